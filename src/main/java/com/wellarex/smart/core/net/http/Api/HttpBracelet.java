/*
 * Groups static request helpers for wristband data into nested classes by area: activities, heart
 * rate, per-period details, sleep and device settings. Every method follows the same path. It
 * creates a new Apis wrapper and binds one service interface to the shared base URL literal. It
 * calls one service method to get an RxJava Observable of HttpResponse, hands that Observable and
 * the caller's callback to a fresh HttpRxObservable, and subscribes the callback to what
 * getObservable returns. None of these classes hold fields, so the methods can be called in any
 * order. Each returns void, and the outcome reaches the caller only through the callback.
 */
package com.wellarex.smart.core.net.http.Api;

import com.wellarex.smart.common.type.DeviceType;
import com.wellarex.smart.common.type.SportType;
import com.wellarex.smart.core.db.vo.BraceletActivityVo;
import com.wellarex.smart.core.db.vo.BraceletDetailVo;
import com.wellarex.smart.core.db.vo.BraceletHearateVo;
import com.wellarex.smart.core.net.http.model.RankInfo;
import com.wellarex.smart.core.net.http.model.bracelet.BraceletBlock;
import com.wellarex.smart.core.net.http.model.bracelet.BraceletCurve;
import com.wellarex.smart.core.net.http.model.bracelet.BraceletHeartrateDetail;
import com.wellarex.smart.core.net.http.model.bracelet.BraceletHeartrateStatistic;
import com.wellarex.smart.core.net.http.model.bracelet.BraceletSettings;
import com.wellarex.smart.core.net.http.model.bracelet.BraceletSleepDetail;
import com.wellarex.smart.core.net.http.model.bracelet.BraceletSleepStatistic;
import com.wellarex.smart.core.net.http.observer.HttpRxCallback;
import com.wellarex.smart.core.net.http.observer.HttpRxObservable;
import com.wellarex.smart.core.net.http.response.HttpResponse;
import com.wellarex.smart.core.net.http.service.IBraceletActivityService;
import com.wellarex.smart.core.net.http.service.IBraceletDetailService;
import com.wellarex.smart.core.net.http.service.IBraceletHearateService;
import com.wellarex.smart.core.net.http.service.IBraceletSettingControllerService;
import com.wellarex.smart.core.net.http.service.IBraceletSleepControllerService;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import retrofit2.http.Body;

public final class HttpBracelet {

    /**
     * Activity record requests, all sent through IBraceletActivityService. The reads take a user
     * id and a start and end time. The writes send lists of BraceletActivityVo or BraceletBlock.
     */
    public static class Activities {

