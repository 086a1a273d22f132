/*
 * Stores and reads rate records in the ratePillow SQLite table through one static database handle
 * shared by every method. init opens that handle once and must run before any other call; until
 * then, and after exit closes it, each insert, update and delete returns without effect and
 * queries return an empty list. Every write first passes its input through updateMap, which copies
 * the five value columns plus pkey into a fresh map and fills absent keys with empty strings, then
 * runs inside its own transaction. Reads build a parameterised WHERE clause and turn each cursor
 * row into a map keyed by column name.
 */
package daltaria.binghan.com.pillowsdk.entity;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import daltaria.binghan.com.pillowsdk.utils.AppUtils;
import daltaria.binghan.com.pillowsdk.utils.BuildCon;

/**
 * ratePillow
 * ratePillow表操作类
 */
class PillowRateSqlUtil {
    /**
     * Column names of the table, used unchanged as the keys of the maps that callers pass in and
     * that queries return.
     */
    static final String PILLOW_PARAM_DATA = "data",
            PILLOW_PARAM_PERIODID = "periodId",
            PILLOW_PARAM_RATE_START = "start",
            PILLOW_PARAM_RATE_END = "end",
            PILLOW_PARAM_RATE_RR = "rr";
    private static final String TAG = "PillowRateSqlUtil";

    // 数据表名称
    private static final String DATABASE_TBL_NAME = "ratePillow";
    /**
     * Integer primary key column; SQLite assigns it when an insert binds null, and rateUpdate uses
     * it to pick the row to change.
     */
    private static final String DATABASE_TBL_PKEY = "pkey";

    // 新建表格
    private static final String DATABASE_NEW_TABLE_PILLOW_RATE = "CREATE TABLE IF NOT EXISTS %s" +
            "(%s INTEGER PRIMARY KEY AUTOINCREMENT, %s VARCHAR NOT NULL UNIQUE, " +
            "%s VARCHAR, %s VARCHAR, %s VARCHAR, %s VARCHAR )";
    /**
     * Ready-to-run statement creating the table if absent: pkey autoincrements, data must be
     * present and unique, and the other four columns are declared VARCHAR, so values stored in
     * them get text affinity.
     */
    static final String DATABASE_NEW_TABLE_PILLOW_RATE_EXEC
            = String.format(DATABASE_NEW_TABLE_PILLOW_RATE,
            DATABASE_TBL_NAME, DATABASE_TBL_PKEY,
            PILLOW_PARAM_DATA, PILLOW_PARAM_PERIODID,
            PILLOW_PARAM_RATE_START, PILLOW_PARAM_RATE_END, PILLOW_PARAM_RATE_RR);

    // 更新表格
    private static final String DATABASE_UPD_TABLE_FORM_PILLOW_RATE = "DROP TABLE IF EXISTS %s";
    /**
     * Ready-to-run statement dropping the table, exposed at package level alongside the create
     * statement.
     */
    static final String DATABASE_UPD_TABLE_PILLOW_RATE_EXEC
            = String.format(DATABASE_UPD_TABLE_FORM_PILLOW_RATE,
            DATABASE_TBL_NAME);

    // 插入数据
    private static final String DATABASE_INS_RAW_FORM_PILLOW = "INSERT OR REPLACE INTO %s VALUES" +
            "(?, ?, ?, ?, ?, ?)";

    // 查询数据
    private static final String DATABASE_QUE_RAW_FORM_PILLOW_RATE = "SELECT * FROM %s WHERE %s=?";

    // 删除数据
    private static final String DATABASE_DEL_RAW_FORMATTER = "DELETE FROM " + DATABASE_TBL_NAME;

    // 更新数据
    private static final String DATABASE_UPD_RAW_FORM_PILLOW_RATE = "UPDATE %s SET %s=?,%s=?," +
            "%s=?,%s=?,%s=? WHERE %s=?";
    /**
     * Shared open handle; null means not yet opened or already closed, and every method checks it
     * before touching the database.
     */
    private static SQLiteDatabase mDbase;

