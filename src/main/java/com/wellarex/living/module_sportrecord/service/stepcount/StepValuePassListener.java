package com.wellarex.living.module_sportrecord.service.stepcount;

/**
 * The interface that is used to pass the step number
 */

public interface StepValuePassListener {

    public void stepChanged(long steps);

}
