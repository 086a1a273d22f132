/*
 * Holds an invitation code and a remaining count, both as strings, in a lazily created shared
 * instance for passing between activities.
 */
package com.wellarex.living.module_my.config;

/**
 * 存储需要在不同的activity中传递的信息
 */
public class InviteCodeConfig {

    /**
     * Both start as empty strings, so readers get "" before any setter runs; the setters store
     * whatever they are given, null included.
     */
    private String surplusCount = "";
    private String inviteCode = "";

    private static InviteCodeConfig instance;

    public InviteCodeConfig() {
    }

    /**
     * Builds the instance on first use, rechecking null under the class lock before creating it.
     */
    public static InviteCodeConfig getInstance() {
        if (instance == null) {
            synchronized (InviteCodeConfig.class) {
                if (instance == null) {
                    instance = new InviteCodeConfig();
                }
            }
        }
        return instance;
    }

    public String getSurplusCount() {
        return surplusCount;
    }

    public void setSurplusCount(String surplusCount) {
        this.surplusCount = surplusCount;
    }


    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }
}
