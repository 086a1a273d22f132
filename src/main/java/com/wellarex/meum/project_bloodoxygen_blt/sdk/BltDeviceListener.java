/*
 * Receives the full, serial-deduplicated scan list each time a match appears.
 */
package com.wellarex.meum.project_bloodoxygen_blt.sdk;

import com.example.bluetoothlibrary.entity.Peripheral;

import java.util.List;

public interface BltDeviceListener {
    public void onDeviceBack(List<Peripheral> preipherals);
}
