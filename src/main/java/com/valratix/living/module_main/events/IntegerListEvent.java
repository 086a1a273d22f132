/*
 * Carries a list of integer ids; toString gives JSON through Gson, and a null list is left out of
 * it.
 */
package com.valratix.living.module_main.events;

import com.google.gson.Gson;
import com.wellarex.smart.eventbus.InteractEvent;

import java.util.List;

public class IntegerListEvent extends InteractEvent {

    List<Integer> ids;

    public List<Integer> getIds() {
        return ids;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
