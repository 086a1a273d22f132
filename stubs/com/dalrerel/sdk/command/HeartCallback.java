/*
 * Stands in for the vendor band SDK's (com.dalrerel.sdk) live heart rate callback (the SDK names
 * its method onReadBatter).
 */
package com.dalrerel.sdk.command;

import com.dalrerel.sdk.ResultCallback;

public interface HeartCallback extends ResultCallback {
    void onReadBatter(int heartRate);
}
