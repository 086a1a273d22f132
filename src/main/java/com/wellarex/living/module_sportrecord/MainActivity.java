/*
 * Initialises the bracelet manager, starts the phone step service, and at once routes to the
 * bicycle screen with param1 set to false. The step service is unbound when this activity is
 * destroyed.
 */
package com.wellarex.living.module_sportrecord;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.wellarex.living.module_sportrecord.manager.BraceletStepManager;
import com.wellarex.living.module_sportrecord.manager.PhoneStepManager;

@Route(path = "/module_sportrecord/main")
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_sportrecord_activity_main);

        BraceletStepManager.getInstance().getBraceletManager().init(getApplication());
        PhoneStepManager.startStepService(this);
        // ARouter is called without a context, so the bicycle screen opens on top and this
        // activity stays underneath it.
        ARouter.getInstance().build("/module_sportrecord/bicycle").withBoolean("param1", false).navigation();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        PhoneStepManager.getInstance().unbindStepService(this);
    }
}
