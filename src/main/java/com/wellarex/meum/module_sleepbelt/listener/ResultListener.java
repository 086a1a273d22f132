package com.wellarex.meum.module_sleepbelt.listener;

/** Whether a sleep-belt request succeeded. */
public interface ResultListener {
    void onResult(boolean ok);
}
