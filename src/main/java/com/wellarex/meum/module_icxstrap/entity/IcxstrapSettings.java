/*
 * Holds the band's settings as nine sections. Each section is a nested bean of plain state with
 * chained setters, no checks, and no defaults beyond Java's zero, false and null. A caller builds
 * one by chaining, for example new IcxstrapSettings().setPhoneCall(new
 * PhoneCallBean().setOn(true)), which leaves the other eight sections null. Every section bean
 * renders itself as JSON through a new Gson in toString. The outer class has no toString of its
 * own and serializes only its alarm list, through getAlarmsAsString.
 */
package com.wellarex.meum.module_icxstrap.entity;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.List;

/**
 * Device settings, with one nested bean per section. Any section may be null when it was never
 * set. Setters return this for chaining.
 */
public class IcxstrapSettings
{
    /**
     * Passing null to a section setter clears that section again, and nothing here fills in a
     * default bean.
     */
    private ScreenContentBean screenContent;
    private GestureControlBean gestureControl;
    private AutoMeasureHeartRateBean autoMeasureHeartRate;
    private StandReminderBean standReminder;
    private SleepAssistantBean sleepAssistant;
    private MessageNotificationBean messageNotification;
    private PhoneCallBean phoneCall;
    private DndModeBean dndMode;
    /**
     * The list is stored and returned by reference, not copied. Changes made through the list
     * returned by getAlarms affect this object.
     */
    private List<AlarmsBean> alarms;

    /**
     * Getters return the stored bean itself, so changing it through a getter changes these
     * settings without any setter call.
     */
    public ScreenContentBean getScreenContent() {
        return screenContent;
    }

    /**
     * The bean is kept by reference, and returning this lets
     * settings.setScreenContent(a).setDndMode(b) set two sections on the same object.
     */
    public IcxstrapSettings setScreenContent(ScreenContentBean screenContent) {
        this.screenContent = screenContent;
        return this;
    }

    public GestureControlBean getGestureControl() {
        return gestureControl;
    }

    public IcxstrapSettings setGestureControl(GestureControlBean gestureControl) {
        this.gestureControl = gestureControl;
        return this;
    }

    public AutoMeasureHeartRateBean getAutoMeasureHeartRate() {
        return autoMeasureHeartRate;
    }

    public IcxstrapSettings setAutoMeasureHeartRate(AutoMeasureHeartRateBean autoMeasureHeartRate) {
        this.autoMeasureHeartRate = autoMeasureHeartRate;
        return this;
    }

    public StandReminderBean getStandReminder() {
        return standReminder;
    }

    public IcxstrapSettings setStandReminder(StandReminderBean standReminder) {
        this.standReminder = standReminder;
        return this;
    }

    public SleepAssistantBean getSleepAssistant() {
        return sleepAssistant;
    }

    public IcxstrapSettings setSleepAssistant(SleepAssistantBean sleepAssistant) {
        this.sleepAssistant = sleepAssistant;
        return this;
    }

    public MessageNotificationBean getMessageNotification() {
        return messageNotification;
    }

    public IcxstrapSettings setMessageNotification(MessageNotificationBean messageNotification) {
        this.messageNotification = messageNotification;
        return this;
    }

    public PhoneCallBean getPhoneCall() {
        return phoneCall;
    }

    public IcxstrapSettings setPhoneCall(PhoneCallBean phoneCall) {
        this.phoneCall = phoneCall;
        return this;
    }

    public DndModeBean getDndMode() {
        return dndMode;
    }

    public IcxstrapSettings setDndMode(DndModeBean dndMode) {
        this.dndMode = dndMode;
        return this;
    }

    public List<AlarmsBean> getAlarms() {
        return alarms;
    }

    /**
     * Serializes only the alarm list. A null list gives the text "null" and an empty one gives
     * "[]".
     */
    public String getAlarmsAsString() {
        // A new Gson is built on every call. Each alarm becomes one JSON object in the array, so
        // two alarms give a two-element array.
        return new Gson().toJson(this.alarms);
    }

    public IcxstrapSettings setAlarms(List<AlarmsBean> alarms) {
        this.alarms = alarms;
        return this;
    }

