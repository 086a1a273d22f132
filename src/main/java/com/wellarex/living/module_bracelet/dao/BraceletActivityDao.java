/*
 * Static greenDAO helpers for bracelet activity records, each call fetching the DAO through
 * UtilDao.getDao() and keeping no state of its own between calls. Records carry a user id, a
 * device mac and a start/end interval; the range lookups return every activity whose interval
 * overlaps the requested range, newest start first. The day, week and month helpers only compute
 * bounds with UtilsDate and delegate to the three- or four-argument find, so all of them share one
 * matching rule. Writes go through insertOrReplace, so a record whose key already exists replaces
 * the stored row.
 */
package com.wellarex.living.module_bracelet.dao;

import android.database.sqlite.SQLiteConstraintException;

import com.wellarex.smart.common.utils.UtilsDate;
import com.wellarex.smart.core.db.gen.BraceletActivityVoDao;
import com.wellarex.smart.core.db.util.UtilDao;
import com.wellarex.smart.core.db.vo.BraceletActivityVo;
import com.orhanobut.logger.Logger;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class BraceletActivityDao {

    /**
     * Returns the end time of the latest activity started before now, or 0 if there is none.
     */
    public static long getLastestTime(String uid, String mac){
        // StartTime.lt(now) drops activities dated in the future, and descending order with limit
        // 1 leaves only the most recent start for this user and device.
        List<BraceletActivityVo> list = UtilDao.getDao().getBraceletActivityVoDao().queryBuilder()
                .where(BraceletActivityVoDao.Properties.StartTime.lt(System.currentTimeMillis()), BraceletActivityVoDao.Properties.Uid.eq(uid), BraceletActivityVoDao.Properties.Mac.eq(mac))
                .orderDesc(BraceletActivityVoDao.Properties.StartTime)
                .limit(1).list();
        // An empty result yields 0 rather than an exception.
        return list.size()>0? list.get(0).getEndTime():0;
    }

    /**
     * Runs the same query as getLastestTime but returns the whole record; with no match it returns
     * a new empty BraceletActivityVo instead of null, so callers must check its fields to tell
     * "none" from a real record.
     */
    public static BraceletActivityVo getLastest(String uid, String mac){
        List<BraceletActivityVo> list = UtilDao.getDao().getBraceletActivityVoDao().queryBuilder()
                .where(BraceletActivityVoDao.Properties.StartTime.lt(System.currentTimeMillis()), BraceletActivityVoDao.Properties.Uid.eq(uid), BraceletActivityVoDao.Properties.Mac.eq(mac))
                .orderDesc(BraceletActivityVoDao.Properties.StartTime)
                .limit(1).list();
        return list.size()>0? list.get(0):new BraceletActivityVo();
    }
    public static boolean insert(BraceletActivityVo vo){
        try {
            // insertOrReplace returns the row id, so any positive id counts as success.
            long result = UtilDao.getDao().getBraceletActivityVoDao().insertOrReplace(vo);
            return result > 0 ? true : false;
        } catch (SQLiteConstraintException e) {
            // Only constraint violations are turned into false; any other exception from the
            // insert still propagates to the caller.
            return false;
        }
    }

    public static void delete(BraceletActivityVo vo){
        UtilDao.getDao().getBraceletActivityVoDao().delete(vo);
    }

    public static void deleteAll(){
        UtilDao.getDao().getBraceletActivityVoDao().deleteAll();
    }

    public static List<BraceletActivityVo> find(){
        return UtilDao.getDao().getBraceletActivityVoDao().loadAll();
    }

    /**
     * Matches activities that start strictly after time for this user on any device, with no mac
     * filter and no ordering.
     */
    public static List<BraceletActivityVo> find(String uid, long time){
        return UtilDao.getDao().getBraceletActivityVoDao().queryBuilder()
                .where(BraceletActivityVoDao.Properties.StartTime.gt(time))
                .where(BraceletActivityVoDao.Properties.Uid.eq(uid))
                .list();
    }



    public static List<BraceletActivityVo> find(String uid,String mac, long beginTime, long endTime){

        // Logs the requested range at error level on every call, whatever the build type.
        Logger.e(uid+"/"+ UtilsDate.getTime(beginTime, UtilsDate.FORMAT.CHINA)+UtilsDate.getTime(endTime, UtilsDate.FORMAT.CHINA));

        QueryBuilder<BraceletActivityVo> queryBuilder =UtilDao.getDao().getBraceletActivityVoDao().queryBuilder();

        // activities overlapping the range: spanning its end, spanning its start, or lying inside it
        queryBuilder.whereOr(
                queryBuilder.and(BraceletActivityVoDao.Properties.StartTime.lt(endTime), BraceletActivityVoDao.Properties.EndTime.ge(endTime)),
                queryBuilder.and(BraceletActivityVoDao.Properties.StartTime.le(beginTime), BraceletActivityVoDao.Properties.EndTime.gt(beginTime)),
                queryBuilder.and(BraceletActivityVoDao.Properties.StartTime.ge(beginTime), BraceletActivityVoDao.Properties.EndTime.le(endTime)));

        // The uid and mac conditions are ANDed with the overlap group above. Example for
        // 08:00–09:00: 07:30–08:15 matches the second branch, 08:50–09:30 the first, 08:10–08:40
        // the third, and 07:00–10:00 the first; 07:00–08:00 is excluded because EndTime must be
        // strictly after beginTime.
        queryBuilder.where(BraceletActivityVoDao.Properties.Uid.eq(uid),BraceletActivityVoDao.Properties.Mac.eq(mac)).orderDesc(BraceletActivityVoDao.Properties.StartTime);
        List<BraceletActivityVo> list=queryBuilder.list();

        Logger.e(uid+"/"+ UtilsDate.getTime(beginTime, UtilsDate.FORMAT.CHINA)+"/"+list.size());
        return list;
    }

    /**
     * Same overlap rule as the mac variant but without a mac condition, so activities from every
     * device of the user are returned.
     */
    public static List<BraceletActivityVo> find(String uid, long beginTime, long endTime){

        QueryBuilder<BraceletActivityVo> queryBuilder =UtilDao.getDao().getBraceletActivityVoDao().queryBuilder();

        queryBuilder.whereOr(
                queryBuilder.and(BraceletActivityVoDao.Properties.StartTime.lt(endTime), BraceletActivityVoDao.Properties.EndTime.ge(endTime)),
                queryBuilder.and(BraceletActivityVoDao.Properties.StartTime.le(beginTime), BraceletActivityVoDao.Properties.EndTime.gt(beginTime)),
                queryBuilder.and(BraceletActivityVoDao.Properties.StartTime.ge(beginTime), BraceletActivityVoDao.Properties.EndTime.le(endTime)));

        queryBuilder.where(BraceletActivityVoDao.Properties.Uid.eq(uid)).orderDesc(BraceletActivityVoDao.Properties.StartTime);

        return queryBuilder.list();
    }

    /**
     * Uses the no-mac find, so the day's activities come from all of the user's devices; the week
     * and month variants below do the same.
     */
    public static List<BraceletActivityVo> queryDataByDay(String uid,long time){
        long beginTime = UtilsDate.getDayBeginMills(time);
        long endTime = UtilsDate.getDayEndMills(time);
        return find(uid, beginTime, endTime);
    }

    public static List<BraceletActivityVo> queryDataByWeek(String uid,long time){
        long beginTime = UtilsDate.getWeekBeginMills(time);
        long endTime = UtilsDate.getWeekEndMills(time);
        return find(uid, beginTime, endTime);
    }

    public static List<BraceletActivityVo> queryDataByMonth(String uid,long time){
        long beginTime = UtilsDate.getMonthBeginMills(time);
        long endTime = UtilsDate.getMonthEndMills(time);
        return find(uid, beginTime, endTime);
    }

    /**
     * Passes mac through to the four-argument find, restricting results to one device; the week
     * and month variants below do the same.
     */
    public static List<BraceletActivityVo> queryDataByDay(String uid,String mac,long time){
        long beginTime = UtilsDate.getDayBeginMills(time);
        long endTime = UtilsDate.getDayEndMills(time);
        return find(uid,mac, beginTime, endTime);
    }

    public static List<BraceletActivityVo> queryDataByWeek(String uid,String mac,long time){
        long beginTime = UtilsDate.getWeekBeginMills(time);
        long endTime = UtilsDate.getWeekEndMills(time);
        return find(uid, mac,beginTime, endTime);
    }

    public static List<BraceletActivityVo> queryDataByMonth(String uid,String mac, long time){
        long beginTime = UtilsDate.getMonthBeginMills(time);
        long endTime = UtilsDate.getMonthEndMills(time);
        return find(uid,mac, beginTime, endTime);
    }
}
