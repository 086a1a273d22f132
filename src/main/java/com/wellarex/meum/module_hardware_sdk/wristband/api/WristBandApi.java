/*
 * Declares an empty public class that has no members.
 */
package com.wellarex.meum.module_hardware_sdk.wristband.api;

public class WristBandApi {

}
