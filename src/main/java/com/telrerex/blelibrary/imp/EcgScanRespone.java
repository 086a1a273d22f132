package com.telrerex.blelibrary.imp;

import com.telrerex.blelibrary.bean.BLEBean;

/**
 * Receives each device a scan (or the bound MAC address) yields, with its signal strength.
 */
public interface EcgScanRespone {
    void returnBLEBean(BLEBean bleBean, int rssi);
}
