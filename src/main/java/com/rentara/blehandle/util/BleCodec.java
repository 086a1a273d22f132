/*
 * Static string helpers for BLE data, with no state other than a log tag. toBluetoothUuid builds a
 * full UUID string from a short id. extractManufacturerData walks a raw advertising record to
 * return the 0xFF field as hex. macToDeviceSn and toMacAddress convert between a colon-separated
 * hex MAC and a decimal SN, using hexToDecimalPadded and decimalToHexPadded for each piece.
 */
package com.rentara.blehandle.util;

import android.annotation.SuppressLint;
import android.util.Log;

@SuppressLint("DefaultLocale")
public class BleCodec {
    private static final String codecLogTag = "a";

    /***
     * 生成Ble配置UUID
     */
    public static String toBluetoothUuid(int shortUUID) {
        // The id is written as 8 zero-padded lowercase hex digits ahead of the fixed suffix, so
        // 0x2902 gives "00002902-0000-1000-8000-00805f9b34fb".
        return String.format("%08x-0000-1000-8000-00805f9b34fb", shortUUID);
    }

    /***
     * 将设备名称的字符串转换为对应ACSCII编码
     */
    public static String toCharCodes(String strDeviceName) {
        char[] charAry = strDeviceName.toCharArray();
        String strDeviceCharCodes = "6B69";
        for (int index = 0; index < charAry.length; index++) {
            // Each character is appended as its decimal code with no separator, so "ab" appends
            // "9798" after the prefix.
            strDeviceCharCodes += (int) charAry[index];
        }
        return strDeviceCharCodes;
    }


    /***
     * 从广播数据中取出类型为 0xFF 的字段内容（十六进制字符串）
     */
    public static String extractManufacturerData(byte[] scanRecord) {
        // Follows the advertising format: each structure is a length byte followed by that many
        // bytes, the first of which is the type.
        int dataLength = scanRecord.length;
        int byteIndex = 0;
        int dataType = 0;
        int length = 0;
        while (byteIndex < dataLength) {
            // %02X on a byte prints it as unsigned two-digit hex, so a length byte of 0xFF parses
            // as 255 rather than -1.
            length = Integer.valueOf(String.format("%02X", scanRecord[byteIndex]), 16);
            byteIndex++;
            if (byteIndex >= dataLength) {
                return "";
            }
            dataType = Integer.valueOf(String.format("%02X", scanRecord[byteIndex]), 16);
            if (dataType == 0xFF)
                break;
            // byteIndex points at the type byte and length counts the type byte, so this lands on
            // the next structure's length byte.
            byteIndex = byteIndex + length;
        }
        // Returns "" when no 0xFF structure was found, when its length is zero, or when its
        // declared length runs past the record.
        if (dataType != 0xFF || length < 1 || byteIndex + length > dataLength) {
            return "";
        }
        // The length includes the type byte, so the payload is length - 1 bytes starting just
        // after it. For example, record 02 01 06 03 FF 12 34 skips the first structure, stops at
        // index 4 with length 3, and returns "1234".
        byte[] fieldData = new byte[length - 1];
        System.arraycopy(scanRecord, byteIndex + 1, fieldData, 0, fieldData.length);
        String result = "";
        for (byte i : fieldData) {
            result += String.format("%02X", i);
        }
        return result;
    }

    public static String toMacAddress(String frameData) {
        String strMac = "";
        if (!frameData.isEmpty()) {
            // For example, "102013123456" gives "0A" from "10", "14" from "20", a fixed "00", then
            // "12345" as 6 hex digits "003039", producing "0A:14:00:00:30:39". Characters 4-5 and
            // anything past index 10 are not read.
            if (frameData.length() >= 11) {
                strMac = decimalToHexPadded(frameData.substring(0, 2), 2) + ":";
                strMac += decimalToHexPadded(frameData.substring(2, 4), 2) + ":";
                strMac += "00";

                String strMacUncompiled = decimalToHexPadded(frameData.substring(6, 11), 6);
                for (int index = 0; index < strMacUncompiled.length(); index += 2) {
                    strMac += ":" + strMacUncompiled.substring(index, index + 2);
                }
                Log.i(codecLogTag,"strMac===" + strMac);
                return strMac;
            } else {
                return "";
            }
        } else {
            return "";
        }

    }

    /***
     * 将十进制字符串按照指定位数转换为对应的十六进制字符串
     */
    public static String decimalToHexPadded(String strDecimal, int positionNumber) {
        if (strDecimal.isEmpty()) {
            return "";
        } else {
            int intDecimal = Integer.parseInt(strDecimal);
            // The inner format builds a pattern such as "%02X". The width is a minimum, so larger
            // values print longer, and non-digit input makes parseInt throw NumberFormatException.
            return String.format(String.format("%%0%dX", positionNumber), intDecimal);
        }
    }

    /***
     *  将十六进制字符串转换为对应的十进制字符串，按照指定位数填充
     */
    public static String hexToDecimalPadded(String strHex, int positionNumber) {
        if (strHex.isEmpty()) {
            return "";
        } else {
            int intDecimal = Integer.parseInt(strHex, 16);
            // Same pattern scheme in decimal: "FF" with width 2 gives "255", three characters,
            // because the width only pads.
            return String.format(String.format("%%0%dd", positionNumber), intDecimal);
        }
    }

    /***
     * 将十六进制的MAC地址，转换为十进制的设备SN
     */
    public static String macToDeviceSn(String deviceMacAddress) {
        String strMac = deviceMacAddress.replaceAll(":", "");
        String strDeviceSn = "";
        if (!strMac.isEmpty()) {
            if (strMac.length() >= 12) {
                // For example, "0A:14:33:01:E2:40" becomes "0A143301E240", then "10" + "20" + "13"
                // + "123456" = "102013123456". Hex characters 4-5 are skipped, and the fixed "13"
                // takes their place.
                strDeviceSn = BleCodec.hexToDecimalPadded(strMac.substring(0, 2), 2);
                strDeviceSn += BleCodec.hexToDecimalPadded(strMac.substring(2, 4), 2);
                strDeviceSn += "13";
                strDeviceSn += BleCodec.hexToDecimalPadded(strMac.substring(6, 12), 5);
                return strDeviceSn;
            } else {
                return "";
            }
        } else {
            return "";
        }

    }

}
