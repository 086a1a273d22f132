/*
 * Requests weather for a coordinate pair. It builds an Apis holder for IWeatherService, gets an
 * Observable of HttpResponse of WeatherResponse, and lets HttpRxObservable subscribe the caller's
 * callback to it.
 */
package com.wellarex.smart.core.net.http.Api;

import com.wellarex.smart.core.net.http.observer.HttpRxCallback;
import com.wellarex.smart.core.net.http.observer.HttpRxObservable;
import com.wellarex.smart.core.net.http.response.HttpResponse;
import com.wellarex.smart.core.net.http.response.WeatherResponse;
import com.wellarex.smart.core.net.http.service.IWeatherService;

import io.reactivex.Observable;

public class HttpWeather {
	/**
	 * The callback is raw, so nothing ties its type to WeatherResponse; longitude comes before
	 * latitude.
	 */
	public static void getWeather(String token,double longitude,double latitude,HttpRxCallback httpCallback){
		Apis<IWeatherService> apis = new Apis<IWeatherService>();
		apis.setService(IWeatherService.class,"https://api.service.example/api/");
		Observable<HttpResponse<WeatherResponse>> observable =  apis.getService().getWeather(token,longitude,latitude);
		new HttpRxObservable<WeatherResponse>().getObservable(observable,httpCallback).subscribe(httpCallback);
	}
}
