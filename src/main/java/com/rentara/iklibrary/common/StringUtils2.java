package com.rentara.iklibrary.common;

public class StringUtils2 {
    /** The text with every occurrence of part taken out; null stays null. */
    public static String removeAll(String text, String part) {
        return text == null ? null : text.replace(part, "");
    }
}
