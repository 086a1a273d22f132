/*
 * Stores nightly sleep summaries in one local SQLite table, where every column is text except an
 * auto-numbered key, and the date column is unique. Records travel as maps keyed by the
 * column-name constants. Every write first passes through updateMap, which builds a fresh map
 * holding every column and fills absent ones with empty strings. It then binds those values
 * positionally into insert or update SQL inside a transaction. Reads go through sleepQuery, which
 * assembles a WHERE clause from parallel arrays and returns each row as a map of strings, pkey
 * included. All methods share one static handle that init opens and exit closes; while it is null,
 * writes do nothing and queries return an empty list.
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
 * Every member is static, so there is no per-instance state; the only mutable state is the shared
 * database handle below.
 */
class PillowSleepSqlUtil {
    private static final String TAG = "PillowSleepSqlUtil";

    /**
     * Shared by every method; it is null until init runs and again after exit, and each operation
     * checks it before touching SQL.
     */
    private static SQLiteDatabase mDbase = null;

    /**
     * Also written out literally in the delete statement further down, so a rename must change
     * both places.
     */
    private static final String DATABASE_TBL_NAME = "sleepPillow";
    private static final String DATABASE_TBL_PKEY = "pkey";
    /**
     * These names serve both as the table's column names and as the keys expected in record maps,
     * so renaming one changes the schema and the map contract together.
     */
    static final String PILLOW_PARAM_SLEEP_USER = "userId";
    static final String PILLOW_PARAM_SLEEP_PERIODID = "periodId";
    static final String PILLOW_PARAM_SLEEP_DATE = "date";
    static final String PILLOW_PARAM_SLEEP_UTC = "utc";
    static final String PILLOW_PARAM_SLEEP_DEEP_TIME = "deepTime";
    static final String PILLOW_PARAM_SLEEP_LIGHT_TIME = "lightTime";
    static final String PILLOW_PARAM_SLEEP_REM_TIME = "remTime";
    static final String PILLOW_PARAM_SLEEP_WAKE_TIME = "wakeTime";
    static final String PILLOW_PARAM_SLEEP_SLEEP_TIME = "sleepTime";
    static final String PILLOW_PARAM_SLEEP_BED_TIME = "bedTime";
    static final String PILLOW_PARAM_SLEEP_START = "start";
    static final String PILLOW_PARAM_SLEEP_END = "end";
    static final String PILLOW_PARAM_SLEEP_ENTER_SLEEP = "enterSleep";
    static final String PILLOW_PARAM_SLEEP_SLEEP_EFFICIENCY = "sleepEfficiency";
    static final String PILLOW_PARAM_SLEEP_SCORE = "score";
    static final String PILLOW_PARAM_SLEEP_REST_HR = "restHr";
    static final String PILLOW_PARAM_SLEEP_MAX_HR = "maxHr";
    static final String PILLOW_PARAM_SLEEP_AVG_HR = "avgHr";
    static final String PILLOW_PARAM_SLEEP_AWAKE_COUNT = "awakeCount";
    static final String PILLOW_PARAM_SLEEP_TOSS_COUNT = "tossCount";
    static final String PILLOW_PARAM_SLEEP_IS_GOAL_REACHING = "isGoalReaching";
    static final String PILLOW_PARAM_SLEEP_GENERATE = "generate";
    static final String PILLOW_PARAM_SLEEP_CREATE_TIME = "createTime";
    static final String PILLOW_PARAM_SLEEP_MODIFY_TIME = "modifyTime";
    static final String PILLOW_PARAM_SLEEP_SLEEP_GRAPH = "sleepGraph";

    /**
     * Expands to the table name, the integer pkey, and 25 text columns. The third of these
     * columns, date, is NOT NULL UNIQUE, so at most one row exists per date value. Adding a column
     * needs a new placeholder here and in the insert and update templates, plus matching argument
     * lists in every method that binds values.
     */
    private static final String DATABASE_NEW_TABLE_PILLOW_SLEEP = "CREATE TABLE IF NOT EXISTS %s(%s INTEGER PRIMARY KEY AUTOINCREMENT, %s VARCHAR, %s VARCHAR, %s VARCHAR NOT NULL UNIQUE, %s VARCHAR, %s VARCHAR, %s VARCHAR, %s VARCHAR, %s VARCHAR, %s VARCHAR, %s VARCHAR, %s VARCHAR, %s VARCHAR, %s VARCHAR, %s VARCHAR, %s VARCHAR, %s VARCHAR, %s VARCHAR, %s VARCHAR, %s VARCHAR, %s VARCHAR, %s VARCHAR, %s VARCHAR, %s VARCHAR, %s VARCHAR, %s VARCHAR )";
    /**
     * Argument order must match the placeholders one for one: table name, pkey, then the 25
     * columns in the order the insert binds them.
     */
    static final String DATABASE_NEW_TABLE_PILLOW_SLEEP_EXEC = String.format(DATABASE_NEW_TABLE_PILLOW_SLEEP, DATABASE_TBL_NAME,
            DATABASE_TBL_PKEY,
            PILLOW_PARAM_SLEEP_USER, PILLOW_PARAM_SLEEP_PERIODID, PILLOW_PARAM_SLEEP_DATE, PILLOW_PARAM_SLEEP_UTC,     //pkey, userId, periodId, date, utc
            PILLOW_PARAM_SLEEP_DEEP_TIME, PILLOW_PARAM_SLEEP_LIGHT_TIME, PILLOW_PARAM_SLEEP_REM_TIME,
            PILLOW_PARAM_SLEEP_WAKE_TIME, PILLOW_PARAM_SLEEP_SLEEP_TIME, PILLOW_PARAM_SLEEP_BED_TIME,
            PILLOW_PARAM_SLEEP_START, PILLOW_PARAM_SLEEP_END, PILLOW_PARAM_SLEEP_ENTER_SLEEP,     //deepTime, lightTime, remTime, wakeTime, sleepTime, bedTime, start, end, enterSleep
            PILLOW_PARAM_SLEEP_SLEEP_EFFICIENCY, PILLOW_PARAM_SLEEP_SCORE, PILLOW_PARAM_SLEEP_REST_HR,
            PILLOW_PARAM_SLEEP_MAX_HR, PILLOW_PARAM_SLEEP_AVG_HR, PILLOW_PARAM_SLEEP_AWAKE_COUNT,     //sleepEfficiency, score, restHr, maxHr, avgHr, awakeCount
            PILLOW_PARAM_SLEEP_TOSS_COUNT, PILLOW_PARAM_SLEEP_IS_GOAL_REACHING, PILLOW_PARAM_SLEEP_GENERATE,
            PILLOW_PARAM_SLEEP_CREATE_TIME, PILLOW_PARAM_SLEEP_MODIFY_TIME, PILLOW_PARAM_SLEEP_SLEEP_GRAPH);     //tossCount, isGoalReaching, generate, createTime, modifyTime, sleepGraph

