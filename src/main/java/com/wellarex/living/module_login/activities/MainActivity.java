/*
 * Shows the splash layout, immediately routes through ARouter to "/module_main/main", and finishes
 * so that this activity does not stay on the back stack.
 */
package com.wellarex.living.module_login.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.wellarex.living.module_login.R;

public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_splash);
        entryForMain();
    }

    /**
     * <p> 进入主页 </p>
     */
    private void entryForMain() {
        ARouter.getInstance().build("/module_main/main").navigation();
        finish();
    }
}
