/*
 * A Retrofit declaration for daily drinking records. It calls the same GET digital/drinking
 * endpoint as getRecordDrinkByDay in IDigitalLifeControllerService, but decodes the list into
 * DigitalDrinkingVo items.
 */
package com.wellarex.smart.core.net.http.service;

import com.wellarex.smart.core.net.http.model.digital.DigitalDrinkingVo;
import com.wellarex.smart.core.net.http.response.HttpResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface IDigitalLifeController {


    /**
     * 获取满足日期的饮水记录
     * date : 转换后的时间戳
     */
    @GET("digital/drinking")
    Observable<HttpResponse<List<DigitalDrinkingVo>>> getDringkingOfDay(@Header("TOKEN") String token,@Query("day") long date);
}
