/*
 * Declares an empty class with no fields or methods.
 */
package com.wellarex.meum.module_hardware_sdk.wristband.action;

public class WristBandAction {
}
