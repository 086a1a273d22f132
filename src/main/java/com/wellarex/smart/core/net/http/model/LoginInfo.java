/*
 * Login request body holding the username, password, grant type, an SMS verification flag and
 * device info, serialized to JSON through toString. The grant type is fixed to password, with no
 * setter to change it.
 */
package com.wellarex.smart.core.net.http.model;

import com.google.gson.Gson;

public class LoginInfo {
    private String username;
    private String password;
    private String grantType = GrantType.password.getType();
    /**
     * Kept as the string "true" or "false" rather than a boolean, and defaults to "true".
     */
    private String smsVerify = "true";

    public String getGrantType() {
        return grantType;
    }

    public boolean isSMSVerify() {
        // Compares exactly with "true", so any other string, such as "TRUE", reads as false.
        return smsVerify.equals("true");
    }

    public LoginInfo setSmsVerify(boolean smsVerify) {
        // Starts from "false" and switches to "true" only when the argument is true, so after this
        // call the field holds one of those two strings.
        this.smsVerify = "false";
        if (smsVerify) {
            this.smsVerify = "true";
        }
        return this;
    }

    public String getUsername() {
        return username;
    }

    public LoginInfo setUsername(String username) {
        this.username = username;
        return this;
    }

    public String getPassword() {
        return password;
    }

    public LoginInfo setPassword(String password) {
        this.password = password;
        return this;
    }

    /**
     * Null until set, and then left out of the JSON.
     */
    private MobileInfo mobileInfo;

    public MobileInfo getMobileInfo() {
        return mobileInfo;
    }

    public LoginInfo setMobileInfo(MobileInfo mobileInfo) {
        this.mobileInfo = mobileInfo;
        return this;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

}
