/*
 * A Retrofit declaration that fetches the latest device data as a DeviceDataDto, authorised by the
 * TOKEN header.
 */
package com.wellarex.smart.core.net.http.service;

import com.wellarex.smart.core.net.http.model.digital.DeviceDataDto;
import com.wellarex.smart.core.net.http.response.HttpResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Header;

/**
 * description 智慧健康相应的http请求
 */
public interface IDeviceDataControllerService {
    @GET("device-page/latest/device/data")
    Observable<HttpResponse<DeviceDataDto>> getLatestDatas(@Header("TOKEN") String token);
}
