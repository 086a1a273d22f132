package com.rentara.iklibrary;

/**
 * The check's states: 20003 device found, 20007 connected, 20008 disconnected, 20009 connect
 * error, 20010 battery, 30001 signal, 30002 rhythm, 30003 seconds left, 30004 heart rate.
 */
public interface IIKEcgStateEvent {
    void OnReciveEcgState(int state, String msg, Object userdata);
}
