/*
 * Holds shared timing constants; COUNTDOWN gives the length of the send-code button's countdown.
 */
package com.wellarex.living.module_myprofile.constant;

public class TickConstant {

    //倒计时秒数
    public static final int COUNTDOWN = 60;

    public static final int SLEEPCYCLE = 1000;
}
