package com.core.ui.indexablelayout;

/**
 * 可按拼音索引的数据项
 */
public interface IndexableEntity {
    /**
     * 建立索引所依据的文字，例如城市名
     */
    String getFieldIndexBy();
}
