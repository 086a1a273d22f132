/*
 * Talks to the third-party service for food recognition and lookup. upLoadFoodPicture streams one
 * local image as a multipart part whose body reports progress to the callback. searchFood sends a
 * keyword. Both unwrap the reply to a FoodResponse delivered through the callback that subscribes.
 */
package com.wellarex.smart.core.net.http.Api;

import com.wellarex.smart.core.net.http.body.ProgressRequestBody;
import com.wellarex.smart.core.net.http.model.food.FoodResponse;
import com.wellarex.smart.core.net.http.observer.HttpProgressCallback;
import com.wellarex.smart.core.net.http.observer.HttpRxCallback;
import com.wellarex.smart.core.net.http.observer.HttpRxObservable;
import com.wellarex.smart.core.net.http.response.HttpResponse;
import com.wellarex.smart.core.net.http.service.IAppThirdControllerService;

import io.reactivex.Observable;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class HttpFood {
    public static void upLoadFoodPicture(String personId, String filePath, HttpProgressCallback<FoodResponse> httpProgressCallback) {
        //表单类型    multipart表单上传文件
        File file = new File(filePath);
        // The file is not checked here; OkHttp reads it when the body is written during the
        // upload.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // Wrapping the body gives the progress callback byte updates, and the same callback later
        // receives the FoodResponse.
        ProgressRequestBody progressRequestBody = new ProgressRequestBody(requestBody, httpProgressCallback);
        // The form field is "image" with the file's base name, e.g. /tmp/lunch.png is sent as
        // lunch.png.
        MultipartBody.Part part = MultipartBody.Part.createFormData("image", file.getName(), progressRequestBody);

        Apis<IAppThirdControllerService> apis = new Apis<>();
        apis.setService(IAppThirdControllerService.class, "https://api.wellness.example/api/");
        Observable<HttpResponse<FoodResponse>> observable = apis.getService().upLoadFoodPicture(personId, part);

        //封装异步线程和主线程调度
        Observable<FoodResponse> observableProxy = new HttpRxObservable<FoodResponse>().getObservable(observable, httpProgressCallback);

        //订阅对象绑定传入观察者
        observableProxy.subscribe(httpProgressCallback);
    }

    /**
     * Plain keyword query with no upload; the result has the same FoodResponse type as the picture
     * upload.
     */
    public static void searchFood(final String userId, String keyword, final HttpRxCallback<FoodResponse> httpRxCallback) {
        Apis<IAppThirdControllerService> apis = new Apis<>();
        apis.setService(IAppThirdControllerService.class, "https://api.wellness.example/api/");
        Observable<HttpResponse<FoodResponse>> observable = apis.getService().searchFood(userId, keyword);
        //封装异步线程和主线程调度
        Observable<FoodResponse> observableProxy = new HttpRxObservable<FoodResponse>().getObservable(observable, httpRxCallback);

        //订阅对象绑定传入观察者
        observableProxy.subscribe(httpRxCallback);
    }
}
