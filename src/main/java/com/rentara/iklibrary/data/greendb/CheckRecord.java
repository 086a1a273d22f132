package com.rentara.iklibrary.data.greendb;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Generated;

@Entity
public class CheckRecord {
    @Id(autoincrement = true)
    private Long id;
    private String ssid;
    private String checktime;
    private String data;

    @Generated
    public CheckRecord(Long id, String ssid, String checktime, String data) {
        this.id = id;
        this.ssid = ssid;
        this.checktime = checktime;
        this.data = data;
    }

    @Generated
    public CheckRecord() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getSsid() {
        return this.ssid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public String getChecktime() {
        return this.checktime;
    }

    public void setChecktime(String checktime) {
        this.checktime = checktime;
    }

    public String getData() {
        return this.data;
    }

    public void setData(String data) {
        this.data = data;
    }

}
