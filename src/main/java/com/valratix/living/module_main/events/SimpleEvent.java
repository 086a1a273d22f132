/*
 * Event with no fields of its own, whose toString returns its JSON form from Gson.
 */
package com.valratix.living.module_main.events;

import com.google.gson.Gson;
import com.wellarex.smart.eventbus.InteractEvent;

public class SimpleEvent extends InteractEvent {

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
