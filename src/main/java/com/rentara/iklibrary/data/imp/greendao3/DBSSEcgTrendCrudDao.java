/*
 * Stores ECG trend entities through a greenDAO DAO that is fetched once from GreenDbAdapter,
 * behind the Database interface. Reads set no ordering, so a "first" result follows database
 * order. Every update overload writes the given entity straight back by its primary key, with no
 * lookup and no insert fallback. Conditional deletes load the matching rows first and remove them
 * in one transaction.
 */
package com.rentara.iklibrary.data.imp.greendao3;

import com.google.gson.internal.$Gson$Preconditions;
import com.rentara.iklibrary.data.Database;
import com.rentara.iklibrary.data.greendb3.SSEcgTrend;
import com.rentara.iklibrary.data.greendb3.SSEcgTrendDao;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

public class DBSSEcgTrendCrudDao implements Database<SSEcgTrend> {
    /**
     * Read once when the object is built and shared by all methods.
     */
    private SSEcgTrendDao ssEcgTrendDao = GreenDbAdapter.getInstance().getSsEcgTrendDao();

    @Override
    public void addAll(List<SSEcgTrend> list) {
        $Gson$Preconditions.checkNotNull(ssEcgTrendDao);
        ssEcgTrendDao.insertInTx(list);
    }

    @Override
    public long addOne(SSEcgTrend data) {
        $Gson$Preconditions.checkNotNull(ssEcgTrendDao);
        // Returns the row id that greenDAO assigns to the inserted entity.
        return ssEcgTrendDao.insert(data);
    }

    @Override
    public void deleteAll() {
        $Gson$Preconditions.checkNotNull(ssEcgTrendDao);
        ssEcgTrendDao.deleteAll();
    }

    @Override
    public void deleteAll(Object condition) {
        $Gson$Preconditions.checkNotNull(ssEcgTrendDao);
        // Matching rows are loaded as entities and removed with deleteInTx, which also drops them
        // from the identity scope. An empty match skips the transaction, and any argument that is
        // not a WhereCondition deletes nothing.
        if (condition instanceof WhereCondition) {
            QueryBuilder<SSEcgTrend> queryBuilder = ssEcgTrendDao.queryBuilder();
            queryBuilder.where((WhereCondition) condition);
            List<SSEcgTrend> list = queryBuilder.list();
            if (list.size() > 0) {
                ssEcgTrendDao.deleteInTx(list);
            }
        }
    }

    @Override
    public void deleteList(List<SSEcgTrend> list) {
        ssEcgTrendDao.deleteInTx(list);
    }

    @Override
    public void deleteOne(SSEcgTrend data) {
        $Gson$Preconditions.checkNotNull(ssEcgTrendDao);
        ssEcgTrendDao.delete(data);
    }

    @Override
    public SSEcgTrend query(Object condition) {
        $Gson$Preconditions.checkNotNull(ssEcgTrendDao);
        // With no ordering set, several matches give the first in database order; an argument that
        // is not a WhereCondition gives null.
        if (condition instanceof WhereCondition) {
            QueryBuilder<SSEcgTrend> queryBuilder = ssEcgTrendDao.queryBuilder();
            queryBuilder.where((WhereCondition) condition);
            List<SSEcgTrend> list = queryBuilder.list();
            if (list.size() > 0) {
                return list.get(0);
            }
        }
        return null;
    }

    @Override
    public List<SSEcgTrend> queryAll(int... params) {
        $Gson$Preconditions.checkNotNull(ssEcgTrendDao);
        try {
            QueryBuilder<SSEcgTrend> queryBuilder = ssEcgTrendDao.queryBuilder();
            return queryBuilder.list();
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<SSEcgTrend>();
        }
    }

    @Override
    public List<SSEcgTrend> queryList(String ssid, int length) {
        return null;
    }

    @Override
    public SSEcgTrend queryOne(long id) {
        // A negative id returns null before the DAO is touched.
        if (id < 0) {
            return null;
        } else {
            $Gson$Preconditions.checkNotNull(ssEcgTrendDao);
            QueryBuilder<SSEcgTrend> queryBuilder = ssEcgTrendDao.queryBuilder();
            queryBuilder.where(SSEcgTrendDao.Properties.Id.eq(id));
            List<SSEcgTrend> list = queryBuilder.list();
            if (list.size() > 0) {
                return list.get(0);
            }
            return null;
        }
    }

    @Override
    public SSEcgTrend queryOne(String ssid) {
        $Gson$Preconditions.checkNotNull(ssEcgTrendDao);
        QueryBuilder<SSEcgTrend> queryBuilder = ssEcgTrendDao.queryBuilder();
        queryBuilder.where(SSEcgTrendDao.Properties.Ssid.eq(ssid));
        List<SSEcgTrend> list = queryBuilder.list();
        if (list.size() > 0) {
            return list.get(0);
        }
        return null;
    }

    @Override
    public void update(SSEcgTrend data) {
        $Gson$Preconditions.checkNotNull(data);
        $Gson$Preconditions.checkNotNull(ssEcgTrendDao);
        ssEcgTrendDao.update(data);
    }


    @Override
    public void update(SSEcgTrend data, WhereCondition condition) {
        update(data);
    }

    @Override
    public void update(SSEcgTrend data, String ssid, boolean isIndicate) {
        $Gson$Preconditions.checkNotNull(data);
        $Gson$Preconditions.checkNotNull(ssEcgTrendDao);
        ssEcgTrendDao.update(data);
    }

    @Override
    public void update(SSEcgTrend data, String ssid) {
        $Gson$Preconditions.checkNotNull(data);
        $Gson$Preconditions.checkNotNull(ssEcgTrendDao);
        ssEcgTrendDao.update(data);
    }
}
