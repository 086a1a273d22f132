/*
 * Wraps a single DeviceState value, which starts as DeviceState.NONE until it is set.
 */
package com.wellarex.meum.module_hardware.events;

import com.wellarex.meum.module_hardware.common.DeviceState;

public class DeviceStateEvent {
    public DeviceState deviceState = DeviceState.NONE;
}
