/*
 * Lazily created, process-wide singleton holding a phone number and a code in memory only. Both
 * stay null until set, and the chained setters return the same instance, so both can be set in one
 * expression.
 */
package com.wellarex.living.module_login.constant;

public class UserConfig {
    private static UserConfig instance;
    private String phoneNumber;
    private String code;

    public static synchronized UserConfig getInstance() {
        if (instance == null) {
            instance = new UserConfig();
        }
        return instance;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public UserConfig setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    public String getCode() {
        return code;
    }

    public UserConfig setCode(String code) {
        this.code = code;
        return this;
    }

}
