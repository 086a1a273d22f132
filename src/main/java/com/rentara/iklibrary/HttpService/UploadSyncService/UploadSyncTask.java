/*
 * Sends each pending row of the local upload table to the server in the order the query returns
 * them, deleting each accepted row and halting at the first failure. The row's URL picks the
 * handler. Profile rows are posted as stored and also accept some non-zero codes. ECG rows first
 * upload the matching tar file, post the record with the returned file id, and store the returned
 * record id locally. Other rows are posted as stored and need code "0". Every server code goes to
 * ServiceUtil.checkCodeWhenTokenError, and stopTask sets a flag checked before each row.
 */
package com.rentara.iklibrary.HttpService.UploadSyncService;

import com.rentara.iklibrary.HttpService.Bean.request.EcgDataBean;
import com.rentara.iklibrary.HttpService.Http.HttpService;
import com.rentara.iklibrary.HttpService.Task.ServiceTask;
import com.rentara.iklibrary.HttpService.Task.ServiceTaskCode;
import com.rentara.iklibrary.HttpService.Utils.ServiceUtil;
import com.rentara.iklibrary.common.LogUtils;
import com.rentara.iklibrary.common.StoragePaths;
import com.rentara.iklibrary.data.greendb3.EcgData;
import com.rentara.iklibrary.data.greendb3.UploadData;
import com.rentara.iklibrary.data.imp.greendao.DataManager;
import com.telrerex.utils.GsonUtil;

import java.io.File;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 上传同步任务，轮询上传表，根据请求的url分别执行请求
 */

public class UploadSyncTask implements ServiceTask {

    private final HttpService httpService;
    /**
     * Never reset, so once stopped this instance returns TaskCodeStop at the first row of any
     * later runTask.
     */
    private AtomicBoolean stop = new AtomicBoolean(false);

    /**
     * Used by the upload queue; this form creates its own HttpService, while the login loop passes
     * in its shared one.
     */
    public UploadSyncTask() {
        this(new HttpService());
    }

    public UploadSyncTask(HttpService httpService) {
        this.httpService = httpService;
    }

    /**
     * Posts the stored body unchanged; "0", "-13000", "-13001", "-13002" and "-20002" all count as
     * done, so runTask deletes the row for any of them.
     */
    private boolean changeSSProfile(UploadData bean) {
        String responseData = httpService.postToUrl(bean.getUrl(), bean.getData());
        String resultCode = ServiceUtil.resultCodeByHttpResponseData(responseData);
        ServiceUtil.checkCodeWhenTokenError(resultCode);
        notifyUpload(bean.getUrl(), responseData);

        if ("0".equals(resultCode) || "-13000".equals(resultCode)|| "-13001".equals(resultCode)|| "-13002".equals(resultCode)|| "-20002".equals(resultCode)) {
            return true;
        }

        return false;
    }

    /**
     * The ECG file name comes from the record's timestamp plus ".tar", e.g. timestamp 12345 gives
     * "12345.tar" under the ECG directory.
     */
    private boolean addEcgData(UploadData bean) {
        EcgDataBean ecgDataBean = GsonUtil.buildGson().fromJson(bean.getData(), EcgDataBean.class);

        String filePath = StoragePaths.getInstance().createEcgSubDir(ecgDataBean.getTimestamp() + "." + "tar");
        File file = new File(filePath);

        if (file.exists()) {
            // 上传心电文件
            String fileType = "tar";
            String relativeUrl = "/api/v2/user/upload_file";
            String fileName = ecgDataBean.getTimestamp() + "." + fileType;
            String json = "{\"filetype\":\"20000\"}";
            String fileResponseData = httpService.uploadFileToUrl(relativeUrl, fileName, filePath, fileType, json);
            String fileResponseCode = ServiceUtil.resultCodeByHttpResponseData(fileResponseData);
            // Only after the file upload returns "0" is its fileid written into the record; a
            // response without a "data" object returns false and keeps the row.
            if ("0".equals(fileResponseCode)) {
                // 记录心电文件ID
                try {
                    JSONObject object = new JSONObject(fileResponseData);
                    JSONObject dataObject = object.getJSONObject("data");

                    ecgDataBean.setEcgfile(dataObject.optString("fileid"));
                } catch (JSONException e) {
                    e.printStackTrace();

                    LogUtils.logInfo("心电文件上传失败:" + e.getMessage());

                    return false;
                }

                String content = GsonUtil.buildGson().toJson(ecgDataBean);
                // Posts the record with the new file id, not the stored body.
                String ecgResponseData = httpService.postToUrl(bean.getUrl(), content);
                String resultCode = ServiceUtil.resultCodeByHttpResponseData(ecgResponseData);
                LogUtils.logInfo("upload---------> ecg.data_add " + bean.getUrl() + "\r\n" + ecgResponseData);
                ServiceUtil.checkCodeWhenTokenError(resultCode);
                LogUtils.logInfo("UploadSyncTask addEcgData response=" + ecgResponseData + ", code=" + resultCode);
                // If the response has no "data" object, "-20101" still counts as done and any
                // other code returns false.
                try {
                    JSONObject object = new JSONObject(ecgResponseData);
                    JSONObject dataObject = object.getJSONObject("data");

                    ecgDataBean.setEcgdataid(dataObject.optString("ecgdataid"));

                    content = GsonUtil.buildGson().toJson(ecgDataBean);
                } catch (JSONException e) {
                    e.printStackTrace();

                    if ("-20101".equals(resultCode)) {
                        LogUtils.logInfo("心电数据已存在:" + e.getMessage());
                        return true;
                    } else {
                        LogUtils.logInfo("心电数据上传失败:" + e.getMessage());
                    }

                    return false;

                }
                // 记录心电记录ID
                EcgData ecgData = new EcgData();
                ecgData.setUserid(ecgDataBean.getUserid());
                ecgData.setEcgdataid(ecgDataBean.getEcgdataid());
                ecgData.setSsid(ecgDataBean.getSsid());
                ecgData.setTimestamp(ecgDataBean.getTimestamp());
                ecgData.setChecktime(ecgDataBean.getTimestamp());
                ecgData.setData(content);

                DataManager.getInstance().updateOne(bean.getUrl(), ecgData, false, false);

                notifyUpload(bean.getUrl(), ecgResponseData);

                // "0" and "-20101" are accepted; any other code keeps the row for a later run.
                if ("0".equals(resultCode)) {
                    return true;
                } else {
                    if ("-20101".equals(resultCode)) {
                        return true;
                    }
                }
                return false;
            } else {
                // A failed file upload leaves the row in place, so the file and record are tried
                // again on the next run.
                LogUtils.log("UploadSyncTask 心电文件上传失败,fileResponseCode=%s", fileResponseCode);
                ServiceUtil.checkCodeWhenTokenError(fileResponseCode);
                notifyUpload(bean.getUrl(), fileResponseData);
                return false;
            }
        } else {
            // With no file on disk the row is deleted and true returned, so such a row is dropped
            // instead of retried.
            deleteDatabase(bean);
            LogUtils.logInfo("UploadSyncTask addEcgData failed. 心电数据文件不存在.");
        }

        return true;
    }

