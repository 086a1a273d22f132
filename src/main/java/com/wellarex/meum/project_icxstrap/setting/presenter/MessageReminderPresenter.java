/*
 * Handles three message reminder switches (WeChat, QQ, SMS), and each one follows the same path.
 * It takes the BongManager from MemoryCache, shows loading and calls setMessageNotifyEnable. Once
 * the band confirms, it stores and uploads that switch's value through MessageReminderModel and
 * shows an on or off message. On error it sets the switch back to its previous state. Each switch
 * has its own stored key and upload tag, so a failure in one leaves the others as they are. With
 * no manager, none of the methods shows loading or changes anything.
 */
package com.wellarex.meum.project_icxstrap.setting.presenter;

import com.core.utils.L;
import com.core.utils.T;
import com.dalrerel.sdk.BongManager;
import com.dalrerel.sdk.ResultCallback;
import com.wellarex.meum.module_icxstrap.listener.DefaultUploadListener;
import com.wellarex.meum.module_icxstrap.model.MemoryCache;
import com.wellarex.meum.module_icxstrap.model.MessageReminderModel;
import com.wellarex.meum.project_icxstrap.R;
import com.wellarex.meum.project_icxstrap.setting.contract.IMessageReminder;

public class MessageReminderPresenter implements IMessageReminder.Presenter {
    public static final String TAG = "MessageReminderPresenter";
    IMessageReminder.View mView;

    public MessageReminderPresenter(IMessageReminder.View view) {
        mView = view;
    }

    @Override
    public void toggleWechat(final boolean checked) {
        BongManager bongManager = MemoryCache.getBongManager();
        L.d(TAG, "wechat : manager = " + bongManager);
        if (bongManager != null) {
            mView.showLoading();
            // The band call gets the same four true flags whatever checked is. checked only
            // decides what is stored, uploaded and shown.
            bongManager.setMessageNotifyEnable(true, true, true, true, new ResultCallback() {
                @Override
                public void finished() {
                    mView.dismissLoading();
                    // Loading is dismissed before storing, and the value is written only in this
                    // callback, after the band has answered.
                    MessageReminderModel.writeWechatOn(checked);
                    MessageReminderModel.uploadWechatOn(checked, new DefaultUploadListener("messagereminder_wechat"));
                    if (checked) {
                        T.showShort(R.string.icxstrap_settings_messagereminder_wechat_on);
                    } else {
                        T.showShort(R.string.icxstrap_settings_messagereminder_wechat_off);
                    }
                }

                @Override
                public void onError(Throwable error) {
                    mView.dismissLoading();
                    T.showShort(R.string.icxstrap_settings_messagereminder_error);
                    // !checked sets the switch back to its value before the request, because
                    // nothing was stored on this path.
                    mView.toggleWechat(!checked);
                }
            });
        }
    }

    @Override
    public void toggleQQ(final boolean checked) {
        BongManager bongManager = MemoryCache.getBongManager();
        L.d(TAG, "qq : manager = " + bongManager);
        if (bongManager != null) {
            mView.showLoading();
            // Same pattern as toggleWechat: fixed band flags, with checked used only for the QQ
            // key, the upload tag and the message.
            bongManager.setMessageNotifyEnable(true, true, true, true, new ResultCallback() {
                @Override
                public void finished() {
                    mView.dismissLoading();
                    MessageReminderModel.writeQQOn(checked);
                    MessageReminderModel.uploadQQOn(checked, new DefaultUploadListener("messagereminder_qq"));
                    if (checked) {
                        T.showShort(R.string.icxstrap_settings_messagereminder_qq_on);
                    } else {
                        T.showShort(R.string.icxstrap_settings_messagereminder_qq_off);
                    }
                }

                @Override
                public void onError(Throwable error) {
                    mView.dismissLoading();
                    T.showShort(R.string.icxstrap_settings_messagereminder_error);
                    // Resets only the QQ switch; the stored WeChat and SMS values are not touched.
                    mView.toggleQQ(!checked);
                }
            });
        }
    }

    @Override
    public void toggleSMS(final boolean checked) {
        BongManager bongManager = MemoryCache.getBongManager();
        L.d(TAG, "sms : manager = "+  bongManager);
        if (bongManager != null) {
            mView.showLoading();
            // Same pattern again for SMS, stored under its own key and uploaded with its own tag.
            bongManager.setMessageNotifyEnable(true, true, true, true, new ResultCallback() {
                @Override
                public void finished() {
                    mView.dismissLoading();
                    MessageReminderModel.writeSMSOn(checked);
                    MessageReminderModel.uploadSmsOn(checked, new DefaultUploadListener("messagereminder_sms"));
                    if (checked) {
                        T.showShort(R.string.icxstrap_settings_messagereminder_sms_on);
                    } else {
                        T.showShort(R.string.icxstrap_settings_messagereminder_sms_off);
                    }
                }

                @Override
                public void onError(Throwable error) {
                    mView.dismissLoading();
                    T.showShort(R.string.icxstrap_settings_messagereminder_error);
                    // Sets the SMS switch back after a failed band call; no local write happened.
                    mView.toggleSMS(!checked);
                }
            });
        }
    }
}
