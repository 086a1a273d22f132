package com.rentara.iklibrary.data.greendb3;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Generated;

@Entity
public class EcgData {
    @Id(autoincrement = true)
    private Long id;
    private String userid;
    private String ssid;
    private String ecgdataid;
    private String detecttime;
    private String checktime;
    private String timestamp;
    private String ssidtimestamp;
    private String data;

    @Generated
    public EcgData(Long id, String userid, String ssid, String ecgdataid, String detecttime, String checktime, String timestamp, String ssidtimestamp, String data) {
        this.id = id;
        this.userid = userid;
        this.ssid = ssid;
        this.ecgdataid = ecgdataid;
        this.detecttime = detecttime;
        this.checktime = checktime;
        this.timestamp = timestamp;
        this.ssidtimestamp = ssidtimestamp;
        this.data = data;
    }

    @Generated
    public EcgData() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUserid() {
        return this.userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getSsid() {
        return this.ssid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public String getEcgdataid() {
        return this.ecgdataid;
    }

    public void setEcgdataid(String ecgdataid) {
        this.ecgdataid = ecgdataid;
    }

    public String getDetecttime() {
        return this.detecttime;
    }

    public void setDetecttime(String detecttime) {
        this.detecttime = detecttime;
    }

    public String getChecktime() {
        return this.checktime;
    }

    public void setChecktime(String checktime) {
        this.checktime = checktime;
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

    public String getData() {
        return this.data;
    }

    public void setData(String data) {
        this.data = data;
    }

}
