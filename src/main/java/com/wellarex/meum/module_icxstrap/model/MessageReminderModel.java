/*
 * Stores four message reminder flags (call, SMS, QQ, WeChat) as booleans in shared preferences,
 * under file "icxstrap_settings", and uploads them to the server. The call flag goes up alone in a
 * phone call group. SMS, QQ and WeChat share one message notification group, so each of their
 * uploads sends the changed flag plus the other two read back from storage. Those two stored flags
 * must therefore be current, or the server is given stale values. No upload saves its argument
 * locally. Each one needs a device mac saved under "IcxStrap"/"mac" and otherwise returns without
 * calling the listener. Responses reach the listener asynchronously.
 */
package com.wellarex.meum.module_icxstrap.model;

import com.core.utils.StringUtils;
import com.google.gson.Gson;
import com.wellarex.meum.module_core.model.SharedPreferModel;
import com.wellarex.meum.module_core.net.APICallback;
import com.wellarex.meum.module_core.net.APIHelper;
import com.wellarex.meum.module_core.net.entity.ErrorObj;
import com.wellarex.meum.module_icxstrap.entity.IcxstrapSettings;
import com.wellarex.meum.module_icxstrap.listener.OnUploadListener;
import com.wellarex.meum.module_icxstrap.net.IcxstrapAPIInterfaces;
import com.wellarex.smart.shares.TokenPreference;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MessageReminderModel {
    public static void writeCallOn(boolean isOpen) {
        SharedPreferModel.putBoolean("icxstrap_settings", "messagereminder_call", isOpen);
    }

    public static void writeSMSOn(boolean check) {
        SharedPreferModel.putBoolean("icxstrap_settings", "messagereminder_sms", check);
    }

    public static void writeQQOn(boolean check) {
        SharedPreferModel.putBoolean("icxstrap_settings", "messagereminder_qq", check);
    }

    public static void writeWechatOn(boolean check) {
        SharedPreferModel.putBoolean("icxstrap_settings", "messagereminder_wechat", check);
    }

    /**
     * The readers return whatever SharedPreferModel.getBoolean gives for a key, including when the
     * key was never written.
     */
    public static boolean readCallOn() {
        return SharedPreferModel.getBoolean("icxstrap_settings", "messagereminder_call");
    }

    public static boolean readSmsOn() {
        return SharedPreferModel.getBoolean("icxstrap_settings", "messagereminder_sms");
    }

    public static boolean readQQOn() {
        return SharedPreferModel.getBoolean("icxstrap_settings", "messagereminder_qq");
    }

    public static boolean readWechatOn() {
        return SharedPreferModel.getBoolean("icxstrap_settings", "messagereminder_wechat");
    }

    /**
     * The phone call group holds only the call flag, so no other stored flags are read.
     */
    public static void uploadCallOn(boolean check, final OnUploadListener listener) {
        String mac = SharedPreferModel.getString("IcxStrap", "mac");
        if (StringUtils.isEmpty(mac)) {
            return;
        }

        IcxstrapSettings settings = new IcxstrapSettings();

        IcxstrapSettings.PhoneCallBean bean = new IcxstrapSettings.PhoneCallBean();
        bean.setOn(check);

        settings.setPhoneCall(bean);

        Gson gson = new Gson();
        String content = gson.toJson(settings, IcxstrapSettings.class);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), content);
        APIHelper.getInstance(IcxstrapAPIInterfaces.class).uploadSettings(TokenPreference.getInstance().getAccessToken(), mac, body).enqueue(new APICallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                listener.onUplodaSuccess();
            }

            @Override
            public void onError(ErrorObj error) {
                listener.onUploadError();
            }
        });
    }

    /**
     * For example, check=true with stored wechat=false and qq=true sends sms=true, qq=true,
     * wechat=false.
     */
    public static void uploadSmsOn(boolean check, final OnUploadListener listener) {
        String mac = SharedPreferModel.getString("IcxStrap", "mac");
        if (StringUtils.isEmpty(mac)) {
            return;
        }

        IcxstrapSettings settings = new IcxstrapSettings();

        // All three flags must be set, because this group is sent as a whole; leaving one out
        // would upload that field's default instead of the user's choice.
        IcxstrapSettings.MessageNotificationBean bean = new IcxstrapSettings.MessageNotificationBean();

        final boolean wechat = MessageReminderModel.readWechatOn();
        final boolean qq = MessageReminderModel.readQQOn();
        bean.setWechat(wechat);
        bean.setQq(qq);
        bean.setSms(check);

        settings.setMessageNotification(bean);

        Gson gson = new Gson();
        String content = gson.toJson(settings, IcxstrapSettings.class);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), content);
        APIHelper.getInstance(IcxstrapAPIInterfaces.class).uploadSettings(TokenPreference.getInstance().getAccessToken(), mac, body).enqueue(new APICallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                listener.onUplodaSuccess();
            }

            @Override
            public void onError(ErrorObj error) {
                listener.onUploadError();
            }
        });
    }

    /**
     * check replaces the QQ flag; the WeChat and SMS flags come from storage.
     */
    public static void uploadQQOn(boolean check, final OnUploadListener listener) {
        String mac = SharedPreferModel.getString("IcxStrap", "mac");
        if (StringUtils.isEmpty(mac)) {
            return;
        }

        IcxstrapSettings settings = new IcxstrapSettings();

        IcxstrapSettings.MessageNotificationBean bean = new IcxstrapSettings.MessageNotificationBean();

        final boolean wechat = MessageReminderModel.readWechatOn();
        final boolean sms = MessageReminderModel.readSmsOn();
        bean.setWechat(wechat);
        bean.setQq(check);
        bean.setSms(sms);

        settings.setMessageNotification(bean);

        Gson gson = new Gson();
        String content = gson.toJson(settings, IcxstrapSettings.class);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), content);
        APIHelper.getInstance(IcxstrapAPIInterfaces.class).uploadSettings(TokenPreference.getInstance().getAccessToken(), mac, body).enqueue(new APICallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                listener.onUplodaSuccess();
            }

            @Override
            public void onError(ErrorObj error) {
                listener.onUploadError();
            }
        });
    }

    /**
     * check replaces the WeChat flag; the QQ and SMS flags come from storage.
     */
    public static void uploadWechatOn(boolean check, final OnUploadListener listener) {
        String mac = SharedPreferModel.getString("IcxStrap", "mac");
        if (StringUtils.isEmpty(mac)) {
            return;
        }

        IcxstrapSettings settings = new IcxstrapSettings();

        IcxstrapSettings.MessageNotificationBean bean = new IcxstrapSettings.MessageNotificationBean();

        final boolean qq = MessageReminderModel.readQQOn();
        final boolean sms = MessageReminderModel.readSmsOn();
        bean.setWechat(check);
        bean.setQq(qq);
        bean.setSms(sms);

        settings.setMessageNotification(bean);

        Gson gson = new Gson();
        String content = gson.toJson(settings, IcxstrapSettings.class);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), content);
        // As in the other uploads, a null listener would throw once the response arrives.
        APIHelper.getInstance(IcxstrapAPIInterfaces.class).uploadSettings(TokenPreference.getInstance().getAccessToken(), mac, body).enqueue(new APICallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                listener.onUplodaSuccess();
            }

            @Override
            public void onError(ErrorObj error) {
                listener.onUploadError();
            }
        });
    }
}
