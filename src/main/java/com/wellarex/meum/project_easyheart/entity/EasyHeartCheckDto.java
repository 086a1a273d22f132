/*
 * Carries one ECG check record: analysis text, file URL, device model, MAC and brand, averaged
 * heart rate, respiratory rate, pressure, timestamp and id. Unlike EasyHeartCheckData it does not
 * implement Serializable. Its fields are set only through the setters, which pass values through
 * unchanged.
 */
package com.wellarex.meum.project_easyheart.entity;

public class EasyHeartCheckDto {
    private String extra;
    private String ecgAnalyze;
    private String ecgAnalyzeDetail;
    private String fileUrl;
    private String model;
    private String mac;
    private String brand;
    /**
     * The int fields default to 0, so an unset value looks the same as a real zero.
     */
    private int heartRateAvg;
    private int respiratoryRate;
    private int pressure;
    /**
     * The timestamp is kept as a string, with no format enforced.
     */
    private String timestamp;
    private String id;

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getEcgAnalyze() {
        return ecgAnalyze;
    }

    public void setEcgAnalyze(String ecgAnalyze) {
        this.ecgAnalyze = ecgAnalyze;
    }

    public String getEcgAnalyzeDetail() {
        return ecgAnalyzeDetail;
    }

    public void setEcgAnalyzeDetail(String ecgAnalyzeDetail) {
        this.ecgAnalyzeDetail = ecgAnalyzeDetail;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public int getHeartRateAvg() {
        return heartRateAvg;
    }

    public void setHeartRateAvg(int heartRateAvg) {
        this.heartRateAvg = heartRateAvg;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public int getPressure() {
        return pressure;
    }

    public void setPressure(int pressure) {
        this.pressure = pressure;
    }

    public int getRespiratoryRate() {
        return respiratoryRate;
    }

    public void setRespiratoryRate(int respiratoryRate) {
        this.respiratoryRate = respiratoryRate;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public String toString() {
        // Prints ten of the twelve fields, leaving out ecgAnalyze and ecgAnalyzeDetail. The order
        // is alphabetical rather than the declaration order.
        return "EasyHeartCheckDto{" +
                "brand='" + brand + '\'' +
                ", extra='" + extra + '\'' +
                ", fileUrl='" + fileUrl + '\'' +
                ", heartRateAvg=" + heartRateAvg +
                ", id='" + id + '\'' +
                ", mac='" + mac + '\'' +
                ", model='" + model + '\'' +
                ", pressure=" + pressure +
                ", respiratoryRate=" + respiratoryRate +
                ", timestamp='" + timestamp + '\'' +
                '}';
    }
}
