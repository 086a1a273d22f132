/*
 * Static greenDAO helpers for bracelet detail samples, each stamped with a single Time value along
 * with a user id and device mac. Reads either fetch the newest sample time before now for one
 * device, or select samples by Time for a user across all devices. The find overloads log their
 * arguments and, in debug builds only, the full result serialized as JSON with Gson. Writes use
 * insertOrReplace and report constraint failures as false after printing the stack trace.
 */
package com.wellarex.living.module_bracelet.dao;

import android.database.sqlite.SQLiteConstraintException;

import com.google.gson.Gson;
import com.wellarex.smart.common.BuildConfig;
import com.wellarex.smart.common.utils.UtilsDate;
import com.wellarex.smart.core.db.gen.BraceletDetailVoDao;
import com.wellarex.smart.core.db.util.UtilDao;
import com.wellarex.smart.core.db.vo.BraceletDetailVo;
import com.orhanobut.logger.Logger;

import java.util.List;

public class BraceletDetailDao {
    /**
     * Time.lt(now) skips future-dated samples; descending order with limit 1 keeps the newest, and
     * an empty result gives 0.
     */
    public static long getLastestTime(String uid, String mac){
        List<BraceletDetailVo> list = UtilDao.getDao().getBraceletDetailVoDao().queryBuilder()
                .where(BraceletDetailVoDao.Properties.Time.lt(System.currentTimeMillis()), BraceletDetailVoDao.Properties.Uid.eq(uid), BraceletDetailVoDao.Properties.Mac.eq(mac))
                .orderDesc(BraceletDetailVoDao.Properties.Time)
                .limit(1).list();
        return list.size()>0? list.get(0).getTime():0;
    }
    public static boolean insert(BraceletDetailVo vo){
        try {
            long result = UtilDao.getDao().getBraceletDetailVoDao().insertOrReplace(vo);
            // A positive row id from insertOrReplace is treated as success.
            return result > 0 ? true : false;
        } catch (SQLiteConstraintException e) {
            // Constraint failures are printed and reported as false; other exceptions propagate.
            e.printStackTrace();
            return false;
        }
    }

    public static void delete(BraceletDetailVo vo){
        UtilDao.getDao().getBraceletDetailVoDao().delete(vo);
    }

    public static void deleteAll(){
        UtilDao.getDao().getBraceletDetailVoDao().deleteAll();
    }


    public static List<BraceletDetailVo> find(){
        return UtilDao.getDao().getBraceletDetailVoDao().loadAll();
    }

    /**
     * Both bounds are exclusive here, so a sample exactly at beginTime is not returned, unlike
     * queryDataByDay, which uses ge for the begin bound. No mac condition is applied.
     */
    public static List<BraceletDetailVo> find(String uid, long beginTime, long endTime){
        if (BuildConfig.DEBUG) Logger.e("手环详细数据" + uid + "/" + UtilsDate.getTime(beginTime));
        List<BraceletDetailVo> list = UtilDao.getDao().getBraceletDetailVoDao().queryBuilder()
                .where(BraceletDetailVoDao.Properties.Time.gt(beginTime), BraceletDetailVoDao.Properties.Time.lt(endTime), BraceletDetailVoDao.Properties.Uid.eq(uid))
                .list();
        // The whole list is serialized with Gson for the log, so the cost grows with the number of
        // rows; release builds skip this step.
        if (BuildConfig.DEBUG) Logger.e("手环详细数据" + uid + "/" + UtilsDate.getTime(beginTime) + "/" + list.size() + new Gson().toJson(list));
        return list;
    }

    /**
     * Returns samples strictly after time for this user from any device, in no particular order.
     */
    public static List<BraceletDetailVo> find(String uid, long time){
        if (BuildConfig.DEBUG) Logger.e("手环详细数据" + uid + "/" + UtilsDate.getTime(time));
        List<BraceletDetailVo> list = UtilDao.getDao().getBraceletDetailVoDao().queryBuilder()
                .where(BraceletDetailVoDao.Properties.Time.gt(time), BraceletDetailVoDao.Properties.Uid.eq(uid))
                .list();
        if (BuildConfig.DEBUG) Logger.e("手环详细数据" + uid + "/" + UtilsDate.getTime(time) + "/" + list.size() + new Gson().toJson(list));
        return list ;
    }

    /**
     * The begin bound is inclusive and the end bound exclusive, so samples exactly at the day's end
     * are not returned. The week and month variants match the same way.
     */
    public static List<BraceletDetailVo> queryDataByDay(String uid,long time){
        // The bounds come from UtilsDate for the day containing time, and only uid is filtered, so
        // every device's samples are included.
        long beginTime = UtilsDate.getDayBeginMills(time);
        long endTime = UtilsDate.getDayEndMills(time);
        return UtilDao.getDao().getBraceletDetailVoDao().queryBuilder()
                .where(BraceletDetailVoDao.Properties.Time.ge(beginTime), BraceletDetailVoDao.Properties.Time.lt(endTime), BraceletDetailVoDao.Properties.Uid.eq(uid))
                .list();
    }

    public static List<BraceletDetailVo> queryDataByWeek(String uid,long time){
        long beginTime = UtilsDate.getWeekBeginMills(time);
        long endTime = UtilsDate.getWeekEndMills(time);
        return UtilDao.getDao().getBraceletDetailVoDao().queryBuilder()
                .where(BraceletDetailVoDao.Properties.Time.ge(beginTime), BraceletDetailVoDao.Properties.Time.lt(endTime), BraceletDetailVoDao.Properties.Uid.eq(uid))
                .list();
    }

    public static List<BraceletDetailVo> queryDataByMonth(String uid,long time){
        long beginTime = UtilsDate.getMonthBeginMills(time);
        long endTime = UtilsDate.getMonthEndMills(time);
        return UtilDao.getDao().getBraceletDetailVoDao().queryBuilder()
                .where(BraceletDetailVoDao.Properties.Time.ge(beginTime), BraceletDetailVoDao.Properties.Time.lt(endTime), BraceletDetailVoDao.Properties.Uid.eq(uid))
                .list();
    }
}
