package com.rentara.iklibrary.data.greendb3;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Generated;

@Entity
public class EcgDataChecked {
    @Id(autoincrement = true)
    private Long id;
    private String userid;
    private String ssid;
    private String checkedecgdataid;
    private String ecgdataid;
    private String timestamp;
    private String viewstate;
    private String data;

    @Generated
    public EcgDataChecked(Long id, String userid, String ssid, String checkedecgdataid, String ecgdataid, String timestamp, String viewstate, String data) {
        this.id = id;
        this.userid = userid;
        this.ssid = ssid;
        this.checkedecgdataid = checkedecgdataid;
        this.ecgdataid = ecgdataid;
        this.timestamp = timestamp;
        this.viewstate = viewstate;
        this.data = data;
    }

    @Generated
    public EcgDataChecked() {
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

    public String getCheckedecgdataid() {
        return this.checkedecgdataid;
    }

    public void setCheckedecgdataid(String checkedecgdataid) {
        this.checkedecgdataid = checkedecgdataid;
    }

    public String getEcgdataid() {
        return this.ecgdataid;
    }

    public void setEcgdataid(String ecgdataid) {
        this.ecgdataid = ecgdataid;
    }

    public String getTimestamp() {
        return this.timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getViewstate() {
        return this.viewstate;
    }

    public void setViewstate(String viewstate) {
        this.viewstate = viewstate;
    }

    public String getData() {
        return this.data;
    }

    public void setData(String data) {
        this.data = data;
    }

}
