/*
 * Process-wide singleton holding the signed-in account's profile fields and the chosen tag and
 * topic lists in memory. Setting either list also writes it to AccountBaseInfoPreference at once
 * as a comma-joined string. The other fields reach preferences only when freshPerence is called.
 * newInstance swaps in an empty object, so code still holding the old reference keeps the old
 * values.
 */
package com.wellarex.living.module_login.constant;

import android.util.Log;

import com.google.gson.Gson;
import com.wellarex.smart.shares.AccountBaseInfoPreference;

import java.util.List;

public class AccountBaseinfo {
    public static final float MINWEIGHT = 0;
    public static final float MAXWEIGHT = 200;
    public static final float DEFAULTWEIGHT = 50;
    public static final int MINHEIGHT = 0;
    public static final int MAXHEIGHT = 250;
    public static final int DEFAULTHEIGHT = 170;

    /**
     * Gender codes, stored as strings.
     */
    public static final String MALE = "1";
    public static final String FEMALE = "0";
    /**
     * 24 * 60 * 60 = 86400, the number of seconds in a day.
     */
    public static final long Expire = (24 * 60 * 60);
    private static final String TAG = "AccountBaseinfo";
    private String avater;
    private String createdtime;
    private String name;
    private long persionid;
    private static AccountBaseinfo instance;
    private List<String> tagLst;
    private List<String> talkLst;
    private String nickname;
    private String gender;
    private String brithday;
    private String height;
    private String weight;

    public static synchronized AccountBaseinfo getInstance() {
        if (instance == null) {
            instance = new AccountBaseinfo();
        }
        return instance;
    }

    /** A new account's base info starts empty: the previous user's instance is dropped. */
    public static synchronized AccountBaseinfo newInstance() {
        instance = new AccountBaseinfo();
        return instance;
    }

    public List<String> getTagLst() {
        return tagLst;
    }

    /**
     * Keeps the caller's list object itself, not a copy. Each item is followed by a comma, so [a,
     * b] is saved as "a,b,". A null list throws NullPointerException in the loop.
     */
    public void setTagLst(List<String> tagLst) {
        this.tagLst = tagLst;
        String tags = "";
        for (String tag : tagLst) {
            tags += tag + ",";
        }
        Log.d(TAG, "setTagLst: " + tags);
        AccountBaseInfoPreference.getInstance().saveTagsSelect(tags);
    }

    public List<String> getTalkLst() {
        return talkLst;
    }

    /**
     * Same as setTagLst but for topics, saved through saveTalksSelect.
     */
    public void setTalkLst(List<String> talkLst) {
        this.talkLst = talkLst;
        String talks = "";
        for (String talk : talkLst) {
            talks += talk + ",";
        }
        Log.d(TAG, "setTalkLst: " + talks);
        AccountBaseInfoPreference.getInstance().saveTalksSelect(talks);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvater() {
        return avater;
    }

    public void setAvater(String avater) {
        this.avater = avater;
    }

    public long getPersionid() {
        return persionid;
    }

    public void setPersionid(long persionid) {
        this.persionid = persionid;
    }

    public String getCreatedtime() {
        return createdtime;
    }

    public void setCreatedtime(String createdtime) {
        this.createdtime = createdtime;
    }

    public String getNickName() {
        return nickname;
    }

    public void setNickName(String nickname) {
        this.nickname = nickname;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getBrithday() {
        return brithday;
    }

    public void setBrithday(String brithday) {
        this.brithday = brithday;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    /**
     * Gson writes the instance fields, including both lists. Static fields such as instance are
     * skipped.
     */
    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

    /**
     * Copies the in-memory profile into preferences in a fixed order. Any Throwable is swallowed,
     * so a failing save ends the sequence silently and the fields after it are not written.
     */
    public void freshPerence() {
        try {
            AccountBaseInfoPreference instance = AccountBaseInfoPreference.getInstance();
            instance.saveNickName(nickname);
            instance.saveGender(gender);
            instance.saveBirthday(brithday);
            instance.saveHeight(height);
            instance.saveWeight(weight);
            instance.saveCreatedTime(createdtime);
            instance.savePersonId(persionid);
            instance.saveName(name);
            instance.saveAvatar(avater);
        } catch (Throwable e) {

        }
    }
}
