/*
 * Maps DrinkWaterVo objects to rows of the DRINK_WATER_VO table, which has five columns: an
 * autoincrement Long key, an int volume, two long times and an optional text uid. createTable and
 * dropTable supply the DDL that DaoMaster runs. The base DAO calls bindValues to fill insert and
 * update statements, readEntity and readKey to turn cursor rows back into objects, and
 * updateKeyAfterInsert to copy the new row id into the entity. The Properties ordinals, the DDL
 * column order, the one-based bind indexes and the zero-based cursor offsets must stay in step.
 */
package com.wellarex.smart.core.db.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.wellarex.smart.core.db.vo.DrinkWaterVo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "DRINK_WATER_VO".
*/
public class DrinkWaterVoDao extends AbstractDao<DrinkWaterVo, Long> {

    public static final String TABLENAME = "DRINK_WATER_VO";

    /**
     * Properties of entity DrinkWaterVo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The first argument is the column position used by cursor reads, and true marks _id as
         * the primary key.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        /**
         * volume and the two times are primitives, so their columns are NOT NULL and reading them
         * never yields null.
         */
        public final static Property Volume = new Property(1, int.class, "volume", false, "VOLUME");
        public final static Property RemindTime = new Property(2, long.class, "remindTime", false, "REMIND_TIME");
        public final static Property DrinkTime = new Property(3, long.class, "drinkTime", false, "DRINK_TIME");
        public final static Property Uid = new Property(4, String.class, "uid", false, "UID");
    }


    public DrinkWaterVoDao(DaoConfig config) {
        super(config);
    }
    
    public DrinkWaterVoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With true, creating an existing table is a no-op instead of an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT keeps SQLite from reusing the ids of deleted rows.
        db.execSQL("CREATE TABLE " + constraint + "\"DRINK_WATER_VO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: _id
                "\"VOLUME\" INTEGER NOT NULL ," + // 1: volume
                "\"REMIND_TIME\" INTEGER NOT NULL ," + // 2: remindTime
                "\"DRINK_TIME\" INTEGER NOT NULL ," + // 3: drinkTime
                "\"UID\" TEXT);"); // 4: uid
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DRINK_WATER_VO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DrinkWaterVo entity) {
        // The statement may be reused for the next entity, so without clearing, a null uid would
        // keep the previous entity's uid bound.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        // Leaving parameter 1 unbound inserts NULL, and SQLite then assigns a new key.
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
        // Bind index is ordinal plus one: volume has ordinal 1, so it binds at 2.
        stmt.bindLong(2, entity.getVolume());
        stmt.bindLong(3, entity.getRemindTime());
        stmt.bindLong(4, entity.getDrinkTime());
 
        String uid = entity.getUid();
        if (uid != null) {
            stmt.bindString(5, uid);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DrinkWaterVo entity) {
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
        stmt.bindLong(2, entity.getVolume());
        stmt.bindLong(3, entity.getRemindTime());
        stmt.bindLong(4, entity.getDrinkTime());
 
        String uid = entity.getUid();
        if (uid != null) {
            stmt.bindString(5, uid);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the row, so with offset 5 the key is read
        // from column 5, as in a joined query.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public DrinkWaterVo readEntity(Cursor cursor, int offset) {
        // Only _id and uid are checked with isNull, since the other columns are NOT NULL.
        DrinkWaterVo entity = new DrinkWaterVo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.getInt(offset + 1), // volume
            cursor.getLong(offset + 2), // remindTime
            cursor.getLong(offset + 3), // drinkTime
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // uid
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DrinkWaterVo entity, int offset) {
        // Overwrites an existing object in place with the row's values instead of creating a new
        // one.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setVolume(cursor.getInt(offset + 1));
        entity.setRemindTime(cursor.getLong(offset + 2));
        entity.setDrinkTime(cursor.getLong(offset + 3));
        entity.setUid(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(DrinkWaterVo entity, long rowId) {
        // rowId is SQLite's rowid, which for an INTEGER PRIMARY KEY column equals _id.
        entity.set_id(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(DrinkWaterVo entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    @Override    
    public boolean hasKey(DrinkWaterVo entity) {
        // False until an insert sets _id through updateKeyAfterInsert or the caller sets it.
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows update and refresh calls for this entity.
        return true;
    }
    
}
