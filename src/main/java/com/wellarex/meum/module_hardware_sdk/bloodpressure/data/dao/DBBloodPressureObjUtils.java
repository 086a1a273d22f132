/*
 * Stores blood pressure readings in a local SQLite table and reads them back, mapping each reading
 * to and from ContentValues by column name. Every method gets the shared database through
 * DBInstance.openDatabase. Caught failures are logged and turned into a fallback result (null, 0
 * or -1) instead of being thrown. Updates match rows by timestamp, and pruning removes only rows
 * whose upload column holds the text "true", so readings not yet sent survive.
 */
package com.wellarex.meum.module_hardware_sdk.bloodpressure.data.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.core.utils.L;
import com.wellarex.meum.module_hardware_sdk.bloodpressure.entity.BloodPressureObj;

public class DBBloodPressureObjUtils {

    private static final String TAG = "DBBloodPressureObjUtils";

    /**
     * Both helpers return the same handle from DBInstance; the read/write split is only in the
     * names.
     */
    private static SQLiteDatabase getReadableDatabase(Context context) {
        return DBInstance.getInstance(context).openDatabase();
    }

    private static SQLiteDatabase getWritableDatabase(Context context) {
        return DBInstance.getInstance(context).openDatabase();
    }

    /**
     * Inserts one row per call. An exception from the mapping or the insert is logged, and the
     * reading is not stored.
     */
    public static void saveBloodPressureObj(Context context, BloodPressureObj bloodPressureObj) {
        SQLiteDatabase db = getWritableDatabase(context);

        try {
            ContentValues values = fromBloodPressureObj(bloodPressureObj);
            if (values != null) {
                db.insert(DBConstant.TABLE_BloodPressureObj, null, values);
            }
        } catch (Exception e) {
            L.e(TAG, "saveBloodPressureObj: " + e);
        }
    }

