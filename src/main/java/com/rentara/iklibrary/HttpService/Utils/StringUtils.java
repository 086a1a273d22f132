package com.rentara.iklibrary.HttpService.Utils;

public class StringUtils {
    /** True for null, "" and text made only of whitespace. */
    public static boolean isSpace(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** The text with every occurrence of part taken out; null stays null. */
    public static String removeAll(String text, String part) {
        return text == null ? null : text.replace(part, "");
    }
}
