/*
 * Restarts the notification listener when it is not running in this process. On creation it scans
 * the running services for MessageNotificationListenerService. If no entry has this process id, it
 * disables and then re-enables that component so the system sees it as newly enabled. The check
 * runs only in onCreate, so a listener lost while this service stays alive goes unnoticed.
 */
package com.wellarex.meum.project_icxstrap.setting.service;

import android.app.ActivityManager;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.support.annotation.Nullable;

import com.core.utils.L;

import java.util.List;

public class NotificationMonitorService extends Service {

    public static final String TAG = NotificationMonitorService.class.getSimpleName();

    @Override
    public void onCreate() {
        super.onCreate();
        L.d(TAG, "onCreate");
        ensureServiceLive();
    }

    private void ensureServiceLive() {
        ComponentName collectorComponent = new ComponentName(this, /*NotificationListenerService Inheritance*/ MessageNotificationListenerService.class);
        L.d(TAG, "ensureCollectorRunning collectorComponent: " + collectorComponent);
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE asks for all running services instead of a capped number.
        List<ActivityManager.RunningServiceInfo> serviceInfos = manager.getRunningServices(Integer.MAX_VALUE);
        if (serviceInfos == null) {
            L.d(TAG, "ensureCollectorRunning() runningServices is NULL");
            return;
        }
        boolean collectorRunning = false;
        for (ActivityManager.RunningServiceInfo serviceInfo : serviceInfos) {
            ComponentName serviceComponent = serviceInfo.service;
            if (serviceComponent.equals(collectorComponent)) {
                L.d(TAG, "ensureCollectorRunning service - pid: " + serviceInfo.pid + ", currentPID: " +
                        android.os.Process.myPid() + ", clientPackage: " + serviceInfo.clientPackage +
                        ", clientCount: " + serviceInfo.clientCount + ", clientLabel: " +
                        ((serviceInfo.clientLabel == 0) ? "0" : "(" + getResources().getString(serviceInfo.clientLabel) + ")"));
                // A match counts only when its pid equals this process's pid. An entry in another
                // process leaves the flag false and leads to the toggle.
                if (serviceInfo.pid == android.os.Process.myPid()) {
                    collectorRunning = true;
                }
            }
        }
        if (collectorRunning) {
            L.d(TAG, "ensureCollectorRunning: collector is running");
            return;
        }
        L.d(TAG, "ensureCollectorRunning: collector not running, reviving...");
        toggleNotificationListenerService();
    }

    private void toggleNotificationListenerService() {
        L.d(TAG, "toggleNotificationListenerService() called");
        ComponentName componentName = new ComponentName(this, MessageNotificationListenerService.class);
        PackageManager pm = getPackageManager();
        // Disabling comes first and enabling second. Both use DONT_KILL_APP, so the app process,
        // including this service, keeps running during the switch.
        pm.setComponentEnabledSetting(componentName,
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
        pm.setComponentEnabledSetting(componentName,
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY lets the system recreate the service after it is killed, and each
        // recreation runs onCreate and the check again.
        return START_STICKY;
    }
}