        /**
         * 获取所有类型的Activity数据
         * @param userId
         * @param startTime 开始时间
         * @param endTime 结束时间
         * @param callback
         */
        public static void getAllTypeActivity(String userId, long startTime, long endTime,HttpRxCallback<List<BraceletActivityVo>> callback) {
            // Builds the 24 activity types below in this fixed order, and getActivity keeps that
            // order when it turns them into integer codes. A SportType value is only requested by
            // this method if it is added to this list.
            List<SportType> sportTypes = new ArrayList<>();
            sportTypes.add(SportType.NotWear);
            sportTypes.add(SportType.Charge);
            sportTypes.add(SportType.LightSleep);
            sportTypes.add(SportType.DeepSleep);
            sportTypes.add(SportType.WakeUp);
            sportTypes.add(SportType.Quiet);
            sportTypes.add(SportType.NoExercise);
            sportTypes.add(SportType.Walk);
            sportTypes.add(SportType.Vehicle);
            sportTypes.add(SportType.WarmUp);
            sportTypes.add(SportType.SportWalk);
            sportTypes.add(SportType.Run);
            sportTypes.add(SportType.Exercise);
            sportTypes.add(SportType.Swim);
            sportTypes.add(SportType.Bicycle);
            sportTypes.add(SportType.Fitness);
            sportTypes.add(SportType.Badminton);
            sportTypes.add(SportType.Other);
            sportTypes.add(SportType.ManualSwim);
            sportTypes.add(SportType.GpsRun);
            sportTypes.add(SportType.GpsCycle);
            sportTypes.add(SportType.GpsClimbing);
            sportTypes.add(SportType.SportTrain);
            sportTypes.add(SportType.Blank);
            // Delegates, so the integer conversion and the request live in one place. The callback
            // gets the same List<BraceletActivityVo> as a direct getActivity call with this list.
            getActivity(userId, sportTypes, startTime, endTime, callback);
        }
        /**
         * 通过时间段以及Activity类型获取数据列表
         * @param userId
         * @param sportTypes Activity类型
         * @param startTime 开始时间
         * @param endTime 结束时间
         * @param callback 返回List<BraceletActivityVo>
         */
        public static void getActivity(String userId,List<SportType> sportTypes,long startTime,long endTime,HttpRxCallback<List<BraceletActivityVo>> callback) {
            // Maps each SportType to its code with getTypeInt, keeping order and duplicates, so a
            // list [Walk, Run] becomes the two codes of those types in that order. An empty list
            // sends an empty code list. A null list, or a null element, throws
            // NullPointerException in this loop before any request is built.
            List<Integer> intTypes = new ArrayList<>();
            for (SportType sportType: sportTypes) {
                intTypes.add(sportType.getTypeInt());
            }
            // Every call builds its own Apis and binds it with setService before asking getService
            // for the client. Every helper in these files uses the same base URL literal, so a
            // host change has to be made at each call site.
            Apis<IBraceletActivityService> apis = new Apis<>();
            apis.setService(IBraceletActivityService.class, "https://api.example/api/");
            // startTime and endTime are forwarded unchanged; nothing here checks that startTime
            // comes before endTime.
            Observable<HttpResponse<List<BraceletActivityVo>>> observable = apis.getService().getActivities(userId, intTypes, startTime,endTime);
            // The raw Observable and the callback both go into getObservable, and the stream it
            // returns is subscribed with that same callback. One object is therefore both an
            // argument and the subscriber that receives the outcome.
            new HttpRxObservable<List<BraceletActivityVo>>().getObservable(observable, callback).subscribe(callback);
        }

        /**
         * 保存Activity
         * @param userId
         * @param activities
         * @param callback
         */
        public static void saveActivity(String userId,List<BraceletActivityVo> activities,HttpRxCallback<Long> callback){
            Apis<IBraceletActivityService> apis = new Apis<>();
            apis.setService(IBraceletActivityService.class, "https://api.example/api/");
            // The activity list is sent as given, together with the user id. The Long handed to
            // the callback is whatever the saveActivities response carries.
            Observable<HttpResponse<Long>> observable = apis.getService().saveActivities(userId,activities);
            new HttpRxObservable<Long>().getObservable(observable, callback).subscribe(callback);
        }

        /**
         * Asks IBraceletActivityService for a single Long for the user, with no time window.
         * Hearate and Details have methods of the same name that query their own services instead.
         */
        public static void getLatestTime(String userId,HttpRxCallback<Long> callback){
            Apis<IBraceletActivityService> apis = new Apis<>();
            apis.setService(IBraceletActivityService.class, "https://api.example/api/");
            Observable<HttpResponse<Long>> observable = apis.getService().getLatestTime(userId);
            new HttpRxObservable<Long>().getObservable(observable, callback).subscribe(callback);
        }

        public static void uploadDayMomentsStatistics(String userId,String deviceName, List<BraceletBlock> blocks,HttpRxCallback callback) {
            Apis<IBraceletActivityService> apis = new Apis<>();
            apis.setService(IBraceletActivityService.class, "https://api.example/api/");
            // The response is a raw HttpResponse and the callback is a raw HttpRxCallback, so the
            // upload result reaches the caller untyped.
            Observable<HttpResponse> observable = apis.getService().uploadDayMomentsStatistics(userId,deviceName,blocks);
            new HttpRxObservable<>().getObservable(observable, callback).subscribe(callback);
        }
    }

