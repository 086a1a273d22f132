package com.rentara.iklibrary.data.greendb3;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Generated;

@Entity
public class SSProfile {
    @Id(autoincrement = true)
    private Long id;
    private String ssid;
    private String userid;
    private String sscreatedtime;
    private String data;

    @Generated
    public SSProfile(Long id, String ssid, String userid, String sscreatedtime, String data) {
        this.id = id;
        this.ssid = ssid;
        this.userid = userid;
        this.sscreatedtime = sscreatedtime;
        this.data = data;
    }

    @Generated
    public SSProfile() {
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

    public String getUserid() {
        return this.userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getSscreatedtime() {
        return this.sscreatedtime;
    }

    public void setSscreatedtime(String sscreatedtime) {
        this.sscreatedtime = sscreatedtime;
    }

    public String getData() {
        return this.data;
    }

    public void setData(String data) {
        this.data = data;
    }

}
