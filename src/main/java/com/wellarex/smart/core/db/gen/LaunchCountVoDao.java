/*
 * Maps LaunchCountVo objects to rows of the LAUNCH_COUNT_VO SQLite table through greenDAO's
 * AbstractDao, keyed by a Long _id. createTable and dropTable manage the schema. On writes,
 * bindValues copies an entity's fields into statement parameters; on reads, readKey and the two
 * readEntity methods rebuild entities from cursor columns. The Properties ordinals, the CREATE
 * TABLE column order, the 1-based bind indexes and the cursor offsets all follow the same
 * six-column layout, so any column change must be made in every one of them together.
 */
package com.wellarex.smart.core.db.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.wellarex.smart.core.db.vo.LaunchCountVo;

/** 
 * DAO for table "LAUNCH_COUNT_VO".
*/
public class LaunchCountVoDao extends AbstractDao<LaunchCountVo, Long> {

    public static final String TABLENAME = "LAUNCH_COUNT_VO";

    /**
     * Properties of entity LaunchCountVo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal is the column's position in the table and in a cursor row. The bind index
         * for the same column is the ordinal plus one, so _id is ordinal 0 and parameter 1, and
         * personId is ordinal 5 and parameter 6.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property Launchdate = new Property(1, long.class, "launchdate", false, "LAUNCHDATE");
        public final static Property Platform = new Property(2, String.class, "platform", false, "PLATFORM");
        public final static Property Starttime = new Property(3, long.class, "starttime", false, "STARTTIME");
        public final static Property Endtime = new Property(4, long.class, "endtime", false, "ENDTIME");
        public final static Property PersonId = new Property(5, long.class, "personId", false, "PERSON_ID");
    }

    public LaunchCountVoDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * This form also passes the owning DaoSession to the base class; the config alone carries the
     * table and column metadata used below.
     */
    public LaunchCountVoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against a database that already has the table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"LAUNCH_COUNT_VO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: _id
                "\"LAUNCHDATE\" INTEGER NOT NULL ," + // 1: launchdate
                "\"PLATFORM\" TEXT ," + // 2: platform
                "\"STARTTIME\" INTEGER NOT NULL ," + // 3: starttime
                "\"ENDTIME\" INTEGER NOT NULL ," + // 4: endtime
                "\"PERSON_ID\" INTEGER NOT NULL);"); // 5: personId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LAUNCH_COUNT_VO\"";
        db.execSQL(sql);
    }

    /**
     * Parameters follow the table's column order. Clearing first resets every parameter to NULL,
     * so a null _id or platform skipped below is written as NULL rather than keeping a value bound
     * for an earlier entity on the same statement.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, LaunchCountVo entity) {
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        // A null _id leaves the primary key parameter NULL, which makes SQLite choose the next
        // AUTOINCREMENT row id on insert.
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
        stmt.bindLong(2, entity.getLaunchdate());
 
        String platform = entity.getPlatform();
        if (platform != null) {
            stmt.bindString(3, platform);
        }
        stmt.bindLong(4, entity.getStarttime());
        stmt.bindLong(5, entity.getEndtime());
        stmt.bindLong(6, entity.getPersonId());
    }

    /**
     * Binds the same values as the DatabaseStatement overload, but to the Android SQLiteStatement
     * type; the two bodies must stay identical.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, LaunchCountVo entity) {
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
        stmt.bindLong(2, entity.getLaunchdate());
 
        String platform = entity.getPlatform();
        if (platform != null) {
            stmt.bindString(3, platform);
        }
        stmt.bindLong(4, entity.getStarttime());
        stmt.bindLong(5, entity.getEndtime());
        stmt.bindLong(6, entity.getPersonId());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Offset is the index of this entity's first column in the cursor row; with offset 3, _id is
     * read from column 3 and personId from column 8.
     */
    @Override
    public LaunchCountVo readEntity(Cursor cursor, int offset) {
        // Only _id and platform are checked for NULL, because the other four columns are declared
        // NOT NULL in the schema.
        LaunchCountVo entity = new LaunchCountVo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.getLong(offset + 1), // launchdate
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // platform
            cursor.getLong(offset + 3), // starttime
            cursor.getLong(offset + 4), // endtime
            cursor.getLong(offset + 5) // personId
        );
        return entity;
    }
     
    /**
     * Fills an entity the caller already holds, in place, from the same columns and offsets as the
     * constructor form.
     */
    @Override
    public void readEntity(Cursor cursor, LaunchCountVo entity, int offset) {
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setLaunchdate(cursor.getLong(offset + 1));
        entity.setPlatform(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setStarttime(cursor.getLong(offset + 3));
        entity.setEndtime(cursor.getLong(offset + 4));
        entity.setPersonId(cursor.getLong(offset + 5));
     }
    
    /**
     * Writes the row id that SQLite assigned back into the entity, so that hasKey then reports a
     * key and a later update targets that row.
     */
    @Override
    protected final Long updateKeyAfterInsert(LaunchCountVo entity, long rowId) {
        entity.set_id(rowId);
        return rowId;
    }
    
    /**
     * Returns null both for a null entity and for one that has not been inserted yet.
     */
    @Override
    public Long getKey(LaunchCountVo entity) {
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey, this method dereferences the entity, so it must be non-null.
     */
    @Override
    public boolean hasKey(LaunchCountVo entity) {
        return entity.get_id() != null;
    }

    /**
     * Returning true allows rows of this table to be updated and refreshed, not only inserted and
     * deleted.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
