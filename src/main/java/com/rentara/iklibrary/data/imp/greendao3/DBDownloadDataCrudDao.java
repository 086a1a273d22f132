/*
 * Implements the Database interface over a DownloadDataDao taken once from the GreenDbAdapter
 * singleton. addOne and queryAll absorb exceptions: addOne returns -1, and queryAll returns rows
 * ordered by Id ascending, or an empty list. query and deleteAll(Object) act only on a
 * WhereCondition. Every update overload writes the given entity through the DAO, matched by its
 * own key.
 */
package com.rentara.iklibrary.data.imp.greendao3;

import static com.google.gson.internal.$Gson$Preconditions.checkNotNull;

import com.rentara.iklibrary.data.Database;
import com.rentara.iklibrary.data.greendb3.DownloadData;
import com.rentara.iklibrary.data.greendb3.DownloadDataDao;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

public class DBDownloadDataCrudDao implements Database<DownloadData> {
        /**
         * Final and fetched once in the constructor, so every method uses the same DAO instance.
         */
        private final DownloadDataDao downloadDataDao;


        public DBDownloadDataCrudDao(){
            downloadDataDao = GreenDbAdapter.getInstance().getDownloadDataDao();
        }

        @Override
        public void addAll(List<DownloadData> entity) {
            // Inserts the whole list in one transaction.
            downloadDataDao.insertInTx(entity);
        }

        @Override
        public long addOne(DownloadData data) {
            // If the insert throws, the trace is printed and -1 is returned in place of a row id.
            try {
                return downloadDataDao.insert(data);
            }catch (Exception e){
                e.printStackTrace();
            }
            return -1;
        }

        @Override
        public List<DownloadData> queryAll(int... count) {
            // The result list is created before the query, so a query that throws leaves it empty
            // rather than null.
            List<DownloadData> list = new ArrayList<>();
            try {
                QueryBuilder<DownloadData> builder = downloadDataDao.queryBuilder();
                builder.orderAsc(DownloadDataDao.Properties.Id);
                list.addAll(builder.list());
            }catch (Exception e){
                e.printStackTrace();
            }
            return list;
        }

        @Override
        public List<DownloadData> queryList(String s, int timestamp) {
            return null;
        }

        @Override
        public DownloadData query(Object o) {
            DownloadData diseCfg = null;
            // Only a WhereCondition leads to a query; any other argument returns null, and of
            // several matches the first is returned.
            if (o instanceof WhereCondition) {
                QueryBuilder<DownloadData> builder = downloadDataDao.queryBuilder();
                builder.where((WhereCondition) o);
                List<DownloadData> list = builder.list();
                if (list.size() > 0)
                    diseCfg = list.get(0);
            }
            return diseCfg;
        }

        @Override
        public void deleteAll() {
            downloadDataDao.deleteAll();
        }

        @Override
        public void deleteAll(Object token) {
           // A null token throws NullPointerException before any query; a non-null token that is
           // not a WhereCondition deletes nothing.
           checkNotNull(token);
            if (token instanceof WhereCondition) {
                QueryBuilder<DownloadData> builder = downloadDataDao.queryBuilder();
                builder.where((WhereCondition) token);
                List<DownloadData> list = builder.list();
                if(list.size() > 0){
                    downloadDataDao.deleteInTx(list);
                }
            }
        }

        @Override
        public void deleteList(List<DownloadData> o) {
            // Deletes the given rows together in one transaction.
            downloadDataDao.deleteInTx(o);
        }

        @Override
        public void deleteOne(DownloadData obj) {
            downloadDataDao.delete(obj);
        }

        @Override
        public DownloadData queryOne(long id) {
         // A negative id returns null; otherwise the first row with that Id is returned, or null
         // when there is none.
         if(id < 0) return null;
        QueryBuilder<DownloadData> builder = downloadDataDao.queryBuilder();
        builder.where(DownloadDataDao.Properties.Id.eq(id));
        List<DownloadData> list = builder.list();
        return list.size() > 0 ? list.get(0) : null ;
        }

        @Override
        public DownloadData queryOne(String mark) {
            return null ;
        }

        @Override
        public void update(DownloadData data) {
            // greenDAO's update rewrites the stored row with this entity's key.
            downloadDataDao.update(data);
        }

        @Override
        public void update(DownloadData data, WhereCondition mark) {
            // The row is chosen by the entity's key, the same as in the one-argument update.
            downloadDataDao.update(data);
        }

        @Override
        public void update(DownloadData data, String token) {
            // Performs the same keyed write as the one-argument update.
            downloadDataDao.update(data);
        }

        @Override
        public void update(DownloadData data, String mark, boolean temp) {
            // Performs the same keyed write as the one-argument update.
            downloadDataDao.update(data);
        }
}
