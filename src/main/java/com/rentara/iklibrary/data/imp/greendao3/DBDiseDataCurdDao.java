/*
 * Implements the project's Database interface over an SSDisesDataDao taken from the GreenDbAdapter
 * singleton, and sends no change notifications. Most reads order by Timestamp descending so the
 * newest row comes first, and queryAll and queryList turn any query exception into an empty list.
 * update acts as an upsert keyed on the Timestamp and Ssid pair: it copies fields onto the first
 * stored match, or inserts the argument when there is none. The three wider update overloads route
 * to that same one-argument form.
 */
package com.rentara.iklibrary.data.imp.greendao3;

import static com.google.gson.internal.$Gson$Preconditions.checkNotNull;

import android.text.TextUtils;

import com.rentara.iklibrary.common.LogUtils;
import com.rentara.iklibrary.data.Database;
import com.rentara.iklibrary.data.greendb3.SSDisesData;
import com.rentara.iklibrary.data.greendb3.SSDisesDataDao;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

public class DBDiseDataCurdDao implements Database<SSDisesData> {
        /**
         * Read once from the GreenDbAdapter singleton in the constructor and never reassigned.
         */
        private SSDisesDataDao diseCfgDao;

        public DBDiseDataCurdDao(){
            diseCfgDao =  GreenDbAdapter.getInstance().getDiseCfgDao();
        }
        @Override
        public void addAll(List<SSDisesData> entity) {
            checkNotNull(diseCfgDao);
            // Inserts the whole list in one greenDAO transaction.
            diseCfgDao.insertInTx(entity);
        }

        @Override
        public long addOne(SSDisesData o) {
            checkNotNull(diseCfgDao);
            return diseCfgDao.insert(o);
        }

        @Override
        public List<SSDisesData> queryAll(int... count) {
            // The count arguments are ignored; every row is returned newest first. Any exception
            // is printed and an empty list is returned.
            checkNotNull(diseCfgDao);
            try {
                QueryBuilder<SSDisesData> builder = diseCfgDao.queryBuilder();
                builder.orderDesc(SSDisesDataDao.Properties.Timestamp);
                return builder.list();
            }catch (Exception e){
                e.printStackTrace();
                return new ArrayList<>();
            }
        }

        @Override
        public List<SSDisesData> queryList(String s, int timestamp) {
            // Returns the rows whose Ssid equals s, newest first; on any exception the stack trace
            // is printed and an empty list is returned.
            checkNotNull(diseCfgDao);
            try {
                QueryBuilder<SSDisesData> builder = diseCfgDao.queryBuilder();
                builder.orderDesc(SSDisesDataDao.Properties.Timestamp);
                builder.where(SSDisesDataDao.Properties.Ssid.eq(s));
                return builder.list();
            }catch (Exception e){
                e.printStackTrace();
                return new ArrayList<>();
            }
        }

        @Override
        public SSDisesData query(Object o) {
            checkNotNull(diseCfgDao);
            SSDisesData diseCfg = null;
            // Only a WhereCondition leads to a query; anything else gives null. Rows are not
            // sorted here, so "first" is database order.
            if (o instanceof WhereCondition) {
                QueryBuilder<SSDisesData> builder = diseCfgDao.queryBuilder();
                builder.where((WhereCondition) o);
                List<SSDisesData> list = builder.list();
                if (list.size() > 0)
                    diseCfg = list.get(0);
            }
            return diseCfg;
        }

        @Override
        public void deleteAll() {
            checkNotNull(diseCfgDao);
            diseCfgDao.deleteAll();
        }

        @Override
        public void deleteAll(Object o) {
            checkNotNull(diseCfgDao );
            // An argument that is not a WhereCondition deletes nothing. Matches are loaded first
            // and then removed in one transaction, and an empty match list skips the delete call.
            if (o instanceof WhereCondition) {
                QueryBuilder<SSDisesData> builder = diseCfgDao.queryBuilder();
                builder.where((WhereCondition) o);
                List<SSDisesData> list = builder.list();
                if(list.size() > 0){
                    diseCfgDao.deleteInTx(list);
                }
            }
        }

        @Override
        public void deleteList(List<SSDisesData> o) {
            // Removes the given rows in a single transaction.
            diseCfgDao.deleteInTx(o);
        }

        @Override
        public void deleteOne(SSDisesData mark) {
            checkNotNull(diseCfgDao);
            diseCfgDao.delete(mark);
        }

        @Override
        public SSDisesData queryOne(long id) {
            if(id < 0) return null;
            checkNotNull(diseCfgDao);
            QueryBuilder<SSDisesData> builder = diseCfgDao.queryBuilder();
            // The newest-first ordering decides the result only when several rows share the same
            // Id.
            builder.where(SSDisesDataDao.Properties.Id.eq(id)).orderDesc(SSDisesDataDao.Properties.Timestamp);
            List<SSDisesData> list = builder.list();
            return list.size() > 0 ? list.get(0) : null ;
        }

        @Override
        public SSDisesData queryOne(String mark) {
            // A null or empty Ssid returns null. Otherwise the first row in database order is
            // returned, whereas queryList sorts the same Ssid matches by Timestamp.
            if(TextUtils.isEmpty(mark)) return null;
            checkNotNull(diseCfgDao);
            QueryBuilder<SSDisesData> builder = diseCfgDao.queryBuilder();
            builder.where(SSDisesDataDao.Properties.Ssid.eq(mark));
            List<SSDisesData> list = builder.list();
            return list.size() > 0 ? list.get(0) : null ;
        }


        @Override
        public void update(SSDisesData diseCfg) {
            checkNotNull(diseCfg);
            checkNotNull(diseCfgDao);
            QueryBuilder<SSDisesData> builder = diseCfgDao.queryBuilder();
            // greenDAO joins several where arguments with AND, so both must hold. Example: an
            // argument with Ssid "a" and timestamp 100 changes only a stored row with Ssid "a" and
            // timestamp 100; if the stored row has timestamp 99, a new row is inserted instead.
            builder.where(SSDisesDataDao.Properties.Timestamp.eq(diseCfg.getTimestamp()),SSDisesDataDao.Properties.Ssid.eq(diseCfg.getSsid()));
            List<SSDisesData> list = builder.list();
            if(list != null && list.size()>0){
                // Only the first match is changed. Fields are copied onto the loaded row so that
                // the row's own key is kept for the DAO update.
                SSDisesData item = list.get(0);
                item.setData( diseCfg.getData());
                item.setUserid(diseCfg.getUserid());
                item.setSsid(diseCfg.getSsid());
                item.setTimestamp(diseCfg.getTimestamp());
                diseCfgDao.update(item);
            }else{
                // With no matching row the argument is inserted, so callers can use update to add
                // as well.
                LogUtils.logInfo("DBDiseDataCurdDao 为查询到数据,插入数据");
                //没有记录则添加
                addOne(diseCfg);
            }
        }

        @Override
        public void update(SSDisesData diseCfg, WhereCondition condition) {
            // Matching still uses only the argument's Timestamp and Ssid.
            update(diseCfg);
        }

        @Override
        public void update(SSDisesData diseCfg, String token) {
            update(diseCfg);
        }

        @Override
        public void update(SSDisesData diseCfg, String mark, boolean temp) {
            update(diseCfg);
        }


}
