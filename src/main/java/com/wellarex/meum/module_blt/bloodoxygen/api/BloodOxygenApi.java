/*
 * Builds Retrofit calls for blood oxygen data through the service interface obtained from
 * APIHelper. Each method returns an unexecuted Call, so the caller chooses whether to execute it
 * or enqueue it.
 */
package com.wellarex.meum.module_blt.bloodoxygen.api;

import com.google.gson.Gson;
import com.wellarex.meum.module_blt.bloodoxygen.entity.BloodOxygen;
import com.wellarex.meum.module_blt.bloodoxygen.net.BloodOxygenAPIInterface;
import com.wellarex.meum.module_core.net.APIHelper;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;

public class BloodOxygenApi
{
    /**
     * The measurement is serialized with Gson into a UTF-8 JSON request body; the token is sent as
     * the TOKEN header.
     */
    public static Call<BloodOxygen> postMeasure(String token, BloodOxygen bloodOxygen){

        String jsonStr = new Gson().toJson(bloodOxygen);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        BloodOxygenAPIInterface bloodOxygenAPIInterface = APIHelper.getInstance(BloodOxygenAPIInterface.class);
        return bloodOxygenAPIInterface.postMeasureData(token, requestBody);
    }

    /**
     * The time range is sent as the startTime and endTime query parameters, and the reply is a
     * list of day values.
     */
    public static Call<List<Long>> getHasDataDays(String token, long startTime,long endTime){
        return APIHelper.getInstance(BloodOxygenAPIInterface.class).getHasDataDays(token, startTime, endTime);
    }

    public static Call<List<BloodOxygen>> getOneDayData(String token, long dayTime){
        return APIHelper.getInstance(BloodOxygenAPIInterface.class).getOneDayData(token, dayTime);
    }

}
