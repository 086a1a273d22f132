/*
 * Computes whole years of age from a birth date against the current time in the default time zone
 * and calendar.
 */
package com.wellarex.meum.module_fit.utils;

import java.util.Calendar;
import java.util.Date;

/**
 * 计算年龄的工具类
 */
public class AgeUtil {

    /**
     *
     * @param date
     * @return 0代表还未出生
     */
    public static int getAge(Date date){
        // The date must be non-null, since getTime is called on it directly. A birth moment later
        // than now gives 0.
        Calendar now = Calendar.getInstance();

        long birthdayTime = date.getTime();
        if(birthdayTime > now.getTimeInMillis()){
            //还未出生
            return 0;
        }

        int nowYear = now.get(Calendar.YEAR);
        int nowMonth = now.get(Calendar.MONTH);
        int nowDay = now.get(Calendar.DAY_OF_MONTH);

        // The same Calendar is reused for the birth date, which is safe only because the current
        // year, month and day were read above.
        now.setTime(date);
        int birthYear = now.get(Calendar.YEAR);
        int birthMonth = now.get(Calendar.MONTH);
        int birthDay = now.get(Calendar.DAY_OF_MONTH);


        // The year difference is reduced by one until the birthday has been reached this year.
        // With the same month, day 10 for birth and day 9 today, a 24-year difference gives 23. A
        // 29 February birthday in a non-leap year counts only from 1 March.
        int age = nowYear - birthYear;

        if(nowMonth > birthMonth){
            return age;
        }

        if(nowMonth == birthMonth){
            if(nowDay >= birthDay){
                return age;
            }
            return  age - 1;
        }else{
            return  age - 1;
        }
    }
}
