/*
 * Runs the bound-device query asynchronously and reports the outcome to the caller's Handler as a
 * Message carrying the given what code. Success and failure use the same what, so the receiver
 * tells them apart by whether obj holds the list or is null. With a null handler the result is
 * dropped.
 */
package com.wellarex.meum.module_hardware.service;

import android.os.Handler;
import android.os.Message;

import com.wellarex.meum.module_core.net.APICallback;
import com.wellarex.meum.module_core.net.APIHelper;
import com.wellarex.meum.module_core.net.entity.ErrorObj;

import java.util.List;

public class NetPresenter {

    /**
     * 服务器查询用户已绑定的设备
     */
    public void queryBoundDevice(final Handler handler, final int what) {
        APIHelper.getInstance(HardwareInterface.class).queryBoundDevice().enqueue(new APICallback<List<String>>() {
            @Override
            public void onSuccess(List<String> obj) {
                if (handler != null) {
                    // Message.obtain takes a message from the shared pool instead of allocating a
                    // new one.
                    Message message = Message.obtain();
                    message.what = what;
                    message.obj = obj;
                    handler.sendMessage(message);
                }
            }

            @Override
            public void onError(ErrorObj obj) {
                if (handler != null) {
                    handler.sendEmptyMessage(what);
                }
            }
        });
    }


}
