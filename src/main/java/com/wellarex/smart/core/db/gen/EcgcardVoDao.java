/*
 * Maps EcgcardVo objects to the 27-column ECGCARD_VO SQLite table through greenDAO's AbstractDao.
 * One column order runs through Properties, createTable, both bindValues overloads and both
 * readEntity methods. Property n is cursor column offset+n and statement parameter n+1, so _id is
 * parameter 1 and timestamp is parameter 27. The base class binds entities with bindValues on
 * insert and update, builds or refills them with readEntity on load, and writes the new row id
 * back through updateKeyAfterInsert. A column that is added or moved must change in every one of
 * these places together.
 */
package com.wellarex.smart.core.db.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.wellarex.smart.core.db.vo.EcgcardVo;

/** 
 * DAO for table "ECGCARD_VO".
*/
public class EcgcardVoDao extends AbstractDao<EcgcardVo, Long> {

    /**
     * The quoted table name in createTable and dropTable is typed out again rather than taken from
     * this constant, so the three must agree by hand.
     */
    public static final String TABLENAME = "ECGCARD_VO";

    /**
     * Properties of entity EcgcardVo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * _id is the only property with the primary-key flag set. Its ordinal 0 and the ordinals
         * after it fix the positions used by the binders and readers.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property Uid = new Property(1, String.class, "uid", false, "UID");
        public final static Property Brand = new Property(2, String.class, "brand", false, "BRAND");
        public final static Property Breath = new Property(3, int.class, "breath", false, "BREATH");
        public final static Property Heartag = new Property(4, int.class, "heartag", false, "HEARTAG");
        public final static Property Hrmax = new Property(5, int.class, "hrmax", false, "HRMAX");
        public final static Property Hrmean = new Property(6, int.class, "hrmean", false, "HRMEAN");
        public final static Property Hrmin = new Property(7, int.class, "hrmin", false, "HRMIN");
        public final static Property Hrv = new Property(8, int.class, "hrv", false, "HRV");
        /**
         * Id is an ordinary TEXT column, separate from the _id primary key. Its key flag is false,
         * so nothing here treats it as the entity's key or as unique.
         */
        public final static Property Id = new Property(9, String.class, "id", false, "ID");
        public final static Property Mac = new Property(10, String.class, "mac", false, "MAC");
        public final static Property Model = new Property(11, String.class, "model", false, "MODEL");
        public final static Property Mood = new Property(12, String.class, "mood", false, "MOOD");
        public final static Property Name = new Property(13, String.class, "name", false, "NAME");
        /**
         * Pbcnt is an int at ordinal 14 and sits between the name and pdfPath strings. The bind
         * and read code follows this ordinal, not any grouping by type.
         */
        public final static Property Pbcnt = new Property(14, int.class, "pbcnt", false, "PBCNT");
        public final static Property PdfPath = new Property(15, String.class, "pdfPath", false, "PDF_PATH");
        public final static Property Pns = new Property(16, String.class, "pns", false, "PNS");
        public final static Property Pr = new Property(17, String.class, "pr", false, "PR");
        public final static Property Pressure = new Property(18, int.class, "pressure", false, "PRESSURE");
        public final static Property Qrs = new Property(19, String.class, "qrs", false, "QRS");
        public final static Property Qt = new Property(20, String.class, "qt", false, "QT");
        public final static Property Qtc = new Property(21, String.class, "qtc", false, "QTC");
        public final static Property Sns = new Property(22, String.class, "sns", false, "SNS");
        public final static Property Suggestion = new Property(23, String.class, "suggestion", false, "SUGGESTION");
        /**
         * Suspectedflag is a boolean stored in an INTEGER column as 1 or 0.
         */
        public final static Property Suspectedflag = new Property(24, boolean.class, "suspectedflag", false, "SUSPECTEDFLAG");
        /**
         * Sympcode is a float held in a REAL column: it is written with bindDouble and read back
         * with getFloat.
         */
        public final static Property Sympcode = new Property(25, float.class, "sympcode", false, "SYMPCODE");
        public final static Property Timestamp = new Property(26, long.class, "timestamp", false, "TIMESTAMP");
    }

    public EcgcardVoDao(DaoConfig config) {
        super(config);
    }
    
    public EcgcardVoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS is added only on request. A call with false on an existing table fails,
        // while a call with true leaves it untouched.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns for Java primitives (the int fields, suspectedflag, sympcode and timestamp) are
        // NOT NULL. The String columns accept NULL, and a NULL _id on insert lets SQLite choose
        // the id.
        db.execSQL("CREATE TABLE " + constraint + "\"ECGCARD_VO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: _id
                "\"UID\" TEXT ," + // 1: uid
                "\"BRAND\" TEXT ," + // 2: brand
                "\"BREATH\" INTEGER NOT NULL ," + // 3: breath
                "\"HEARTAG\" INTEGER NOT NULL ," + // 4: heartag
                "\"HRMAX\" INTEGER NOT NULL ," + // 5: hrmax
                "\"HRMEAN\" INTEGER NOT NULL ," + // 6: hrmean
                "\"HRMIN\" INTEGER NOT NULL ," + // 7: hrmin
                "\"HRV\" INTEGER NOT NULL ," + // 8: hrv
                "\"ID\" TEXT ," + // 9: id
                "\"MAC\" TEXT ," + // 10: mac
                "\"MODEL\" TEXT ," + // 11: model
                "\"MOOD\" TEXT ," + // 12: mood
                "\"NAME\" TEXT ," + // 13: name
                "\"PBCNT\" INTEGER NOT NULL ," + // 14: pbcnt
                "\"PDF_PATH\" TEXT ," + // 15: pdfPath
                "\"PNS\" TEXT ," + // 16: pns
                "\"PR\" TEXT ," + // 17: pr
                "\"PRESSURE\" INTEGER NOT NULL ," + // 18: pressure
                "\"QRS\" TEXT ," + // 19: qrs
                "\"QT\" TEXT ," + // 20: qt
                "\"QTC\" TEXT ," + // 21: qtc
                "\"SNS\" TEXT ," + // 22: sns
                "\"SUGGESTION\" TEXT ," + // 23: suggestion
                "\"SUSPECTEDFLAG\" INTEGER NOT NULL ," + // 24: suspectedflag
                "\"SYMPCODE\" REAL NOT NULL ," + // 25: sympcode
                "\"TIMESTAMP\" INTEGER NOT NULL);"); // 26: timestamp
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, dropping a table that is absent makes execSQL raise an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ECGCARD_VO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, EcgcardVo entity) {
        // The statement is reused, so clearing is needed: a String field left unbound for this
        // entity must end up NULL, not hold the string bound for the previous entity.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        // A null _id stays unbound so SQLite picks the id. A set _id is written as given, and the
        // row keeps that id.
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String uid = entity.getUid();
        if (uid != null) {
            stmt.bindString(2, uid);
        }
 
        String brand = entity.getBrand();
        if (brand != null) {
            stmt.bindString(3, brand);
        }
        // The six int fields take parameters 4 to 9 and are bound unconditionally because their
        // columns are NOT NULL; each int widens to long with no loss.
        stmt.bindLong(4, entity.getBreath());
        stmt.bindLong(5, entity.getHeartag());
        stmt.bindLong(6, entity.getHrmax());
        stmt.bindLong(7, entity.getHrmean());
        stmt.bindLong(8, entity.getHrmin());
        stmt.bindLong(9, entity.getHrv());
 
        // id goes to parameter 10, right after the int block, because its ordinal is 9.
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(10, id);
        }
 
        String mac = entity.getMac();
        if (mac != null) {
            stmt.bindString(11, mac);
        }
 
        String model = entity.getModel();
        if (model != null) {
            stmt.bindString(12, model);
        }
 
        String mood = entity.getMood();
        if (mood != null) {
            stmt.bindString(13, mood);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(14, name);
        }
        // pbcnt at ordinal 14 is parameter 15, placed between the name and pdfPath strings.
        stmt.bindLong(15, entity.getPbcnt());
 
        String pdfPath = entity.getPdfPath();
        if (pdfPath != null) {
            stmt.bindString(16, pdfPath);
        }
 
        String pns = entity.getPns();
        if (pns != null) {
            stmt.bindString(17, pns);
        }
 
        String pr = entity.getPr();
        if (pr != null) {
            stmt.bindString(18, pr);
        }
        // pressure, ordinal 18, is bound at 19, between the pr and qrs strings.
        stmt.bindLong(19, entity.getPressure());
 
        String qrs = entity.getQrs();
        if (qrs != null) {
            stmt.bindString(20, qrs);
        }
 
        String qt = entity.getQt();
        if (qt != null) {
            stmt.bindString(21, qt);
        }
 
        String qtc = entity.getQtc();
        if (qtc != null) {
            stmt.bindString(22, qtc);
        }
 
        String sns = entity.getSns();
        if (sns != null) {
            stmt.bindString(23, sns);
        }
 
        String suggestion = entity.getSuggestion();
        if (suggestion != null) {
            stmt.bindString(24, suggestion);
        }
        // true binds 1 and false binds 0, so the NOT NULL column always gets a value.
        stmt.bindLong(25, entity.getSuspectedflag() ? 1L: 0L);
        // Widening the float to double keeps its value exactly. For example, 0.1f is stored as
        // about 0.10000000149, and getFloat in readEntity narrows it back to 0.1f.
        stmt.bindDouble(26, entity.getSympcode());
        // timestamp, ordinal 26, is the last column and so parameter 27.
        stmt.bindLong(27, entity.getTimestamp());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, EcgcardVo entity) {
        // Mirrors the DatabaseStatement overload for a raw Android SQLiteStatement; its parameter
        // numbers must match that overload one for one.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String uid = entity.getUid();
        if (uid != null) {
            stmt.bindString(2, uid);
        }
 
        String brand = entity.getBrand();
        if (brand != null) {
            stmt.bindString(3, brand);
        }
        stmt.bindLong(4, entity.getBreath());
        stmt.bindLong(5, entity.getHeartag());
        stmt.bindLong(6, entity.getHrmax());
        stmt.bindLong(7, entity.getHrmean());
        stmt.bindLong(8, entity.getHrmin());
        stmt.bindLong(9, entity.getHrv());
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(10, id);
        }
 
        String mac = entity.getMac();
        if (mac != null) {
            stmt.bindString(11, mac);
        }
 
        String model = entity.getModel();
        if (model != null) {
            stmt.bindString(12, model);
        }
 
        String mood = entity.getMood();
        if (mood != null) {
            stmt.bindString(13, mood);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(14, name);
        }
        stmt.bindLong(15, entity.getPbcnt());
 
        String pdfPath = entity.getPdfPath();
        if (pdfPath != null) {
            stmt.bindString(16, pdfPath);
        }
 
        String pns = entity.getPns();
        if (pns != null) {
            stmt.bindString(17, pns);
        }
 
        String pr = entity.getPr();
        if (pr != null) {
            stmt.bindString(18, pr);
        }
        stmt.bindLong(19, entity.getPressure());
 
        String qrs = entity.getQrs();
        if (qrs != null) {
            stmt.bindString(20, qrs);
        }
 
        String qt = entity.getQt();
        if (qt != null) {
            stmt.bindString(21, qt);
        }
 
        String qtc = entity.getQtc();
        if (qtc != null) {
            stmt.bindString(22, qtc);
        }
 
        String sns = entity.getSns();
        if (sns != null) {
            stmt.bindString(23, sns);
        }
 
        String suggestion = entity.getSuggestion();
        if (suggestion != null) {
            stmt.bindString(24, suggestion);
        }
        // Conversions match the other overload: the flag becomes 1 or 0 and sympcode is widened to
        // double.
        stmt.bindLong(25, entity.getSuspectedflag() ? 1L: 0L);
        stmt.bindDouble(26, entity.getSympcode());
        stmt.bindLong(27, entity.getTimestamp());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only _id at offset+0; a NULL column gives a null key, not 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public EcgcardVo readEntity(Cursor cursor, int offset) {
        // Builds the entity through its 27-argument constructor, whose argument order must equal
        // the column order. With offset 0, suspectedflag is column 24 and timestamp is column 26;
        // with offset 5 they move to 29 and 31.
        EcgcardVo entity = new EcgcardVo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // uid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // brand
            cursor.getInt(offset + 3), // breath
            cursor.getInt(offset + 4), // heartag
            cursor.getInt(offset + 5), // hrmax
            cursor.getInt(offset + 6), // hrmean
            cursor.getInt(offset + 7), // hrmin
            cursor.getInt(offset + 8), // hrv
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // id
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // mac
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // model
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // mood
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // name
            cursor.getInt(offset + 14), // pbcnt
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // pdfPath
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // pns
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // pr
            cursor.getInt(offset + 18), // pressure
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // qrs
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // qt
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // qtc
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // sns
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // suggestion
            cursor.getShort(offset + 24) != 0, // suspectedflag
            cursor.getFloat(offset + 25), // sympcode
            cursor.getLong(offset + 26) // timestamp
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, EcgcardVo entity, int offset) {
        // Refills an existing EcgcardVo in place, reading each column at the same offset the
        // constructor call above uses.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setBrand(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setBreath(cursor.getInt(offset + 3));
        entity.setHeartag(cursor.getInt(offset + 4));
        entity.setHrmax(cursor.getInt(offset + 5));
        entity.setHrmean(cursor.getInt(offset + 6));
        entity.setHrmin(cursor.getInt(offset + 7));
        entity.setHrv(cursor.getInt(offset + 8));
        entity.setId(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setMac(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setModel(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setMood(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setName(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setPbcnt(cursor.getInt(offset + 14));
        entity.setPdfPath(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setPns(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setPr(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setPressure(cursor.getInt(offset + 18));
        entity.setQrs(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setQt(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setQtc(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setSns(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setSuggestion(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        // Any non-zero stored value reads back as true, not only 1.
        entity.setSuspectedflag(cursor.getShort(offset + 24) != 0);
        // getFloat narrows the stored REAL back to float, undoing the widening done by bindDouble.
        entity.setSympcode(cursor.getFloat(offset + 25));
        entity.setTimestamp(cursor.getLong(offset + 26));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(EcgcardVo entity, long rowId) {
        // The rowid returned by the insert is _id, since an INTEGER PRIMARY KEY aliases rowid.
        // Storing it lets later updates and deletes find this row by key.
        entity.set_id(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(EcgcardVo entity) {
        // A null entity and an entity not yet inserted both give null.
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(EcgcardVo entity) {
        // Needs a non-null entity; a null _id means the entity has not been inserted or loaded
        // yet.
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Entities are changeable through setters, which the refilling readEntity relies on.
        return true;
    }
    
}
