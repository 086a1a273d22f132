/*
 * Wraps the social-feed endpoints for deleting, listing, searching, liking and publishing posts,
 * plus user and sport/food/drink summaries. Every method follows the same three steps. It builds a
 * fresh Apis bound to one service interface and the fixed base URL, gets an Observable for the
 * call from that service, then passes it through HttpRxObservable.getObservable with the caller's
 * callback and subscribes that same callback to the result. No state is kept between calls, and
 * results and errors reach the caller only through the callback.
 */
package com.wellarex.smart.core.net.http.Api;

import com.wellarex.smart.core.net.http.body.MutiProgressRequestBody;
import com.wellarex.smart.core.net.http.model.DynamicAccountAbstract;
import com.wellarex.smart.core.net.http.model.DynamicResponse;
import com.wellarex.smart.core.net.http.model.DynamicSearchInfo;
import com.wellarex.smart.core.net.http.model.DynamicUserSummaryResponse;
import com.wellarex.smart.core.net.http.model.digital.SummarySportFoodDrinkResponse;
import com.wellarex.smart.core.net.http.observer.HttpMutilProgressCallback;
import com.wellarex.smart.core.net.http.observer.HttpRxCallback;
import com.wellarex.smart.core.net.http.observer.HttpRxObservable;
import com.wellarex.smart.core.net.http.response.HttpResponse;
import com.wellarex.smart.core.net.http.service.IDigitalLifeControllerService;
import com.wellarex.smart.core.net.http.service.ILikeMessageControllerService;
import com.wellarex.smart.core.net.http.service.IOpinionControllerService;

import io.reactivex.Observable;

