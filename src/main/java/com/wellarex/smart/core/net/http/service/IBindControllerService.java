/*
 * Retrofit declarations for device binding, keyed by a device type and a MAC string. They cover
 * looking up the device of a type, checking a type and MAC pair, binding and unbinding. deviceType
 * and mac become path segments, so type T and address M request device/bind/T/M.
 */
package com.wellarex.smart.core.net.http.service;

import com.wellarex.smart.core.net.http.model.bracelet.DeviceBindDto;
import com.wellarex.smart.core.net.http.response.HttpResponse;

import io.reactivex.Observable;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * description 身体脂肪称和手环绑定/解绑设备相关的网络请求
 */
public interface IBindControllerService {
    @GET("device/{deviceType}")
    Observable<HttpResponse<DeviceBindDto>> getDeviceByType(@Header("TOKEN") String token, @Path("deviceType") String deviceType);

    /**
     * Emits a Boolean payload for the given type and MAC pair.
     */
    @GET("device/{deviceType}/{mac}")
    Observable<HttpResponse<Boolean>> isBinded(@Header("TOKEN") String token, @Path("deviceType") String deviceType, @Path("mac") String mac);

    @POST("device/bind/{deviceType}/{mac}")
    Observable<HttpResponse<DeviceBindDto>> bindDevice(@Header("TOKEN") String token, @Path("deviceType") String deviceType, @Path("mac") String mac);

    /**
     * Uses DELETE on its own unbind path rather than on the bind path, and declares no payload
     * type.
     */
    @DELETE("device/unbind/{deviceType}/{mac}")
    Observable<HttpResponse> unbindDevice(@Header("TOKEN") String token,@Path("deviceType") String deviceType,@Path("mac") String mac);
}
