// Stand-in for the vendor BLE SDK com.example.bluetoothlibrary (not served by any registry):
// the simulated devices behind BluetoothLeClass. Each answers the commands written to it and
// notifies readings made at run time, in the frames the Impl.Resolve* parsers read:
//   cuff (fbb1):   0x10 state [batt, verMaj, verMin, devState] | 0x11 cuff pressure [hi, lo]
//                  0x12 result [sysHi, sysLo, dia, pr, guest] | 0x13 error [code]
//                  0x14 time [yy, MM, dd, HH, mm, ss] | 0x15 records [n, (sysHi, sysLo, dia, pr, t4)*]
//                  0x16 user [mode]
//   cuff commands (fbb2): 0x01 start, 0x02 stop, 0x03 user [mode], 0x04 sync all, 0x05 time
//   oximeter (ffe1): 0x81 [spo2, pr, pi*10, resp, battery, wave*5]
//   thermometer (ffe1): 0x21 temp [hi, lo (x100), state] | 0x22 battery | 0x23 version | 0x24 time | 0x25 total
package com.example.bluetoothlibrary;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import com.example.bluetoothlibrary.entity.SampleGattAttributes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Random;
import java.util.UUID;

abstract class SimulatedPeripheral {
    static final UUID SERVICE_FFE0 = UUID.fromString("0000ffe0-0000-1000-8000-00805f9b34fb");
    static final Random random = new Random();
    private static final List<SimulatedPeripheral> NEARBY = Arrays.asList(
            new Cuff(), new Oximeter(), new Thermometer());

    final String name, mac, sn;
    final int model;
    final float protocolVersion;

    SimulatedPeripheral(String name, String mac, String sn, int model) {
        this.name = name;
        this.mac = mac;
        this.sn = sn;
        this.model = model;
        this.protocolVersion = 1.0f;
    }

    static List<SimulatedPeripheral> nearby() {
        return NEARBY;
    }

    static SimulatedPeripheral find(String mac) {
        for (SimulatedPeripheral p : NEARBY) {
            if (p.mac.equalsIgnoreCase(mac)) {
                return p;
            }
        }
        return null;
    }

    /** the BluetoothDevice for this MAC, carrying the advertised name */
    BluetoothDevice device(BluetoothAdapter adapter) {
        BluetoothDevice d = adapter.getRemoteDevice(mac);
        if (!name.equals(d.getName())) {
            // on the JVM host (Robolectric) a remote device's name is held by its shadow
            try {
                Object shadow = Class.forName("org.robolectric.shadow.api.Shadow")
                        .getMethod("extract", Object.class).invoke(null, d);
                shadow.getClass().getMethod("setName", String.class).invoke(shadow, name);
            } catch (Exception ignored) {
            }
        }
        return d;
    }

