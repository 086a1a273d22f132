/*
 * Wraps the CheckRecord greenDAO DAO so that every single-row insert, delete or update first runs
 * on the DAO and then posts one change message through the inherited post method.
 */
package com.rentara.iklibrary.data.imp.greendao;

import static com.google.gson.internal.$Gson$Preconditions.checkNotNull;

import com.rentara.iklibrary.data.greendb.CheckRecord;
import com.rentara.iklibrary.data.greendb.CheckRecordDao;

/**
 * Adapts CheckRecordDao and reports each write to the DataHandle set on it.
 */
public class CheckRecordCrud extends GreenDaoDBAdapter<CheckRecord> {
    private final CheckRecordDao checkRecordDao;

    public CheckRecordCrud(CheckRecordDao checkRecordDao) {
        super(checkRecordDao);
        this.checkRecordDao = checkRecordDao;
    }

    @Override
    public long addOne(CheckRecord checkRecord) {
        // A null row stops here with Gson's precondition check, before the DAO is touched or any
        // message goes out.
        checkNotNull(checkRecord);
        long insert = checkRecordDao.insert(checkRecord);
        // Posting only after insert returns means an insert that throws sends no message; the
        // count is 1 because one row was written.
        post(1, Crud.Add, DaoType.CheckRecord, checkRecord);
        return insert;
    }

    @Override
    public void deleteOne(CheckRecord checkRecord) {
        checkNotNull(checkRecord);
        checkRecordDao.delete(checkRecord);
        post(1, Crud.Delete, DaoType.CheckRecord, checkRecord);
    }

    @Override
    public void update(CheckRecord checkRecord) {
        checkNotNull(checkRecord);
        checkRecordDao.update(checkRecord);
        post(1, Crud.Mod, DaoType.CheckRecord, checkRecord);
    }
}
