/*
 * Presents a run-recording screen whose steps come either from the phone step service, which is
 * the default, or from a bracelet. startSport starts the chosen source and a one-second ticker,
 * pauseSport and continueSport toggle both of them, and stopSport shuts them down. After stopping,
 * a session of at least 60 counted seconds is uploaded and its rank is shown through onViewShare;
 * a shorter one gets onViewShare(null). The step, distance and energy callbacks update the shared
 * sportRecordInfo, which gets its start and end times from startSport and stopSport. setFromPhone
 * must be called before onCreate, because onAttach, onDetach and onResume each branch on it.
 */
package com.wellarex.living.module_sportrecord.activities.record;

import android.content.Context;
import android.os.Bundle;

import com.wellarex.living.module_bracelet.BraceletManager;
import com.wellarex.living.module_sportrecord.callbacks.IBleDeviceView;
import com.wellarex.living.module_sportrecord.callbacks.IStepRank;
import com.wellarex.living.module_sportrecord.manager.PhoneStepManager;
import com.wellarex.living.module_sportrecord.presentors.parent.AbsBraceletPresentor;
import com.wellarex.smart.common.type.SportType;
import com.wellarex.smart.core.net.http.Api.HttpRank;
import com.wellarex.smart.core.net.http.model.SportRecordInfo;
import com.wellarex.smart.core.net.http.model.SportRecordRankResponse;
import com.wellarex.smart.core.net.http.observer.HttpRxCallback;
import com.wellarex.smart.core.net.http.retrofit.AbstractObserver;
import com.wellarex.smart.shares.TokenPreference;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class RecordRunPresentor extends AbsBraceletPresentor {
    /**
     * Passed to BraceletManager.startSport as the heart-rate interval argument.
     */
    protected  final static int HERATE_INTERVAL = 5;
    protected boolean isStarted = false;
    protected boolean isPaused = false;
    protected boolean isFromPhone = true;
    protected long startTime = 0;
    /**
     * Counts only ticks that arrive while the session is started and not paused. stopSport
     * compares it against 59.
     */
    protected long timeCount = 0;
    /**
     * Written by the bracelet heart-rate callback whether or not the view is shown.
     */
    protected String lastHearate = "";
    protected long lastSteps = 0;
    protected SportRecordInfo sportRecordInfo = new SportRecordInfo();

    public interface IRecordRunView extends IBleDeviceView {
        void onTimeTicking(long times);
        void onViewHearate(String hearate);
        void onViewDistance(String distance);
        void onViewQianka(float qianka);
        void onViewShare(SportRecordRankResponse rankResponse);
    }

    protected long getLastSteps() {
        return lastSteps;
    }

    protected void setLastSteps(long lastSteps) {
        this.lastSteps = lastSteps;
    }

    protected void setLastHearate(String lastHearate) {
        this.lastHearate = lastHearate;
    }

    protected String getLastHearate() {
        return lastHearate;
    }

    protected void timeAutoPlus() {
        timeCount++;
    }

    protected long getTimeCounted() {
        return timeCount;
    }

    public boolean isFromPhone() {
        return isFromPhone;
    }

    public RecordRunPresentor setFromPhone(boolean fromPhone) {
        isFromPhone = fromPhone;
        return this;
    }

    public boolean isPaused() {
        return isPaused;
    }

    protected void setPaused(boolean paused) {
        isPaused = paused;
    }

    public boolean isStarted() {
        return isStarted;
    }

    /**
     * The ticker and the heart-rate display only advance while this is true.
     */
    public boolean isSporting(){
        return isStarted() && !isPaused();
    }

    protected void setStarted(boolean started) {
        isStarted = started;
    }

    public RecordRunPresentor(IBleDeviceView iView) {
        super(iView);
    }

    @Override
    public void onAttach(Context context) {
        // The step service is started in both modes, but it is only bound in phone mode.
        PhoneStepManager.startStepService(context);

        if(isFromPhone()){
            PhoneStepManager.getInstance().bindStepService(mWeakContext.get());
        }
    }

    @Override
    public void onCreate(Context context, Bundle savedInstanceState) {
        super.onCreate(context, savedInstanceState);
        setContext(context);
        setViewAvailable(true);
        // The step callback is registered before onAttach binds the service.
        PhoneStepManager.getInstance().setStepRankCallback(mIStepRank);
        this.onAttach(context);
    }

    @Override
    public void onResume() {
        // Phone mode marks the phone steps valid and re-registers the callback. Bracelet mode
        // marks them invalid and hands over to the parent's resume.
        if(isFromPhone()) {
            PhoneStepManager.getInstance().setValid(true);
            PhoneStepManager.getInstance().setStepRankCallback(mIStepRank);
        }
        else {
            PhoneStepManager.getInstance().setValid(false);
            super.onResume();
        }
    }


    /**
     * Holds the ticker subscription. stopTicking swaps in a new empty container so that a later
     * startTicking can add to it again.
     */
    protected CompositeDisposable mDisposables = new CompositeDisposable();
    protected void startTicking(){
        // The interval keeps firing while the session is paused; a tick only counts when the view
        // is available and isSporting is true.
        Observable
            .interval(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new AbstractObserver<Long>() {
                @Override
                public void onSuccess(Long aLong) {
                    if(isViewAvailable() && isSporting()){
                        timeAutoPlus();
                        getIView().onTimeTicking(getTimeCounted());

                        //绑定在线时同步手环数据
                        if(!isFromPhone() && getTimeCounted() % 60 == 0)
                            BraceletManager.getInstance().syncDeviceData();
                    }
                }

                @Override
                public void onSubscribe(Disposable d) {
                    mDisposables.add(d);
                }
            });
    }

    @Override
    public void completed() {
        super.completed();
        // Asks the bracelet for the steps between startSport's startTime and now. This only works
        // after startSport has set startTime.
        BraceletManager.getInstance().getSportStepsByDetail(startTime, System.currentTimeMillis(), new BraceletManager.StepSumCallback() {
            @Override
            public void onStep(long steps) {
                setLastSteps(steps);
                // For example, 3200 steps gives 3200 / 1.6 / 1000 = 2.0, shown as "2.0".
                final float distance =  steps / 1.6f / 1000.0f;
                sportRecordInfo.setDistance(distance);
                if(isViewAvailable()){
                    getIView().onViewDistance(String.format("%1.1f", distance));
                }
            }

            @Override
            public void onDistance(float distance) {

            }

            @Override
            public void onEnergy(float value) {
                // The record stores the energy divided by 1000, but the view receives the raw
                // value.
                sportRecordInfo.setQianka(value / 1000.0f);
                if(isViewAvailable()){
                    getIView().onViewQianka(value);
                }
            }
        });
    }

    protected void stopTicking(){
        if(mDisposables == null)
            return;

        if(mDisposables.size() > 0) {
            // Clearing disposes the interval subscription, so no more ticks are delivered.
            mDisposables.clear();
            mDisposables = null;
        }
        mDisposables = new CompositeDisposable();
    }

    @Override
    public void onDestroy(Context context) {
        super.onDestroy(context);
        // Marks the view as gone so that late tick, step and network callbacks skip their view
        // updates.
        setViewAvailable(false);
        if(isFromPhone()) {
            PhoneStepManager.getInstance().setValid(false);
        }
        stopTicking();
        this.onDetach(context);
    }

    @Override
    public void onDetach(Context context) {
        if(isFromPhone()) {
            PhoneStepManager.getInstance().unbindStepService(context);
        }
    }

    /**
     * Does nothing unless the session has started. In bracelet mode, pausing stops the bracelet
     * sport, and continueSport starts it again.
     */
    public void pauseSport() {
        if(!isStarted()) {
            return;
        }
        setPaused(true);
        if(isFromPhone()){
            PhoneStepManager.getInstance().setPaused(true);
        }
        else{
            stopBraceletSPort();
        }
    }

    public void continueSport(){
        if(!isStarted()) {
            return;
        }
        setPaused(false);
        if(isFromPhone()){
            PhoneStepManager.getInstance().setPaused(false);
        }
        else{
            startBraceletSport();
        }
    }

    /**
     * In bracelet mode without a connected device, the started flag is reset to false. Ticking,
     * startTime and the record start time are then all skipped.
     */
    public void startSport() {
        setStarted(true);

        if(isFromPhone()){
            PhoneStepManager.getInstance().setValid(true);
            PhoneStepManager.getInstance().setPaused(false);
        }
        else {
            if(isDeviceConnected()){
                startBraceletSport();
            }
            else{
                setStarted(false);
            }
        }

        if(isStarted()){
            startTicking();
            // completed uses this as the start of its bracelet step query.
            startTime = System.currentTimeMillis();

            sportRecordInfo.setStartTime(System.currentTimeMillis());
        }
    }

    public void stopSport() {
        setStarted(false);
        setPaused(false);
        if(isFromPhone()){
            PhoneStepManager.getInstance().setValid(false);
            PhoneStepManager.getInstance().setPaused(false);
        }
        else {
            stopBraceletSPort();
        }

        stopTicking();

        // Called after ticking stops and before the end time is stamped. It does nothing in this
        // class.
        saveRecordHearate();

        sportRecordInfo.setEndTime(System.currentTimeMillis());

        // 60 or more counted seconds uploads the record. Anything shorter reports a null share so
        // the view still gets a result.
        if (getTimeCounted() > 59) {//小于60秒不上传分享
            uploadRecord(SportRecordInfo.SportRecordType.run);
        } else {
            if (isViewAvailable()) {
                getIView().onViewShare(null);
            }
        }
    }

    /**
     * Saves the record, then fetches the rank for the same sport type only after the save
     * succeeds. An error at either step reports onViewShare(null), and a cancel reports nothing.
     */
    protected void uploadRecord(SportRecordInfo.SportRecordType sportType) {
        final String token = TokenPreference.getInstance().getAccessToken();
        // The device type follows the step source chosen by setFromPhone.
        sportRecordInfo.setDeviceType(isFromPhone() ? SportRecordInfo.SportRecordTypeSource.phone : SportRecordInfo.SportRecordTypeSource.bracelet)
            .setSportType(sportType);
        HttpRank.saveSportRecord(
                token,
                sportRecordInfo,
                new HttpRxCallback() {
                    @Override
                    public void onSuccess(Object o) {
                        HttpRank.getRankForSportRecord(
                                token,
                                sportType,
                                new HttpRxCallback<SportRecordRankResponse>() {
                                    @Override
                                    public void onSuccess(SportRecordRankResponse sportRecordRankResponse) {
                                        if(isViewAvailable()){
                                            getIView().onViewShare(sportRecordRankResponse);
                                        }
                                    }

                                    @Override
                                    public void onError(int errorCode, String errorMsg) {
                                        if(isViewAvailable()){
                                            getIView().onViewShare(null);
                                        }
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                });

                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        if(isViewAvailable()){
                            getIView().onViewShare(null);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Receives phone step readings and turns them into counts for the session, plus distance and
     * energy.
     */
    protected IStepRank mIStepRank = new IStepRank() {
        boolean isPhoneStarted = false;
        private long mSteps;
        long countSteps = 0;
        @Override
        public void onRank(String value){

        }

        @Override
        public void onStep(String value) {
            if(!isStarted()){
                return;
            }

            try{
                //从0开始记录
                if(!isPhoneStarted && isFromPhone()){
                    isPhoneStarted = true;
                    // The baseline is set once per presenter, on the first reading, to one less
                    // than that reading. For example, a first value of 5000 sets mSteps to 4999,
                    // so the view shows 1, and a later 5100 shows 101.
                    mSteps = Long.parseLong(value) - 1;
                }

                // Returns only after the baseline has been captured, so a hidden view does not
                // shift the zero point.
                if(!isViewAvailable())
                    return;

                try{
                    countSteps = Long.parseLong(value);
                    if(isFromPhone())
                        countSteps -= mSteps;

                    if(isFromPhone()){
                        // In phone mode the step count is shown through the heart-rate slot of the
                        // view.
                        getIView().onViewHearate("" + countSteps);
                    }
                }
                catch (NumberFormatException e){
                }
                finally {
                    // If the value is not numeric, countSteps keeps its previous value, and that
                    // value is stored and used below.
                    setLastSteps(countSteps);
                }

                // Uses the same 1.6 steps-per-metre formula as completed.
                sportRecordInfo.setDistance(countSteps / 1.6f / 1000.0f);
                sportRecordInfo.setQianka(countSteps / 16.f);

                final String distance = String.format("%1.1f", countSteps / 1.6f / 1000.0f);
                // For example, 1600 steps gives 1600 / 16 = 100 for the view and the stored
                // qianka.
                final float luka = countSteps / 16.f;
                getIView().onViewQianka(luka);
                getIView().onViewDistance(distance);
            } catch (NumberFormatException e){}
        }

        @Override
        public void onDistance(String distance) {

        }

        @Override
        public void onCal(String cal, boolean kilo) {

        }

        @Override
        public void onQianka(String qianka) {

        }
    };

    protected BraceletManager.ISportsCallback mSportsCallback = new BraceletManager.ISportsCallback() {
        @Override
        public void onResult(boolean isEnd) {

        }

        @Override
        public void onHeartRate(int heartrate) {
            // Heart rate is only displayed while sporting, but it is always stored.
            if(isViewAvailable() && isSporting()){
                getIView().onViewHearate("" + heartrate);
            }

            setLastHearate("" + heartrate);
        }
    };


    /**
     * Does nothing here. stopSport calls it, so a subclass can override it.
     */
    protected void saveRecordHearate() {

    }

    /**
     * RecordBicyclePresentor overrides this to send the Bicycle type.
     */
    protected void startBraceletSport() {
        BraceletManager.getInstance().startSport(SportType.Run, HERATE_INTERVAL, mSportsCallback);
    }

    protected void stopBraceletSPort() {
        // Skipped when no device is connected. The result and heart-rate callbacks are ignored.
        if(isDeviceConnected()) {
            BraceletManager.getInstance().stopSport(new BraceletManager.ISportsCallback() {
                @Override
                public void onResult(boolean isEnd) {

                }

                @Override
                public void onHeartRate(int heartrate) {

                }
            });
        }
    }


    @Override
    protected IRecordRunView getIView() {
        return (IRecordRunView) super.getIView();
    }


}
