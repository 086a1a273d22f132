/*
 * One row of the grouped list: a letter title row, or a content row wrapping a caller's item.
 * Title rows carry only the letter and leave data, text and pinyin null and the position at -1.
 * IndexLayout builds both kinds and sets the first/last flags on content rows.
 */
package com.core.ui.indexablelayout;

/**
 * IndexLayout中的一行：索引标题行(data为null)或内容行。
 * index为拼音首字母(A-Z，其他为"#")，indexByField为原文字，pinyin为其全拼(小写)。
 */
public class EntityWrapper<T> {
    public static final int TYPE_TITLE = 0;
    public static final int TYPE_CONTENT = 1;

    private final int itemType;
    private final String index;
    private String indexByField;
    private String pinyin;
    private T data;
    /**
     * Stays -1 for title rows; content rows hold the item's position in the adapter's list.
     */
    private int originalPosition = -1;
    private boolean first, last;

    EntityWrapper(String index) {
        this.itemType = TYPE_TITLE;
        this.index = index;
    }

    EntityWrapper(T data, int originalPosition, String indexByField, String pinyin) {
        this.itemType = TYPE_CONTENT;
        this.data = data;
        this.originalPosition = originalPosition;
        this.indexByField = indexByField;
        this.pinyin = pinyin;
        // Pinyin must be non-null; "beijing" gives "B", while "" or "3d" give "#".
        char c = pinyin.isEmpty() ? '#' : Character.toUpperCase(pinyin.charAt(0));
        this.index = c >= 'A' && c <= 'Z' ? String.valueOf(c) : "#";
    }

    public int getItemType() {
        return itemType;
    }

    public String getIndex() {
        return index;
    }

    public String getIndexByField() {
        return indexByField;
    }

    public String getPinyin() {
        return pinyin;
    }

    public T getData() {
        return data;
    }

    public int getOriginalPosition() {
        return originalPosition;
    }

    /** 是否为所在索引组的第一项 */
    public boolean isFirst() {
        return first;
    }

    /** 是否为所在索引组的最后一项 */
    public boolean isLast() {
        return last;
    }

    void setFirst(boolean first) {
        this.first = first;
    }

    void setLast(boolean last) {
        this.last = last;
    }
}
