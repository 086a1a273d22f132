/*
 * Uploads a pillow data file and downloads a fixed zip archive through HttpClient, then turns the
 * upload reply into an UploadPillowData object. init must run once with the Application before
 * getInstance, which throws otherwise. The constructor registers the upload result key with
 * CallBus. CallEvent parses the JSON reply and re-posts it under "callbus_http_upload_file".
 */
package daltaria.binghan.com.pillowsdk.model;

import android.app.Application;
import android.util.Log;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

import daltaria.binghan.com.pillowsdk.callbus.CallBus;
import daltaria.binghan.com.pillowsdk.callbus.CallEvent;
import daltaria.binghan.com.pillowsdk.entity.BaseResponse;
import daltaria.binghan.com.pillowsdk.entity.UploadPillowData;
import daltaria.binghan.com.pillowsdk.http.HttpClient;
import daltaria.binghan.com.pillowsdk.utils.AppUtils;
import daltaria.binghan.com.pillowsdk.utils.JsonUtil;
import daltaria.binghan.com.pillowsdk.utils.PrfUtils;

/**
 * 文件相关
 */
public class FileModel implements CallEvent {

    /**
     * Throws until init has stored an instance.
     */
    public synchronized static FileModel getInstance() {
        if (instance == null) {
            throw new UnsupportedOperationException("Didn't finish the  init");
        }
        return instance;
    }

    /**
     * 初始化，app level初始化，初始化之后才能调用功能
     *
     */
    public static FileModel init(Application application) {
        if (instance == null) {
            instance = new FileModel(application);
        }
        return instance;
    }

    /**
     * With a null application the object is still created and stored by init. It returns before
     * registering, so upload replies never reach CallEvent.
     */
    private FileModel(Application application) {
        if (application == null) {
            Log.e("FileModel", "invalid parameter");
            return;
        }
        // The upload URL cut just after "userid=", which is the key HttpClient's upload handler
        // posts for any user id.
        String[] callBusTypes = {
                "callbus_http_upload_file:https://api.sleepdevice.example/api-v2/pillowSdk/uploadPillowData?userid="
        };
        CallBus.getInstance().register(callBusTypes, this);
        this.application = application;

    }

    /**
     * 提交文件
     */
    public synchronized void uploadPillowData(File file) {
        if (file == null){
            Log.e("FileModel", "invalid parameter ");
            return;
        }
        // The userid value is the stored KEY_PILLOW_MY_ADDR preference passed through
        // AppUtils.reversalMacAddress; HttpClient strips it from the result key.
        HttpClient.postFile("callbus_http_upload_file", "https://api.sleepdevice.example/api-v2/pillowSdk/uploadPillowData?userid=" + AppUtils.reversalMacAddress(PrfUtils.get(PrfUtils.KEY_PILLOW_MY_ADDR)), file);
    }
    public void downloadDfuFile(String saveDir) {
        if (saveDir == null || saveDir.isEmpty()) {
            Log.e("FileModel", "invalid parameter ");
            return;
        }
        // The result is posted under "callbus_http_download_file:" plus this URL, a key FileModel
        // does not register. Its listener gets the path of saveDir/dfu.zip or the string "null".
        HttpClient.downloadDfuFile("https://assets.sleepdevice.example/app/data/sleep_sensor/sleep_sensor_0.0.2.zip", saveDir, "callbus_http_download_file");
    }

    @Override
    public void CallEvent(String call, BaseResponse response, Object... obs) {
        // A null reply from a failed upload is dropped. Text that is not a JSON object throws
        // JSONException and is only logged; the JSONObject round trip ensures the text parses as
        // an object before JsonUtil maps it.
        if (call.equals("callbus_http_upload_file:https://api.sleepdevice.example/api-v2/pillowSdk/uploadPillowData?userid=")){
            if (obs[0] != null){
                try {
                    JSONObject jsonObject = new JSONObject((String)obs[0]);
                    UploadPillowData upls = JsonUtil.fromJson(jsonObject.toString(), UploadPillowData.class);
                    CallBus.getInstance().post("callbus_http_upload_file", upls);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }
    }

    private Application application;
    public static FileModel instance;
}
