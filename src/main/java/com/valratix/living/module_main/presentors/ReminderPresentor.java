/*
 * Activity presenter with two jobs. The first is a one-shot countdown: a one-second RxJava
 * interval calls view.onTick once its counter equals targetTick, and scheduleNext sets that target
 * from a list of reminder times. The second is a write-through store of weather and digital-life
 * values backed by WeatherPrefs, whose getters fall back to the saved values. The view is marked
 * available in onCreate, then marked unavailable and the timer disposed in onDestroy.
 */
package com.valratix.living.module_main.presentors;

import android.content.Context;
import android.os.Bundle;

import com.blankj.utilcode.util.StringUtils;
import com.wellarex.smart.common.presentor.AbsActivityPresentor;
import com.valratix.living.module_main.storage.WeatherPrefs;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;

public class ReminderPresentor extends AbsActivityPresentor {

    public interface ReminderView {
        void onTick();
    }

    /**
     * Non-null exactly while a timer is running; startTimer uses this to avoid starting a second
     * one.
     */
    CompositeDisposable disposables = null;
    ReminderView view;

    protected ReminderView getView() {
        return view;
    }

    public ReminderPresentor(ReminderView view) {
        this.view = view;
    }

    @Override
    public void onCreate(Context context, Bundle savedStates) {
        super.onCreate(context, savedStates);
        setViewAvailable(true);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroy(Context context) {
        super.onDestroy(context);
        setViewAvailable(false);
        clearDisposables();
    }

    private void clearDisposables() {
        if (disposables != null) {
            disposables.clear();
            disposables = null;
        }
    }

    private void startTimer() {
        if (disposables != null) {
            return;
        }
        // The interval emits 0, 1, 2 and so on, with the first value after one second. A
        // targetTick of 60 therefore fires about 61 seconds after the start.
        Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {
                // onSubscribe runs during subscribe(), so disposables is already set when
                // startTimer returns.
                disposables = new CompositeDisposable(d);
            }

            @Override
            public void onNext(Long counter) {
                // If the view is unavailable at the matching tick, the timer keeps running and the
                // counter never matches again.
                if (getTargetTick() == counter){
                    if (isViewAvailable()){
                        getView().onTick();
                        // Disposing right after the single call makes the timer one-shot.
                        clearDisposables();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    long targetTick = 0;

    public long getTargetTick() {
        return targetTick;
    }

    public ReminderPresentor setTargetTick(long tick) {
        this.targetTick = tick;
        // A tick of 0 or less only stores the value and leaves any running timer alone.
        if (targetTick > 0) {
            clearDisposables();
            startTimer();
        }
        return this;
    }

    public void scheduleNext(List<Integer> remindTimes) {
        if (remindTimes == null || remindTimes.size() < 1) {
            return;
        }
        DateTime dateTime = new DateTime();
        // Minutes since midnight; for example, 09:30 gives 570.
        int minutesNow = dateTime.hourOfDay().get() * 60 + dateTime.minuteOfHour().get();
        int nextTarget = 0;

        for (Integer remindTime : remindTimes) {
            // The first later entry in list order wins, so the list must be ascending to get the
            // earliest one. For example, with [480, 600, 720] at 570, 600 is chosen, giving 1800
            // ticks, about 30 minutes.
            if (remindTime > minutesNow) {
                nextTarget = remindTime;
                break;
            }
        }
        // If no time later today exists, nextTarget stays 0 and the tick is negative, so no timer
        // starts.
        setTargetTick(60L * (nextTarget - minutesNow));
    }

    private String day;

    public void setDay(String day) {
        // Empty or unchanged values are ignored; anything else is kept and persisted. The city and
        // temperature setters below follow the same rule.
        if (StringUtils.isEmpty(day)) {
            return;
        }
        if (day.equals(this.day)) {
            return;
        }
        this.day = day;
        WeatherPrefs.saveDay(day);
    }

    private String city;

    public void setCity(String city) {
        if (StringUtils.isEmpty(city)) {
            return;
        }
        if (city.equals(this.city)) {
            return;
        }
        this.city = city;
        WeatherPrefs.saveCity(city);
    }

    private String temperature;

    public void setTemperature(String temperature) {
        if (StringUtils.isEmpty(temperature)) {
            return;
        }
        if (temperature.equals(this.temperature)) {
            return;
        }
        this.temperature = temperature;
        WeatherPrefs.saveTemperature(temperature);
    }

    private int digitalLife;

    public void setDigitalLife(int digitalLife) {
        // The field starts at 0, so an initial value of 0 is never persisted.
        if (digitalLife == this.digitalLife) {
            return;
        }

        this.digitalLife = digitalLife;
        WeatherPrefs.saveDigitalLife(digitalLife);
    }

    public String getDay() {
        // An empty in-memory value falls back to the persisted one. The getters below do the same,
        // and getDigitalLife falls back for any value below 1.
        if (StringUtils.isEmpty(day)) {
            return WeatherPrefs.getDay();
        }
        return day;
    }

    public String getCity() {
        if (StringUtils.isEmpty(city)) {
            return WeatherPrefs.getCity();
        }
        return city;
    }

    public String getTemperature() {
        if (StringUtils.isEmpty(temperature)) {
            return WeatherPrefs.getTemperature();
        }
        return temperature;
    }

    public int getDigitalLife() {
        if (digitalLife < 1) {
            return WeatherPrefs.getDigitalLife();
        }
        return digitalLife;
    }
}
