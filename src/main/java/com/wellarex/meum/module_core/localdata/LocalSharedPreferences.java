/*
 * Stores login credentials as Gson JSON under two keys, one for the regular account and one for
 * the example account, and reads them back into VerifyObj. It also keeps a first-use flag.
 */
package com.wellarex.meum.module_core.localdata;

import com.core.base.BaseSharedPreferences;
import com.core.utils.HtmlUtils;
import com.core.utils.StringUtils;
import com.google.gson.Gson;
import com.wellarex.meum.module_core.net.entity.VerifyObj;

public class LocalSharedPreferences extends BaseSharedPreferences {

    private static final String verifyModel_key = "verifyModel";

    public static void setVerifyModel(VerifyObj model) {
        // A null model clears cookies and then stores Gson's text "null". That text is not empty,
        // so the getter parses it back to null.
        if(model == null) HtmlUtils.clearCookies();
        setPreferenStr(verifyModel_key, new Gson().toJson(model));
    }

    public static VerifyObj getVerifyModel() {
        String json = getPreferenStr(verifyModel_key);
        // Empty or absent text returns null without parsing.
        if (StringUtils.isEmpty(json)) {
            return null;
        }
        return new Gson().fromJson(json, VerifyObj.class);
    }

    private static final String exampleVerifyModel_key = "exampleVerifyModel";

    public static void setExampleVerifyModel(VerifyObj model) {
        if(model == null) HtmlUtils.clearCookies();
        setPreferenStr(exampleVerifyModel_key, new Gson().toJson(model));
    }

    public static VerifyObj getExampleVerifyModel() {
        String json = getPreferenStr(exampleVerifyModel_key);
        if (StringUtils.isEmpty(json)) {
            return null;
        }
        return new Gson().fromJson(json, VerifyObj.class);
    }

    //第一次使用app
    private static final String isNotFirst_key = "isNotFirst";

    // 判断当前用户是否第一次使用APP
    public static boolean isNotFirstUseApp() {
        return getPreferenBoolean(isNotFirst_key);
    }

    //不是第一次
    public static void notFirstUseApp() {
        setPreferenBoolean(isNotFirst_key, true);
    }

}
