/*
 * Static entry points for blood pressure features. One method hands out the Bluetooth measurement
 * singleton, and the rest build Retrofit calls against BloodPressureInterface. Each of those
 * returns a Call that has not been run, so the caller chooses enqueue or execute and handles the
 * response.
 */
package com.wellarex.meum.module_hardware_sdk.bloodpressure.api;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.wellarex.meum.module_blt.bloodpressure.BltBloodPressureApi;
import com.wellarex.meum.module_core.net.APIHelper;
import com.wellarex.meum.module_hardware_sdk.bloodpressure.entity.BloodPressureObj;
import com.wellarex.meum.module_hardware_sdk.bloodpressure.entity.DayAvgStatistics;
import com.wellarex.meum.module_hardware_sdk.bloodpressure.net.BloodPressureInterface;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;

public class BloodPressureApi {

    public static BltBloodPressureApi getBltBloodPressureApi(){
        return BltBloodPressureApi.getInstance();
    }

    public static Call<BloodPressureObj> postMeasure(String accessToken, BloodPressureObj bloodPressureObj) {

        // The body is sent as a JSON array, so a single reading is wrapped in a one-element list.
        List<BloodPressureObj> bloodPressureObjList = new ArrayList<>();
        bloodPressureObjList.add(bloodPressureObj);

        Gson gson = new Gson();
        // The TypeToken keeps the List element type available to Gson at runtime, which generic
        // erasure would otherwise lose.
        Type type = new TypeToken<List<BloodPressureObj>>() {
        }.getType();
        String json = gson.toJson(bloodPressureObjList, type);
        Log.i("MeasureFragment", "postMeasure: "+json);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);

        return APIHelper.getInstance(BloodPressureInterface.class).postMeasureResult(accessToken, requestBody);
    }

    public static Call<List<DayAvgStatistics>> getDayAvgStatistics(String accessToken) {
        return APIHelper.getInstance(BloodPressureInterface.class).getDayAvgStatistics(accessToken);
    }

    public static Call<List<BloodPressureObj>> getPageStatistics(String accessToken, String pageIndex, String pageSize) {
        // pageIndex and pageSize are passed through unchanged as strings.
        return APIHelper.getInstance(BloodPressureInterface.class).getPageStatistics(accessToken, pageIndex, pageSize);
    }

}
