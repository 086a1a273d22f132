package com.rentara.iklibrary;

/**
 * The library's own events: 1000 logged in, -1001 login refused, -99999 login failed.
 */
public interface IIKSystemEvent {
    void OnReciveSystemEvent(int event, Object userdata);
}