    private static final String DATABASE_UPD_TABLE_FORM_PILLOW_SLEEP = "DROP TABLE IF EXISTS %s";
    /**
     * Drops the whole table together with its rows; it is exposed at package level rather than run
     * from any method in this class.
     */
    static final String DATABASE_UPD_TABLE_PILLOW_SLEEP_EXEC = String.format(DATABASE_UPD_TABLE_FORM_PILLOW_SLEEP, DATABASE_TBL_NAME);

    /**
     * Holds twenty-six positional placeholders: one for pkey, followed by the 25 columns in
     * table-definition order. With OR REPLACE, a row whose date equals an existing row's date
     * deletes that row and inserts the new one. Because pkey is bound as null, the replacement
     * gets a fresh auto-numbered key, so a pkey taken from an earlier query no longer identifies
     * it.
     */
    private static final String DATABASE_INS_RAW_FORM_PILLOW = "INSERT OR REPLACE INTO %s VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, " +
            "?, ?, ?, ?, ?, ?, ?, ?, ?, ?, " +
            "?, ?, ?, ?, ?, ?)";
    /**
     * Removes all rows but keeps the table; with AUTOINCREMENT, keys handed out afterwards still
     * continue past the largest one ever used.
     */
    private static final String DATABASE_DEL_RAW_FORMATTER = "DELETE FROM sleepPillow";
    private static final String DATABASE_QUE_RAW_FORM_PILLOW_RATE = "SELECT * FROM %s WHERE %s=?";
    /**
     * Sets all 25 data columns, in the same order as the insert, on the row whose pkey matches the
     * final placeholder. It takes 27 format arguments and 26 bound values.
     */
    private static final String DATABASE_UPD_RAW_FORM_PILLOW_SLEEP = "UPDATE %s SET %s=?,%s=?,%s=?,%s=?,%s=?,%s=?,%s=?,%s=?,%s=?,%s=? " +
            ",%s=?,%s=?,%s=?,%s=?,%s=?,%s=?,%s=?,%s=?,%s=?,%s=?" +
            ",%s=?,%s=?,%s=?,%s=?,%s=? WHERE %s=?";

    /**
     * Opens the shared handle only on the first call; later calls reuse it and ignore the context.
     * Must run before any other method does real work.
     */
    static void init(Context context) {
        if (mDbase == null) {
            // The helper object is created only to obtain the writable handle and is not kept
            // afterwards.
            DataBaseUtils dbm = new DataBaseUtils(context);
            mDbase = dbm.getWritableDatabase();
        }
    }

    /**
     * Closes and clears the handle so that a later init opens a new one; calling it twice, or
     * before init, does nothing.
     */
    static void exit() {
        if (mDbase != null) {
            mDbase.close();
            mDbase = null;
        }
    }

