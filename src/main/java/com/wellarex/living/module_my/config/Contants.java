/*
 * Holds only string constants, one lowercase key per share screen; the class has no state or
 * methods of its own.
 */
package com.wellarex.living.module_my.config;

public class Contants {

//不同单词对应的分享界面不同
    //数字生活
    public static final String DATALIFE_SHARE_TYPE = "digital";

    //喝水
    public static final String DRINK_SHARE_TYPE = "drink";

    //邀请码
    public static final String INVITE_CODE_TYPE = "invitation";

    //问卷调查
    public static final String QUESTIONNAIRE_TYPE= "questionnaire";

}
