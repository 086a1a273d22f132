/*
 * A single shared instance forwards alarm changes to one registered callback. setSettingCallback
 * replaces any earlier callback and returns the instance so calls can be chained. openAlarm and
 * setHighLow do nothing when no callback is set, and they print, rather than rethrow, anything the
 * callback throws.
 */
package com.wellarex.meum.project_thermometer.setting;

public class SettingTool {
    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private static final SettingTool ourInstance = new SettingTool();

    public static SettingTool getInstance() {
        return ourInstance;
    }

    public interface SettingCallback {
        void onAlarmOpen(boolean open);

        void onAlarmHighLow(float high, float low);
    }

    /**
     * A single slot shared by every caller, so registering a new callback drops the previous one.
     */
    SettingCallback settingCallback;

    private SettingTool() {

    }
    public SettingTool setSettingCallback(SettingCallback callback) {
        this.settingCallback = callback;
        return this;
    }

    public void openAlarm(boolean open) {
        // Catching Throwable keeps a failing callback from reaching the caller; the error only
        // goes to the stack trace output.
        if (settingCallback != null)
            try {
                settingCallback.onAlarmOpen(open);
            } catch (Throwable e) {
                e.printStackTrace();
            }
    }

    /**
     * The high limit comes first in both this method and onAlarmHighLow, so setHighLow(38.5f,
     * 35.0f) delivers high 38.5 and low 35.0.
     */
    public void setHighLow(final float high, float low) {
        if (settingCallback != null)
            try {
                settingCallback.onAlarmHighLow(high, low);
            } catch (Throwable e) {
                e.printStackTrace();
            }
    }
}