    /**
     * Heart-rate requests sent through IBraceletHearateService. Raw samples travel as
     * BraceletHearateVo, per-day details as BraceletHeartrateDetail and statistics as
     * BraceletHeartrateStatistic. Each read takes a user id and a start and end time.
     */
    public static class Hearate{

        public static void getHearates(String userId, long startTime, long endTime, HttpRxCallback<List<BraceletHearateVo>> callback){
            Apis<IBraceletHearateService> apis = new Apis<>();
            apis.setService(IBraceletHearateService.class, "https://api.example/api/");
            // Both window bounds are forwarded untouched, as in the activity reads.
            Observable<HttpResponse<List<BraceletHearateVo>>> observable = apis.getService().getHearates(userId, startTime, endTime);
            new HttpRxObservable<List<BraceletHearateVo>>().getObservable(observable, callback).subscribe(callback);
        }

        /**
         * 保存Hearate
         * @param userId
         * @param hearates
         * @param callback
         */
        public static void saveHearates(String userId,List<BraceletHearateVo> hearates,HttpRxCallback<Long> callback) {
            Apis<IBraceletHearateService> apis = new Apis<>();
            apis.setService(IBraceletHearateService.class, "https://api.example/api/");
            // Sends the heart-rate list unchanged; the result comes back to the callback as a
            // Long.
            Observable<HttpResponse<Long>> observable = apis.getService().saveHearates(userId,hearates);
            new HttpRxObservable<Long>().getObservable(observable, callback).subscribe(callback);
        }

        public static void getLatestTime(String userId,HttpRxCallback<Long> callback) {
            Apis<IBraceletHearateService> apis = new Apis<>();
            apis.setService(IBraceletHearateService.class, "https://api.example/api/");
            // Returns the Long that this service keeps for the user, separate from the activity
            // and detail services' values.
            Observable<HttpResponse<Long>> observable = apis.getService().getLatestTime(userId);
            new HttpRxObservable<Long>().getObservable(observable, callback).subscribe(callback);
        }

        public static void uploadDayHeartrateDetails(String userId, String deviceName, List<BraceletHeartrateDetail> braceletHeart,HttpRxCallback callback) {
            Apis<IBraceletHearateService> apis = new Apis<>();
            apis.setService(IBraceletHearateService.class, "https://api.example/api/");
            // Uploads heart-rate details tagged with the device name. Like the other uploads, it
            // uses raw response and callback types.
            Observable<HttpResponse> observable = apis.getService().uploadDayHeartrateDetails(userId, deviceName, braceletHeart);
            new HttpRxObservable().getObservable(observable, callback).subscribe(callback);
        }


        public static void queryHeartrateStatistic(String userId, long startTime, long endTime, HttpRxCallback<List<BraceletHeartrateStatistic>> callback) {
            Apis<IBraceletHearateService> apis = new Apis<>();
            apis.setService(IBraceletHearateService.class, "https://api.example/api/");
            // Statistics and details over a window use the same parameters and differ only in the
            // service method and the element type of the returned list.
            Observable<HttpResponse<List<BraceletHeartrateStatistic>>> observable = apis.getService().queryHeartrateStatistic(userId, startTime, endTime);
            new HttpRxObservable<List<BraceletHeartrateStatistic>>().getObservable(observable, callback).subscribe(callback);
        }

        public static void queryHeartrateDetail(String userId, long startTime, long endTime, HttpRxCallback<List<BraceletHeartrateDetail>> callback) {
            Apis<IBraceletHearateService> apis = new Apis<>();
            apis.setService(IBraceletHearateService.class, "https://api.example/api/");
            Observable<HttpResponse<List<BraceletHeartrateDetail>>> observable = apis.getService().queryHeartrateDetail(userId, startTime, endTime);
            new HttpRxObservable<List<BraceletHeartrateDetail>>().getObservable(observable, callback).subscribe(callback);
        }
    }

