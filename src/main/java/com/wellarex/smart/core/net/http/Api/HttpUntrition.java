/*
 * Fetches nutrition data through two static calls, one for a daily energy result and one for an
 * analysis over a time range. Each call builds its own Apis holder for INuntritionController and
 * gets an Observable of an HttpResponse from the service. It passes that Observable with the
 * caller's callback to HttpRxObservable, and the same callback then subscribes, so results come
 * back only through it.
 */
package com.wellarex.smart.core.net.http.Api;

import com.wellarex.smart.core.net.http.model.nutrition.NutritionAnalysisResponse;
import com.wellarex.smart.core.net.http.model.nutrition.NutritionEnergyResponse;
import com.wellarex.smart.core.net.http.observer.HttpRxCallback;
import com.wellarex.smart.core.net.http.observer.HttpRxObservable;
import com.wellarex.smart.core.net.http.response.HttpResponse;
import com.wellarex.smart.core.net.http.service.INuntritionController;

import io.reactivex.Observable;

public class HttpUntrition {
	public static void getEnergyDaily(String token,HttpRxCallback<NutritionEnergyResponse> callback){
		Apis<INuntritionController> apis = new Apis<INuntritionController>();
		apis.setService(INuntritionController.class, "https://api.service.example/api/");
		Observable<HttpResponse<NutritionEnergyResponse>> observable = apis.getService().getEnergyDaily(token);
  		new HttpRxObservable<NutritionEnergyResponse>().getObservable(observable,callback).subscribe(callback);
	}


	public static void getAnalysis(String token,long startTime, long endTime,HttpRxCallback<NutritionAnalysisResponse> callback){
		Apis<INuntritionController> apis = new Apis<INuntritionController>();
		apis.setService(INuntritionController.class, "https://api.service.example/api/");
		// startTime and endTime go to the service unchanged; no range check is made here.
		Observable<HttpResponse<NutritionAnalysisResponse>> observable = apis.getService().getAnalysis(token,startTime,endTime);
		new HttpRxObservable<NutritionAnalysisResponse>().getObservable(observable,callback).subscribe(callback);
	}

}
