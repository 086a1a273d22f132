package com.rentara.iklibrary.data.greendb;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Generated;

@Entity
public class HealthRecord {
    @Id(autoincrement = true)
    private Long _ID;
    private String id;
    private String ssid;
    private String data;

    @Generated
    public HealthRecord(Long _ID, String id, String ssid, String data) {
        this._ID = _ID;
        this.id = id;
        this.ssid = ssid;
        this.data = data;
    }

    @Generated
    public HealthRecord() {
    }

    public Long get_ID() {
        return this._ID;
    }

    public void set_ID(Long _ID) {
        this._ID = _ID;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSsid() {
        return this.ssid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public String getData() {
        return this.data;
    }

    public void setData(String data) {
        this.data = data;
    }

}
