/*
 * Keeps blood-pressure records in a greenDAO table reached through a DAO that is taken once from
 * GreenDbAdapter and served through the Database interface. Apart from the negative-id path of
 * queryOne(long), each call checks the DAO for null before use. List queries sort by timestamp
 * descending. All update overloads end in a single path that matches on timestamp and ssid and
 * inserts when nothing matches.
 */
package com.rentara.iklibrary.data.imp.greendao3;

import com.google.gson.internal.$Gson$Preconditions;
import com.rentara.iklibrary.common.LogUtils;
import com.rentara.iklibrary.data.Database;
import com.rentara.iklibrary.data.greendb3.SSNibpData;
import com.rentara.iklibrary.data.greendb3.SSNibpDataDao;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

public class DBSSNibpDataCrudDao implements Database<SSNibpData> {
    /**
     * Resolved once at construction and used by every method of this object.
     */
    private SSNibpDataDao ssNibpDataDao = GreenDbAdapter.getInstance().getSsNibpDataDao();

    @Override
    public void addAll(List<SSNibpData> datas) {
        $Gson$Preconditions.checkNotNull(ssNibpDataDao);
        ssNibpDataDao.insertInTx(datas);
    }

    @Override
    public long addOne(SSNibpData data) {
        $Gson$Preconditions.checkNotNull(ssNibpDataDao);
        // Returns the row id that greenDAO gives the new entity.
        return ssNibpDataDao.insert(data);
    }

    @Override
    public void deleteAll() {
        $Gson$Preconditions.checkNotNull(ssNibpDataDao);

        ssNibpDataDao.deleteAll();
    }

    @Override
    public void deleteAll(Object condition) {
        $Gson$Preconditions.checkNotNull(ssNibpDataDao);
        if (condition instanceof WhereCondition) {
            // The bulk SQL delete does not remove cached entities from the identity scope, so
            // detachAll runs next to clear it. Otherwise stale objects could be served for rows
            // that no longer exist.
            ssNibpDataDao.queryBuilder().where((WhereCondition) condition).buildDelete()
                    .executeDeleteWithoutDetachingEntities();
            ssNibpDataDao.detachAll();
            return;
        }
        // A null or non-WhereCondition argument deletes the whole table.
        ssNibpDataDao.deleteAll();
    }

    @Override
    public void deleteList(List<SSNibpData> datas) {
        $Gson$Preconditions.checkNotNull(ssNibpDataDao);
        ssNibpDataDao.deleteInTx(datas);
    }

    @Override
    public void deleteOne(SSNibpData data) {
        $Gson$Preconditions.checkNotNull(ssNibpDataDao);
        ssNibpDataDao.delete(data);
    }

    @Override
    public SSNibpData query(Object condition) {
        $Gson$Preconditions.checkNotNull(ssNibpDataDao);
        // No ordering is applied, so with several matches the first in database order wins; other
        // argument types or no match give null.
        if (condition instanceof WhereCondition) {
            QueryBuilder<SSNibpData> queryBuilder = ssNibpDataDao.queryBuilder();
            queryBuilder.where((WhereCondition) condition);
            List<SSNibpData> list = queryBuilder.list();
            if (list.size() > 0) {
                return list.get(0);
            }
        }
        return null;
    }

    @Override
    public List<SSNibpData> queryAll(int... params) {
        $Gson$Preconditions.checkNotNull(ssNibpDataDao);
        try {
            QueryBuilder<SSNibpData> queryBuilder = ssNibpDataDao.queryBuilder();
            queryBuilder.orderDesc(SSNibpDataDao.Properties.Timestamp);
            return queryBuilder.list();
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<SSNibpData>();
        }
    }

    @Override
    public List<SSNibpData> queryList(String ssid, int length) {
        $Gson$Preconditions.checkNotNull(ssNibpDataDao);
        try {
            QueryBuilder<SSNibpData> queryBuilder = ssNibpDataDao.queryBuilder();
            queryBuilder.where(SSNibpDataDao.Properties.Ssid.eq(ssid));
            queryBuilder.orderDesc(SSNibpDataDao.Properties.Timestamp);//时间降序
            return queryBuilder.list();
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<SSNibpData>();
        }
    }

    @Override
    public SSNibpData queryOne(long id) {
        // A negative id gives null without a query or DAO check.
        if (id < 0) {
            return null;
        } else {
            $Gson$Preconditions.checkNotNull(ssNibpDataDao);
            QueryBuilder<SSNibpData> queryBuilder = ssNibpDataDao.queryBuilder();
            queryBuilder.where(SSNibpDataDao.Properties.Id.eq(id));
            List<SSNibpData> list = queryBuilder.list();
            if (list.size() > 0) {
                return list.get(0);
            }
            return null;
        }
    }

    @Override
    public SSNibpData queryOne(String ssid) {
        $Gson$Preconditions.checkNotNull(ssNibpDataDao);
        QueryBuilder<SSNibpData> queryBuilder = ssNibpDataDao.queryBuilder();
        queryBuilder.where(SSNibpDataDao.Properties.Ssid.eq(ssid)).orderDesc(SSNibpDataDao.Properties.Timestamp);
        List<SSNibpData> list = queryBuilder.list();
        if (list.size() > 0) {
            return list.get(0);
        }
        return null;
    }

    @Override
    public void update(SSNibpData data) {
        $Gson$Preconditions.checkNotNull(data);
        $Gson$Preconditions.checkNotNull(ssNibpDataDao);
        QueryBuilder<SSNibpData> queryBuilder = ssNibpDataDao.queryBuilder();
        queryBuilder.where(SSNibpDataDao.Properties.Timestamp.eq(data.getTimestamp()),
                SSNibpDataDao.Properties.Ssid.eq(data.getSsid()));
        List<SSNibpData> list = queryBuilder.list();
        if (list != null && list.size() > 0) {
            // The loaded entity already holds the stored primary key, which lets update overwrite
            // that row instead of adding one.
            SSNibpData ssEcgRaw = list.get(0);
            ssEcgRaw.setSsid(data.getSsid());
            ssEcgRaw.setUserid(data.getUserid());
            ssEcgRaw.setTimestamp(data.getTimestamp());
            ssEcgRaw.setData(data.getData());
            ssNibpDataDao.update(ssEcgRaw);
        } else {
            LogUtils.logInfo(getClass().getSimpleName() + " 未查询到数据,插入一条");
            addOne(data);
        }
    }

    @Override
    public void update(SSNibpData data, WhereCondition condition) {
        update(data);
    }

    @Override
    public void update(SSNibpData data, String ssid, boolean isIndicate) {
        $Gson$Preconditions.checkNotNull(data);
        $Gson$Preconditions.checkNotNull(ssNibpDataDao);
        update(data);
    }

    @Override
    public void update(SSNibpData data, String ssid) {
        $Gson$Preconditions.checkNotNull(data);
        $Gson$Preconditions.checkNotNull(ssNibpDataDao);
        update(data);
    }
}
