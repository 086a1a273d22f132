/*
 * Lets a host add or remove listeners that should receive its lifecycle events.
 */
package com.wellarex.smart.common.lifecycle;

public interface ILifecycleRegister {

    void registerLifecycleListener(final ActivityLifecyleListener listener);
    void unregisterLifecycleListener(final ActivityLifecyleListener listener);

}
