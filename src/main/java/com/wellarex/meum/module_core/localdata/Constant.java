/*
 * Groups the app's shared string and int constants into nested static classes by topic: sample and
 * order status values, payment settings and flow steps, payment result strings, broadcast actions,
 * scheme names and event keys. Most values are final, but several are plain static fields that any
 * code can reassign at runtime, so readers of those fields see whatever was last written.
 */
package com.wellarex.meum.module_core.localdata;

public class Constant {
    /**
     * Same value as APIErrorCode.invalid_grant, so either constant can be compared against an
     * error string.
     */
    public final static String invalid_grant = "invalid_grant";//无效的参数
    public final static String REPORT_URL = "https://main.company.example/v2/#/Meum";//生成报告webview加载的url
    /**
     * Not final, unlike REPORT_URL above, so it can be replaced at runtime and every reader gets
     * the latest assignment.
     */
    public static String NEW_REPORT_URL = "https://report.company.example/report";//新版生成报告webview加载的url
    public static final int SAMPLE_DATA_ID = -100;
    /**
     * Held as a string rather than an int, and not final.
     */
    public static String WHITE_PRODUCT_ID = "-2000210";
    public static int discover_digital_life_test = 2000126;

    public static class Scheme {
        //模拟登录
        public final static String mock_login = "mock_login";
        //产品详情
        public final static String host_product_detail = "product_detail";
        public final static String appName = "meum";
    }

    /**
     * Action strings for broadcast intents; sender and receiver must use the same constant for the
     * intent to match.
     */
    public static class BraodCastAction {
        public final static String ACTION_UPDATE_SAMPLE_CACHE = "action_update_sample_cache";
        public final static String ACTION_LOGIN_EXAMPLE_ACCOUNT_SUCCESS = "login_example_account_success";
    }

    /**
     * Two sets of sample states: the final capitalised fields and the non-final upper-case fields.
     * Finished and FINISHED hold the same value, so a stored "Finished" matches both.
     */
    public static class SampleStatus {
        public final static String Bound = "Bound";//已经绑定，但还没有送样
        public final static String InExperiment = "InExperiment";
        public final static String Finished = "Finished";
        public final static String Stocked = "Stocked";

        public static String WAIT_FOR_SURVEY = "WaitForSurvey";//待填写问卷
        public static String WAIT_FOR_BOUND = "WaitForBound";//待绑定
        public static String WAIT_FOR_DELIVER = "WaitForDeliver";
        public static String WAIT_FOR_POST_BACK = "WaitForPostBack";//寄回
        public static String IN_EXPERIMENT1 = "InExperiment1";
        public static String IN_EXPERIMENT2 = "InExperiment2";
        public static String FINISHED = "Finished";
    }

    /**
     * Order states kept as literal strings. Finished and WaitForDeliver have the same values as
     * SampleStatus entries, so a bare string does not tell which kind of status it came from.
     */
    public static class OrderStatus {

        public final static String WaitForPay = "WaitForPay";
        public final static String WaitForAudit = "WaitForAudit";
        public final static String Cancled = "Cancled";
        public final static String WaitForDeliver = "WaitForDeliver";
        public final static String WaitForConfirm = "WaitForConfirm";
        public final static String Serving = "Serving";
        public final static String Finished = "Finished";
        public final static String Refunding = "Refunding";
        public final static String Closed = "Closed";
        public final static String WaitForRecive = "WaitForRecive";
    }

    public static class APIErrorCode {
        public final static String invalid_grant = "invalid_grant";//无效的参数
    }

    /**
     * Neither APP_ID nor is_ping_pay has an initializer, so they stay null and false until some
     * code assigns them.
     */
    public static class OrderPay {
        public static String APP_ID;
        /**
         * Not final, so the code that starts the payment screen and the code that checks its
         * result must both read the current value.
         */
        public static int REQUEST_CODE_PAYMENT = 1010;
        /**
         * ping++支付是否开启
         */
        public static boolean is_ping_pay;
    }

    /**
     * Steps of the order-payment flow, numbered 1 to 4 in the order their names give.
     */
    public static class GoOrderPayStep {
        public final static int Step_One_SelectType = 1;
        public final static int Step_Two_SelectPerson = 2;
        public final static int Step_Three_Disclaimer = 3;
        public final static int Step_Four_GoPay = 4;
    }

