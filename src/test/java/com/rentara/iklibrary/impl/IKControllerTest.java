/*
 * Drives an IKController directly, without a device, under Robolectric with the test server
 * running. Each test builds a fresh controller in setUp and registers a listener that records
 * every reported state as "state:msg". It then feeds analysis codes and init and check calls, and
 * asserts on the return codes, the recorded list or the shared preferences. Login after IKInit
 * finishes on another thread, so tests poll the preferences through TestServer.await or retry a
 * call while idling the main looper.
 */
package com.rentara.iklibrary.impl;

import com.rentara.iklibrary.IKLibrary;
import com.rentara.iklibrary.common.AppContext;
import com.wellarex.living.testing.EcgProcess;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import server.TestServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/** The IK session's rules: which analysis codes reach the app as states, and what a check needs before it starts. */
@RunWith(RobolectricTestRunner.class)
public class IKControllerTest {
    private IKController controller;

    @Before
    public void setUp() throws Exception {
        // Reset runs before anything else, so each test starts from the reset ECG state.
        EcgProcess.reset();
        TestServer.get();
        // The application context is stored before the controller is built; its preferences are
        // what the login tests read back.
        AppContext.setContext(RuntimeEnvironment.getApplication());
        controller = new IKController();
    }

    @Test
    public void analysisCodesBecomeStatesWhenTheAppShowsThem() {
        List<String> states = new ArrayList<>();
        controller.IKRegistEcgStateEvent((state, msg, data) -> states.add(state + ":" + msg), null);
        controller.onECGDataAnalysis(16, 0);   // no heart rate yet: dropped
        controller.onECGDataAnalysis(16, 72);
        controller.onECGDataAnalysis(0, 1);
        controller.onECGDataAnalysis(3, 1);
        controller.onECGDataAnalysis(99, 1);   // not a code of the device
        // Of the five codes only three arrive, in call order: 16 with heart rate 72 as 30004, then
        // 0 and 3 as 30001 and 30002, each carrying its second argument as the message.
        assertEquals(Arrays.asList("30004:72", "30001:1", "30002:1"), states);
    }

    @Test
    public void checkNeedsInitThenLoginThenProfile() {
        assertEquals(-1000, controller.IKStartEcgCheck("s1", "{}", 40));
        // Without a password IKInit returns -3001 and leaves the controller uninitialised, so the
        // next start still returns -1000.
        assertEquals(-3001, controller.IKInit("{\"manuid\":\"wellarex\",\"account\":\"13900000002\"}"));
        assertEquals(-1000, controller.IKStartEcgCheck("s1", "{}", 40));
        // An unknown manuid still initialises with 0, and the start with an empty profile now
        // returns -2000 rather than -1000.
        assertEquals(0, controller.IKInit("{\"manuid\":\"nobody\",\"account\":\"13900000002\",\"password\":\"1\"}"));
        assertEquals(-2000, controller.IKStartEcgCheck("s1", "{}", 40));
    }

    @Test
    public void initRightAfterUninitLogsTheNewAccountIn() throws Exception {
        controller.IKInit("{\"manuid\":\"wellarex\",\"account\":\"13900000004\",\"password\":\"1\"}");
        TestServer.await(() -> "13900000004".equals(AppContext.getPrefs().get("mobile")));
        // Uninit followed at once by init must not lose the second login: the wait passes only
        // when the preferences' mobile becomes the new account.
        controller.IKUninit();
        controller.IKInit("{\"manuid\":\"wellarex\",\"account\":\"13900000005\",\"password\":\"1\"}");
        TestServer.await(() -> "13900000005".equals(AppContext.getPrefs().get("mobile")));
    }

    @Test
    public void loginKeepsNoPlainPasswordInThePreferences() throws Exception {
        controller.IKInit("{\"manuid\":\"wellarex\",\"account\":\"13900000006\",\"password\":\"secret6\"}");
        TestServer.await(() -> "13900000006".equals(AppContext.getPrefs().get("mobile")));
        // Both preference keys are read under their stored spellings; a missing key also passes.
        assertNotEquals("secret6", AppContext.getPrefs().get("pasword_edit"));
        assertNotEquals("secret6", AppContext.getPrefs().get("com.rentara.passwowrd"));
    }

    @Test
    public void stoppingACheckStopsItsCountdown() throws Exception {
        List<String> states = new ArrayList<>();
        controller.IKRegistEcgStateEvent((state, msg, data) -> states.add(state + ":" + msg), null);
        controller.IKInit("{\"manuid\":\"wellarex\",\"account\":\"13900000002\",\"password\":\"1\"}");
        String profile = "{\"ssname\":\"A\",\"gender\":\"10000\",\"birth\":\"1990-01-01\"}";
        // The first start is retried up to 100 times, each try followed by 100 ms of looper time
        // and 100 ms of sleep, because it returns nonzero until the login begun by IKInit has
        // finished.
        for (int i = 0; i < 100 && controller.IKStartEcgCheck("s1", profile, 40) != 0; i++) idle(100);
        controller.onConnect();
        // After connect, a two-sample batch lets the check run; 1.5 s of looper time later the
        // countdown from 40 has reported 39 as 30003.
        controller.ecgarrays(new ArrayList<>(Arrays.asList(1, 2)));
        idle(1500);
        assertTrue(states.toString(), states.contains("30003:39"));
        assertEquals(0, controller.IKStopEcgCheck());
        states.clear();
        // States cleared after stop must stay empty through 3 s more of looper time, so no
        // countdown tick may still fire.
        idle(3000);
        assertEquals(new ArrayList<String>(), states);
    }

    private static void idle(long millis) throws InterruptedException {
        // Advances the paused main looper by the given time, then sleeps 100 ms of real time so
        // work on other threads, such as server calls, can post its results.
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
        Thread.sleep(100);
    }
}
