package com.wellarex.meum.module_blt.bloodoxygen.net;

import com.wellarex.meum.module_blt.bloodoxygen.entity.BloodOxygen;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Every call sends the token in the TOKEN header. The time values go into the query or path
 * exactly as given.
 */
public interface BloodOxygenAPIInterface
{
    /**
     * Each annotation holds a full URL, which in Retrofit takes precedence over any base URL the
     * client was built with.
     */
    final static String host_mainapi = "https://health-api.example/api/";

    /**
     * 根据token提交对应血氧
     * @param token 用户token
     * @param requestBody 血氧数据的JSON请求体
     * @return 提交后的血氧数据
     */
    @POST(host_mainapi+"blood-oxygen/measures")
    Call<BloodOxygen> postMeasureData(@Header("TOKEN")String token, @Body RequestBody requestBody);

    /**
     * 获取特定时间范围内的血氧有数据的天
     * @param token 用户token
     * @param startDay 开始时间
     * @param endDay 结束时间
     * @return 有数据的天
     */
    @GET(host_mainapi+"blood-oxygen/measures/days")
    Call<List<Long>> getHasDataDays(@Header("TOKEN")String token, @Query("startTime") long startDay, @Query("endTime") long endDay);

    /**
     * 获取指定某天的一天的血氧数据
     * @param token 用户token
     * @param day 指定的某天
     * @return 当天的血氧数据
     */
    @GET(host_mainapi+"blood-oxygen/measures/{time}")
    Call<List<BloodOxygen>> getOneDayData(@Header("TOKEN") String token,@Path("time") long day);

}
