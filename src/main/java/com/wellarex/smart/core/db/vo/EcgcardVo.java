/*
 * Holds one ECG-card record as a greenDAO entity, with a Long _id primary key, the owner uid and a
 * flat set of device and measurement fields. An instance can start empty and stamped with the
 * current time, or come from the 25-value constructor without _id and uid, or from the full
 * constructor that also takes them. The field setters then adjust it and return this, so calls can
 * be chained. toString turns the whole object, _id and uid included, into JSON with Gson.
 */
package com.wellarex.smart.core.db.vo;

import com.google.gson.Gson;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

@Entity
public  class EcgcardVo {
    /**
     * Boxed Long so it can be null; with a null _id an insert lets SQLite choose the row id, which
     * greenDAO writes back into the entity.
     */
    @Id
    Long _id;

    /**
     * 添加用户uid
     */
    String uid;

    /**
     * Copies 25 values by position and leaves _id and uid null, so uid has to be set through
     * setUid afterwards. Many neighbouring parameters share a type, such as the Strings mood and
     * name or the ints hrmax, hrmean and hrmin, so swapped arguments still compile.
     */
    public EcgcardVo(String brand, int breath, int heartag, int hrmax, int hrmean, int hrmin, int hrv, String id, String mac, String model, String mood, String name, int pbcnt, String pdfPath, String pns, String pr, int pressure, String qrs, String qt, String qtc, String sns, String suggestion, boolean suspectedflag, float sympcode, long timestamp) {
        this.brand = brand;
        this.breath = breath;
        this.heartag = heartag;
        this.hrmax = hrmax;
        this.hrmean = hrmean;
        this.hrmin = hrmin;
        this.hrv = hrv;
        this.id = id;
        this.mac = mac;
        this.model = model;
        this.mood = mood;
        this.name = name;
        this.pbcnt = pbcnt;
        this.pdfPath = pdfPath;
        this.pns = pns;
        this.pr = pr;
        this.pressure = pressure;
        this.qrs = qrs;
        this.qt = qt;
        this.qtc = qtc;
        this.sns = sns;
        this.suggestion = suggestion;
        this.suspectedflag = suspectedflag;
        this.sympcode = sympcode;
        this.timestamp = timestamp;
    }

    /**
     * Stamps the record with System.currentTimeMillis() when it is built; every other field keeps
     * its Java default (null, 0, false or 0f) until a setter runs.
     */
    public EcgcardVo() {
        setTimestamp(System.currentTimeMillis());
    }

    public String getUid() {
        return uid;
    }

    /**
     * Returns this, as the other field setters below do, so a record can be filled in one chain
     * such as new EcgcardVo().setUid(u).setMac(m).setHrmean(72).
     */
    public EcgcardVo setUid(String uid) {
        this.uid = uid;
        return this;
    }

    /**
     * These private fields are declared after the first constructor but still belong to the
     * entity; the field order from _id down to timestamp matches the parameter order of the full
     * constructor below.
     */
    private String brand;
    private int breath;
    private int heartag;
    private int hrmax;
    private int hrmean;
    private int hrmin;
    private int hrv;
    private String id;
    private String mac;
    private String model;
    private String mood;
    private String name;
    private int pbcnt;
    private String pdfPath;
    private String pns;
    private String pr;
    private int pressure;
    private String qrs;
    private String qt;
    private String qtc;
    private String sns;
    private String suggestion;
    private boolean suspectedflag;
    private float sympcode;
    private long timestamp;

    /**
     * Takes every field in declaration order, _id and uid first, and assigns each one unchanged
     * with no checks; unlike the no-arg constructor, timestamp comes from the argument rather than
     * the clock.
     */
    public EcgcardVo(Long _id, String uid, String brand, int breath, int heartag, int hrmax, int hrmean, int hrmin, int hrv, String id, String mac, String model, String mood, String name, int pbcnt, String pdfPath, String pns, String pr, int pressure, String qrs, String qt, String qtc, String sns, String suggestion, boolean suspectedflag, float sympcode, long timestamp) {
        this._id = _id;
        this.uid = uid;
        this.brand = brand;
        this.breath = breath;
        this.heartag = heartag;
        this.hrmax = hrmax;
        this.hrmean = hrmean;
        this.hrmin = hrmin;
        this.hrv = hrv;
        this.id = id;
        this.mac = mac;
        this.model = model;
        this.mood = mood;
        this.name = name;
        this.pbcnt = pbcnt;
        this.pdfPath = pdfPath;
        this.pns = pns;
        this.pr = pr;
        this.pressure = pressure;
        this.qrs = qrs;
        this.qt = qt;
        this.qtc = qtc;
        this.sns = sns;
        this.suggestion = suggestion;
        this.suspectedflag = suspectedflag;
        this.sympcode = sympcode;
        this.timestamp = timestamp;
    }

