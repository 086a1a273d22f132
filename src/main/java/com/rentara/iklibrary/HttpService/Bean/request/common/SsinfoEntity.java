/*
 * Three text fields matching the keys that AppContext.validateProfile requires to be non-empty. No
 * gender code or date format is checked here.
 */
package com.rentara.iklibrary.HttpService.Bean.request.common;

/**
 * The checked subject: name, gender ("10000" male, "20000" female) and birth date (yyyy-MM-dd).
 */
public class SsinfoEntity {
    private String ssname;
    private String gender;
    /**
     * Kept as a string, so a birth date that cannot be parsed passes through unchanged.
     */
    private String birth;

    public String getSsname() {
        return ssname;
    }

    public void setSsname(String ssname) {
        this.ssname = ssname;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getBirth() {
        return birth;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }
}
