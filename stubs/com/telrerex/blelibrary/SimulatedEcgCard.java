// Stand-in for the ECG card itself (the vendor's "rentara ecg2" BLE device, which is not rebuilt):
// what it advertises, its GATT services, and how it answers a connected phone. Once the phone has
// switched on the data notifications and written the start command (see NativeBleLib), it sends
// the wearer's ECG made at run time — PQRST beats at a heart rate that swings with the breath,
// baseline wander and noise, in microvolts, 512 samples a second in frames of 8 — and an on-body
// status each second. The host puts it within the phone's reach (the tests: Robolectric's
// Bluetooth shadows) and installs the callback attach() returns on the phone's GATT link.
package com.telrerex.blelibrary;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.os.Handler;

import com.telrerex.blelibrary.tools.BLETools;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.UUID;

public class SimulatedEcgCard {
    public static final String NAME = "rentara ecg2";
    private static final int FS = NativeBleLib.RATE, FRAME = 8, BURST_MS = 125;
    private static final UUID CCCD = UUID.fromString(Constant.Configure.CLIENT_CHARACTERISTIC_CONFIG);

    public final String mac;
    public final String serialNumber;
    /** The wearer's heart: mean rate (bpm) and breaths a minute. */
    public final double heartRate, breathRate;
    private final Random random = new Random();
    private final BluetoothGattCharacteristic data, command, battery;
    private final List<BluetoothGattService> services = new ArrayList<>();
    private boolean notifying, started;
    private int seq, batteryLevel = 86;
    private double t, beatStart, rr;

    /** A card with this MAC (its serial number follows from it) on a wearer with these rates. */
    public SimulatedEcgCard(String mac, double heartRate, double breathRate) {
        this.mac = mac;
        this.serialNumber = BLETools.Mac2DevSn(mac);
        this.heartRate = heartRate;
        this.breathRate = breathRate;
        rr = 60 / heartRate;
        data = characteristic(NativeBleLib.ECG_DATA, BluetoothGattCharacteristic.PROPERTY_NOTIFY | BluetoothGattCharacteristic.PROPERTY_READ);
        data.addDescriptor(new BluetoothGattDescriptor(CCCD, BluetoothGattDescriptor.PERMISSION_WRITE | BluetoothGattDescriptor.PERMISSION_READ));
        command = characteristic(NativeBleLib.ECG_COMMAND, BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE);
        service(NativeBleLib.ECG_SERVICE, data, command);
        service("0000181c-0000-1000-8000-00805f9b34fb", characteristic("00002a21-0000-1000-8000-00805f9b34fb",
                BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE));
        BluetoothGattCharacteristic model = characteristic(Constant.Configure.BLE_DEVICEINFO_MODEL_NUMBER, BluetoothGattCharacteristic.PROPERTY_READ);
        model.setValue("1234-ECG2".getBytes(StandardCharsets.US_ASCII));
        BluetoothGattCharacteristic software = characteristic(Constant.Configure.BLE_DEVICEINFO_SOFTWARE_CHARACTERISTIC, BluetoothGattCharacteristic.PROPERTY_READ);
        software.setValue(new byte[]{'V', '2', '.', '1', 2, 10});
        service(Constant.Configure.BLE_DEVICEINFO_SERVER, model, software);
        battery = characteristic(Constant.Configure.BLE_BATTERY_STATE_CHARACTERISTIC, BluetoothGattCharacteristic.PROPERTY_READ);
        battery.setValue(new byte[]{(byte) batteryLevel});
        service(Constant.Configure.BLE_BATTERY_STATE_SERVER, battery);
    }

