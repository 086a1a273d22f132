/*
 * Retrofit declarations for BodyfitMeasure records under bcm/measures: upload one, fetch the
 * latest, fetch a range, and delete one by id. Every call passes the token in the TOKEN header.
 */
package com.wellarex.smart.core.net.http.service;

import com.wellarex.smart.core.net.http.model.bodyfit.BodyfitMeasure;
import com.wellarex.smart.core.net.http.response.HttpResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface IBcmControllerService {
    @POST("bcm/measures")
    Observable<HttpResponse<BodyfitMeasure>> uploadFitMeasure(@Header("TOKEN") String token, @Body BodyfitMeasure request);

    @GET("bcm/measures/latest")
    Observable<HttpResponse<BodyfitMeasure>> queryLatestMeasure(@Header("TOKEN") String token);

    /**
     * start and end are written into the path as decimal text, so 1000 and 2000 request
     * bcm/measures/1000/2000.
     */
    @GET("bcm/measures/{start}/{end}")
    Observable<HttpResponse<List<BodyfitMeasure>>> queryMeasures(@Header("TOKEN") String token, @Path("start") long start, @Path("end") long end);

    /**
     * A raw HttpResponse, since no payload type is declared for the delete result.
     */
    @DELETE("bcm/measures/{measureId}")
    Observable<HttpResponse> deleteCurrentMeasure(@Header("TOKEN") String token,@Path("measureId") String measureId);
}
