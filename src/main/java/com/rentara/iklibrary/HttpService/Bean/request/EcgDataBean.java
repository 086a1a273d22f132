/*
 * Holds data only: each accessor reads or writes its field unchanged with no checks, so any field
 * stays null until set. Times, duration and mode are kept as text. The values and findings have
 * the same types as EcgSympEngineBean's pair, so an engine result can be copied in field by field.
 */
package com.rentara.iklibrary.HttpService.Bean.request;

import com.rentara.iklibrary.HttpService.Bean.request.common.EcgvalEntity;
import com.rentara.iklibrary.HttpService.Bean.request.common.SsinfoEntity;
import java.util.List;

/**
 * One ECG record as add_ecg_data2 takes it: when and how long, whose (user, subject), the values and findings, and the ids the server gave it and its file.
 */
public class EcgDataBean {
    /**
     * Kept as text; nothing here checks its format.
     */
    private String timestamp;
    private String detecttime;
    private String detectdur;
    private String recordmode;
    private String userid;
    private String ssid;
    private String manussid;
    /**
     * The subject profile, nested as an object; SsinfoEntity gives its gender and birth formats.
     */
    private SsinfoEntity ssinfo;
    private EcgvalEntity ecgval;
    /**
     * Finding codes only, as plain strings; names and suggestions are not carried here.
     */
    private List<String> ecgsymp;
    private String ecgdataid;
    private String ecgfile;

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getDetecttime() {
        return detecttime;
    }

    public void setDetecttime(String detecttime) {
        this.detecttime = detecttime;
    }

    public String getDetectdur() {
        return detectdur;
    }

    public void setDetectdur(String detectdur) {
        this.detectdur = detectdur;
    }

    public String getRecordmode() {
        return recordmode;
    }

    public void setRecordmode(String recordmode) {
        this.recordmode = recordmode;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getSsid() {
        return ssid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public String getManussid() {
        return manussid;
    }

    public void setManussid(String manussid) {
        this.manussid = manussid;
    }

    public SsinfoEntity getSsinfo() {
        return ssinfo;
    }

    public void setSsinfo(SsinfoEntity ssinfo) {
        this.ssinfo = ssinfo;
    }

    public EcgvalEntity getEcgval() {
        return ecgval;
    }

    public void setEcgval(EcgvalEntity ecgval) {
        this.ecgval = ecgval;
    }

    /**
     * Returns the stored list itself, so changes made through it show in this bean.
     */
    public List<String> getEcgsymp() {
        return ecgsymp;
    }

    /**
     * Keeps the caller's list reference, not a copy.
     */
    public void setEcgsymp(List<String> ecgsymp) {
        this.ecgsymp = ecgsymp;
    }

    public String getEcgdataid() {
        return ecgdataid;
    }

    public void setEcgdataid(String ecgdataid) {
        this.ecgdataid = ecgdataid;
    }

    public String getEcgfile() {
        return ecgfile;
    }

    public void setEcgfile(String ecgfile) {
        this.ecgfile = ecgfile;
    }
}
