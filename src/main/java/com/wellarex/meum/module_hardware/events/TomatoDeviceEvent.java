/*
 * An empty class with no fields, so only its type carries meaning.
 */
package com.wellarex.meum.module_hardware.events;

public class TomatoDeviceEvent {
}
