/*
 * Maps DBCurve to the DBCURVE table for greenDAO. createTable makes the schema, bindValues writes
 * id, time, steps and energy into statement slots 1 to 4, and the readEntity methods read the same
 * four columns back from a cursor. After an insert the new row id is written into the entity, so a
 * later update or delete finds the row by that key.
 */
package cn.dalrerel.sdk.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "DBCURVE"; a minute's row is unique by its time.
 */
public class DBCurveDao extends AbstractDao<DBCurve, Long> {

    public static final String TABLENAME = "DBCURVE";

    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Time = new Property(1, long.class, "time", false, "TIME");
        public final static Property Steps = new Property(2, int.class, "steps", false, "STEPS");
        public final static Property Energy = new Property(3, float.class, "energy", false, "ENERGY");
    }

    public DBCurveDao(DaoConfig config) {
        super(config);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // TIME is UNIQUE, so SQLite rejects a second inserted row for a minute that is already
        // stored, unless the caller replaces or updates the existing row.
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"DBCURVE\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"TIME\" INTEGER NOT NULL UNIQUE ," +
                "\"STEPS\" INTEGER NOT NULL ,\"ENERGY\" REAL NOT NULL );");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DBCurve entity) {
        // Resetting the bindings means an entity without an id leaves slot 1 NULL, and SQLite then
        // assigns the key.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getTime());
        stmt.bindLong(3, entity.getSteps());
        stmt.bindDouble(4, entity.getEnergy());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DBCurve entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public DBCurve readEntity(Cursor cursor, int offset) {
        // Builds the entity straight through the constructor in column order: id (null when NULL),
        // time, steps, energy.
        return new DBCurve(cursor.isNull(offset) ? null : cursor.getLong(offset), cursor.getLong(offset + 1),
                cursor.getInt(offset + 2), cursor.getFloat(offset + 3));
    }

    @Override
    public void readEntity(Cursor cursor, DBCurve entity, int offset) {
        entity.setId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setTime(cursor.getLong(offset + 1));
        entity.setSteps(cursor.getInt(offset + 2));
        entity.setEnergy(cursor.getFloat(offset + 3));
    }

    @Override
    protected final Long updateKeyAfterInsert(DBCurve entity, long rowId) {
        // Stores the row id SQLite returned, e.g. 42, so the entity now counts as having a key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(DBCurve entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(DBCurve entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
