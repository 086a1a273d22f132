// Stand-in for Fabric's Kit (io.fabric.sdk.android, Fabric's repository is gone): a unit that
// Fabric.with starts once.
package io.fabric.sdk.android;

import android.content.Context;

public abstract class Kit {
    protected abstract void onInit(Context context);
}
