/*
 * Converts between bytes and hexadecimal text. Encoding writes two lowercase digits for each byte.
 * Decoding converts the input to upper case, then maps each character by its position in
 * "0123456789ABCDEF" and joins each pair of digits into one byte.
 */
package com.telrerex.blelibrary;

import android.util.Log;

public class HexStringUtil {
    /**
     * 将字节数组转换成字符串
     * @param b 字节数组
     * @return 字符串
     */
    public static String bytesToHexString(byte[] b) {
        String ret = "";
        // Both null and empty input return null, not an empty string.
        if (b == null || b.length <= 0) {
            return null;
        }
        for (int i = 0; i < b.length; i++) {
            // Masking gives a value from 0 to 255, so the byte -1 becomes "ff" rather than a
            // sign-extended "ffffffff".
            int v = b[i] & 0xff;
            String hv = Integer.toHexString(v);
            Log.i(Constant.Configure.TAG,"hv is: "+hv);

            // Pads single digits so each byte takes exactly two characters, for example 0x0A
            // becomes "a" and then "0a".
            if (hv.length() < 2) {
                ret += "0";
            }
            ret += hv;
        }
        return ret;
    }
    /**
     * 将字符串转换成字节转换
     * @param hexString 字符串
     * @return 字节数组
     */
    public static byte[] hexStringToBytes(String hexString) {
        // Null and empty input return null, not an empty array.
        if (hexString == null || hexString.equals("")) {
            return null;
        }
        hexString = hexString.toUpperCase();
        // Integer division drops an odd last character, so "ABC" decodes to one byte, 0xAB.
        int length = hexString.length() / 2;
        char[] hexChars = hexString.toCharArray();
        byte[] d = new byte[length];
        for (int i = 0; i < length; i++) {
            int pos = i * 2;
            // For "1F", 1 << 4 | 15 = 0x1F; a non-hex character counts as -1, so "G1" becomes 0xF1
            // and "1G" becomes 0xFF.
            d[i] = (byte) (charToByte(hexChars[pos]) << 4 | charToByte(hexChars[pos + 1]));
        }
        return d;
    }
    /**
     * 将byte转换成字符串
     * @param b 字节
     * @return 字符串
     */
    public static String byteToHexString(byte b) {
        String ret = "";
        // Uses the same mask and padding as bytesToHexString, for example byte 5 becomes "05".
        int v = b & 0xff;
        String hv = Integer.toHexString(v);
        if (hv.length() < 2) {
            ret += "0";
        }
        ret += hv;
        return ret;
    }
    /**
     * 将字符转换成字节项
     * @param c 字符
     * @return 字节项
     */
    private static byte charToByte(char c) {
        // Returns the digit's position, or -1 for any character outside the table; the cast keeps
        // that -1.
        return (byte) "0123456789ABCDEF".indexOf(c);
    }
    /**
     * 将字符串转换成字节
     * @param hexString 字符
     * @return 字节
     */
    public static byte charToByteString(String hexString) {
        // Null input throws at toUpperCase, and an empty string throws when the first character is
        // read.
        String str = hexString;
        str = str.toUpperCase();
        int length = str.length();
        char[] hexChars = str.toCharArray();
        byte d;
        // For example, "F" gives 15 and "1F" gives 31; a longer string uses only its first two
        // characters, so "1F9" also gives 31.
        switch (length) {
            case 1:
                d = charToByte(hexChars[0]);
                break;
            case 2:
                d = (byte) (charToByte(hexChars[0]) << 4 | charToByte(hexChars[1]));
                break;
            default:
                d = (byte) (charToByte(hexChars[0]) << 4 | charToByte(hexChars[1]));
                break;
        }
        return d;
    }

}
