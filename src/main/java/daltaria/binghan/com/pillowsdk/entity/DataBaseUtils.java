/*
 * Opens the SDK's SQLite file, pillow.db, and creates its three tables from SQL prepared by the
 * sleep, rate and breath table helpers. On a version change it reruns the same creation step
 * instead of migrating data.
 */
package daltaria.binghan.com.pillowsdk.entity;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;
import android.util.Log;

public class DataBaseUtils extends SQLiteOpenHelper {
    private static final String DATABASE_SURFIX = ".db";
    /**
     * Raising this number makes Android call onUpgrade the next time an older database file is
     * opened.
     */
    private static final int DATABASE_VER = 2;
    private static final String TAG = DataBaseUtils.class.getName();

    public DataBaseUtils(Context context) {
        super(context, "pillow" + DATABASE_SURFIX, null, DATABASE_VER);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        Log.d(TAG, "onCreate: 创建数据库了");
        // Each statement runs only when TextUtils.isEmpty rejects it as neither null nor empty.
        if (!TextUtils.isEmpty(PillowSleepSqlUtil.DATABASE_NEW_TABLE_PILLOW_SLEEP_EXEC)) {
            db.execSQL(PillowSleepSqlUtil.DATABASE_NEW_TABLE_PILLOW_SLEEP_EXEC);
        }
        if (!TextUtils.isEmpty(PillowRateSqlUtil.DATABASE_NEW_TABLE_PILLOW_RATE_EXEC)) {
            db.execSQL(PillowRateSqlUtil.DATABASE_NEW_TABLE_PILLOW_RATE_EXEC);
        }
        if (!TextUtils.isEmpty(PillowBreathSqlUtil.DATABASE_NEW_TABLE_PILLOW_BREATH_EXEC)) {
            db.execSQL(PillowBreathSqlUtil.DATABASE_NEW_TABLE_PILLOW_BREATH_EXEC);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    	Log.d(TAG, String.format("onUpgrade:%s, %d, %d", db.toString(), oldVersion, newVersion));
        Log.w(TAG, "Upgrading database from version " + oldVersion + " to " + newVersion);
        onCreate(db);//升级时只补建尚不存在的表
    }

}
