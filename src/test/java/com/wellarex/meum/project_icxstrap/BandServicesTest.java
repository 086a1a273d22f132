/*
 * Checks the three phone-side services that feed the band: the incoming-call service, the message
 * notification listener and the monitor service. The main looper is paused, so each test runs the
 * app's queued work with AppScreens.idle before reading what BandProbe recorded for Band.MAC under
 * a setting key. The setup logs in and stores Band.MAC as the bound band's address, which every
 * test relies on because the results are read back under that same address. The call test moves
 * the shadow TelephonyManager from ringing to idle. The message tests hand StatusBarNotifications
 * straight to the listener's onNotificationPosted. The monitor test checks the listener
 * component's enabled state after the monitor service is created.
 */
package com.wellarex.meum.project_icxstrap;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Process;
import android.service.notification.StatusBarNotification;
import android.telephony.TelephonyManager;
import android.text.SpannableString;
import android.text.style.StyleSpan;

import com.dalrerel.sdk.BandProbe;
import com.wellarex.living.testing.AppScreens;
import com.wellarex.meum.module_core.model.SharedPreferModel;
import com.wellarex.meum.module_icxstrap.model.MessageReminderModel;
import com.wellarex.meum.project_icxstrap.setting.service.IncomingCallService;
import com.wellarex.meum.project_icxstrap.setting.service.MessageNotificationListenerService;
import com.wellarex.meum.project_icxstrap.setting.service.NotificationMonitorService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** A call ringing and a WeChat message reach the band; the listener is kept enabled. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class BandServicesTest {
    /**
     * The Robolectric application: the context for intents, notifications and the package manager,
     * and the target of shadowOf for granting permissions.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void boundBand() {
        Band.user();
        // BandProbe results are looked up by Band.MAC, so the address stored under
        // "IcxStrap"/"mac" must be that same value.
        SharedPreferModel.putString("IcxStrap", "mac", Band.MAC);
    }

    @Test
    public void aRingingCallIsShownOnTheBandWhileItRings() {
        // Both the reminder switch and READ_PHONE_STATE are in place before the service starts,
        // because the ringing state is pushed only after the service is running.
        MessageReminderModel.writeCallOn(true);
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // create() followed by startCommand(0, 1) runs onCreate and onStartCommand (flags 0, start
        // id 1), as a system start would.
        Robolectric.buildService(IncomingCallService.class, new Intent(app, IncomingCallService.class)).create().startCommand(0, 1);
        TelephonyManager phone = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        // The shadow delivers the ringing state with its number to the registered listeners; the
        // band is expected to receive that number twice, as the next assertion shows.
        shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_RINGING, "13800138000");
        // Under the paused looper, nothing the listener posted has run until the looper is idled.
        AppScreens.idle(100);
        assertEquals(Arrays.asList("13800138000", "13800138000"), BandProbe.setting(Band.MAC, "call"));
        shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_IDLE, "13800138000");
        AppScreens.idle(100);
        // Going back to idle does not remove the "call" entry; it becomes a list of two nulls.
        assertEquals(Arrays.asList(null, null), BandProbe.setting(Band.MAC, "call"));
    }

    @Test
    public void aWechatMessageIsMirroredOnlyWhenItsReminderIsOn() {
        // get() returns the created service instance, so notifications can be posted to it
        // directly instead of through the system.
        MessageNotificationListenerService listener = Robolectric.buildService(MessageNotificationListenerService.class).create().get();
        Notification message = new Notification.Builder(app).setContentTitle("小明").setContentText("晚上一起跑步？").build();
        // Both the package and opPkg are PKG_WECHAT; the id is 1, the tag null, the uid 1000, and
        // initialPid and score are 0. The same object is posted twice below.
        StatusBarNotification posted = new StatusBarNotification(MessageNotificationListenerService.PKG_WECHAT, MessageNotificationListenerService.PKG_WECHAT,
                1, null, 1000, 0, 0, message, Process.myUserHandle(), System.currentTimeMillis());
        listener.onNotificationPosted(posted);
        AppScreens.idle(100);
        // The reminder has not been written on yet, so the first post leaves "message" null:
        // nothing was sent.
        assertNull(BandProbe.setting(Band.MAC, "message"));

        MessageReminderModel.writeWechatOn(true);
        listener.onNotificationPosted(posted);
        AppScreens.idle(100);
        // The band gets the fixed app label followed by the content text; the title set on the
        // notification is not among the values sent.
        assertEquals(Arrays.asList("微信", "晚上一起跑步？"), BandProbe.setting(Band.MAC, "message"));
    }

    @Test
    public void aStyledWechatMessageReachesTheBand() {
        MessageReminderModel.writeWechatOn(true);
        SpannableString text = new SpannableString("晚上一起跑步？");
        // A bold span over the first two characters makes the content text a Spanned. The expected
        // band value is still the plain string, so any styling must be dropped on the way.
        text.setSpan(new StyleSpan(Typeface.BOLD), 0, 2, 0);
        Notification message = new Notification.Builder(app).setContentTitle("小明").setContentText(text).build();
        Robolectric.buildService(MessageNotificationListenerService.class).create().get().onNotificationPosted(new StatusBarNotification(
                MessageNotificationListenerService.PKG_WECHAT, MessageNotificationListenerService.PKG_WECHAT, 1, null, 1000, 0, 0, message, Process.myUserHandle(), System.currentTimeMillis()));
        AppScreens.idle(100);
        assertEquals(Arrays.asList("微信", "晚上一起跑步？"), BandProbe.setting(Band.MAC, "message"));
    }

    @Test
    public void theMonitorRevivesTheNotificationListener() {
        ComponentName listener = new ComponentName(app, MessageNotificationListenerService.class);
        // The listener is disabled first, so the assertion can pass only if creating the monitor
        // enables it again.
        app.getPackageManager().setComponentEnabledSetting(listener, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, 0);
        // Only create() runs, so the re-enabling has to happen during the monitor's onCreate.
        Robolectric.buildService(NotificationMonitorService.class).create();
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, app.getPackageManager().getComponentEnabledSetting(listener));
    }
}
