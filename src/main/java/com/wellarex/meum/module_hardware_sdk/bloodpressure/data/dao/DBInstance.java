/*
 * Shares one SQLite connection across the DAO classes through a lazily created singleton with a
 * reference count. openDatabase opens the helper's writable database only when the count goes from
 * 0 to 1, and returns the same handle on later calls. closeDatabase closes it when the count falls
 * back to zero, so each open must be paired with one close.
 */
package com.wellarex.meum.module_hardware_sdk.bloodpressure.data.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.atomic.AtomicInteger;

public class DBInstance {
    private static DBInstance instance;
    private static DataBaseHelper dbHelper;
    private SQLiteDatabase database;
    private AtomicInteger counter = new AtomicInteger();

    private DBInstance(Context context) {
        dbHelper = new DataBaseHelper(context);
    }

    /**
     * Only the context from the first call is used to build the helper; contexts passed later are
     * ignored.
     */
    static synchronized DBInstance getInstance(Context context) {
        if (instance == null) {
            instance = new DBInstance(context);
        }
        return instance;
    }

    // Uses counter to know when to close the database
    synchronized SQLiteDatabase openDatabase() {
        if (counter.incrementAndGet() == 1) {
            // Opening new database
            database = dbHelper.getWritableDatabase();
        }
        return database;
    }

    synchronized void closeDatabase() {
        // Two opens, for example, set the count to 2. The first close leaves the database open at
        // 1, the second closes it at 0, and the next open reopens it.
        if (counter.decrementAndGet() == 0) {
            // Closing database
            database.close();
        }
    }
}
