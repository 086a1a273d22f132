/*
 * Shared-preference helpers for this module: the stored unit factor, and the id of the person
 * whose readings are cached locally. tryClearCache compares that stored id with the signed-in
 * person and empties both blood pressure tables when they differ.
 */
package com.wellarex.meum.project_bloodpressure_blt;

import android.content.Context;

import com.wellarex.meum.module_core.model.SharedPreferModel;
import com.wellarex.meum.module_core.model.UserInfoModel;
import com.wellarex.meum.module_hardware_sdk.bloodpressure.data.dao.DBBloodPressureObjUtils;
import com.wellarex.meum.module_hardware_sdk.bloodpressure.data.dao.DBDayAvgStatisticsUtils;

public class BloodPressureUtils {

    /**
     * 获取血压转化单位
     */
    public static float getUnitValue() {
        float unit = SharedPreferModel.getFloat(Constant.BLOOD_PRESSURE_SP_FILE_NAME, Constant.BLOOD_PRESSURE_SP_DATA_UNIT_KEY);
        // A stored 0 is treated as unset and replaced with the mmHg factor 1f.
        if (unit == 0) {
            unit = Constant.BLOOD_PRESSURE_DEFAULT_UNIT_MMHG;
        }
        return unit;
    }

    private static void putCurrentPid(long pid) {
        SharedPreferModel.putLong(Constant.BLOOD_PRESSURE_SP_FILE_NAME, Constant.BLOOD_PRESSURE_SP_PID_KEY, pid);
    }

    private static long getCurrentPid() {
        return SharedPreferModel.getLong(Constant.BLOOD_PRESSURE_SP_FILE_NAME, Constant.BLOOD_PRESSURE_SP_PID_KEY);
    }

    public static void tryClearCache(Context ctx) {
        long userId = UserInfoModel.getUserPersonId();

        if (userId != getCurrentPid()) {
            DBDayAvgStatisticsUtils.removeAllDayAvgStatistics(ctx);
            DBBloodPressureObjUtils.removeAllBloodPressureObjStatistics(ctx);
        }
        // The id is saved whether or not a wipe happened, so a later call for the same person
        // leaves both tables untouched.
        putCurrentPid(userId);
    }
}
