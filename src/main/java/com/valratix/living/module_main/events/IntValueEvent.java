/*
 * Carries one int; setValue returns the event itself so it can be built in one chained expression.
 */
package com.valratix.living.module_main.events;

import com.wellarex.smart.eventbus.InteractEvent;

public class IntValueEvent extends InteractEvent {

    int value;

    public int getValue() {
        return value;
    }

    public IntValueEvent setValue(int value) {
        this.value = value;
        return this;
    }

}
