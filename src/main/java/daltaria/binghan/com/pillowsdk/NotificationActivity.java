/*
 * An activity that ends itself as soon as either onCreate overload runs, so it never shows a
 * screen of its own.
 */
package daltaria.binghan.com.pillowsdk;

import android.app.Activity;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.support.annotation.Nullable;

public class NotificationActivity extends Activity{

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Calling finish right after super.onCreate ends the activity before any layout is set or
        // shown.
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState, @Nullable PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
        isTaskRoot();
        finish();
    }
}
