/*
 * Validates login input. An account must be an email address or an 11-digit number starting with
 * 1. A password must meet length and character-mix rules. A server result code is compared against
 * the user-not-found value 15101.
 */
package com.wellarex.living.module_login.utils;

public class AccountUtil {
    private static final int USERNOTEXIST = 15101;

    public static boolean checkAccount(String account) {
        if (account == null || account.trim().length() < 1)
            return false;
        if (account.matches("^[\\w-]+@[\\w-]+(\\.[\\w-]+)+$")
                || account.matches("^1[0-9]{10}$")) {
            return true;
        } else return false;
    }

    public static boolean checkSmsCode(String smsCode) {
        //正则未定
        if (smsCode == null || smsCode.isEmpty())
            return false;
        if (smsCode == null)
            return false;
        return true;
    }

    public static boolean checkPassword(String password) {
        if (password.isEmpty())
            return false;
        if (password.length() < 8 || password.length() > 32)
            return false;
        //检测密码强度
        char[] ch = password.toCharArray();
        int capitalnum = 0;
        int smallnum = 0;
        int signnum = 0;
        for (int i = 0; i < ch.length; i++) {
            if ('A' <= ch[i] && ch[i] <= 'Z') {
                capitalnum++;
            } else if ('a' <= ch[i] && ch[i] <= 'z') {
                smallnum++;
            } else signnum++;
        }
        // Rejects passwords drawn from only one class, where digits count with symbols. For
        // example "abcdefgh" fails, while "abcdefg1" passes. Length must be 8 to 32 inclusive,
        // checked above.
        if (capitalnum + smallnum == 0 || smallnum + signnum == 0 || capitalnum + signnum == 0)
            return false;
        return true;
    }

    public static boolean checkUserExistCode(int code) {
        return code != USERNOTEXIST;
    }
}
