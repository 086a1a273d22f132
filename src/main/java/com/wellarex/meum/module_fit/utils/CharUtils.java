/*
 * Validates user text against two fixed regular expressions; null or empty input is always
 * rejected before matching.
 */
package com.wellarex.meum.module_fit.utils;

import java.util.regex.Pattern;

/**
 * 字符、字符串工具类
 */
public class CharUtils {
    /**
     * Plain \w here means ASCII letters, digits and underscore. The lookbehind forbids a trailing
     * underscore, so "a_b" matches but "abc_" does not. Length is 1 to 20 characters.
     */
    public static final String REGEX_USERNAME = "^[\\w\\u4e00-\\u9fa5]{1,20}(?<!_)$";//只允许中英文数字下划线
    public static final String REGEX_ZH = "^[\\u4e00-\\u9fa5]+$";//只允许中文

    public static boolean isUsername(CharSequence username){
        boolean result = false;
        if(username != null && username.length() > 0){
            result = Pattern.matches(REGEX_USERNAME,username);
        }
        return result;
    }

    public static boolean isZh(CharSequence chars){
        boolean result = false;
        if(chars != null && chars.length() > 0){
            result = Pattern.matches(REGEX_ZH,chars);
        }
        return result;
    }

}
