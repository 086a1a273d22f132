package com.wellarex.living.module_sportrecord.service.stepcount;

import android.os.SystemClock;

/**
 * 步数统计: counts the detected steps of a walk. A walk counts once WALK_START steps came with
 * less than MAX_GAP_MS between them (shorter runs are taken as shaking); from then on each step
 * adds one. Paused, steps are ignored. Each change of the total goes to the
 * StepValuePassListener.
 */
public class StepCount implements StepCountListener {
    static final int WALK_START = 10;
    static final long MAX_GAP_MS = 3000;

    private StepValuePassListener mListener;
    private long mSteps;
    private int mInRow;
    private long mLastStepMs;
    private boolean mPaused;

    public void initListener(StepValuePassListener listener) {
        mListener = listener;
    }

    @Override
    public void countStep() {
        if (mPaused) {
            return;
        }
        long now = SystemClock.elapsedRealtime();
        if (mInRow > 0 && now - mLastStepMs > MAX_GAP_MS) {
            mInRow = 0;
        }
        mLastStepMs = now;
        mInRow++;
        if (mInRow < WALK_START) {
            return;
        }
        mSteps += mInRow == WALK_START ? WALK_START : 1;
        if (mListener != null) {
            mListener.stepChanged(mSteps);
        }
    }

    public void setSteps(long steps) {
        mSteps = steps;
    }

    public long getSteps() {
        return mSteps;
    }

    public void pause() {
        mPaused = true;
        mInRow = 0;
    }

    public void playFromPause() {
        mPaused = false;
    }
}