    /**
     * Writes a batch of records in one transaction: either every row commits, or, if any statement
     * throws, the whole batch rolls back and the exception reaches the caller. Returns silently
     * when the handle or list is null; an empty list commits an empty transaction.
     */
    static void sleepInsert(List<Map<String, Object>> list) {
        if (mDbase != null && list != null) {
            // Normalizes first so that each map has every column key; a null element in the list
            // throws inside updateMap before the transaction begins.
            ArrayList<Map<String, Object>> updateMapList = updateMap(list);
            // Logs the normalized maps, not the input, so the log shows the empty strings filled
            // in for absent keys.
            if (BuildCon.DEBUG) {
                for (Map<String, Object> map : updateMapList) {
                    Log.d(TAG, "sleepInsert: " + map.toString());
                }
            }
            mDbase.beginTransaction();
            try {
                for (Map<String, Object> map : updateMapList) {
                    // The leading null lets SQLite assign pkey, so any pkey in the map is ignored
                    // here. Example: two maps with the same date in one batch leave only the
                    // second row, since OR REPLACE removes the first.
                    mDbase.execSQL(String.format(DATABASE_INS_RAW_FORM_PILLOW, DATABASE_TBL_NAME),
                            new Object[]{null, map.get(PILLOW_PARAM_SLEEP_USER), map.get(PILLOW_PARAM_SLEEP_PERIODID),
                                    map.get(PILLOW_PARAM_SLEEP_DATE), map.get(PILLOW_PARAM_SLEEP_UTC), map.get(PILLOW_PARAM_SLEEP_DEEP_TIME), map.get(PILLOW_PARAM_SLEEP_LIGHT_TIME),
                                    map.get(PILLOW_PARAM_SLEEP_REM_TIME), map.get(PILLOW_PARAM_SLEEP_WAKE_TIME), map.get(PILLOW_PARAM_SLEEP_SLEEP_TIME), map.get(PILLOW_PARAM_SLEEP_BED_TIME),
                                    map.get(PILLOW_PARAM_SLEEP_START), map.get(PILLOW_PARAM_SLEEP_END), map.get(PILLOW_PARAM_SLEEP_ENTER_SLEEP), map.get(PILLOW_PARAM_SLEEP_SLEEP_EFFICIENCY),
                                    map.get(PILLOW_PARAM_SLEEP_SCORE), map.get(PILLOW_PARAM_SLEEP_REST_HR), map.get(PILLOW_PARAM_SLEEP_MAX_HR), map.get(PILLOW_PARAM_SLEEP_AVG_HR),
                                    map.get(PILLOW_PARAM_SLEEP_AWAKE_COUNT), map.get(PILLOW_PARAM_SLEEP_TOSS_COUNT), map.get(PILLOW_PARAM_SLEEP_IS_GOAL_REACHING), map.get(PILLOW_PARAM_SLEEP_GENERATE),
                                    map.get(PILLOW_PARAM_SLEEP_CREATE_TIME), map.get(PILLOW_PARAM_SLEEP_MODIFY_TIME), map.get(PILLOW_PARAM_SLEEP_SLEEP_GRAPH)});
                }
                // Skipped when execSQL throws, which makes endTransaction roll back instead of
                // commit.
                mDbase.setTransactionSuccessful();
            } finally {
                mDbase.endTransaction();
            }
        }
    }


    /**
     * Single-record form of the batch insert. It has the same normalization, key assignment and
     * replace-on-same-date behavior, wrapped in its own transaction.
     */
    public static void sleepInsert(Map<String, Object> map) {
        if (mDbase != null && map != null) {
            Map<String, Object> updateMap = updateMap(map);
            if (BuildCon.DEBUG) {
                Log.d(TAG, "rateInsert: " + updateMap.toString());
            }
            mDbase.beginTransaction();
            try {
                // Values come from the normalized copy, never from the caller's map, so every one
                // of the 26 placeholders receives a value.
                mDbase.execSQL(String.format(DATABASE_INS_RAW_FORM_PILLOW, DATABASE_TBL_NAME),
                        new Object[]{null, updateMap.get(PILLOW_PARAM_SLEEP_USER), updateMap.get(PILLOW_PARAM_SLEEP_PERIODID),
                                updateMap.get(PILLOW_PARAM_SLEEP_DATE), updateMap.get(PILLOW_PARAM_SLEEP_UTC), updateMap.get(PILLOW_PARAM_SLEEP_DEEP_TIME), updateMap.get(PILLOW_PARAM_SLEEP_LIGHT_TIME),
                                updateMap.get(PILLOW_PARAM_SLEEP_REM_TIME), updateMap.get(PILLOW_PARAM_SLEEP_WAKE_TIME), updateMap.get(PILLOW_PARAM_SLEEP_SLEEP_TIME), updateMap.get(PILLOW_PARAM_SLEEP_BED_TIME),
                                updateMap.get(PILLOW_PARAM_SLEEP_START), updateMap.get(PILLOW_PARAM_SLEEP_END), updateMap.get(PILLOW_PARAM_SLEEP_ENTER_SLEEP), updateMap.get(PILLOW_PARAM_SLEEP_SLEEP_EFFICIENCY),
                                updateMap.get(PILLOW_PARAM_SLEEP_SCORE), updateMap.get(PILLOW_PARAM_SLEEP_REST_HR), updateMap.get(PILLOW_PARAM_SLEEP_MAX_HR), updateMap.get(PILLOW_PARAM_SLEEP_AVG_HR),
                                updateMap.get(PILLOW_PARAM_SLEEP_AWAKE_COUNT), updateMap.get(PILLOW_PARAM_SLEEP_TOSS_COUNT), updateMap.get(PILLOW_PARAM_SLEEP_IS_GOAL_REACHING), updateMap.get(PILLOW_PARAM_SLEEP_GENERATE),
                                updateMap.get(PILLOW_PARAM_SLEEP_CREATE_TIME), updateMap.get(PILLOW_PARAM_SLEEP_MODIFY_TIME), updateMap.get(PILLOW_PARAM_SLEEP_SLEEP_GRAPH)});
                mDbase.setTransactionSuccessful();
            } finally {
                mDbase.endTransaction();
            }
        }
    }

