/*
 * Stores and reads the last signed-in account id in its own preferences table, so it survives when
 * the userinfo table is cleared at sign-out.
 */
package com.wellarex.meum.module_core.model;

public class LastLoginUserInfoModel {
    private static final String LAST_USERTABLE = "last_login_userinfo";
    public static void saveAccountId(long accountId){
        SharedPreferModel.putLong(LAST_USERTABLE,"accountId",accountId);
    }
    public static long getAccountId(){
        return SharedPreferModel.getLong(LAST_USERTABLE,"accountId");
    }
}
