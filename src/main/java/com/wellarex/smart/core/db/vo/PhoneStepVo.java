/*
 * Stores a step count with its time and owner uid as a greenDAO entity keyed by a Long _id, with a
 * mac field preset to a fixed default. Every setter, set_id included, returns this for chaining,
 * and toString renders the object as JSON through Gson.
 */
package com.wellarex.smart.core.db.vo;

import com.google.gson.Gson;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class PhoneStepVo {
    /**
     * The initializer runs before either constructor body, so an empty instance keeps this mac,
     * while the full constructor overwrites it with its argument even when that is null.
     */
    private String mac="88:88:88:88:88:88";
    @Id
    Long _id;
    /**
     * 备注：此类为特殊设备，只为支持系统计步数据

     */

    /**
     * 添加用户uid
     */
    private String uid;

    private long time;
    private int steps;

    /**
     * Leaves time and steps at 0 and uid null; no time is stamped here.
     */
    public PhoneStepVo() {
    }
    public PhoneStepVo(Long _id, String uid, long time, int steps, String mac) {
        this._id = _id;
        this.uid = uid;
        this.time = time;
        this.steps = steps;
        this.mac = mac;
    }

    public String getMac() {
        return mac;
    }

    public PhoneStepVo setMac(String mac) {
        this.mac = mac;
        return this;
    }

    public Long get_id() {
        return this._id;
    }

    public PhoneStepVo set_id(Long _id) {
        this._id = _id;
        return this;
    }

    public String getUid() {
        return uid;
    }

    public PhoneStepVo setUid(String uid) {
        this.uid = uid;
        return this;
    }

    public long getTime() {
        return time;
    }

    public PhoneStepVo setTime(long time) {
        this.time = time;
        return this;
    }

    public int getSteps() {
        return steps;
    }

    public PhoneStepVo setSteps(int steps) {
        this.steps = steps;
        return this;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

}
