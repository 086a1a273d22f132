/*
 * Static helpers: one turns text into lowercase pinyin without separators using the pinyinhelper
 * library, and one tests whether a string starts with an ASCII letter.
 */
package com.core.ui.indexablelayout.utils;

import com.github.promeg.pinyinhelper.Pinyin;

import java.util.regex.Pattern;

public class PinyinUtil {
    public static final String TAG = "PinyinUtil";

    /**
     * 正则：字母
     **/
    private static final String PATTERN_LETTER = "^[a-zA-Z].*+";

    /**
     * 取得一个字符的拼音
     *
     * @param str
     * @return 返回拼音
     */
    public static String getPinYin(String str) {
        if (str == null) {
            return "";
        }
        return Pinyin.toPinyin(str, "").toLowerCase();
    }

    /**
     * 匹配字母
     *
     * @param str
     * @return
     */
    public static boolean matchingLetter(String str) {
        // Pattern.matches needs the whole string to match. The trailing .*+ takes the rest unless
        // it holds a line break, so in practice only the first character decides.
        return Pattern.matches(PATTERN_LETTER, str);
    }
}
