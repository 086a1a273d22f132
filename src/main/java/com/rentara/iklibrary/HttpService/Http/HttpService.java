/*
 * Wraps a Retrofit client for the backend and adds signed auth parameters to each call. Each
 * instance builds its own OkHttp client and Retrofit service. postToUrl and uploadFileToUrl wrap
 * the caller's JSON through paramMap and return the raw response text synchronously. When the
 * request fails, they return an error JSON with code "-1" instead. downloadFileToUrl returns the
 * stream unsubscribed, for the caller to run.
 */
package com.rentara.iklibrary.HttpService.Http;

import com.rentara.iklibrary.HttpService.Utils.RerofitHelper;
import com.rentara.iklibrary.HttpService.Utils.RxCurrentSchedulsers;
import com.rentara.iklibrary.HttpService.Utils.ServiceUtil;
import com.rentara.iklibrary.IKLibrary;
import com.telrerex.ecg.kmqlibrary.KMQClient;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import rx.Observable;
import rx.functions.Action1;

public class HttpService {

    private final RetrofitApiServer apiServer;
    private final Retrofit retrofit;

    public HttpService() {
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .build();
        // The debug flag picks one of two base addresses. If the server.url system property is
        // set, it replaces their scheme-and-host part. Otherwise the "$0" default writes the
        // matched part back unchanged.
        retrofit = new Retrofit.Builder().client(okHttpClient)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .baseUrl((IKLibrary.isDEBUG()?"https://api.example:9443":"https://api.example:8443").replaceFirst("^\\w+://[^/]+/?", System.getProperty("server.url", "$0")))
                .build();
        apiServer = retrofit.create(RetrofitApiServer.class);

    }

    /**
     * The userid and token are merged into the caller's data, which becomes params, and into an
     * empty object, which becomes auth. sign is computed by KMQClient over the timestamp and the
     * params string, so params must be sent exactly as it was signed.
     */
    private Map<String, String> paramMap(String jsonData) {
        Map<String, String> paramMap = new HashMap<>();
        String authjsonStr = ServiceUtil.changeUseridAndTokenForRequestData(jsonData);
        String optjsonStr = ServiceUtil.changeUseridAndTokenForRequestData("{}");
        String timestamp = System.currentTimeMillis() + "";

        String signStr = KMQClient.getInstance().KMqSign(timestamp, authjsonStr);
        paramMap.put("auth", optjsonStr);
        paramMap.put("ts", timestamp);
        paramMap.put("sign", signStr);
        paramMap.put("params", authjsonStr);
        return paramMap;
    }
    public static String pwdEncrypt(String pwd){
        return KMQClient.getInstance().KMqNonce(pwd);
    }

    public Observable<ResponseBody> downloadFileToUrl(String urlPtr) {
        return apiServer.downLoadFile(urlPtr);
    }

    public String postToUrl(String apiPtr, String jsonData) {
        // The RxJava adapter is created without a scheduler, so the call runs on the thread that
        // subscribes and the buffer is filled before return. Both success and error append to it,
        // so the result is either the raw body or the fallback JSON.
        final StringBuffer responseBuffer = new StringBuffer();

        Map<String, String> paramMap = paramMap(jsonData);
        Observable<String> observable = this.apiServer.post(apiPtr, paramMap);

        observable.compose(RxCurrentSchedulsers.currrent_main());
        observable.subscribe(new Action1<String>() {
            @Override
            public void call(String s) {
                responseBuffer.append(s);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                responseBuffer.append("{\"resultcode\":\"-1\",\"resultmsg\":\"网络错误\"}");
            }
        });
        return responseBuffer.toString();
    }

    public String uploadFileToUrl( String urlPtr,String fileFiedName, String requestFile, String requestPersonId, String jsonData) {
        StringBuffer responseBuffer = new StringBuffer();
        // The file map is keyed by the form field name. The text-part map stays empty, so the file
        // is the only multipart content.
        Map<String, File> fileParams = new HashMap<>();
        fileParams.put(fileFiedName, new File(requestFile));
        Map<String, String> params = new HashMap<>();
        MultipartBody multipartBody = RerofitHelper.addTextOrFilePart(params, fileParams);

        // Here the signed map travels as HTTP headers, through upload's @HeaderMap, rather than as
        // form fields.
        Map<String, String> paramMap = paramMap(jsonData);
        Observable<String> observable = this.apiServer.upload(urlPtr, paramMap, multipartBody);

        observable.compose(RxCurrentSchedulsers.currrent_main());
        observable.subscribe(new Action1<String>() {
            @Override
            public void call(String s) {
                responseBuffer.append(s);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                responseBuffer.append("{\"resultcode\":\"-1\",\"resultmsg\":\"网络错误\"}");
            }
        });
        return responseBuffer.toString();
    }

}
