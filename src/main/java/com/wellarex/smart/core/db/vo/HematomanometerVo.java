/*
 * Stores one reading as a greenDAO entity keyed by a Long _id, with the owner uid, device fields
 * and the int values pr, dia, sys and measurement. The no-arg constructor stamps the current time
 * and the full constructor fills in every field. Setters return this for chaining, isValid checks
 * that three of the readings were filled in, and toString renders the object as JSON through Gson.
 */
package com.wellarex.smart.core.db.vo;

import com.google.gson.Gson;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class HematomanometerVo {
    @Id
    Long _id;

    /**
     * 添加用户uid
     */
    String uid;

    /**
     * These package-private fields have no initializers, so a new instance starts with null
     * Strings and zero ints.
     */
    String brand;
    int pr;
    String id;
    String mac;
    String model;
    int dia;
    int sys;
    
    int measurement;
    long timestamp;

    public HematomanometerVo() {
        setTimestamp(System.currentTimeMillis());
    }
    /**
     * Assigns all eleven values in declaration order without checks, so it can rebuild a stored
     * row including its _id.
     */
    public HematomanometerVo(Long _id, String uid, String brand, int pr, String id, String mac, String model, int dia, int sys, int measurement, long timestamp) {
        this._id = _id;
        this.uid = uid;
        this.brand = brand;
        this.pr = pr;
        this.id = id;
        this.mac = mac;
        this.model = model;
        this.dia = dia;
        this.sys = sys;
        this.measurement = measurement;
        this.timestamp = timestamp;
    }

    public String getUid() {
        return uid;
    }

    public HematomanometerVo setUid(String uid) {
        this.uid = uid;
        return this;
    }

    public String getBrand() {
        return brand;
    }

    public HematomanometerVo setBrand(String brand) {
        this.brand = brand;
        return this;
    }

    public int getPr() {
        return pr;
    }

    public HematomanometerVo setPr(int pr) {
        this.pr = pr;
        return this;
    }

    public String getId() {
        return id;
    }

    public HematomanometerVo setId(String id) {
        this.id = id;
        return this;
    }

    public String getMac() {
        return mac;
    }

    public HematomanometerVo setMac(String mac) {
        this.mac = mac;
        return this;
    }

    public String getModel() {
        return model;
    }

    public HematomanometerVo setModel(String model) {
        this.model = model;
        return this;
    }

    public int getDia() {
        return dia;
    }

    public HematomanometerVo setDia(int dia) {
        this.dia = dia;
        return this;
    }

    public int getSys() {
        return sys;
    }

    public HematomanometerVo setSys(int sys) {
        this.sys = sys;
        return this;
    }

    public int getMeasurement() {
        return measurement;
    }

    public HematomanometerVo setMeasurement(int measurement) {
        this.measurement = measurement;
        return this;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public HematomanometerVo setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public Long get_id() {
        return this._id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

    /**
     * True only when pr, sys and dia are all above zero. For example, sys 120, dia 80 and pr 0
     * give false. A freshly built object stays false until all three are set, and measurement
     * plays no part.
     */
    public boolean isValid() {
        return pr > 0 && sys > 0 && dia > 0;
    }
}
