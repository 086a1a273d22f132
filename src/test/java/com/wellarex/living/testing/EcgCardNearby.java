package com.wellarex.living.testing;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.telrerex.blelibrary.SimulatedEcgCard;

import org.robolectric.shadows.ShadowBluetoothGatt;

import static org.robolectric.Shadows.shadowOf;

/**
 * Host bridge: puts the simulated ECG card (stubs) within reach of Robolectric's Bluetooth — it
 * advertises to scans, and a GATT connection to it finds its services and talks to it.
 */
public final class EcgCardNearby {
    private EcgCardNearby() {
    }

    /** A card on a wearer with these rates, switched on beside the phone (Bluetooth on). */
    public static SimulatedEcgCard place(double heartRate, double breathRate) {
        SimulatedEcgCard card = new SimulatedEcgCard("1E:2B:00:00:30:39", heartRate, breathRate);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice device = adapter.getRemoteDevice(card.mac);
        shadowOf(device).setName(SimulatedEcgCard.NAME);
        ScanRecord record = ScanRecord.parseFromBytes(card.advertisement());
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(
                new ScanResult(device, record, -55, SystemClock.elapsedRealtimeNanos()));
        Handler main = new Handler(Looper.getMainLooper());
        shadowOf(device).setGattConnectionInterceptor(gatt -> {
            ShadowBluetoothGatt link = shadowOf(gatt);
            for (BluetoothGattService s : card.services()) link.addDiscoverableService(s);
            link.setGattCallback(card.attach(gatt, link.getGattCallback(), main, () -> link.isConnected() && !link.isClosed()));
            main.post(() -> link.notifyConnection(card.mac));
        });
        return card;
    }
}