    static BluetoothGattService service(UUID uuid, UUID... characteristics) {
        BluetoothGattService s = new BluetoothGattService(uuid, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        for (UUID c : characteristics) {
            s.addCharacteristic(new BluetoothGattCharacteristic(c,
                    BluetoothGattCharacteristic.PROPERTY_READ | BluetoothGattCharacteristic.PROPERTY_WRITE
                            | BluetoothGattCharacteristic.PROPERTY_NOTIFY,
                    BluetoothGattCharacteristic.PERMISSION_READ | BluetoothGattCharacteristic.PERMISSION_WRITE));
        }
        return s;
    }

    static int between(int min, int max) {
        return min + random.nextInt(max - min + 1);
    }

    abstract List<BluetoothGattService> services();

    abstract void onSubscribe(BluetoothLeClass ble, UUID uuid, boolean enabled);

    void onWrite(BluetoothLeClass ble, UUID uuid, byte[] value) {
    }

    /** link lost: pending notifications are dropped */
    abstract void stop(BluetoothLeClass ble);

    /** BLT_WBP WBP202 cuff: inflates, deflates, reports the reading and keeps it in memory */
    static class Cuff extends SimulatedPeripheral {
        static final UUID NOTIFY = UUID.fromString(SampleGattAttributes.GetCharacteristicIDfbb1);
        static final UUID WRITE = UUID.fromString(SampleGattAttributes.GetCharacteristicIDfbb2);
        private final List<int[]> memory = new ArrayList<>();
        private int userMode = 1;
        private Runnable step;

        Cuff() {
            super("BLT_WBP", "A4:C1:38:5B:00:01", "WBP202-0001", 0x33);
        }

        @Override
        List<BluetoothGattService> services() {
            return Arrays.asList(service(UUID.fromString(SampleGattAttributes.SeviceIDfbb0), NOTIFY, WRITE));
        }

        @Override
        void onSubscribe(BluetoothLeClass ble, UUID uuid, boolean enabled) {
            if (enabled && NOTIFY.equals(uuid)) {
                send(ble, 100, 0x10, between(60, 100), 1, 2, 0);
            }
        }

        @Override
        void onWrite(BluetoothLeClass ble, UUID uuid, byte[] v) {
            if (!WRITE.equals(uuid) || v == null || v.length == 0) {
                return;
            }
            switch (v[0]) {
                case 0x01:
                    if (step == null) {
                        measure(ble);
                    }
                    break;
                case 0x02:
                    if (step != null) {
                        stop(ble);
                        send(ble, 50, 0x13, 0);
                    }
                    break;
                case 0x03:
                    userMode = v.length > 1 ? v[1] : userMode;
                    send(ble, 50, 0x16, userMode);
                    break;
                case 0x04:
                    int[] frame = new int[2 + memory.size() * 8];
                    frame[0] = 0x15;
                    frame[1] = memory.size();
                    for (int i = 0; i < memory.size(); i++) {
                        int[] r = memory.get(i);
                        System.arraycopy(new int[]{r[0] >> 8, r[0] & 0xff, r[1], r[2],
                                r[3] >>> 24, (r[3] >> 16) & 0xff, (r[3] >> 8) & 0xff, r[3] & 0xff}, 0, frame, 2 + i * 8, 8);
                    }
                    send(ble, 50, frame);
                    break;
                case 0x05:
                    Calendar c = Calendar.getInstance();
                    send(ble, 50, 0x14, c.get(Calendar.YEAR) - 2000, c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH),
                            c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND));
                    break;
            }
        }

        /** inflate by 20 mmHg to sys+30, deflate by 10 to dia, then the result */
        private void measure(final BluetoothLeClass ble) {
            final int sys = between(105, 140), dia = between(65, 90), pr = between(60, 90);
            final int top = sys + 30;
            step = new Runnable() {
                int pressure = 0;
                boolean inflating = true;

                @Override
                public void run() {
                    if (inflating) {
                        pressure = Math.min(top, pressure + 20);
                        inflating = pressure < top;
                    } else {
                        pressure -= 10;
                    }
                    if (!inflating && pressure <= dia) {
                        step = null;
                        memory.add(new int[]{sys, dia, pr, (int) (System.currentTimeMillis() / 1000)});
                        send(ble, 0, 0x12, sys >> 8, sys & 0xff, dia, pr, userMode == 0 ? 1 : 0);
                        return;
                    }
                    send(ble, 0, 0x11, pressure >> 8, pressure & 0xff);
                    ble.handler.postDelayed(this, 200);
                }
            };
            ble.handler.postDelayed(step, 200);
        }

        private void send(final BluetoothLeClass ble, long delay, final int... frame) {
            final byte[] bytes = new byte[frame.length];
            for (int i = 0; i < frame.length; i++) {
                bytes[i] = (byte) frame[i];
            }
            ble.handler.postDelayed(() -> ble.notifyValue(this, NOTIFY, bytes), delay);
        }

