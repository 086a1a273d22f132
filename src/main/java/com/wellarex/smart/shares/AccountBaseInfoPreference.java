/*
 * Stores the signed-in user's profile fields (avatar URL, nickname, name, gender, birthday,
 * height, weight, creation time, person id and two selection strings) in the private
 * SharedPreferences file "account_baseinfo". The single eagerly built instance holds no state of
 * its own. Every getter and saver reopens the file through UtilsContext.getContext(), so that
 * context must be set before the first call. Savers write with apply(), so a later read in the
 * same process sees the new value at once while the disk write finishes in the background. Height
 * and weight are kept as strings and parsed on read, and clear() removes every key in the file.
 */
package com.wellarex.smart.shares;

import android.content.Context;
import android.content.SharedPreferences;

import com.wellarex.smart.common.utils.UtilsContext;

/**
 * Description:保存用户基础信息
 */
public class AccountBaseInfoPreference {

    /**
     * Created when the class loads and returned by getInstance(); the private constructor keeps it
     * the only instance.
     */
    private static final AccountBaseInfoPreference accountBaseInfoPreference = new AccountBaseInfoPreference();
    /**
     * Separate file from TokenPreference's "token_and_user", so the key "person_id" used by both
     * classes never collides; here it holds a long, there a String.
     */
    private static final String ACCOUNTBASEINFO_PREFERENCE_NAME = "account_baseinfo";
    private static final String HEAD_URL = "header_url";
    private static final String NICK_NAME = "nick_name";
    private static final String NAME = "NAME";
    private static final String GENDER = "gender";
    private static final String WEIGHT = "weight";
    private static final String BIRTHDAY = "birthday";
    private static final String HEIGHT = "height";
    private static final String CREATEDTIME = "createdtime";
    private static final String PERSON_ID = "person_id";
    private static final String TAGS_SELECT = "tagselect";
    private static final String TALKS_SELECT = "talkselect";

    public static AccountBaseInfoPreference getInstance() {
        return accountBaseInfoPreference;
    }

    private AccountBaseInfoPreference() {
    }

