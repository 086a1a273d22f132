package com.telrerex.blelibrary.itf.response;

/**
 * The native side's requests, as the link handles them.
 */
public interface AlgorithmResponse {
    void MsgCallBackStartConnectFunc(String manuSpecData);

    void MsgCallBackRegisterNotificationFunc(String manuSpecData, String srvUuid, String chrUuid);

    void MsgCallBackSendWriteCommandFunc(String manuSpecData, byte[] cmd, String srvUuid, String chrUuid);

    void MsgCallBackSendDisconnectFunc(String manuSpecData);
}
