package daltaria.binghan.com.pillowsdk.callbus;

import daltaria.binghan.com.pillowsdk.entity.BaseResponse;

/**
 * A CallBus listener: gets the event name, the parsed response (null for raw HTTP results) and the
 * event's extra values (args[0] is the raw response text of an HTTP event).
 */
public interface CallEvent {
    void CallEvent(String event, BaseResponse response, Object... args);
}
