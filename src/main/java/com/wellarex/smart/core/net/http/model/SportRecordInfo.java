/*
 * Builds one activity record for JSON: distance, start and end times, a mac string, two numeric
 * readings and a creation timestamp. Device and sport types are set only through the two nested
 * enums, and those setters copy each constant's string into a plain String field, so Gson writes a
 * string, not an enum. The remaining setters return this for chaining.
 */
package com.wellarex.smart.core.net.http.model;

import com.google.gson.Gson;

public class SportRecordInfo {
    public enum SportRecordTypeSource{
        phone("phone"),
        bracelet("bracelet");
        
        /**
         * Each constant passes its own name as source, so the stored string equals name(); for
         * example, bracelet gives "bracelet".
         */
        private String source = "";
        
        SportRecordTypeSource(String source) {
            this.source = source; 
        }        
    }

    public enum SportRecordType{
        walk("walk"),
        run("run"),
        bicycle("bicycle"),
        climbing("climbing"),
        train ("train");

        private String type = "";

        SportRecordType (String type) {
            this.type = type;
        }                
    };

    /**
     * Set only by setDeviceType, so it stays null until that call and then holds one of the enum
     * strings; Gson parsing can still write any string here.
     */
    String  deviceType; //"可选 \"bracelet\"：手环 \"phone\": 手机" 使用枚举里面的东西


    float distance;


    long endTime;


    int    hearate;


    String mac;




    float  qianka;      //卡路里

    String sportType;   //取值\"walk\"：走路\"run\"：跑步\"bicycle\"自行车\"climbing\"爬山\"train\"              

    long startTime;


    long timestamp;     //默认为创建时的当前时间
    

    /**
     * Stamps the current epoch milliseconds. Gson also runs this no-arg constructor when parsing,
     * and a timestamp present in the JSON then overwrites the stamp.
     */
    public SportRecordInfo() {
        setTimestamp(System.currentTimeMillis());
    }

    public SportRecordInfo setDeviceType(SportRecordTypeSource source) {
        this.deviceType = source.source;
        return this;
    }

    public SportRecordInfo setSportType(SportRecordType type) {
        // Copies the constant's string, so SportRecordType.climbing stores "climbing"; a null
        // argument throws NullPointerException.
        this.sportType = type.type;
        return this;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public float getDistance() {
        return distance;
    }

    public SportRecordInfo setDistance(float distance) {
        this.distance = distance;
        return this;
    }

    public long getEndTime() {
        return endTime;
    }

    public SportRecordInfo setEndTime(long endTime) {
        this.endTime = endTime;
        return this;
    }

    public int getHearate() {
        return hearate;
    }

    public SportRecordInfo setHearate(int hearate) {
        this.hearate = hearate;
        return this;
    }

    public String getMac() {
        return mac;
    }

    public SportRecordInfo setMac(String mac) {
        this.mac = mac;
        return this;
    }

    public float getQianka() {
        return qianka;
    }

    public SportRecordInfo setQianka(float qianka) {
        this.qianka = qianka;
        return this;
    }

    public String getSportType() {
        return sportType;
    }

    public long getStartTime() {
        return startTime;
    }

    public SportRecordInfo setStartTime(long startTime) {
        this.startTime = startTime;
        return this;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public SportRecordInfo setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        return this;
    }


    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

}
