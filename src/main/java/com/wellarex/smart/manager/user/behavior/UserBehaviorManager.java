/*
 * Tracks app sessions and uploads them per person per day. startActivitySession and
 * endActivitySession keep the open session's start and exit times in TokenPreference. Once a later
 * start comes at least 30 seconds after an exit, the finished session is stored as a LaunchCountVo
 * through LaunchCountDao. uploadUserBeheviorRecord sends stored sessions from before today,
 * grouped by person and day with one request per group, and updateLastDayOfUpload saves the
 * earliest day still pending, which isNeedUpload compares with today. uploadAllUserBehevior first
 * stores the open session, sends everything, then resets the session preferences.
 */
package com.wellarex.smart.manager.user.behavior;

import com.google.gson.Gson;
import com.wellarex.smart.common.BuildConfig;
import com.wellarex.smart.core.db.dao.LaunchCountDao;
import com.wellarex.smart.core.db.vo.LaunchCountVo;
import com.wellarex.smart.core.net.http.Api.HttpUser;
import com.wellarex.smart.core.net.http.model.behavior.UserBehaviourInfo;
import com.wellarex.smart.core.net.http.observer.HttpRxCallback;
import com.wellarex.smart.shares.AccountBaseInfoPreference;
import com.wellarex.smart.shares.TokenPreference;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class UserBehaviorManager {

    public static UserBehaviorManager getInstance() {
        return ourInstance;
    }

    private UserBehaviorManager() {
    }

    private static final UserBehaviorManager ourInstance = new UserBehaviorManager();

    /**
     * Keeps one listener; each call replaces the previous one and returns this for chaining.
     */
    public UserBehaviorManager setBehaviorUploadCallback(BehaviorUploadCallback behaviorUploadCallback) {
        this.behaviorUploadCallback = behaviorUploadCallback;
        return this;
    }

    public void setCancelBehaviorUploadCallback() {
        this.behaviorUploadCallback = null;
    }

    /**
     * Read when each upload callback fires, so clearing it before a request finishes drops that
     * request's notification.
     */
    BehaviorUploadCallback behaviorUploadCallback;

    /**
     * 判断当天是否有新的启动页面数据可以上传
     */
    public boolean isNeedUpload() {
        // True only when the stored day is before today's UTC midnight. A stored 0 from
        // clearActivitySession gives false.
        long lastDayofCreated = TokenPreference.getInstance().getLastDay();
        long currentTime = System.currentTimeMillis();
        // Drops the time of day by epoch arithmetic, giving UTC midnight. For example, if lastDay
        // is midnight of day D, on D both values are equal and the result is false; on D+1 it is
        // true.
        currentTime = currentTime - currentTime % 86400000L;
        return lastDayofCreated > 0 && currentTime > lastDayofCreated;
    }

    /**
     * 每日的记录
     */
    public void uploadUserBeheviorRecord() {
        // Listener exceptions are swallowed here and in the request callbacks, so a listener
        // cannot stop the upload.
        if (behaviorUploadCallback != null) {
            try {
                behaviorUploadCallback.onStartProcessing();
            } catch (Throwable ignored) {

            }
        }
        List<LaunchCountVo> list = new ArrayList<>();
        list = LaunchCountDao.findAll();

        if (BuildConfig.DEBUG) {
            Logger.i("behavior " + list.size());
        }

        // With nothing stored, this returns before updateLastDayOfUpload, so lastDay stays as it
        // was; onStartProcessing has already fired, and no onSuccess or onFail follows.
        if (list.size() == 0) {
            return;
        }
        long currentDate = System.currentTimeMillis();
        long currentTime = currentDate - currentDate % 86400000L;

        //排序 start
        Collections.sort(list, new Comparator<LaunchCountVo>() {
            @Override
            public int compare(LaunchCountVo o1, LaunchCountVo o2) {
                // Orders by personId, then by starttime. Since launchdate is starttime truncated
                // to its day, each person's records for one day end up next to each other, which
                // the grouping below relies on.
                if (o1.getPersonId() > o2.getPersonId()) {
                    return 1;
                } else if (o1.getPersonId() < o2.getPersonId()) {
                    return -1;
                } else {
                    return Long.compare(o1.getStarttime(), o2.getStarttime());
                }
            }
        });
        //排序 end
        //因为今天启动的次数还不确定 所以 今天启动数据不能上传 ,删除
        for (int i = 0; i < list.size(); i++) {
            long startTime = list.get(i).getStarttime();
            // Keeps records that start at or before today's UTC midnight. After a removal, i steps
            // back so the element shifted into slot i is checked too.
            if (startTime > currentTime) {

                list.remove(i);
                i--;
            }

        }

        if (list.size() > 0) {

            List<LaunchCountVo> li = new ArrayList<>();
            long temperpersonId = list.get(0).getPersonId();//p 1
            long temperlaunchDate = list.get(0).getLaunchdate();//date 1

            // Groups consecutive records with equal personId and launchdate. For example,
            // (p1,dayA),(p1,dayA),(p1,dayB),(p2,dayA) gives three uploads of 2, 1 and 1 records.
            for (int i = 0; i < list.size(); i++) {

                if (temperpersonId == list.get(i).getPersonId() && temperlaunchDate == list.get(i).getLaunchdate()) {
                    li.add(list.get(i));
                } else {

                    // Reusing li works because uploadOnedayByPersonId copies the list before this
                    // clear.
                    uploadOnedayByPersonId(li);
                    li.clear();
                    temperpersonId = list.get(i).getPersonId();
                    temperlaunchDate = list.get(i).getLaunchdate();
                    li.add(list.get(i));
                }

            }
            // Sends the last group, which the loop never flushes.
            if (li.size() > 0) {
                uploadOnedayByPersonId(li);
                li.clear();
            }
        } else {
            Logger.e("No Data need to upload");
        }
        list.clear();
        // Records are deleted only in each upload's onSuccess, so this scans whatever is still
        // stored when it runs, including today's records, for the earliest day.
        updateLastDayOfUpload();
    }

    /**
     * 退出登录时上传全部
     */
    public void uploadAllUserBehevior() {
        // Stores the still-open session first so it is part of the upload.
        recordLastSession();
        List<LaunchCountVo> list = new ArrayList<>();
        list = LaunchCountDao.findAll();
        //排序 start
        Collections.sort(list, new Comparator<LaunchCountVo>() {
            @Override
            public int compare(LaunchCountVo o1, LaunchCountVo o2) {
                // Same ordering as in uploadUserBeheviorRecord, but here today's records are not
                // filtered out.
                if (o1.getPersonId() > o2.getPersonId()) {
                    return 1;
                } else if (o1.getPersonId() < o2.getPersonId()) {
                    return -1;
                } else {
                    return Long.compare(o1.getStarttime(), o2.getStarttime());
                }
            }
        });
        //排序 end
        if (list.size() > 0) {

            List<LaunchCountVo> li = new ArrayList<>();
            long temperpersonId = list.get(0).getPersonId();//p 1
            long temperlaunchDate = list.get(0).getLaunchdate();//date 1

            for (int i = 0; i < list.size(); i++) {
                if (temperpersonId == list.get(i).getPersonId() && temperlaunchDate == list.get(i).getLaunchdate()) {
                    li.add(list.get(i));
                } else {

                    uploadOnedayByPersonId(li);
                    li.clear();
                    temperpersonId = list.get(i).getPersonId();
                    temperlaunchDate = list.get(i).getLaunchdate();
                    li.add(list.get(i));
                }

            }
            if (li.size() > 0) {
                uploadOnedayByPersonId(li);
                li.clear();
            }
        } else {
            Logger.e("No Data need to upload");
        }
        // Zeroes start, exit and lastDay, so the next startActivitySession begins a fresh session.
        clearActivitySession();
        list.clear();
    }


    /**
     * 传过来的数据属于同一个人同一天
     */
    private void uploadOnedayByPersonId(final List<LaunchCountVo> list) {
        // Private copy: the caller clears its list right after this call, and the success callback
        // deletes and counts this copy.
        final List<LaunchCountVo> li = new ArrayList<>();
        li.addAll(list);
        //同一个人，同一天
        final long date = list.get(0).getLaunchdate();
        final long personId = list.get(0).getPersonId();
        final List<Long> temTimes = new ArrayList<>();
        for (LaunchCountVo f : li) {
            temTimes.add(f.getStarttime());
        }

        if (temTimes.size() > 0) {
            final UserBehaviourInfo userBehaviourInfo = new UserBehaviourInfo();
            userBehaviourInfo.setAppType("Living");
            userBehaviourInfo.setPersonid(personId);
            userBehaviourInfo.setDate(date);
            userBehaviourInfo.setPlatform("Android");
            // times is the number of sessions, and timestamps holds their start times in ascending
            // order.
            userBehaviourInfo.setTimes(temTimes.size());
            userBehaviourInfo.setTimestamps(temTimes);

            String token = TokenPreference.getInstance().getAccessToken();
            Logger.e("user " + new Gson().toJson(userBehaviourInfo));
            HttpUser.UserBehavior.uploadUserBehavior(token, userBehaviourInfo, new HttpRxCallback() {
                @Override
                public void onSuccess(Object result) {

                    // Only a success deletes the group's records; on cancel or error they stay
                    // stored and are sent again by a later upload.
                    LaunchCountDao.delete(li);
                    Logger.e("uploadUserBehavior: " + userBehaviourInfo.getDate() + " Success!");
                    if (behaviorUploadCallback != null) {
                        try {
                            behaviorUploadCallback.onSuccess(li.size());
                        } catch (Throwable ignored) {

                        }
                    }

                }

                @Override
                public void onCancel() {
                    // No listener call happens on cancel.
                    Logger.e("uploadUserBehavior: " + userBehaviourInfo.getDate() + " Cancel!");

                }

                @Override
                public void onError(int code, String message) {
                    Logger.e("uploadUserBehavior: " + userBehaviourInfo.getDate() + " Error!code=" + code + "desc=" + message);
                    if (behaviorUploadCallback != null) {
                        try {
                            behaviorUploadCallback.onFail();
                        } catch (Throwable ignored) {

                        }
                    }
                }
            });
        }

    }


    /**
     * 记录一个Activity的启动时间
     */
    public void startActivitySession() {
        long startTime = System.currentTimeMillis();
        long currentDate = startTime - startTime % 86400000L;
        long startPageTime = TokenPreference.getInstance().getStartPageTime();

        // A zero start means no session since the preferences were cleared or first used. The call
        // opens one, marks today as lastDay and records nothing.
        if (startPageTime == 0) {//每天第一次记录

            TokenPreference.getInstance().saveStartPageTime(startTime);
            TokenPreference.getInstance().saveOutPageTime(0);
            TokenPreference.getInstance().saveLastDay(currentDate);
            return;
        }

        long outPageTime = TokenPreference.getInstance().getOutPageTime();
        long currentPageDay = startPageTime - startPageTime % 86400000L;
        // With no exit saved since the session began, nothing happens and the old start is kept.
        if (outPageTime > 0) {
            //非首次记录
            long mintime = startTime - outPageTime;
            // Example: an exit at 10:00:00 and a start at 10:00:20 give 20000 ms, below 30000, so
            // the session continues and the next endActivitySession overwrites the exit. A start
            // at 10:00:45 gives 45000 and stores the session.
            if (mintime < 30000L) {//退出到再次启动间隔小于30秒时视为同一次启动,不记录

            } else {
                LaunchCountVo vo = new LaunchCountVo();
                // The day comes from the session's start, so a session that runs past midnight
                // counts for the day it began.
                vo.setLaunchdate(currentPageDay);
                vo.setPlatform("Android");
                vo.setStarttime(startPageTime);
                vo.setEndtime(outPageTime);
                vo.setPersonId(AccountBaseInfoPreference.getInstance().getPersonId());
                if(startPageTime>0){
                    LaunchCountDao.insert(vo);
                }
                // Begins the new session now and clears the exit.
                TokenPreference.getInstance().saveStartPageTime(startTime);
                TokenPreference.getInstance().saveOutPageTime(0);

            }
        }


    }

    /**
     * 记录activity的退出时间
     */
    public void endActivitySession() {

        long currentTime = System.currentTimeMillis();
        // Each exit overwrites the previous one; only the last exit before a new start counts.
        TokenPreference.getInstance().saveOutPageTime(currentTime);

    }

    /**
     * 上传之前记录最后一次Session
     */
    private void recordLastSession() {
        long currentTime = System.currentTimeMillis();
        // The exit is saved first, so the outPageTime read back below is this same moment.
        TokenPreference.getInstance().saveOutPageTime(currentTime);

        long startPageTime = TokenPreference.getInstance().getStartPageTime();
        long outPageTime = TokenPreference.getInstance().getOutPageTime();
        long currentPageDay = startPageTime - startPageTime % 86400000L;

        LaunchCountVo vo = new LaunchCountVo();
        vo.setLaunchdate(currentPageDay);
        vo.setPlatform("Android");
        vo.setStarttime(startPageTime);
        vo.setEndtime(outPageTime);
        vo.setPersonId(AccountBaseInfoPreference.getInstance().getPersonId());
        //插入一条Vo
        if(startPageTime>0){
            // Skipped when no session is open, for example right after clearActivitySession.
            LaunchCountDao.insert(vo);
        }
    }

    /**
     * 清除相关的记录
     */
    private void clearActivitySession() {
        // A lastDay of 0 keeps isNeedUpload false until startActivitySession opens a new session
        // and sets it.
        TokenPreference.getInstance().saveStartPageTime(0);
        TokenPreference.getInstance().saveOutPageTime(0);
        TokenPreference.getInstance().saveLastDay(0);
    }

    /**
     * 保存尚未上传记录中最早的日期
     */
    public void updateLastDayOfUpload() {

        //找到最早的Vo时间
        List<LaunchCountVo> list = new ArrayList<>();

        list = LaunchCountDao.findAll();

        // Empty storage leaves lastDay unchanged.
        if (list.size() == 0) {
            return;
        } else {

            //记录下最早的时间
            long dateTime = list.get(0).getLaunchdate();
            // Takes the minimum launchdate across every person's stored records.
            for (LaunchCountVo vo : list) {
                if (dateTime > vo.getLaunchdate()) {
                    dateTime = vo.getLaunchdate();
                }
            }

            //保存最小时间
            TokenPreference.getInstance().saveLastDay(dateTime);
        }
    }


    /**
     * onStartProcessing fires only from uploadUserBeheviorRecord. onSuccess and onFail fire once
     * per day group, onSuccess with that group's record count; a cancelled request reports
     * neither.
     */
    public interface BehaviorUploadCallback {
        void onStartProcessing();

        void onSuccess(long uploadSize);

        void onFail();

    }

}