    /**
     * Builds a WHERE clause from parallel arrays: queParam[i] and queOperator[i] form condition i,
     * and queOrAnd[i] joins condition i to condition i+1 with AND when true or OR when false.
     * Column names and operators are written straight into the SQL text; only queValue is bound,
     * positionally, one value per condition. Conditions combine under SQLite precedence, where AND
     * binds tighter than OR. An empty queParam makes the index at the last-condition step negative
     * and throws.
     */
    private static List<Map<String, Object>> sleepQuery(String[] queParam, String[] queValue, String[] queOperator, boolean[] queOrAnd) {
        List<Map<String, Object>> list = new ArrayList<>();

        if (mDbase != null && queParam != null && queValue != null && queOperator != null && queOrAnd != null) {
            String whereClause = "";
            String[] whereArgs = queValue;
            // Emits every condition except the last, each followed by its joiner. Example: params
            // {date, date}, operators {>=, <=} and joiners {true} produce "date >= ? AND " here.
            for (int i = 0; i < queParam.length - 1; i++) {
                whereClause += String.format("%s %s ? %s ", queParam[i], queOperator[i], queOrAnd[i] ? "AND" : "OR");
            }
            // The last condition has no joiner and reads the final entry of queParam and of
            // queOperator separately, so the two arrays should have the same length. Continuing
            // the example, the clause becomes "date >= ? AND date <= ?".
            whereClause += String.format("%s %s ?", queParam[queParam.length - 1], queOperator[queOperator.length - 1]);
            Cursor cursor = mDbase.rawQuery(String.format("SELECT * FROM %s WHERE %s", DATABASE_TBL_NAME, whereClause),
                    whereArgs);

            // Each row becomes a new map holding pkey and all 25 columns read as strings. Numbers
            // therefore come back as text that callers must parse, and the included pkey lets a
            // result be passed back to sleepUpdate.
            while (cursor.moveToNext()) {
                Map<String, Object> map = new HashMap<>();
                // SELECT * returns every column, so each getColumnIndex lookup below finds its
                // name.
                map.put(DATABASE_TBL_PKEY, cursor.getString(cursor.getColumnIndex(DATABASE_TBL_PKEY)));
                map.put(PILLOW_PARAM_SLEEP_USER, cursor.getString(cursor.getColumnIndex(PILLOW_PARAM_SLEEP_USER)));
                map.put(PILLOW_PARAM_SLEEP_PERIODID, cursor.getString(cursor.getColumnIndex(PILLOW_PARAM_SLEEP_PERIODID)));
                map.put(PILLOW_PARAM_SLEEP_DATE, cursor.getString(cursor.getColumnIndex(PILLOW_PARAM_SLEEP_DATE)));
                map.put(PILLOW_PARAM_SLEEP_UTC, cursor.getString(cursor.getColumnIndex(PILLOW_PARAM_SLEEP_UTC)));
                map.put(PILLOW_PARAM_SLEEP_DEEP_TIME, cursor.getString(cursor.getColumnIndex(PILLOW_PARAM_SLEEP_DEEP_TIME)));
                map.put(PILLOW_PARAM_SLEEP_LIGHT_TIME, cursor.getString(cursor.getColumnIndex(PILLOW_PARAM_SLEEP_LIGHT_TIME)));
                map.put(PILLOW_PARAM_SLEEP_REM_TIME, cursor.getString(cursor.getColumnIndex(PILLOW_PARAM_SLEEP_REM_TIME)));
                map.put(PILLOW_PARAM_SLEEP_WAKE_TIME, cursor.getString(cursor.getColumnIndex(PILLOW_PARAM_SLEEP_WAKE_TIME)));
                map.put(PILLOW_PARAM_SLEEP_SLEEP_TIME, cursor.getString(cursor.getColumnIndex(PILLOW_PARAM_SLEEP_SLEEP_TIME)));
                map.put(PILLOW_PARAM_SLEEP_BED_TIME, cursor.getString(cursor.getColumnIndex(PILLOW_PARAM_SLEEP_BED_TIME)));
                map.put(PILLOW_PARAM_SLEEP_START, cursor.getString(cursor.getColumnIndex(PILLOW_PARAM_SLEEP_START)));
                map.put(PILLOW_PARAM_SLEEP_END, cursor.getString(cursor.getColumnIndex(PILLOW_PARAM_SLEEP_END)));
                map.put(PILLOW_PARAM_SLEEP_ENTER_SLEEP, cursor.getString(cursor.getColumnIndex(PILLOW_PARAM_SLEEP_ENTER_SLEEP)));
                map.put(PILLOW_PARAM_SLEEP_SLEEP_EFFICIENCY, cursor.getString(cursor.getColumnIndex(PILLOW_PARAM_SLEEP_SLEEP_EFFICIENCY)));
                map.put(PILLOW_PARAM_SLEEP_SCORE, cursor.getString(cursor.getColumnIndex(PILLOW_PARAM_SLEEP_SCORE)));
                map.put(PILLOW_PARAM_SLEEP_REST_HR, cursor.getString(cursor.getColumnIndex(PILLOW_PARAM_SLEEP_REST_HR)));
                map.put(PILLOW_PARAM_SLEEP_MAX_HR, cursor.getString(cursor.getColumnIndex(PILLOW_PARAM_SLEEP_MAX_HR)));
                map.put(PILLOW_PARAM_SLEEP_AVG_HR, cursor.getString(cursor.getColumnIndex(PILLOW_PARAM_SLEEP_AVG_HR)));
                map.put(PILLOW_PARAM_SLEEP_AWAKE_COUNT, cursor.getString(cursor.getColumnIndex(PILLOW_PARAM_SLEEP_AWAKE_COUNT)));
                map.put(PILLOW_PARAM_SLEEP_TOSS_COUNT, cursor.getString(cursor.getColumnIndex(PILLOW_PARAM_SLEEP_TOSS_COUNT)));
                map.put(PILLOW_PARAM_SLEEP_IS_GOAL_REACHING, cursor.getString(cursor.getColumnIndex(PILLOW_PARAM_SLEEP_IS_GOAL_REACHING)));
                map.put(PILLOW_PARAM_SLEEP_GENERATE, cursor.getString(cursor.getColumnIndex(PILLOW_PARAM_SLEEP_GENERATE)));
                map.put(PILLOW_PARAM_SLEEP_CREATE_TIME, cursor.getString(cursor.getColumnIndex(PILLOW_PARAM_SLEEP_CREATE_TIME)));
                map.put(PILLOW_PARAM_SLEEP_MODIFY_TIME, cursor.getString(cursor.getColumnIndex(PILLOW_PARAM_SLEEP_MODIFY_TIME)));
                map.put(PILLOW_PARAM_SLEEP_SLEEP_GRAPH, cursor.getString(cursor.getColumnIndex(PILLOW_PARAM_SLEEP_SLEEP_GRAPH)));
                list.add(map);
            }
            cursor.close();
        }
        // Runs even when the guard above failed, in which case the logged list is empty.
        if (BuildCon.DEBUG) {
            for (Map<String, Object> map : list) {
                Log.d(TAG, "sleepQuery: " + String.format("list:%s", map.toString()));
            }
        }
        return list;
    }