import java.io.File;
import java.util.LinkedList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class HttpDynamic {

    /**
     * The type argument is the raw HttpResponse, so the callback receives the whole response
     * wrapper rather than an unwrapped payload.
     */
    public static void deleteDynamicById(String userId, String dynamicId, HttpRxCallback httpRxCallback) {
        Apis<IOpinionControllerService> apis = new Apis<>();
        apis.setService(IOpinionControllerService.class,"https://api.wellness.example/api/");
        Observable<HttpResponse>  observable = apis.getService().deleteDynamicById(userId, dynamicId);

        //封装异步线程和主线程调度
        Observable<HttpResponse> observableProxy = new HttpRxObservable<HttpResponse>().getObservable(observable, httpRxCallback);

        //订阅对象绑定传入观察者
        observableProxy.subscribe(httpRxCallback);
    }

    /**
     * Passes the current and target user ids in that order; HttpRxObservable typed with
     * DynamicUserSummaryResponse turns the HttpResponse-wrapped stream into one of the payload
     * type the callback expects.
     */
    public static void getUserDynamicSummary(String currentUserId,String targetUserId, HttpRxCallback<DynamicUserSummaryResponse> httpRxCallback) {
        Apis<IOpinionControllerService> apis = new Apis<>();
        apis.setService(IOpinionControllerService.class,"https://api.wellness.example/api/");

        Observable<HttpResponse<DynamicUserSummaryResponse>>  observable = apis.getService().getUserDynamicSummary(currentUserId,targetUserId);

        //封装异步线程和主线程调度
        Observable<DynamicUserSummaryResponse> observableProxy = new HttpRxObservable<DynamicUserSummaryResponse>().getObservable(observable, httpRxCallback);

        //订阅对象绑定传入观察者
        observableProxy.subscribe(httpRxCallback);
    }

    /**
     * Goes to the digital-life service rather than the opinion service; userid and listId are
     * forwarded unchanged, in that order.
     */
    public static void getSummaryForSportFoodDrink(String userid,String listId,HttpRxCallback<SummarySportFoodDrinkResponse> httpRxCallback) {
        Apis<IDigitalLifeControllerService> apis = new Apis<>();
        apis.setService(IDigitalLifeControllerService.class,"https://api.wellness.example/api/");

        Observable<HttpResponse<SummarySportFoodDrinkResponse>>  observable = apis.getService().getSummaryForSportFoodDrink(userid,listId);

        //封装异步线程和主线程调度
        Observable<SummarySportFoodDrinkResponse> observableProxy = new HttpRxObservable<SummarySportFoodDrinkResponse>().getObservable(observable, httpRxCallback);

        //订阅对象绑定传入观察者
        observableProxy.subscribe(httpRxCallback);
    }


    public static void getLovedDynamics(String currentUserId,long createUserId, final HttpRxCallback<List<DynamicResponse>> httpRxCallback) {
        Apis<ILikeMessageControllerService> apis = new Apis<>();
        apis.setService(ILikeMessageControllerService.class,"https://api.wellness.example/api/");
        Observable<HttpResponse<List<DynamicResponse>>>  observable = apis.getService().getLovedDynamics(currentUserId,createUserId);

        //封装异步线程和主线程调度
        Observable<List<DynamicResponse>> observableProxy = new HttpRxObservable<List<DynamicResponse>>().getObservable(observable, httpRxCallback);

        //订阅对象绑定传入观察者
        observableProxy.subscribe(httpRxCallback);
    }

    /**
     * The untyped callback gets the HttpResponse wrapper; HttpSearch.search calls a different
     * service and unwraps to SearchResponse.
     */
    public static void search(String userId,String keyWord, final HttpRxCallback httpRxCallback) {
        Apis<IOpinionControllerService> apis = new Apis<>();
        apis.setService(IOpinionControllerService.class,"https://api.wellness.example/api/");
        Observable<HttpResponse>  observable = apis.getService().search(userId,keyWord);

        //封装异步线程和主线程调度
        Observable<HttpResponse> observableProxy = new HttpRxObservable<HttpResponse>().getObservable(observable, httpRxCallback);

        //订阅对象绑定传入观察者
        observableProxy.subscribe(httpRxCallback);
    }

    /**
     * isLike is sent as given, true to set and false to clear, together with the supplied
     * DynamicAccountAbstract.
     */
    public static void updateLike(String userId,String dynamicId,boolean isLike, DynamicAccountAbstract controllerAccountAbstract, HttpRxCallback httpRxCallback) {
        Apis<ILikeMessageControllerService> apis = new Apis<>();
        apis.setService(ILikeMessageControllerService.class,"https://api.wellness.example/api/");
        Observable<HttpResponse>  observable = apis.getService().updateLike(userId,dynamicId,isLike,controllerAccountAbstract);

        //封装异步线程和主线程调度
        Observable<HttpResponse> observableProxy = new HttpRxObservable<HttpResponse>().getObservable(observable, httpRxCallback);

        //订阅对象绑定传入观察者
        observableProxy.subscribe(httpRxCallback);
    }

    /**
     * Calls the same updateLike endpoint, but builds the DynamicAccountAbstract from the numeric
     * userId alone via setPersonId; id takes the place that userId has in updateLike.
     */
    @Deprecated
    public static void like(String id,String dynamicId,long userId,boolean isLike, HttpRxCallback httpRxCallback) {
        Apis<ILikeMessageControllerService> apis = new Apis<>();
        apis.setService(ILikeMessageControllerService.class,"https://api.wellness.example/api/");
        Observable<HttpResponse>  observable = apis.getService().updateLike(id,dynamicId,isLike, new DynamicAccountAbstract().setPersonId(userId));

        //封装异步线程和主线程调度
        Observable<HttpResponse> observableProxy = new HttpRxObservable<HttpResponse>().getObservable(observable, httpRxCallback);

        //订阅对象绑定传入观察者
        observableProxy.subscribe(httpRxCallback);
    }


    /**
     * Raw Observable types are used here, so a change to the return type of getDynamics would not
     * be caught at compile time in this method.
     */
    public static void getDynamics(String userId,DynamicSearchInfo dynamicSearchInfo, HttpRxCallback<List<DynamicResponse>> httpRxCallback) {
        Apis<IOpinionControllerService> apisQ = new Apis<>();
        apisQ.setService(IOpinionControllerService.class,"https://api.wellness.example/api/");
        Observable observableQ = apisQ.getService().getDynamics(userId,dynamicSearchInfo);
        //封装异步线程和主线程调度
        observableQ = new HttpRxObservable<HttpResponse<List<DynamicResponse>>>().getObservable(observableQ, httpRxCallback);
        //订阅对象绑定传入观察者
        observableQ.subscribe(httpRxCallback);
    }

    /**
     * Sends text, labels, visibility and all pictures in one multipart request; the same callback
     * tracks upload progress and receives the List<String> result.
     */
    public static void publish(String userId, boolean isPublic, List<String> labels, String message, List<String> picUrlList, final HttpMutilProgressCallback<List<String>> httpRxCallback) {
        // A null or empty message becomes a single space, e.g. "" is sent as " ", so the message
        // field is never empty.
        if (message == null || message.length() < 1) message = " ";
        List<MultipartBody.Part> partList = new LinkedList<>();
        MultipartBody.Part part = null;
        RequestBody requestBody;
        MultipartBody.Builder builder = new MultipartBody.Builder();
        // Builds one part per path, in list order. An empty list publishes with no files, and a
        // null list throws NullPointerException here before any request is made.
        for (String picUrl : picUrlList) {
            //表单类型    multipart表单上传文件
            File temp = new File(picUrl);
            // OkHttp reads the file only when the body is written, so a missing file shows up
            // during the upload, not at this line.
            requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), temp);
            MutiProgressRequestBody progressRequestBody = new MutiProgressRequestBody(requestBody, httpRxCallback);
            // Every body shares one callback, and the local path set as the tag is the only
            // per-file value it carries.
            progressRequestBody.setTag(picUrl);
            // All pictures use the form field "files" with the file's base name as filename, e.g.
            // /sdcard/a.jpg is sent as a.jpg.
            part = MultipartBody.Part.createFormData("files", temp.getName(), progressRequestBody);
            partList.add(part);

        }
        Apis<IOpinionControllerService> apis = new Apis<>();
        apis.setService(IOpinionControllerService.class, "https://api.wellness.example/api/");
        Observable<HttpResponse<List<String>>> observable = apis.getService().publishDynamic(userId, isPublic, labels, message, partList);

        //封装异步线程和主线程调度
        Observable<List<String>> observableProxy = new HttpRxObservable<List<String>>().getObservable(observable, httpRxCallback);

        //订阅对象绑定传入观察者
        observableProxy.subscribe(httpRxCallback);
    }

}
