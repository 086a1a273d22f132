/*
 * Stores one reading as a greenDAO entity keyed by a Long _id, holding the owner uid, device
 * fields, heartRate, pi, resp, spo2 and a boxed Long timestamp. Two full constructors and two
 * setTimestamp overloads differ only in long versus Long, so both primitive and boxed times can be
 * passed in, while getTimestamp unboxes the field. isValid screens out marker values, and toString
 * renders JSON through Gson.
 */
package com.wellarex.smart.core.db.vo;

import com.google.gson.Gson;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class OximeterVo {
    @Id
    Long _id;

    /**
     * 添加用户uid
     */
    String uid;

    String brand;
    int heartRate;
    String id;
    String mac;
    String model;
    float pi;
    int resp;
    int spo2;
    /**
     * Boxed, unlike the long timestamps of the other entities here; the no-arg constructor sets
     * it, but the Long constructor or setTimestamp(Long) can store null.
     */
    Long timestamp;

    /**
     * Chosen when the last argument is a primitive long, which is autoboxed into the Long field; a
     * Long or null argument selects the overload below instead.
     */
    public OximeterVo(Long _id, String uid, String brand, int heartRate, String id, String mac, String model, float pi, int resp, int spo2, long timestamp) {
        this._id = _id;
        this.uid = uid;
        this.brand = brand;
        this.heartRate = heartRate;
        this.id = id;
        this.mac = mac;
        this.model = model;
        this.pi = pi;
        this.resp = resp;
        this.spo2 = spo2;
        this.timestamp = timestamp;
    }

    public OximeterVo() {
        setTimestamp(System.currentTimeMillis());
    }

    public OximeterVo(Long _id, String uid, String brand, int heartRate, String id, String mac, String model, float pi, int resp, int spo2, Long timestamp) {
        this._id = _id;
        this.uid = uid;
        this.brand = brand;
        this.heartRate = heartRate;
        this.id = id;
        this.mac = mac;
        this.model = model;
        this.pi = pi;
        this.resp = resp;
        this.spo2 = spo2;
        this.timestamp = timestamp;
    }

    public String getUid() {
        return uid;
    }

    public OximeterVo setUid(String uid) {
        this.uid = uid;
        return this;
    }

    public String getBrand() {
        return brand;
    }

    public OximeterVo setBrand(String brand) {
        this.brand = brand;
        return this;
    }

    public int getHeartRate() {
        return heartRate;
    }

    public OximeterVo setHeartRate(int heartRate) {
        this.heartRate = heartRate;
        return this;
    }

    public String getId() {
        return id;
    }

    public OximeterVo setId(String id) {
        this.id = id;
        return this;
    }

    public String getMac() {
        return mac;
    }

    public OximeterVo setMac(String mac) {
        this.mac = mac;
        return this;
    }

    public String getModel() {
        return model;
    }

    public OximeterVo setModel(String model) {
        this.model = model;
        return this;
    }

    public float getPi() {
        return pi;
    }

    public OximeterVo setPi(float pi) {
        this.pi = pi;
        return this;
    }

    public int getResp() {
        return resp;
    }

    public OximeterVo setResp(int resp) {
        this.resp = resp;
        return this;
    }

    public int getSpo2() {
        return spo2;
    }

    public OximeterVo setSpo2(int spo2) {
        this.spo2 = spo2;
        return this;
    }

    /**
     * Unboxes the Long field, so timestamp must be non-null when this runs, or a
     * NullPointerException is thrown.
     */
    public long getTimestamp() {
        return timestamp;
    }

    public OximeterVo setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    /**
     * Returns void, unlike the long overload above, so it cannot end a setter chain.
     */
    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * A new instance passes this check, since heartRate and spo2 default to 0, which matches
     * neither marker.
     */
    public boolean isValid() {
        // Returns false when heartRate is 255 or spo2 is 127. Either marker on its own makes the
        // sample invalid, e.g. heartRate 255 with spo2 98 returns false.
        return heartRate != 255 && spo2 != 127;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
