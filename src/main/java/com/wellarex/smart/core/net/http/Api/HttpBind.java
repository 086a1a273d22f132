/*
 * Wraps the device binding endpoints: checking whether a device is bound, finding the bound device
 * of a type, binding and unbinding. Each method builds a new Apis for IBindControllerService
 * against the same base URL, passes the raw HttpResponse Observable through HttpRxObservable with
 * the caller's callback, and subscribes that callback, so results and errors arrive only through
 * it. Only isBinded checks its input before a request is made.
 */
package com.wellarex.smart.core.net.http.Api;

import com.wellarex.smart.core.net.http.model.bracelet.DeviceBindDto;
import com.wellarex.smart.core.net.http.observer.HttpRxCallback;
import com.wellarex.smart.core.net.http.observer.HttpRxObservable;
import com.wellarex.smart.core.net.http.response.HttpResponse;
import com.wellarex.smart.core.net.http.service.IBindControllerService;

import io.reactivex.Observable;

/**
 * 设备绑定、解绑
 */
public class HttpBind {
    /**
     * Stateless static nested holder; its methods are called as HttpBind.BindControl.isBinded and
     * so on.
     */
    public static class BindControl {
        /**
         * 判断是否绑定
         *
         * @param uid   用户id
         * @param type  设备类型
         */
        public static void isBinded(String uid, String type, String mac, HttpRxCallback<Boolean> httpRxCallback) {
            // Rejects a null, empty or whitespace-only mac such as "  " by calling onError(-1,
            // ...) and returns before any request is built.
            if (mac == null || mac.trim().length() < 1){
                httpRxCallback.onError(-1,"mac null or empty");
                return;
            }

            Apis<IBindControllerService> smartLivingApi =new Apis<>();
            String baseUrl = "https://service.example/api/";
            smartLivingApi.setService(IBindControllerService.class,baseUrl);
            // Colons are removed before sending, so "AA:BB:CC:DD:EE:FF" goes out as
            // "AABBCCDDEEFF"; uid and type are passed as given.
            Observable<HttpResponse<Boolean>> observable = smartLivingApi.getService().isBinded(uid,type,mac.replace(":",""));
            HttpRxObservable<Boolean> rxObservable=new HttpRxObservable<>();
            Observable<Boolean> observable1=rxObservable.getObservable(observable,httpRxCallback);
            observable1.subscribe(httpRxCallback);
        }

        /**
         * 根据设备类型 获取已绑定设备的mac
         *
         * @param uid   用户id
         * @param type  设备类型
         */
        public static void  getDeviceByType(String uid, String type, HttpRxCallback<DeviceBindDto> httpRxCallback) {
            Apis<IBindControllerService> smartLivingApi =new Apis<>();
            String baseUrl = "https://service.example/api/";
            smartLivingApi.setService(IBindControllerService.class,baseUrl);
            // No mac is sent here; the result is the bound device record for this type, delivered
            // as a DeviceBindDto.
            Observable<HttpResponse<DeviceBindDto>> observable = smartLivingApi.getService().getDeviceByType(uid,type);
            HttpRxObservable<DeviceBindDto> rxObservable=new HttpRxObservable<>();
            Observable<DeviceBindDto> observable1=rxObservable.getObservable(observable,httpRxCallback);
            observable1.subscribe(httpRxCallback);
        }

        /**
         * 根据类型和MAC解绑设备
         *
         * @param uid   用户id
         * @param type  设备类型
         * @param mac   设备mac
         */
        public static void unbindDevice(String uid, String type, String mac, HttpRxCallback httpRxCallback) {
            Apis<IBindControllerService> smartLivingApi =new Apis<>();
            String baseUrl = "https://service.example/api/";
            smartLivingApi.setService(IBindControllerService.class,baseUrl);
            // The mac is sent as given, colons included, unlike in isBinded.
            Observable<HttpResponse> observable = smartLivingApi.getService().unbindDevice(uid,type,mac);
            // HttpResponse has no type argument here and the callback is raw, so the Observable is
            // typed as Object.
            HttpRxObservable<Object> rxObservable=new HttpRxObservable<>();
            Observable<Object> observable1=rxObservable.getObservable(observable,httpRxCallback);
            observable1.subscribe(httpRxCallback);
        }

        /**
         * 为用户绑定某一类型的设备
         *
         * @param uid  用户id
         * @param type 设备类型
         * @param mac  设备mac
         */
        public static void bindDevice(String uid, String type, String mac, HttpRxCallback<DeviceBindDto> httpRxCallback){
            Apis<IBindControllerService> smartLivingApi =new Apis<>();
            String baseUrl = "https://service.example/api/";
            smartLivingApi.setService(IBindControllerService.class,baseUrl);
            // The mac goes out unchanged, colons included; the resulting DeviceBindDto reaches the
            // callback.
            Observable<HttpResponse<DeviceBindDto>> observable = smartLivingApi.getService().bindDevice(uid,type,mac);
            HttpRxObservable<DeviceBindDto> rxObservable=new HttpRxObservable<>();
            Observable<DeviceBindDto> observable1=rxObservable.getObservable(observable,httpRxCallback);
            observable1.subscribe(httpRxCallback);
        }
    }
}
