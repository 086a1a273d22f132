/*
 * Maps DBBongBlock to the DBBONG_BLOCK table for greenDAO's AbstractDao. createTable builds the
 * schema, bindValues writes an entity into a prepared statement, and readEntity reads a cursor row
 * back. Properties gives each field's column position and name, and the bind indexes and cursor
 * offsets follow that same order, with id first and is_uploaded tenth. The key is the SQLite row
 * id, which updateKeyAfterInsert copies into the entity after an insert.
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
 * DAO for table "DBBONG_BLOCK".
 */
public class DBBongBlockDao extends AbstractDao<DBBongBlock, Long> {

    public static final String TABLENAME = "DBBONG_BLOCK";

    /**
     * Ordinal, Java type, field name, key flag and column name of each column; queries build their
     * conditions from these, and the ordinals must match the column order in createTable.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Start_time = new Property(1, long.class, "start_time", false, "START_TIME");
        public final static Property End_time = new Property(2, long.class, "end_time", false, "END_TIME");
        public final static Property Present_type = new Property(3, int.class, "present_type", false, "PRESENT_TYPE");
        public final static Property Energy = new Property(4, float.class, "energy", false, "ENERGY");
        public final static Property Steps = new Property(5, int.class, "steps", false, "STEPS");
        public final static Property Distance = new Property(6, int.class, "distance", false, "DISTANCE");
        public final static Property Swings = new Property(7, int.class, "swings", false, "SWINGS");
        public final static Property Cycles = new Property(8, int.class, "cycles", false, "CYCLES");
        public final static Property Is_uploaded = new Property(9, boolean.class, "is_uploaded", false, "IS_UPLOADED");
    }

    public DBBongBlockDao(DaoConfig config) {
        super(config);
    }

    /**
     * ifNotExists true skips an existing table; false makes SQLite fail when the table is already
     * there. Every column except _id is NOT NULL, so every field is always written.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"DBBONG_BLOCK\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"START_TIME\" INTEGER NOT NULL ," +
                "\"END_TIME\" INTEGER NOT NULL ,\"PRESENT_TYPE\" INTEGER NOT NULL ,\"ENERGY\" REAL NOT NULL ," +
                "\"STEPS\" INTEGER NOT NULL ,\"DISTANCE\" INTEGER NOT NULL ,\"SWINGS\" INTEGER NOT NULL ," +
                "\"CYCLES\" INTEGER NOT NULL ,\"IS_UPLOADED\" INTEGER NOT NULL );");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DBBongBlock entity) {
        // Clearing first matters because the statement is reused: when id is null, slot 1 stays
        // unbound (NULL) and AUTOINCREMENT picks the key instead of reusing a value left from the
        // previous entity.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getStart_time());
        stmt.bindLong(3, entity.getEnd_time());
        stmt.bindLong(4, entity.getPresent_type());
        // The float energy widens to double for the REAL column, e.g. 12.5f binds as 12.5.
        stmt.bindDouble(5, entity.getEnergy());
        stmt.bindLong(6, entity.getSteps());
        stmt.bindLong(7, entity.getDistance());
        stmt.bindLong(8, entity.getSwings());
        stmt.bindLong(9, entity.getCycles());
        // The boolean is stored as an integer: true binds 1 and false binds 0; readEntity turns
        // any non-zero value back into true.
        stmt.bindLong(10, entity.getIs_uploaded() ? 1L : 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DBBongBlock entity) {
        // Wraps the raw Android statement so both bind paths share the one mapping above.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public DBBongBlock readEntity(Cursor cursor, int offset) {
        DBBongBlock entity = new DBBongBlock();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, DBBongBlock entity, int offset) {
        // Offsets count from offset, the entity's first column in the cursor; a NULL _id gives a
        // null id.
        entity.setId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setStart_time(cursor.getLong(offset + 1));
        entity.setEnd_time(cursor.getLong(offset + 2));
        entity.setPresent_type(cursor.getInt(offset + 3));
        entity.setEnergy(cursor.getFloat(offset + 4));
        entity.setSteps(cursor.getInt(offset + 5));
        entity.setDistance(cursor.getInt(offset + 6));
        entity.setSwings(cursor.getInt(offset + 7));
        entity.setCycles(cursor.getInt(offset + 8));
        entity.setIs_uploaded(cursor.getShort(offset + 9) != 0);
    }

    @Override
    protected final Long updateKeyAfterInsert(DBBongBlock entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(DBBongBlock entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(DBBongBlock entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
