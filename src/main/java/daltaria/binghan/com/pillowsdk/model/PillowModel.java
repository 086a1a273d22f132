/*
 * Sends the SDK's six pillow queries as JSON POSTs through HttpClient.doPst and turns each reply
 * into a typed entity. The constructor registers one CallBus key per endpoint: the short type
 * name, a colon, then the endpoint URL, which is exactly the key doPst posts back. CallEvent
 * matches that key, parses the reply and re-posts the entity under the short type name, so app
 * code listens for names such as "bus_pillow_heart_rate". init must run before getInstance, which
 * throws otherwise.
 */
package daltaria.binghan.com.pillowsdk.model;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import daltaria.binghan.com.pillowsdk.callbus.CallBus;
import daltaria.binghan.com.pillowsdk.callbus.CallEvent;
import daltaria.binghan.com.pillowsdk.entity.BaseResponse;
import daltaria.binghan.com.pillowsdk.entity.PillowAuth;
import daltaria.binghan.com.pillowsdk.entity.PillowSleepInformation;
import daltaria.binghan.com.pillowsdk.entity.RateInformation;
import daltaria.binghan.com.pillowsdk.entity.UploadPillowData;
import daltaria.binghan.com.pillowsdk.http.HttpClient;
import daltaria.binghan.com.pillowsdk.utils.JsonUtil;

/**
 * 智能枕头model层面
 */
public class PillowModel implements CallEvent {

    public synchronized static PillowModel getInstance() {
        if (instance == null) {
            throw new UnsupportedOperationException("Didn't finish the  init");
        }
        return instance;
    }

    /**
     * 初始化，app level初始化，初始化之后才能调用功能
     *
     */
    public static PillowModel init(Application application) {
        if (instance == null) {
            instance = new PillowModel(application);
        }
        return instance;
    }

    /**
     * With a null application the instance is still stored by init, but it never registers, so no
     * reply reaches CallEvent.
     */
    private PillowModel(Application application) {
        if (application == null) {
            Log.e("PillowModel", "invalid parameter ");
            return;
        }
        // Each entry has to equal the type name and URL later passed to doPst, joined by ":".
        // Changing only one side means replies stop arriving.
        String[] callBusTypes = {
                "bus_pillow_sleep_detail:https://api.sleepdevice.example/api-v2/pillowSdk/getSleepDetail",
                "bus_pillow_heart_rate:https://api.sleepdevice.example/api-v2/pillowSdk/getHearRate",
                "bus_pillow_list_data:https://api.sleepdevice.example/api-v2/pillowSdk/getPillowDataList",
                "bus_pillow_get_auth:https://api.sleepdevice.example/api-v2/pillowSdk/authorize",
                "bus_pillow_breath:https://api.sleepdevice.example/api-v2/pillowSdk/getRespiratoryRate",
                "bus_pillow_get_history_data:https://api.sleepdevice.example/api-v2/pillowSdk/getPillowIdList",

        };
        CallBus.getInstance().register(callBusTypes, this);
        this.application = application;
    }

    /**
     * 获取实时的睡眠状态详细信息
     */
    public synchronized void postPillowSleepDetail(String json) {
        // TextUtils.isEmpty rejects both null and "" before any request is queued. Otherwise the
        // call returns at once, and the reply arrives later on CallEvent.
        if (TextUtils.isEmpty(json)){
            Log.e("PillowModel", "invalid parameter");
            return;
        }
        HttpClient.doPst("bus_pillow_sleep_detail", "https://api.sleepdevice.example/api-v2/pillowSdk/getSleepDetail", json);
    }

    /**
     * 获取实时心率
     */
    public synchronized void postPillowHeartRate(String json) {
        if (TextUtils.isEmpty(json)){
            Log.e("PillowModel", "invalid parameter");
            return;
        }
        // The reply returns as "bus_pillow_heart_rate:" plus this URL and is re-posted as a
        // RateInformation.
        HttpClient.doPst("bus_pillow_heart_rate", "https://api.sleepdevice.example/api-v2/pillowSdk/getHearRate", json);
    }

    /**
     * 获取呼吸及离床状态 呼吸和翻身
     */
    public synchronized void postPillowBreath(String json) {
        if (TextUtils.isEmpty(json)){
            Log.e("PillowModel", "invalid parameter");
            return;
        }
        // Shares RateInformation with heart rate; only the bus names tell the two apart.
        HttpClient.doPst("bus_pillow_breath", "https://api.sleepdevice.example/api-v2/pillowSdk/getRespiratoryRate", json);
    }

