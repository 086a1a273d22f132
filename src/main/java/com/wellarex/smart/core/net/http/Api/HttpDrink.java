/*
 * Reads and writes drinking reminder schedules and drink records for a user. Each method builds an
 * Apis client for IDigitalLifeControllerService and calls one endpoint to get an Observable of
 * HttpResponse. It then passes that Observable with the callback to HttpRxObservable and
 * subscribes the callback. The class holds no state, so the four calls do not depend on each
 * other, and their outcomes arrive only through the callbacks.
 */
package com.wellarex.smart.core.net.http.Api;

import com.wellarex.smart.core.db.vo.DrinkWaterVo;
import com.wellarex.smart.core.net.http.model.drink.DrinkScheduleResponse;
import com.wellarex.smart.core.net.http.observer.HttpRxCallback;
import com.wellarex.smart.core.net.http.observer.HttpRxObservable;
import com.wellarex.smart.core.net.http.response.HttpResponse;
import com.wellarex.smart.core.net.http.service.IDigitalLifeControllerService;

import io.reactivex.Observable;

import java.util.List;

/**
 * 提醒喝水
 */
public class HttpDrink {

    public static void getDrinkSchedule(String userId, HttpRxCallback<DrinkScheduleResponse> callback){
        Apis<IDigitalLifeControllerService> apis = new Apis<>();
        apis.setService(IDigitalLifeControllerService.class, "https://api.example/api/");
        Observable<HttpResponse<DrinkScheduleResponse>> observable = apis.getService().getDrinkSchedule(userId);
        new HttpRxObservable<DrinkScheduleResponse>().getObservable(observable,callback).subscribe(callback);
    }

    public static void saveDrinkSchedule(String userId,List<Integer> schedules,HttpRxCallback callback){
        Apis<IDigitalLifeControllerService> apis = new Apis<>();
        apis.setService(IDigitalLifeControllerService.class,"https://api.example/api/");
        // The schedule is sent as the plain integer list given; the raw callback receives an
        // untyped result.
        Observable<HttpResponse> observable = apis.getService().saveDrinkSchedule(userId,schedules);
        new HttpRxObservable<>().getObservable(observable,callback).subscribe(callback);
    }

    public static void recordDrink(String userId,List<DrinkWaterVo> drinks,HttpRxCallback callback){
        Apis<IDigitalLifeControllerService> apis = new Apis<>();
        apis.setService(IDigitalLifeControllerService.class,"https://api.example/api/");
        // Posts all the given DrinkWaterVo entries in one request. This is the same type that
        // getRecordDrinkByDay returns.
        Observable<HttpResponse> observable = apis.getService().recordDrink(userId,drinks);
        new HttpRxObservable<>().getObservable(observable,callback).subscribe(callback);
    }

    public static void getRecordDrinkByDay(String userId, long dayZeroTimestamp, HttpRxCallback<List<DrinkWaterVo>> callback){
        Apis<IDigitalLifeControllerService> apis = new Apis<>();
        apis.setService(IDigitalLifeControllerService.class,"https://api.example/api/");
        // dayZeroTimestamp is passed through as is; nothing here rounds it to a day boundary.
        Observable<HttpResponse<List<DrinkWaterVo>>> observable = apis.getService().getRecordDrinkByDay(userId,dayZeroTimestamp);
        new HttpRxObservable<List<DrinkWaterVo>>().getObservable(observable,callback).subscribe(callback);
    }
}
