/*
 * Covers binding a band from the dashboard, two failures at the light-confirm step, and deep-link
 * routing into the wristband screens. The setup logs in and makes the test band advertise, so the
 * scan list has something to show. AppScreens.next(5000) takes the next started activity, waiting
 * up to five seconds; the happy path runs GoBind, Select, Enlight and then IcxStrapActivity. The
 * failure tests connect IcxstrapDeviceApi and open EnlightActivity directly through its static
 * starter. One then drops the connection before the tap on yes, and the other points server.url at
 * a closed loopback port.
 */
package com.wellarex.meum.project_icxstrap;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import android.content.Intent;
import android.net.Uri;

import com.wellarex.living.testing.AppScreens;
import com.wellarex.meum.module_hardware.common.HardwareRouter;
import com.wellarex.meum.module_hardware.common.HardwareType;
import com.wellarex.meum.module_icxstrap.api.IcxstrapDeviceApi;
import com.wellarex.meum.project_icxstrap.bind.EnlightActivity;
import com.wellarex.meum.project_icxstrap.bind.GoBindActivity;
import com.wellarex.meum.project_icxstrap.bind.SelectActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import server.TestServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** The wristband card without a bound band, binding one, and the card with it bound. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class BindBandTest {
    @Before
    public void login() {
        Band.user();
        Band.advertise();
    }

    @Test
    public void cardWithoutBandBindsTheBandThatLightsUp() throws Exception {
        Activity goBind = Band.fromDashboard();
        assertEquals(GoBindActivity.class, goBind.getClass());
        Band.tap(goBind.findViewById(R.id.btn_bind));
        // Returns the activity that the bind tap started.
        Activity select = AppScreens.next(5000);
        assertEquals(SelectActivity.class, select.getClass());

        RecyclerView list = select.findViewById(R.id.recycler_view);
        // Waits until the scan lists exactly one band: the advertised one.
        TestServer.await(() -> list.getAdapter().getItemCount() == 1);
        // A RecyclerView creates no child views until it is measured and laid out. measure(0, 0)
        // passes UNSPECIFIED specs, and 480x800 leaves room for the first row.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        TextView bind = list.getChildAt(0).findViewById(R.id.btn_item_bind);
        assertEquals("绑定", bind.getText().toString());
        Band.tap(bind);

        Activity enlight = AppScreens.next(5000);
        assertEquals(EnlightActivity.class, enlight.getClass());
        Band.tap(enlight.findViewById(R.id.btn_yes));
        // The success panel becoming visible marks that binding has finished, after which the
        // stored address is checked.
        TestServer.await(() -> enlight.findViewById(R.id.ll_success).getVisibility() == View.VISIBLE);
        assertEquals(Band.MAC, Band.storedMac());

        Band.tap(enlight.findViewById(R.id.btn_success));
        assertEquals(IcxStrapActivity.class, AppScreens.next(5000).getClass());
        // Reopening the card now lands on IcxStrapActivity instead of GoBindActivity, so the
        // binding was kept.
        assertEquals(IcxStrapActivity.class, Band.openCard().getClass());
    }

    /** The band drops before the user confirms its light: the wait ends and the user is told. */
    @Test
    public void bandLostBeforeTheYesEndsTheWaitWithAMessage() throws Exception {
        IcxstrapDeviceApi.getInstance().connect(Band.MAC);
        // idle(0) runs the work that connect queued on the main looper before the screen opens.
        AppScreens.idle(0);
        // A throwaway set-up Activity serves only as the context that the static starter launches
        // from.
        EnlightActivity.goEnlightActivity(Robolectric.buildActivity(Activity.class).setup().get(), Band.MAC);
        Activity enlight = AppScreens.next(5000);
        // The connection is dropped after the screen is up but before the yes is tapped.
        IcxstrapDeviceApi.getInstance().disconnect();
        Band.tap(enlight.findViewById(R.id.btn_yes));
        AppScreens.idle(0);

        // The wait must end: the latest dialog is no longer showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("请先连接手环", AppScreens.toast());
    }

    /** The server can't be reached when the yes is sent on: the user is told and can say yes again. */
    @Test
    public void bindWithoutServerTellsTheUser() throws Exception {
        IcxstrapDeviceApi.getInstance().connect(Band.MAC);
        AppScreens.idle(0);
        EnlightActivity.goEnlightActivity(Robolectric.buildActivity(Activity.class).setup().get(), Band.MAC);
        Activity enlight = AppScreens.next(5000);
        // The real URL is saved so the finally block can restore it; otherwise later tests in the
        // same run could not reach the test server.
        String server = System.getProperty("server.url");
        System.setProperty("server.url", "http://127.0.0.1:9/");
        try {
            Band.tap(enlight.findViewById(R.id.btn_yes));
            // Waits for any toast; its text is checked afterwards.
            TestServer.await(() -> AppScreens.toast() != null);
        } finally {
            System.setProperty("server.url", server);
        }

        assertEquals("网络异常，请稍后再试", AppScreens.toast());
        // The light-confirm panel is still visible, so the user can tap yes again.
        assertEquals(View.VISIBLE, enlight.findViewById(R.id.ll_enlight).getVisibility());
    }

    /** The hardware router's deep links open the wristband's screens. */
    @Test
    public void hardwareRouterDeepLinksOpenTheWristband() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Routing with the wristband's hardware type and "meum" starts an activity, which should
        // be the entrance screen.
        new HardwareRouter().tansferToHardware(host, HardwareType.Wristband.getHardwareType(), "meum");
        Intent entrance = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(IcxstrapEntranceActivity.class.getName(), resolve(entrance));
        assertEquals(GoBindActivity.class.getName(), resolve(new Intent(Intent.ACTION_VIEW, Uri.parse("meum://icxstrap/goBind"))));
        assertEquals(IcxStrapActivity.class.getName(), resolve(new Intent(Intent.ACTION_VIEW, Uri.parse("meum://icxstrap/index"))));
    }

    private static String resolve(Intent deepLink) {
        // Resolves the intent against the manifest's filters. If nothing matches, resolveActivity
        // returns null and this line throws, which fails the test.
        return RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(deepLink, 0).activityInfo.name;
    }
}