    public long getPersonId(){
        SharedPreferences preferences = UtilsContext.getContext().getSharedPreferences(ACCOUNTBASEINFO_PREFERENCE_NAME, Context.MODE_PRIVATE);
        // Returns -1 when no id has been saved or after clear(), so callers can test for -1 to
        // mean "no person".
        return preferences.getLong(PERSON_ID, -1);
    }
    public void savePersonId(long person_id){
        SharedPreferences preferences = UtilsContext.getContext().getSharedPreferences(ACCOUNTBASEINFO_PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong(PERSON_ID, person_id);
        // apply() queues the disk write and returns without a result, so a failed write is not
        // reported to the caller.
        editor.apply();
    };

    /**
     * 用户选择的标签
     */
    public String getTagsSelect(){
        SharedPreferences preferences = UtilsContext.getContext().getSharedPreferences(ACCOUNTBASEINFO_PREFERENCE_NAME, Context.MODE_PRIVATE);
        // Returns "" when nothing is saved; the value is one opaque string whose format is set by
        // whoever calls saveTagsSelect.
        return preferences.getString(TAGS_SELECT, "");
    }
    public void saveTagsSelect(String value){
        SharedPreferences preferences = UtilsContext.getContext().getSharedPreferences(ACCOUNTBASEINFO_PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(TAGS_SELECT, value);
        editor.apply();
    };

    public String getTalksSelect(){
        SharedPreferences preferences = UtilsContext.getContext().getSharedPreferences(ACCOUNTBASEINFO_PREFERENCE_NAME, Context.MODE_PRIVATE);
        // Same storage pattern as the tag selection, under its own key; "" when unset.
        return preferences.getString(TALKS_SELECT, "");
    }
    public void saveTalksSelect(String value){
        SharedPreferences preferences = UtilsContext.getContext().getSharedPreferences(ACCOUNTBASEINFO_PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(TALKS_SELECT, value);
        editor.apply();
    };




    public String getAvatar() {
        SharedPreferences preferences = UtilsContext.getContext().getSharedPreferences(ACCOUNTBASEINFO_PREFERENCE_NAME, Context.MODE_PRIVATE);
        // getAvatar and getUserHeadUrl read the same "header_url" key, as do saveAvatar and
        // saveUserHeadUrl, so either name pair can be used interchangeably.
        return preferences.getString(HEAD_URL, "");
    }
    public String getUserHeadUrl() {
       return getAvatar();
    }

    public void saveAvatar(String headUrl) {
        SharedPreferences preferences = UtilsContext.getContext().getSharedPreferences(ACCOUNTBASEINFO_PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(HEAD_URL, headUrl);
        editor.apply();
    }

    public void saveUserHeadUrl(String headUrl) {
       saveAvatar(headUrl);
    }
    public String getNickName(){
        SharedPreferences preferences = UtilsContext.getContext().getSharedPreferences(ACCOUNTBASEINFO_PREFERENCE_NAME, Context.MODE_PRIVATE);
        return preferences.getString(NICK_NAME, "");
    }
    public void saveNickName(String nick_name){
        SharedPreferences preferences = UtilsContext.getContext().getSharedPreferences(ACCOUNTBASEINFO_PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(NICK_NAME, nick_name);
        editor.apply();
    }
    public String getGender(){
        SharedPreferences preferences = UtilsContext.getContext().getSharedPreferences(ACCOUNTBASEINFO_PREFERENCE_NAME, Context.MODE_PRIVATE);
        return preferences.getString(GENDER, "");
    }
    public void saveGender(String gender){
        SharedPreferences preferences = UtilsContext.getContext().getSharedPreferences(ACCOUNTBASEINFO_PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(GENDER, gender);
        editor.apply();
    }
    public String getBirthday(){
        SharedPreferences preferences = UtilsContext.getContext().getSharedPreferences(ACCOUNTBASEINFO_PREFERENCE_NAME, Context.MODE_PRIVATE);
        return preferences.getString(BIRTHDAY, "");
    }
    public void saveBirthday(String birthday){
        SharedPreferences preferences = UtilsContext.getContext().getSharedPreferences(ACCOUNTBASEINFO_PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(BIRTHDAY, birthday);
        editor.apply();
    }
    public int getHeight(){
        SharedPreferences preferences = UtilsContext.getContext().getSharedPreferences(ACCOUNTBASEINFO_PREFERENCE_NAME, Context.MODE_PRIVATE);
        // The stored string is parsed as a float and truncated toward zero: "170.6" gives 170, and
        // a missing key gives "0" and so 0. A saved string that is not a number makes
        // Float.valueOf throw NumberFormatException out of this getter.
        return Float.valueOf(preferences.getString(HEIGHT, "0")).intValue();
    }
    public void saveHeight(String height){
        SharedPreferences preferences = UtilsContext.getContext().getSharedPreferences(ACCOUNTBASEINFO_PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(HEIGHT, height);
        editor.apply();
    }
    public float getWeight(){
        SharedPreferences preferences = UtilsContext.getContext().getSharedPreferences(ACCOUNTBASEINFO_PREFERENCE_NAME, Context.MODE_PRIVATE);
        // Parsed without truncation: "65.5" returns 65.5f and a missing key returns 0.0f; a
        // non-numeric string throws NumberFormatException here, since no catch surrounds it.
        return Float.valueOf(preferences.getString(WEIGHT, "0"));
    }
    public void saveWeight(String weight){
        SharedPreferences preferences = UtilsContext.getContext().getSharedPreferences(ACCOUNTBASEINFO_PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(WEIGHT, weight);
        editor.apply();
    }
    public String getCreatedTime(){
        SharedPreferences preferences = UtilsContext.getContext().getSharedPreferences(ACCOUNTBASEINFO_PREFERENCE_NAME, Context.MODE_PRIVATE);
        return preferences.getString(CREATEDTIME, "");
    }
    public void saveCreatedTime(String createdTime){
        SharedPreferences preferences = UtilsContext.getContext().getSharedPreferences(ACCOUNTBASEINFO_PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(CREATEDTIME, createdTime);
        editor.apply();
    }
    /**
     * Reads the same key as getCreatedTime but parses it as a long; "12345" gives 12345, a missing
     * key gives 0, and any string Long.valueOf rejects, such as "abc", is caught and also gives 0.
     */
    public long getCreatedTimeAsLong(){
        try{
            SharedPreferences preferences = UtilsContext.getContext().getSharedPreferences(ACCOUNTBASEINFO_PREFERENCE_NAME, Context.MODE_PRIVATE);
            return Long.valueOf(preferences.getString(CREATEDTIME, "0"));
        }catch (Throwable e){
            return 0;
        }
    }
    public String getName(){
        SharedPreferences preferences = UtilsContext.getContext().getSharedPreferences(ACCOUNTBASEINFO_PREFERENCE_NAME, Context.MODE_PRIVATE);
        return preferences.getString(NAME, "");
    }
    public void saveName(String name){
        SharedPreferences preferences = UtilsContext.getContext().getSharedPreferences(ACCOUNTBASEINFO_PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(NAME, name);
        editor.apply();
    }



    /**
     * Removes every key in "account_baseinfo" in one edit, so afterwards all string getters return
     * "", getPersonId returns -1, and height and weight return 0.
     */
    public void clear(){
        SharedPreferences preferences = UtilsContext.getContext().getSharedPreferences(ACCOUNTBASEINFO_PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.clear();
        editor.apply();
    }
}
