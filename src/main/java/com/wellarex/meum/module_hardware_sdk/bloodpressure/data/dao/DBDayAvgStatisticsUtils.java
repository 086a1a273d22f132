/*
 * Caches daily average blood pressure statistics in a local table: the whole list is replaced at
 * once and read back in full. Database handles come from the shared DBInstance. Exceptions are
 * caught and logged, so callers get an empty list, a partial list or -1 instead of an error.
 */
package com.wellarex.meum.module_hardware_sdk.bloodpressure.data.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.core.utils.L;
import com.wellarex.meum.module_hardware_sdk.bloodpressure.entity.DayAvgStatistics;

import java.util.ArrayList;
import java.util.List;

public class DBDayAvgStatisticsUtils {

    private static final String TAG = "DBDayAvgStatisticsUtils";

    /**
     * Both helpers return the same shared handle from DBInstance.
     */
    private static SQLiteDatabase getReadableDatabase(Context context) {
        return DBInstance.getInstance(context).openDatabase();
    }

    private static SQLiteDatabase getWritableDatabase(Context context) {
        return DBInstance.getInstance(context).openDatabase();
    }

    /**
     * Replaces the whole table: old rows are deleted and the list is inserted in one
     * transaction.
     */
    public static void saveAllDayAvgStatistics(Context context, List<DayAvgStatistics> dayAvgStatistics) {

        // Fetched before the try block, so a failure to open the database reaches the caller.
        SQLiteDatabase db = getWritableDatabase(context);

        try {
            db.beginTransaction();
            // Runs inside the transaction, so a failed insert also rolls back the delete and
            // keeps the old rows.
            db.delete(DBConstant.TABLE_DayAvgStatistics, null, null);
            // A null list throws here and is caught below, which rolls back the delete as well.
            for (DayAvgStatistics dayAvgStatistics1 : dayAvgStatistics) {
                db.insert(DBConstant.TABLE_DayAvgStatistics, null, fromDayAvgStatistics(dayAvgStatistics1) );
            }
            // endTransaction commits only when this line has been reached; an earlier exception
            // skips it, and endTransaction then rolls everything back.
            db.setTransactionSuccessful();
        } catch (Exception e) {
            L.e(TAG, "saveAllFitMeasures: " + e);
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Maps six fields to columns; the upload column is not written here.
     */
    private static ContentValues fromDayAvgStatistics(DayAvgStatistics dayAvgStatistics) {
        ContentValues values = new ContentValues();
        values.put(DBConstant.DayAvgStatisticsField.ID, dayAvgStatistics.getId());
        values.put(DBConstant.DayAvgStatisticsField.PERSON_ID, dayAvgStatistics.getPersonId());
        values.put(DBConstant.DayAvgStatisticsField.DATE, dayAvgStatistics.getDate());
        values.put(DBConstant.DayAvgStatisticsField.DIA_VALUE, dayAvgStatistics.getDiastolicBloodPressure());
        values.put(DBConstant.DayAvgStatisticsField.SYS_VALUE, dayAvgStatistics.getSystolicBloodPressure());
        values.put(DBConstant.DayAvgStatisticsField.HR_VALUE, dayAvgStatistics.getHeartRate());

        return values;
    }

    public static List<DayAvgStatistics> getDayAvgStatistics(Context context) {
        Cursor cursor = null;
        List<DayAvgStatistics> dayAvgStatisticsList = new ArrayList<>();
        try {
            SQLiteDatabase db = getReadableDatabase(context);
            // The query has no selection and no ordering, so rows come back in whatever order
            // SQLite returns them.
            cursor = db.query(DBConstant.TABLE_DayAvgStatistics, null, null, null, null, null, null, null);
            if (cursor != null){
                // On an empty table, moveToFirst leaves the cursor after the last row, so the loop
                // body never runs and an empty list is returned.
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    // A row that fails to convert yields null, and that null is still added to the
                    // list.
                    DayAvgStatistics avg = todayAvgStatistics(cursor);
                    dayAvgStatisticsList.add(avg);
                    cursor.moveToNext();
                }
            }
        } catch (Exception e) {
            // An exception partway through the loop leaves the rows read so far in the list, which
            // is still returned.
            L.e(TAG, "getDayAvgStatistics: " + e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return dayAvgStatisticsList;
    }

    /**
     * Reads columns by name: personId and the three measured values as ints, id and date as
     * strings. Any failure prints the stack trace and returns null.
     */
    private static DayAvgStatistics todayAvgStatistics(Cursor cursor) {
        DayAvgStatistics dayAvgStatistics = null;
        try {
            dayAvgStatistics = new DayAvgStatistics();

            dayAvgStatistics.setId(cursor.getString(cursor.getColumnIndex(DBConstant.DayAvgStatisticsField.ID)));
            dayAvgStatistics.setPersonId(cursor.getInt(cursor.getColumnIndex(DBConstant.DayAvgStatisticsField.PERSON_ID)));
            dayAvgStatistics.setDate(cursor.getString(cursor.getColumnIndex(DBConstant.DayAvgStatisticsField.DATE)));
            dayAvgStatistics.setDiastolicBloodPressure(cursor.getInt(cursor.getColumnIndex(DBConstant.DayAvgStatisticsField.DIA_VALUE)));
            dayAvgStatistics.setSystolicBloodPressure(cursor.getInt(cursor.getColumnIndex(DBConstant.DayAvgStatisticsField.SYS_VALUE)));
            dayAvgStatistics.setHeartRate(cursor.getInt(cursor.getColumnIndex(DBConstant.DayAvgStatisticsField.HR_VALUE)));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return dayAvgStatistics;
    }

    /**
     * Deletes all rows and returns the number removed, or -1 if the delete throws.
     */
    public static int removeAllDayAvgStatistics(Context context) {
        try {
            SQLiteDatabase db = getWritableDatabase(context);
            return db.delete(DBConstant.TABLE_DayAvgStatistics, null, null);
        } catch (Exception e) {
            return -1;
        }
    }

}
