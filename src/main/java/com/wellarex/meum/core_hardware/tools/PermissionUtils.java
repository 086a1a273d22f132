/*
 * Declares a public class that has no fields or methods.
 */
package com.wellarex.meum.core_hardware.tools;

public class PermissionUtils {
}
