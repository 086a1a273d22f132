/*
 * Reads the current user's profile fields and the saved device address through the core models.
 */
package com.wellarex.meum.module_fit.utils;

import android.text.TextUtils;

import com.wellarex.meum.module_core.model.SharedPreferModel;
import com.wellarex.meum.module_core.model.UserInfoModel;

public class FitUserUtils {

    public static String getName(){
        return UserInfoModel.getUserName();
    }

    public static long getBirthDay(){
        return UserInfoModel.getUserBirthday();
    }

    /**
     * Any stored sex value other than 0 gives "Female".
     */
    public static String getGender(){
        //0  为男
        //其他  为女
        return UserInfoModel.getUserSex() == 0 ? "Male" : "Female";
    }


    /**
     * 判断是否未绑定设备
     */
    public static boolean isNoBindDevice(){
        // Reads the same "IcxFit"/"mac" entry that MemoryCache connects with; a null or empty
        // address means no device is bound.
        return TextUtils.isEmpty(SharedPreferModel.getString("IcxFit","mac"));
    }
}
