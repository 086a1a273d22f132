package com.wellarex.living.module_sportrecord.service.stepcount;

/**
 * what should be done after the phone detect any steps?
 * Just implements the method and do anything as you want to.
 */

public interface UpdateUiCallBack {

     void updateUi();

}
