package com.dalrerel.ble.x;

/**
 * Hex helpers for the band's commands.
 */
public final class HexUtils {

    /**
     * "2900A1" gives {0x29, 0x00, 0xA1}; an odd last digit is dropped.
     */
    public static byte[] hexToBytes(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }
}
