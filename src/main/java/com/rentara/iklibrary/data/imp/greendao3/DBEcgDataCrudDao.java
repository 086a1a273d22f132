/*
 * Wraps EcgDataDao behind the Database<EcgData> interface. The DAO is fetched once from
 * GreenDbAdapter.getInstance() in the constructor. List queries sort by Timestamp descending
 * (newest first) and return an empty list when the query fails. Single-row lookups return the
 * first match or null, and the untyped query and deleteAll act only on WhereCondition arguments.
 * The update overloads upsert: they locate a row (by Timestamp plus Ssid, or by a caller
 * condition), copy the incoming fields onto it and save it, or insert the entity through addOne
 * when no row matches.
 */
package com.rentara.iklibrary.data.imp.greendao3;

import com.google.gson.internal.$Gson$Preconditions;
import com.rentara.iklibrary.common.LogUtils;
import com.rentara.iklibrary.data.Database;
import com.rentara.iklibrary.data.greendb3.EcgData;
import com.rentara.iklibrary.data.greendb3.EcgDataDao;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

public class DBEcgDataCrudDao implements Database<EcgData> {
    /**
     * Most methods check this field with checkNotNull before use, so a null DAO fails at the call.
     */
    private EcgDataDao ecgDataDao;

    public DBEcgDataCrudDao() {
        ecgDataDao = GreenDbAdapter.getInstance().getEcgDataDao();
    }

    @Override
    public void addAll(List<EcgData> list) {
        $Gson$Preconditions.checkNotNull(ecgDataDao);
        // Inserts the list in one transaction, so a failure rolls back every row of the batch.
        ecgDataDao.insertInTx(list);
    }

    @Override
    public long addOne(EcgData userSympReport) {
        $Gson$Preconditions.checkNotNull(ecgDataDao);
        // Returns the row id greenDAO assigns to the new entity.
        return ecgDataDao.insert(userSympReport);
    }

    @Override
    public void deleteAll() {
        $Gson$Preconditions.checkNotNull(ecgDataDao);
        ecgDataDao.deleteAll();
    }

    @Override
    public void deleteAll(Object ssId) {
        $Gson$Preconditions.checkNotNull(ecgDataDao);
        // Only a WhereCondition selects rows to delete; any other argument leaves the table as it
        // was.
        if (ssId instanceof WhereCondition) {
            QueryBuilder<EcgData> builder = ecgDataDao.queryBuilder();
            builder.where((WhereCondition) ssId);
            List<EcgData> ecgDatas = builder.list();
            // An empty match skips the transactional delete entirely.
            if (ecgDatas.size() > 0) {
                ecgDataDao.deleteInTx(ecgDatas);
            }
        }
    }

    @Override
    public void deleteList(List<EcgData> list) {
        ecgDataDao.deleteInTx(list);
    }

    @Override
    public void deleteOne(EcgData userSympReport) {
        $Gson$Preconditions.checkNotNull(ecgDataDao);
        ecgDataDao.delete(userSympReport);
    }

    @Override
    public EcgData query(Object USER_SYMP_REPORT_ID) {
        $Gson$Preconditions.checkNotNull(ecgDataDao);
        // Non-WhereCondition arguments return null; with several matches only the first in query
        // order comes back.
        if (USER_SYMP_REPORT_ID instanceof WhereCondition) {
            QueryBuilder<EcgData> builder = ecgDataDao.queryBuilder();
            builder.where((WhereCondition) USER_SYMP_REPORT_ID);
            List<EcgData> ecgDatas = builder.list();
            if (ecgDatas.size() > 0) {
                return ecgDatas.get(0);
            }
        }
        return null;
    }

