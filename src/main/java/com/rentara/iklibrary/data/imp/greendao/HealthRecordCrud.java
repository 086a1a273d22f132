/*
 * Wraps a greenDAO HealthRecordDao so callers can add, delete, update and look up HealthRecord
 * rows, and reports each write through a DataHandle. Every write goes to the DAO first and only
 * then calls post, which packs a count, the operation kind and the entity type into a
 * DataBaseChangeMsg for the handler. Reads return the first matching row or null and send nothing.
 * Listeners hear of writes only after setDataHandle has been called, because post drops the
 * message while the handle is null.
 */
package com.rentara.iklibrary.data.imp.greendao;

import static com.google.gson.internal.$Gson$Preconditions.checkNotNull;

import com.rentara.iklibrary.data.greendb.HealthRecord;
import com.rentara.iklibrary.data.greendb.HealthRecordDao;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

public class HealthRecordCrud extends GreenDaoDBAdapter<HealthRecord> {
    /**
     * The DAO that every read and write here goes through; the same instance is handed to the
     * superclass constructor.
     */
    private HealthRecordDao healthRecordDao;
    /**
     * Set only by setDataHandle and null until then, in which case post builds the message but
     * delivers nothing.
     */
    private DataHandle dataHandle;

    public HealthRecordCrud(HealthRecordDao healthRecordDao) {
        super(healthRecordDao);
        this.healthRecordDao = healthRecordDao;
    }

    /**
     * A single extra argument becomes the message object itself, while zero or several arguments
     * are stored as the Object array. So addOne attaches its entity, but writes that pass nothing
     * give listeners an empty array rather than null.
     */
    private void post(int count, Crud crud, DaoType daoType, Object... object) {
        DataBaseChangeMsg msg = new DataBaseChangeMsg();
        msg.count = count;
        msg.crud = crud;
        msg.daoType = daoType;
        if (object != null && object.length == 1)
            msg.object = object[0];
        else
            msg.object = object;
        if (dataHandle != null)
            dataHandle.handleData(msg);
    }


    @Override
    public void addAll(List<HealthRecord> entity) {
        checkNotNull(entity);
        checkNotNull(healthRecordDao);
        healthRecordDao.insertInTx(entity);
        // The list size is sent as the count, so an empty list reports 0.
        post(entity.size(),Crud.Add,DaoType.HealthRecord);
    }

    @Override
    public long addOne(HealthRecord healthRecord) {
        checkNotNull(healthRecord);
        checkNotNull(healthRecordDao);
        long insert = healthRecordDao.insert(healthRecord);
        post(1,Crud.Add,DaoType.HealthRecord,healthRecord);
        return insert;
    }

    @Override
    public void deleteAll() {
        checkNotNull(healthRecordDao );
        healthRecordDao.deleteAll();
        // A whole-table delete is reported with a count of -1, unlike the row counts sent by the
        // other writes.
        post(-1,Crud.Delete,DaoType.HealthRecord);
    }

    @Override
    public void deleteOne(HealthRecord healthRecord) {
        checkNotNull(healthRecord);
        checkNotNull(healthRecordDao);
        healthRecordDao.delete(healthRecord);
        post(1,Crud.Delete,DaoType.HealthRecord);
    }

    @Override
    public HealthRecord query(Object o) {
        checkNotNull(healthRecordDao);
        HealthRecord healthRecord = null;
        // Only a greenDAO WhereCondition is understood; any other argument, null included, yields
        // null without a query. When several rows match, the first in list order is returned.
        if (o instanceof WhereCondition) {
            QueryBuilder<HealthRecord> builder = healthRecordDao.queryBuilder();
            builder.where((WhereCondition) o);
            List<HealthRecord> list = builder.list();
            if (list.size() > 0)
                healthRecord = list.get(0);
        }
        return healthRecord;
    }

    @Override
    public List<HealthRecord> queryAll(int... count) {
        checkNotNull(healthRecordDao);
        List<HealthRecord> all = healthRecordDao.queryBuilder().list();
        // The count arguments are ignored, so every row comes back, and callers get an empty list
        // instead of null.
        return all == null ? new ArrayList<HealthRecord>():all;
    }

    @Override
    public HealthRecord queryOne(long id) {
        checkNotNull(healthRecordDao);
        // A negative id returns null before any query is built. This lookup matches the _ID
        // property, while queryOne(String) matches Id.
        if(id < 0) return null;
        QueryBuilder<HealthRecord> builder = healthRecordDao.queryBuilder();
        builder.where(HealthRecordDao.Properties._ID.eq(id));
        List<HealthRecord> list = builder.list();
        return list.size() > 0 ? list.get(0) : null ;
    }

    @Override
    public HealthRecord queryOne(String id) {
        checkNotNull(healthRecordDao );
        QueryBuilder<HealthRecord> builder = healthRecordDao.queryBuilder();
        builder.where(HealthRecordDao.Properties.Id.eq(id));
        List<HealthRecord> list = builder.list();
        if (list.size() > 0)
            return list.get(0);
        else
            return null;
    }

    @Override
    public void setDataHandle(DataHandle dataHandle) {
        super.setDataHandle(dataHandle);
        // Kept in this class as well as in the superclass because post reads this field.
        this.dataHandle = dataHandle;
    }

    @Override
    public void update(HealthRecord healthRecord) {
        checkNotNull(healthRecordDao);
        checkNotNull(healthRecord);
        healthRecordDao.update(healthRecord);
        // As in deleteOne, no entity is attached to the change message.
        post(1,Crud.Mod,DaoType.HealthRecord);
    }
}
