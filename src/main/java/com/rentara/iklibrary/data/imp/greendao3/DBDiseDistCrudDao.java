/*
 * Implements the Database interface over a DiseDictDao taken from the GreenDbAdapter singleton,
 * using plain greenDAO calls and sending no notifications. All lookups use the Id property:
 * queryOne(long) passes a number, while queryList and queryOne(String) pass a string to the same
 * property. query and deleteAll(Object) act only on a WhereCondition and otherwise return null or
 * delete nothing. Updates write the entity straight through the DAO, matched by its own key.
 */
package com.rentara.iklibrary.data.imp.greendao3;

import static com.google.gson.internal.$Gson$Preconditions.checkNotNull;

import com.rentara.iklibrary.data.Database;
import com.rentara.iklibrary.data.greendb3.DiseDict;
import com.rentara.iklibrary.data.greendb3.DiseDictDao;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

public class DBDiseDistCrudDao implements Database<DiseDict>{
    private DiseDictDao diseDictDao;

    public DBDiseDistCrudDao() {
        // Read once from the GreenDbAdapter singleton; the field is not reassigned afterwards.
        diseDictDao = GreenDbAdapter.getInstance().getDiseDictDao();
    }
    @Override
    public void addAll(List<DiseDict> entity) {
        checkNotNull(diseDictDao);
        // Inserts the whole list in one transaction.
        diseDictDao.insertInTx(entity);
    }

    @Override
    public long addOne(DiseDict o) {
        checkNotNull(diseDictDao);
        return diseDictDao.insert(o);
    }

    @Override
    public List<DiseDict> queryAll(int... count) {
        checkNotNull(diseDictDao);
        try {
            // The count arguments are ignored, and every row comes back in database order. A query
            // exception is printed and turned into an empty list.
            QueryBuilder<DiseDict> builder = diseDictDao.queryBuilder();
            return builder.list();
        }catch (Exception e){
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    @Override
    public List<DiseDict> queryList(String s, int timestamp) {
        checkNotNull(diseDictDao);
        try {
            QueryBuilder<DiseDict> builder = diseDictDao.queryBuilder();
            // Matches Id against the string s. Any failure while querying is printed and yields an
            // empty list.
            builder.where(DiseDictDao.Properties.Id.eq(s));
            return builder.list();
        }catch (Exception e){
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    @Override
    public DiseDict query(Object o) {
        checkNotNull(diseDictDao);
        DiseDict diseCfg = null;
        // A non-WhereCondition argument, null included, returns null with no query; of several
        // matches the first is returned.
        if (o instanceof WhereCondition) {
            QueryBuilder<DiseDict> builder = diseDictDao.queryBuilder();
            builder.where((WhereCondition) o);
            List<DiseDict> list = builder.list();
            if (list.size() > 0)
                diseCfg = list.get(0);
        }
        return diseCfg;
    }

    @Override
    public void deleteAll() {
        checkNotNull(diseDictDao);
        diseDictDao.deleteAll();
    }

    @Override
    public void deleteAll(Object o) {
        checkNotNull(diseDictDao );
        // Matches are loaded and then deleted in one transaction; no match, or an argument that is
        // not a WhereCondition, leaves the table unchanged.
        if (o instanceof WhereCondition) {
            QueryBuilder<DiseDict> builder = diseDictDao.queryBuilder();
            builder.where((WhereCondition) o);
            List<DiseDict> list = builder.list();
            if(list.size() > 0){
                diseDictDao.deleteInTx(list);
            }
        }
    }

    @Override
    public void deleteList(List<DiseDict> o) {
        // Deletes the given rows together in one transaction.
        diseDictDao.deleteInTx(o);
    }

    @Override
    public void deleteOne(DiseDict mark) {
        checkNotNull(diseDictDao);
        diseDictDao.delete(mark);
    }

    @Override
    public DiseDict queryOne(long id) {
        // A negative id returns null before the DAO is touched.
        if(id < 0) return null;
        checkNotNull(diseDictDao);
        QueryBuilder<DiseDict> builder = diseDictDao.queryBuilder();
        builder.where(DiseDictDao.Properties.Id.eq(id));
        List<DiseDict> list = builder.list();
        return list.size() > 0 ? list.get(0) : null ;
    }

    @Override
    public DiseDict queryOne(String mark) {
        // Unlike the SSDisesData adapter, this has no empty-string check, so an empty mark still
        // runs a query.
        checkNotNull(diseDictDao);
        QueryBuilder<DiseDict> builder = diseDictDao.queryBuilder();
        builder.where(DiseDictDao.Properties.Id.eq(mark));
        List<DiseDict> list = builder.list();
        if (list.size() > 0)
            return list.get(0);
        else
            return null;
    }


    @Override
    public void update(DiseDict diseCfg) {
        checkNotNull(diseCfg);
        checkNotNull(diseDictDao);
        // greenDAO's update rewrites the stored row that has this entity's key.
        diseDictDao.update(diseCfg);
    }

    @Override
    public void update(DiseDict diseCfg, WhereCondition condition) {
    }

    @Override
    public void update(DiseDict diseCfg, String token) {
        // Performs the same DAO write as the one-argument update.
        checkNotNull(diseCfg);
        checkNotNull(diseDictDao);
        diseDictDao.update(diseCfg);
    }

    @Override
    public void update(DiseDict diseCfg, String token, boolean temp) {
        // Also performs the same keyed DAO write as update(DiseDict).
        checkNotNull(diseCfg);
        checkNotNull(diseDictDao);
        diseDictDao.update(diseCfg);
    }
}
