/*
 * Sends each typed read or write either to LocalSharedPreferences, when TextUtil.isEmpty reports
 * the table name empty, or to a SharedPreferUtils built for the named table. String, int, long and
 * boolean use both paths. Float, string-set and clear only act on a named table; otherwise they
 * return a default or do nothing. A new SharedPreferUtils is built on every call, so this class
 * holds no state between calls.
 */
package com.wellarex.meum.module_core.model;

import com.core.views.timeselector.Utils.TextUtil;
import com.wellarex.meum.module_core.localdata.LocalSharedPreferences;
import com.wellarex.meum.module_core.localdata.SharedPreferUtils;

import java.util.Set;

/**
 * 这层同步现有的SharedPreferences存储
 */
public class SharedPreferModel {

    /**
     * An empty table name means the shared default store. For example, getString(null, "k") reads
     * key "k" through LocalSharedPreferences.
     */
    public static String getString(String table, String key) {
        if (TextUtil.isEmpty(table)) {
            return LocalSharedPreferences.getPreferenStr(key);
        }
        return new SharedPreferUtils(table).getString(key);
    }

    public static void putString(String table, String key, String value) {
        if (TextUtil.isEmpty(table)) {
            LocalSharedPreferences.setPreferenStr(key, value);
        } else {
            new SharedPreferUtils(table).putString(key, value);
        }
    }

    public static int getInt(String table, String key) {
        if (TextUtil.isEmpty(table)) {
            return LocalSharedPreferences.getPreferenInt(key);
        }
        return new SharedPreferUtils(table).getInt(key);
    }

    public static void putInt(String table, String key, int value) {
        if(TextUtil.isEmpty(table)) {
            LocalSharedPreferences.setPreferenInt(key, value);
        }else{
            new SharedPreferUtils(table).putInt(key, value);
        }
    }

    public static long getLong(String table, String key) {
        if(TextUtil.isEmpty(table)) {
            return LocalSharedPreferences.getPreferenLong(key);
        }else {
            return new SharedPreferUtils(table).getLong(key);
        }
    }

    public static void putLong(String table, String key, long value) {
        if(TextUtil.isEmpty(table)) {
            LocalSharedPreferences.setPreferenLong(key, value);
        }else {
            new SharedPreferUtils(table).putLong(key, value);
        }
    }

    public static boolean getBoolean(String table, String key) {
        if(TextUtil.isEmpty(table)) {
            return LocalSharedPreferences.getPreferenBoolean(key);
        }else {
            return new SharedPreferUtils(table).getBoolean(key);
        }
    }

    public static void putBoolean(String table, String key, boolean value) {
        if(TextUtil.isEmpty(table)) {
            LocalSharedPreferences.setPreferenBoolean(key, value);
        }else{
            new SharedPreferUtils(table).putBoolean(key, value);
        }
    }

    /**
     * Without a table this returns 0f and does not look at the default store, so putFloat then
     * getFloat with an empty table gives 0f.
     */
    public static float getFloat(String table, String key) {
        if(TextUtil.isEmpty(table)){
            return 0f;
        }
        return new SharedPreferUtils(table).getFloat(key);
    }

    public static void putFloat(String table, String key, float value) {
        if(TextUtil.isEmpty(table)){
            return;
        }
        new SharedPreferUtils(table).putFloat(key, value);
    }


    /**
     * 明确需要时调用
     */
    public static Set<String> getStringSet(String table, String key) {
        // Returns null when there is no table, so callers must check for null before using the
        // set.
        if(TextUtil.isEmpty(table)){
            return null;
        }
        return new SharedPreferUtils(table).getStringSet(key);
    }


    /**
     * 明确需要时调用
     */
    public static void putStringSet(String table, String key, Set<String> value) {
        if(TextUtil.isEmpty(table)){
            return;
        }
        new SharedPreferUtils(table).putStringSet(key, value);
    }


    /**
     * Does nothing for an empty table name, so the default store can never be wiped through this
     * method.
     */
    public static void clearData(String table){
        if(TextUtil.isEmpty(table)){
            return;
        }

        new SharedPreferUtils(table).clearData();
    }
}
