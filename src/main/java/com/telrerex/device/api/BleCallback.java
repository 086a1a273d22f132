/*
 * Receives events from a Bluetooth ECG connection: version, battery, typed readings and sample
 * batches, plus connect, disconnect, scan and connection-error notices; EcgManager implements it
 * to relay them.
 */
package com.telrerex.device.api;

import android.bluetooth.BluetoothDevice;

public interface BleCallback {

	void onVersion(final String device, byte data, byte state);

	void onBattery(final String device, String battery);


	void onConnect();//完成链接回调

	void onDisconnect();//断开链接回调

	void onScanFound();//扫描到设备回调

	void onTypeValue(final String device, final int type, final double value);

	void onConnectError(int error);//链接失败回调

	void onDeviceFound(final String device, final BluetoothDevice ecgDevice);//查找到未绑定设备回调

	void onSamples(String source, final int[] samples, final int rawValues);
}