    /**
     * Outcome strings for a payment attempt, matched as exact lowercase literals.
     */
    public static class PayState {
        public final static String success = "success";
        public final static String fail = "fail";
        public final static String cancel = "cancel";
        public final static String invalid = "invalid";
        public final static String unknown = "unknown";
    }

    /**
     * Event keys for tracked page visits and button clicks. Each value equals its field name, so
     * the key that is reported has the same text as the constant.
     */
    public static class UMengEventKey {
        //首页trends按钮
        public final static String health = "health";
        //首页discover按钮
        public final static String discover = "discover";
        //首页profile按钮
        public final static String personal = "personal";
        //登录页面
        public final static String login = "login";
        //设备/人员绑定页面
        public final static String sample_binding_scan = "sample_binding_scan";
        /**
         * Has the same name as the outer Constant.discover_digital_life_test, but this one is a
         * string key while the outer one is an int.
         */
        public final static String discover_digital_life_test = "discover_digital_life_test";//探索生命萌芽_Mendelian问卷在線相談
        public final static String discover_health_management = "discover_health_management";//探索生命萌芽_健康管理首頁
        public final static String discover_interesting_test = "discover_interesting_test";//探索生命萌芽_趣味测试首頁
        public final static String fill_in_questionnaire_collect_sample = "fill_in_questionnaire_collect_sample";//问卷填写流程_收样方式
        public final static String send_the_sample_submit = "send_the_sample_submit";//問卷填写流程_寄回样本提交預約Button
        public final static String fill_in_questionnaire_send_the_sample = "fill_in_questionnaire_send_the_sample";//問卷填写流程_寄回样本填寫快遞單號
        public final static String buy_now_full_payment = "buy_now_full_payment";//Buy_Now_美滴Mendelian_一次性全額付款
        public final static String buy_now_deposit = "buy_now_deposit";//Buy_Now_美滴Mendelian_支付訂金
        public final static String buy_now_pay_now = "buy_now_pay_now";//Buy_Now_美滴Mendelian_立即支付
        public final static String deposit_pay_now = "deposit_pay_now";//Deposit_立即支付
        public final static String full_payment_pay_now = "full_payment_pay_now";//全額_立即支付
        public final static String login_page_get_verification_code = "login_page_get_verification_code";//LogIn頁面_獲取驗證碼
        public final static String login_page_login = "login_page_login";//LogIn頁面_登陸
        public final static String login_page_experience = "login_page_experience";//LogIn頁面_體驗Demo賬戶
        public final static String side_bar_bigu_plan = "side_bar_bigu_plan";//Side_Bar辟穀套餐
        public final static String bigu_plan_get_more_information = "bigu_plan_get_more_information";//Side_Bar辟穀套餐_了解更多
        public final static String bigu_plan_buy_now = "bigu_plan_buy_now";//Side_Bar辟穀套餐_立即購買
        public final static String health_management_bigu_plan = "health_management_bigu_plan";//健康管理_辟穀套餐
        public final static String digital_life_test_buy_now = "digital_life_test_buy_now";//生命萌芽測試點擊Buy Now
        public final static String next_step_fill_in_questionnaire = "next_step_fill_in_questionnaire";//下一步問卷
        public final static String scan_add_sample_person = "scan_add_sample_person";//扫码选择人员界面
        public final static String add_sample_person_next_step = "add_sample_person_next_step";//添加样本人员成功
        public final static String personal_data_center = "personal_data_center";//个人数据中心点击
        public final static String personal_my_order = "personal_my_order";//我的订单入口点击
        public final static String health_file_side_bar = "health_file_side_bar";//健康档案的sidebar点击量
        public final static String personal_family_member = "personal_family_member";//家庭成员页面
        public final static String family_member_add_family_member = "family_member_add_family_member";//添加家庭成员
        public final static String personal_setting = "personal_setting";//设置界面页面
        public final static String setting_address_book = "setting_address_book";//通讯录点击量
        public final static String address_book_add_new_address = "address_book_add_new_address";//添加地址成功
        public final static String setting_about_us = "setting_about_us";//关于我们点击量
        public final static String setting_log_off = "setting_log_off";//注销当前账号
        public final static String personal_sample_binding = "personal_sample_binding";//样本绑定模块点击量
        public final static String personal_my_sample = "personal_my_sample";//我的样本的点击量
    }
}