    /**
     * Clears every stored sleep record in one transaction; does nothing before init.
     */
    static void delete() {
        if (mDbase != null) {
            if (BuildCon.DEBUG) {
                Log.d(TAG, "delete: sleep all data");
            }
            mDbase.beginTransaction();
            try {
                // Runs inside a transaction, so a failing statement rolls back and its exception
                // propagates to the caller.
                mDbase.execSQL(DATABASE_DEL_RAW_FORMATTER);
                mDbase.setTransactionSuccessful();
            } finally {
                mDbase.endTransaction();
            }
        }
    }

    /**
     * Returns rows whose date lies between the two dates, inclusive. Each date string is converted
     * by AppUtils.getDateTimestampLong and then to its decimal text, so stored dates must use that
     * same timestamp form to match. The column has text affinity and the bounds are bound as
     * strings, so SQLite compares them as text; this agrees with numeric order only when both
     * timestamps have the same number of digits.
     */
    static List<Map<String, Object>> sleepDateAreaQuery(String startDate, String endDate) {
        return sleepQuery(new String[]{PILLOW_PARAM_SLEEP_DATE, PILLOW_PARAM_SLEEP_DATE},
                new String[]{String.valueOf(AppUtils.getDateTimestampLong(startDate)), String.valueOf(AppUtils.getDateTimestampLong(endDate))},
                new String[]{">=", "<="}, new boolean[]{true});
    }

    /**
     * Overwrites every data column of the row identified by the map's pkey, which normally comes
     * from a sleepQuery result. Because updateMap fills absent keys with empty strings, a map
     * holding only the changed fields blanks out all other columns, so pass a full record.
     * Changing date to a value another row already has violates the UNIQUE constraint; execSQL
     * then throws and the transaction rolls back.
     */
    public static void sleepUpdate(Map<String, Object> map) {
        if (BuildCon.DEBUG) {
            // Logs the raw argument before the null check, so a null map is still logged.
            Log.d(TAG, String.format("update, param:%s", map));
        }
        if (mDbase != null && map != null) {
            Map<String, Object> updateMap = updateMap(map);
            mDbase.beginTransaction();
            try {
                // Format arguments are the table name, the 25 columns in SET order, then pkey for
                // the WHERE clause. The bound array below follows the same order, with pkey last.
                mDbase.execSQL(String.format(DATABASE_UPD_RAW_FORM_PILLOW_SLEEP, DATABASE_TBL_NAME,
                        PILLOW_PARAM_SLEEP_USER, PILLOW_PARAM_SLEEP_PERIODID,
                        PILLOW_PARAM_SLEEP_DATE, PILLOW_PARAM_SLEEP_UTC, PILLOW_PARAM_SLEEP_DEEP_TIME,
                        PILLOW_PARAM_SLEEP_LIGHT_TIME, PILLOW_PARAM_SLEEP_REM_TIME, PILLOW_PARAM_SLEEP_WAKE_TIME,
                        PILLOW_PARAM_SLEEP_SLEEP_TIME, PILLOW_PARAM_SLEEP_BED_TIME, PILLOW_PARAM_SLEEP_START,
                        PILLOW_PARAM_SLEEP_END, PILLOW_PARAM_SLEEP_ENTER_SLEEP, PILLOW_PARAM_SLEEP_SLEEP_EFFICIENCY,
                        PILLOW_PARAM_SLEEP_SCORE, PILLOW_PARAM_SLEEP_REST_HR, PILLOW_PARAM_SLEEP_MAX_HR,
                        PILLOW_PARAM_SLEEP_AVG_HR, PILLOW_PARAM_SLEEP_AWAKE_COUNT, PILLOW_PARAM_SLEEP_TOSS_COUNT,
                        PILLOW_PARAM_SLEEP_IS_GOAL_REACHING, PILLOW_PARAM_SLEEP_GENERATE, PILLOW_PARAM_SLEEP_CREATE_TIME,
                        PILLOW_PARAM_SLEEP_MODIFY_TIME, PILLOW_PARAM_SLEEP_SLEEP_GRAPH, DATABASE_TBL_PKEY),
                        new Object[]{updateMap.get(PILLOW_PARAM_SLEEP_USER), updateMap.get(PILLOW_PARAM_SLEEP_PERIODID), updateMap.get(PILLOW_PARAM_SLEEP_DATE),
                                updateMap.get(PILLOW_PARAM_SLEEP_UTC), updateMap.get(PILLOW_PARAM_SLEEP_DEEP_TIME), updateMap.get(PILLOW_PARAM_SLEEP_LIGHT_TIME),
                                updateMap.get(PILLOW_PARAM_SLEEP_REM_TIME), updateMap.get(PILLOW_PARAM_SLEEP_WAKE_TIME), updateMap.get(PILLOW_PARAM_SLEEP_SLEEP_TIME),
                                updateMap.get(PILLOW_PARAM_SLEEP_BED_TIME), updateMap.get(PILLOW_PARAM_SLEEP_START), updateMap.get(PILLOW_PARAM_SLEEP_END),
                                updateMap.get(PILLOW_PARAM_SLEEP_ENTER_SLEEP), updateMap.get(PILLOW_PARAM_SLEEP_SLEEP_EFFICIENCY), updateMap.get(PILLOW_PARAM_SLEEP_SCORE),
                                updateMap.get(PILLOW_PARAM_SLEEP_REST_HR), updateMap.get(PILLOW_PARAM_SLEEP_MAX_HR), updateMap.get(PILLOW_PARAM_SLEEP_AVG_HR),
                                updateMap.get(PILLOW_PARAM_SLEEP_AWAKE_COUNT), updateMap.get(PILLOW_PARAM_SLEEP_TOSS_COUNT), updateMap.get(PILLOW_PARAM_SLEEP_IS_GOAL_REACHING),
                                updateMap.get(PILLOW_PARAM_SLEEP_GENERATE), updateMap.get(PILLOW_PARAM_SLEEP_CREATE_TIME), updateMap.get(PILLOW_PARAM_SLEEP_MODIFY_TIME),
                                updateMap.get(PILLOW_PARAM_SLEEP_SLEEP_GRAPH), updateMap.get(DATABASE_TBL_PKEY)});
                // Reached only when the update statement did not throw; otherwise endTransaction
                // discards the change.
                mDbase.setTransactionSuccessful();
            } finally {
                mDbase.endTransaction();
            }
        }
    }