    public static BloodPressureObj getLatestBloodPressureObj(Context context) {
        Cursor cursor = null;
        try {
            SQLiteDatabase db = getReadableDatabase(context);
            // Orders by the timestamp column, ascending by default, and moveToLast picks the final
            // row, so the reading that sorts last by timestamp is returned. An empty table gives
            // null.
            cursor = db.query(DBConstant.TABLE_BloodPressureObj, null, null, null, null, null, DBConstant.BloodPressureObjField.TIME_STAMP, null);
            if (cursor != null && cursor.moveToLast()) {
                return toBloodPressureObj(cursor);
            }
        } catch (Exception e) {
            L.e(TAG, "getLatestBloodPressureObj: " + e);
        } finally {
            // This also runs after the early return above, so the cursor is closed on every path.
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * Rewrites every column of each row whose timestamp equals the object's, so all fields take
     * the object's values, not only upload. Returns the number of rows changed, 0 when none match,
     * or -1 on an exception.
     */
    public static int updateBloodPressureUploadState(Context context, BloodPressureObj bloodPressureObj) {
        String whereClause = DBConstant.BloodPressureObjField.TIME_STAMP + "=?";
        // The timestamp is compared in its String.valueOf form.
        String[] whereArgs = {String.valueOf(bloodPressureObj.getTimestamp())};

        try {
            ContentValues values = fromBloodPressureObj(bloodPressureObj);
            SQLiteDatabase db = getWritableDatabase(context);
            return db.update(DBConstant.TABLE_BloodPressureObj, values, whereClause, whereArgs);
        } catch (Exception e) {
            L.e(TAG, "updateBloodPressureMeasureUploadState: " + e);
        }

        return -1;
    }

    /**
     * Copies eight fields into ContentValues, keyed by the column names in DBConstant; _ID is left
     * out.
     */
    private static ContentValues fromBloodPressureObj(BloodPressureObj bloodPressureObj) {
        ContentValues values = new ContentValues();

        values.put(DBConstant.BloodPressureObjField.BRAND, bloodPressureObj.getBrand());
        values.put(DBConstant.BloodPressureObjField.MODEL, bloodPressureObj.getModel());
        values.put(DBConstant.BloodPressureObjField.MAC, bloodPressureObj.getMac());
        values.put(DBConstant.BloodPressureObjField.TIME_STAMP, bloodPressureObj.getTimestamp());
        values.put(DBConstant.BloodPressureObjField.DIA_VALUE, bloodPressureObj.getDiastolicBloodPressure());
        values.put(DBConstant.BloodPressureObjField.SYS_VALUE, bloodPressureObj.getSystolicBloodPressure());
        values.put(DBConstant.BloodPressureObjField.HR_VALUE, bloodPressureObj.getHeartRate());
        values.put(DBConstant.BloodPressureObjField.UPLOAD, bloodPressureObj.getUpload());

        return values;
    }

    /**
     * 如果测量记录超过100条则删除全部已上传过的数据
     */
    public static void tryDeleteBloodPressureObj(Context context) {
        // With 101 rows, for example, every row marked uploaded is deleted, while with exactly 100
        // rows nothing happens. Rows not marked uploaded remain, so the count can stay above 100.
        if (getBloodPressureObjCount(context) > 100) {
            String whereClause = DBConstant.BloodPressureObjField.UPLOAD + "=?";
            String[] whereArgs = {"true"};
            try {
                SQLiteDatabase db = getWritableDatabase(context);
                db.delete(DBConstant.TABLE_BloodPressureObj, whereClause, whereArgs);
            } catch (Exception e) {
                L.e(TAG, "tryDeleteBloodPressureObj: " + e);
            }
        }
    }

    /**
     * Reads each column by name. If any read throws, the error is logged and null is returned
     * instead of a partly filled object.
     */
    private static BloodPressureObj toBloodPressureObj(Cursor cursor) {
        BloodPressureObj bp = null;
        try {

            bp = new BloodPressureObj();

            bp.setBrand(cursor.getString(cursor.getColumnIndex(DBConstant.BloodPressureObjField.BRAND)));
            bp.setModel(cursor.getString(cursor.getColumnIndex(DBConstant.BloodPressureObjField.MODEL)));
            bp.setMac(cursor.getString(cursor.getColumnIndex(DBConstant.BloodPressureObjField.MAC)));
            bp.setTimestamp(cursor.getString(cursor.getColumnIndex(DBConstant.BloodPressureObjField.TIME_STAMP)));
            bp.setDiastolicBloodPressure(cursor.getInt(cursor.getColumnIndex(DBConstant.BloodPressureObjField.DIA_VALUE)));
            bp.setSystolicBloodPressure(cursor.getInt(cursor.getColumnIndex(DBConstant.BloodPressureObjField.SYS_VALUE)));
            bp.setHeartRate(cursor.getInt(cursor.getColumnIndex(DBConstant.BloodPressureObjField.HR_VALUE)));
            bp.setUpload(cursor.getString(cursor.getColumnIndex(DBConstant.BloodPressureObjField.UPLOAD)));
        } catch (Exception e) {
            L.e(TAG, "toBloodPressureObj: " + e);
            return null;
        }
        return bp;
    }

    /**
     * Counts by querying every row and reading the cursor's row count. A null cursor or an
     * exception gives 0.
     */
    public static int getBloodPressureObjCount(Context context) {
        SQLiteDatabase db = getReadableDatabase(context);
        Cursor cursor = null;
        try {
            cursor = db.query(DBConstant.TABLE_BloodPressureObj, null, null, null, null, null, null);
            if (cursor == null) {
                return 0;
            } else {
                return cursor.getCount();
            }
        } catch (Exception e) {
            L.e(TAG, "getBloodPressureObjCount: " + e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return 0;

    }

    /**
     * Deletes every row in the table and returns how many were removed, or -1 if the delete
     * throws.
     */
    public static int removeAllBloodPressureObjStatistics(Context context) {
        try {
            SQLiteDatabase db = getWritableDatabase(context);
            return db.delete(DBConstant.TABLE_BloodPressureObj, null, null);
        } catch (Exception e) {
            return -1;
        }

    }
}
