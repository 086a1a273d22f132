/*
 * A Serializable, mutable holder for everything one shared sport card shows: Android resource ids
 * as ints for the background, icons, labels, units and logos, and Strings for type, description,
 * the current value, rank, nickname and three data values. Each setter stores its argument and
 * returns this, so an instance is filled in one chained expression and then read back field by
 * field through the matching getters. Nothing is validated or defaulted: an unset int stays 0 and
 * an unset String stays null, so readers must treat 0 as no resource.
 */
package com.wellarex.living.module_sportrecord.util;

import java.io.Serializable;

public class ShareSportData implements Serializable
{
    /**
     * Declared explicitly so that the serialized form is matched by this fixed number rather than
     * one computed from the class shape; keep it unchanged while the fields stay compatible, and
     * change it when a stored stream must no longer be accepted.
     */
    public static final long serialVersionUID = 20180830L;

    /**
     * Each int field named with resId holds an Android resource id stored exactly as given; none
     * is resolved or checked here, so a wrong id only surfaces where it is loaded.
     */
    private int backgroundResId;
    /**
     * Type and description are free text shown as is; unlike the resource ids they may be null.
     */
    private String type;
    private String description;
    private int source_icon_resId;
    private int source_text_resId;

    /**
     * The current value is split in two: the number as ready-made text in current_data and its
     * unit as a resource id, so the number is formatted before it reaches this object.
     */
    private int current_unit_resId;
    private String current_data;
    private int today_icon_resId;
    private int today_text_resId;
    private int today_jiang_resId;

    /**
     * The rank is held as text in rank_data while its label is a separate resource id in
     * rank_label_resId, and the two are set through different setters.
     */
    private int history_icon_resId;
    private int history_text_resId;
    private String rank_data;
    private int rank_label_resId;
    /**
     * The user picture is referenced by a resource id, not held as an image or a path.
     */
    private int user_icon_resId;
    private String user_nick;

    /**
     * Three parallel slots follow one pattern: a label id, a value as text and a unit id; for
     * example slot 2 is set with setData2_label_resId, setData2_data and setData2_unit_resId, and
     * its getters read each part back independently.
     */
    private int data1_label_resId;
    private String data1_data;
    private int data1_unit_resId;

    private int data2_label_resId;
    private String data2_data;
    private int data2_unit_resId;

    private int data3_label_resId;
    private String data3_data;
    private int data3_unit_resId;

    /**
     * Logo image and logo caption are two separate resource ids and are set independently.
     */
    private int logo_resId;
    private int logo_text_resId;


    public int getBackgroundResId()
    {
        return backgroundResId;
    }

    /**
     * Returns this so setters chain, e.g. new ShareSportData().setBackgroundResId(bg).setType(t)
     * yields one object with both fields set.
     */
    public ShareSportData setBackgroundResId(int backgroundResId)
    {
        this.backgroundResId = backgroundResId;
        return this;
    }

    public String getType()
    {
        return type;
    }

    public ShareSportData setType(String type)
    {
        this.type = type;
        return this;
    }

    public String getDescription()
    {
        return description;
    }

    public ShareSportData setDescription(String description)
    {
        this.description = description;
        return this;
    }

    public int getSource_icon_resId()
    {
        return source_icon_resId;
    }

    public ShareSportData setSource_icon_resId(int source_icon_resId)
    {
        this.source_icon_resId = source_icon_resId;
        return this;
    }

    public int getSource_text_resId()
    {
        return source_text_resId;
    }

    public ShareSportData setSource_text_resId(int source_text_resId)
    {
        this.source_text_resId = source_text_resId;
        return this;
    }

    public int getLogo_text_resId()
    {
        return logo_text_resId;
    }

    public ShareSportData setLogo_text_resId(int logo_text_resId)
    {
        this.logo_text_resId = logo_text_resId;
        return this;
    }

    public int getLogo_resId()
    {
        return logo_resId;
    }

    public ShareSportData setLogo_resId(int logo_resId)
    {
        this.logo_resId = logo_resId;
        return this;
    }

    public String getData1_data()
    {
        return data1_data;
    }

    public ShareSportData setData1_data(String data1_data)
    {
        this.data1_data = data1_data;
        return this;
    }

