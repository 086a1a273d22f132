/*
 * Robolectric tests for the ECG home's history and device tabs, opened through goEasyHeartActivity
 * from a bare activity. EcgProcess.reset runs before and after each test. The history test posts
 * measures through the app's own API client, then checks paging by the adapter count, pull to
 * refresh after a new post, load more, and that tapping a row opens ResultActivity. The unbind
 * test confirms the dialog and checks the deep link home and that the screen finishes. The waits
 * use await from EasyHeartMeasureTest.
 */
package com.wellarex.meum.project_easyheart;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ListView;
import android.widget.TextView;

import com.wellarex.living.testing.AppScreens;
import com.wellarex.living.testing.EcgProcess;
import com.wellarex.meum.module_core.MeumSession;
import com.wellarex.meum.module_core.net.APIHelper;
import com.wellarex.meum.project_easyheart.measure.ResultActivity;
import com.wellarex.meum.project_easyheart.net.EasyHeartApiInterface;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import static com.wellarex.meum.project_easyheart.EasyHeartMeasureTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The ECG home's history tab (pages from the server, pull to refresh, load more, a row opens its result) and its device tab. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class EasyHeartHistoryTest {

    /**
     * Runs both before and after each test, so no process state carries into the next test in
     * either direction.
     */
    @Before
    @After
    public void newProcess() throws Exception {
        EcgProcess.reset();
    }

    @Test
    public void historyPagesRefreshAndOpenTheResult() throws Exception {
        String token = MeumSession.login().getAccess_token();
        // Eleven measures with heart rates 61 to 71; the newest, 71, must be the first row.
        for (int i = 1; i <= 11; i++) post(token, 60 + i);
        Activity home = start();
        ((android.view.ViewGroup) home.findViewById(R.id.commonTabLayout)).getChildAt(1).performClick();
        ListView list = home.findViewById(R.id.lv_list);
        // The first page holds ten rows; the adapter counts one item more than that.
        await(() -> list.getAdapter().getCount() == 10 + 1, 10);
        assertEquals("71bpm", ((TextView) list.getChildAt(0).findViewById(R.id.tv_heart)).getText().toString());

        // A twelfth measure, 90, is posted after the list loaded; only a refresh can bring it in.
        post(token, 90);
        // A downward drag from y 10 to 400 pulls to refresh, which puts the new 90 at row 0.
        drag(list, 10, 400);
        await(() -> "90bpm".contentEquals(((TextView) list.getChildAt(0).findViewById(R.id.tv_heart)).getText()), 10);
        // An upward drag asks for the next page, which brings the count to 12 rows plus the extra
        // item.
        drag(list, 400, 100);
        await(() -> list.getAdapter().getCount() == 12 + 1, 10);

        // Row 0 is now the 90 measure, so its result screen must show 90.
        list.performItemClick(list.getChildAt(0), 0, 0);
        Activity result = AppScreens.next(2000);
        assertTrue(result instanceof ResultActivity);
        assertEquals("90次/分", ((TextView) result.findViewById(R.id.tv_heart_value)).getText().toString());
    }

    @Test
    public void unbindAsksThenGoesHome() throws Exception {
        MeumSession.login();
        Activity home = start();
        ((android.view.ViewGroup) home.findViewById(R.id.commonTabLayout)).getChildAt(2).performClick();
        home.findViewById(R.id.rl_gounbind).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.ok).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        // Confirming the unbind starts the main index deep link and finishes the ECG home.
        assertEquals("living://main:80/index", intent.getDataString());
        assertTrue(home.isFinishing());
    }

    private static Activity start() throws Exception {
        Activity dashboard = Robolectric.buildActivity(Activity.class).setup().get();
        EasyHeartActivity.goEasyHeartActivity(dashboard);
        return AppScreens.next(5000);
    }

    /** A measure through the app's own client, as a measurement posts it. */
    private static void post(String token, int heartRate) throws Exception {
        // Posted with the current time as its timestamp, so each later post sorts as newer; only
        // the heart rate changes between calls.
        String json = "{\"brand\":\"ZX\",\"timestamp\":\"" + System.currentTimeMillis() + "\",\"heartRateAvg\":" + heartRate
                + ",\"respiratoryRate\":15,\"pressure\":40,\"ecgAnalyze\":\"窦性心律\",\"ecgAnalyzeDetail\":\"心律正常\"}";
        APIHelper.getInstance(EasyHeartApiInterface.class)
                .postEasyHeartMeasure(token, RequestBody.create(MediaType.parse("application/json"), json)).execute();
    }

    /** A finger drag on the list from one height to another. */
    private static void drag(ListView list, float fromY, float toY) {
        // DOWN at fromY, five MOVE events 20 ms apart in equal steps, then UP at 120 ms; a drag
        // from 10 to 400 moves 78 px per step, all at x 100.
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, fromY, 0));
        for (int i = 1; i <= 5; i++)
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, 100, fromY + (toY - fromY) * i / 5, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, 100, toY, 0));
    }
}
