/*
 * Full-screen countdown shown before a map recording starts. It counts down from a start value
 * taken from its arguments (3 by default), shows GO, and then dismisses itself. The countdown is
 * an RxJava interval subscribed in onStart and cleared in onStop. Each tick scales the counter
 * text down from five times its size. The back key is consumed, cancel does nothing and outside
 * touches are ignored. Dismiss also notifies one listener registered through addOnDismissListener.
 */
package com.wellarex.living.module_sportrecord.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import com.wellarex.living.module_sportrecord.R;
import com.wellarex.smart.common.base.BaseDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;

/**
 * 开始地图记录
 */

public class RecordRunDialog extends BaseDialog implements DialogInterface {

    TextView mCounter;

    /**
     * Countdown length in seconds, set in onCreate from the arguments.
     */
    int mStartTime = 0;

    /**
     * Bundle key for the start value.
     */
    private static final String STRAT_TIME = "start time";

    public static RecordRunDialog newInstance(int time) {

        Bundle args = new Bundle();
        args.putInt(STRAT_TIME, time);

        RecordRunDialog fragment = new RecordRunDialog();
        fragment.setArguments(args);
        return fragment;
    }

    private void stopCounter() {
        if (mDisposables.size() > 0) {
            mDisposables.dispose();
        }
        mDisposables.clear();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        if(dialog!=null){
            // Consumes the back key so the countdown cannot be skipped.
            dialog.setOnKeyListener(new OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    if(keyCode == KeyEvent.KEYCODE_BACK){
                        return true;
                    }
                    return false;
                }
            });
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
        }

        return dialog;
    }

    @Override
    protected int getLayout() {
        return R.layout.module_sportrecord_dialog_life_main_record_run_start;
    }

    @Override
    protected int getDialogTheme() {
        return R.style.AppDialog_FullScreen_Transparent;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Falls back to 3 when the key is absent.
            mStartTime = getArguments().getInt(STRAT_TIME, 3);
        } else {
            mStartTime = 3;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        mCounter = (TextView) view.findViewById(R.id.textView);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Shows the start value right away, because the first interval tick only arrives after one
        // second.
        mCounter.setText("" + mStartTime);
    }

    @Override
    public void onStart() {
        super.onStart();

        // Trace with mStartTime 3: the interval emits 0, 1, 2, 3 at 1 to 4 seconds, and the map
        // turns these into 2, 1, 0, -1. take(4) then completes the stream. So the screen shows 3,
        // then 2, 1 and GO, and dismisses at the -1 tick.
        mDisposables.add(Observable.interval(1, TimeUnit.SECONDS)              //每隔1秒发送一个数
                .map(aLong -> mStartTime - aLong - 1) //降序，可理解为倒计时
                .take(mStartTime + 1)                                    //只取前mStartTime+1个数据
                .observeOn(AndroidSchedulers.mainThread())    //指定接线器在主线程运行
                .subscribe(aLong -> {
                    // Shrinks from 5x to normal size around the view's centre over 500 ms, once
                    // per tick.
                    Animation animation = new ScaleAnimation(5, 1, 5, 1,
                            Animation.RELATIVE_TO_SELF, .5f,
                            Animation.RELATIVE_TO_SELF, 0.5f);
                    animation.setDuration(500);
                    animation.setInterpolator(new AccelerateDecelerateInterpolator());
                    if (aLong > 0) {
                        mCounter.setText(aLong.toString());
                        mCounter.startAnimation(animation);
                    } else if (aLong == 0) {
                        mCounter.setText("GO");
                        mCounter.startAnimation(animation);
                    } else {
                        dismiss();
                    }
                }));
    }

    @Override
    public void onStop() {
        // clear() disposes the running countdown before the dialog stops, but leaves the composite
        // usable. Without that, a restart could not add a new subscription in onStart.
        mDisposables.clear();
        super.onStop();
    }

    DialogInterface.OnDismissListener mOnDismissListener;

    /**
     * The listener is called once and then dropped, so a second dismiss does not notify it again.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (mOnDismissListener != null) {
            mOnDismissListener.onDismiss(this);
        }
        mOnDismissListener = null;
    }

    /**
     * Left empty, so cancel requests made through DialogInterface have no effect.
     */
    @Override
    public void cancel() {
    }


    /**
     * Initialised when the instance is constructed, before any lifecycle method runs, even though
     * it is declared after the methods that use it.
     */
    private CompositeDisposable mDisposables = new CompositeDisposable();

    /**
     * Holds a single listener, and a later call replaces the earlier one. Returns this so the call
     * can chain after newInstance.
     */
    public RecordRunDialog addOnDismissListener(DialogInterface.OnDismissListener mOnDismissListener) {
        this.mOnDismissListener = mOnDismissListener;
        return this;
    }
}
