/*
 * Login grant types; each constant's type string equals its name, and LoginInfo defaults to
 * password.
 */
package com.wellarex.smart.core.net.http.model;

public enum GrantType {
    password("password"), registered("registered");

    String type;

    GrantType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
