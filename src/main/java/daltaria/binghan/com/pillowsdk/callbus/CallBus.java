/*
 * Keeps one process-wide table that maps event names to listeners. Code registers a CallEvent
 * under one or more names, and post calls each listener stored under a name, in registration
 * order, with the event, a BaseResponse and any extra arguments. Every instance method
 * synchronizes on the single bus, so changes and deliveries never overlap. Callbacks run on the
 * posting thread while that lock is held.
 */
package daltaria.binghan.com.pillowsdk.callbus;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import daltaria.binghan.com.pillowsdk.entity.BaseResponse;

public class CallBus {
    public static CallBus instance;
    /**
     * A name keeps its list in the map, possibly empty, after its listeners are removed.
     */
    public Map<String, List<CallEvent>> callbus;

    public synchronized static CallBus getInstance() {
        if (instance == null) {
            instance = new CallBus();
        }
        return instance;
    }

    private CallBus() {
        if (callbus == null) {
            callbus = Collections.synchronizedMap(new HashMap<String, List<CallEvent>>());
        }
    }

    /**
     * Duplicates are found by identity, so the same object registered twice under one name is
     * stored once, while two distinct equal listeners are both stored. A new list enters the map
     * only together with its first listener.
     */
    public synchronized void register(String event, CallEvent listener) {
        if (TextUtils.isEmpty(event) || listener == null) {
            return;
        }
        List<CallEvent> callList = callbus.get(event);
        if (callList == null) {
            callList = Collections.synchronizedList(new ArrayList<CallEvent>());
        }
        for (CallEvent caller : callList){
            if (caller == listener) {
                return;
            }
        }
        callList.add(listener);
        callbus.put(event, callList);
    }

    public synchronized void register(String[] events, CallEvent listener) {
        if (events == null || listener == null) {
            return;
        }
        for (String event : events) {
            if (!TextUtils.isEmpty(event)) {
                register(event, listener);
            }
        }
    }

    public synchronized void unregister(String event, CallEvent listener) {
        if (TextUtils.isEmpty(event) || listener == null) {
            return;
        }
        List<CallEvent> callList = callbus.get(event);
        if (callList != null) {
            callList.remove(listener);
            callbus.put(event, callList);
        }
    }

    public synchronized void unregister(String[] events, CallEvent listener) {
        if (events == null || listener == null) {
            return;
        }
        for (String event : events) {
            if (!TextUtils.isEmpty(event))
                unregister(event, listener);
        }
    }

    /**
     * Removes the listener from every event's list and leaves each name in the map even when its
     * list becomes empty.
     */
    public synchronized void unregister(CallEvent listener) {
        if (listener == null) {
            return;
        }

        Iterator<String> keys = callbus.keySet().iterator();
        while (keys.hasNext()) {
            String key = keys.next();
            callbus.get(key).remove(listener);
        }
    }

    /**
     * A name that was never registered, including null, finds no list, so nothing is posted.
     */
    public synchronized void post(String event, BaseResponse response, Object... obj)
    {
        List<CallEvent> callList = callbus.get(event);
        if (callList == null) {
            return;
        }
        for (CallEvent caller : callList) {
            caller.CallEvent(event, response, obj);
        }
    }
}
