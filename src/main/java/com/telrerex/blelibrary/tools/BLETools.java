/*
 * Static helpers for BLE identifiers. One pulls the manufacturer-specific field out of a raw
 * advertising record as hex. Others convert between a MAC address and a decimal device serial, and
 * build a manufacturer-data string from a serial. The last expands a short UUID to its full
 * 128-bit form.
 */
package com.telrerex.blelibrary.tools;

import android.annotation.SuppressLint;
import android.util.Log;

@SuppressLint("DefaultLocale")
public class BLETools {
    private static final String TAG = "BLETools";
    /**
     * 在广播包中获取制造商数据部分
     * @param scanRecord    广播在map中的数据
     * @return
     */
    public static String getManufacturerSpecificData(byte[] scanRecord) {
        String manufacturerIdentifier = "";
        String header = "";
        int length = scanRecord.length;

        for (int cnt = 0; cnt < length; cnt += 1) {
            // Formatting the byte as hex and parsing it back reads it as unsigned, so 0xFF becomes
            // 255 rather than -1.
            int adLen = Integer.valueOf(String.format("%02X", scanRecord[cnt]), 16);
            if (cnt + 1 >= length) {
                break;
            }
            header = String.format("%02X", scanRecord[cnt + 1]);

            // AD type 0xFF marks manufacturer-specific data. The length byte also counts the type
            // byte, which is why one is subtracted from adLen.
            if (Integer.valueOf(header, 16) ==  0xFF) {
                int manufacturerSpecificDataLength = adLen - 1;
                // A field with zero length or one that runs past the end of the record stops the
                // search, and the method returns "".
                if (manufacturerSpecificDataLength < 0 || cnt + 2 + manufacturerSpecificDataLength > length) {
                    break;
                }
                byte[] manufacturerSpecificData = new byte[manufacturerSpecificDataLength];
                System.arraycopy(scanRecord, cnt + 2, manufacturerSpecificData, 0, manufacturerSpecificDataLength);
                for (int j = 0; j < manufacturerSpecificData.length; j++) {
                    manufacturerIdentifier += String.format("%02X", manufacturerSpecificData[j]);
                }
                break;
            }

            // Together with the loop increment this moves cnt past adLen+1 bytes to the next
            // length byte. For 02 01 06 03 FF AA BB, cnt goes 0 then 3, and the method returns
            // "AABB".
            cnt += adLen;
        }

        return manufacturerIdentifier;
    }

    public static String deviceSn2menuSpecificData(String deviceSn) {
        char[] sn_Buffer = deviceSn.toCharArray();
        String menuSpecificData = "";
        menuSpecificData += "6B69";
        for (int i = 0; i < sn_Buffer.length; i++) {
            // Each character is appended as its decimal char code after the fixed "6B69" prefix.
            // The serial "12" gives "6B694950".
            menuSpecificData += (int)sn_Buffer[i];
        }
        return menuSpecificData;
    }
    public static String DevSn2Mac(String strDevSn) {
        // Needs at least 11 characters. Characters 4 and 5 are ignored, and non-digit input makes
        // Integer.parseInt throw.
        if (strDevSn.isEmpty() || strDevSn.length() < 11) {
            return "";
        }

        String strMac = "";
        strMac += Dec2Hex(strDevSn.substring(0, 2), 2);
        strMac += ":";
        strMac += Dec2Hex(strDevSn.substring(2, 4), 2);
        strMac += ":";
        strMac += "00";

        // Five decimal digits become six hex digits split into three octets. "12345678901" gives
        // "0C:22:00:01:34:35", since 78901 is 0x013435.
        String sixHex = Dec2Hex(strDevSn.substring(6, 11), 6);
        for (int i = 0; i < sixHex.length(); i += 2) {
            strMac += ":";
            strMac += sixHex.substring(i, i + 2);
        }
        Log.i(TAG, "strMac===" + strMac);

        return strMac;
    }

    public static String Mac2DevSn(String strMac) {
        strMac = strMac.replaceAll(":", "");
        // Needs 12 hex digits once the colons are removed. The third octet is dropped and replaced
        // by the fixed "13".
        if (strMac.isEmpty() || strMac.length() < 12) {
            return "";
        }
        String strDevSn = "";
        strDevSn += Hex2Dec(strMac.substring(0, 2), 2);
        strDevSn += Hex2Dec(strMac.substring(2, 4), 2);
        strDevSn += "13";
        // Widths are minimums, so values over the padding grow the serial. "0C:22:00:01:34:35"
        // gives "12341378901", but octets above 99 give three digits.
        strDevSn += Hex2Dec(strMac.substring(6, 12), 5);
        return strDevSn;
    }

    public static String Hex2Dec(String strHex, int iLen) {
        if (strHex.isEmpty()) {
            return "";
        }
        // iLen 5 builds the format "%05d", which zero-pads to at least five digits.
        String strFormat = String.format("%%0%dd", iLen);
        return String.format(strFormat, Integer.parseInt(strHex, 16));
    }

    public static String Dec2Hex(String strDec, int iLen) {
        if (strDec.isEmpty()) {
            return "";
        }
        String strFormat = String.format("%%0%dX", iLen);
        return String.format(strFormat, Integer.parseInt(strDec));
    }
    public static String uuidWithInt(int uuid) {
        // Puts the value into the standard Bluetooth base UUID in lowercase hex, so 0x180D gives
        // "0000180d-0000-1000-8000-00805f9b34fb".
        return String.format("%08x-0000-1000-8000-00805f9b34fb", uuid);
    }

}
