/*
 * Covers the my module under Robolectric against TestServer: the my tab's energy and wristband
 * state, the weekly report and its sharing, the invite, about and feedback pages, route-only
 * pages, drinking history, the questionnaire's script bridge and the week date helpers. Most tests
 * create a user with LoggedIn.user and put rows into that user's server tables or bind a device
 * through the app's own HTTP call. They then open screens by route or click and wait through
 * TestServer.await for the values the screens load. The weekly-report tests clear DatalifeConfig's
 * map, or wait on it, keyed by the this-week tab title, to force or detect a load.
 */
package com.wellarex.living.module_my;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.wellarex.living.module_my.Utils.DateUtils;
import com.wellarex.living.module_my.config.DatalifeConfig;
import com.wellarex.living.module_my.vo.DataLifeTimeVo;
import com.wellarex.living.testing.ARouterHost;
import com.wellarex.living.testing.AppScreens;
import com.wellarex.living.testing.LoggedIn;
import com.wellarex.smart.core.net.http.Api.HttpBind;
import com.wellarex.smart.core.net.http.observer.HttpRxCallback;
import com.wellarex.smart.shares.TokenPreference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import server.Store;
import server.TestServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MyTest {
    static {
        // Runs once when the class loads, so every test of the class shares one server.
        TestServer.get();
    }

    @Before
    public void bindRouter() throws Exception {
        // Called before each test, ahead of any ARouter navigation the test makes.
        ARouterHost.bind();
    }

    static Activity myTab() throws Exception {
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/module_my/main").navigation();
        return AppScreens.next(5000);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Waits for the screen the app opens next, after the given one shows. */
    static Activity opens(Activity from, int clicked) throws Exception {
        from.findViewById(clicked).performClick();
        return AppScreens.next(5000);
    }

    /** The type of the newest post in the community feed. */
    static String newestPostType() throws Exception {
        // Uses the living module's dynamics screen with param1 1, whose first item is the newest
        // post, and returns that post's type.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/module_living/living/dynamics").withInt("param1", 1).navigation();
        android.support.v7.widget.RecyclerView list = AppScreens.next(5000).findViewById(com.wellarex.living.module_living.R.id.recyclerView);
        com.wellarex.living.module_living.fragments.MainFragmentLiving.FlowingAdapter feed =
                (com.wellarex.living.module_living.fragments.MainFragmentLiving.FlowingAdapter) list.getAdapter();
        TestServer.await(() -> feed.getCount() > 0);
        return feed.getItem(0).getDynamic().getType();
    }

    /** The "my" tab shows today's energy; a bound wristband is unbound after confirming. */
    @Test
    public void myTabShowsEnergyAndUnbindsWristband() throws Exception {
        Store.Account me = LoggedIn.user("小王");
        Calendar born = Calendar.getInstance();
        // The birthday is set 26 years plus 100 days back, 9590 days, so with the fixed gender,
        // height and weight the profile the tab shows is the same whatever day the test runs.
        born.add(Calendar.DAY_OF_YEAR, -26 * 365 - 100);
        me.gender = "0"; me.birthday = String.valueOf(born.getTimeInMillis()); me.height = "160"; me.weight = "50";
        // A one-element array lets the callback set the flag, since the anonymous class can only
        // capture effectively final locals.
        boolean[] bound = {false};
        // Binds a wristband through the app's own HTTP call before the tab opens, so the tab loads
        // the bound state.
        HttpBind.BindControl.bindDevice(TokenPreference.getInstance().getAccessToken(), "wristband", "C0:FF:EE:00:00:01", new HttpRxCallback() {
            @Override public void onSuccess(Object o) { bound[0] = true; }
            @Override public void onError(int code, String desc) { }
            @Override public void onCancel() { }
        });
        TestServer.await(() -> bound[0]);
        Activity my = myTab();
        TestServer.await(() -> my.getString(R.string.my_main_bracelet_bind).equals(text(my, R.id.tvBraceletStatus_MyMain)));
        // The figure starts at 0 and changes when the answer arrives; only then is the exact value
        // compared.
        TestServer.await(() -> !"0".equals(text(my, R.id.tvEnergy_MyMain)));
        assertEquals("1662", text(my, R.id.tvEnergy_MyMain));
        // The bracelet button opens a confirm dialog, and its positive button starts the unbind.
        my.findViewById(R.id.ivBraceletSelect_MyMain).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestServer.await(() -> my.getString(R.string.my_main_bracelet_unbind).equals(text(my, R.id.tvBraceletStatus_MyMain)));
        // The local preference is cleared as well as the label.
        assertTrue(!TokenPreference.getInstance().isBraceletBond());
    }

    /** The weekly report opens on this week; its share card shows the week's food, is posted to the feed and sent to WeChat. */
    @Test
    public void weeklyReportIsSharedToTheFeedAndWeChat() throws Exception {
        Store.Account me = LoggedIn.user("小陈");
        // One food row of 288 today, which the share card's weekly food figure must show.
        TestServer.get().store.table(me.id, "food").add(JsonParser.parseString(
                "{\"energy\":288,\"timestamp\":" + System.currentTimeMillis() + "}").getAsJsonObject());
        Activity report = opens(myTab(), R.id.cv_datalife_MyMain);
        android.support.design.widget.TabLayout tabs = report.findViewById(R.id.tabLay_myDataLife);
        assertEquals(report.getString(R.string.my_main_datalife_tab_thisweek), tabs.getTabAt(tabs.getSelectedTabPosition()).getText().toString());
        String thisWeek = report.getString(R.string.my_main_datalife_tab_thisweek);
        // Waits until this week's data is stored under the tab title before sharing.
        TestServer.await(() -> DatalifeConfig.getInstance().getMap().containsKey(thisWeek));
        // The tag is saved before sharing so the card shows it.
        com.wellarex.smart.shares.AccountBaseInfoPreference.getInstance().saveTagsSelect("跑步");
        ((Toolbar) report.findViewById(R.id.tb_myDataLife)).getMenu().performIdentifierAction(R.id.item_action_share, 0);
        Activity card = AppScreens.next(5000);
        assertEquals("288", text(card, R.id.tv_datalife_foodweek));
        assertEquals("跑步", text(card, R.id.tv_userTag_datalife_share_MyMain));
        // The card opens the share page by itself after a delay, and idling 400 ms runs it.
        AppScreens.idle(400);
        Activity share = AppScreens.next(5000);
        share.findViewById(R.id.ibWeixin_DatalifeShareActivity).performClick();
        // The button starts a chooser, and the real target sits in its EXTRA_INTENT.
        Intent chooser = shadowOf(share).getNextStartedActivity();
        Intent wechat = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.tencent.mm.ui.tools.ShareImgUI", wechat.getComponent().getClassName());
        me.zhanghai.android.materialprogressbar.MaterialProgressBar bar = share.findViewById(R.id.progressBar);
        // The progress bar reaching 100 marks the shared post's upload, after which the feed's
        // newest post has type digital.
        TestServer.await(() -> bar.getProgress() == 100);
        assertEquals("digital", newestPostType());
    }

    /** The weekly report left at once: what comes after it, the delayed chart texts and the answers, finds it gone without a crash. */
    @Test
    public void weeklyReportLeftBeforeItsAnswer() throws Exception {
        LoggedIn.user("小周");
        String thisWeek = RuntimeEnvironment.getApplication().getString(R.string.my_main_datalife_tab_thisweek);
        // Clearing this week's entry makes each report screen request the week again.
        DatalifeConfig.getInstance().getMap().remove(thisWeek);
        // Created and destroyed at once while its request is still out, so the answer comes back
        // to a finished screen.
        Robolectric.buildActivity(MyDatalifeActivity.class).setup().pause().stop().destroy();
        AppScreens.start(new Intent(RuntimeEnvironment.getApplication(), MyDatalifeActivity.class));
        TestServer.await(() -> DatalifeConfig.getInstance().getMap().containsKey(thisWeek));
        // The idle runs the delayed chart text updates of the second screen; the test passes if
        // nothing throws.
        AppScreens.idle(300);
    }

    /** A week with no food recorded leaves the report's nutrition ring on its no-data text, with no slices. */
    @Test
    public void weekWithoutFoodHasNoNutritionSlices() throws Exception {
        LoggedIn.user("小郑");
        String thisWeek = RuntimeEnvironment.getApplication().getString(R.string.my_main_datalife_tab_thisweek);
        // Clearing the entry makes the screen load this week fresh for this new user, who has no
        // food rows.
        DatalifeConfig.getInstance().getMap().remove(thisWeek);
        Activity report = AppScreens.start(new Intent(RuntimeEnvironment.getApplication(), MyDatalifeActivity.class));
        TestServer.await(() -> DatalifeConfig.getInstance().getMap().containsKey(thisWeek));
        android.support.v4.view.ViewPager pager = report.findViewById(R.id.vp_myDataLife);
        // Takes the pager's current page, this week's fragment, from its adapter.
        android.support.v4.app.Fragment week = ((android.support.v4.app.FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
        // Null chart data means no slices were ever set.
        assertNull(((com.github.mikephil.charting.charts.PieChart) week.getView().findViewById(R.id.pc_nutrition_datalife_MyMain)).getData());
    }

    /** Invite counts, about page and feedback reaching the server, confirmed and closed. */
    @Test
    public void inviteCodeAboutAndFeedback() throws Exception {
        Store.Account me = LoggedIn.user("小林");
        Activity my = myTab();
        Activity invite = opens(my, R.id.cvInvitecode_MyMain);
        // A new user has used none of the invites shown out of 10.
        TestServer.await(() -> "0/10".equals(text(invite, R.id.tvUsered_invitecode_MyMain)));
        // The invite page reuses the id btnEnter_Tag_select_Login for its button that opens the
        // share card.
        Activity card = opens(invite, R.id.btnEnter_Tag_select_Login);
        assertTrue(text(card, R.id.tvSurplus_inviteshare_MyMain).startsWith(card.getString(R.string.str_invitecode_share_surplus)));
        // The card opens MyShareActivity by itself after a delay, run by the 400 ms idle.
        AppScreens.idle(400);
        assertTrue(AppScreens.next(5000) instanceof MyShareActivity);
        Activity about = opens(my, R.id.cvAbouot_MyMain);
        assertTrue(AppScreens.texts(about).contains(about.getString(R.string.my_about_introduce)));
        Activity feedback = opens(about, R.id.layFeedback_About);
        ((EditText) feedback.findViewById(R.id.etFeedback_About)).setText("希望增加夜间模式");
        feedback.findViewById(R.id.btnFeedback_About).performClick();
        List<JsonObject> sent = TestServer.get().store.table(me.id, "feedback");
        // The store's feedback list is the live one, so its size grows when the request arrives.
        TestServer.await(() -> sent.size() == 1);
        assertEquals("希望增加夜间模式", sent.get(0).get("content").getAsString());
        TestServer.await(feedback::isFinishing);
        // The success toast is compared as a literal.
        assertEquals("Feedback success! thank you very much~", AppScreens.toast());
    }

    /** The pages that only show a title or a text, and the modules' demo hosts. */
    @Test
    public void placeholderPagesOpenByRoute() throws Exception {
        // routes and titles are paired by index, so the two arrays must stay the same length.
        String[] routes = {"/module_my/service", "/module_my/home", "/module_my/sample", "/module_my/deal", "/module_my/house"};
        int[] titles = {R.string.module_my_str_my_services, R.string.module_my_str_my_home, R.string.module_my_str_my_sample,
                R.string.module_my_str_my_deal, R.string.module_my_str_my_house};
        for (int i = 0; i < routes.length; i++) {
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build(routes[i]).navigation();
            Activity page = AppScreens.next(5000);
            assertTrue(AppScreens.texts(page).contains(page.getString(titles[i])));
        }
        Activity about = AppScreens.start(new Intent(RuntimeEnvironment.getApplication(), AboutActivity.class));
        assertTrue(AppScreens.texts(opens(about, R.id.laySoftwareIntroduce_About)).contains(about.getString(R.string.my_about_introduce_text)));
        assertTrue(AppScreens.texts(opens(about, R.id.layUserProtocol_About)).contains(about.getString(R.string.my_about_protocol_text)));
        // Routes into the food module's host, recognised by its bar chart.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/module_temp/main").navigation();
        Activity food = AppScreens.next(5000);
        assertTrue(food.findViewById(com.wellarex.living.module_food.R.id.bar_chart1) instanceof com.github.mikephil.charting.charts.BarChart);
        // The living module's host is only checked for showing some text.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/module_living/main").navigation();
        assertTrue(AppScreens.texts(AppScreens.next(5000)).size() > 0);
    }

    /** The my tab's drinking card opens one day's drinking as bars; the previous day has none. */
    @Test
    public void drinkingHistoryShowsTheDay() throws Exception {
        Store.Account me = LoggedIn.user("小吴");
        long now = System.currentTimeMillis();
        // Two drinks at the current time, so today's chart has data.
        for (int ml : new int[]{200, 150})
            TestServer.get().store.table(me.id, "drink").add(JsonParser.parseString(
                    "{\"drinkTime\":" + now + ",\"remindTime\":" + now + ",\"volume\":" + ml + "}").getAsJsonObject());
        Activity history = opens(myTab(), R.id.cvDrinking_MyMain);
        // The chart becomes visible once today's drinks load.
        TestServer.await(() -> history.findViewById(R.id.bc_drinking_histroy_MyMain).getVisibility() == android.view.View.VISIBLE);
        // Steps back one day, which has no drinks, and waits for the chart's tag view to turn
        // visible.
        history.findViewById(R.id.iv_drinking_before_day_MyMain).performClick();
        TestServer.await(() -> history.findViewById(R.id.tvBarChartTag_MyMain).getVisibility() == android.view.View.VISIBLE);
        // The date label shows the previous day: now minus 86,400,000 ms in yyyy-MM-dd form.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date(now - 24 * 3600 * 1000L)), text(history, R.id.tvDrinkingHistory_MyMain));
    }

    /** The questionnaire page's call in from its script takes the screenshot on the main thread, then opens the share page. */
    @Test
    public void questionnaireScreenshotIsDrawnOnMainThread() throws Exception {
        LoggedIn.user("小赵");
        Activity page = AppScreens.start(new Intent(RuntimeEnvironment.getApplication(), QuestionnaireActivity.class));
        // Records the thread of the last onDraw of a view added to the page; taking the screenshot
        // draws the page and so runs this onDraw.
        Thread[] drawnOn = {null};
        page.addContentView(new android.view.View(page) {
            @Override protected void onDraw(android.graphics.Canvas canvas) { drawnOn[0] = Thread.currentThread(); }
        }, new android.view.ViewGroup.LayoutParams(10, 10));
        // Idles so the added view is laid out before the call.
        AppScreens.idle(100);
        // The bridge object registered on the WebView under the name android.
        QuestionnaireActivity.JsInteraction bridge = (QuestionnaireActivity.JsInteraction)
                shadowOf((android.webkit.WebView) page.findViewById(R.id.wvQuestionnaire_MyMain)).getJavascriptInterface("android");
        // Calls content as a page script would, from a thread other than the test's; join waits
        // until it returns.
        Thread script = new Thread(() -> bridge.content("done"));
        script.start();
        script.join();
        assertTrue(AppScreens.next(5000) instanceof MyShareActivity);
        // Robolectric runs the main looper on the test thread, so equality with the test thread
        // means the last draw ran on the main thread.
        assertEquals(Thread.currentThread(), drawnOn[0]);
    }

    /** Weeks run Monday to Sunday; the report's time axis pairs each week's first and last day. */
    @Test
    public void weeksRunMondayToSunday() throws Exception {
        // StringToDate reads slash-separated year/month/day; a Wednesday maps to the Monday two
        // days earlier and the Sunday four days later.
        Date wednesday = DateUtils.StringToDate("2018/1/10");
        assertEquals(DateUtils.StringToDate("2018/1/8"), DateUtils.getMondayDate(wednesday));
        assertEquals(DateUtils.StringToDate("2018/1/14"), DateUtils.getSundayDate(wednesday));
        // findWeekDate lists every day from Monday to Sunday inclusive, seven in all.
        assertEquals(7, DateUtils.findWeekDate(DateUtils.getMondayDate(wednesday), DateUtils.getSundayDate(wednesday)).size());
        // The axis over this range has four entries; the third holds a week's first day with type
        // 0 and the fourth its last day with type 1.
        List<DataLifeTimeVo> axis = DateUtils.getData(2018, DateUtils.StringToDate("2018/1/1"), DateUtils.StringToDate("2018/1/20"));
        assertEquals(4, axis.size());
        assertEquals("0 1/8", axis.get(2).getType() + " " + axis.get(2).getMonth() + "/" + axis.get(2).getDay());
        assertEquals("1 1/14", axis.get(3).getType() + " " + axis.get(3).getMonth() + "/" + axis.get(3).getDay());
        List<DataLifeTimeVo> now = DateUtils.getData(2018, DateUtils.getBeginDayOfWeek(), new Date());
        assertEquals(2, now.get(now.size() - 1).getType());
    }
}
