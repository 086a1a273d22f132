/*
 * Callback that receives the accumulated list of matching peripherals found during a scan.
 */
package com.wellarex.meum.module_blt.common;

import com.example.bluetoothlibrary.entity.Peripheral;

import java.util.List;

public interface BltDeviceListener {

    void onDeviceBack(List<Peripheral> devices);

}
