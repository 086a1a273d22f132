/*
 * Queues paged download requests for an ssid and reads or rewrites the JSON strings used by HTTP
 * calls. The queue helpers store a DownloadData row (url, JSON parameters, composite id) through
 * DataManager under "queryDownload". The public wrappers then call
 * DownloadSyncService.needDownloadSyc, always after queueing, so the new rows are there when sync
 * is signalled. The JSON helpers print the stack trace on malformed input and return a fallback
 * instead of throwing.
 */
package com.rentara.iklibrary.HttpService.Utils;

import android.text.TextUtils;

import com.rentara.iklibrary.HttpService.DownloadSyncService.DownloadSyncService;
import com.rentara.iklibrary.HttpService.LoginSyncService.LoginSyncService;
import com.rentara.iklibrary.common.AppContext;
import com.rentara.iklibrary.common.DateUtils;
import com.rentara.iklibrary.common.LogUtils;
import com.rentara.iklibrary.common.PreferenceHelper;
import com.rentara.iklibrary.data.greendb3.DownloadData;
import com.rentara.iklibrary.data.imp.greendao.DataManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ServiceUtil {
	public static void initServiceUtil(){
	}
	
	/**
	 * Both url and ssid must be non-empty; otherwise only a log line is written and nothing is
	 * queued.
	 */
	public static void loadmoreDownloadDataForUrl(String url,String ssid){
		if(!TextUtils.isEmpty(url) && !TextUtils.isEmpty(ssid)){
			// The id joins a fixed prefix, ssid, url and a suffix with '#'. It therefore differs
			// for each ssid/url pair and from the refresh id built in addDownloadDataForUrl.
			String download_id = "com.rentara.iiecg.download.loadmore.page"+"#"+ssid+"#"+url+"#LOADMORE_DOWNLOAD";
			
			PreferenceHelper preference = AppContext.getPrefs();
			String userid= AppContext.getPrefs().getString("userid");
			// The first-use time is stored per userid. The first call records the current time and
			// every later call reuses it, so "endtime" stays fixed at that first moment for this
			// user.
			String firstusetime = preference.getString("com.rentara.iiecg.firstusetime"+"#"+userid);
			if(TextUtils.isEmpty(firstusetime)){
				firstusetime = DateUtils.getNowDateTimeString();
				preference.putString("com.rentara.iiecg.firstusetime"+"#"+userid, firstusetime);
			}
			Map<String,String> paramap = new HashMap<>();
			paramap.put("ssid",ssid);
			paramap.put("endtime",firstusetime);
			paramap.put("rows","10");
			// This load-more request asks for 10 rows with an empty page and timeorder -1, stored
			// as these literal strings in the JSON data.
			paramap.put("page","");
			paramap.put("timeorder","-1");
			
			DownloadData o = new DownloadData();
			o.setUrl(url);
			o.setData(LogUtils.toJson(paramap));
			o.setDownloadId(download_id);
			DataManager.getInstance().addOne("queryDownload",o,false,false);
		}else {
			LogUtils.logInfo("url or ssid is empty!");
		}
	}
	
	public static void addDownloadDataForUrl(String url,String ssid){
		if(!TextUtils.isEmpty(url) && !TextUtils.isEmpty(ssid)){
			String download_id = "com.rentara.iiecg.download.refresh"+"#"+ssid+"#"+url+"#ADD_DOWNLOAD";
			
			Map<String,String> paramap = new HashMap<>();
			paramap.put("ssid",ssid);
			// Unlike load-more, this request has an empty begintime and no endtime, rows or page
			// fields.
			paramap.put("begintime","");
			paramap.put("timeorder","-1");
			
			DownloadData o = new DownloadData();
			o.setUrl(url);
			o.setData(LogUtils.toJson(paramap));
			o.setDownloadId(download_id);
			DataManager.getInstance().addOne("queryDownload",o,false,false);
		}else {
			LogUtils.logInfo("url or ssid is empty!");
		}
	}
	
	
	public static void loadmoreDownloadEcgDataForUrl(String ssid) {
		loadmoreDownloadDataForUrl("/api/v2/user/get_ecg_data_list",ssid);
		DownloadSyncService.instance().needDownloadSyc();
	}
	
	public static void addDownloadEcgDataForSSid(String ssid) {
		addDownloadDataForUrl("/api/v2/user/get_ecg_data_list",ssid);
		DownloadSyncService.instance().needDownloadSyc();
	}
	
	public static void loadmoreDownloadSSConfig(String ssid){
		ArrayList<String> urls = new ArrayList<>();
		urls.add("/api/v2/user/get_ss_habit_data_list");
		urls.add("/api/v2/user/get_ss_dises_data_list");
		urls.add("/api/v2/user/get_ss_chol_data_list");
		urls.add("/api/v2/user/get_ss_sport_data_list");
		urls.add("/api/v2/user/get_ss_weight_data_list");
		urls.add("/api/v2/user/get_ss_spo2h_data_list");
		urls.add("/api/v2/user/get_ss_bg_data_list");
		urls.add("/api/v2/user/get_ss_nibp_data_list");
		// Each of the eight URLs gets its own queue entry, and needDownloadSyc is signalled once
		// after all of them are queued.
		for(String url:urls){
			loadmoreDownloadDataForUrl(url,ssid);
		}
		DownloadSyncService.instance().needDownloadSyc();
	}
	
	public static void addDownloadSSConfig(String ssid){
		ArrayList<String> urls = new ArrayList<>();
		urls.add("/api/v2/user/get_ss_habit_data_list");
		urls.add("/api/v2/user/get_ss_dises_data_list");
		urls.add("/api/v2/user/get_ss_chol_data_list");
		urls.add("/api/v2/user/get_ss_sport_data_list");
		urls.add("/api/v2/user/get_ss_weight_data_list");
		urls.add("/api/v2/user/get_ss_spo2h_data_list");
		urls.add("/api/v2/user/get_ss_bg_data_list");
		urls.add("/api/v2/user/get_ss_nibp_data_list");
		for(String url:urls){
			addDownloadDataForUrl(url,ssid);
		}
		DownloadSyncService.instance().needDownloadSyc();
	}
	
	public static void needDownloadSyc(){
		DownloadSyncService.instance().needDownloadSyc();
	}
	
	/**
	 * If jsonStr is not a JSON object, the input comes back unchanged; put replaces any value
	 * already under key.
	 */
	public static String jsonString(String jsonStr, String key, Object value){
		try {
			JSONObject jsonObj = new JSONObject(jsonStr);
			jsonObj.put(key, value);
			return jsonObj.toString();
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return jsonStr;
	}
	
	public static String addTimestampToParam(String params){
		String ret = params;
		try {
			JSONObject jsonObject = new JSONObject(params);
			// optString gives "" for a missing key, so a timestamp is added when the field is
			// absent or empty and an existing one is kept.
			String timestamp = jsonObject.optString("timestamp");
			if(TextUtils.isEmpty(timestamp)){
				jsonObject.put("timestamp", ""+DateUtils.getCurrentMicros());
			}
			ret = jsonObject.toString();
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return ret;
	}
	
	public static Object getHttpResponseData(String result){
		Object data=null;
		try {
			JSONObject jsonObject = new JSONObject(result);
			// get throws when "data" is missing, which lands in the catch and yields null. The
			// value may be any JSON type, including JSONObject.NULL for an explicit null.
			data = jsonObject.get("data");
			return data;
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		return data;
	}
	
	public static String resultCodeByHttpResponseData(String result){
		String data="";
		try {
			JSONObject jsonObject = new JSONObject(result);
			// optString turns numbers into strings, so {"resultcode":-10005} and
			// {"resultcode":"-10005"} both give "-10005". A missing key or unparsable text gives
			// "".
			data = jsonObject.optString("resultcode");
			return data;
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		return data;
	}
	
	public static String changeUseridAndTokenForRequestData(String data_param){
		try {
			JSONObject jsonObject = new JSONObject(data_param);
			String userid = AppContext.getPrefs().getString("userid");
			String token = AppContext.getPrefs().getString("token");
			// Both fields are overwritten with the stored login values, replacing whatever the
			// caller sent.
			jsonObject.put("userid",userid);
			jsonObject.put("token",token);
			return jsonObject.toString();
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return data_param;
	}
	
	/**
	 * Returns false only for the two codes below, after calling LoginSyncService.tokenError. Any
	 * other code, including "", returns true.
	 */
	public static boolean checkCodeWhenTokenError(String resultcode){
		if("-10005".equals(resultcode) ||
				"-10006".equals(resultcode) ){
			LoginSyncService.instance().tokenError();
			return false;
		}else {
			return true;
		}
	}
}