    /**
     * Every boolean starts false and plateIndex starts at 0.
     */
    public static class ScreenContentBean
    {
        /**
         * plateIndex takes any int, negative included; nothing here bounds it to the plates that
         * exist.
         */
        private int plateIndex;
        private boolean sport;
        private boolean heartRate;
        private boolean weather;
        private boolean automaticallyLocate;

        @Override
        public String toString() {
            // Gson writes ints and booleans even at their defaults, so an unset bean still shows
            // every key, for example plateIndex 0 and all four flags false.
            return new Gson().toJson(this);
        }

        public int getPlateIndex() {
            return plateIndex;
        }

        public ScreenContentBean setPlateIndex(int plateIndex) {
            this.plateIndex = plateIndex;
            return this;
        }

        public boolean isSport() {
            return sport;
        }

        public ScreenContentBean setSport(boolean sport) {
            this.sport = sport;
            return this;
        }

        public boolean isHeartRate() {
            return heartRate;
        }

        public ScreenContentBean setHeartRate(boolean heartRate) {
            this.heartRate = heartRate;
            return this;
        }

        public boolean isWeather() {
            return weather;
        }

        public ScreenContentBean setWeather(boolean weather) {
            this.weather = weather;
            return this;
        }

        public boolean isAutomaticallyLocate() {
            return automaticallyLocate;
        }

        public ScreenContentBean setAutomaticallyLocate(boolean automaticallyLocate) {
            this.automaticallyLocate = automaticallyLocate;
            return this;
        }
    }

    public static class GestureControlBean
    {
        /**
         * raiseToWake is the only setting of this section and reads false until set.
         */
        private boolean raiseToWake;

        public boolean isRaiseToWake() {
            return raiseToWake;
        }

        public GestureControlBean setRaiseToWake(boolean raiseToWake) {
            this.raiseToWake = raiseToWake;
            return this;
        }

        @Override
        public String toString() {
            return new Gson().toJson(this);
        }
    }

    /**
     * frequency starts at 0 when not set and is stored independently of the on flag.
     */
    public static class AutoMeasureHeartRateBean
    {
        private boolean on;
        /**
         * frequency takes any int, negative included, and nothing here fixes its unit.
         */
        private int frequency;

        public boolean isOn() {
            return on;
        }

        public AutoMeasureHeartRateBean setOn(boolean on) {
            this.on = on;
            return this;
        }

        public int getFrequency() {
            return frequency;
        }

        public AutoMeasureHeartRateBean setFrequency(int frequency) {
            this.frequency = frequency;
            return this;
        }

        @Override
        public String toString() {
            return new Gson().toJson(this);
        }
    }

    /**
     * days holds the caller's list, not a copy, and is null until set. startTime and endTime are
     * stored as given; nothing here orders them or limits their range.
     */
    public static class StandReminderBean
    {
        private boolean on;
        private int startTime;
        private int endTime;
        /**
         * Nothing here checks the day values or removes duplicates, so [1, 1, 9] is kept exactly
         * as given.
         */
        private List<Integer> days;

        public boolean isOn() {
            return on;
        }

        public StandReminderBean setOn(boolean on) {
            this.on = on;
            return this;
        }

        public int getStartTime() {
            return startTime;
        }

        public StandReminderBean setStartTime(int startTime) {
            this.startTime = startTime;
            return this;
        }

        public int getEndTime() {
            return endTime;
        }

        public StandReminderBean setEndTime(int endTime) {
            this.endTime = endTime;
            return this;
        }

        public List<Integer> getDays() {
            return days;
        }

        public StandReminderBean setDays(List<Integer> days) {
            this.days = days;
            return this;
        }

        @Override
        public String toString() {
            // Gson leaves days out while it is null but always writes on, startTime and endTime,
            // even at 0.
            return new Gson().toJson(this);
        }
    }

    public static class SleepAssistantBean
    {
        /**
         * sleepReminder is the only setting of this section and reads false until set.
         */
        private boolean sleepReminder;

        public boolean isSleepReminder() {
            return sleepReminder;
        }

        public SleepAssistantBean setSleepReminder(boolean sleepReminder) {
            this.sleepReminder = sleepReminder;
            return this;
        }

        @Override
        public String toString() {
            return new Gson().toJson(this);
        }
    }

    /**
     * Three independent flags, all false until set.
     */
    public static class MessageNotificationBean
    {
        private boolean wechat;
        private boolean qq;
        private boolean sms;

        public boolean isWechat() {
            return wechat;
        }

