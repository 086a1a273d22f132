package com.rentara.iklibrary;

/**
 * A check has ended (its time is up); userdata is what the app registered with the event.
 */
public interface IIKEcgCheckEndEvent {
    void OnEcgCheckEnd(Object userdata);
}
