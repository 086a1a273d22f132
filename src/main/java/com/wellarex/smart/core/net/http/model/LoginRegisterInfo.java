/*
 * Carries a username, password, code, app type, invite code and a nested MobileInfo as one
 * JSON-serializable object. Each setter stores its value and returns the same instance, so a
 * caller can fill the whole object in one chained expression.
 */
package com.wellarex.smart.core.net.http.model;

import com.google.gson.Gson;

public class LoginRegisterInfo {
    private String code;
    private String apptype ;
    private String password;
    private String username;
    private String inviteCode;
    /**
     * Held by reference; Gson writes it as an inner JSON object, and while it is null the key is
     * left out.
     */
    private MobileInfo mobileInfo;

    public String getApptype() {
        return apptype;
    }

    public LoginRegisterInfo setApptype(String apptype) {
        this.apptype = apptype;
        return this;
    }

    public String getUsername() {
        return username;
    }

    public LoginRegisterInfo setUsername(String username) {
        this.username = username;
        return this;
    }
    public String getPassword() {
        return password;
    }

    public LoginRegisterInfo setPassword(String password) {
        this.password = password;
        return this;
    }

    public String getCode() {
        return code;
    }

    public LoginRegisterInfo setCode(String code) {
        this.code = code;
        return this;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public LoginRegisterInfo setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
        return this;
    }

    public MobileInfo getMobileInfo() {
        return mobileInfo;
    }

    public LoginRegisterInfo setMobileInfo(MobileInfo mobileInfo) {
        this.mobileInfo = mobileInfo;
        return this;
    }

    @Override
    public String toString() {
        // A new Gson is built on each call, and with its defaults null fields are omitted, so an
        // instance with only username and password set prints as just those two keys.
        return new Gson().toJson(this);
    }
}
