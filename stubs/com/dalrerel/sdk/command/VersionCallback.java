/*
 * Stands in for the vendor band SDK's (com.dalrerel.sdk) firmware version callback.
 */
package com.dalrerel.sdk.command;

import com.dalrerel.sdk.ResultCallback;

public interface VersionCallback extends ResultCallback {
    void onReadVersion(String version);
}
