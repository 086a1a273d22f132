/*
 * Stands in for the vendor band SDK's (com.dalrerel.sdk) battery reading callback.
 */
package com.dalrerel.sdk.command;

import com.dalrerel.sdk.ResultCallback;

public interface BatteryCallback extends ResultCallback {
    void onReadBatter(int battery);
}
