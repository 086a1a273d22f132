/*
 * A flat holder for one check's ten readings, shared by EcgDataBean, EcgSympBean and
 * EcgSympEngineBean. Every reading is text, so no unit, range or number parsing happens here, and
 * any field may be null.
 */
package com.rentara.iklibrary.HttpService.Bean.request.common;

/**
 * The values of one check: heart rate mean/max/min, HRV, breath rate, stress (pressure), mood, the sympathetic and parasympathetic indices and the heart age, as text.
 */
public class EcgvalEntity {
    /**
     * hrmean, hrmax and hrmin are independent strings; nothing here keeps min ≤ mean ≤ max.
     */
    private String hrmean;
    private String hrmax;
    private String hrmin;
    private String hrv;
    private String breath;
    /**
     * The stress reading is stored under the name pressure.
     */
    private String pressure;
    private String mood;
    private String sns;
    private String pns;
    /**
     * Heart age is plain text with no link in code to the subject's birth date in SsinfoEntity.
     */
    private String heartage;

    public String getHrmean() {
        return hrmean;
    }

    public void setHrmean(String hrmean) {
        this.hrmean = hrmean;
    }

    public String getHrmax() {
        return hrmax;
    }

    public void setHrmax(String hrmax) {
        this.hrmax = hrmax;
    }

    public String getHrmin() {
        return hrmin;
    }

    public void setHrmin(String hrmin) {
        this.hrmin = hrmin;
    }

    public String getHrv() {
        return hrv;
    }

    public void setHrv(String hrv) {
        this.hrv = hrv;
    }

    public String getBreath() {
        return breath;
    }

    public void setBreath(String breath) {
        this.breath = breath;
    }

    public String getPressure() {
        return pressure;
    }

    public void setPressure(String pressure) {
        this.pressure = pressure;
    }

    public String getMood() {
        return mood;
    }

    public void setMood(String mood) {
        this.mood = mood;
    }

    public String getSns() {
        return sns;
    }

    public void setSns(String sns) {
        this.sns = sns;
    }

    public String getPns() {
        return pns;
    }

    public void setPns(String pns) {
        this.pns = pns;
    }

    public String getHeartage() {
        return heartage;
    }

    public void setHeartage(String heartage) {
        this.heartage = heartage;
    }
}
