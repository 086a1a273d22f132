/*
 * Static greenDAO helpers for BraceletHearateVo records, each holding a user id, device mac and a
 * single Time value. The newest-time lookup is per device and ignores entries dated after now,
 * while the range queries filter by user only and so merge all devices. The day, week and month
 * queries take their bounds from UtilsDate and match begin-inclusive and end-exclusive. Writes use
 * insertOrReplace, with constraint violations reported as false without logging.
 */
package com.wellarex.living.module_bracelet.dao;

import android.database.sqlite.SQLiteConstraintException;

import com.wellarex.smart.common.utils.UtilsDate;
import com.wellarex.smart.core.db.gen.BraceletHearateVoDao;
import com.wellarex.smart.core.db.util.UtilDao;
import com.wellarex.smart.core.db.vo.BraceletHearateVo;

import java.util.List;

public class BraceletHearateDao {

    /**
     * Time.lt(now) excludes future entries; descending order with limit 1 picks the newest, and an
     * empty result returns 0.
     */
    public static long getLastestTime(String uid, String mac){
        List<BraceletHearateVo> list = UtilDao.getDao().getBraceletHearateVoDao().queryBuilder()
                .where(BraceletHearateVoDao.Properties.Time.lt(System.currentTimeMillis()), BraceletHearateVoDao.Properties.Uid.eq(uid), BraceletHearateVoDao.Properties.Mac.eq(mac))
                .orderDesc(BraceletHearateVoDao.Properties.Time)
                .limit(1).list();
        return list.size()>0? list.get(0).getTime():0;
    }
    public static boolean insert(BraceletHearateVo vo){
        try {
            long result = UtilDao.getDao().getBraceletHearateVoDao().insertOrReplace(vo);
            // insertOrReplace returns the row id, so a positive id means the row was written.
            return result > 0 ? true : false;
        } catch (SQLiteConstraintException e) {
            // Only constraint violations are swallowed, and silently; other exceptions reach the
            // caller.
            return false;
        }
    }

    public static void delete(BraceletHearateVo vo){
        UtilDao.getDao().getBraceletHearateVoDao().delete(vo);
    }

    public static void deleteAll(){
        UtilDao.getDao().getBraceletHearateVoDao().deleteAll();
    }


    public static List<BraceletHearateVo> find(){
        return UtilDao.getDao().getBraceletHearateVoDao().loadAll();
    }

    /**
     * Matches entries strictly after time for this user across all devices, unordered; an entry
     * exactly at time is excluded.
     */
    public static List<BraceletHearateVo> find(String uid, long time){
        return UtilDao.getDao().getBraceletHearateVoDao().queryBuilder()
                .where(BraceletHearateVoDao.Properties.Time.gt(time), BraceletHearateVoDao.Properties.Uid.eq(uid))
                .list();
    }

    /**
     * The begin bound is inclusive and the end bound exclusive, so samples exactly at the day's end are not returned.
     * The week and month variants match the same way.
     */
    public static List<BraceletHearateVo> queryDataByDay(String uid,long time){
        // The day bounds come from UtilsDate for the day containing time, and no mac condition is
        // applied, so all of the user's devices are included.
        long beginTime = UtilsDate.getDayBeginMills(time);
        long endTime = UtilsDate.getDayEndMills(time);
        return UtilDao.getDao().getBraceletHearateVoDao().queryBuilder()
                .where(BraceletHearateVoDao.Properties.Time.ge(beginTime), BraceletHearateVoDao.Properties.Time.lt(endTime), BraceletHearateVoDao.Properties.Uid.eq(uid))
                .list();
    }

    public static List<BraceletHearateVo> queryDataByWeek(String uid,long time){
        long beginTime = UtilsDate.getWeekBeginMills(time);
        long endTime = UtilsDate.getWeekEndMills(time);
        return UtilDao.getDao().getBraceletHearateVoDao().queryBuilder()
                .where(BraceletHearateVoDao.Properties.Time.ge(beginTime), BraceletHearateVoDao.Properties.Time.lt(endTime), BraceletHearateVoDao.Properties.Uid.eq(uid))
                .list();
    }

    public static List<BraceletHearateVo> queryDataByMonth(String uid,long time){
        long beginTime = UtilsDate.getMonthBeginMills(time);
        long endTime = UtilsDate.getMonthEndMills(time);
        return UtilDao.getDao().getBraceletHearateVoDao().queryBuilder()
                .where(BraceletHearateVoDao.Properties.Time.ge(beginTime), BraceletHearateVoDao.Properties.Time.lt(endTime), BraceletHearateVoDao.Properties.Uid.eq(uid))
                .list();
    }
}