        @Override
        void stop(BluetoothLeClass ble) {
            if (step != null) {
                ble.handler.removeCallbacks(step);
                step = null;
            }
        }
    }

    /** BLT_M70C pulse oximeter: once subscribed, one reading and a wave slice a second */
    static class Oximeter extends SimulatedPeripheral {
        private Runnable stream;

        Oximeter() {
            super("BLT_M70C", "A4:C1:38:5B:00:02", "M70C-0001", 0x30);
        }

        @Override
        List<BluetoothGattService> services() {
            return Arrays.asList(service(SERVICE_FFE0, BluetoothLeClass.GetCharacteristicID));
        }

        @Override
        void onSubscribe(final BluetoothLeClass ble, UUID uuid, boolean enabled) {
            stop(ble);
            if (!enabled || !BluetoothLeClass.GetCharacteristicID.equals(uuid)) {
                return;
            }
            final SimulatedPeripheral self = this;
            stream = new Runnable() {
                @Override
                public void run() {
                    byte[] f = new byte[11];
                    f[0] = (byte) 0x81;
                    f[1] = (byte) between(95, 99);
                    f[2] = (byte) between(62, 85);
                    f[3] = (byte) between(20, 60);
                    f[4] = (byte) between(14, 20);
                    f[5] = 3;
                    for (int i = 6; i < 11; i++) {
                        f[i] = (byte) between(10, 100);
                    }
                    ble.notifyValue(self, BluetoothLeClass.GetCharacteristicID, f);
                    ble.handler.postDelayed(this, 1000);
                }
            };
            ble.handler.postDelayed(stream, 1000);
        }

        @Override
        void stop(BluetoothLeClass ble) {
            if (stream != null) {
                ble.handler.removeCallbacks(stream);
                stream = null;
            }
        }
    }

    /** BLT_MODT WT1 thermometer: reports version and battery, then a warming body temperature */
    static class Thermometer extends SimulatedPeripheral {
        private Runnable stream;

        Thermometer() {
            super("BLT_MODT", "A4:C1:38:5B:00:03", "WT1-0001", 0x01);
        }

        @Override
        List<BluetoothGattService> services() {
            return Arrays.asList(service(SERVICE_FFE0, BluetoothLeClass.GetCharacteristicID));
        }

        @Override
        void onSubscribe(final BluetoothLeClass ble, UUID uuid, boolean enabled) {
            stop(ble);
            if (!enabled || !BluetoothLeClass.GetCharacteristicID.equals(uuid)) {
                return;
            }
            final SimulatedPeripheral self = this;
            final Calendar c = Calendar.getInstance();
            ble.notifyValue(self, uuid, new byte[]{0x23, 1, 2});
            ble.notifyValue(self, uuid, new byte[]{0x22, 3});
            ble.notifyValue(self, uuid, new byte[]{0x24, (byte) (c.get(Calendar.YEAR) - 2000), (byte) (c.get(Calendar.MONTH) + 1),
                    (byte) c.get(Calendar.DAY_OF_MONTH), (byte) c.get(Calendar.HOUR_OF_DAY), (byte) c.get(Calendar.MINUTE), (byte) c.get(Calendar.SECOND)});
            ble.notifyValue(self, uuid, new byte[]{0x25, 0});
            final int target = between(3630, 3720);
            stream = new Runnable() {
                int temp = 3500;

                @Override
                public void run() {
                    temp += (target - temp) / 3 + between(-2, 2);
                    int state = Math.abs(target - temp) < 10 ? 1 : 0;
                    ble.notifyValue(self, BluetoothLeClass.GetCharacteristicID,
                            new byte[]{0x21, (byte) (temp >> 8), (byte) temp, (byte) state});
                    ble.handler.postDelayed(this, 1000);
                }
            };
            ble.handler.postDelayed(stream, 1000);
        }

        @Override
        void stop(BluetoothLeClass ble) {
            if (stream != null) {
                ble.handler.removeCallbacks(stream);
                stream = null;
            }
        }
    }
}
