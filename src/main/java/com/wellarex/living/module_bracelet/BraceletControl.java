/*
 * Wraps three wristband requests (bind-status lookup, bind and unbind) around HttpBind.BindControl
 * calls, each sending the wristband device type name. Each one turns the asynchronous HTTP
 * callback into a single call on the caller's callback. Success passes the returned DTO, while
 * error or cancel passes null. The one exception is the status lookup, which calls onResponseFail
 * instead when the caller implements the second callback interface. A single shared instance is
 * exposed through getInstance and keeps no per-request state.
 */
package com.wellarex.living.module_bracelet;

import com.wellarex.smart.common.type.DeviceType;
import com.wellarex.smart.core.net.http.Api.HttpBind;
import com.wellarex.smart.core.net.http.model.bracelet.DeviceBindDto;
import com.wellarex.smart.core.net.http.observer.HttpRxCallback;

public class BraceletControl {
    private static String TAG = "BraceletControl";

    /**
     * Created eagerly when the class loads, so getInstance needs no locking and never returns
     * null.
     */
    private static final BraceletControl ourInstance = new BraceletControl();

    public static BraceletControl getInstance() {
        return ourInstance;
    }

    /**
     * 设备绑定状态接口，可用来判断此账户是否绑定手环设备
     *
     */
    public void requestDeviceStatus(String userId, final IDeviceStatusCallback callback) {
        HttpBind.BindControl.getDeviceByType(
                userId,
                DeviceType.Wristband.getName(),
                new HttpRxCallback<DeviceBindDto>() {
                    @Override
                    public void onSuccess(DeviceBindDto result) {
                        callback.onResponse(result);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // A caller that implements IDeviceStatusCallback2 gets a distinct failure
                        // signal here, while a plain callback receives null through onResponse
                        // instead.
                        if (callback instanceof IDeviceStatusCallback2) {
                            ((IDeviceStatusCallback2) callback).onResponseFail();
                        } else {
                            callback.onResponse(null);
                        }
                    }

                    @Override
                    public void onCancel() {
                        // Cancellation follows exactly the same path as an error.
                        if (callback instanceof IDeviceStatusCallback2) {
                            ((IDeviceStatusCallback2) callback).onResponseFail();
                        } else {
                            callback.onResponse(null);
                        }
                    }
                }
        );
    }

    /**
     * 设备绑定接口
     *
     */
    public void requestDeviceBind(String userId, String deviceCode, final IDeviceStatusCallback callback) {
        // deviceCode is forwarded unchanged, together with the fixed wristband type name.
        HttpBind.BindControl.bindDevice(
                userId,
                DeviceType.Wristband.getName(),
                deviceCode,
                new HttpRxCallback<DeviceBindDto>() {
                    @Override
                    public void onSuccess(DeviceBindDto result) {
                        callback.onResponse(result);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Unlike the status lookup, binding never calls onResponseFail, even for
                        // IDeviceStatusCallback2 callers, and the error code and message are
                        // dropped.
                        callback.onResponse(null);
                    }

                    @Override
                    public void onCancel() {
                        callback.onResponse(null);
                    }
                }
        );
    }

    /**
     * 设备解绑定接口
     *
     */
    public void requestDeviceUnbind(String userId, String deviceCode, final IDeviceStatusCallback callback) {
        HttpBind.BindControl.unbindDevice(
                userId,
                DeviceType.Wristband.getName(),
                deviceCode,
                new HttpRxCallback<DeviceBindDto>() {
                    @Override
                    public void onSuccess(DeviceBindDto result) {
                        callback.onResponse(result);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Same as binding: failure reaches the caller only as onResponse(null),
                        // and the code and message are discarded.
                        callback.onResponse(null);
                    }

                    @Override
                    public void onCancel() {
                        callback.onResponse(null);
                    }
                }
        );
    }

    /**
     * 设备绑定状态回调
     */
    public interface IDeviceStatusCallback {
        /**
         * bindDto is null after an error or cancel in every request, except status lookups made
         * with an IDeviceStatusCallback2.
         */
        void onResponse(DeviceBindDto bindDto);
    }

    /**
     * 设备绑定状态回调（有失败的回调）
     */
    public interface IDeviceStatusCallback2 extends IDeviceStatusCallback {
        /**
         * Called only by requestDeviceStatus, on error or cancel, in place of onResponse(null).
         */
        void onResponseFail();
    }
}
