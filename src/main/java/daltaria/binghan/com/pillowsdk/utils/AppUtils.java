/*
 * Static helpers that return the app's package name, convert between "yyyy-MM-dd" strings and
 * timestamps in seconds, encode bytes as lowercase hex, and reverse the order of colon-separated
 * address groups. The methods share no state and can be called in any order.
 */
package daltaria.binghan.com.pillowsdk.utils;

import android.content.Context;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class AppUtils {

    private static final String TAG = "AppUtils";

    public static String getPkgName(Context context) {
        return context.getPackageName();
    }

    public static long getDateTimestampLong(String timeStr) {
        String pattern = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        Date date = null;
        // Stays 0 when the string cannot be parsed, so callers get 0 rather than an exception.
        long timeLong = 0;
        try {
            date = sdf.parse(timeStr);
            // Parsed as local midnight, and the milliseconds are divided by 1000 to give seconds.
            timeLong = date.getTime()/1000;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return timeLong;
    }

    public static String getDateStr(Long timeLong) {
        if (timeLong == null) {
            return "";
        }
        // The time part is a literal, so it always prints "00:00:00" whatever the timestamp's time
        // of day.
        String pattern = "yyyy-MM-dd 00:00:00";
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        // The input is in seconds, so it is scaled back to milliseconds.
        Date date = new Date(timeLong * 1000);
        return sdf.format(date);
    }

    public static String bytesToHex(byte[] bytes) {
        final char[] hexArray = "0123456789abcdef".toCharArray();
        char[] hexChars = new char[bytes.length * 2];
        int v;
        for ( int j = 0; j < bytes.length; j++ ) {
            // Masking keeps negative bytes in 0..255; for example, byte -1 becomes 255 and then
            // "ff".
            v = bytes[j] & 0xFF;
            hexChars[j * 2] = hexArray[v >>> 4];
            hexChars[j * 2 + 1] = hexArray[v & 0x0F];
        }
        return new String(hexChars);
    }

    // org: ee:ee:ly:te:ek:cs
    // now: ly:te:ek:cs:ee:ee
    public static String reversalMacAddress(String mac){
        // A string without a colon comes back unchanged.
        if (mac.contains(":")) {
            String[] macs = mac.split(":");
            String[] newMacs = new String[macs.length];
            for (int i = 0; i < macs.length; i++) {
                newMacs[newMacs.length - 1 - i] = macs[i];
            }
            StringBuilder sb = new StringBuilder();
            for (String macPart : newMacs) {
                sb.append(macPart);
                sb.append(":");
            }
            // Drops the trailing colon added after the last group.
            return sb.substring(0, sb.length() - 1);
        }

        return mac;
    }
}
