/*
 * A Robolectric test that runs an ECG measurement from the dashboard call to the result and PDF
 * report screens, then checks the measure on the app's server and the record in the local
 * DataManager. A second test builds the heart progress gauge with its three-argument constructor
 * and draws it offscreen. await is shared with the history test: it advances the main looper in
 * 100 ms steps with a short real sleep between them, up to fakeSeconds of looper time.
 */
package com.wellarex.meum.project_easyheart;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.rentara.iklibrary.data.greendb3.EcgData;
import com.rentara.iklibrary.data.imp.greendao.DataManager;
import com.wellarex.living.testing.AppScreens;
import com.wellarex.living.testing.EcgProcess;
import com.wellarex.living.testing.EcgCardNearby;
import com.wellarex.meum.module_core.MeumSession;
import com.wellarex.meum.module_core.model.UserInfoModel;
import com.wellarex.meum.project_easyheart.measure.ReportPDFActivity;
import com.wellarex.meum.project_easyheart.measure.ResultActivity;
import com.wellarex.meum.project_easyheart.widget.HeartCircleProgressView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import server.Server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** From the dashboard's call: the ECG home measures on the simulated card, shows the result and its report, posts it all. */
@RunWith(RobolectricTestRunner.class)
public class EasyHeartMeasureTest {

    @Before
    @After
    public void newProcess() throws Exception {
        // Runs before and after each test, so each test starts without the previous test's process
        // state.
        EcgProcess.reset();
    }

    @Test
    public void measureShowsResultAndReportAndReachesBothServers() throws Exception {
        MeumSession.login();
        // Places the simulated card; the later checks expect a heart rate near 66 from it.
        EcgCardNearby.place(66, 14);
        Activity dashboard = Robolectric.buildActivity(Activity.class).setup().get();
        EasyHeartActivity.goEasyHeartActivity(dashboard);
        Activity home = AppScreens.next(5000);
        TextView tip = home.findViewById(R.id.tv_status_tip);
        // The first status tip must show before the measure is started from tvRight.
        await(() -> home.getString(R.string.easy_heart_measure_tip_1).contentEquals(tip.getText()), 10);

        home.findViewById(R.id.tvRight).performClick();
        await(() -> ((TextView) home.findViewById(R.id.tv_bmp_rate)).getText().toString().matches("6\\d"), 10);
        Activity result = null;
        // Up to 60 one-second waits for the result screen, since a measurement takes a while to
        // complete.
        for (int i = 0; i < 60 && result == null; i++) result = AppScreens.next(1000);
        assertTrue(result instanceof ResultActivity);
        String heart = ((TextView) result.findViewById(R.id.tv_heart_value)).getText().toString();
        // The result must fall within 65 to 67, around the card's 66.
        assertTrue(heart, heart.matches("6[5-7]次/分"));
        assertTrue(AppScreens.texts(result).contains("心律正常，请继续保持良好的生活习惯。"));

        result.findViewById(R.id.ivRight).performClick();
        Activity report = AppScreens.next(2000);
        assertTrue(report instanceof ReportPDFActivity);
        assertTrue(AppScreens.texts(report).contains("心电报告"));

        // the measure, its data file and its report are on the app's server; the record went to the vendor's
        List<JsonObject> measures = Server.get().store.table(UserInfoModel.getUserPersonId(), "ecg-card");
        // The server row must gain both fileUrl and pdfUrl, showing that the data file and the
        // report were uploaded along with the measure.
        await(() -> measures.size() == 1 && measures.get(0).has("fileUrl") && measures.get(0).has("pdfUrl"), 10);
        // A delta of 1 allows the same spread as the result screen.
        assertEquals(66, measures.get(0).get("heartRateAvg").getAsInt(), 1);
        await(() -> {
            // Exactly one record must be stored under the upload path and carry an ecgdataid, and
            // nothing may remain under queryUpload.
            List<EcgData> records = DataManager.getInstance().queryAll("/api/v2/user/add_ecg_data2");
            return records.size() == 1 && records.get(0).getEcgdataid() != null
                    && DataManager.getInstance().queryAll("queryUpload").isEmpty();
        }, 10);
    }

    @Test
    public void gaugeBuiltWithStyleArgumentTakesProgressAndDraws() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        HeartCircleProgressView gauge = new HeartCircleProgressView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.text_left, "0s").addAttribute(R.attr.text_right, "40s").build(), 0);
        // Laid out at 200 by 200 before progress is set, so the drawing has a size to work with;
        // the test passes if drawing throws nothing.
        gauge.layout(0, 0, 200, 200);
        gauge.setProgress(20);
        gauge.draw(new Canvas(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)));
    }

    /** Runs the main looper (and the app's clock) until done, at most fakeSeconds. */
    static void await(BooleanSupplier done, int fakeSeconds) throws InterruptedException {
        // fakeSeconds * 10 rounds of 100 ms each; for example, 10 gives 100 rounds. The 10 ms real
        // sleep lets background threads post their results.
        for (int i = 0; i < fakeSeconds * 10 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        // Fails the test if the condition still does not hold once the looper time runs out.
        assertTrue(done.getAsBoolean());
    }
}
