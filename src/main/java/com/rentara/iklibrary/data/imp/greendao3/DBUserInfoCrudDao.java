/*
 * Stores and reads UserInfo rows through the generic Database contract, using the greenDAO
 * UserInfoDao taken once at construction from the adapter for the current user's database. Most
 * operations check that the DAO handle is non-null and then hand the work to greenDAO. Rows can be
 * looked up by numeric Id or by the Userid string column, and conditional operations act only on
 * WhereCondition arguments. Because the DAO is captured in the constructor, an instance stays tied
 * to the database chosen then.
 */
package com.rentara.iklibrary.data.imp.greendao3;

import com.google.gson.internal.$Gson$Preconditions;
import com.rentara.iklibrary.data.Database;
import com.rentara.iklibrary.data.greendb3.UserInfo;
import com.rentara.iklibrary.data.greendb3.UserInfoDao;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

public class DBUserInfoCrudDao implements Database<UserInfo> {

    /**
     * Bound to one database file for the whole life of this object.
     */
    private UserInfoDao userInfoDao;

    public DBUserInfoCrudDao() {
        // getInstance() picks the file from the "userid" preference as it stands now.
        userInfoDao = GreenDbAdapter.getInstance().getUserInfoDao();
    }

    @Override
    public void addAll(List<UserInfo> list) {
        $Gson$Preconditions.checkNotNull(userInfoDao);
        // insertInTx writes the whole list in a single transaction rather than one per row.
        userInfoDao.insertInTx(list);
    }

    @Override
    public long addOne(UserInfo userInfo) {
        $Gson$Preconditions.checkNotNull(userInfoDao);
        return userInfoDao.insert(userInfo);
    }

    @Override
    public void deleteAll() {
        $Gson$Preconditions.checkNotNull(userInfoDao);
        userInfoDao.deleteAll();
    }

    @Override
    public void deleteAll(Object condition) {
        $Gson$Preconditions.checkNotNull(userInfoDao);
        // A condition of any other type is ignored and nothing is deleted.
        if (condition instanceof WhereCondition) {
            QueryBuilder<UserInfo> queryBuilder = userInfoDao.queryBuilder();
            queryBuilder.where((WhereCondition) condition);
            List<UserInfo> list = queryBuilder.list();
            // Skips the delete transaction when no row matches.
            if (list.size() > 0) {
                userInfoDao.deleteInTx(list);
            }
        }
    }

    @Override
    public void deleteList(List<UserInfo> list) {
        userInfoDao.deleteInTx(list);
    }

    @Override
    public void deleteOne(UserInfo userInfo) {
        $Gson$Preconditions.checkNotNull(userInfoDao);
        userInfoDao.delete(userInfo);
    }

    @Override
    public UserInfo query(Object condition) {
        $Gson$Preconditions.checkNotNull(userInfoDao);
        // Returns null for a non-WhereCondition argument or for no match. With several matches
        // only the first row is returned.
        if (condition instanceof WhereCondition) {
            QueryBuilder<UserInfo> queryBuilder = userInfoDao.queryBuilder();
            queryBuilder.where((WhereCondition) condition);
            List<UserInfo> list = queryBuilder.list();
            if (list.size() > 0) {
                return list.get(0);
            }
        }
        return null;
    }

    @Override
    public List<UserInfo> queryAll(int... uID) {
        $Gson$Preconditions.checkNotNull(userInfoDao);
        List<UserInfo> list;
        try {
            QueryBuilder<UserInfo> qb = userInfoDao.queryBuilder();
            list = qb.list();
        } catch (Exception e) {
            // A failing query prints its stack trace and yields an empty list instead of null.
            e.printStackTrace();
            list = new ArrayList<>();
        }
        return list;
    }

    @Override
    public List<UserInfo> queryList(String where, int limit) {
        return null;
    }

    @Override
    public UserInfo queryOne(long id) {
        // Negative ids return null without touching the database.
        if (id < 0)
            return null;
        $Gson$Preconditions.checkNotNull(userInfoDao);
        QueryBuilder<UserInfo> queryBuilder = userInfoDao.queryBuilder();
        queryBuilder.where(UserInfoDao.Properties.Id.eq(id));
        List<UserInfo> list = queryBuilder.list();
        return list.size() > 0 ? list.get(0) : null;
    }

    @Override
    public UserInfo queryOne(String id) {
        $Gson$Preconditions.checkNotNull(userInfoDao);
        List<UserInfo> list = userInfoDao.queryBuilder().where(UserInfoDao.Properties.Userid.eq(id)).list();
        return list.size() > 0 ? list.get(0) : null;
    }

    @Override
    public void update(UserInfo userInfo) {
        $Gson$Preconditions.checkNotNull(userInfo);
        $Gson$Preconditions.checkNotNull(userInfoDao);
        userInfoDao.update(userInfo);
    }

    @Override
    public void update(UserInfo userInfo, String uID) {
        $Gson$Preconditions.checkNotNull(userInfo);
        $Gson$Preconditions.checkNotNull(userInfoDao);
        userInfoDao.update(userInfo);
    }

    @Override
    public void update(UserInfo userInfo, String uID, boolean force) {
        $Gson$Preconditions.checkNotNull(userInfo);
        $Gson$Preconditions.checkNotNull(userInfoDao);
        userInfoDao.update(userInfo);
    }

    @Override
    public void update(UserInfo userInfo, WhereCondition condition) {
        // The condition is not used; the entity's own key selects the row.
        update(userInfo);
    }
}
