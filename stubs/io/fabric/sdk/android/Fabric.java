// Stand-in for Fabric (io.fabric.sdk.android, Fabric's repository is gone): starts each kit
// once per process, however often with() is called.
package io.fabric.sdk.android;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

public class Fabric {
    private static Fabric instance;
    private final Set<Class<?>> started = new HashSet<>();

    public static synchronized Fabric with(Context context, Kit... kits) {
        if (instance == null) {
            instance = new Fabric();
        }
        for (Kit kit : kits) {
            if (instance.started.add(kit.getClass())) {
                kit.onInit(context.getApplicationContext());
            }
        }
        return instance;
    }
}