    private boolean uploadOther(UploadData bean) {
        String responseData = httpService.postToUrl(bean.getUrl(), bean.getData());
        String resultCode = ServiceUtil.resultCodeByHttpResponseData(responseData);
        LogUtils.logInfo("upload--------->" + bean.getUrl() + "\r\n" + responseData);
        ServiceUtil.checkCodeWhenTokenError(resultCode);
        notifyUpload(bean.getUrl(), responseData);
        if ("0".equals(resultCode)) {
            return true;
        }

        return false;
    }

    private void deleteDatabase(UploadData bean) {
        DataManager.getInstance().deleteOne("queryUpload", bean, false, false);
    }

    /**
     * Matches the URL exactly against the known endpoints; any URL not listed goes to uploadOther.
     */
    private boolean dispatchUploadSyncBean(UploadData uploadSyncBean) {
        // 修改配置文件
        if ("/api/v2/user/add_ss_profile".equals(uploadSyncBean.getUrl())) {
            return changeSSProfile(uploadSyncBean);
        } else if ("/api/v2/user/update_ss_profile".equals(uploadSyncBean.getUrl())) {
            return changeSSProfile(uploadSyncBean);
        } else if ("/api/v2/user/delete_ss_profile".equals(uploadSyncBean.getUrl())) {
            return changeSSProfile(uploadSyncBean);
        }
        // 上传心电数据
        else if ("/api/v2/user/add_ecg_data".equals(uploadSyncBean.getUrl())) {
            return addEcgData(uploadSyncBean);
        } else if ("/api/v2/user/add_ecg_data2".equals(uploadSyncBean.getUrl())) {
            return addEcgData(uploadSyncBean);
        }
        // 其它数据
        else {
            return uploadOther(uploadSyncBean);
        }
    }

    private void notifyUpload(String url, String content) {

    }

    @Override
    public ServiceTaskCode runTask() {
        // isOk starts true, so an empty table yields TaskCodeSuccess. With rows A, B, C where B
        // fails, A is deleted, B and C stay, and TaskCodeStop is returned, the same code as a stop
        // request.
        List<UploadData> data = DataManager.getInstance().queryAll("queryUpload");
        LogUtils.logInfo("upload---------> runTask " + data.size());
        boolean isOk = true;
        for (UploadData s : data) {
            LogUtils.logInfo("upload---------> ecg.data_upload " + s.getUrl() + "\r\n" + s.getData());

            if (stop.get()) {
                return ServiceTaskCode.TaskCodeStop;
            }

            isOk = dispatchUploadSyncBean(s);
            if (isOk) {
                deleteDatabase(s);
            } else {
                LogUtils.logInfo("UploadSyncTask runTask failed! -> url=" + s.getUrl() + " data=" + s.getData());
                break;// 中途错误，直接跳出
            }
        }

        if (isOk) {
            return ServiceTaskCode.TaskCodeSuccess;
        } else {
            return ServiceTaskCode.TaskCodeStop;
        }
    }

    @Override
    public void stopTask() {
        LogUtils.logInfo("UploadSyncTask stop");
        stop.getAndSet(true);
    }
}
