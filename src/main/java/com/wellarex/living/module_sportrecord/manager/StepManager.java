/*
 * Common contract: report a user's daily step figures and rank for a device to a callback.
 */
package com.wellarex.living.module_sportrecord.manager;

import com.wellarex.living.module_sportrecord.callbacks.IStepRank;

public abstract class StepManager {
    public abstract void getStepRank(String uid, String deviceMac, IStepRank callback);
}