    /** The advertisement: flags, the name, and the manufacturer data "6B69" + the serial number's char codes. */
    public byte[] advertisement() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(2);
        out.write(0x01);
        out.write(0x06);
        byte[] name = NAME.getBytes(StandardCharsets.US_ASCII);
        out.write(name.length + 1);
        out.write(0x09);
        out.write(name, 0, name.length);
        String key = BLETools.deviceSn2menuSpecificData(serialNumber);
        out.write(key.length() / 2 + 1);
        out.write(0xFF);
        for (int i = 0; i < key.length(); i += 2) out.write(Integer.parseInt(key.substring(i, i + 2), 16));
        return out.toByteArray();
    }

    public List<BluetoothGattService> services() {
        return services;
    }

    /**
     * A phone connected through gatt: returns the callback to put in front of the phone's own
     * (app), which hands every event on and lets the card see what the phone writes. The card
     * sends on handler while linked says the link is up.
     */
    public BluetoothGattCallback attach(final BluetoothGatt gatt, final BluetoothGattCallback app, final Handler handler,
                                        final Linked linked) {
        notifying = started = false;
        return new BluetoothGattCallback() {
            @Override
            public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
                app.onConnectionStateChange(g, status, newState);
            }

            @Override
            public void onServicesDiscovered(BluetoothGatt g, int status) {
                app.onServicesDiscovered(g, status);
            }

            @Override
            public void onCharacteristicRead(BluetoothGatt g, BluetoothGattCharacteristic c, byte[] value, int status) {
                app.onCharacteristicRead(g, c, value, status);
            }

            @Override
            public void onCharacteristicRead(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
                app.onCharacteristicRead(g, c, status);
            }

            @Override
            public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
                if (c.getUuid().equals(command.getUuid()) && c.getValue() != null && c.getValue().length > 0
                        && c.getValue()[0] == NativeBleLib.COMMAND_START) {
                    started = true;
                    stream(gatt, app, handler, linked);
                }
                app.onCharacteristicWrite(g, c, status);
            }

            @Override
            public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor d, int status) {
                if (d.getUuid().equals(CCCD) && d.getCharacteristic().getUuid().equals(data.getUuid())) {
                    notifying = Arrays.equals(d.getValue(), BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                    stream(gatt, app, handler, linked);
                }
                app.onDescriptorWrite(g, d, status);
            }

            @Override
            public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic c) {
                app.onCharacteristicChanged(g, c);
            }
        };
    }

    /** Whether the phone's link is still up. */
    public interface Linked {
        boolean up();
    }

    private void stream(final BluetoothGatt gatt, final BluetoothGattCallback app, final Handler handler, final Linked linked) {
        if (!notifying || !started) return;
        handler.postDelayed(new Runnable() {
            long sent;

            @Override
            public void run() {
                if (!linked.up() || !notifying || !started) return;
                for (int f = 0; f < FS * BURST_MS / 1000 / FRAME; f++) {
                    byte[] frame = new byte[3 + 2 * FRAME];
                    frame[0] = (byte) NativeBleLib.FRAME_SAMPLES;
                    frame[1] = (byte) seq++;
                    frame[2] = FRAME;
                    for (int i = 0; i < FRAME; i++) {
                        int v = next();
                        frame[3 + 2 * i] = (byte) v;
                        frame[4 + 2 * i] = (byte) (v >> 8);
                    }
                    send(gatt, app, frame);
                }
                if ((sent += BURST_MS) % 1000 == 0) send(gatt, app, new byte[]{(byte) NativeBleLib.FRAME_STATUS, 0, 1});
                battery.setValue(new byte[]{(byte) (batteryLevel - sent / 600000)});
                handler.postDelayed(this, BURST_MS);
            }
        }, BURST_MS);
    }

    private void send(BluetoothGatt gatt, BluetoothGattCallback app, byte[] frame) {
        data.setValue(frame);
        app.onCharacteristicChanged(gatt, data);
    }

    /** The next sample (microvolts): the beat's waves at their times in the beat, the breath's wander, noise. */
    private int next() {
        double tb = t - beatStart;
        if (tb >= rr) {
            beatStart += rr;
            tb -= rr;
            double breath = Math.sin(2 * Math.PI * breathRate / 60 * beatStart);
            rr = 60 / heartRate * (1 + 0.06 * breath) + random.nextGaussian() * 0.008;
        }
        double breath = Math.sin(2 * Math.PI * breathRate / 60 * t);
        double v = wave(tb, 120, 0.12, 0.025) + wave(tb, -120, 0.22, 0.010) + wave(tb, 1200 * (1 + 0.05 * breath), 0.25, 0.011)
                + wave(tb, -250, 0.28, 0.012) + wave(tb, 280, 0.25 + 0.3 * Math.sqrt(rr), 0.045)
                + 80 * breath + random.nextGaussian() * 12;
        t += 1.0 / FS;
        return (int) Math.round(v);
    }

    private static double wave(double t, double amplitude, double at, double width) {
        return amplitude * Math.exp(-(t - at) * (t - at) / (2 * width * width));
    }

    private static BluetoothGattCharacteristic characteristic(String uuid, int properties) {
        return new BluetoothGattCharacteristic(UUID.fromString(uuid), properties,
                BluetoothGattCharacteristic.PERMISSION_READ | BluetoothGattCharacteristic.PERMISSION_WRITE);
    }

    private void service(String uuid, BluetoothGattCharacteristic... characteristics) {
        BluetoothGattService s = new BluetoothGattService(UUID.fromString(uuid), BluetoothGattService.SERVICE_TYPE_PRIMARY);
        for (BluetoothGattCharacteristic c : characteristics) s.addCharacteristic(c);
        services.add(s);
    }
}
