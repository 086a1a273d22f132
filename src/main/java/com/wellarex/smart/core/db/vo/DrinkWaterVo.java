/*
 * Holds one drink record: volume, reminder time, drink time, owner uid and a nullable row id. The
 * no-argument constructor stamps drinkTime with the current time, and the full constructor takes
 * every value as given. All setters, set_id included, return this for chaining.
 */
package com.wellarex.smart.core.db.vo;

/**
 * 喝水数据实体
 */
public class DrinkWaterVo {
    int volume;
    long remindTime;
    long drinkTime;
    String uid;
    Long _id;

    public DrinkWaterVo(Long _id, int volume, long remindTime, long drinkTime,
            String uid) {
        this._id = _id;
        this.volume = volume;
        this.remindTime = remindTime;
        this.drinkTime = drinkTime;
        this.uid = uid;
    }

    /**
     * remindTime stays 0 until set.
     */
    public DrinkWaterVo() {
        setDrinkTime(System.currentTimeMillis());
    }

    public Long get_id() {
        return this._id;
    }

    /**
     * Returns this, unlike set_id in the bracelet and body records.
     */
    public DrinkWaterVo set_id(Long _id) {
        this._id = _id;
        return this;
    }

    public int getVolume() {
        return volume;
    }

    public DrinkWaterVo setVolume(int volume) {
        this.volume = volume;
        return this;
    }

    public long getRemindTime() {
        return remindTime;
    }

    public DrinkWaterVo setRemindTime(long remindTime) {
        this.remindTime = remindTime;
        return this;
    }

    public long getDrinkTime() {
        return drinkTime;
    }

    public DrinkWaterVo setDrinkTime(long drinkTime) {
        this.drinkTime = drinkTime;
        return this;
    }

    public String getUid() {
        return uid;
    }

    public DrinkWaterVo setUid(String uid) {
        this.uid = uid;
        return this;
    }
}
