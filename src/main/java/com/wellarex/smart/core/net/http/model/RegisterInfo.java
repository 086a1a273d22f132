/*
 * Carries registration input, namely username, password, a confirmation copy, a code, an SMS flag,
 * a grant type and a nested MobileInfo, all serialized together by toString. The setters accept
 * any value, including null, and isSamePassword and isSMSVerify are the class's only checks.
 */
package com.wellarex.smart.core.net.http.model;

import com.google.gson.Gson;

public class RegisterInfo {
    private String username;
    private String password;
    private String code;
    /**
     * Kept as a string and has no setter, so on a new instance it holds "true" and isSMSVerify
     * returns true.
     */
    private String smsVerify = "true";//是否短信验证
    /**
     * Computed once when the object is created; no setter changes it afterwards.
     */
    private String grantType = GrantType.registered.getType();

    private String confirmPassword;
    private MobileInfo mobileInfo;

    public String getConfirmPassword() {
        return confirmPassword;
    }

    public RegisterInfo setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
        return this;
    }

    /**
     * Returns false unless both values are non-null and equal: "abc"/"abc" gives true, while
     * "abc"/null and null/null give false.
     */
    public boolean isSamePassword(){
        boolean is = false;
        if(password != null && confirmPassword != null){
           is = password.equals(confirmPassword);
        }
        return is;
    }

    public String getCode() {
        return code;
    }

    public RegisterInfo setCode(String code) {
        this.code = code;
        return this;
    }

    public String getGrantType() {
        return grantType;
    }

    public boolean isSMSVerify() {
        // Exact, case-sensitive match, so "TRUE" or "yes" read as false.
        return smsVerify.equals("true") ? true: false;
    }

    public String getUsername() {
        return username;
    }

    public RegisterInfo setUsername(String username) {
        this.username = username;
        return this;
    }

    public String getPassword() {
        return password;
    }

    public RegisterInfo setPassword(String password) {
        this.password = password;
        return this;
    }

    public MobileInfo getMobileInfo() {
        return mobileInfo;
    }

    public RegisterInfo setMobileInfo(MobileInfo mobileInfo) {
        this.mobileInfo = mobileInfo;
        return this;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
