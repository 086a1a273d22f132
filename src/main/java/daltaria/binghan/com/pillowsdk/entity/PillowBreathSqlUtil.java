/*
 * Stores breath-rate records in the SQLite table breathPillow through one static database handle
 * that init opens and exit closes. Until init runs, writes return without touching the database
 * and the query returns an empty list. Writes first copy the caller's maps through updateMap so
 * every column key is present, then run inside a transaction. Queries build a WHERE clause from
 * parallel arrays and turn each row into a map of strings; breathDateAreaQuery uses this to fetch
 * rows whose data value lies between two converted dates.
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

class PillowBreathSqlUtil {
    private static final String TAG = "PillowBreathSqlUtil";

    private static final String DATABASE_TBL_NAME = "breathPillow";

    /**
     * The positional INSERT relies on this column order: pkey, data, periodId, start, end, rr.
     * Because data is NOT NULL UNIQUE, it identifies a record apart from the generated key.
     */
    private final static String DATABASE_NEW_TABLE_PILLOW_BREATH = "CREATE TABLE IF NOT EXISTS %s(" +
            "%s INTEGER PRIMARY KEY AUTOINCREMENT, " +
            "%s VARCHAR NOT NULL UNIQUE, " +
            "%s VARCHAR, " +
            "%s VARCHAR, " +
            "%s VARCHAR, " +
            "%s VARCHAR )";
    private static final String DATABASE_UPD_TABLE_FORM_PILLOW_BREATH = "DROP TABLE IF EXISTS %s";

    private static final String DATABASE_DEL_RAW_FORMATTER = "DELETE FROM " + DATABASE_TBL_NAME;

    /**
     * Because data is UNIQUE, inserting a row whose data matches a stored row replaces that row.
     * SQLite deletes the old row and inserts the new one, which gets a fresh pkey because the key
     * is passed as null.
     */
    private static final String DATABASE_INS_RAW_FORM_PILLOW_BREATH = "INSERT OR REPLACE INTO %s VALUES(?, ?, ?, ?, ?, ?)";
    private static final String DATABASE_UPD_RAW_FORM_PILLOW_BREATH = "UPDATE %s SET %s=?,%s=?,%s=?,%s=?,%s=? WHERE %s=?";
    private static final String DATABASE_QUE_RAW_FORM_PILLOW_BREATH = "SELECT * FROM %s WHERE %s=?";

    private static final String DATABASE_TBL_PKEY = "pkey";

    static final String PILLOW_PARAM_DATA = "data";
    static final String PILLOW_PARAM_PERIODID = "periodId";
    static final String PILLOW_PARAM_BREATH_START = "start";
    static final String PILLOW_PARAM_BREATH_END = "end";
    static final String PILLOW_PARAM_BREATH_RR = "rr";

    /**
     * All methods share this handle; null means it is not yet opened or was already closed by
     * exit.
     */
    private static SQLiteDatabase mDbase;

    //枕头的呼吸率表
    static final String DATABASE_NEW_TABLE_PILLOW_BREATH_EXEC = String.format(
            DATABASE_NEW_TABLE_PILLOW_BREATH,
            DATABASE_TBL_NAME,
            DATABASE_TBL_PKEY,
            PILLOW_PARAM_DATA,
            PILLOW_PARAM_PERIODID,
            PILLOW_PARAM_BREATH_START,
            PILLOW_PARAM_BREATH_END,
            PILLOW_PARAM_BREATH_RR);

    static final String DATABASE_UPD_TABLE_PILLOW_BREATH_EXEC = String.format(
            DATABASE_UPD_TABLE_FORM_PILLOW_BREATH,
            DATABASE_TBL_NAME);

    /**
     * Opening through DataBaseUtils creates or upgrades the schema first. Later calls keep the
     * first handle, whatever context they pass.
     */
    static void init(Context context) {
        if (mDbase == null) {
            mDbase = new DataBaseUtils(context).getWritableDatabase();
        }
    }

    static void exit() {
        if (mDbase != null) {
            mDbase.close();
            mDbase = null;
        }
    }

    /**
     * The whole list is written in one transaction, so if any row throws, endTransaction rolls
     * back the entire batch. An empty list commits nothing.
     */
    public static void breathInsert(ArrayList<Map<String, Object>> list) {
        if (mDbase == null || list == null) {
            return;
        }
        list = updateMap(list);

        mDbase.beginTransaction();
        try {
            for (Map<String, Object> param : list){
                // The null first value lets AUTOINCREMENT assign pkey, so any pkey in the map is
                // ignored here.
                mDbase.execSQL(
                        String.format(DATABASE_INS_RAW_FORM_PILLOW_BREATH, DATABASE_TBL_NAME),
                        new Object[]{
                                null,
                                param.get(PILLOW_PARAM_DATA),
                                param.get(PILLOW_PARAM_PERIODID),
                                param.get(PILLOW_PARAM_BREATH_START),
                                param.get(PILLOW_PARAM_BREATH_END),
                                param.get(PILLOW_PARAM_BREATH_RR)
                        });
            }
            // Marking success just before endTransaction is what makes it commit; reaching finally
            // without this mark rolls back.
            mDbase.setTransactionSuccessful();
        } finally {
            mDbase.endTransaction();
        }
    }

    static void delete() {
        if (mDbase == null) {
            return;
        }
        if (BuildCon.DEBUG) {
            Log.d(TAG, "delete: breath all data");
        }
        mDbase.beginTransaction();
        try {
            mDbase.execSQL(DATABASE_DEL_RAW_FORMATTER);
            mDbase.setTransactionSuccessful();
        } finally {
            mDbase.endTransaction();
        }
    }

    static void breathInsert( Map<String, Object> param) {
        if (mDbase == null || param == null) {
            return;
        }

        // Missing values become "" rather than NULL. All maps lacking data therefore share the
        // same empty data value, and each such insert replaces the row the previous one stored.
        param = updateMap(param);

        if (BuildCon.DEBUG) {
            Log.d(TAG, "breathInsert: " + param.toString());
        }
        mDbase.beginTransaction();
        try {
            mDbase.execSQL(
                    String.format(DATABASE_INS_RAW_FORM_PILLOW_BREATH, DATABASE_TBL_NAME),
                    new Object[]{
                            null,
                            param.get(PILLOW_PARAM_DATA),
                            param.get(PILLOW_PARAM_PERIODID),
                            param.get(PILLOW_PARAM_BREATH_START),
                            param.get(PILLOW_PARAM_BREATH_END),
                            param.get(PILLOW_PARAM_BREATH_RR)
                    });
            mDbase.setTransactionSuccessful();
        } finally {
            mDbase.endTransaction();
        }
    }

    /**
     * Builds the WHERE clause from parallel arrays. conMsg holds column names, eq holds operators,
     * values holds the bound arguments, and nx[i] joins term i to term i+1 with AND when true or
     * OR when false. Column names and operators go into the SQL text as given; only values are
     * bound. conMsg must be non-empty, and nx needs conMsg.length - 1 entries.
     */
    private static List<Map<String, Object>> breathQuery(
            String[] conMsg,
            String[] values,
            String[] eq,
            boolean[] nx) {


        List<Map<String, Object>> list = new ArrayList<>();
        if (mDbase == null || conMsg == null ||
                values == null ||
                eq == null ||
                nx == null) {
            return list;
        }
        String condition = "";
        for (int i = 0; i < conMsg.length - 1; i++) {
            // SQLite binds AND tighter than OR, so mixed flags group by precedence, not left to
            // right. For example, names a, b and c with all operators = and nx {false, true} give
            // "a = ? OR b = ? AND c = ?", which means a OR (b AND c).
            condition += String.format("%s %s ? %s ", conMsg[i], eq[i], nx[i] ? "AND" : "OR");
        }
        // The last operator is read from the end of eq rather than at index conMsg.length - 1. So
        // eq must have exactly as many entries as conMsg for each operator to line up with its
        // column.
        condition += String.format("%s %s ?", conMsg[conMsg.length - 1], eq[eq.length - 1]);
        Cursor cursor = mDbase.rawQuery(
                String.format(
                        "SELECT * FROM %s WHERE %s",
                        DATABASE_TBL_NAME,
                        condition
                ),
                values);
        // Every column is read as a string, whatever was stored. Each map includes pkey, so a
        // returned row can be passed straight to breathUpdate.
        while ((cursor.moveToNext())) {
            Map<String, Object> param = new HashMap<>();
            param.put(DATABASE_TBL_PKEY, cursor.getString(cursor.getColumnIndex(DATABASE_TBL_PKEY)));
            param.put(PILLOW_PARAM_DATA, cursor.getString(cursor.getColumnIndex(PILLOW_PARAM_DATA)));
            param.put(PILLOW_PARAM_PERIODID, cursor.getString(cursor.getColumnIndex(PILLOW_PARAM_PERIODID)));
            param.put(PILLOW_PARAM_BREATH_START, cursor.getString(cursor.getColumnIndex(PILLOW_PARAM_BREATH_START)));
            param.put(PILLOW_PARAM_BREATH_END, cursor.getString(cursor.getColumnIndex(PILLOW_PARAM_BREATH_END)));
            param.put(PILLOW_PARAM_BREATH_RR, cursor.getString(cursor.getColumnIndex(PILLOW_PARAM_BREATH_RR)));
            list.add(param);
        }
        cursor.close();
        if (BuildCon.DEBUG) {
            for (Map<String, Object> param : list) {
                Log.d(TAG, String.format("list:%s", param.toString()));
            }
        }
        return list;
    }

    /**
     * Only the row with the matching pkey changes. A map without pkey gets "" from updateMap,
     * which matches no integer key, so nothing is updated.
     */
    public static void breathUpdate(Map<String, Object> param) {

        if (BuildCon.DEBUG) {
            Log.d(TAG, String.format("update, param:%s", param.toString()));
        }

        if (mDbase == null || param == null) {
            return;
        }

        param = updateMap(param);
        mDbase.beginTransaction();
        try {
            mDbase.execSQL(
                    String.format(
                            DATABASE_UPD_RAW_FORM_PILLOW_BREATH,
                            DATABASE_TBL_NAME,
                            PILLOW_PARAM_DATA,
                            PILLOW_PARAM_PERIODID,
                            PILLOW_PARAM_BREATH_START,
                            PILLOW_PARAM_BREATH_END,
                            PILLOW_PARAM_BREATH_RR,
                            DATABASE_TBL_PKEY
                    ),
                    new Object[]{
                            param.get(PILLOW_PARAM_DATA),
                            param.get(PILLOW_PARAM_PERIODID),
                            param.get(PILLOW_PARAM_BREATH_START),
                            param.get(PILLOW_PARAM_BREATH_END),
                            param.get(PILLOW_PARAM_BREATH_RR),
                            param.get(DATABASE_TBL_PKEY)
                    });
            mDbase.setTransactionSuccessful();
        } finally {
            mDbase.endTransaction();
        }
    }

    /**
     * Returns new maps holding exactly the six known keys. A missing key becomes "", a key present
     * with a null value keeps null, and any other keys are dropped. A null list yields an empty
     * list.
     */
    private static ArrayList<Map<String, Object>> updateMap(ArrayList<Map<String, Object>> list) {
        ArrayList<Map<String, Object>> new_list = new ArrayList<>();
        if (list != null) {
            for (Map<String, Object> map : list) {
                Map<String, Object> param = new HashMap<>();
                param.put(PILLOW_PARAM_DATA, map.containsKey(PILLOW_PARAM_DATA) ? map.get(PILLOW_PARAM_DATA) : "");
                param.put(PILLOW_PARAM_PERIODID, map.containsKey(PILLOW_PARAM_PERIODID) ? map.get(PILLOW_PARAM_PERIODID) : "");
                param.put(PILLOW_PARAM_BREATH_START, map.containsKey(PILLOW_PARAM_BREATH_START) ? map.get(PILLOW_PARAM_BREATH_START) : "");
                param.put(PILLOW_PARAM_BREATH_END, map.containsKey(PILLOW_PARAM_BREATH_END) ? map.get(PILLOW_PARAM_BREATH_END) : "");
                param.put(PILLOW_PARAM_BREATH_RR, map.containsKey(PILLOW_PARAM_BREATH_RR) ? map.get(PILLOW_PARAM_BREATH_RR) : "");
                param.put(DATABASE_TBL_PKEY, map.containsKey(DATABASE_TBL_PKEY) ? map.get(DATABASE_TBL_PKEY) : "");
                new_list.add(param);
            }
        }
        return new_list;
    }


    /**
     * Makes the same copy for one map. A null map would give an empty map, but both callers
     * already return on null.
     */
    private static Map<String, Object> updateMap(Map<String, Object> map) {
        Map<String, Object> param = new HashMap<>();
        if (map != null) {
            param.put(PILLOW_PARAM_DATA, map.containsKey(PILLOW_PARAM_DATA) ? map.get(PILLOW_PARAM_DATA) : "");
            param.put(PILLOW_PARAM_PERIODID, map.containsKey(PILLOW_PARAM_PERIODID) ? map.get(PILLOW_PARAM_PERIODID) : "");
            param.put(PILLOW_PARAM_BREATH_START, map.containsKey(PILLOW_PARAM_BREATH_START) ? map.get(PILLOW_PARAM_BREATH_START) : "");
            param.put(PILLOW_PARAM_BREATH_END, map.containsKey(PILLOW_PARAM_BREATH_END) ? map.get(PILLOW_PARAM_BREATH_END) : "");
            param.put(PILLOW_PARAM_BREATH_RR, map.containsKey(PILLOW_PARAM_BREATH_RR) ? map.get(PILLOW_PARAM_BREATH_RR) : "");
            param.put(DATABASE_TBL_PKEY, map.containsKey(DATABASE_TBL_PKEY) ? map.get(DATABASE_TBL_PKEY) : "");
        }
        return param;
    }

    /**
     * 入参是双闭区间
     */
    static List<Map<String, Object>> breathDateAreaQuery(String start, String end) {
        String[] conName = new String[]{PILLOW_PARAM_DATA, PILLOW_PARAM_DATA};
        // Both bounds compare against the data column, using the values returned by
        // AppUtils.getDateTimestampLong turned into strings. The column is VARCHAR and the
        // arguments are strings, so SQLite compares them as text. That matches numeric order only
        // while the timestamps have the same number of digits.
        String[] con = new String[]{
                String.valueOf(AppUtils.getDateTimestampLong(start)),
                String.valueOf(AppUtils.getDateTimestampLong(end))
                };
        String[] eqNum = new String[]{">=", "<="};
        // The single true joins the two terms into "data >= ? AND data <= ?".
        boolean[] conRel = new boolean[]{true};

        return breathQuery(conName, con, eqNum, conRel);
    }
}
