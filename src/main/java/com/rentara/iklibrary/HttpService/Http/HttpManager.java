/*
 * Static entry points for the account, version-check, upload and file-download endpoints, each
 * reporting through an HttpCallback. The JSON endpoints go through requestToUrl or
 * uploadFileToUrl. These block on an HttpService call and route the response by its result code:
 * "0" goes to httpSuccess, and anything else goes to httpFail along with the code. The two
 * download methods instead subscribe to an Rx stream, write the body to disk and reply with a
 * small JSON result they build themselves.
 */
package com.rentara.iklibrary.HttpService.Http;

import android.util.Log;

import com.rentara.iklibrary.HttpService.Utils.RerofitHelper;
import com.rentara.iklibrary.HttpService.Utils.RxCurrentSchedulsers;
import com.rentara.iklibrary.HttpService.Utils.ServiceUtil;
import com.rentara.iklibrary.common.StoragePaths;

import okhttp3.ResponseBody;

import rx.Observable;
import rx.functions.Action1;

public class HttpManager {

    /**
     * Each wrapper only fixes the endpoint path relative to HttpService's base address. paramsjson
     * is passed through as the request data that gets signed.
     */
    public static void login(String paramsjson, HttpCallback httpCallback) {
        String urlPtr = "/api/v2/user/login";
        requestToUrl(urlPtr, paramsjson, httpCallback);
    }

    public static void logout(String paramsjson, HttpCallback httpCallback) {
        String urlPtr = "/api/v2/user/logout";
        requestToUrl(urlPtr, paramsjson, httpCallback);
    }

    public static void register(String paramsjson, HttpCallback httpCallback) {
        String urlPtr = "/api/v2/user/register";
        requestToUrl(urlPtr, paramsjson, httpCallback);
    }

    public static void check_app_version(String paramsjson, HttpCallback httpCallback) {
        String urlPtr = "/api/v2/user/check_app_version";
        requestToUrl(urlPtr, paramsjson, httpCallback);
    }

    public static void check_devfw_version(String paramsjson, HttpCallback httpCallback) {
        String urlPtr = "/api/v2/user/check_devfw_version";
        requestToUrl(urlPtr, paramsjson, httpCallback);
    }

    public static void check_code(String paramsjson, HttpCallback httpCallback) {
        String urlPtr = "/api/v2/user/check_code";
        requestToUrl(urlPtr, paramsjson, httpCallback);
    }

    public static void reset_pwd(String paramsjson, HttpCallback httpCallback) {
        String urlPtr = "/api/v2/user/reset_pwd";
        requestToUrl(urlPtr, paramsjson, httpCallback);
    }

    public static void get_download_file_url(String paramsjson, HttpCallback httpCallback) {
        final String urlPtr = "/api/v2/user/get_download_file_url";
        requestToUrl(urlPtr, paramsjson, httpCallback);
    }

    /**
     * Blocks the calling thread until postToUrl returns. A network error comes back as the
     * fallback JSON with code "-1", so it reaches httpFail like any other non-zero code. A null
     * callback means the result is discarded.
     */
    private static void requestToUrl(String urlPtr, String dataJsonStr, HttpCallback httpCallback) {
        HttpService service = new HttpService();
        String resultResponse = service.postToUrl(urlPtr, dataJsonStr);
        String resultcode = ServiceUtil.resultCodeByHttpResponseData(resultResponse);
        if ("0".equals(resultcode)) {
            if (httpCallback != null) {
                httpCallback.httpSuccess(resultResponse);
            }
        } else {
            if (httpCallback != null) {
                httpCallback.httpFail(resultcode, resultResponse);
            }
        }
    }

    public static void upload_file(String paramsjson, String fieldName, String requestFile, String requestPersonId, final HttpCallback httpCallback) {
        final String urlPtr = "/api/v2/user/upload_file";
        uploadFileToUrl(urlPtr, paramsjson,fieldName, requestFile, requestPersonId,  httpCallback);
    }

