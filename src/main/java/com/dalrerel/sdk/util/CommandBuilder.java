/*
 * Encodes device commands by formatting arguments as uppercase hex fields behind a fixed prefix.
 * The three encode methods turn that string into bytes with HexUtils.hexToBytes, while the two
 * toggle builders return the hex string itself. The methods share no state, so each call stands on
 * its own.
 */
package com.dalrerel.sdk.util;

import android.util.Log;

import com.dalrerel.ble.x.HexUtils;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Builds device commands as hex strings; the byte[] methods convert them with
 * HexUtils.hexToBytes.
 */
public final class CommandBuilder {
    /**
     * 2900 0000 13 %02x %02x %02x %02x %02x
     * 开关
     */
    public static byte[] encodeSwitches(
            boolean scSwitch,
            boolean gsSwitch,
            boolean hrsSwitch,
            boolean clockSwitch,
            boolean olsSwitch) {

        // Each flag becomes one byte, 00 or 01. For example, true, false, true, false, false gives
        // "29000000130100010000".
        String switchCmd = String.format(Locale.ENGLISH, "2900000013%02X%02X%02X%02X%02X",
                scSwitch ? 1 : 0,
                gsSwitch ? 1 : 0,
                hrsSwitch ? 1 : 0,
                clockSwitch ? 1 : 0,
                olsSwitch ? 1 : 0);

        return HexUtils.hexToBytes(switchCmd);
    }

    /**
     * 2900 0000 15 %02x %02x %08x %08x %08x
     * 参数设置
     */
    public static byte[] encodeParams(
            int gravity,
            int gyroscope,
            int hrsInterval,
            int clockSwitch,
            int olsSwitch) {

        // The first two fields stay two digits only for values 0 to 255. The last three are
        // 8-digit big-endian fields, so an hrsInterval of 60 is written as "0000003C".
        String paramsCmd = String.format(Locale.ENGLISH, "2900000015%02X%02X%08X%08X%08X"
                , gravity
                , gyroscope
                , hrsInterval
                , clockSwitch
                , olsSwitch);
        return HexUtils.hexToBytes(paramsCmd);
    }

    /**
     * 1000 00 %04x %02x %02x %02x %02x %02x %02x （%02x）
     * 设时命令
     */
    public static byte[] encodeTimeSync() {
        Calendar c = Calendar.getInstance();
        //毫秒
        TimeZone timeZon = TimeZone.getDefault();
        // The offset is for the current instant, so it includes daylight saving when that is in
        // effect.
        int offSet = timeZon.getOffset(System.currentTimeMillis());
        //一个时区时间大小 3600000
        int zoneH = offSet / (60 * 60 * 1000);
        //用于判断半个时区的情况  > 0
        int zoneM = (offSet / (60 * 1000)) % 60;
        Log.d("BongCoder", "zoneH:" + zoneH + " zoneM:" + zoneM);
        // The month gets +1 because Calendar.MONTH starts at 0. The year takes four hex digits.
        // The (byte) casts make a negative offset print as two digits in two's complement, so -3
        // becomes FD.
        String timeCmd = String.format("100000%04X%02X%02X%02X%02X%02X%02X%02X",
                c.get(Calendar.YEAR),
                c.get(Calendar.MONTH) + 1,
                c.get(Calendar.DAY_OF_MONTH),
                c.get(Calendar.HOUR_OF_DAY),
                c.get(Calendar.MINUTE),
                c.get(Calendar.SECOND),
                (byte) zoneH,
                (byte) zoneM);
        return HexUtils.hexToBytes(timeCmd);
    }
    public static String buildToggleCommand(boolean tureOrFalse){
        String cmd = "";
        String prefix = "26000000";
        String suffix = "54";
        // The result is "2600000054" followed by 01 or 00.
        cmd = prefix+suffix+(tureOrFalse?"01":"00");
        return cmd;
    }
    public static String buildAltToggleCommand(boolean tureOrFalse){
        String cmd = "";
        String prefix = "26000000";
        String suffix = "55";
        // This has the same layout as buildToggleCommand, but the command byte is 55.
        cmd = prefix+suffix+(tureOrFalse?"01":"00");
        return cmd;
    }
}
