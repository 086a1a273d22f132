/*
 * Creates and upgrades the SQLite store for blood pressure data. onCreate builds two tables, one
 * for single measurements and one for daily averages. onUpgrade steps through each version after
 * the old one up to the target, calling a per-version method found by reflection. Every column
 * besides the autoincrement key is text, so numbers are stored and read back as strings.
 */
package com.wellarex.meum.module_hardware_sdk.bloodpressure.data.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.lang.reflect.Method;

public class DataBaseHelper extends SQLiteOpenHelper {
    public DataBaseHelper(Context context) {
        // Uses the fixed database file name with the default cursor factory.
        this(context, "icx_blood_pressure.db", null);
    }

    public DataBaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        // Schema version 1 is passed here, so onUpgrade runs only after this number is raised.
        super(context, name, factory, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.execSQL("create table blood_pressure_obj(" +
                "_id integer primary key autoincrement," +
                "brand text," +
                "model text," +
                "mac text," +
                "timestamp text," +
                "diastolicBloodPressure text," +
                "systolicBloodPressure text," +
                "heartRate text," +
                "upload text)");
        sqLiteDatabase.execSQL("create table day_avg_statistics(" +
                "_id integer primary key autoincrement," +
                "id text," +
                "personId text," +
                "date text," +
                "diastolicBloodPressure text," +
                "systolicBloodPressure text," +
                "heartRate text," +
                "upload text)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int targetVersion) {
        if (targetVersion <= oldVersion) {
            return;
        }

        // Each step is handled by a declared method named "upgradeVersion<N>", looked up by reflection
        Class<?> clazz = this.getClass();
        Class[] clazzParameters = new Class[] {SQLiteDatabase.class};
        for (int version = oldVersion + 1; version <= targetVersion; ++version) {
            try {
                // getDeclaredMethod searches only the runtime class, so a subclass instance must
                // declare its own steps. For example, old 1 and target 3 call upgradeVersion2 and
                // then upgradeVersion3.
                Method upgradeVersionMethod = clazz.getDeclaredMethod("upgradeVersion" + version, clazzParameters);
                upgradeVersionMethod.invoke(this, sqLiteDatabase);
            } catch (Exception e) {
                // A step that is absent or throws is printed and skipped, and the next version
                // still runs.
                e.printStackTrace();
            }
        }
    }
}
