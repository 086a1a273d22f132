/*
 * Account data for one person: id, name, mobile, birthday and image, plus a personal type and id
 * number.
 */
package com.wellarex.meum.module_core.model;

/**
 * 登录用户信息，由 UserInfoModel.addUserInfo 存入本地
 */
public class UserInfo {
    private long personId;
    private String name;
    private String accountMobile;
    private long birthday;
    private String img;
    private String personalType;
    private String personalIdNo;

    /**
     * The constructor leaves personalType and personalIdNo null, and nothing in this class sets
     * them, so for objects built here their getters return null.
     */
    public UserInfo(long personId, String name, String accountMobile, long birthday, String img) {
        this.personId = personId;
        this.name = name;
        this.accountMobile = accountMobile;
        this.birthday = birthday;
        this.img = img;
    }

    public long getPersonId() {
        return personId;
    }

    public String getName() {
        return name;
    }

    public String getAccountMobile() {
        return accountMobile;
    }

    public long getBirthday() {
        return birthday;
    }

    public String getImg() {
        return img;
    }

    public String getPersonalType() {
        return personalType;
    }

    public String getPersonalIdNo() {
        return personalIdNo;
    }
}
