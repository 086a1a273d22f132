package com.wellarex.living.module_myprofile.utils;

public class AccountUtil {
    /**
     * A null account throws; any string containing "@" passes, with no other format check.
     */
    public static boolean checkAccount(String accountNo){
        if (!accountNo.contains("@"))
            return false;

        return true;
    }

    public static boolean checkSmsCode(String smsCode){
        if (smsCode.isEmpty())
            return false;
        return true;
    }

    public static boolean checkPassword(String password){
        if (password.isEmpty())
            return false;
        // Length must be 8 to 32 characters inclusive.
        if (password.length() < 8 || password.length() > 32)
            return false;

        char[] chars  = password.toCharArray();

        int v = 0;int a1 = 0;int a2 = 0;
        for (int i = 0; i < chars.length; i++){
            if ('A' <= chars[i] && chars[i] <= 'Z' ){
                v++;
                continue;
            }
            if ('a' <= chars[i] && chars[i] <= 'z' ) {
                a1++;
                continue;
            }
            a2++;
        }
        // Passes only with characters from at least two of upper-case, lower-case and others: "abcdefg1"
        // passes, "abcdefgh" and "12345678" fail.
        if (v + a1 == 0 || a1 + a2 == 0 || v + a2 == 0)
            return false;

        return true;
    }

    private final static int USERNOTEXIST = 15101;
    /**
     * Returns false only for 15101; every other code counts as the user existing.
     */
    public static boolean checkUserExistCode(int errorCode){
        if(errorCode != USERNOTEXIST)
            return true;
        return false;
    }
}