    public int getData1_label_resId()
    {
        return data1_label_resId;
    }

    public ShareSportData setData1_label_resId(int data1_label_resId)
    {
        this.data1_label_resId = data1_label_resId;
        return this;
    }

    public int getData1_unit_resId()
    {
        return data1_unit_resId;
    }

    public ShareSportData setData1_unit_resId(int data1_unit_resId)
    {
        this.data1_unit_resId = data1_unit_resId;
        return this;
    }

    public String getData2_data()
    {
        return data2_data;
    }

    public ShareSportData setData2_data(String data2_data)
    {
        this.data2_data = data2_data;
        return this;
    }

    public int getData2_label_resId()
    {
        return data2_label_resId;
    }

    public ShareSportData setData2_label_resId(int data2_label_resId)
    {
        this.data2_label_resId = data2_label_resId;
        return this;
    }

    public int getData2_unit_resId()
    {
        return data2_unit_resId;
    }

    public ShareSportData setData2_unit_resId(int data2_unit_resId)
    {
        this.data2_unit_resId = data2_unit_resId;
        return this;
    }

    public String getData3_data()
    {
        return data3_data;
    }

    public ShareSportData setData3_data(String data3_data)
    {
        this.data3_data = data3_data;
        return this;
    }

    public int getData3_label_resId()
    {
        return data3_label_resId;
    }

    public ShareSportData setData3_label_resId(int data3_label_resId)
    {
        this.data3_label_resId = data3_label_resId;
        return this;
    }

    public int getData3_unit_resId()
    {
        return data3_unit_resId;
    }

    public ShareSportData setData3_unit_resId(int data3_unit_resId)
    {
        this.data3_unit_resId = data3_unit_resId;
        return this;
    }

    public int getHistory_icon_resId()
    {
        return history_icon_resId;
    }

    public ShareSportData setHistory_icon_resId(int history_icon_resId)
    {
        this.history_icon_resId = history_icon_resId;
        return this;
    }

    public int getHistory_text_resId()
    {
        return history_text_resId;
    }

    public ShareSportData setHistory_text_resId(int history_text_resId)
    {
        this.history_text_resId = history_text_resId;
        return this;
    }

    public String getRank_data()
    {
        return rank_data;
    }

    public ShareSportData setRank_data(String rank_data)
    {
        this.rank_data = rank_data;
        return this;
    }

    public int getRank_label_resId()
    {
        return rank_label_resId;
    }

    /**
     * Despite its parameter name, this writes only rank_label_resId; the rank text itself is set
     * through setRank_data.
     */
    public ShareSportData setRank_label_resId(int rank_data)
    {
        this.rank_label_resId = rank_data;
        return this;
    }

    public String getCurrent_data()
    {
        return current_data;
    }

    public ShareSportData setCurrent_data(String current_data)
    {
        this.current_data = current_data;
        return this;
    }

    public int getCurrent_unit_resId()
    {
        return current_unit_resId;
    }

    public ShareSportData setCurrent_unit_resId(int current_unit_resId)
    {
        this.current_unit_resId = current_unit_resId;
        return this;
    }

    public int getToday_icon_resId()
    {
        return today_icon_resId;
    }

    public ShareSportData setToday_icon_resId(int today_icon_resId)
    {
        this.today_icon_resId = today_icon_resId;
        return this;
    }

    public int getToday_text_resId()
    {
        return today_text_resId;
    }

    public ShareSportData setToday_text_resId(int today_text_resId)
    {
        this.today_text_resId = today_text_resId;
        return this;
    }

    public int getToday_jiang_resId()
    {
        return today_jiang_resId;
    }

    public ShareSportData setToday_jiang_resId(int today_jiang_resId)
    {
        this.today_jiang_resId = today_jiang_resId;
        return this;
    }

    public int getUser_icon_resId()
    {
        return user_icon_resId;
    }

    public ShareSportData setUser_icon_resId(int user_icon_resId)
    {
        this.user_icon_resId = user_icon_resId;
        return this;
    }

    public String getUser_nick()
    {
        return user_nick;
    }

    /**
     * Stores the reference as given; a null nickname is kept as null.
     */
    public ShareSportData setUser_nick(String user_nick)
    {
        this.user_nick = user_nick;
        return this;
    }
}