    /**
     * Per-period detail data through IBraceletDetailService: curve uploads, hourly and daily
     * totals, saved detail records, ranking and the latest time.
     */
    public static class Details {
        /**
         * 上传手环的数据
         * @param userId 用户信息
         * @param deviceName 设备名称
         * @param details  手环信息列表
         */
        public static void uploadDayMomentsDetail(String userId, String deviceName, List<BraceletCurve> details, HttpRxCallback callback) {
            Apis<IBraceletDetailService> apis = new Apis<>();
            apis.setService(IBraceletDetailService.class, "https://api.example/api/");
            // Uploads BraceletCurve points for the named device; the callback is raw and gets an
            // untyped result.
            Observable<HttpResponse> observable = apis.getService().uploadDayMomentsDetail(userId, deviceName, details);
            new HttpRxObservable().getObservable(observable, callback).subscribe(callback);
        }

        /**
         * 查询一段时间的小时合计
         * @param userId   用户信息
         * @param startTime  开始时间
         * @param endTime    结束时间
         */
        public static void queryHourActivityStatistic(String userId, long startTime, long endTime, HttpRxCallback<List<BraceletDetailVo>> callback) {
            Apis<IBraceletDetailService> apis = new Apis<>();
            apis.setService(IBraceletDetailService.class, "https://api.example/api/");
            // Hourly totals for the window come back as BraceletDetailVo entries.
            Observable<HttpResponse<List<BraceletDetailVo>>> observable = apis.getService().queryHourActivityStatistic(userId, startTime, endTime);
            new HttpRxObservable<List<BraceletDetailVo>>().getObservable(observable, callback).subscribe(callback);
        }

        /**
         * 查询一段时间的按天合计
         * @param userId 用户信息
         * @param startTime 开始时间
         * @param endTime 结束时间
         */
        public static void queryDayActivityStatistic(String userId, long startTime, long endTime, HttpRxCallback<List<BraceletDetailVo>> callback) {
            Apis<IBraceletDetailService> apis = new Apis<>();
            apis.setService(IBraceletDetailService.class, "https://api.example/api/");
            // Same parameters and result type as the hourly query; only the service method
            // differs.
            Observable<HttpResponse<List<BraceletDetailVo>>> observable = apis.getService().queryDayActivityStatistic(userId, startTime, endTime);
            new HttpRxObservable<List<BraceletDetailVo>>().getObservable(observable, callback).subscribe(callback);
        }

        /**
         * 保存Details，设备类型为手环
         *
         * @param userId
         * @param deviceName
         * @param details
         * @param callback
         */
        public static void saveDetails(String userId, String deviceName, List<BraceletDetailVo> details, HttpRxCallback<Long> callback) {
            // Fills in DeviceType.Wristband.getName() as the device type and delegates to the
            // five-parameter overload. Callers saving data for another device type must call that
            // overload directly.
            saveDetails(userId, deviceName, DeviceType.Wristband.getName(),details, callback);
        }
        public static void saveDetails(String userId,String deviceName, String deviceType, List<BraceletDetailVo> details, HttpRxCallback<Long> callback) {
            Apis<IBraceletDetailService> apis = new Apis<>();
            apis.setService(IBraceletDetailService.class, "https://api.example/api/");
            // deviceType travels as a string: either the wristband name from the shorter overload
            // or the caller's own value. The list is posted through the service's saveAvtivity
            // method.
            Observable<HttpResponse<Long>> observable = apis.getService().saveAvtivity(userId, deviceName, deviceType, details);
            new HttpRxObservable<Long>().getObservable(observable, callback).subscribe(callback);
        }

        public static void getDetails(String userId, long startTime, long endTime, HttpRxCallback<List<BraceletDetailVo>> callback) {
            Apis<IBraceletDetailService> apis = new Apis<>();
            apis.setService(IBraceletDetailService.class, "https://api.example/api/");
            // Reads the stored detail records for the window; the list type matches what
            // saveDetails sends.
            Observable<HttpResponse<List<BraceletDetailVo>>> observable = apis.getService().getDetails(userId, startTime, endTime);
            new HttpRxObservable<List<BraceletDetailVo>>().getObservable(observable, callback).subscribe(callback);
        }

