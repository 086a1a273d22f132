package com.wellarex.living.module_sportrecord.service.stepcount;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

/**
 * 加速度传感器计步检测: finds steps in the accelerometer's magnitude. A step is a peak that rises
 * at least MIN_AMPLITUDE above the valley before it, lies above gravity plus MIN_ABOVE_GRAVITY, and
 * comes at least MIN_INTERVAL_MS after the last step; each step goes to the StepCountListener.
 */
public class StepDetector implements SensorEventListener {
    static final float MIN_AMPLITUDE = 2.0f;
    static final float MIN_ABOVE_GRAVITY = 1.0f;
    static final long MIN_INTERVAL_MS = 250;

    private StepCountListener mListener;
    private float mLast;
    private float mValley;
    private boolean mRising;
    private long mLastStepMs = -MIN_INTERVAL_MS;

    public void initListener(StepCountListener listener) {
        mListener = listener;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor != null && event.sensor.getType() != Sensor.TYPE_ACCELEROMETER) {
            return;
        }
        float x = event.values[0], y = event.values[1], z = event.values[2];
        float value = (float) Math.sqrt(x * x + y * y + z * z);
        if (value > mLast) {
            if (!mRising) {
                mValley = mLast;
                mRising = true;
            }
        } else if (value < mLast && mRising) {
            // mLast was a peak
            mRising = false;
            long now = event.timestamp / 1000000L;
            if (mLast - mValley >= MIN_AMPLITUDE && mLast >= 9.81f + MIN_ABOVE_GRAVITY
                    && now - mLastStepMs >= MIN_INTERVAL_MS) {
                mLastStepMs = now;
                if (mListener != null) {
                    mListener.countStep();
                }
            }
        }
        mLast = value;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
