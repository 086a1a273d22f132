package com.wellarex.meum.project_icxstrap.setting.model;

import com.core.ui.indexablelayout.IndexableEntity;
import com.core.ui.indexablelayout.utils.PinyinUtil;

/**
 * A city of the choose-city list, indexed by the pinyin of its name.
 */
public class CityEntity implements IndexableEntity {
    private String name;
    private String cityid;
    private String pinyin;

    public CityEntity(String name, String cityid) {
        this.name = name;
        this.cityid = cityid;
    }

    public String getName() {
        return name;
    }

    public String getCityid() {
        return cityid;
    }

    /**
     * Lower-case pinyin of the whole name, e.g. "beijing" for 北京.
     */
    public String getPinyin() {
        if (pinyin == null) {
            pinyin = PinyinUtil.getPinYin(name);
        }
        return pinyin;
    }

    @Override
    public String getFieldIndexBy() {
        return name;
    }

    @Override
    public String toString() {
        return name + "(" + cityid + ")";
    }
}
