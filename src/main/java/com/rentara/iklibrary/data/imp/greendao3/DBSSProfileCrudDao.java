/*
 * Persists profile entities through a greenDAO DAO fetched once from GreenDbAdapter and exposed as
 * a Database implementation. No read sets an order, so single-row lookups return whichever
 * matching row the database yields first. Updates write the passed entity back by its primary key
 * and never insert. Conditional deletes load the matching entities and remove them together in one
 * transaction.
 */
package com.rentara.iklibrary.data.imp.greendao3;

import com.google.gson.internal.$Gson$Preconditions;
import com.rentara.iklibrary.data.Database;
import com.rentara.iklibrary.data.greendb3.SSProfile;
import com.rentara.iklibrary.data.greendb3.SSProfileDao;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

public class DBSSProfileCrudDao implements Database<SSProfile> {
    /**
     * Taken from the adapter once when the object is built and reused by all methods.
     */
    private SSProfileDao ssProfileDao = GreenDbAdapter.getInstance().getSsProfileDao();

    @Override
    public void addAll(List<SSProfile> list) {
        $Gson$Preconditions.checkNotNull(ssProfileDao);
        ssProfileDao.insertInTx(list);
    }

    @Override
    public long addOne(SSProfile data) {
        $Gson$Preconditions.checkNotNull(ssProfileDao);
        // Returns the row id that greenDAO assigns on insert.
        return ssProfileDao.insert(data);
    }

    @Override
    public void deleteAll() {
        $Gson$Preconditions.checkNotNull(ssProfileDao);
        ssProfileDao.deleteAll();
    }

    @Override
    public void deleteAll(Object condition) {
        $Gson$Preconditions.checkNotNull(ssProfileDao);
        // Loading the matches before deleteInTx keeps the identity scope in step with the table.
        // An empty result skips the delete, and a non-WhereCondition argument leaves the table
        // untouched.
        if (condition instanceof WhereCondition) {
            QueryBuilder<SSProfile> queryBuilder = ssProfileDao.queryBuilder();
            queryBuilder.where((WhereCondition) condition);
            List<SSProfile> list = queryBuilder.list();
            if (list.size() > 0) {
                ssProfileDao.deleteInTx(list);
            }
        }
    }

    @Override
    public void deleteList(List<SSProfile> list) {
        ssProfileDao.deleteInTx(list);
    }

    @Override
    public void deleteOne(SSProfile data) {
        $Gson$Preconditions.checkNotNull(ssProfileDao);
        ssProfileDao.delete(data);
    }

    @Override
    public SSProfile query(Object condition) {
        $Gson$Preconditions.checkNotNull(ssProfileDao);
        // Returns the first match in database order, or null for no match or an argument that is
        // not a WhereCondition.
        if (condition instanceof WhereCondition) {
            QueryBuilder<SSProfile> queryBuilder = ssProfileDao.queryBuilder();
            queryBuilder.where((WhereCondition) condition);
            List<SSProfile> list = queryBuilder.list();
            if (list.size() > 0) {
                return list.get(0);
            }
        }
        return null;
    }

    @Override
    public List<SSProfile> queryAll(int... params) {
        $Gson$Preconditions.checkNotNull(ssProfileDao);
        try {
            QueryBuilder<SSProfile> queryBuilder = ssProfileDao.queryBuilder();
            return queryBuilder.list();
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<SSProfile>();
        }
    }

    @Override
    public List<SSProfile> queryList(String uid, int length) {
        return null;
    }

    @Override
    public SSProfile queryOne(long id) {
        // Negative ids return null before any DAO access.
        if (id < 0) {
            return null;
        } else {
            $Gson$Preconditions.checkNotNull(ssProfileDao);
            QueryBuilder<SSProfile> queryBuilder = ssProfileDao.queryBuilder();
            queryBuilder.where(SSProfileDao.Properties.Id.eq(id));
            List<SSProfile> list = queryBuilder.list();
            if (list.size() > 0) {
                return list.get(0);
            }
            return null;
        }
    }

    @Override
    public SSProfile queryOne(String ssid) {
        $Gson$Preconditions.checkNotNull(ssProfileDao);
        QueryBuilder<SSProfile> queryBuilder = ssProfileDao.queryBuilder();
        queryBuilder.where(SSProfileDao.Properties.Ssid.eq(ssid));
        List<SSProfile> list = queryBuilder.list();
        if (list.size() > 0) {
            return list.get(0);
        }
        return null;
    }

    @Override
    public void update(SSProfile data) {
        $Gson$Preconditions.checkNotNull(data);
        $Gson$Preconditions.checkNotNull(ssProfileDao);
        ssProfileDao.update(data);
    }


    @Override
    public void update(SSProfile data, WhereCondition condition) {
        update(data);
    }

    @Override
    public void update(SSProfile data, String ssid, boolean isIndicate) {
        $Gson$Preconditions.checkNotNull(data);
        $Gson$Preconditions.checkNotNull(ssProfileDao);
        ssProfileDao.update(data);
    }

    @Override
    public void update(SSProfile data, String ssid) {
        $Gson$Preconditions.checkNotNull(data);
        $Gson$Preconditions.checkNotNull(ssProfileDao);
        ssProfileDao.update(data);
    }
}
