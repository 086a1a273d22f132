/*
 * Downloads one full table from a fixed URL and replaces the locally stored copy. runTask posts an
 * empty JSON object. When the result code is "0", it deletes every row saved under the URL and
 * adds each returned object, so local storage matches the latest response. An empty URL or any
 * other result code returns TaskCodeStop. stopTask does nothing here.
 */
package com.rentara.iklibrary.HttpService.DownloadSyncService;

import android.text.TextUtils;

import com.rentara.iklibrary.HttpService.Http.HttpService;
import com.rentara.iklibrary.HttpService.Task.ServiceTask;
import com.rentara.iklibrary.HttpService.Task.ServiceTaskCode;
import com.rentara.iklibrary.HttpService.Utils.ServiceUtil;
import com.rentara.iklibrary.common.LogUtils;
import com.rentara.iklibrary.data.imp.greendao.DataManager;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

public class DownloadSyncTask implements ServiceTask {
    private final HttpService httpService;
    private final String url;
    private AtomicBoolean stop = new AtomicBoolean(false);

    public DownloadSyncTask(HttpService httpService, String url) {
        this.httpService = httpService;
        this.url = url;
    }

    public DownloadSyncTask(String url) {
        this(new HttpService(), url);
    }

    @Override
    public ServiceTaskCode runTask() {
        if (TextUtils.isEmpty(url)) {
            LogUtils.logInfo("下载配置表时, URL为空");
            return ServiceTaskCode.TaskCodeStop;
        }
        ServiceTaskCode code = ServiceTaskCode.TaskCodeSuccess;
        String responseData = httpService.postToUrl(url, "{}");
        LogUtils.logInfo("download--------->" + url + "\r\n" + responseData);
        String resultcode = ServiceUtil.resultCodeByHttpResponseData(responseData);
        // The result of this check is ignored here. Only the code itself decides the outcome
        // below.
        ServiceUtil.checkCodeWhenTokenError(resultcode);
        if ("0".equals(resultcode)) {
            Object datas = ServiceUtil.getHttpResponseData(responseData);
            // Old rows are deleted only when the response holds an array or an object. A success
            // with no data leaves the previous copy in place.
            if (datas != null && datas instanceof JSONArray) {
                DataManager.getInstance().deleteAll(url, null, false, false);
                JSONArray array = (JSONArray) datas;
                for (int index = 0; index < array.length(); index++) {
                    JSONObject object = array.optJSONObject(index);
                    if (object != null) {
                        DataManager.getInstance().addOne(url, object.toString(), false, false);
                    } else {
                        LogUtils.logInfo("下载array 数据为空");
                    }
                }
            } else if (datas != null && datas instanceof JSONObject) {
                DataManager.getInstance().deleteAll(url, null, false, false);
                JSONObject object = (JSONObject) datas;
                DataManager.getInstance().addOne(url, object.toString(), false, false);
            } else {
                LogUtils.log("下载无数据,%s", url);
            }
        } else {
            LogUtils.logInfo("下载失败," + url + " response=" + responseData);
            code = ServiceTaskCode.TaskCodeStop;
        }
        return code;
    }

    @Override
    public void stopTask() {
    }
}