        public MessageNotificationBean setWechat(boolean wechat) {
            this.wechat = wechat;
            return this;
        }

        public boolean isQq() {
            return qq;
        }

        public MessageNotificationBean setQq(boolean qq) {
            this.qq = qq;
            return this;
        }

        public boolean isSms() {
            return sms;
        }

        public MessageNotificationBean setSms(boolean sms) {
            this.sms = sms;
            return this;
        }

        @Override
        public String toString() {
            // An unset bean serializes as {"wechat":false,"qq":false,"sms":false}.
            return new Gson().toJson(this);
        }
    }

    public static class PhoneCallBean
    {
        /**
         * on is the only setting of this section and reads false until set.
         */
        private boolean on;

        public boolean isOn() {
            return on;
        }

        public PhoneCallBean setOn(boolean on) {
            this.on = on;
            return this;
        }

        @Override
        public String toString() {
            return new Gson().toJson(this);
        }
    }

    /**
     * Same start and end pair as StandReminderBean, stored as given with no range or order
     * applied.
     */
    public static class DndModeBean
    {
        private boolean on;
        private int startTime;
        private int endTime;

        public boolean isOn() {
            return on;
        }

        public DndModeBean setOn(boolean on) {
            this.on = on;
            return this;
        }

        public int getStartTime() {
            return startTime;
        }

        public DndModeBean setStartTime(int startTime) {
            this.startTime = startTime;
            return this;
        }

        public int getEndTime() {
            return endTime;
        }

        public DndModeBean setEndTime(int endTime) {
            this.endTime = endTime;
            return this;
        }

        @Override
        public String toString() {
            // An unset bean serializes as {"on":false,"startTime":0,"endTime":0}.
            return new Gson().toJson(this);
        }
    }

    /**
     * This is the only bean here that is Serializable. No serialVersionUID is declared, so the JVM
     * derives one from the class shape, and adding or renaming fields stops previously serialized
     * alarms from being read back. Serializing also needs the days list instance to be
     * serializable.
     */
    public static class AlarmsBean implements Serializable
    {
        /**
         * on reads false until set, so a new alarm is off until the caller turns it on.
         */
        private boolean on;
        /**
         * The caller sets index; nothing here keeps indices unique within the alarm list.
         */
        private int index;
        private String name;
        /**
         * time is an int stored as given, and nothing here fixes its unit or range.
         */
        private int time;
        /**
         * lsrOn and lsrSize are independent, so lsrSize keeps its value while lsrOn is false.
         */
        private boolean lsrOn;
        private int lsrSize;
        private boolean lazyMode;
        /**
         * Gson writes days as a JSON array of numbers, for example [1,2], and leaves the key out
         * while the list is null.
         */
        private List<Integer> days;

        /**
         * Gson leaves name out while it is null.
         */
        @Override
        public String toString() {
            return new Gson().toJson(this);
        }

        public boolean isOn() {
            return on;
        }

        public AlarmsBean setOn(boolean on) {
            this.on = on;
            return this;
        }

        public int getIndex() {
            return index;
        }

        /**
         * setIndex accepts any int, so two alarms given the same index both stay in the list.
         */
        public AlarmsBean setIndex(int index) {
            this.index = index;
            return this;
        }

        public String getName() {
            return name;
        }

        public AlarmsBean setName(String name) {
            this.name = name;
            return this;
        }

        public int getTime() {
            return time;
        }

        public AlarmsBean setTime(int time) {
            this.time = time;
            return this;
        }

        public boolean isLsrOn() {
            return lsrOn;
        }

        public AlarmsBean setLsrOn(boolean lsrOn) {
            this.lsrOn = lsrOn;
            return this;
        }

        public int getLsrSize() {
            return lsrSize;
        }

        public AlarmsBean setLsrSize(int lsrSize) {
            this.lsrSize = lsrSize;
            return this;
        }

        public boolean isLazyMode() {
            return lazyMode;
        }

        public AlarmsBean setLazyMode(boolean lazyMode) {
            this.lazyMode = lazyMode;
            return this;
        }

        public List<Integer> getDays() {
            return days;
        }

        /**
         * The stored list is the caller's own, so later changes the caller makes to it show up in
         * this alarm.
         */
        public AlarmsBean setDays(List<Integer> days) {
            this.days = days;
            return this;
        }
    }
}
