/*
 * Stores a heart-rate series with device fields, rest, max and average values, a date and a start
 * and end span, as a greenDAO entity keyed by a Long _id. The nested ListIntegerConverter stores
 * heartRates as one JSON string and rebuilds the list when reading. addHearate appends samples and
 * creates the list on first use. Setters return this for chaining, and toString renders the
 * object, list included, as JSON.
 */
package com.wellarex.smart.core.db.vo;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.greendao.annotation.Convert;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.converter.PropertyConverter;

@Entity
public class SleepbeltHearateVo {
    @Id
    Long _id;

    /**
     * 添加用户uid
     */
    String uid;

    private String id;
    private String mac;
    private String brand;
    private String model;
    private long createTime;
    private long timestamp;
    /**
     * On load the list comes back as an ArrayList, whereas addHearate creates a LinkedList, so
     * code should rely only on the List interface.
     */
    @Convert(converter = ListIntegerConverter.class, columnType = String.class)
    private List<Integer> heartRates;
    private int restHeartRate;
    private int maxHeartRate;
    private int avgHeartRate;
    private long date;
    private long start;
    private long end;

    public String getUid() {
        return uid;
    }

    public SleepbeltHearateVo setUid(String uid) {
        this.uid = uid;
        return this;
    }

    /**
     * Leaves every field at its default, with a null heartRates and a timestamp of 0, since unlike
     * the other measurement entities it does not read the clock.
     */
    public SleepbeltHearateVo() {

    }

    public SleepbeltHearateVo(Long _id, String uid, String id, String mac, String brand, String model, long createTime, long timestamp, List<Integer> heartRates, int restHeartRate, int maxHeartRate, int avgHeartRate, long date, long start, long end) {
        this._id = _id;
        this.uid = uid;
        this.id = id;
        this.mac = mac;
        this.brand = brand;
        this.model = model;
        this.createTime = createTime;
        this.timestamp = timestamp;
        this.heartRates = heartRates;
        this.restHeartRate = restHeartRate;
        this.maxHeartRate = maxHeartRate;
        this.avgHeartRate = avgHeartRate;
        this.date = date;
        this.start = start;
        this.end = end;
    }

    public String getId() {
        return id;
    }

    public SleepbeltHearateVo setId(String id) {
        this.id = id;
        return this;
    }

    public String getMac() {
        return mac;
    }

    public SleepbeltHearateVo setMac(String mac) {
        this.mac = mac;
        return this;
    }

    public String getBrand() {
        return brand;
    }

    public SleepbeltHearateVo setBrand(String brand) {
        this.brand = brand;
        return this;
    }

    public String getModel() {
        return model;
    }

    public SleepbeltHearateVo setModel(String model) {
        this.model = model;
        return this;
    }

    public long getCreateTime() {
        return createTime;
    }

    public SleepbeltHearateVo setCreateTime(long createTime) {
        this.createTime = createTime;
        return this;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public SleepbeltHearateVo setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes alter this entity;
     * it is null until a list is set or a sample added.
     */
    public List<Integer> getHeartRates() {
        return heartRates;
    }

    public SleepbeltHearateVo setHeartRates(List<Integer> heartRates) {
        this.heartRates = heartRates;
        return this;
    }

    /**
     * Creates a LinkedList on first use, so new SleepbeltHearateVo().addHearate(70).addHearate(72)
     * yields the series [70, 72]; if an unmodifiable or fixed-size list was set instead, add
     * throws UnsupportedOperationException.
     */
    public SleepbeltHearateVo addHearate(int heartRate) {
        if (heartRates == null)
            heartRates = new LinkedList<>();
        heartRates.add(heartRate);
        return this;
    }

    public int getRestHeartRate() {
        return restHeartRate;
    }

    public SleepbeltHearateVo setRestHeartRate(int restHeartRate) {
        this.restHeartRate = restHeartRate;
        return this;
    }

    public int getMaxHeartRate() {
        return maxHeartRate;
    }

    public SleepbeltHearateVo setMaxHeartRate(int maxHeartRate) {
        this.maxHeartRate = maxHeartRate;
        return this;
    }

    public int getAvgHeartRate() {
        return avgHeartRate;
    }

    public SleepbeltHearateVo setAvgHeartRate(int avgHeartRate) {
        this.avgHeartRate = avgHeartRate;
        return this;
    }

    public long getDate() {
        return date;
    }

    public SleepbeltHearateVo setDate(long date) {
        this.date = date;
        return this;
    }

    public long getStart() {
        return start;
    }

    public SleepbeltHearateVo setStart(long start) {
        this.start = start;
        return this;
    }

    public long getEnd() {
        return end;
    }

    public SleepbeltHearateVo setEnd(long end) {
        this.end = end;
        return this;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    /**
     * Static, so greenDAO can create it without an enclosing SleepbeltHearateVo instance; null
     * maps to null in both directions.
     */
    public static class ListIntegerConverter implements PropertyConverter<List<Integer>,String>{

        @Override
        public List<Integer> convertToEntityProperty(String s) {
            if(s == null)
                return null;
            // The TypeToken makes Gson build Integer elements, so the text [70,72] becomes an
            // ArrayList holding 70 and 72 rather than doubles; text that is not a JSON array of
            // integers makes Gson throw JsonSyntaxException.
            return new Gson().fromJson(s,new TypeToken<ArrayList<Integer>>(){}.getType());
        }

        @Override
        public String convertToDatabaseValue(List<Integer> list) {
            if(list == null)
                return null;
            // An empty list becomes "[]" and reads back as an empty list, so an empty series and a
            // null one stay distinct in storage.
            return new Gson().toJson(list);
        }
    }
}