    /**
     * Opens the helper's writable database only on the first call, so repeated calls keep the same
     * handle.
     */
    static void init(Context context) {
        if (mDbase == null) {
            mDbase = new DataBaseUtils(context).getWritableDatabase();
        }
    }

    static void exit() {
        if (mDbase != null) {
            mDbase.close();
            // Clearing the reference lets a later init open a fresh handle instead of reusing a
            // closed one.
            mDbase = null;
        }
    }

    /**
     * 批量ratePillow表数据插入
     */
    public static void rateInsert(ArrayList<Map<String, Object>> param) {
        if (mDbase == null || param == null) {
            return;
        }
        // to update input map
        ArrayList<Map<String, Object>> rows = updateMap(param);
        mDbase.beginTransaction();
        try {
            // Rows arrive already normalised, so a map lacking a column still supplies an empty
            // string; two maps without data both bind an empty string and so collide on the unique
            // data column.
            for (Map<String, Object> row : rows) {
                // The leading null lets SQLite assign a new pkey; with OR REPLACE, a row whose
                // data equals an existing row's data deletes that row and inserts this one under a
                // new key rather than failing.
                mDbase.execSQL(String.format(DATABASE_INS_RAW_FORM_PILLOW, DATABASE_TBL_NAME),
                        new Object[]{null, row.get(PILLOW_PARAM_DATA),
                                row.get(PILLOW_PARAM_PERIODID),
                                row.get(PILLOW_PARAM_RATE_START),
                                row.get(PILLOW_PARAM_RATE_END),
                                row.get(PILLOW_PARAM_RATE_RR)});
            }
            // All rows commit together: if any execSQL throws, this line is skipped and
            // endTransaction rolls back every row of the batch.
            mDbase.setTransactionSuccessful();
        } finally {
            mDbase.endTransaction();
        }
    }

    /**
     * 单条ratePillow表数据插入
     */
    static void rateInsert(Map<String, Object> param) {
        if (mDbase == null || param == null) {
            return;
        }
        // update input map
        Map<String, Object> row = updateMap(param);
        if (BuildCon.DEBUG) {
            Log.d(TAG, "rateInsert: " + row.toString());
        }

        mDbase.beginTransaction();
        try {
            // Binds null for pkey, then the five values in table column order to match the six
            // placeholders; a data key present with a null value stays null after normalisation,
            // which the NOT NULL data column rejects.
            mDbase.execSQL(String.format(DATABASE_INS_RAW_FORM_PILLOW, DATABASE_TBL_NAME),
                    new Object[]{null, row.get(PILLOW_PARAM_DATA),
                            row.get(PILLOW_PARAM_PERIODID),
                            row.get(PILLOW_PARAM_RATE_START),
                            row.get(PILLOW_PARAM_RATE_END),
                            row.get(PILLOW_PARAM_RATE_RR)});
            mDbase.setTransactionSuccessful();
        } finally {
            mDbase.endTransaction();
        }
    }

