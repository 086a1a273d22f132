package com.dalrerel.sdk;

/** For tests: what the simulated band (SDK stand-in) at an address holds. */
public final class BandProbe {
    private BandProbe() {
    }

    private static SimulatedBand band(String mac) {
        return SimulatedBand.of(mac, Device.BONG4);
    }

    /** The values of the last command of a kind ("notDisturb", "alarms", ...). */
    public static Object setting(String mac, String key) {
        return band(mac).settings.get(key);
    }

    public static int battery(String mac) {
        return band(mac).battery;
    }
}