    public String getBrand() {
        return brand;
    }

    public EcgcardVo setBrand(String brand) {
        this.brand = brand;
        return this;
    }

    public int getBreath() {
        return breath;
    }

    public EcgcardVo setBreath(int breath) {
        this.breath = breath;
        return this;
    }

    public int getHeartag() {
        return heartag;
    }

    public EcgcardVo setHeartag(int heartag) {
        this.heartag = heartag;
        return this;
    }

    public int getHrmax() {
        return hrmax;
    }

    public EcgcardVo setHrmax(int hrmax) {
        this.hrmax = hrmax;
        return this;
    }

    public int getHrmean() {
        return hrmean;
    }

    public EcgcardVo setHrmean(int hrmean) {
        this.hrmean = hrmean;
        return this;
    }

    public int getHrmin() {
        return hrmin;
    }

    public EcgcardVo setHrmin(int hrmin) {
        this.hrmin = hrmin;
        return this;
    }

    public int getHrv() {
        return hrv;
    }

    public EcgcardVo setHrv(int hrv) {
        this.hrv = hrv;
        return this;
    }

    public String getId() {
        return id;
    }

    public EcgcardVo setId(String id) {
        this.id = id;
        return this;
    }

    public String getMac() {
        return mac;
    }

    public EcgcardVo setMac(String mac) {
        this.mac = mac;
        return this;
    }

    public String getModel() {
        return model;
    }

    public EcgcardVo setModel(String model) {
        this.model = model;
        return this;
    }

    public String getMood() {
        return mood;
    }

    public EcgcardVo setMood(String mood) {
        this.mood = mood;
        return this;
    }

    public String getName() {
        return name;
    }

    public EcgcardVo setName(String name) {
        this.name = name;
        return this;
    }

    public int getPbcnt() {
        return pbcnt;
    }

    public EcgcardVo setPbcnt(int pbcnt) {
        this.pbcnt = pbcnt;
        return this;
    }

    public String getPdfPath() {
        return pdfPath;
    }

    public EcgcardVo setPdfPath(String pdfPath) {
        this.pdfPath = pdfPath;
        return this;
    }

    public String getPns() {
        return pns;
    }

    public EcgcardVo setPns(String pns) {
        this.pns = pns;
        return this;
    }

    public String getPr() {
        return pr;
    }

    public EcgcardVo setPr(String pr) {
        this.pr = pr;
        return this;
    }

    public int getPressure() {
        return pressure;
    }

    public EcgcardVo setPressure(int pressure) {
        this.pressure = pressure;
        return this;
    }

    public String getQrs() {
        return qrs;
    }

    public EcgcardVo setQrs(String qrs) {
        this.qrs = qrs;
        return this;
    }

    public String getQt() {
        return qt;
    }

    public EcgcardVo setQt(String qt) {
        this.qt = qt;
        return this;
    }

    public String getQtc() {
        return qtc;
    }

    public EcgcardVo setQtc(String qtc) {
        this.qtc = qtc;
        return this;
    }

    public String getSns() {
        return sns;
    }

    public EcgcardVo setSns(String sns) {
        this.sns = sns;
        return this;
    }

    public String getSuggestion() {
        return suggestion;
    }

    public EcgcardVo setSuggestion(String suggestion) {
        this.suggestion = suggestion;
        return this;
    }

    public boolean isSuspectedflag() {
        return suspectedflag;
    }

    public EcgcardVo setSuspectedflag(boolean suspectedflag) {
        this.suspectedflag = suspectedflag;
        return this;
    }

    public float getSympcode() {
        return sympcode;
    }

    public EcgcardVo setSympcode(float sympcode) {
        this.sympcode = sympcode;
        return this;
    }

    public long getTimestamp() {
        return timestamp;
    }

    /**
     * Replaces the time set by the no-arg constructor; nothing limits the value, so zero or
     * negative millis are kept as given.
     */
    public EcgcardVo setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public String toString() {
        // Builds a new Gson on each call and serializes every instance field by reflection; Gson
        // skips nulls by default, so an unset String such as pdfPath is left out of the JSON.
        return new Gson().toJson(this);
    }

    /**
     * Reads the same suspectedflag field as isSuspectedflag, so both getters always return the
     * same value.
     */
    public boolean getSuspectedflag() {
        return this.suspectedflag;
    }

    public Long get_id() {
        return this._id;
    }

    /**
     * Unlike the field setters, this one returns void and cannot be chained.
     */
    public void set_id(Long _id) {
        this._id = _id;
    }
}
