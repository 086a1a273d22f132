/*
 * Reports whether the device's active network is connected, using the connectivity service
 * obtained through the context that UtilsContext supplies.
 */
package com.wellarex.smart.common.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class UtilsNetwork {

    /**
     * Whether the active network is connected (needs ACCESS_NETWORK_STATE).
     */
    public static boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) UtilsContext.getContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Without a connectivity service there is no network to report, so the answer is false.
        if (cm == null) return false;
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
