// Stand-in for the vendor BLE SDK com.example.bluetoothlibrary (not served by any registry):
// the WBP blood-pressure cuff protocol: commands written to fbb2 and the parser of the fbb1
// frames (see SimulatedPeripheral for the frame layout). Written from the project's callers.
package com.example.bluetoothlibrary.Impl;

import android.app.Activity;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;

import com.example.bluetoothlibrary.BluetoothLeClass;
import com.example.bluetoothlibrary.SettingUtil;
import com.example.bluetoothlibrary.entity.SampleGattAttributes;
import com.example.bluetoothlibrary.entity.SycnBp;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

public class ResolveWbp {

    public interface OnWBPDataListener {
        /** cuff pressure while measuring */
        void onMeasurementBp(int temp);

        void onMeasurementfin(int SYS, int DIA, int PR, Boolean isguestmode);

        /** error code as text */
        void onErroer(Object obj);

        void onState(int btbattey, String blestate, String version, String devState);

        void onTime(String time);

        void onSycnBp(ArrayList<SycnBp> list);

        void onUser(int userMode);
    }

    private OnWBPDataListener listener;

    public void setOnWBPDataListener(OnWBPDataListener listener) {
        this.listener = listener;
    }

    public void onSingleCommand(BluetoothLeClass ble) {
        send(ble, 0x01);
    }

    public void onStopBleCommand(BluetoothLeClass ble) {
        send(ble, 0x02);
    }

    public void sendUserInfoToBle(BluetoothLeClass ble) {
        send(ble, 0x03, SettingUtil.userModeSelect);
    }

    public void SendForAll(BluetoothLeClass ble) {
        send(ble, 0x04);
    }

    public void getNowDateTime(BluetoothLeClass ble) {
        send(ble, 0x05);
    }

    private void send(BluetoothLeClass ble, int... command) {
        if (ble.getSupportedGattServices() == null) {
            return;
        }
        UUID write = UUID.fromString(SampleGattAttributes.GetCharacteristicIDfbb2);
        for (android.bluetooth.BluetoothGattService s : ble.getSupportedGattServices()) {
            BluetoothGattCharacteristic ch = s.getCharacteristic(write);
            if (ch != null) {
                byte[] bytes = new byte[command.length];
                for (int i = 0; i < command.length; i++) {
                    bytes[i] = (byte) command[i];
                }
                ch.setValue(bytes);
                ble.writeCharacteristic(ch);
                return;
            }
        }
    }

    /** parses one fbb1 frame of a BLT_WBP cuff */
    public void resolveBPData2(byte[] data, BluetoothLeClass ble, Activity activity) {
        if (data == null || data.length == 0 || listener == null) {
            return;
        }
        int[] v = new int[data.length];
        for (int i = 0; i < data.length; i++) {
            v[i] = data[i] & 0xff;
        }
        switch (v[0]) {
            case 0x10:
                listener.onState(v[1], "connected", v[2] + "." + v[3], String.valueOf(v[4]));
                break;
            case 0x11:
                listener.onMeasurementBp((v[1] << 8) | v[2]);
                break;
            case 0x12:
                listener.onMeasurementfin((v[1] << 8) | v[2], v[3], v[4], v[5] == 1);
                break;
            case 0x13:
                listener.onErroer(String.valueOf(v[1]));
                break;
            case 0x14:
                listener.onTime(String.format(Locale.US, "%04d-%02d-%02d %02d:%02d:%02d",
                        2000 + v[1], v[2], v[3], v[4], v[5], v[6]));
                break;
            case 0x15:
                ArrayList<SycnBp> list = new ArrayList<>();
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
                for (int i = 0; i < v[1]; i++) {
                    int o = 2 + i * 8;
                    long seconds = ((long) v[o + 4] << 24) | (v[o + 5] << 16) | (v[o + 6] << 8) | v[o + 7];
                    list.add(new SycnBp((v[o] << 8) | v[o + 1], v[o + 2], v[o + 3], format.format(new Date(seconds * 1000))));
                }
                listener.onSycnBp(list);
                break;
            case 0x16:
                listener.onUser(v[1]);
                break;
        }
    }

    /**
     * parses an AL_WBP reading: the standard Blood Pressure Measurement value (flags, systolic,
     * diastolic, mean as SFLOAT, optional time stamp, optional pulse)
     */
    public void resolveALiBPData(byte[] data, Context context) {
        if (data == null || data.length < 7 || listener == null) {
            return;
        }
        int flags = data[0] & 0xff;
        int sys = sfloat(data, 1), dia = sfloat(data, 3);
        int pulseAt = (flags & 0x02) != 0 ? 14 : 7;
        int pr = (flags & 0x04) != 0 && data.length >= pulseAt + 2 ? sfloat(data, pulseAt) : 0;
        listener.onMeasurementfin(sys, dia, pr, false);
    }

    private static int sfloat(byte[] b, int offset) {
        int raw = (b[offset] & 0xff) | ((b[offset + 1] & 0xff) << 8);
        int mantissa = raw & 0x0fff;
        if (mantissa >= 0x0800) {
            mantissa -= 0x1000;
        }
        int exponent = raw >> 12;
        if (exponent >= 8) {
            exponent -= 16;
        }
        return (int) Math.round(mantissa * Math.pow(10, exponent));
    }
}
