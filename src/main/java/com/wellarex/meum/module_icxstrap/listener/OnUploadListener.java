package com.wellarex.meum.module_icxstrap.listener;

/**
 * Result of uploading a setting to the server.
 */
public interface OnUploadListener {
    void onUplodaSuccess();

    void onUploadError();
}
