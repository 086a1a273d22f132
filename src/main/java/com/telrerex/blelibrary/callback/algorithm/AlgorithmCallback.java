package com.telrerex.blelibrary.callback.algorithm;

import com.telrerex.blelibrary.BLEClient;
import com.telrerex.blelibrary.itf.response.AlgorithmResponse;

/**
 * Receives the native side's requests and hands them to the link. A write request is carried out
 * like a write command: the characteristic's write type decides whether the device answers.
 */
public class AlgorithmCallback implements BLEClient.BLEInterface {
    private final AlgorithmResponse response;

    public AlgorithmCallback(AlgorithmResponse response) {
        this.response = response;
    }

    @Override
    public void CallBackStartConnectFunc(String deviceAddress) {
        response.MsgCallBackStartConnectFunc(deviceAddress);
    }

    @Override
    public void CallBackRegisterNotificationFunc(String deviceAddress, String serviceUUID, String characteristicUUID) {
        response.MsgCallBackRegisterNotificationFunc(deviceAddress, serviceUUID, characteristicUUID);
    }

    @Override
    public void CallBackSendWriteCommandFunc(String deviceAddress, byte[] bs, String serviceUUID, String characteristicUUID) {
        response.MsgCallBackSendWriteCommandFunc(deviceAddress, bs, serviceUUID, characteristicUUID);
    }

    @Override
    public void CallBackSendWriteReqFunc(String deviceAddress, byte[] bs, String serviceUUID, String characteristicUUID) {
        response.MsgCallBackSendWriteCommandFunc(deviceAddress, bs, serviceUUID, characteristicUUID);
    }

    @Override
    public void CallBackSendDisconnectFunc(String deviceAddress) {
        response.MsgCallBackSendDisconnectFunc(deviceAddress);
    }
}
