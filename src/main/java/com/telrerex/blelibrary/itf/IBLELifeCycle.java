package com.telrerex.blelibrary.itf;

/**
 * The link's life cycle: resume connects to the given device, pause closes the link, destroy
 * releases everything.
 */
public interface IBLELifeCycle {
    void onResume(String deviceAddress, String deviceName);

    void onPause();

    void onDestroy();
}
