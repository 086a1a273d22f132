/*
 * Single-method callback that a caller implements to be told the network is not available.
 */
package com.wellarex.smart.core.net;

public interface OnNetworkAvailableListener {
    void onNetworkNotAvailable();
}
