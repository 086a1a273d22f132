/*
 * Plain data holder for a signed-in account and its person profile, with one getter and setter per
 * field. Callers fill it through setters and read it back through getters. No field is checked
 * against another, and nothing is derived except the sex value, which has a fallback when unset.
 */
package com.wellarex.meum.module_core.model;

public class Account {

    private boolean wechatStatus;//微信是否绑定，true:绑定

    public boolean isWechatStatus() {
        return wechatStatus;
    }

    public void setWechatStatus(boolean wechatStatus) {
        this.wechatStatus = wechatStatus;
    }

    /**
     * Held as int, while personId is long and LastLoginUserInfoModel saves account ids as long.
     */
    private int accountId;
    private String accountMobile;
    private String accountName;
    private String accountEmail;
    private String accountImage;
    private String accountStatus;
    private boolean accountWhite;//true:白名单用户
    private boolean firstLogin;//true:初次注册及登陆用户
    private boolean passwordFlag;//true:是否有密码

    /**
     * Person信息
     */

    private long personId;
    /**
     * Kept apart from accountImage, so the account and the person can each have their own image.
     */
    private String personImage;
    /**
     * A long that stays 0 until set, with no conversion done here.
     */
    private long personBirthday;
    private String personName;
    /**
     * Boxed, so it can be null, and the getter returns it unchanged; unboxing a null result into a
     * short throws NullPointerException.
     */
    private Short personStatus;
    private String personalIdNo;
    private String personalType;
    /**
     * Boxed so that an unset sex can be told apart from a real value; only the getter below maps
     * null.
     */
    private Integer personSex;

    public int getAccountId() {
        return accountId;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public String getAccountMobile() {
        return accountMobile;
    }

    public void setAccountMobile(String accountMobile) {
        this.accountMobile = accountMobile;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getAccountEmail() {
        return accountEmail;
    }

    public void setAccountEmail(String accountEmail) {
        this.accountEmail = accountEmail;
    }

    public String getAccountImage() {
        return accountImage;
    }

    public void setAccountImage(String accountImage) {
        this.accountImage = accountImage;
    }

    public String getAccountStatus() {
        return accountStatus;
    }

    public void setAccountStatus(String accountStatus) {
        this.accountStatus = accountStatus;
    }

    public boolean isAccountWhite() {
        return accountWhite;
    }

    public void setAccountWhite(boolean accountWhite) {
        this.accountWhite = accountWhite;
    }

    public boolean isFirstLogin() {
        return firstLogin;
    }

    public void setFirstLogin(boolean firstLogin) {
        this.firstLogin = firstLogin;
    }

    public long getPersonId() {
        return personId;
    }

    public void setPersonId(long personId) {
        this.personId = personId;
    }

    public String getPersonImage() {
        return personImage;
    }

    public void setPersonImage(String personImage) {
        this.personImage = personImage;
    }

    public long getPersonBirthday() {
        return personBirthday;
    }

    public void setPersonBirthday(long personBirthday) {
        this.personBirthday = personBirthday;
    }

    public String getPersonName() {
        return personName;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public Short getPersonStatus() {
        return personStatus;
    }

    public void setPersonStatus(Short personStatus) {
        this.personStatus = personStatus;
    }

    public String getPersonalIdNo() {
        return personalIdNo;
    }

    public void setPersonalIdNo(String personalIdNo) {
        this.personalIdNo = personalIdNo;
    }

    public String getPersonalType() {
        return personalType;
    }

    public void setPersonalType(String personalType) {
        this.personalType = personalType;
    }

    /**
     * Null becomes -1, so callers get a plain int and never unbox null. With
     * UserInfoModel.getUserImage, -1 matches neither case 0 nor case 1 and falls to the default
     * avatar.
     */
    public int getPersonSex() {

        return personSex == null ? -1 : personSex;
    }

    public void setPersonSex(Integer personSex) {
        this.personSex = personSex;
    }

    public boolean isPasswordFlag() {
        return passwordFlag;
    }

    public void setPasswordFlag(boolean passwordFlag) {
        this.passwordFlag = passwordFlag;
    }
}
