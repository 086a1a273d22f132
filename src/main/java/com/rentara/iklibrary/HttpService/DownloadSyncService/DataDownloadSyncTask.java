/*
 * Drains the queue of download requests kept in the local database. Each request is posted to its
 * URL, and the records that come back are written to local storage. runTask reads the
 * "queryDownload" queue and builds each request body with requestDataBy. It posts the body through
 * the held HttpService. When the result code is "0", it advances the stored cursor with
 * changeTimeOrPageBy before saving the response records. The cursor lives in app preferences under
 * the item's download id: ids containing "ADD_DOWNLOAD" keep a begin time, and ids containing
 * "LOADMORE_DOWNLOAD" keep a page number.
 */
package com.rentara.iklibrary.HttpService.DownloadSyncService;

import android.text.TextUtils;

import com.rentara.iklibrary.HttpService.Http.HttpService;
import com.rentara.iklibrary.HttpService.Task.ServiceTask;
import com.rentara.iklibrary.HttpService.Task.ServiceTaskCode;
import com.rentara.iklibrary.HttpService.Utils.ServiceUtil;
import com.rentara.iklibrary.common.DateUtils;
import com.rentara.iklibrary.common.LogUtils;
import com.rentara.iklibrary.common.PreferenceHelper;
import com.rentara.iklibrary.common.AppContext;
import com.rentara.iklibrary.data.greendb3.DownloadData;
import com.rentara.iklibrary.data.imp.greendao.DataManager;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DataDownloadSyncTask implements ServiceTask {
    private final HttpService httpService;
    /**
     * Set by stopTask, possibly from another thread. Once it is true, the remaining items are
     * skipped but are still removed from the queue.
     */
    private AtomicBoolean stop = new AtomicBoolean(false);

    public DataDownloadSyncTask(HttpService httpService) {
        this.httpService = httpService;
    }

    /**
     * Builds a fresh HttpService of its own.
     */
    public DataDownloadSyncTask() {
        this(new HttpService());
    }

    /**
     * Called only after a result code of "0", so a failed request is sent again next time with the
     * same begin time or page. ADD ids store the current time as the next begin time. LOADMORE ids
     * move the page forward, for example a stored -1 is clamped to 0 and saved back as 1.
     */
    private void changeTimeOrPageBy(DownloadData data) {
        PreferenceHelper helper = AppContext.getPrefs();
        String preferenceid = data.getDownloadId();
        if (preferenceid.contains("ADD_DOWNLOAD")) {
            helper.putString(preferenceid, DateUtils.getNowDateTimeString());
        } else if (preferenceid.contains("LOADMORE_DOWNLOAD")) {
            int page = helper.getInt(preferenceid);
            if (page < 0)
                page = 0;
            page += 1;
            helper.putInt(preferenceid, page);
        }
    }

    /**
     * Returns the item's stored JSON with the cursor added. Ids that match neither marker, and
     * data that fails to parse as JSON, are sent unchanged.
     */
    private String requestDataBy(DownloadData data) {
        String preferenceid = data.getDownloadId();
        String requestdata = data.getData();
        PreferenceHelper helper = AppContext.getPrefs();
        if (preferenceid.contains("ADD_DOWNLOAD")) {
            String begintime = helper.getString(preferenceid);
            // If no begin time has been saved, it falls back to the per-user first-use time. If
            // that is missing too, it records now as the first use, so later runs start from the
            // same point.
            if (TextUtils.isEmpty(begintime)) {
                String userid = AppContext.getPrefs().getString("userid");
                String firsttimekey = "com.rentara.iiecg.firstusetime#" + userid;
                begintime = helper.getString(firsttimekey);
                if (TextUtils.isEmpty(begintime)) {
                    begintime = DateUtils.getNowDateTimeString();
                    helper.putString(firsttimekey, begintime);
                }
            }
            try {
                JSONObject jsonObject = new JSONObject(requestdata);
                jsonObject.put("begintime", begintime);
                requestdata = jsonObject.toString();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (preferenceid.contains("LOADMORE_DOWNLOAD")) {
            int page = helper.getInt(preferenceid);
            if (page < 0){
                page = 0;
            }
            try {
                JSONObject jsonObject = new JSONObject(requestdata);
                // The page goes out as a string, so a stored 2 becomes "page":"2".
                jsonObject.put("page", page+"");
                requestdata = jsonObject.toString();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return requestdata;
    }

    @Override
    public ServiceTaskCode runTask() {
        // The queue is read once, so items added during this run wait for the next task.
        List<DownloadData> downloadDatas = DataManager.getInstance().queryAll("queryDownload");
        for (DownloadData downloadData : downloadDatas) {
            if (!stop.get()) {
                long start = System.currentTimeMillis();

                LogUtils.logInfo("DataDownloadSyncTask.url----------->" + downloadData.getUrl() + "---start---");

                String url = downloadData.getUrl();

                String requestData = this.requestDataBy(downloadData);

                String responseData = this.httpService.postToUrl(url, requestData);

                long end = System.currentTimeMillis();
                long total = ((end - start));

                LogUtils.logInfo("DataDownloadSyncTask.url----------->" + downloadData.getUrl() + " requestData------->"
                        + requestData + "---end----" + total);

                String resultcode = ServiceUtil.resultCodeByHttpResponseData(responseData);
                // When this check fails, the loop breaks before deleteOne. That item and every
                // item after it stay queued for a later run.
                if (ServiceUtil.checkCodeWhenTokenError(resultcode)) {
                    if ("0".equals(resultcode)) {
                        // The cursor moves before the records are stored, so a failure while
                        // storing does not resend the same page or time window.
                        this.changeTimeOrPageBy(downloadData);
                        Object datas = ServiceUtil.getHttpResponseData(responseData);
                        // For an array response, each object element is stored through updateOne
                        // under the item's URL. Null or non-object elements are logged and
                        // skipped.
                        if (datas != null && datas instanceof JSONArray) {
                            JSONArray array = (JSONArray) datas;
                            for (int index = 0; index < array.length(); index++) {
                                JSONObject object = array.optJSONObject(index);
                                if (object != null) {
                                    DataManager.getInstance().updateOne(downloadData.getUrl(), object.toString(), false,
                                            false);
                                } else {
                                    LogUtils.logInfo("下载array 数据为空");
                                }
                            }
                        } else if (datas != null && datas instanceof JSONObject) {
                            JSONObject object = (JSONObject) datas;
                            DataManager.getInstance().updateOne(downloadData.getUrl(), object.toString(), false, false);
                        } else {
                            LogUtils.log("下载无数据,%s", downloadData.getUrl());
                        }
                    } else {
                        LogUtils.logInfo("下载失败," + downloadData.getUrl() + " response=" + responseData);//没有成功的下载
                    }
                } else {
                    break;// token 失败 任务暂停
                }
            }
            // 已处理或已停止的下载项都从下载队列中移除
            DataManager.getInstance().deleteOne("queryDownload", downloadData, false, false);
        }
        // Reports success even when the loop broke early or some responses carried a non-zero
        // code.
        return ServiceTaskCode.TaskCodeSuccess;
    }

    @Override
    public void stopTask() {
        stop.getAndSet(true);
    }
}
