/*
 * Declares an empty class with no fields or methods.
 */
package com.wellarex.meum.module_hardware.common;

public class DeviceApiFactory {
}
