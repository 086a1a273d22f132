/*
 * Stores and reads cholesterol records through a greenDAO DAO that is fetched once from the shared
 * GreenDbAdapter and exposed through the Database interface. Each entry point first checks that
 * the DAO is non-null and throws NullPointerException if it is not; queryOne(long) does this only
 * once the id is non-negative. List reads return the newest timestamp first. Every update overload
 * ends in the same match-or-insert path, which is keyed on timestamp plus ssid.
 */
package com.rentara.iklibrary.data.imp.greendao3;

import com.google.gson.internal.$Gson$Preconditions;
import com.rentara.iklibrary.common.LogUtils;
import com.rentara.iklibrary.data.Database;
import com.rentara.iklibrary.data.greendb3.SSCholesterinData;
import com.rentara.iklibrary.data.greendb3.SSCholesterinDataDao;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

public class DBSSCholseterinDataCrudDao implements Database<SSCholesterinData> {
    /**
     * Read once when the object is built and shared by all methods, so the adapter's DAO at
     * construction time is the one used for this object's lifetime.
     */
    private SSCholesterinDataDao ssCholesterinDataDao = GreenDbAdapter.getInstance().getSsCholesterinDataDao();

    @Override
    public void addAll(List<SSCholesterinData> datas) {
        $Gson$Preconditions.checkNotNull(ssCholesterinDataDao);
        ssCholesterinDataDao.insertInTx(datas);
    }

    @Override
    public long addOne(SSCholesterinData data) {
        $Gson$Preconditions.checkNotNull(ssCholesterinDataDao);
        // Returns the row id that greenDAO assigns to the inserted entity.
        return ssCholesterinDataDao.insert(data);
    }

    @Override
    public void deleteAll() {
        $Gson$Preconditions.checkNotNull(ssCholesterinDataDao);
        ssCholesterinDataDao.deleteAll();
    }

    @Override
    public void deleteAll(Object condition) {
        $Gson$Preconditions.checkNotNull(ssCholesterinDataDao);
        if (condition instanceof WhereCondition) {
            // The SQL bulk delete leaves cached instances in the DAO's identity scope, so
            // detachAll clears that cache. Without it, later loads by key could return entities
            // whose rows are already gone.
            ssCholesterinDataDao.queryBuilder().where((WhereCondition) condition)
                    .buildDelete().executeDeleteWithoutDetachingEntities();
            ssCholesterinDataDao.detachAll();
            return;
        }
        // Any argument that is not a WhereCondition, null included, falls through to deleting
        // every row in the table.
        ssCholesterinDataDao.deleteAll();
    }

    @Override
    public void deleteList(List<SSCholesterinData> datas) {
        $Gson$Preconditions.checkNotNull(ssCholesterinDataDao);
        ssCholesterinDataDao.deleteInTx(datas);
    }

    @Override
    public void deleteOne(SSCholesterinData data) {
        $Gson$Preconditions.checkNotNull(ssCholesterinDataDao);
        ssCholesterinDataDao.delete(data);
    }

    @Override
    public SSCholesterinData query(Object condition) {
        $Gson$Preconditions.checkNotNull(ssCholesterinDataDao);
        // Other argument types, or no match, give null. With several matches, the first row in
        // database order is returned, because no ordering is set.
        if (condition instanceof WhereCondition) {
            QueryBuilder<SSCholesterinData> queryBuilder = ssCholesterinDataDao.queryBuilder();
            queryBuilder.where((WhereCondition) condition);
            List<SSCholesterinData> list = queryBuilder.list();
            if (list.size() > 0) {
                return list.get(0);
            }
        }
        return null;
    }

    @Override
    public List<SSCholesterinData> queryAll(int... params) {
        $Gson$Preconditions.checkNotNull(ssCholesterinDataDao);
        try {
            QueryBuilder<SSCholesterinData> queryBuilder = ssCholesterinDataDao.queryBuilder();
            queryBuilder.orderDesc(SSCholesterinDataDao.Properties.Timestamp);
            return queryBuilder.list();
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<SSCholesterinData>();
        }
    }

    @Override
    public List<SSCholesterinData> queryList(String ssid, int length) {
        $Gson$Preconditions.checkNotNull(ssCholesterinDataDao);
        try {
            QueryBuilder<SSCholesterinData> queryBuilder = ssCholesterinDataDao.queryBuilder();
            queryBuilder.where(SSCholesterinDataDao.Properties.Ssid.eq(ssid));
            queryBuilder.orderDesc(SSCholesterinDataDao.Properties.Timestamp);
            return queryBuilder.list();
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<SSCholesterinData>();
        }
    }

    @Override
    public SSCholesterinData queryOne(long id) {
        // A negative id returns null before the DAO is touched, so this path does no database
        // work.
        if (id < 0) {
            return null;
        } else {
            $Gson$Preconditions.checkNotNull(ssCholesterinDataDao);
            QueryBuilder<SSCholesterinData> queryBuilder = ssCholesterinDataDao.queryBuilder();
            queryBuilder.where(SSCholesterinDataDao.Properties.Id.eq(id));
            List<SSCholesterinData> list = queryBuilder.list();
            if (list.size() > 0) {
                return list.get(0);
            }
            return null;
        }
    }

    @Override
    public SSCholesterinData queryOne(String ssid) {
        $Gson$Preconditions.checkNotNull(ssCholesterinDataDao);
        QueryBuilder<SSCholesterinData> queryBuilder = ssCholesterinDataDao.queryBuilder();
        queryBuilder.where(SSCholesterinDataDao.Properties.Ssid.eq(ssid)).orderDesc(SSCholesterinDataDao.Properties.Timestamp);
        List<SSCholesterinData> list = queryBuilder.list();
        if (list.size() > 0) {
            return list.get(0);
        }
        return null;
    }

    @Override
    public void update(SSCholesterinData data) {
        $Gson$Preconditions.checkNotNull(data);
        $Gson$Preconditions.checkNotNull(ssCholesterinDataDao);
        QueryBuilder<SSCholesterinData> queryBuilder = ssCholesterinDataDao.queryBuilder();
        queryBuilder.where(SSCholesterinDataDao.Properties.Timestamp.eq(data.getTimestamp()),
                SSCholesterinDataDao.Properties.Ssid.eq(data.getSsid()));
        List<SSCholesterinData> list = queryBuilder.list();
        if (list != null && list.size() > 0) {
            // Copying onto the loaded entity keeps its primary key, which the DAO's update needs
            // in order to target the existing row.
            SSCholesterinData ssEcgRaw = list.get(0);
            ssEcgRaw.setSsid(data.getSsid());
            ssEcgRaw.setUserid(data.getUserid());
            ssEcgRaw.setTimestamp(data.getTimestamp());
            ssEcgRaw.setData(data.getData());
            ssCholesterinDataDao.update(ssEcgRaw);
        } else {
            LogUtils.logInfo(getClass().getSimpleName() + " 未查询到数据,插入一条");
            addOne(data);
        }
    }

    @Override
    public void update(SSCholesterinData data, WhereCondition condition) {
        update(data);
    }

    @Override
    public void update(SSCholesterinData data, String ssid, boolean isIndicate) {
        $Gson$Preconditions.checkNotNull(data);
        $Gson$Preconditions.checkNotNull(ssCholesterinDataDao);
        update(data);
    }

    @Override
    public void update(SSCholesterinData data, String ssid) {
        $Gson$Preconditions.checkNotNull(data);
        $Gson$Preconditions.checkNotNull(ssCholesterinDataDao);
        update(data);
    }
}
