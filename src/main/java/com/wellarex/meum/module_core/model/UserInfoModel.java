/*
 * Keeps the signed-in user's profile as key-value pairs in the "userinfo" table through
 * SharedPreferModel, with one update and get pair per field. addUserInfo writes a whole profile at
 * once. The current person id and the selected family member sit next to the profile, the member
 * stored as Gson JSON. clearUserInfo copies the account id into the last-login table before wiping
 * "userinfo", because the wipe removes that key.
 */
package com.wellarex.meum.module_core.model;

import android.text.TextUtils;

import com.core.utils.StringUtils;
import com.google.gson.Gson;
import com.wellarex.meum.module_core.R;
import com.wellarex.meum.module_core.localdata.LocalSharedPreferences;

public class UserInfoModel {
    /**
     * currentPersonId is stored apart from info's own person id, and three flags are reset to
     * false. Sex and accountId are not written here, so getUserSex and getUserAccountId keep
     * whatever was stored before.
     */
    public static void addUserInfo(UserInfo info, long currentPersonId){
        updateUserPersonId(info.getPersonId());
        updateUserName(info.getName());
        updateUserAccountMobile(info.getAccountMobile());
        updateUserBirthday(info.getBirthday());
        updateUserImage(info.getImg());
        updateUserPersonalType(info.getPersonalType());
        updateUserPersonalIdNo(info.getPersonalIdNo());
        updateUserCurPersonId(currentPersonId);
        updateAccountWhite(false);
        updateBuyWhiteProduct(false);
        updateExampleAccount(false);
    }

    public static void updateUserName(String name){
        SharedPreferModel.putString("userinfo","name",name);
    }
    public static String getUserName(){
        return SharedPreferModel.getString("userinfo","name");
    }


    public static void updateUserAccountMobile(String accountMobile){
        SharedPreferModel.putString("userinfo","accountMobile",accountMobile);
    }
    public static String getUserAccountMobile(){
        return SharedPreferModel.getString("userinfo","accountMobile");
    }

    public static void updateUserSex(int sex){
        SharedPreferModel.putInt("userinfo","sex",sex);
    }

    public static int getUserSex(){
        return SharedPreferModel.getInt("userinfo","sex");
    }

    public static void updateUserPersonId(long personId){
        SharedPreferModel.putLong("userinfo","personId",personId);
    }
    public static long getUserPersonId(){
        return SharedPreferModel.getLong("userinfo","personId");
    }

    /**
     * Read as int under "accountId". No method in this class writes that key.
     */
    public static int getUserAccountId(){
        return SharedPreferModel.getInt("userinfo","accountId");
    }


    public static void updateUserImage(String img){
        SharedPreferModel.putString("userinfo","img",img);
    }

    /**
     * Combines the stored image with the stored sex, so an empty image still yields a default
     * avatar.
     */
    public static String getUserImage(){
        return getUserImage(SharedPreferModel.getString("userinfo","img"),getUserSex());
    }

    public static String getUserImage(String img, int sex){
        String imgDef = img;
        if(StringUtils.isEmpty(imgDef)) {
            switch (sex) {
                case 0:
                    imgDef = "drawable://" + R.mipmap.head_cover_def_nan;
                    break;
                case 1:
                    imgDef = "drawable://" + R.mipmap.head_cover_def_nv;
                    break;
                default:
                    imgDef = "drawable://" + R.mipmap.head_cover_def;
                    break;
            }
        }
        return imgDef;
    }

    public static void updateUserBirthday(long birthday){
        SharedPreferModel.putLong("userinfo","birthday",birthday);
    }
    public static long getUserBirthday(){
        return SharedPreferModel.getLong("userinfo","birthday");
    }

    public static void updateUserPersonalType(String personalType){
        SharedPreferModel.putString("userinfo","personalType",personalType);
    }
    public static String getUserPersonalType(){
        return SharedPreferModel.getString("userinfo","personalType");
    }

    public static void updateUserPersonalIdNo(String personalIdNo){
        SharedPreferModel.putString("userinfo","personalIdNo",personalIdNo);
    }
    public static String getUserPersonalIdNo(){
        return SharedPreferModel.getString("userinfo","personalIdNo");
    }

    public static void updateUserCurPersonId(long curPersonId){
        SharedPreferModel.putLong("userinfo","currentPersonId",curPersonId);
    }
    /**
     * A stored 0 counts as no current person and falls back to the user's own personId. For
     * example, currentPersonId 0 and personId 42 return 42.
     */
    public static long getUSerCurPersonId(){
        long curPersonId = SharedPreferModel.getLong("userinfo","currentPersonId");
        if(curPersonId == 0){
            curPersonId = SharedPreferModel.getLong("userinfo","personId");
        }
        return curPersonId;
    }

    /**
     * A null member is ignored. Otherwise the JSON and currentPersonId are written together, so
     * getUSerCurPersonId then returns the member's person id.
     */
    public static void saveCurrentFamilyMember(FamilyMember familyMember){
        if(familyMember != null){
            SharedPreferModel.putString("userinfo","currentFamilyMemberInfo",new Gson().toJson(familyMember));
            updateUserCurPersonId(familyMember.getPersonId());
        }
    }

    /**
     * Writes an empty string rather than removing the key, which getCurrentFamilyMember reads as
     * no member. currentPersonId is left as it is.
     */
    public static void clearCurrentFamilyMember(){
        SharedPreferModel.putString("userinfo","currentFamilyMemberInfo","");
    }

    /**
     * Parses the stored JSON again on each call, so every call returns a new FamilyMember object.
     */
    public static FamilyMember getCurrentFamilyMember(){
        String result = SharedPreferModel.getString("userinfo","currentFamilyMemberInfo");
        if(!TextUtils.isEmpty(result)){
            return new Gson().fromJson(result,FamilyMember.class);
        }else{
            return null;
        }
    }

    public static boolean isFamilyMember(){
        FamilyMember familyMember = getCurrentFamilyMember();
        return familyMember != null;
    }

    /**
     * The account id must be read before clearData, because clearData removes it. After the wipe,
     * clearCurrentFamilyMember writes an empty member string back into the cleared table.
     */
    public static void clearUserInfo(){
        LastLoginUserInfoModel.saveAccountId(UserInfoModel.getUserAccountId());
        LocalSharedPreferences.setVerifyModel(null);
        SharedPreferModel.clearData("userinfo");
        clearCurrentFamilyMember();
    }

    public static boolean isAccountWhite(){
        return false;
    }

    public static void updateAccountWhite(boolean isWhite){
        SharedPreferModel.putBoolean("userinfo","isWhite",isWhite);
    }

    public static boolean isExampleAccount(){
        return false;
    }

    public static void updateExampleAccount(boolean isExampleAccount){
        SharedPreferModel.putBoolean("userinfo","isExampleAccount",isExampleAccount);
    }

    public static void updateBuyWhiteProduct(boolean isBuyWhiteProduct){
        SharedPreferModel.putBoolean("userinfo","isBuyWhiteProduct",isBuyWhiteProduct);
    }

    public static boolean isBuyWhiteProduct(){
        return SharedPreferModel.getBoolean("userinfo","isBuyWhiteProduct");
    }
}
