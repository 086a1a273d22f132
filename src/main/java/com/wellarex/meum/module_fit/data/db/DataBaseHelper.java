/*
 * Creates and opens the local SQLite database icx_fit.db, which holds two tables: fit_user for the
 * body-fat user profile and fit_measure for the history of measurements. Every column except the
 * autoincrement _id is declared text, so numbers are stored as strings. onCreate builds both
 * tables on first open, and onUpgrade uses reflection to run one upgradeVersionN method for each
 * version step between the old and new versions.
 */
package com.wellarex.meum.module_fit.data.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.lang.reflect.Method;

public class DataBaseHelper extends SQLiteOpenHelper {
    /**
     * Schema version passed to SQLiteOpenHelper; raising it makes onUpgrade look for an
     * upgradeVersion method for each new number.
     */
    private static final int VERSION = 1;
    /**
     * 默认用户表
     */
    private static final String DATABASE_NAME = "icx_fit.db";
    private static final String CREATE_FIT_USER = "create table fit_user("
            + "_id integer primary key autoincrement,"
            + "height text,"//身高
            + "id text,"
            + "targetType text,"//目标类型
            + "targetWeight text,"//目标体重
            + "weight text"//体重
            + ")";

    /**
     * 历史数据表
     */
    private static final String CREATE_FIT_MEASURE_HISTORY = "create table fit_measure("
            + "_id integer primary key autoincrement,"
            + "personId text,"//人的id
            + "bmi text,"//bmi
            + "bmiDiff text,"//bmi与上一次相比的值
            + "bmr text,"//基础代谢率
            + "bodyAge text,"//身体年龄
            + "boneWeight text,"//骨重
            + "fatRate text,"//脂肪率
            + "id text,"//测量id
            + "measureTime text,"//测量时间
            + "musleRate text,"//肌肉率
            + "score text,"//分数
            + "visceralFatRate text,"//内脏脂肪率
            + "waterRate text,"//水的含量
            + "weight text,"//体重
            + "upload text,"//上传标识
            + "weightDiff text"//体重与上一次相比的差值
            + ")";


    /**
     * Opens the default database file with the default cursor factory.
     */
    public DataBaseHelper(Context context) {
        this(context, DATABASE_NAME, null);
    }

    public DataBaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only when the database file does not exist yet, so a change to these statements
        // reaches existing installs only through an upgrade step.
        db.execSQL(CREATE_FIT_USER);
        db.execSQL(CREATE_FIT_MEASURE_HISTORY);
    }


    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Returns early when the new version is not greater than the old one, so the loop below
        // never runs backwards.
        if (newVersion <= oldVersion) {
            return;
        }
        final Class<?>[] parameterTypes = new Class[]{
                SQLiteDatabase.class
        };
        // 依次调用 upgradeVersionN(SQLiteDatabase) 方法进行升级
        for (int i = oldVersion + 1; i <= newVersion; i++) {
            try {
                // getDeclaredMethod searches only the runtime class's own declarations, so a
                // matching method must be declared directly on that class, not inherited.
                Method method = getClass().getDeclaredMethod("upgradeVersion" + i, parameterTypes);
                method.invoke(this, db);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