    /**
     * Copies each input map into a new one holding exactly the 25 column keys plus pkey, so later
     * positional binding never meets a missing key. A present key keeps its value even when that
     * value is null; only an absent key becomes an empty string. Extra keys are dropped. A null
     * list gives an empty list, and a null element throws a NullPointerException at containsKey.
     */
    private static ArrayList<Map<String, Object>> updateMap(List<Map<String, Object>> list) {
        ArrayList<Map<String, Object>> mapList = new ArrayList<>();
        if (list != null) {
            for (Map<String, Object> map : list) {
                Map<String, Object> newMap = new HashMap<>();
                newMap.put(PILLOW_PARAM_SLEEP_USER, map.containsKey(PILLOW_PARAM_SLEEP_USER) ? map.get(PILLOW_PARAM_SLEEP_USER) : "");
                newMap.put(PILLOW_PARAM_SLEEP_PERIODID, map.containsKey(PILLOW_PARAM_SLEEP_PERIODID) ? map.get(PILLOW_PARAM_SLEEP_PERIODID) : "");
                newMap.put(PILLOW_PARAM_SLEEP_DATE, map.containsKey(PILLOW_PARAM_SLEEP_DATE) ? map.get(PILLOW_PARAM_SLEEP_DATE) : "");
                newMap.put(PILLOW_PARAM_SLEEP_UTC, map.containsKey(PILLOW_PARAM_SLEEP_UTC) ? map.get(PILLOW_PARAM_SLEEP_UTC) : "");
                newMap.put(PILLOW_PARAM_SLEEP_DEEP_TIME, map.containsKey(PILLOW_PARAM_SLEEP_DEEP_TIME) ? map.get(PILLOW_PARAM_SLEEP_DEEP_TIME) : "");
                newMap.put(PILLOW_PARAM_SLEEP_LIGHT_TIME, map.containsKey(PILLOW_PARAM_SLEEP_LIGHT_TIME) ? map.get(PILLOW_PARAM_SLEEP_LIGHT_TIME) : "");
                newMap.put(PILLOW_PARAM_SLEEP_REM_TIME, map.containsKey(PILLOW_PARAM_SLEEP_REM_TIME) ? map.get(PILLOW_PARAM_SLEEP_REM_TIME) : "");
                newMap.put(PILLOW_PARAM_SLEEP_WAKE_TIME, map.containsKey(PILLOW_PARAM_SLEEP_WAKE_TIME) ? map.get(PILLOW_PARAM_SLEEP_WAKE_TIME) : "");
                newMap.put(PILLOW_PARAM_SLEEP_SLEEP_TIME, map.containsKey(PILLOW_PARAM_SLEEP_SLEEP_TIME) ? map.get(PILLOW_PARAM_SLEEP_SLEEP_TIME) : "");
                newMap.put(PILLOW_PARAM_SLEEP_BED_TIME, map.containsKey(PILLOW_PARAM_SLEEP_BED_TIME) ? map.get(PILLOW_PARAM_SLEEP_BED_TIME) : "");
                newMap.put(PILLOW_PARAM_SLEEP_START, map.containsKey(PILLOW_PARAM_SLEEP_START) ? map.get(PILLOW_PARAM_SLEEP_START) : "");
                newMap.put(PILLOW_PARAM_SLEEP_END, map.containsKey(PILLOW_PARAM_SLEEP_END) ? map.get(PILLOW_PARAM_SLEEP_END) : "");
                newMap.put(PILLOW_PARAM_SLEEP_ENTER_SLEEP, map.containsKey(PILLOW_PARAM_SLEEP_ENTER_SLEEP) ? map.get(PILLOW_PARAM_SLEEP_ENTER_SLEEP) : "");
                newMap.put(PILLOW_PARAM_SLEEP_SLEEP_EFFICIENCY, map.containsKey(PILLOW_PARAM_SLEEP_SLEEP_EFFICIENCY) ? map.get(PILLOW_PARAM_SLEEP_SLEEP_EFFICIENCY) : "");
                newMap.put(PILLOW_PARAM_SLEEP_SCORE, map.containsKey(PILLOW_PARAM_SLEEP_SCORE) ? map.get(PILLOW_PARAM_SLEEP_SCORE) : "");
                newMap.put(PILLOW_PARAM_SLEEP_REST_HR, map.containsKey(PILLOW_PARAM_SLEEP_REST_HR) ? map.get(PILLOW_PARAM_SLEEP_REST_HR) : "");
                newMap.put(PILLOW_PARAM_SLEEP_MAX_HR, map.containsKey(PILLOW_PARAM_SLEEP_MAX_HR) ? map.get(PILLOW_PARAM_SLEEP_MAX_HR) : "");
                newMap.put(PILLOW_PARAM_SLEEP_AVG_HR, map.containsKey(PILLOW_PARAM_SLEEP_AVG_HR) ? map.get(PILLOW_PARAM_SLEEP_AVG_HR) : "");
                newMap.put(PILLOW_PARAM_SLEEP_AWAKE_COUNT, map.containsKey(PILLOW_PARAM_SLEEP_AWAKE_COUNT) ? map.get(PILLOW_PARAM_SLEEP_AWAKE_COUNT) : "");
                newMap.put(PILLOW_PARAM_SLEEP_TOSS_COUNT, map.containsKey(PILLOW_PARAM_SLEEP_TOSS_COUNT) ? map.get(PILLOW_PARAM_SLEEP_TOSS_COUNT) : "");
                newMap.put(PILLOW_PARAM_SLEEP_IS_GOAL_REACHING, map.containsKey(PILLOW_PARAM_SLEEP_IS_GOAL_REACHING) ? map.get(PILLOW_PARAM_SLEEP_IS_GOAL_REACHING) : "");
                newMap.put(PILLOW_PARAM_SLEEP_GENERATE, map.containsKey(PILLOW_PARAM_SLEEP_GENERATE) ? map.get(PILLOW_PARAM_SLEEP_GENERATE) : "");
                newMap.put(PILLOW_PARAM_SLEEP_CREATE_TIME, map.containsKey(PILLOW_PARAM_SLEEP_CREATE_TIME) ? map.get(PILLOW_PARAM_SLEEP_CREATE_TIME) : "");
                newMap.put(PILLOW_PARAM_SLEEP_MODIFY_TIME, map.containsKey(PILLOW_PARAM_SLEEP_MODIFY_TIME) ? map.get(PILLOW_PARAM_SLEEP_MODIFY_TIME) : "");
                newMap.put(PILLOW_PARAM_SLEEP_SLEEP_GRAPH, map.containsKey(PILLOW_PARAM_SLEEP_SLEEP_GRAPH) ? map.get(PILLOW_PARAM_SLEEP_SLEEP_GRAPH) : "");
                // pkey is carried along for sleepUpdate's WHERE clause; the insert paths never
                // read it.
                newMap.put(DATABASE_TBL_PKEY, map.containsKey(DATABASE_TBL_PKEY) ? map.get(DATABASE_TBL_PKEY) : "");
                mapList.add(newMap);
            }
        }
        return mapList;
    }

