/*
 * Adds Fragment events and a visibility change to the Activity callbacks, so one listener can
 * follow a Fragment's whole lifecycle.
 */
package com.wellarex.smart.common.lifecycle;

import android.content.Context;
import android.os.Bundle;

public interface FragmentLifecycleListener extends ActivityLifecyleListener {

    void onAttach(final Context context);
    void onViewCreated(final Context context);
    void onDestroyView(final Context context);
    void onActivityCreated(final Context context);
    void onDetach(final Context context);


    /**
     * Redeclares the inherited create callback with the same signature, so implementers see it
     * beside the Fragment events.
     */
    void onCreate(final Context context, final Bundle savedInstanceState);
    public void onFragmentVisible(final boolean visible);
}
