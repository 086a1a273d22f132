/*
 * Checks that height and weight strings are non-empty, and turns a numeric birthday string into a
 * short date text.
 */
package com.wellarex.living.module_login.utils;

import com.wellarex.smart.common.utils.UtilsDate;

public class AccountBaseinfoUtil {
    public static boolean  checkHeight(String height){
        if(height.length()==0)
            return false;
        return true;
    }
    public static boolean checkWeight(String weight){
        if(weight.length()==0)
            return false;
        if(weight.isEmpty())
            return false;
        return true;
    }
    public static String birthdayConvert(String birthday){
        // Dividing by 1000 turns "5000" into 5 before the value goes to UtilsDate.getTime. Only
        // the first 10 characters of its text are kept, and a non-numeric string throws
        // NumberFormatException.
        long date = Long.valueOf(birthday)/1000;
        return UtilsDate.getTime(date).substring(0,10);
    }
}
