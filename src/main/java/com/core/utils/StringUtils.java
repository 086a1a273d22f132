/*
 * Null-or-zero-length test; whitespace-only text counts as non-empty.
 */
package com.core.utils;

public class StringUtils {

    /**
     * null或长度为0时为空
     */
    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }
}
