/*
 * Wraps two calls to the thermometer API: uploading a list of readings, and fetching readings
 * between a start and an end value. Each static method gets the API interface from APIHelper and
 * passes the access token from TokenPreference. It then enqueues the call so that it runs
 * asynchronously. APICallback delivers the outcome, which is forwarded to the caller's listener
 * when the listener is not null. No state is kept between calls.
 */
package com.wellarex.meum.project_thermometer.presentor;

import android.util.Log;

import com.google.gson.Gson;
import com.wellarex.meum.module_core.net.APICallback;
import com.wellarex.meum.module_core.net.APIHelper;
import com.wellarex.meum.module_core.net.entity.ErrorObj;
import com.wellarex.meum.project_thermometer.callbacks.ResultDataListListener;
import com.wellarex.meum.project_thermometer.callbacks.ResultListener;
import com.wellarex.meum.project_thermometer.common.ThermAPIInterfaces;
import com.wellarex.meum.project_thermometer.model.ThermMeasure;
import com.wellarex.smart.shares.TokenPreference;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class NetPresentor {
    public static void uploadThermMeasures(List<ThermMeasure> thermMeasures,
                                           final ResultListener listener) {
        Gson gson = new Gson();
        // Produces a JSON array of objects with mac, temperature and timestamp keys. An empty list
        // gives "[]".
        String content = gson.toJson(thermMeasures);
        Log.e("uploadrate",content) ;
        // Sends the JSON text as the request body, declared as UTF-8 JSON.
        RequestBody requestBody =RequestBody.create(MediaType.parse("application/json; charset=utf-8"),content);
        APIHelper.getInstance(ThermAPIInterfaces.class)
                .uploadMeasures(TokenPreference.getInstance().getAccessToken(), requestBody)
                .enqueue(new APICallback<String>() {
                    @Override
                    public void onSuccess(String s) {
                        // Only success or failure reaches the listener. The response string is not
                        // passed on.
                        if (listener != null) {
                            listener.onResult(true);
                        }
                    }

                    @Override
                    public void onError(ErrorObj errorObj) {
                        // The ErrorObj is dropped, so callers learn only that the upload failed.
                        if (listener != null) {
                            listener.onResult(false);
                        }
                    }
                });
    }

    /**
     * 网络获取温度数据
     *
     * @param start
     * @param end
     * @param listener
     */
    public static void getMeasures(long start, long end,
                                   final ResultDataListListener listener
    ) {
        // start and end go to the API unchanged, so callers must use the units the server expects.
        APIHelper.getInstance(ThermAPIInterfaces.class)
                .getMeasures(
                        TokenPreference.getInstance().getAccessToken(),
                        start,
                        end)
                .enqueue(new APICallback<List<ThermMeasure>>() {
                    @Override
                    public void onSuccess(List<ThermMeasure> thermMeasures) {
                        if (listener != null) {
                            // The list is handed over as received, with no copying or filtering.
                            listener.onSuccess(thermMeasures);
                        }
                    }

                    @Override
                    public void onError(ErrorObj errorObj) {
                        if (listener != null) {
                            // onFailure carries no error details.
                            listener.onFailure();
                        }
                    }
                });
    }

}