    /**
     * Applies the same normalization to one record. A null map yields an empty map rather than one
     * filled with empty strings, though the callers in this class check for null before calling.
     */
    private static Map<String, Object> updateMap(Map<String, Object> map) {
        Map<String, Object> newMap = new HashMap<>();

        if (map != null) {
            newMap.put(PILLOW_PARAM_SLEEP_USER, map.containsKey(PILLOW_PARAM_SLEEP_USER) ? map.get(PILLOW_PARAM_SLEEP_USER) : "");
            newMap.put(PILLOW_PARAM_SLEEP_PERIODID, map.containsKey(PILLOW_PARAM_SLEEP_PERIODID) ? map.get(PILLOW_PARAM_SLEEP_PERIODID) : "");
            newMap.put(PILLOW_PARAM_SLEEP_DATE, map.containsKey(PILLOW_PARAM_SLEEP_DATE) ? map.get(PILLOW_PARAM_SLEEP_DATE) : "");
            newMap.put(PILLOW_PARAM_SLEEP_UTC, map.containsKey(PILLOW_PARAM_SLEEP_UTC) ? map.get(PILLOW_PARAM_SLEEP_UTC) : "");
            newMap.put(PILLOW_PARAM_SLEEP_DEEP_TIME, map.containsKey(PILLOW_PARAM_SLEEP_DEEP_TIME) ? map.get(PILLOW_PARAM_SLEEP_DEEP_TIME) : "");
            newMap.put(PILLOW_PARAM_SLEEP_LIGHT_TIME, map.containsKey(PILLOW_PARAM_SLEEP_LIGHT_TIME) ? map.get(PILLOW_PARAM_SLEEP_LIGHT_TIME) : "");
            newMap.put(PILLOW_PARAM_SLEEP_REM_TIME, map.containsKey(PILLOW_PARAM_SLEEP_REM_TIME) ? map.get(PILLOW_PARAM_SLEEP_REM_TIME) : "");
            newMap.put(PILLOW_PARAM_SLEEP_WAKE_TIME, map.containsKey(PILLOW_PARAM_SLEEP_WAKE_TIME) ? map.get(PILLOW_PARAM_SLEEP_WAKE_TIME) : "");
            newMap.put(PILLOW_PARAM_SLEEP_SLEEP_TIME, map.containsKey(PILLOW_PARAM_SLEEP_SLEEP_TIME) ? map.get(PILLOW_PARAM_SLEEP_SLEEP_TIME) : "");
            newMap.put(PILLOW_PARAM_SLEEP_BED_TIME, map.containsKey(PILLOW_PARAM_SLEEP_BED_TIME) ? map.get(PILLOW_PARAM_SLEEP_BED_TIME) : "");
            newMap.put(PILLOW_PARAM_SLEEP_START, map.containsKey(PILLOW_PARAM_SLEEP_START) ? map.get(PILLOW_PARAM_SLEEP_START) : "");
            newMap.put(PILLOW_PARAM_SLEEP_END, map.containsKey(PILLOW_PARAM_SLEEP_END) ? map.get(PILLOW_PARAM_SLEEP_END) : "");
            newMap.put(PILLOW_PARAM_SLEEP_ENTER_SLEEP, map.containsKey(PILLOW_PARAM_SLEEP_ENTER_SLEEP) ? map.get(PILLOW_PARAM_SLEEP_ENTER_SLEEP) : "");
            newMap.put(PILLOW_PARAM_SLEEP_SLEEP_EFFICIENCY, map.containsKey(PILLOW_PARAM_SLEEP_SLEEP_EFFICIENCY) ? map.get(PILLOW_PARAM_SLEEP_SLEEP_EFFICIENCY) : "");
            newMap.put(PILLOW_PARAM_SLEEP_SCORE, map.containsKey(PILLOW_PARAM_SLEEP_SCORE) ? map.get(PILLOW_PARAM_SLEEP_SCORE) : "");
            newMap.put(PILLOW_PARAM_SLEEP_REST_HR, map.containsKey(PILLOW_PARAM_SLEEP_REST_HR) ? map.get(PILLOW_PARAM_SLEEP_REST_HR) : "");
            newMap.put(PILLOW_PARAM_SLEEP_MAX_HR, map.containsKey(PILLOW_PARAM_SLEEP_MAX_HR) ? map.get(PILLOW_PARAM_SLEEP_MAX_HR) : "");
            newMap.put(PILLOW_PARAM_SLEEP_AVG_HR, map.containsKey(PILLOW_PARAM_SLEEP_AVG_HR) ? map.get(PILLOW_PARAM_SLEEP_AVG_HR) : "");
            newMap.put(PILLOW_PARAM_SLEEP_AWAKE_COUNT, map.containsKey(PILLOW_PARAM_SLEEP_AWAKE_COUNT) ? map.get(PILLOW_PARAM_SLEEP_AWAKE_COUNT) : "");
            newMap.put(PILLOW_PARAM_SLEEP_TOSS_COUNT, map.containsKey(PILLOW_PARAM_SLEEP_TOSS_COUNT) ? map.get(PILLOW_PARAM_SLEEP_TOSS_COUNT) : "");
            newMap.put(PILLOW_PARAM_SLEEP_IS_GOAL_REACHING, map.containsKey(PILLOW_PARAM_SLEEP_IS_GOAL_REACHING) ? map.get(PILLOW_PARAM_SLEEP_IS_GOAL_REACHING) : "");
            newMap.put(PILLOW_PARAM_SLEEP_GENERATE, map.containsKey(PILLOW_PARAM_SLEEP_GENERATE) ? map.get(PILLOW_PARAM_SLEEP_GENERATE) : "");
            newMap.put(PILLOW_PARAM_SLEEP_CREATE_TIME, map.containsKey(PILLOW_PARAM_SLEEP_CREATE_TIME) ? map.get(PILLOW_PARAM_SLEEP_CREATE_TIME) : "");
            newMap.put(PILLOW_PARAM_SLEEP_MODIFY_TIME, map.containsKey(PILLOW_PARAM_SLEEP_MODIFY_TIME) ? map.get(PILLOW_PARAM_SLEEP_MODIFY_TIME) : "");
            newMap.put(PILLOW_PARAM_SLEEP_SLEEP_GRAPH, map.containsKey(PILLOW_PARAM_SLEEP_SLEEP_GRAPH) ? map.get(PILLOW_PARAM_SLEEP_SLEEP_GRAPH) : "");
            newMap.put(DATABASE_TBL_PKEY, map.containsKey(DATABASE_TBL_PKEY) ? map.get(DATABASE_TBL_PKEY) : "");
        }
        return newMap;
    }
}
