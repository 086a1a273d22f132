// Stand-in for the vendor BLE SDK com.example.bluetoothlibrary (not served by any registry):
// parser of the M70C pulse-oximeter frames, which the callers hand over as hex text
// ("81 61 4A ..."; layout in SimulatedPeripheral). Written from the project's callers.
package com.example.bluetoothlibrary.Impl;

import java.util.Vector;

public class ResolveM70c {

    public interface OnM70cDataListener {
        void setSPO2Value(int yValue);

        void setHeartRateValue(int hrValue);

        void setPI(Float pulse);

        void setRespValue(int rRate);

        void setbattery(String data);

        void setMain(String data);

        void setSub(String data);

        void setSPo2ValuesPIValues(Vector<Integer> sp02WaveValues, Vector<Integer> piValues);
    }

    private OnM70cDataListener listener;

    public void setOnM70cDataListener(OnM70cDataListener listener) {
        this.listener = listener;
    }

    public void calculateData_M70c(String hex) {
        if (listener == null || hex == null) {
            return;
        }
        String[] parts = hex.trim().split("\\s+");
        if (parts.length < 6 || Integer.parseInt(parts[0], 16) != 0x81) {
            return;
        }
        int[] v = new int[parts.length];
        for (int i = 0; i < parts.length; i++) {
            v[i] = Integer.parseInt(parts[i], 16);
        }
        listener.setSPO2Value(v[1]);
        listener.setHeartRateValue(v[2]);
        listener.setPI(v[3] / 10f);
        listener.setRespValue(v[4]);
        listener.setbattery(String.valueOf(v[5]));
        Vector<Integer> wave = new Vector<>();
        Vector<Integer> pi = new Vector<>();
        for (int i = 6; i < v.length; i++) {
            wave.add(v[i]);
            // the pulse-strength bar of each wave sample, 1..15 bars
            pi.add(1 + v[i] * 14 / 127);
        }
        listener.setSPo2ValuesPIValues(wave, pi);
    }
}