    @Override
    public List<EcgData> queryAll(int... params) {
        $Gson$Preconditions.checkNotNull(ecgDataDao);
        // Starts as null so the return line can replace a failed query's result with an empty
        // list.
        List<EcgData> ecgDatas = null;
        try {
            QueryBuilder<EcgData> builder = ecgDataDao.queryBuilder();
            // Newest first: stored timestamps 100, 300 and 200 come back in the order 300, 200,
            // 100.
            builder.orderDesc(EcgDataDao.Properties.Timestamp);
            ecgDatas = builder.list();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ecgDatas == null ? new ArrayList<>() : ecgDatas;
    }

    @Override
    public List<EcgData> queryList(String userid, int numberOfDays) {
        $Gson$Preconditions.checkNotNull(ecgDataDao);
        List<EcgData> ecgDatas = null;
        try {
            QueryBuilder<EcgData> builder = ecgDataDao.queryBuilder();
            // Same newest-first order, limited to rows whose Ssid equals userid; numberOfDays does
            // not enter the query.
            builder.where(EcgDataDao.Properties.Ssid.eq(userid)).orderDesc(EcgDataDao.Properties.Timestamp);
            ecgDatas = builder.list();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ecgDatas == null ? new ArrayList<>() : ecgDatas;
    }

    @Override
    public EcgData queryOne(long id) {
        // A negative id returns null before any query runs.
        if (id < 0)
            return null;
        $Gson$Preconditions.checkNotNull(ecgDataDao);
        QueryBuilder<EcgData> builder = ecgDataDao.queryBuilder();
        builder.where(EcgDataDao.Properties.Id.eq(id));
        List<EcgData> list = builder.list();
        return (list.size() > 0) ? list.get(0) : null;
    }

    @Override
    public EcgData queryOne(String ecgDataId) {
        $Gson$Preconditions.checkNotNull(ecgDataDao);
        QueryBuilder<EcgData> builder = ecgDataDao.queryBuilder();
        // There is no emptiness check here, so the argument goes into the Ecgdataid comparison as
        // given.
        builder.where(EcgDataDao.Properties.Ecgdataid.eq(ecgDataId));
        List<EcgData> list = builder.list();
        return (list.size() > 0) ? list.get(0) : null;
    }

    @Override
    public void update(EcgData userSympReport) {
        $Gson$Preconditions.checkNotNull(userSympReport);
        $Gson$Preconditions.checkNotNull(ecgDataDao);
        QueryBuilder<EcgData> builder = ecgDataDao.queryBuilder();
        // The two conditions are ANDed, so a row counts as existing only if both Timestamp and
        // Ssid match. For example, the same timestamp under a different Ssid finds nothing and
        // leads to an insert.
        builder.where(EcgDataDao.Properties.Timestamp.eq(userSympReport.getTimestamp())
                , EcgDataDao.Properties.Ssid.eq(userSympReport.getSsid()));
        List<EcgData> list = builder.list();
        if (list != null && list.size() > 0) {
            // Only the first match is changed; it keeps its primary key, so update() overwrites
            // that stored row.
            EcgData item = list.get(0);
            item.setTimestamp(userSympReport.getTimestamp());
            item.setChecktime(userSympReport.getChecktime());
            item.setEcgdataid(userSympReport.getEcgdataid());
            item.setDetecttime(userSympReport.getDetecttime());
            item.setSsid(userSympReport.getSsid());
            item.setUserid(userSympReport.getSsid());
            item.setData(userSympReport.getData());
            ecgDataDao.update(item);
        } else {
            // No row shares both Timestamp and Ssid, so the entity is inserted instead.
            LogUtils.logInfo("DBEcgDataCrudDao 未查询到数据,插入一条.");
            addOne(userSympReport);
        }
    }

    @Override
    public void update(EcgData userSympReport, String USER_SYMP_REPORT_ID) {
        // The id argument is not used; this runs the Timestamp-and-Ssid upsert.
        update(userSympReport);
    }

    @Override
    public void update(EcgData userSympReport, String USER_SYMP_REPORT_ID, boolean isSync) {
        // Neither the id nor isSync is used; the call reduces to the single-argument upsert.
        update(userSympReport);
    }

    @Override
    public void update(EcgData userSympReport, WhereCondition whereCondition) {
        $Gson$Preconditions.checkNotNull(userSympReport);
        $Gson$Preconditions.checkNotNull(ecgDataDao);
        QueryBuilder<EcgData> builder = ecgDataDao.queryBuilder();
        // The caller's condition replaces the Timestamp-and-Ssid match. Even when several rows
        // match, only the first is rewritten.
        builder.where(whereCondition);
        List<EcgData> list = builder.list();
        if (list != null && list.size() > 0) {
            EcgData item = list.get(0);
            item.setTimestamp(userSympReport.getTimestamp());
            item.setChecktime(userSympReport.getChecktime());
            item.setEcgdataid(userSympReport.getEcgdataid());
            item.setDetecttime(userSympReport.getDetecttime());
            item.setSsid(userSympReport.getSsid());
            item.setUserid(userSympReport.getSsid());
            item.setData(userSympReport.getData());
            ecgDataDao.update(item);
        } else {
            LogUtils.logInfo("DBEcgDataCrudDao 未查询到数据,插入一条.");
            // No row satisfies the condition, so the entity is inserted as a new row.
            addOne(userSympReport);
        }
    }
}
