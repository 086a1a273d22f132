/*
 * Creates a SQLite database file with one user table when it is first opened. The version number
 * decides which of Android's create and upgrade callbacks runs.
 */
package com.wellarex.meum.module_core.localdata.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DataBaseHelper extends SQLiteOpenHelper {
    public final static String name = "tanyun.db";//数据库名
    public final static int version = 1;//数据库版本
    public final static String USERTABLE = "userinfo";//用户数据表

    public DataBaseHelper(Context context) {
        super(context,name, null,version);
    }


    /**
     * Only _id has a type. The other columns are declared without one, so SQLite stores each value
     * with whatever type it is given.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        //用户表
        String userTableSql = "CREATE TABLE IF NOT EXISTS " + USERTABLE + " ( "
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + "username,"
                + "phonenum,"
                + "sex,"
                + "birthday,"
                + "idcardtype,"
                + "idcardnum);";
        db.execSQL(userTableSql);
    }

    /**
     * Empty, so raising the version runs this method without altering the existing table.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
