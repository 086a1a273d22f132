/*
 * Stores and reads UploadData rows through the generic Database contract, using the greenDAO
 * UploadDataDao taken once at construction from the adapter for the current user's database. Most
 * operations check that the DAO handle is non-null and then hand the work to greenDAO. The
 * conditional query and delete take a plain Object and act only when it is a WhereCondition.
 * Because the DAO is captured in the constructor, an instance keeps using the database chosen
 * then, even if the stored user id changes later.
 */
package com.rentara.iklibrary.data.imp.greendao3;

import com.google.gson.internal.$Gson$Preconditions;
import com.rentara.iklibrary.data.Database;
import com.rentara.iklibrary.data.greendb3.UploadData;
import com.rentara.iklibrary.data.greendb3.UploadDataDao;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

public class DBUploadDataCrudDao implements Database<UploadData> {

    /**
     * Bound to one database file for the whole life of this object.
     */
    private UploadDataDao uploadSyncDao;

    public DBUploadDataCrudDao() {
        // getInstance() picks the file from the "userid" preference as it stands now.
        uploadSyncDao = GreenDbAdapter.getInstance().getUploadDataDao();
    }

    @Override
    public void addAll(List<UploadData> list) {
        $Gson$Preconditions.checkNotNull(uploadSyncDao);
        // insertInTx writes the whole list in a single transaction rather than one per row.
        uploadSyncDao.insertInTx(list);
    }

    @Override
    public long addOne(UploadData uploadSync) {
        $Gson$Preconditions.checkNotNull(uploadSyncDao);
        return uploadSyncDao.insert(uploadSync);
    }

    @Override
    public void deleteAll() {
        $Gson$Preconditions.checkNotNull(uploadSyncDao);
        uploadSyncDao.deleteAll();
    }

    @Override
    public void deleteAll(Object condition) {
        $Gson$Preconditions.checkNotNull(uploadSyncDao);
        // A condition of any other type is ignored and nothing is deleted.
        if (condition instanceof WhereCondition) {
            QueryBuilder<UploadData> queryBuilder = uploadSyncDao.queryBuilder();
            queryBuilder.where((WhereCondition) condition);

            List<UploadData> list = queryBuilder.list();
            // Skips the delete transaction when no row matches.
            if (list.size() > 0) {
                uploadSyncDao.deleteInTx(list);
            }
        }
    }

    @Override
    public void deleteList(List<UploadData> list) {
        uploadSyncDao.deleteInTx(list);
    }

    @Override
    public void deleteOne(UploadData uploadSync) {
        $Gson$Preconditions.checkNotNull(uploadSyncDao);
        uploadSyncDao.delete(uploadSync);
    }

    @Override
    public UploadData query(Object condition) {
        $Gson$Preconditions.checkNotNull(uploadSyncDao);
        // Returns null for a non-WhereCondition argument or for no match. With several matches
        // only the first row of the unordered result is returned.
        if (condition instanceof WhereCondition) {
            QueryBuilder<UploadData> queryBuilder = uploadSyncDao.queryBuilder();
            queryBuilder.where((WhereCondition) condition);
            List<UploadData> list = queryBuilder.list();
            if (list.size() > 0) {
                return list.get(0);
            }
        }
        return null;
    }

    @Override
    public List<UploadData> queryAll(int... uID) {
        $Gson$Preconditions.checkNotNull(uploadSyncDao);
        List<UploadData> list;
        try {
            QueryBuilder<UploadData> qb = uploadSyncDao.queryBuilder();
            qb.orderAsc(UploadDataDao.Properties.Id);
            list = qb.list();
        } catch (Exception e) {
            e.printStackTrace();
            list = new ArrayList<>();
        }
        return list;
    }

    @Override
    public List<UploadData> queryList(String where, int limit) {
        return null;
    }

    @Override
    public UploadData queryOne(long id) {
        // Negative ids return null without touching the database.
        if (id < 0)
            return null;
        $Gson$Preconditions.checkNotNull(uploadSyncDao);
        QueryBuilder<UploadData> queryBuilder = uploadSyncDao.queryBuilder();
        queryBuilder.where(UploadDataDao.Properties.Id.eq(id));
        List<UploadData> list = queryBuilder.list();
        return list.size() > 0 ? list.get(0) : null;
    }

    @Override
    public UploadData queryOne(String id) {
        return null;
    }

    @Override
    public void update(UploadData uploadSync) {
        $Gson$Preconditions.checkNotNull(uploadSync);
        $Gson$Preconditions.checkNotNull(uploadSyncDao);
        uploadSyncDao.update(uploadSync);
    }

    @Override
    public void update(UploadData uploadSync, String uID) {
        $Gson$Preconditions.checkNotNull(uploadSync);
        $Gson$Preconditions.checkNotNull(uploadSyncDao);
        uploadSyncDao.update(uploadSync);
    }

    @Override
    public void update(UploadData uploadSync, String uID, boolean force) {
        $Gson$Preconditions.checkNotNull(uploadSync);
        $Gson$Preconditions.checkNotNull(uploadSyncDao);
        uploadSyncDao.update(uploadSync);
    }

    @Override
    public void update(UploadData uploadSync, WhereCondition condition) {
        // The condition is not used; the entity's own key selects the row.
        update(uploadSync);
    }
}
