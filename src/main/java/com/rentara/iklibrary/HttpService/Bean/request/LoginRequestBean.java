/*
 * Carries the login fields as plain strings with no checks or transformation, so each getter
 * returns exactly what was set. The first four fields hold the account and manufacturer values,
 * and the rest describe the phone and app.
 */
package com.rentara.iklibrary.HttpService.Bean.request;

/**
 * The vendor login: account, password nonce, manufacturer, and the phone and app it runs on.
 */
public class LoginRequestBean {
    private String acc;
    /**
     * Stored exactly as passed to setPwd; this class applies no hashing or encoding of its own.
     */
    private String pwd;
    private String manuid;
    private String manupwd;
    /**
     * devmode and the fields after it are free text; no allowed values are enforced here, and any
     * of them may stay null.
     */
    private String devmode;
    private String imei;
    private String ostype;
    private String osname;
    private String oslang;
    /**
     * No version format is checked, so any string passes through unchanged.
     */
    private String appver;
    private String appid;

    public String getAcc() {
        return acc;
    }

    public void setAcc(String acc) {
        this.acc = acc;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public String getManuid() {
        return manuid;
    }

    public void setManuid(String manuid) {
        this.manuid = manuid;
    }

    public String getManupwd() {
        return manupwd;
    }

    public void setManupwd(String manupwd) {
        this.manupwd = manupwd;
    }

    public String getDevmode() {
        return devmode;
    }

    public void setDevmode(String devmode) {
        this.devmode = devmode;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getOstype() {
        return ostype;
    }

    public void setOstype(String ostype) {
        this.ostype = ostype;
    }

    public String getOsname() {
        return osname;
    }

    public void setOsname(String osname) {
        this.osname = osname;
    }

    public String getOslang() {
        return oslang;
    }

    public void setOslang(String oslang) {
        this.oslang = oslang;
    }

    public String getAppver() {
        return appver;
    }

    public void setAppver(String appver) {
        this.appver = appver;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }
}
