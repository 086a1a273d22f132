/*
 * Static facade that forwards device bind, unbind and bind-query calls unchanged to BindPresenter.
 * No result is returned: answers arrive later through the given Handler. As HardwareRouter shows,
 * handleMsgModule comes back as msg.what, letting the caller tell its queries apart.
 */
package com.wellarex.meum.module_hardware.bind;

import android.os.Handler;

import com.wellarex.meum.module_core.hardware.bind.BindPresenter;
import com.wellarex.meum.module_core.model.DeviceModel;

/**
 * 设备绑定/解绑API
 */
public class BindDeviceApi {

    public static void bindDevice(String hardwareId, String hardwareType, String userId, Handler handler, int handleMsgModule){
        BindPresenter.bindDevice(hardwareId,hardwareType,userId,handler,handleMsgModule);
    }

    public static void unbindDevice(String hardwareId, String hardwareType, String userId, Handler handler, int handleMsgModule){
        BindPresenter.unbindDevice(hardwareId,hardwareType,userId,handler,handleMsgModule);
    }
    /**
     * @param hardwareId 硬件ID
     * @param hardwareType
     * @param userId
     * @param deviceInfo
     * @param handler
     * @param handleMsgModule 标明消息发送的模块
     */
    public static void queryBindState(String hardwareId, String hardwareType, String userId, DeviceModel deviceInfo, Handler handler, int handleMsgModule){
        // deviceInfo is forwarded to the presenter's queryBindStatus as is.
        BindPresenter.queryBindStatus(hardwareId,hardwareType,userId,deviceInfo,handler,handleMsgModule);
    }


    /**
     * @param userId
     * @param hardwareType
     * @param handler
     * @param handleMsgModule 标明消息发送的模块
     */
    public static void queryBindDevice(String userId,String hardwareType, Handler handler, int handleMsgModule){
        // HardwareRouter calls the presenter directly with a null userId.
        BindPresenter.queryBindDevice(userId,hardwareType,handler,handleMsgModule);
    }

}
