package com.rentara.iklibrary.data.greendb3;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Generated;

@Entity
public class SSCholesterinData {
    @Id(autoincrement = true)
    private Long id;
    private String data;
    private String ssid;
    private String userid;
    private String timestamp;
    private String ssidtimestamp;

    @Generated
    public SSCholesterinData(Long id, String data, String ssid, String userid, String timestamp, String ssidtimestamp) {
        this.id = id;
        this.data = data;
        this.ssid = ssid;
        this.userid = userid;
        this.timestamp = timestamp;
        this.ssidtimestamp = ssidtimestamp;
    }

    @Generated
    public SSCholesterinData() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getData() {
        return this.data;
    }

    public void setData(String data) {
        this.data = data;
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

    public String getTimestamp() {
        return this.timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getSsidtimestamp() {
        return this.ssidtimestamp;
    }

    public void setSsidtimestamp(String ssidtimestamp) {
        this.ssidtimestamp = ssidtimestamp;
    }

}
