package com.wellarex.smart.core.db.helper;

import android.database.Cursor;
import android.util.Log;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Moves each table to the schema its DAO now has, keeping the rows: the old table is renamed,
 * the new one created, the shared columns copied over (a new NOT NULL column gets 0), and the old
 * table dropped.
 */
public class MigrationHelper {

    /**
     * When true, each migrated table and its copied column list are written to the Android log.
     */
    public static boolean DEBUG = false;
    private static final String TAG = "MigrationHelper";
    private static final String SUFFIX = "_MIGRATE_TEMP";

    @SafeVarargs
    public static void migrate(Database db, Class<? extends AbstractDao<?, ?>>... daoClasses) {
        List<DaoConfig> configs = new ArrayList<>();
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            DaoConfig config = new DaoConfig(db, daoClass);
            configs.add(config);
            if (tableExists(db, config.tablename)) {
                // A temp table left from an earlier run is dropped first so the rename cannot
                // collide with it.
                db.execSQL("DROP TABLE IF EXISTS \"" + config.tablename + SUFFIX + "\"");
                db.execSQL("ALTER TABLE \"" + config.tablename + "\" RENAME TO \"" + config.tablename + SUFFIX + "\"");
            }
        }
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            try {
                // Invoked reflectively with ifNotExists true; a DAO class without a static
                // createTable(Database, boolean) makes this throw IllegalStateException.
                daoClass.getMethod("createTable", Database.class, boolean.class).invoke(null, db, true);
            } catch (Exception e) {
                throw new IllegalStateException("Cannot create table of " + daoClass.getSimpleName(), e);
            }
        }
        for (DaoConfig config : configs) {
            String temp = config.tablename + SUFFIX;
            // A table that did not exist before has no temp copy and so no rows to copy.
            if (!tableExists(db, temp)) continue;
            Set<String> oldColumns = columns(db, temp);
            StringBuilder into = new StringBuilder();
            StringBuilder select = new StringBuilder();
            for (Property property : config.properties) {
                String value;
                // Example: an old table with UID and TEMPERATURE and a new long TIMESTAMP property
                // copies the two shared columns and selects 0 for TIMESTAMP; a new non-primitive
                // column such as a String is left out and gets NULL.
                if (oldColumns.contains(property.columnName)) {
                    value = "\"" + property.columnName + "\"";
                } else if (property.type.isPrimitive()) {
                    value = "0";
                } else {
                    continue;
                }
                if (into.length() > 0) {
                    into.append(',');
                    select.append(',');
                }
                into.append('"').append(property.columnName).append('"');
                select.append(value);
            }
            // With no column to copy the INSERT is skipped, and the temp table is still dropped
            // below.
            if (into.length() > 0) {
                db.execSQL("INSERT INTO \"" + config.tablename + "\" (" + into + ") SELECT " + select + " FROM \"" + temp + "\"");
            }
            db.execSQL("DROP TABLE \"" + temp + "\"");
            if (DEBUG) Log.d(TAG, "migrated " + config.tablename + " (" + into + ")");
        }
    }

    private static boolean tableExists(Database db, String table) {
        Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name = ?", new String[]{table});
        try {
            // COUNT(*) is 0 or 1 for one table name, so any positive count means the table exists.
            return cursor.moveToFirst() && cursor.getInt(0) > 0;
        } finally {
            cursor.close();
        }
    }

    private static Set<String> columns(Database db, String table) {
        Set<String> names = new HashSet<>();
        Cursor cursor = db.rawQuery("PRAGMA table_info(\"" + table + "\")", null);
        try {
            int index = cursor.getColumnIndex("name");
            while (cursor.moveToNext()) {
                names.add(cursor.getString(index));
            }
        } finally {
            cursor.close();
        }
        return names;
    }
}
