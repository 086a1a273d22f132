/*
 * Fetches the latest device data and one day's drinking records for a user. Each method builds an
 * Apis client for one service interface and calls it to get an Observable of HttpResponse. It then
 * passes that Observable and the callback to HttpRxObservable and subscribes the callback to the
 * result.
 */
package com.wellarex.smart.core.net.http.Api;

import com.wellarex.smart.core.net.http.model.digital.DeviceDataDto;
import com.wellarex.smart.core.net.http.model.digital.DigitalDrinkingVo;
import com.wellarex.smart.core.net.http.observer.HttpRxCallback;
import com.wellarex.smart.core.net.http.observer.HttpRxObservable;
import com.wellarex.smart.core.net.http.response.HttpResponse;
import com.wellarex.smart.core.net.http.service.IDeviceDataControllerService;
import com.wellarex.smart.core.net.http.service.IDigitalLifeController;

import io.reactivex.Observable;

import java.util.List;

public class HttpDigital {
    public static void getLatestDatas(String userId, HttpRxCallback<DeviceDataDto> callback) {
        Apis<IDeviceDataControllerService> apis = new Apis<>();
        apis.setService(IDeviceDataControllerService.class, "https://api.example/api/");
        Observable<HttpResponse<DeviceDataDto>> observable = apis.getService().getLatestDatas(userId);
        new HttpRxObservable<DeviceDataDto>().getObservable(observable, callback).subscribe(callback);
    }

    /**
     * timestamp is forwarded unchanged. This method uses IDigitalLifeController, while
     * getLatestDatas uses another interface, and both bind the same base URL.
     */
    public static void getDringkingOfDay(String userId,long timestamp,HttpRxCallback<List<DigitalDrinkingVo>> callback) {
        Apis<IDigitalLifeController> apis = new Apis<>();
        apis.setService(IDigitalLifeController.class, "https://api.example/api/");
        Observable<HttpResponse<List<DigitalDrinkingVo>>> observable = apis.getService().getDringkingOfDay(userId, timestamp);
        new HttpRxObservable<List<DigitalDrinkingVo>>().getObservable(observable, callback).subscribe(callback);
    }

}
