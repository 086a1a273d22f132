package com.wellarex.living.testing;

import com.telrerex.blelibrary.BLEClient;
import com.telrerex.blelibrary.NativeBleLib;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Host bridge: the JVM has no libble_lib.so for BLEClient's native methods; they are bound to the
 * library's stand-in (stubs: NativeBleLib), which calls back into BLEClient as the JNI code does.
 */
@Implements(BLEClient.class)
public class ShadowBLEClient {
    /**
     * Robolectric fills this in with the BLEClient this shadow belongs to; every forwarded call
     * hands it on, so callbacks reach the object the app holds.
     */
    @RealObject
    private BLEClient real;

    /** Nothing to load: the library's functions are NativeBleLib's. */
    @Implementation
    protected static void __staticInitializer__() {
    }

    @Implementation
    protected void initAll() {
        NativeBleLib.initAll(real);
    }

    @Implementation
    protected void GetNearbyDevices() {
        NativeBleLib.GetNearbyDevices(real);
    }

    @Implementation
    protected void OnNotification(String address, String characteristic, int length, byte[] bytes) {
        NativeBleLib.OnNotification(real, address, characteristic, length, bytes);
    }

    @Implementation
    protected void OnDeviceReadyForWR(String address) {
        NativeBleLib.OnDeviceReadyForWR(real, address);
    }

    @Implementation
    protected void OnDeviceReadyForCfg(String address) {
        NativeBleLib.OnDeviceReadyForCfg(real, address);
    }

    @Implementation
    protected void OnDeviceDisconnected(String address) {
        NativeBleLib.OnDeviceDisconnected(real, address);
    }

    @Implementation
    protected void OnDeviceFound(String address, String name) {
        NativeBleLib.OnDeviceFound(real, address, name);
    }

    /**
     * The only forwarded method with a result: NativeBleLib's answer is returned as is.
     */
    @Implementation
    protected boolean SyncDevIsSupported(String key) {
        return NativeBleLib.SyncDevIsSupported(real, key);
    }

    @Implementation
    protected void SyncRegSupportedDev(int deviceType) {
        NativeBleLib.SyncRegSupportedDev(real, deviceType);
    }

    @Implementation
    protected void SetEcgDeviceNameByHand(String name) {
        NativeBleLib.SetEcgDeviceNameByHand(real, name);
    }

    @Implementation
    protected void debug() {
        NativeBleLib.debug(real);
    }
}
