/*
 * Collects device facts for a JSON payload: screen metrics, build identifiers, system version
 * strings, SIM details and two IP strings, plus an app type preset to "android". Every setter
 * stores one value and returns this, so callers can fill the object in a single chain, and
 * toString turns it into JSON with a new Gson. The screen metrics use boxed Float and Integer, so
 * values the caller never sets stay null and Gson omits them rather than writing 0.
 */
package com.wellarex.smart.core.net.http.model;

import com.google.gson.Gson;

public class MobileInfo {
    /**
     * The only field with a preset value; setAppType replaces it, and setting it to null removes
     * the key from the Gson output.
     */
    private String appType = "android";

    /**
     * Boxed rather than primitive, so "not set" (null) can be told apart from a real 0.
     */
    private Float density;//逻辑密度
    private Integer densityDpi;//屏幕密度
    private Integer heightPixels;//屏幕高度
    private Integer widthPixels;//屏幕宽度
    private String model;//手机型号
    private String brand;//手机品牌
    private String displayId;//手机的显示信息编号(Android: 4.4.2 - KOT49H)
    private String hardware;   //手机硬件
    private String manufaccturer;//手机厂商
    private String serial;//手机序列号

    // 设备系统版本相关信息
    private String radioVersion;
    /**
     * Version details are plain strings, so any numeric codes are neither parsed nor range-checked
     * here.
     */
    private String systemVersionCode;
    private String release;
    private String phoneType;


    // sim信息
    private String imei;
    /**
     * Each SIM field starts null and is set on its own; nothing here requires them to be filled
     * together.
     */
    private String imsi;
    private String simOperatorName;
    private String simSerialNumber;
    private String simCountryIso;

    // 其他软件相关信息
    private String ip;




    /**
     * Kept separate from ip; each has its own setter, and nothing in this class links one to the
     * other.
     */
    private String netIP;


    public MobileInfo setAppType(String appType) {
        this.appType = appType;
        return this;
    }

    public String getNetIP() {
        return netIP;
    }

    public MobileInfo setNetIP(String netIP) {
        this.netIP = netIP;
        return this;
    }

    public String getAppType() {
        return appType;
    }

    /**
     * Returns the boxed value, so unboxing the result into a float throws NullPointerException
     * when density was never set.
     */
    public Float getDensity() {
        return density;
    }

    public MobileInfo setDensity(Float density) {
        this.density = density;
        return this;
    }

    public Integer getDensityDpi() {
        return densityDpi;
    }

    public MobileInfo setDensityDpi(Integer densityDpi) {
        this.densityDpi = densityDpi;
        return this;
    }

    public Integer getHeightPixels() {
        return heightPixels;
    }

    public MobileInfo setHeightPixels(Integer heightPixels) {
        this.heightPixels = heightPixels;
        return this;
    }

    public Integer getWidthPixels() {
        return widthPixels;
    }

    public MobileInfo setWidthPixels(Integer widthPixels) {
        this.widthPixels = widthPixels;
        return this;
    }

    public String getModel() {
        return model;
    }

    public MobileInfo setModel(String model) {
        this.model = model;
        return this;
    }

    public String getBrand() {
        return brand;
    }

    public MobileInfo setBrand(String brand) {
        this.brand = brand;
        return this;
    }

    public String getDisplayId() {
        return displayId;
    }

    public MobileInfo setDisplayId(String displayId) {
        this.displayId = displayId;
        return this;
    }

    public String getHardware() {
        return hardware;
    }

    public MobileInfo setHardware(String hardware) {
        this.hardware = hardware;
        return this;
    }

    public String getManufaccturer() {
        return manufaccturer;
    }

    public MobileInfo setManufaccturer(String manufaccturer) {
        this.manufaccturer = manufaccturer;
        return this;
    }

    public String getSerial() {
        return serial;
    }

    public MobileInfo setSerial(String serial) {
        this.serial = serial;
        return this;
    }

    public String getRadioVersion() {
        return radioVersion;
    }

    public MobileInfo setRadioVersion(String radioVersion) {
        this.radioVersion = radioVersion;
        return this;
    }

    public String getSystemVersionCode() {
        return systemVersionCode;
    }

    public MobileInfo setSystemVersionCode(String systemVersionCode) {
        this.systemVersionCode = systemVersionCode;
        return this;
    }

    public String getRelease() {
        return release;
    }

    public MobileInfo setRelease(String release) {
        this.release = release;
        return this;
    }

    public String getPhoneType() {
        return phoneType;
    }

    public MobileInfo setPhoneType(String phoneType) {
        this.phoneType = phoneType;
        return this;
    }

    public String getImei() {
        return imei;
    }

    public MobileInfo setImei(String imei) {
        this.imei = imei;
        return this;
    }

    public String getImsi() {
        return imsi;
    }

    public MobileInfo setImsi(String imsi) {
        this.imsi = imsi;
        return this;
    }

    public String getSimOperatorName() {
        return simOperatorName;
    }

    public MobileInfo setSimOperatorName(String simOperatorName) {
        this.simOperatorName = simOperatorName;
        return this;
    }

    public String getSimSerialNumber() {
        return simSerialNumber;
    }

    public MobileInfo setSimSerialNumber(String simSerialNumber) {
        this.simSerialNumber = simSerialNumber;
        return this;
    }

    public String getSimCountryIso() {
        return simCountryIso;
    }

    public MobileInfo setSimCountryIso(String simCountryIso) {
        this.simCountryIso = simCountryIso;
        return this;
    }

    public String getIp() {
        return ip;
    }

    public MobileInfo setIp(String ip) {
        this.ip = ip;
        return this;
    }

    /**
     * Every non-null field, identifiers included, appears in the output: an instance with only
     * model and brand set prints appType, model and brand.
     */
    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
