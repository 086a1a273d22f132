/*
 * Holds two timing constants: a 1000 ms sleep cycle and a countdown of 60.
 */
package com.wellarex.living.module_login.constant;

public class TickConstant {
    public static final int SLEEPCYCLE = 1000;//单位毫秒
    public static final int COUNTDOWN = 60;
}
