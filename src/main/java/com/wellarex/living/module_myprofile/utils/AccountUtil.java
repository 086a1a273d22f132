/*
 * Static checks for account input. An account passes if it contains "@", an SMS code if it is
 * non-empty, and a password by its length and character mix. A server error code counts as "user
 * exists" unless it equals one fixed value.
 */
package com.wellarex.living.module_myprofile.utils;

public class AccountUtil {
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
        // Length counts UTF-16 chars, so 8 and 32 both pass while 7 and 33 fail.
        if (password.length() < 8 || password.length() > 32)
            return false;

        char[] chars  = password.toCharArray();

        int capitalnum = 0;int smallnum = 0;int signnum = 0;
        for (int i = 0; i < chars.length; i++){
            if ('A' <= chars[i] && chars[i] <= 'Z' ){
                capitalnum++;
                continue;
            }
            if ('a' <= chars[i] && chars[i] <= 'z' ) {
                smallnum++;
                continue;
            }
            // Digits, spaces, punctuation and non-ASCII letters are all counted here.
            signnum++;
        }
        // Passes only with characters from at least two of upper-case, lower-case and others: "abcdefg1"
        // passes, "abcdefgh" and "12345678" fail.
        if (capitalnum + smallnum == 0 || smallnum + signnum == 0 || capitalnum + signnum == 0)
            return false;

        return true;
    }

    private final static int USERNOTEXIST = 15101;
    /**
     * Returns false only for 15101; any other code, including 0, counts as the user existing.
     */
    public static boolean checkUserExistCode(int errorCode){
        if(errorCode != USERNOTEXIST)
            return true;
        return false;
    }
}