    /**
     * 查询ratePillow表数据
     */
    private static List<Map<String, Object>> rateQuery(String[] columns,
                                                       String[] value,
                                                       String[] equal,
                                                       boolean[] logic) {
        // Returned even when the handle or any argument is null, so callers always receive a list.
        List<Map<String, Object>> mList = new ArrayList<>();
        if (mDbase == null || columns == null || value == null || equal == null || logic == null) {
            return mList;
        }
        // Joins one "column operator ?" term per column; term i is followed by AND when logic[i]
        // is true and OR otherwise, so columns must be non-empty and logic needs at least
        // columns.length-1 entries. Example: columns {data, data}, equal {">=", "<="}, logic
        // {true} gives "data >= ? AND data <= ?".
        String tmp = "";
        for (int i = 0; i < columns.length - 1; i++) {
            tmp = tmp + String.format("%s %s ? %s ", columns[i], equal[i], (logic[i] ? "AND" : "OR"));
        }
        // The last term takes the last operator and no connector; value supplies one bound string
        // per placeholder, in order.
        tmp = tmp + String.format("%s %s ?", columns[columns.length - 1], equal[equal.length - 1]);
        Cursor cursor = mDbase.rawQuery(String.format("SELECT * FROM %s WHERE %s", DATABASE_TBL_NAME, tmp), value);
        // Each row becomes a map of all six columns read as strings, including pkey, so a result
        // map carries the key rateUpdate needs.
        while (cursor.moveToNext()) {
            Map<String, Object> mMap = new HashMap<>();
            mMap.put(DATABASE_TBL_PKEY,
                    cursor.getString(cursor.getColumnIndex(DATABASE_TBL_PKEY)));
            mMap.put(PILLOW_PARAM_DATA,
                    cursor.getString(cursor.getColumnIndex(PILLOW_PARAM_DATA)));
            mMap.put(PILLOW_PARAM_PERIODID,
                    cursor.getString(cursor.getColumnIndex(PILLOW_PARAM_PERIODID)));
            mMap.put(PILLOW_PARAM_RATE_START,
                    cursor.getString(cursor.getColumnIndex(PILLOW_PARAM_RATE_START)));
            mMap.put(PILLOW_PARAM_RATE_END,
                    cursor.getString(cursor.getColumnIndex(PILLOW_PARAM_RATE_END)));
            mMap.put(PILLOW_PARAM_RATE_RR,
                    cursor.getString(cursor.getColumnIndex(PILLOW_PARAM_RATE_RR)));
            mList.add(mMap);
        }
        cursor.close();
        if (BuildCon.DEBUG) {
            for (Map<String, Object> data : mList) {
                Log.d(TAG, String.format("list:%s", data.toString()));
            }
        }
        return mList;
    }

    /**
     * 删除ratePillow表全部数据
     */
    static void delete() {
        if (mDbase == null) {
            return;
        }
        if (BuildCon.DEBUG) {
            Log.d(TAG, "delete: rate all data");
        }
        mDbase.beginTransaction();
        try {
            // Removes every row; SQLite does not reset the AUTOINCREMENT counter, so later inserts
            // continue after the highest key ever used.
            mDbase.execSQL(DATABASE_DEL_RAW_FORMATTER);
            mDbase.setTransactionSuccessful();
        } finally {
            mDbase.endTransaction();
        }
    }

    /**
     * 更新数据
     * - 需要param中添加参数pkey
     */
    public static void rateUpdate(Map<String, Object> param) {
        // Logs before the null check, so a null param is still logged.
        if (BuildCon.DEBUG) {
            Log.d(TAG, String.format("update, param:%s", param));
        }
        if (mDbase == null || param == null) {
            return;
        }
        // to update input map
        Map<String, Object> row = updateMap(param);
        mDbase.beginTransaction();
        try {
            // Overwrites all five value columns of the row whose pkey matches, so columns absent
            // from param become empty strings rather than keeping old values; without pkey the
            // bound key is an empty string, which matches no integer pkey, and nothing changes.
            mDbase.execSQL(String.format(DATABASE_UPD_RAW_FORM_PILLOW_RATE,
                    DATABASE_TBL_NAME, PILLOW_PARAM_DATA,
                    PILLOW_PARAM_PERIODID, PILLOW_PARAM_RATE_START,
                    PILLOW_PARAM_RATE_END, PILLOW_PARAM_RATE_RR,
                    DATABASE_TBL_PKEY), new Object[]{row.get(PILLOW_PARAM_DATA),
                    row.get(PILLOW_PARAM_PERIODID),
                    row.get(PILLOW_PARAM_RATE_START),
                    row.get(PILLOW_PARAM_RATE_END),
                    row.get(PILLOW_PARAM_RATE_RR),
                    row.get(DATABASE_TBL_PKEY)});
            mDbase.setTransactionSuccessful();
        } finally {
            mDbase.endTransaction();
        }
    }

