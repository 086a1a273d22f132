/*
 * Maps BodyfitVo objects to the BODYFIT_VO SQLite table for greenDAO. Properties numbers the
 * nineteen columns 0 to 18, and that number ties the other members together. createTable lists the
 * columns in that order, bindValues binds ordinal n at statement index n + 1, and both readEntity
 * forms read ordinal n from cursor column offset + n. Changing, adding or reordering a column
 * therefore means editing all four places in step. The _id column is the autoincrement key: SQLite
 * fills it on insert and updateKeyAfterInsert writes it back.
 */
package com.wellarex.smart.core.db.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.wellarex.smart.core.db.vo.BodyfitVo;

/** 
 * DAO for table "BODYFIT_VO".
*/
public class BodyfitVoDao extends AbstractDao<BodyfitVo, Long> {

    /**
     * greenDAO uses this name, and createTable and dropTable spell it out again in their SQL, so a
     * rename must touch all three.
     */
    public static final String TABLENAME = "BODYFIT_VO";

    /**
     * Properties of entity BodyfitVo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the only property with the primary-key flag set. Its Long type lets a new
         * entity carry null until SQLite assigns the row id.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        /**
         * Object-typed properties such as this String map to nullable columns. Primitive ones such
         * as Adc below map to NOT NULL columns.
         */
        public final static Property Uid = new Property(1, String.class, "uid", false, "UID");
        public final static Property Adc = new Property(2, int.class, "adc", false, "ADC");
        public final static Property BcmUserId = new Property(3, String.class, "bcmUserId", false, "BCM_USER_ID");
        public final static Property Bmi = new Property(4, float.class, "bmi", false, "BMI");
        public final static Property Mac = new Property(5, String.class, "mac", false, "MAC");
        public final static Property BmiDiff = new Property(6, float.class, "bmiDiff", false, "BMI_DIFF");
        public final static Property Bmr = new Property(7, int.class, "bmr", false, "BMR");
        public final static Property BodyAge = new Property(8, int.class, "bodyAge", false, "BODY_AGE");
        public final static Property BoneWeight = new Property(9, float.class, "boneWeight", false, "BONE_WEIGHT");
        public final static Property FatRate = new Property(10, float.class, "fatRate", false, "FAT_RATE");
        /**
         * A plain text column at ordinal 11, separate from the _id key. getKey and hasKey look
         * only at _id.
         */
        public final static Property Id = new Property(11, String.class, "id", false, "ID");
        /**
         * A primitive long, so the column is INTEGER NOT NULL and every insert binds whatever
         * value the entity holds.
         */
        public final static Property MeasureTime = new Property(12, long.class, "measureTime", false, "MEASURE_TIME");
        public final static Property MuscleRate = new Property(13, float.class, "muscleRate", false, "MUSCLE_RATE");
        public final static Property Score = new Property(14, int.class, "score", false, "SCORE");
        public final static Property VisceralFatRate = new Property(15, float.class, "visceralFatRate", false, "VISCERAL_FAT_RATE");
        public final static Property WaterRate = new Property(16, float.class, "waterRate", false, "WATER_RATE");
        public final static Property Weight = new Property(17, float.class, "weight", false, "WEIGHT");
        public final static Property WeightDiff = new Property(18, float.class, "weightDiff", false, "WEIGHT_DIFF");
    }

    public BodyfitVoDao(DaoConfig config) {
        super(config);
    }
    
    public BodyfitVoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true the statement becomes CREATE TABLE IF NOT EXISTS. Running it
        // against a database that already has the table then does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order and nullability must match Properties and readEntity. TEXT columns and the
        // Long key allow NULL, while every primitive field is NOT NULL, so the getInt and getFloat
        // reads never meet a NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"BODYFIT_VO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: _id
                "\"UID\" TEXT ," + // 1: uid
                "\"ADC\" INTEGER NOT NULL ," + // 2: adc
                "\"BCM_USER_ID\" TEXT ," + // 3: bcmUserId
                "\"BMI\" REAL NOT NULL ," + // 4: bmi
                "\"MAC\" TEXT ," + // 5: mac
                "\"BMI_DIFF\" REAL NOT NULL ," + // 6: bmiDiff
                "\"BMR\" INTEGER NOT NULL ," + // 7: bmr
                "\"BODY_AGE\" INTEGER NOT NULL ," + // 8: bodyAge
                "\"BONE_WEIGHT\" REAL NOT NULL ," + // 9: boneWeight
                "\"FAT_RATE\" REAL NOT NULL ," + // 10: fatRate
                "\"ID\" TEXT ," + // 11: id
                "\"MEASURE_TIME\" INTEGER NOT NULL ," + // 12: measureTime
                "\"MUSCLE_RATE\" REAL NOT NULL ," + // 13: muscleRate
                "\"SCORE\" INTEGER NOT NULL ," + // 14: score
                "\"VISCERAL_FAT_RATE\" REAL NOT NULL ," + // 15: visceralFatRate
                "\"WATER_RATE\" REAL NOT NULL ," + // 16: waterRate
                "\"WEIGHT\" REAL NOT NULL ," + // 17: weight
                "\"WEIGHT_DIFF\" REAL NOT NULL);"); // 18: weightDiff
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // When ifExists is false, dropping a table that is not there makes the statement fail.
        // When it is true, the drop is a no-op.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BODYFIT_VO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BodyfitVo entity) {
        // The statement object is reused across entities, so old bindings are cleared first.
        // Otherwise a null field skipped below would keep the previous entity's value instead of
        // going in as NULL.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        // An unset key is left unbound, so it goes in as NULL and SQLite assigns the next
        // autoincrement row id. A key that is set is stored as given.
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String uid = entity.getUid();
        if (uid != null) {
            stmt.bindString(2, uid);
        }
        // Ordinal 2 binds at index 3, because statement indexes start at 1 while Property ordinals
        // start at 0.
        stmt.bindLong(3, entity.getAdc());
 
        String bcmUserId = entity.getBcmUserId();
        if (bcmUserId != null) {
            stmt.bindString(4, bcmUserId);
        }
        // Float fields are bound as doubles into REAL columns and narrowed back with getFloat on
        // read, so they round-trip at float precision.
        stmt.bindDouble(5, entity.getBmi());
 
        String mac = entity.getMac();
        if (mac != null) {
            stmt.bindString(6, mac);
        }
        stmt.bindDouble(7, entity.getBmiDiff());
        stmt.bindLong(8, entity.getBmr());
        stmt.bindLong(9, entity.getBodyAge());
        stmt.bindDouble(10, entity.getBoneWeight());
        stmt.bindDouble(11, entity.getFatRate());
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(12, id);
        }
        stmt.bindLong(13, entity.getMeasureTime());
        stmt.bindDouble(14, entity.getMuscleRate());
        stmt.bindLong(15, entity.getScore());
        stmt.bindDouble(16, entity.getVisceralFatRate());
        stmt.bindDouble(17, entity.getWaterRate());
        stmt.bindDouble(18, entity.getWeight());
        stmt.bindDouble(19, entity.getWeightDiff());
    }

    /**
     * Binds exactly as the DatabaseStatement overload does, for greenDAO's direct SQLiteStatement
     * path. Keep the two identical, or rows written by one path will differ from rows written by
     * the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, BodyfitVo entity) {
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String uid = entity.getUid();
        if (uid != null) {
            stmt.bindString(2, uid);
        }
        stmt.bindLong(3, entity.getAdc());
 
        String bcmUserId = entity.getBcmUserId();
        if (bcmUserId != null) {
            stmt.bindString(4, bcmUserId);
        }
        stmt.bindDouble(5, entity.getBmi());
 
        String mac = entity.getMac();
        if (mac != null) {
            stmt.bindString(6, mac);
        }
        stmt.bindDouble(7, entity.getBmiDiff());
        stmt.bindLong(8, entity.getBmr());
        stmt.bindLong(9, entity.getBodyAge());
        stmt.bindDouble(10, entity.getBoneWeight());
        stmt.bindDouble(11, entity.getFatRate());
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(12, id);
        }
        stmt.bindLong(13, entity.getMeasureTime());
        stmt.bindDouble(14, entity.getMuscleRate());
        stmt.bindLong(15, entity.getScore());
        stmt.bindDouble(16, entity.getVisceralFatRate());
        stmt.bindDouble(17, entity.getWaterRate());
        stmt.bindDouble(18, entity.getWeight());
        stmt.bindDouble(19, entity.getWeightDiff());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the row's first column, at offset. A NULL there gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public BodyfitVo readEntity(Cursor cursor, int offset) {
        // Builds a new entity from the row starting at column offset, passing values to the
        // constructor in ordinal order. With offset 0, uid comes from column 1 and weightDiff from
        // column 18. Nullable columns are checked with isNull, so a NULL cell becomes null rather
        // than a value.
        BodyfitVo entity = new BodyfitVo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // uid
            cursor.getInt(offset + 2), // adc
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // bcmUserId
            cursor.getFloat(offset + 4), // bmi
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // mac
            cursor.getFloat(offset + 6), // bmiDiff
            cursor.getInt(offset + 7), // bmr
            cursor.getInt(offset + 8), // bodyAge
            cursor.getFloat(offset + 9), // boneWeight
            cursor.getFloat(offset + 10), // fatRate
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // id
            cursor.getLong(offset + 12), // measureTime
            cursor.getFloat(offset + 13), // muscleRate
            cursor.getInt(offset + 14), // score
            cursor.getFloat(offset + 15), // visceralFatRate
            cursor.getFloat(offset + 16), // waterRate
            cursor.getFloat(offset + 17), // weight
            cursor.getFloat(offset + 18) // weightDiff
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, BodyfitVo entity, int offset) {
        // Refreshes an existing entity in place from the row at offset. It sets every field, _id
        // included, in the same ordinal order as the constructor form.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAdc(cursor.getInt(offset + 2));
        entity.setBcmUserId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setBmi(cursor.getFloat(offset + 4));
        entity.setMac(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setBmiDiff(cursor.getFloat(offset + 6));
        entity.setBmr(cursor.getInt(offset + 7));
        entity.setBodyAge(cursor.getInt(offset + 8));
        entity.setBoneWeight(cursor.getFloat(offset + 9));
        entity.setFatRate(cursor.getFloat(offset + 10));
        entity.setId(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setMeasureTime(cursor.getLong(offset + 12));
        entity.setMuscleRate(cursor.getFloat(offset + 13));
        entity.setScore(cursor.getInt(offset + 14));
        entity.setVisceralFatRate(cursor.getFloat(offset + 15));
        entity.setWaterRate(cursor.getFloat(offset + 16));
        entity.setWeight(cursor.getFloat(offset + 17));
        entity.setWeightDiff(cursor.getFloat(offset + 18));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(BodyfitVo entity, long rowId) {
        // Stores the SQLite row id into _id after an insert, so the same object can later be
        // updated or deleted by key.
        entity.set_id(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(BodyfitVo entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(BodyfitVo entity) {
        // An entity counts as stored only once _id holds a value. Unlike getKey, this expects a
        // non-null entity.
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO run updates on these entities, matched by their _id key.
        return true;
    }
    
}