    /**
     * Uses the same routing by result code as requestToUrl. The file goes as a multipart body, and
     * the signed parameters go as request headers.
     */
    private static void uploadFileToUrl( String apiPtr, String dataJsonStr ,String fieldName, String requestFile, String requestPersonId, HttpCallback httpCallback) {
        HttpService service = new HttpService();
        String resultResponse = service.uploadFileToUrl(apiPtr, fieldName,  requestFile, requestPersonId,  dataJsonStr );
        String resultcode = ServiceUtil.resultCodeByHttpResponseData(resultResponse);
        if ("0".equals(resultcode)) {
            if (httpCallback != null) {
                httpCallback.httpSuccess(resultResponse);
            }
        } else {
            if (httpCallback != null) {
                httpCallback.httpFail(resultcode, resultResponse);
            }
        }
    }

    /**
     * httpCallback is called without a null check, so it must be non-null. A null body or a failed
     * disk write still goes to httpSuccess, with "-1" as the resultcode in the JSON, so callers
     * must read resultcode. Only a stream error reaches httpFail.
     */
    public static void download_file(String url,final String filePath, final HttpCallback httpCallback) {
        Observable<ResponseBody> service = new HttpService().downloadFileToUrl(url);
        service = service.compose(RxCurrentSchedulsers.currrent_main());
        service.subscribe(new Action1<ResponseBody>() {
            @Override
            public void call(ResponseBody responseBody) {

                if (responseBody != null) {
                    // The target path is derived from filePath through
                    // StoragePaths.getTarFileName, unlike download_basefile, which writes to
                    // filePath exactly as given.
                    boolean isSuccess = RerofitHelper.writeResponseBodyToDisk(responseBody, StoragePaths.getInstance().getTarFileName(filePath));
                    if (isSuccess) {
                        httpCallback.httpSuccess("{\"resultcode\":\"0\",\"resultmsg\":\"下载成功\"}");
                    } else {
                        httpCallback.httpSuccess("{\"resultcode\":\"-1\",\"resultmsg\":\"下载失败\"}");
                    }
                    Log.i("downloadFileToUrl", "<---------downLoadFile---------->+ isSuccess = " + isSuccess);
                }else{
                    httpCallback.httpSuccess("{\"resultcode\":\"-1\",\"resultmsg\":\"下载失败\"}");
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                httpCallback.httpFail("-1", "{\"resultcode\":\"-1\",\"resultmsg\":\"网络错误\"}");
            }
        });
    }

    /**
     * Follows the same flow and callback rules as download_file. It differs in two ways: it writes
     * to filePath unchanged, and it prints the stack trace of a stream error before calling
     * httpFail.
     */
    public static void download_basefile(String url,final String filePath, final HttpCallback httpCallback) {
        Observable<ResponseBody> service = new HttpService().downloadFileToUrl(url);
        service = service.compose(RxCurrentSchedulsers.currrent_main());
        service.subscribe(new Action1<ResponseBody>() {
            @Override
            public void call(ResponseBody responseBody) {

                if (responseBody != null) {
                    boolean isSuccess = RerofitHelper.writeResponseBodyToDisk(responseBody, filePath);
                    if (isSuccess) {
                        httpCallback.httpSuccess("{\"resultcode\":\"0\",\"resultmsg\":\"下载成功\"}");
                    } else {
                        httpCallback.httpSuccess("{\"resultcode\":\"-1\",\"resultmsg\":\"下载失败\"}");
                    }
                    Log.i("downloadFileToUrl", "<---------downLoadFile---------->+ isSuccess = " + isSuccess);
                }else{
                    httpCallback.httpSuccess("{\"resultcode\":\"-1\",\"resultmsg\":\"下载失败\"}");
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                throwable.printStackTrace();
                httpCallback.httpFail("-1", "{\"resultcode\":\"-1\",\"resultmsg\":\"网络错误\"}");
            }
        });
    }
}
