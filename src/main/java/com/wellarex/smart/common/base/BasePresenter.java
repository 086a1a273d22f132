/*
 * Presenter contract with one method, start; @Keep protects it from code shrinking.
 */
package com.wellarex.smart.common.base;

import android.support.annotation.Keep;

@Keep
public interface BasePresenter {

    void start();

}
