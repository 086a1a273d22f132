/*
 * Robolectric tests on a paused main looper for the body-fat scale, from HardwareRouter's entry
 * through the bind screen to the fit home's tabs, measuring, target weight and firmware screens,
 * plus unit checks of the presenter timeout, the analytic boards and the BMI classes. Before each
 * test, login makes a fresh account and profile, enables Bluetooth, clears the cached scale link
 * and derives a mac from the account id. boundHome binds that mac on the server first, so the
 * entry opens the home; the bind test leaves it unbound and goes through the select screen. post
 * seeds measures through the app's client, and measures() reads them back.
 */
package com.wellarex.meum.project_fit;

import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.core.views.LoadingDialog;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.wellarex.living.testing.AppScreens;
import com.wellarex.living.testing.LoggedIn;
import com.wellarex.meum.icxchart.chart.linechart.DayLineChart;
import com.wellarex.meum.module_core.model.SharedPreferModel;
import com.wellarex.meum.module_core.model.UserInfo;
import com.wellarex.meum.module_core.model.UserInfoModel;
import com.wellarex.meum.module_core.net.APIHelper;
import com.wellarex.meum.module_core.net.APIInterfaces;
import com.wellarex.meum.module_core.view.ruler.Ruler;
import com.wellarex.meum.module_fit.data.db.DBFitMeasureUtils;
import com.wellarex.meum.module_fit.data.entity.FitMeasureDto;
import com.wellarex.meum.module_fit.data.entity.FitUserDto;
import com.wellarex.meum.module_fit.net.IcxFitAPIInterface;
import com.wellarex.meum.module_fit.presenter.measure.MeasureContract;
import com.wellarex.meum.module_fit.presenter.measure.MeasurePresenter;
import com.wellarex.meum.module_fit.utils.MeasureDataSyncTask;
import com.wellarex.meum.module_fit.utils.MemoryCache;
import com.wellarex.meum.module_fit.views.AnalyticBoardView;
import com.wellarex.meum.module_fit.views.AnalyticRangeManager;
import com.wellarex.meum.module_hardware.common.HardwareRouter;
import com.wellarex.meum.module_hardware.common.HardwareType;
import com.wellarex.meum.project_fit.bind.SelectActivity;
import com.wellarex.meum.project_fit.measure.MeasureLoadingActivity;
import com.wellarex.meum.project_fit.settings.ui.FitDeviceSystemUpgradeActivity;
import com.wellarex.meum.project_fit.settings.ui.FitTargetWeightActivity;
import com.wellarex.smart.shares.TokenPreference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import server.Store;
import server.TestServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The body-fat scale, from the app's entry to the scale (simulated, band SDK stand-in) and the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class FitScaleTest {
    /**
     * The fresh account for this test; its id keys the bcm table and derives the mac.
     */
    private Store.Account account;
    private Application app;
    private String mac;

    @Before
    public void login() {
        app = RuntimeEnvironment.getApplication();
        account = LoggedIn.user("秤");
        // Registers the same person locally with nickname "秤", which the me tab must show.
        UserInfoModel.addUserInfo(new UserInfo(account.id, "秤", account.mobile, 0, null), account.id);
        shadowOf(adapter()).setEnabled(true);
        // mBong is static, so it would otherwise keep a link from an earlier test.
        MemoryCache.mBong = null; // the scale link of an earlier test's app
        // a scale of its own: a device is bound to one person on the server
        mac = String.format("C8:0F:10:%02X:%02X:%02X", account.id >> 16 & 255, account.id >> 8 & 255, account.id & 255);
    }

    private BluetoothAdapter adapter() {
        // Taken from BluetoothManager, the same adapter whose scanner and enabled state the tests
        // control.
        return ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
    }

    private List<JsonObject> measures() {
        return TestServer.get().store.table(account.id, "bcm");
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Opens the scale as the dashboard does (HardwareRouter's deep link) and returns the screen it leads to. */
    private Activity fromEntrance() throws Exception {
        // Robolectric records started activities instead of launching them, so the router's intent
        // is taken from the application and its component is set from what the package manager
        // resolves before it is started.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        new HardwareRouter().tansferToHardware(host, HardwareType.FatScale.getHardwareType(), "meumprime");
        Intent deepLink = shadowOf(app).getNextStartedActivity();
        deepLink.setComponent(app.getPackageManager().resolveActivity(deepLink, 0).activityInfo.getComponentName());
        AppScreens.start(deepLink);
        return AppScreens.next(10000);
    }

    /** A scale bound earlier: the entry leads to the fit home. */
    private IcxFitActivity boundHome() throws Exception {
        // The server stores the mac without colons, e.g. C80F10000102.
        APIHelper.getInstance(APIInterfaces.class).bindDevice(TokenPreference.getInstance().getAccessToken(), "bcm", mac.replace(":", "")).execute();
        return (IcxFitActivity) fromEntrance();
    }

    /**
     * Fat rate is fixed at 20; upload is the string flag the local store uses.
     */
    private static FitMeasureDto measure(float weight, long time, String upload) {
        FitMeasureDto m = new FitMeasureDto();
        m.setWeight(weight);
        m.setFatRate(20);
        m.setMeasureTime(time);
        m.setUpload(upload);
        return m;
    }

    /** A measure uploaded as the scale screens do. */
    private void post(float weight, long time) throws Exception {
        // Serialized with upload "false", the same shape as a measure not yet uploaded.
        String json = new Gson().toJson(measure(weight, time, "false"));
        APIHelper.getInstance(IcxFitAPIInterface.class).uploadFitMeasure(TokenPreference.getInstance().getAccessToken(),
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)).execute();
    }

    @Test
    public void entryBindsTheScaleWithItsFirstWeighing() throws Exception {
        // the scale advertises its name near the phone
        BluetoothDevice scale = ShadowBluetoothDevice.newInstance(mac);
        shadowOf(scale).setName(SelectActivity.FIT_NAME);
        shadowOf(adapter().getBluetoothLeScanner()).addScanResult(new ScanResult(scale, null, -50, 0));

        Activity select = fromEntrance();
        assertEquals(SelectActivity.class, select.getClass());
        AppScreens.idle(100);
        RecyclerView list = select.findViewById(R.id.recycler_view);
        assertEquals(mac, ((TextView) list.getChildAt(0).findViewById(R.id.tv_mac)).getText().toString());
        // Choosing the scale binds it and takes the first weighing, so the home opens with
        // fromBind set and exactly one server measure.
        list.getChildAt(0).performClick();

        Activity home = AppScreens.next(10000);
        assertTrue(((IcxFitActivity) home).fromBind);
        assertEquals(1, measures().size());
        String token = TokenPreference.getInstance().getAccessToken();
        // The server's binding must hold the scanned mac without colons.
        assertEquals(mac.replace(":", ""), APIHelper.getInstance(APIInterfaces.class).queryBindDevice(token, "bcm").execute().body().getMac());
    }

    @Test
    public void measureTabWeighsShowsTheBoardsAndSetsATarget() throws Exception {
        IcxFitActivity home = boundHome();
        // the scale connects, the person steps on: the measuring screen shows the live weight
        AppScreens.idle(500);
        // The home starts the measuring screen for a result; since that is only recorded, the test
        // builds the activity from its intent.
        ShadowActivity.IntentForResult weighing = shadowOf(home).getNextStartedActivityForResult();
        Activity loading = Robolectric.buildActivity(MeasureLoadingActivity.class, weighing.intent).setup().get();
        AppScreens.idle(500);
        assertTrue(Float.parseFloat(text(loading, R.id.tv_current_weight)) > 0);
        AppScreens.idle(1500);
        assertTrue(loading.isFinishing());
        // Hands the measuring screen's result back to the home as the platform would.
        shadowOf(home).receiveResult(weighing.intent, shadowOf(loading).getResultCode(), shadowOf(loading).getResultIntent());
        TestServer.await(() -> measures().size() == 1 && !text(home, R.id.tv_weight).isEmpty());

        // The home shows String.valueOf of the stored float, e.g. 70.4f as "70.4".
        float weight = (float) measures().get(0).get("weight").getAsDouble();
        assertEquals(String.valueOf(weight), text(home, R.id.tv_weight));
        View fat = home.findViewById(R.id.analytic_fat);
        assertTrue(((TextView) fat.findViewById(R.id.tv_value_brief)).getText().toString().endsWith("%"));

        // target weight: the popup, then the ruler screen
        home.findViewById(R.id.tv_target_weight).performClick();
        PopupWindow pop = shadowOf(app).getLatestPopupWindow();
        pop.getContentView().findViewById(R.id.item_reduce_fate).performClick();
        ShadowActivity.IntentForResult target = shadowOf(home).getNextStartedActivityForResult();
        FitTargetWeightActivity ruler = Robolectric.buildActivity(FitTargetWeightActivity.class, target.intent).setup().get();
        AppScreens.idle(200);
        ruler.<Ruler>findViewById(R.id.ruler).setCurrentScale(60f);
        ruler.findViewById(R.id.btn_weight_confirm).performClick();
        AppScreens.idle(10);
        shadowOf(home).receiveResult(target.intent, shadowOf(ruler).getResultCode(), shadowOf(ruler).getResultIntent());
        // The difference is rounded to one decimal: for weight 70.4, (60 - 70.4) * 10 = -104, so
        // the expected text is "-10.4".
        assertEquals(String.valueOf(Math.round((60f - weight) * 10) / 10f), text(home, R.id.tv_target_weight_diff));
    }

    @Test
    public void measuringScreenOpenedByItsHelperAnswersItsCaller() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // The helper must put the weight in the "weight" extra and start the screen for a result
        // with the given request code.
        MeasureLoadingActivity.goMeasureLoadingActivity(caller, 70.2f, 7);
        ShadowActivity.IntentForResult weighing = shadowOf(caller).getNextStartedActivityForResult();
        assertEquals(7, weighing.requestCode);
        assertEquals(70.2f, weighing.intent.getFloatExtra("weight", 0F), 0f);
    }

    @Test
    public void statisticsTabChartsTheDaysMeasures() throws Exception {
        long now = System.currentTimeMillis();
        // Two measures a second apart, today, so the day chart must hold two entries.
        post(70.2f, now - 1000);
        post(70.6f, now);
        IcxFitActivity home = boundHome();
        home.<ViewPager>findViewById(R.id.mainViewPager).setCurrentItem(1);
        DayLineChart day = home.findViewById(R.id.daylinechart_weight);
        TestServer.await(() -> day.getData() != null && day.getData().getEntryCount() == 2);
    }

    @Test
    public void meTabShowsTheLoggedInProfile() throws Exception {
        IcxFitActivity home = boundHome();
        home.<ViewPager>findViewById(R.id.mainViewPager).setCurrentItem(2);
        assertEquals("秤", text(home, R.id.et_input_nick_name));
        // The expected gender and the 170.0 cm height come from the profile the app holds for this
        // account.
        assertEquals("男", text(home, R.id.tv_select_gender));
        assertEquals("170.0cm", text(home, R.id.tv_select_height));
    }

    @Test
    public void deviceTabUnbindsTheScale() throws Exception {
        IcxFitActivity home = boundHome();
        home.<ViewPager>findViewById(R.id.mainViewPager).setCurrentItem(3);
        home.findViewById(R.id.rl_gounbind).performClick();
        // Confirming the unbind must clear the stored mac, drop the server binding, finish the
        // home and go to the main index.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        TestServer.await(home::isFinishing);
        assertEquals("", SharedPreferModel.getString("IcxFit", "mac"));
        assertNull(APIHelper.getInstance(APIInterfaces.class).queryBindDevice(TokenPreference.getInstance().getAccessToken(), "bcm").execute().body());
        Intent next = shadowOf(app).getNextStartedActivity();
        while (next.getData() == null) next = shadowOf(app).getNextStartedActivity();
        assertEquals(Uri.parse("living://main:80/index"), next.getData());
    }

    @Test
    public void firmwareScreenReadsTheScaleVersion() throws Exception {
        IcxFitActivity home = boundHome();
        FitDeviceSystemUpgradeActivity.goSystemUpgradeActivity(home);
        Activity firmware = AppScreens.next(1000);
        // The version is read from the scale, so the test waits until it starts with "fit2".
        TestServer.await(() -> text(firmware, R.id.tv_version).startsWith("fit2"));
    }

    @Test
    public void firmwareScreenDropsItsLoadingWhenTheScaleIsOff() throws Exception {
        IcxFitActivity home = boundHome();
        // The cached link is cleared too, so the screen must try to connect afresh and fail.
        shadowOf(adapter()).setEnabled(false); // Bluetooth off: the version read fails
        MemoryCache.mBong = null;
        FitDeviceSystemUpgradeActivity.goSystemUpgradeActivity(home);
        AppScreens.next(1000);
        AppScreens.idle(500);
        // The loading dialog was shown and must be dismissed once the read fails.
        assertTrue(ShadowDialog.getLatestDialog() instanceof LoadingDialog);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void dismissingTheTargetPopupUndimsTheScreen() throws Exception {
        // A measure is seeded so the home has a weight before the target popup opens.
        post(70.2f, System.currentTimeMillis());
        IcxFitActivity home = boundHome();
        TestServer.await(() -> "70.2".equals(text(home, R.id.tv_weight)));
        home.findViewById(R.id.tv_target_weight).performClick();
        AppScreens.idle(10); // ButterKnife's click debounce re-arms on the main looper
        shadowOf(app).getLatestPopupWindow().dismiss(); // as a tap outside or back does
        // Window alpha must be back at 1 once the popup goes away.
        assertEquals(1f, home.getWindow().getAttributes().alpha, 0.01f);
    }

    @Test
    public void deletingTheLatestMeasureShowsThePreviousOne() throws Exception {
        long now = System.currentTimeMillis();
        // Two measures a minute apart; the newer 71.4 shows first.
        post(70.2f, now - 60000);
        post(71.4f, now);
        IcxFitActivity home = boundHome();
        // The delete control is enabled only once a measure is loaded, so the test waits for that
        // as well.
        TestServer.await(() -> "71.4".equals(text(home, R.id.tv_weight)) && home.findViewById(R.id.tv_delete_weight).isEnabled());
        home.findViewById(R.id.tv_delete_weight).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        TestServer.await(() -> "70.2".equals(text(home, R.id.tv_weight)));
        // After the delete, the older 70.2 shows and only one server row remains.
        assertEquals(1, measures().size());
    }

    @Test
    public void syncTaskUploadsOnlyTheMeasuresNotYetUploaded() throws Exception {
        long now = System.currentTimeMillis();
        // Three local measures, the middle one already uploaded.
        DBFitMeasureUtils.saveFitMeasures(app, measure(66.1f, now - 5000, "false"));
        DBFitMeasureUtils.saveFitMeasures(app, measure(66.5f, now - 4000, "true"));
        DBFitMeasureUtils.saveFitMeasures(app, measure(66.9f, now - 3000, "false"));
        new MeasureDataSyncTask().start(app);
        // The task is done once no measure is still marked not uploaded.
        TestServer.await(() -> DBFitMeasureUtils.getNonUploadFitMeasure(app).isEmpty());
        assertEquals(2, measures().size());
        // Only the two unuploaded measures reach the server, oldest first.
        assertEquals(66.1, measures().get(0).get("weight").getAsDouble(), 0.01);
        assertEquals(66.9, measures().get(1).get("weight").getAsDouble(), 0.01);
    }

    @Test
    public void aRetriedConnectionDoesNotTimeOutOnTheFirstAttemptsTimer() {
        // The proxy counts onConnectFitDeviceTimeout calls and returns null for every other view
        // method.
        final int[] timeouts = {0};
        MeasureContract.View view = (MeasureContract.View) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{MeasureContract.View.class},
                (p, m, a) -> m.getName().equals("onConnectFitDeviceTimeout") ? timeouts[0]++ : null);
        MeasurePresenter presenter = new MeasurePresenter(view);
        // The first attempt's callback never answers, so it hangs.
        presenter.connectFitDevice(callback -> { });
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        presenter.connectFitDevice(callback -> { }); // retried while the first attempt still hangs
        // The looper is now 70 s past the first attempt but only 40 s past the retry; no timeout
        // may be reported.
        ShadowLooper.idleMainLooper(40, TimeUnit.SECONDS);
        assertEquals(0, timeouts[0]);
    }

    /** The band a board picks for a value. */
    private static String band(AnalyticBoardView board, float value) {
        // Sets the value with an empty unit and returns the band text the board shows.
        board.setValue(value, "");
        return ((TextView) board.findViewById(R.id.tv_desc_brief)).getText().toString();
    }

    @Test
    public void boardsPlaceValuesInTheirRanges() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        // The measure fragment's layout supplies real board views.
        a.setContentView(R.layout.fit_measure_fragment);
        AnalyticBoardView bmi = a.findViewById(R.id.analytic_bmi), fat = a.findViewById(R.id.analytic_fat);
        bmi.setRanges(AnalyticRangeManager.getInstance().getBmi());
        // BMI bands: 18.4 is below standard, 24 is still standard, and 24.1 is above it.
        assertEquals("偏瘦", band(bmi, 18.4f));
        assertEquals("标准", band(bmi, 24f));
        assertEquals("偏胖", band(bmi, 24.1f));
        assertEquals("肥胖", band(bmi, 28.1f));
        // The same 22% fat is rated high under the male ranges and standard under the female
        // ranges.
        fat.setRanges(AnalyticRangeManager.getInstance().getFat_male());
        assertEquals("偏高", band(fat, 22f));
        fat.setRanges(AnalyticRangeManager.getInstance().getFat_female());
        assertEquals("标准", band(fat, 22f));
        assertEquals("严重偏高", band(fat, 36f));
    }

    @Test
    public void targetScreenRatesTheBmi() {
        FitUserDto user = new FitUserDto();
        user.setHeight(170);
        user.setWeight(65);
        // A 170 cm user, so BMI = weight / 2.89.
        Intent intent = new Intent(app, FitTargetWeightActivity.class).putExtra("key_fit_user", user);
        FitTargetWeightActivity screen = Robolectric.buildActivity(FitTargetWeightActivity.class, intent).setup().get();
        Ruler ruler = screen.findViewById(R.id.ruler);
        // BMI values: 50 gives 17.3, 60 gives 20.8, 69.4 gives 24.01, just past 24, 90 gives 31.1
        // and 110 gives 38.1; each maps to one class label.
        float[] weights = {50f, 60f, 69.4f, 90f, 110f};
        String[] classes = {"偏瘦", "正常", "偏胖", "肥胖", "重度肥胖"};
        for (int i = 0; i < weights.length; i++) {
            ruler.setCurrentScale(weights[i]);
            assertEquals(weights[i] + " kg", classes[i], text(screen, R.id.btn_bmi));
        }
        screen.findViewById(R.id.btn_weight_confirm).performClick();
        AppScreens.idle(10); // ButterKnife's click debounce re-arms on the main looper
        // Confirming returns the last scale set, 110, in the "targetWeight" extra.
        assertEquals(110f, shadowOf(screen).getResultIntent().getFloatExtra("targetWeight", 0), 0.01f);
    }
}
