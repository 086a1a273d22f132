/*
 * Static helpers that call the device-binding endpoints asynchronously and report each result to
 * the caller's Handler as a Message carrying the caller's what code. Callers tell outcomes apart
 * in a different way for each method. queryBindDevice puts either a BindModel or an ErrorObj in
 * obj, queryBindStatus and bindDevice leave obj null on error, and unbindDevice marks the outcome
 * in arg1. A null handler drops the result; otherwise the message is handled on the thread of the
 * handler's looper.
 */
package com.wellarex.meum.module_core.hardware.bind;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.google.gson.Gson;
import com.wellarex.meum.module_core.model.BindModel;
import com.wellarex.meum.module_core.model.DeviceModel;
import com.wellarex.meum.module_core.net.APICallback;
import com.wellarex.meum.module_core.net.APIHelper;
import com.wellarex.meum.module_core.net.APIInterfaces;
import com.wellarex.meum.module_core.net.entity.ErrorObj;

public class BindPresenter {

    /**
     * Success and error share the same what code, so the receiver must check whether obj is a
     * BindModel or an ErrorObj.
     */
    public static void queryBindDevice(String token, String sn, final Handler handler, final int what) {
        APIHelper.getInstance(APIInterfaces.class).queryBindDevice(token, sn).enqueue(new APICallback<BindModel>() {
            @Override
            public void onSuccess(BindModel bindModel) {
                // Logs the response serialized as JSON with Gson before forwarding it.
                Log.e("bind", "" + new Gson().toJson(bindModel));
                if (handler != null) {
                    Message message = Message.obtain();
                    message.what = what;
                    message.obj = bindModel;
                    handler.sendMessage(message);
                }
            }

            @Override
            public void onError(ErrorObj errorObj) {
                Log.e("bind", "" + new Gson().toJson(errorObj));
                if (handler != null) {
                    Message message = Message.obtain();
                    message.what = what;
                    message.obj = errorObj;
                    handler.sendMessage(message);
                }

            }
        });
    }

    /**
     * The model passed in is updated in place with the returned bind flag and sent back as obj, so
     * the receiver gets that same DeviceModel instance.
     */
    public static void queryBindStatus(String sn, String deviceType, String token, final DeviceModel model, final Handler handler, final int what) {
        APIHelper.getInstance(APIInterfaces.class).queryBindStatus(sn, deviceType, token).enqueue(new APICallback<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                model.setBind(result);
                if (handler != null) {
                    Message message = Message.obtain();
                    message.what = what;
                    message.obj = model;
                    handler.sendMessage(message);
                }

            }

            @Override
            public void onError(ErrorObj error) {
                // On error the model is not sent and obj stays null, so a null obj is how the
                // receiver detects failure.
                if (handler != null) {
                    Message message = Message.obtain();
                    message.what = what;
                    handler.sendMessage(message);
                }
            }
        });
    }

    /**
     * Same message shape as queryBindStatus: obj holds the BindModel on success and is null on
     * error.
     */
    public static void bindDevice(String sn, String deviceType, String token, final Handler handler, final int what) {
        APIHelper.getInstance(APIInterfaces.class).bindDevice(sn, deviceType, token).enqueue(new APICallback<BindModel>() {
            @Override
            public void onSuccess(BindModel result) {
                if (handler != null) {
                    Message message = Message.obtain();
                    message.what = what;
                    message.obj = result;
                    handler.sendMessage(message);
                }

            }

            @Override
            public void onError(ErrorObj error) {
                if (handler != null) {
                    Message message = Message.obtain();
                    message.what = what;
                    handler.sendMessage(message);
                }

            }
        });
    }

    public static void unbindDevice(String sn, String deviceType, String token, final Handler handler, final int what) {
        APIHelper.getInstance(APIInterfaces.class).unbindDevice(sn, deviceType, token).enqueue(new APICallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                if (handler != null) {
                    Message message = Message.obtain();
                    message.what = what;
                    message.obj = result;
                    // arg1 marks the outcome, 0 here and -1 in onError; obj is set only on
                    // success.
                    message.arg1=0;
                    handler.sendMessage(message);
                }

            }

            @Override
            public void onError(ErrorObj error) {
                if (handler != null) {
                    Message message = Message.obtain();
                    message.what = what;
                    message.arg1=-1;
                    handler.sendMessage(message);
                }

            }
        });
    }


}
