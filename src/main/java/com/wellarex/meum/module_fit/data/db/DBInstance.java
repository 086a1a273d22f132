package com.wellarex.meum.module_fit.data.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * The one open icx_fit.db of the application, shared by DBFitMeasureUtils and DBFitUserUtils.
 */
public class DBInstance {
    private static DBInstance instance;
    private final Context appContext;
    private final DataBaseHelper dbHelper;
    private SQLiteDatabase database;

    private DBInstance(Context context) {
        appContext = context.getApplicationContext();
        dbHelper = new DataBaseHelper(appContext);
    }

    /** A new application (a new process) gets its own instance. */
    static synchronized DBInstance getInstance(Context context) {
        if (instance == null || instance.appContext != context.getApplicationContext()) {
            if (instance != null && instance.database != null) {
                instance.database.close();
            }
            instance = new DBInstance(context);
        }
        return instance;
    }

    /** Opened on first use and kept open; every caller shares it. */
    synchronized SQLiteDatabase openDatabase() {
        if (database == null || !database.isOpen()) {
            database = dbHelper.getWritableDatabase();
        }
        return database;
    }
}
