// Stand-in for the ECG card vendor's native BLE link library (libble_lib.so, loaded by
// com.telrerex.blelibrary.BLEClient and served by no registry). These are the library's functions
// behind BLEClient's native methods (the host binds them: see the test's ShadowBLEClient), calling
// back into BLEClient as the library does through JNI. The card protocol they speak:
//   - a device is supported when its key is "6B69" + the char codes of an 11-digit serial number
//     and the heart type (0) is registered; found, the link is asked to connect;
//   - ready for configuration: notifications of the ECG data characteristic (fff1, service fff0);
//   - ready for writes: the start command (0x01, rate 512/s) to the command characteristic (fff2);
//   - notifications: 0xA5 seq n s0 .. s(n-1) (16-bit little-endian microvolts) become sample
//     arrays; 0x5A type value become typed values (0 on body, 1 on USB, 2 heart rate, 3 abnormal);
//     more than 50 lost frames (sequence gaps) are reported once.
package com.telrerex.blelibrary;

import android.util.Log;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class NativeBleLib {
    public static final String ECG_SERVICE = "0000fff0-0000-1000-8000-00805f9b34fb";
    public static final String ECG_DATA = "0000fff1-0000-1000-8000-00805f9b34fb";
    public static final String ECG_COMMAND = "0000fff2-0000-1000-8000-00805f9b34fb";
    public static final int FRAME_SAMPLES = 0xA5, FRAME_STATUS = 0x5A, COMMAND_START = 0x01, RATE = 512;
    private static final String TAG = "ble_lib";
    private static final int MAX_LOST = 50;

    private static final Set<Integer> types = new HashSet<>();
    private static final Map<String, String> found = new LinkedHashMap<>();
    private static final Map<String, int[]> links = new HashMap<>(); // key -> {last seq, lost}
    private static String nameByHand;

    private NativeBleLib() {
    }

    public static synchronized void initAll(BLEClient client) {
        types.clear();
        found.clear();
        links.clear();
        nameByHand = null;
    }

    public static synchronized void SyncRegSupportedDev(BLEClient client, int deviceType) {
        types.add(deviceType);
    }

    public static synchronized void SetEcgDeviceNameByHand(BLEClient client, String name) {
        nameByHand = name;
    }

    /** The serial number of a device key, or null when the key is no ECG device's. */
    static String serial(String key) {
        if (key == null || !key.startsWith("6B69") || key.length() != 4 + 22) return null;
        StringBuilder sn = new StringBuilder();
        for (int i = 4; i < key.length(); i += 2) {
            int c = Integer.parseInt(key.substring(i, i + 2));
            if (c < '0' || c > '9') return null;
            sn.append((char) c);
        }
        return sn.toString();
    }

    public static synchronized boolean SyncDevIsSupported(BLEClient client, String key) {
        return types.contains(BLEClient.DEVICE_TYPE_HEART) && serial(key) != null;
    }

    public static void OnDeviceFound(BLEClient client, String key, String name) {
        synchronized (NativeBleLib.class) {
            found.put(key, name);
            if (!SyncDevIsSupported(client, key) || (nameByHand != null && !nameByHand.equals(name))) return;
        }
        call(client, "CallBackStartConnectFunc", new Class[]{String.class}, key);
    }

    public static void GetNearbyDevices(BLEClient client) {
        Map<String, String> copy;
        synchronized (NativeBleLib.class) {
            copy = new LinkedHashMap<>(found);
        }
        for (Map.Entry<String, String> e : copy.entrySet()) {
            call(client, "CallBackNearbyDevicesFunc", new Class[]{String.class, String.class}, e.getKey(), e.getValue());
        }
    }

    public static void OnDeviceReadyForCfg(BLEClient client, String key) {
        synchronized (NativeBleLib.class) {
            links.put(key, new int[]{-1, 0});
        }
        call(client, "CallBackRegisterNotificationFunc", new Class[]{String.class, String.class, String.class},
                key, ECG_SERVICE, ECG_DATA);
    }

    public static void OnDeviceReadyForWR(BLEClient client, String key) {
        byte[] start = {COMMAND_START, (byte) (RATE >> 8), (byte) RATE};
        call(client, "CallBackSendWriteCommandFunc", new Class[]{byte[].class, String.class, String.class, String.class},
                start, key, ECG_SERVICE, ECG_COMMAND);
    }

    public static synchronized void OnDeviceDisconnected(BLEClient client, String key) {
        links.remove(key);
    }

    public static void OnNotification(BLEClient client, String key, String characteristic, int length, byte[] bytes) {
        if (bytes == null || bytes.length < 3 || !ECG_DATA.equalsIgnoreCase(characteristic)) return;
        int kind = bytes[0] & 0xff;
        if (kind == FRAME_STATUS) {
            call(client, "CallBackTypeDouble", new Class[]{String.class, int.class, double.class},
                    key, bytes[1] & 0xff, (double) (bytes[2] & 0xff));
        } else if (kind == FRAME_SAMPLES) {
            int seq = bytes[1] & 0xff, n = Math.min(bytes[2] & 0xff, (bytes.length - 3) / 2);
            boolean tooMuchLost = false;
            synchronized (NativeBleLib.class) {
                int[] link = links.get(key);
                if (link == null) return;
                if (link[0] >= 0) {
                    int gap = (seq - link[0] - 1 + 256) % 256;
                    link[1] += gap;
                    tooMuchLost = gap > 0 && link[1] > MAX_LOST && link[1] - gap <= MAX_LOST;
                }
                link[0] = seq;
            }
            int[] samples = new int[n];
            for (int i = 0; i < n; i++) {
                samples[i] = (short) ((bytes[3 + 2 * i] & 0xff) | (bytes[4 + 2 * i] << 8));
            }
            if (tooMuchLost) client.CallBackTooMuchPacketLostFunc(key, BLEClient.DEVICE_TYPE_HEART);
            client.CallBackEcgHeartDataFunc(key, samples);
        }
    }

    public static synchronized void debug(BLEClient client) {
        Log.i(TAG, "types " + types + ", found " + found.keySet() + ", links " + links.keySet());
    }

    /** A call into the Java side, as JNI makes it (the callbacks are private there). */
    private static void call(BLEClient client, String name, Class<?>[] types, Object... args) {
        try {
            Method m = BLEClient.class.getDeclaredMethod(name, types);
            m.setAccessible(true);
            m.invoke(client, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(name, e);
        }
    }
}
