/*
 * Carries one thermometer reading with its owner uid and device identity (brand, mac, model, id).
 * Setters other than set_id return this for chaining, and the no-argument constructor defaults
 * timestamp to the current time. isValid accepts a reading only with a positive timestamp and a
 * temperature below 100, and toString emits the fields as JSON through Gson.
 */
package com.wellarex.smart.core.db.vo;

import com.google.gson.Gson;

public class ThermometerVo {

    Long _id;
    String uid;

    String brand;
    float temperature;
    String id;
    String mac;
    String model;

    /**
     * Defaults to System.currentTimeMillis in the no-argument constructor; the full constructor
     * stores the given value, so 0 there makes isValid return false.
     */
    long timestamp;

    public ThermometerVo() {
        setTimestamp(System.currentTimeMillis());
    }

    public ThermometerVo(Long _id, String uid, String brand, float temperature, String id, String mac, String model, long timestamp) {
        this._id = _id;
        this.uid = uid;
        this.brand = brand;
        this.temperature = temperature;
        this.id = id;
        this.mac = mac;
        this.model = model;
        this.timestamp = timestamp;
    }

    public String getUid() {
        return uid;
    }

    public ThermometerVo setUid(String uid) {
        this.uid = uid;
        return this;
    }

    public String getBrand() {
        return brand;
    }

    public ThermometerVo setBrand(String brand) {
        this.brand = brand;
        return this;
    }

    public float getTemperature() {
        return temperature;
    }

    public ThermometerVo setTemperature(float temperature) {
        this.temperature = temperature;
        return this;
    }

    public String getId() {
        return id;
    }

    public ThermometerVo setId(String id) {
        this.id = id;
        return this;
    }

    public String getMac() {
        return mac;
    }

    public ThermometerVo setMac(String mac) {
        this.mac = mac;
        return this;
    }

    public String getModel() {
        return model;
    }

    public ThermometerVo setModel(String model) {
        this.model = model;
        return this;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public ThermometerVo setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Both conditions must hold: timestamp 1 with temperature 36.5 passes, while temperature 100
     * or timestamp 0 fails. There is no lower temperature bound, so -5 with a positive timestamp
     * passes.
     */
    public boolean isValid() {
        return timestamp > 0 && temperature < 100;
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    @Override
    public String toString() {
        // A new Gson per call; Gson skips null fields, so an unset _id or uid is absent from the
        // output.
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
