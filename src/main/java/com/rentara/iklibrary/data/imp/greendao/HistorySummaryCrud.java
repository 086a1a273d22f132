/*
 * Wraps a greenDAO HistorySummaryDao so callers can add, delete and look up HistorySummary rows,
 * announcing inserts and deletes through the post method it inherits. Each write reaches the DAO
 * first and then posts a count, the operation kind and the entity type. Reads send nothing and
 * return the first match or null. queryAll orders rows by Check_time ascending and can cap how
 * many come back.
 */
package com.rentara.iklibrary.data.imp.greendao;

import static com.google.gson.internal.$Gson$Preconditions.checkNotNull;

import android.text.TextUtils;

import com.rentara.iklibrary.data.greendb.HistorySummary;
import com.rentara.iklibrary.data.greendb.HistorySummaryDao;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

public class HistorySummaryCrud extends GreenDaoDBAdapter<HistorySummary> {
    private HistorySummaryDao historySummaryDao;
    private DataHandle dataHandle;

    public HistorySummaryCrud(HistorySummaryDao historySummaryDao) {
        super(historySummaryDao);
        this.historySummaryDao = historySummaryDao;
    }

    @Override
    public void addAll(List<HistorySummary> entity) {
        checkNotNull(entity);
        checkNotNull(historySummaryDao);
        historySummaryDao.insertInTx(entity);
        // The size of the inserted list is the reported count.
        post(entity.size(),Crud.Add,DaoType.HistorySummary);
    }

    @Override
    public long addOne(HistorySummary historySummary) {
        checkNotNull(historySummary);
        checkNotNull(historySummaryDao);
        long insert = historySummaryDao.insert(historySummary);
        // No entity is passed, so the message object listeners get is null.
        post(1,Crud.Add,DaoType.HistorySummary);
        return insert;
    }

    @Override
    public void deleteAll() {
        checkNotNull(historySummaryDao );
        historySummaryDao.deleteAll();
        // A count of -1 marks a delete of the whole table rather than a number of rows.
        post(-1,Crud.Delete,DaoType.HistorySummary);
    }

    @Override
    public void deleteOne(HistorySummary historySummary) {
        checkNotNull(historySummaryDao);
        checkNotNull(historySummary);
        historySummaryDao.delete(historySummary);
        // Unlike addOne in HealthRecordCrud, no entity is attached to this message.
        post(1,Crud.Delete,DaoType.HistorySummary);
    }

    @Override
    public HistorySummary query(Object o) {
        checkNotNull(historySummaryDao);
        HistorySummary historySummary = null;
        // Any argument that is not a WhereCondition, null included, yields null without a query;
        // of several matches the first is kept.
        if (o instanceof WhereCondition) {
            QueryBuilder<HistorySummary> builder = historySummaryDao.queryBuilder();
            builder.where((WhereCondition) o);
            List<HistorySummary> list = builder.list();
            if (list.size() > 0)
                historySummary = list.get(0);
        }
        return historySummary;
    }

    @Override
    public List<HistorySummary> queryAll(int... count) {
        checkNotNull(historySummaryDao);
        QueryBuilder<HistorySummary> builder = historySummaryDao.queryBuilder();
        // Exactly one count argument caps the result: queryAll(5) returns the five earliest rows
        // by Check_time. With no argument, or with two or more, every row comes back in the same
        // order.
        if (count.length == 1){
            builder.orderAsc(HistorySummaryDao.Properties.Check_time).limit(count[0]);
        }else{
            builder.orderAsc(HistorySummaryDao.Properties.Check_time);
        }
        List<HistorySummary> list = builder.list();
        return list == null ? new ArrayList<HistorySummary>():list;
    }

    @Override
    public HistorySummary queryOne(long id) {
        // A negative id short-circuits to null, even before the DAO null check.
        if(id < 0) return null;
        checkNotNull(historySummaryDao);
        QueryBuilder<HistorySummary> builder = historySummaryDao.queryBuilder();
        builder.where(HistorySummaryDao.Properties.Id.eq(id));
        List<HistorySummary> list = builder.list();
        return list.size() > 0 ? list.get(0) : null ;
    }

    @Override
    public HistorySummary queryOne(String mark) {
        // The lookup matches Check_record_id; a null or empty mark returns null without querying.
        if(TextUtils.isEmpty(mark)) return null;
        checkNotNull(historySummaryDao);
        QueryBuilder<HistorySummary> builder = historySummaryDao.queryBuilder();
        builder.where(HistorySummaryDao.Properties.Check_record_id.eq(mark));
        List<HistorySummary> list = builder.list();
        return list.size() > 0 ? list.get(0) : null ;
    }

    @Override
    public void setDataHandle(DataHandle dataHandle) {
        super.setDataHandle(dataHandle);
        this.dataHandle = dataHandle;
    }

    @Override
    public void update(HistorySummary obj) {
    }
}