    /**
     * 获取历史数据数据
     */
    public synchronized void postPillowList(String json) {
        if (TextUtils.isEmpty(json)){
            Log.e("PillowModel", "invalid parameter");
            return;
        }
        // The reply is parsed as PillowSleepInformation, the same type used for sleep detail.
        HttpClient.doPst("bus_pillow_list_data", "https://api.sleepdevice.example/api-v2/pillowSdk/getPillowDataList", json);
    }

    /**
     * 请求授权
     */
    public synchronized void postPillowAuth(String json) {
        if (TextUtils.isEmpty(json)){
            Log.e("PillowModel", "invalid parameter");
            return;
        }
        // The reply becomes a PillowAuth posted under "bus_pillow_get_auth".
        HttpClient.doPst("bus_pillow_get_auth", "https://api.sleepdevice.example/api-v2/pillowSdk/authorize", json);
    }

    /**
     * 获取历史数据列表
     */
    public synchronized void postPillowHistoryData(String json) {
        if (TextUtils.isEmpty(json)){
            Log.e("PillowModel", "invalid parameter");
            return;
        }
        // The reply is parsed as UploadPillowData, the type FileModel also uses for upload
        // replies.
        HttpClient.doPst("bus_pillow_get_history_data", "https://api.sleepdevice.example/api-v2/pillowSdk/getPillowIdList", json);
    }

    @Override
    public void CallEvent(String call, BaseResponse response, Object... obs) {
        // The blocks are separate if-tests rather than else-if, but the keys all differ, so at
        // most one matches. A null obs[0] means the HTTP request failed, and nothing is re-posted.
        if (call.equals("bus_pillow_sleep_detail:https://api.sleepdevice.example/api-v2/pillowSdk/getSleepDetail")){
            if (obs[0] != null){
                try {
                    JSONObject jsonObject = new JSONObject((String)obs[0]);
                    PillowSleepInformation psi = JsonUtil.fromJson(jsonObject.toString(), PillowSleepInformation.class);
                    CallBus.getInstance().post("bus_pillow_sleep_detail", psi);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }
        // Text that is not a JSON object throws in the JSONObject constructor and is only logged,
        // so listeners hear nothing for that request.
        if (call.equals("bus_pillow_heart_rate:https://api.sleepdevice.example/api-v2/pillowSdk/getHearRate")){
            if (obs[0] != null){
                try {
                    JSONObject jsonObject = new JSONObject((String)obs[0]);
                    RateInformation pir = JsonUtil.fromJson(jsonObject.toString(), RateInformation.class);
                    CallBus.getInstance().post("bus_pillow_heart_rate", pir);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }
        if (call.equals("bus_pillow_breath:https://api.sleepdevice.example/api-v2/pillowSdk/getRespiratoryRate")){
            if (obs[0] != null){
                try {
                    JSONObject jsonObject = new JSONObject((String)obs[0]);
                    RateInformation pir = JsonUtil.fromJson(jsonObject.toString(), RateInformation.class);
                    CallBus.getInstance().post("bus_pillow_breath", pir);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }
        // The list endpoint shares PillowSleepInformation with sleep detail; listeners tell them
        // apart by "bus_pillow_list_data".
        if (call.equals("bus_pillow_list_data:https://api.sleepdevice.example/api-v2/pillowSdk/getPillowDataList")){
            if (obs[0] != null){
                try {
                    JSONObject jsonObject = new JSONObject((String)obs[0]);
                    PillowSleepInformation psi = JsonUtil.fromJson(jsonObject.toString(), PillowSleepInformation.class);
                    CallBus.getInstance().post("bus_pillow_list_data", psi);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }
        // The authorization reply is re-posted as a PillowAuth under the bare type name.
        if (call.equals("bus_pillow_get_auth:https://api.sleepdevice.example/api-v2/pillowSdk/authorize")){
            if (obs[0] != null){
                try {
                    JSONObject jsonObject = new JSONObject((String)obs[0]);
                    PillowAuth pat = JsonUtil.fromJson(jsonObject.toString(), PillowAuth.class);
                    CallBus.getInstance().post("bus_pillow_get_auth", pat);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        // History ID replies reuse UploadPillowData and are re-posted as
        // "bus_pillow_get_history_data".
        if (call.equals("bus_pillow_get_history_data:https://api.sleepdevice.example/api-v2/pillowSdk/getPillowIdList")){
            if (obs[0] != null){
                try {
                    JSONObject jsonObject = new JSONObject((String)obs[0]);
                    UploadPillowData upls = JsonUtil.fromJson(jsonObject.toString(), UploadPillowData.class);
                    CallBus.getInstance().post("bus_pillow_get_history_data", upls);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private Application application;
    public static PillowModel instance;

}
