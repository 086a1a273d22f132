/*
 * Maps PhoneStepVo step counts to the five-column PHONE_STEP_VO SQLite table through greenDAO's
 * AbstractDao, keyed by a Long _id. createTable and dropTable manage the schema. bindValues writes
 * an entity's fields into statement parameters, and readKey and the readEntity pair read them back
 * from a cursor starting at a given column offset. The Properties ordinals, CREATE TABLE order,
 * bind indexes and cursor offsets share one layout and must be changed together.
 */
package com.wellarex.smart.core.db.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.wellarex.smart.core.db.vo.PhoneStepVo;

/** 
 * DAO for table "PHONE_STEP_VO".
*/
public class PhoneStepVoDao extends AbstractDao<PhoneStepVo, Long> {

    public static final String TABLENAME = "PHONE_STEP_VO";

    /**
     * Properties of entity PhoneStepVo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinal is the column position; the bind index is ordinal plus one, so mac at
         * ordinal 4 is parameter 5.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property Uid = new Property(1, String.class, "uid", false, "UID");
        /**
         * time is a primitive long and steps a primitive int, so both map to NOT NULL columns,
         * while uid and mac may be null.
         */
        public final static Property Time = new Property(2, long.class, "time", false, "TIME");
        public final static Property Steps = new Property(3, int.class, "steps", false, "STEPS");
        public final static Property Mac = new Property(4, String.class, "mac", false, "MAC");
    }

    public PhoneStepVoDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * This form also passes the owning DaoSession to the base class.
     */
    public PhoneStepVoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, creating an already existing table is a no-op instead of an
        // error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"PHONE_STEP_VO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: _id
                "\"UID\" TEXT ," + // 1: uid
                "\"TIME\" INTEGER NOT NULL ," + // 2: time
                "\"STEPS\" INTEGER NOT NULL ," + // 3: steps
                "\"MAC\" TEXT);"); // 4: mac
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PHONE_STEP_VO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PhoneStepVo entity) {
        // Clearing sets every parameter to NULL first, so a skipped null _id, uid or mac is stored
        // as NULL rather than a value bound for an earlier entity.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        // Leaving the key unbound lets SQLite assign the next AUTOINCREMENT id on insert.
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String uid = entity.getUid();
        if (uid != null) {
            stmt.bindString(2, uid);
        }
        stmt.bindLong(3, entity.getTime());
        // The int step count is widened to long for bindLong.
        stmt.bindLong(4, entity.getSteps());
 
        String mac = entity.getMac();
        if (mac != null) {
            stmt.bindString(5, mac);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, but for the Android SQLiteStatement type;
     * the two bodies must stay identical.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, PhoneStepVo entity) {
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String uid = entity.getUid();
        if (uid != null) {
            stmt.bindString(2, uid);
        }
        stmt.bindLong(3, entity.getTime());
        stmt.bindLong(4, entity.getSteps());
 
        String mac = entity.getMac();
        if (mac != null) {
            stmt.bindString(5, mac);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * With offset 4, _id is read from column 4 and mac from column 8. Only uid and mac, besides
     * _id, go through isNull, because time and steps are NOT NULL.
     */
    @Override
    public PhoneStepVo readEntity(Cursor cursor, int offset) {
        PhoneStepVo entity = new PhoneStepVo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // uid
            cursor.getLong(offset + 2), // time
            cursor.getInt(offset + 3), // steps
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // mac
        );
        return entity;
    }
     
    /**
     * Reloads an entity the caller already holds from the same columns, in place.
     */
    @Override
    public void readEntity(Cursor cursor, PhoneStepVo entity, int offset) {
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTime(cursor.getLong(offset + 2));
        entity.setSteps(cursor.getInt(offset + 3));
        entity.setMac(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    /**
     * Copies the row id SQLite assigned onto the entity, so later updates and deletes address that
     * row.
     */
    @Override
    protected final Long updateKeyAfterInsert(PhoneStepVo entity, long rowId) {
        entity.set_id(rowId);
        return rowId;
    }
    
    /**
     * Null both for a null entity and for an entity that has not been inserted yet.
     */
    @Override
    public Long getKey(PhoneStepVo entity) {
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    /**
     * Requires a non-null entity, unlike getKey.
     */
    @Override
    public boolean hasKey(PhoneStepVo entity) {
        return entity.get_id() != null;
    }

    /**
     * True allows update and refresh of rows in this table.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
