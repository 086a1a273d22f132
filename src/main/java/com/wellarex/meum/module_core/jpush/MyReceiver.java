/*
 * Receives push-service broadcasts and dispatches on their action. The registration ID and custom
 * messages are forwarded inside the app as local broadcasts, and an opened notification becomes
 * navigation to the url in its extra. The other actions are only logged. Every branch reads the
 * intent's extras Bundle, and any exception thrown inside onReceive is swallowed by its catch.
 */
package com.wellarex.meum.module_core.jpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;

import com.core.base.BaseApplication;
import com.core.utils.ActivityHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.wellarex.meum.module_core.jpush.entity.JpullMessage;
import com.wellarex.meum.module_core.view.web.WebActivity;
import com.talvavo.R;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义接收器
 */
public class MyReceiver extends BroadcastReceiver {
	private static final String TAG = "JIGUANG-Example";
	/**
	 * Local broadcast action that carries the registration ID under EXTRA_EXTRA.
	 */
	public static final String JPUSH_REGISTRATION_ID = "JPUSH_REGISTRATION_ID";
	public static final String EXTRA_EXTRA = "EXTRA_EXTRA";
	public static final String HOME_ASSITANT_NEED_REFRESH_ACTION = "MEUM_ASSITANT_NEED_REFRESH_ACTION";
    public static final String MESSAGE_RECEIVED_ACTION = "MEUM_MESSAGE_RECEIVED_ACTION";
	public static final String EXTRA_MESSAGE = "EXTRA_MESSAGE";
	/**
	 * Alias of EXTRA_EXTRA, so both names read the same intent extra.
	 */
	public static final String EXTRA_ID = EXTRA_EXTRA;

    @Override
	public void onReceive(Context context, Intent intent) {
		try{
			Bundle bundle = intent.getExtras();
			// printBundle walks every extra to build this log line.
			Logger.d(TAG, "[MyReceiver] onReceive - " + intent.getAction() + ", extras: " + printBundle(bundle));

			if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
				String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");

				// Sent through LocalBroadcastManager, so only receivers registered in this process
				// see the registration ID.
				final Intent intentJPush = new Intent(JPUSH_REGISTRATION_ID);
				intentJPush.putExtra(EXTRA_EXTRA,regId);
				LocalBroadcastManager.getInstance(context).sendBroadcast(intentJPush);

				Logger.d(TAG, "[MyReceiver] 接收Registration Id : " + regId);

			} else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
				Logger.d(TAG, "[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString("cn.jpush.android.MESSAGE"));
				processCustomMessage(context, bundle);

			} else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
				Logger.d(TAG, "[MyReceiver] 接收到推送下来的通知");
				int notifactionId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");
				Logger.d(TAG, "[MyReceiver] 接收到推送下来的通知的ID: " + notifactionId);

			} else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
				Logger.d(TAG, "[MyReceiver] 用户点击打开了通知");

				handleNotification(context,intent);

			} else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
				Logger.d(TAG, "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString("cn.jpush.android.EXTRA"));
			} else if("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
				boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
				Logger.w(TAG, "[MyReceiver]" + intent.getAction() +" connected state change to "+connected);
			} else {
				Logger.d(TAG, "[MyReceiver] Unhandled intent - " + intent.getAction());
			}
		}catch(Exception e){
			
		}

	}

	//在这里处理通知
	private void handleNotification(Context ctx,Intent intent) {
		if(intent == null) return;

		Bundle bundle = intent.getExtras();

		if(bundle == null) return;

		try {
			// The extra must be a JSON object string; a missing or malformed value throws, and the
			// catch below only prints it.
			JSONObject obj = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));

			// A missing or null url key ends handling without any navigation.
			if (obj.isNull("url")) return;

			String url = obj.getString("url");

			if (TextUtils.isEmpty(url)) return;//提高健壮性

            // Falls back to the application context when none was passed.
            if (ctx == null) {
                ctx = BaseApplication.getApplication().getApplicationContext();
            }

            if (url.startsWith("http") || url.startsWith("https")) {
                WebActivity.goWebActivityByNewTask(ctx,ctx.getString(R.string.app_name),url);
            } else if(url.startsWith("meum://")) {
                //没有已打开的界面时，先启动主界面

                int count = ActivityHolder.getInstance().getActivityCount();

                // When ActivityHolder tracks no open activity, the main screen is started before
                // the deep link itself.
                if (count == 0) {
                    Intent mainIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("meum://main:80/index"));
                    // NEW_TASK is required because these starts come from a receiver or
                    // application context, not from an activity.
                    mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    ctx.startActivity(mainIntent);
                }

                Intent urlIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                urlIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ctx.startActivity(urlIntent);
            }

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	// 打印所有的 intent extra 数据
	private static String printBundle(Bundle bundle) {
		StringBuilder sb = new StringBuilder();
		for (String key : bundle.keySet()) {
			// These two keys hold int and boolean values, so they are read with the typed getters;
			// getString would return null for them.
			if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
				sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
			}else if(key.equals("cn.jpush.android.CONNECTION_CHANGE")){
				sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
			} else if(key.equals("cn.jpush.android.EXTRA")){
				if (TextUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) {
					Logger.i(TAG, "This message has no Extra data");
					continue;
				}				
				try {
					// The JSON extra is expanded into one line per inner key, e.g. an inner key
					// url with value v adds a line ending "value: [url - v]".
					JSONObject json = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
					Iterator<String> it =  json.keys();
					
					while (it.hasNext()) {
						String myKey = it.next();
						sb.append("\nkey:" + key + ", value: [" +
								myKey + " - " +json.optString(myKey) + "]");
					}
				} catch (JSONException e) {
					Logger.e(TAG, "Get message extra JSON error!");
				}
				
			} else {
				sb.append("\nkey:" + key + ", value:" + bundle.getString(key));
			}
		}
		return sb.toString();
	}
	
	//以本地广播转发自定义消息
	private void processCustomMessage(Context context, Bundle bundle) {
        try {
            String message = bundle.getString("cn.jpush.android.MESSAGE");
            String extras = bundle.getString("cn.jpush.android.EXTRA");
            Gson gson = new Gson();
            // Gson maps the extra JSON onto JpullMessage; a null or empty extra gives null, which
            // is still put into the broadcast.
            JpullMessage jpullMessage = gson.fromJson(extras, new TypeToken<JpullMessage>() {
            }.getType());

            // Forwarded as a local broadcast with the raw message text and the parsed extra, for
            // in-app receivers of MESSAGE_RECEIVED_ACTION.
            final Intent intentJPush = new Intent(MESSAGE_RECEIVED_ACTION);
            intentJPush.putExtra(EXTRA_MESSAGE, message);
            intentJPush.putExtra(EXTRA_EXTRA,jpullMessage);
            LocalBroadcastManager.getInstance(context).sendBroadcast(intentJPush);
        } catch (Exception e) {
            Logger.e(TAG, "Parse custom message extra error! " + e.getMessage());
        }

	}
}
