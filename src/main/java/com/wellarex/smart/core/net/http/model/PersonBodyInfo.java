/*
 * Holds weight, height, nickname, gender and birthday, all as strings, with chained setters and a
 * Gson JSON toString. Because every field is a String, the class does no parsing or unit handling,
 * and values pass to and from JSON exactly as supplied.
 */
package com.wellarex.smart.core.net.http.model;

import com.google.gson.Gson;

public class PersonBodyInfo {
    /**
     * Package-private, so code in the same package can read or overwrite these directly, bypassing
     * the setters.
     */
    String weight;
    String height;
    String nickName;
    String gender;
    String birthday;

    public String getBirthday() {
        return birthday;
    }

    public PersonBodyInfo setBirthday(String birthday) {
        this.birthday = birthday;
        return this;
    }

    public String getGender() {
        return gender;
    }

    public PersonBodyInfo setGender(String gender) {
        this.gender = gender;
        return this;
    }

    public String getHeight() {
        return height;
    }

    public PersonBodyInfo setHeight(String height) {
        this.height = height;
        return this;
    }

    public String getNickName() {
        return nickName;
    }

    public PersonBodyInfo setNickName(String nickName) {
        this.nickName = nickName;
        return this;
    }

    public String getWeight() {
        return weight;
    }

    public PersonBodyInfo setWeight(String weight) {
        this.weight = weight;
        return this;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
