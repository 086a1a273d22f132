/*
 * Blank test that TimeSelector runs before it parses an initial time.
 */
package com.core.views.timeselector.Utils;

public class TextUtil {

    /**
     * null、空串或只有空白时为空
     */
    public static boolean isEmpty(String str) {
        return str == null || str.trim().length() == 0;
    }
}
