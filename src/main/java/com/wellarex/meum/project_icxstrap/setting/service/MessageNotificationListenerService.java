/*
 * Receives each posted status-bar notification and forwards the text of those from three kinds of
 * source package to the band, as app messages or SMS. Each source has its own stored on/off flag,
 * read on every notification, and the band manager comes from MemoryCache, so nothing is sent
 * without a manager. Only the notification text is sent, while the title is just read and logged.
 */
package com.wellarex.meum.project_icxstrap.setting.service;

import android.app.Notification;
import android.os.Bundle;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;

import com.core.utils.L;
import com.dalrerel.sdk.BongManager;
import com.dalrerel.sdk.ResultCallback;
import com.wellarex.meum.module_icxstrap.model.MemoryCache;
import com.wellarex.meum.module_icxstrap.model.MessageReminderModel;

public class MessageNotificationListenerService extends NotificationListenerService {

    public static final String PKG_QQ = "com.tencent.mobileqq";
    public static final String PKG_WECHAT = "com.tencent.mm";
    /**
     * Matched exactly in the loop below, where any entry counts as an SMS source.
     */
    public static final String[] PKG_SMS = {
            "com.android.mms",
    };
    public static final String TAG = MessageNotificationListenerService.class.getSimpleName();

    public MessageNotificationListenerService() {
        super();
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        super.onNotificationPosted(sbn);
        String packageName = sbn.getPackageName();
        Bundle bundle = sbn.getNotification().extras;
        L.d(TAG, packageName + bundle);
        if (bundle != null) {
            // Each extra is read twice so that a missing value gives null instead of a
            // NullPointerException from toString.
            String title = bundle.getCharSequence(Notification.EXTRA_TITLE) == null ? null : bundle.getCharSequence(Notification.EXTRA_TITLE).toString();
            String content = bundle.getCharSequence(Notification.EXTRA_TEXT) == null ? null : bundle.getCharSequence(Notification.EXTRA_TEXT).toString();
            L.d(TAG, packageName + "@" + title + "@" + content);
            final BongManager manager = MemoryCache.getBongManager();
            boolean isWechat = MessageReminderModel.readWechatOn();
            boolean isQQ = MessageReminderModel.readQQOn();
            boolean isSms = MessageReminderModel.readSmsOn();
            L.d(TAG, "isWechat = " + isWechat + ",isQQ = " + isQQ + ",isSms = " + isSms + ",manager = " + manager);
            // Notifications with no text are dropped before any package check, including those
            // from packages that would be forwarded.
            if (TextUtils.isEmpty(content)) {
                return;
            }
            if (PKG_WECHAT.equals(packageName)) {
                if (manager == null) {
                    return;
                }
                if (isWechat) {
                    // The content goes out with a fixed label as the source name, and the two zero
                    // arguments are the same for every message.
                    manager.sendAddAppMsg("微信", content, 0, 0, new ResultCallback() {

                        @Override
                        public void finished() {
                            L.d(TAG, "send wechat: " + content);
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            throwable.printStackTrace();
                        }
                    });
                }
            } else if (PKG_QQ.equals(packageName)) {
                if (manager == null) {
                    return;
                }
                // Works like the branch above, with this package's own label and flag.
                if (isQQ) {
                    manager.sendAddAppMsg("QQ", content, 0, 0, new ResultCallback() {

                        @Override
                        public void finished() {
                            L.d(TAG, "send qq: " + content);
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            throwable.printStackTrace();
                        }
                    });
                }
            } else {
                // Reached for every other package. The SMS flag and the manager are checked for
                // each entry, and break stops after the first match, so one notification sends at
                // most one SMS.
                for (String item :
                        PKG_SMS) {
                    if (item.equals(packageName) && isSms && manager != null) {
                        manager.sendAddSms("NDY", content, 0, new ResultCallback() {
                            @Override
                            public void finished() {
                                L.d(TAG, "send sms : " + content);
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                throwable.printStackTrace();
                            }
                        });
                        break;
                    }
                }

            }
        }
    }
}
