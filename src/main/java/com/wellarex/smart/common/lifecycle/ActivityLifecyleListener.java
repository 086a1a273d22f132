/*
 * Callbacks a presenter receives for an Activity's lifecycle; the create, save and destroy events
 * carry the Context, the others carry nothing.
 */
package com.wellarex.smart.common.lifecycle;

import android.content.Context;
import android.os.Bundle;

public interface ActivityLifecyleListener {

    void onCreate(final Context context, final Bundle savedInstanceState);
    void onSaveInstanceState(final Context context, final Bundle outState);
    void onDestroy(final Context context);

    void onResume();
    void onPause();
    void onStart();
    void onStop();
}
