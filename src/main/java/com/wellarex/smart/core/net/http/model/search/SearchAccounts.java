/*
 * Holds one account entry of a search result, with setters that each return this for chaining and
 * a Gson JSON toString.
 */
package com.wellarex.smart.core.net.http.model.search;

import com.google.gson.Gson;

public class SearchAccounts {

    /**
     * tag starts as the empty string, so a freshly built object returns "" from getTag while the
     * other String fields return null.
     */
    String tag = "";
    String gender;
    boolean isFollowed;
    String avatar;
    String nickName;

    public String getTag() {
        return tag;
    }

    public SearchAccounts setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public String getGender() {
        return gender;
    }

    public SearchAccounts setGender(String gender) {
        this.gender = gender;
        return this;
    }

    public boolean isFollowed() {
        return isFollowed;
    }

    /**
     * The setter is named setFollowed while the field is isFollowed. Gson uses the field name, so
     * the JSON key is isFollowed, not followed.
     */
    public SearchAccounts setFollowed(boolean followed) {
        isFollowed = followed;
        return this;
    }

    public String getAvatar() {
        return avatar;
    }

    public SearchAccounts setAvatar(String avatar) {
        this.avatar = avatar;
        return this;
    }

    public String getNickName() {
        return nickName;
    }

    public SearchAccounts setNickName(String nickName) {
        this.nickName = nickName;
        return this;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
