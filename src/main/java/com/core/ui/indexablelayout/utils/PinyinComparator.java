/*
 * Compares wrapped entities by the pinyin of their field-derived index, one character at a time,
 * so lists sort by pronunciation. compare turns a null index into an empty string and trims it.
 * compareIndexName then walks both strings position by position, and getWord converts each single
 * character through PinyinUtil.
 */
package com.core.ui.indexablelayout.utils;

import android.support.annotation.NonNull;

import com.core.ui.indexablelayout.EntityWrapper;
import com.core.ui.indexablelayout.IndexableEntity;

import java.util.Comparator;

public class PinyinComparator<T extends IndexableEntity> implements Comparator<EntityWrapper<T>> {

    public PinyinComparator() {
    }

    /**
     * 比较的原理是：分别取得两个字符串的第一个字符，比较他们对应的拼音大小，
     * 如果相同，则依次比较后面的字符。
     */
    @Override
    public int compare(EntityWrapper<T> obj1, EntityWrapper<T> obj2) {
        String index1 = obj1.getIndexByField() != null ? obj1.getIndexByField() : "";
        String index2 = obj2.getIndexByField() != null ? obj2.getIndexByField() : "";
        return compareIndexName(index1.trim(), index2.trim());
    }

    /**
     * 比较两个拼音的大小
     * @param index1
     * @param index2
     * @return 相等返回 0，大于返回正数，小于返回负数
     */
    private int compareIndexName(String index1, String index2) {
        int res = 0;
        // 循环对比
        int index = 0;
        String key = getWord(index1, index);
        String key2 = getWord(index2, index);
        // Stops at the first position whose syllables differ, or when both strings are used up;
        // the empty key ends the loop. Example: "ab" against "ab" reaches "" on both sides at
        // index 2 and returns 0.
        while (key.equals(key2) && !key.equals("")) {
            index++;
            key = getWord(index1, index);
            key2 = getWord(index2, index);
        }
        // Whole syllables are compared as strings, so a shorter prefix sorts first: "" against any
        // syllable is negative. Likewise "zhang" against "li" gives a positive result.
        res = key.compareTo(key2);
        return res;
    }

    /**
     * 取得一个字符对应的拼音
     * @param str
     * @param index
     * @return 返回拼音，如果超出字符串长度则返回空字符串
     */
    @NonNull
    private String getWord(String str, int index) {
        String word = "";
        // Past the end of the string an empty word is returned, which compareIndexName treats as
        // the end marker.
        if (str.length() < index + 1)
            return word;
        String key = str.substring(index, index + 1);
        word = PinyinUtil.getPinYin(key);
        return word;
    }
}
