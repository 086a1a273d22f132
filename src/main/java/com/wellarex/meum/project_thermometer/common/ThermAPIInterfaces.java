package com.wellarex.meum.project_thermometer.common;

import com.wellarex.meum.project_thermometer.model.ThermMeasure;

import java.util.List;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

import static com.wellarex.meum.module_core.net.APIInterfaces.host_mainapi;

/**
 * The thermometer's measures on the meum backend: upload a JSON array of {mac, temperature,
 * timestamp}, and read those between two times (ms).
 */
public interface ThermAPIInterfaces {
    @POST(host_mainapi + "thermometer/measures")
    Call<String> uploadMeasures(@Header("TOKEN") String token, @Body RequestBody jsonBody);

    @GET(host_mainapi + "thermometer/measures/{start}/{end}")
    Call<List<ThermMeasure>> getMeasures(@Header("TOKEN") String token, @Path("start") long start, @Path("end") long end);
}
