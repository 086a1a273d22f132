/*
 * Callback interface with one no-argument method that returns nothing.
 */
package com.wellarex.living.module_sportrecord.service.stepcount;

public interface StepCountListener {

    public void countStep();
}