        public static void getRank(String userId, @Body RankInfo body, HttpRxCallback<Long> callback) {
            Apis<IBraceletDetailService> apis = new Apis<>();
            apis.setService(IBraceletDetailService.class, "https://api.example/api/");
            // The RankInfo is forwarded as is, and the result arrives at the callback as a Long.
            Observable<HttpResponse<Long>> observable = apis.getService().getRank(userId, body);
            new HttpRxObservable<Long>().getObservable(observable, callback).subscribe(callback);

        }

        public static void getLatestTime(String userId, HttpRxCallback<Long> callback) {
            Apis<IBraceletDetailService> apis = new Apis<>();
            apis.setService(IBraceletDetailService.class, "https://api.example/api/");
            // Returns the detail service's Long for the user, independent of the activity and
            // heart-rate versions.
            Observable<HttpResponse<Long>> observable = apis.getService().getLatestTime(userId);
            new HttpRxObservable<Long>().getObservable(observable, callback).subscribe(callback);
        }
    }

    /**
     * Read-only sleep queries: per-day statistics over a window, and the detail for a single date.
     */
    public static class Sleep {
        /**
         * @param userId 用户号
         * @param startTime 开始时间
         * @param endTime 结束时间
         */
        public static void queryDaySleepStatistic(String userId, long startTime, long endTime, HttpRxCallback<List<BraceletSleepStatistic>> callback) {
            Apis<IBraceletSleepControllerService> apis = new Apis<>();
            apis.setService(IBraceletSleepControllerService.class, "https://api.example/api/");
            // Each element of the list is one BraceletSleepStatistic from the service for the
            // window.
            Observable<HttpResponse<List<BraceletSleepStatistic>>> observable = apis.getService().queryDaySleepStatistic(userId, startTime, endTime);
            new HttpRxObservable<List<BraceletSleepStatistic>>().getObservable(observable, callback).subscribe(callback);
        }

        /**
         * @param userId 用户号
         * @param date 日期
         */
        public static void queryDaySleepDetail(String userId, long date, HttpRxCallback<List<BraceletSleepDetail>> callback) {
            Apis<IBraceletSleepControllerService> apis = new Apis<>();
            apis.setService(IBraceletSleepControllerService.class, "https://api.example/api/");
            // Takes one date value instead of a window and forwards it unchanged.
            Observable<HttpResponse<List<BraceletSleepDetail>>> observable = apis.getService().queryDaySleepDetail(userId, date);
            new HttpRxObservable<List<BraceletSleepDetail>>().getObservable(observable, callback).subscribe(callback);
        }
    }

    /**
     * Settings exchange keyed by user id and device name: downloadSettings fetches a
     * BraceletSettings, and uploadSettings sends one back.
     */
    public static class Setting {
        /**
         * @param userId
         * @param deviceName
         */
        public static void downloadSettings(String userId, String deviceName, HttpRxCallback<BraceletSettings> callback) {
            Apis<IBraceletSettingControllerService> apis = new Apis<>();
            apis.setService(IBraceletSettingControllerService.class, "https://api.example/api/");
            Observable<HttpResponse<BraceletSettings>> observable = apis.getService().downloadSettings(userId, deviceName);
            new HttpRxObservable<BraceletSettings>().getObservable(observable, callback).subscribe(callback);
        }

        /**
         * @param userId
         * @param deviceName
         * @param settings
         */
        public static void uploadSettings(String userId, String deviceName, BraceletSettings settings, HttpRxCallback callback) {
            Apis<IBraceletSettingControllerService> apis = new Apis<>();
            apis.setService(IBraceletSettingControllerService.class, "https://api.example/api/");
            // The upload response is raw, so the callback is not told the type of what the server
            // returns.
            Observable<HttpResponse> observable = apis.getService().uploadSettings(userId, deviceName, settings);
            new HttpRxObservable().getObservable(observable, callback).subscribe(callback);
        }
    }
}
