package com.wellarex.living.testing;

import android.widget.Toast;

import com.blankj.utilcode.util.ToastUtils;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host bridge: utilcode's ToastUtils decides how to show a toast with androidx.core's
 * NotificationManagerCompat, which this support-library app does not carry; on the test host its
 * short toasts are shown as plain Toasts.
 */
@Implements(value = ToastUtils.class, isInAndroidSdk = false)
public class ShadowUtilToast {

    @Implementation
    public static void showShort(CharSequence text) {
        Toast.makeText(RuntimeEnvironment.getApplication(), text, Toast.LENGTH_SHORT).show();
    }

    @Implementation
    public static void showShort(int resId) {
        Toast.makeText(RuntimeEnvironment.getApplication(), resId, Toast.LENGTH_SHORT).show();
    }
}
