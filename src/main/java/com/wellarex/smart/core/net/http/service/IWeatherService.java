/*
 * Declares one Retrofit GET that fetches weather for a coordinate, authenticated by the TOKEN
 * header.
 */
package com.wellarex.smart.core.net.http.service;

import com.wellarex.smart.core.net.http.response.HttpResponse;
import com.wellarex.smart.core.net.http.response.WeatherResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

public interface IWeatherService {
    /**
     * Longitude precedes latitude in the path; the doubles are written as text, so 116.4 and 39.9
     * give third-impl/whether/116.4/39.9.
     */
    @GET("third-impl/whether/{lon}/{lat}")
    Observable<HttpResponse<WeatherResponse>> getWeather(@Header("TOKEN") String token, @Path("lon") double lon, @Path("lat") double lat);

}