    /**
     * 将map列表中参数转换生成新map列表
     */
    private static ArrayList<Map<String, Object>> updateMap(ArrayList<Map<String, Object>> param) {
        ArrayList<Map<String, Object>> rows = new ArrayList<>();
        if (param != null) {
            // One output row per input map, in the same order, so a batch insert writes rows in
            // caller order.
            for (Map<String, Object> map : param) {
                Map<String, Object> row = new HashMap<>();
                row.put(PILLOW_PARAM_DATA, map.containsKey(PILLOW_PARAM_DATA) ?
                        map.get(PILLOW_PARAM_DATA) : "");
                row.put(PILLOW_PARAM_PERIODID, map.containsKey(PILLOW_PARAM_PERIODID) ?
                        map.get(PILLOW_PARAM_PERIODID) : "");
                row.put(PILLOW_PARAM_RATE_START, map.containsKey(PILLOW_PARAM_RATE_START) ?
                        map.get(PILLOW_PARAM_RATE_START) : "");
                row.put(PILLOW_PARAM_RATE_END, map.containsKey(PILLOW_PARAM_RATE_END) ?
                        map.get(PILLOW_PARAM_RATE_END) : "");
                row.put(PILLOW_PARAM_RATE_RR, map.containsKey(PILLOW_PARAM_RATE_RR) ?
                        map.get(PILLOW_PARAM_RATE_RR) : "");
                row.put(DATABASE_TBL_PKEY, map.containsKey(DATABASE_TBL_PKEY) ?
                        map.get(DATABASE_TBL_PKEY) : "");
                rows.add(row);
            }
        }
        return rows;
    }

    /**
     * 将map中参数转换生成新map
     */
    private static Map<String, Object> updateMap(Map<String, Object> param) {
        // Copies only the six known keys; any other keys in param are dropped, and a key present
        // with a null value keeps null rather than the empty-string default.
        Map<String, Object> row = new HashMap<>();
        if (param != null) {
            row.put(PILLOW_PARAM_DATA, param.containsKey(PILLOW_PARAM_DATA) ?
                    param.get(PILLOW_PARAM_DATA) : "");
            row.put(PILLOW_PARAM_PERIODID, param.containsKey(PILLOW_PARAM_PERIODID) ?
                    param.get(PILLOW_PARAM_PERIODID) : "");
            row.put(PILLOW_PARAM_RATE_START, param.containsKey(PILLOW_PARAM_RATE_START) ?
                    param.get(PILLOW_PARAM_RATE_START) : "");
            row.put(PILLOW_PARAM_RATE_END, param.containsKey(PILLOW_PARAM_RATE_END) ?
                    param.get(PILLOW_PARAM_RATE_END) : "");
            row.put(PILLOW_PARAM_RATE_RR, param.containsKey(PILLOW_PARAM_RATE_RR) ?
                    param.get(PILLOW_PARAM_RATE_RR) : "");
            row.put(DATABASE_TBL_PKEY, param.containsKey(DATABASE_TBL_PKEY) ?
                    param.get(DATABASE_TBL_PKEY) : "");
        }
        return row;
    }

    /**
     * 查询时间区间数据
     */
    static List<Map<String, Object>> rateDateAreaQuery(String startDate, String endDate) {
        // Both bounds apply to the data column: each date string is converted by
        // AppUtils.getDateTimestampLong and bound as its decimal text, giving "data >= ? AND data
        // <= ?" with inclusive ends. Because data has text affinity, the comparison is textual,
        // which orders like numbers only when stored values and bounds have the same digit count.
        return rateQuery(new String[]{PILLOW_PARAM_DATA, PILLOW_PARAM_DATA},
                new String[]{String.valueOf(AppUtils.getDateTimestampLong(startDate)), String.valueOf(AppUtils.getDateTimestampLong(endDate))},
                new String[]{">=", "<="}, new boolean[]{true});
    }
}
