/*
 * Shows the system-messages screen, reached through its ARouter path, with the layout's toolbar as
 * the action bar and a localized string as its title.
 */
package com.wellarex.living.module_living.activities;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.wellarex.living.module_living.R;
import com.wellarex.smart.common.base.BaseActionBarActivity;

@Route(path = "/module_living/message/system")
public class MessageSystemActivity extends BaseActionBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.module_living_activity_message_system);
        // setContentView has to run first so the toolbar can be found, and the toolbar is set up
        // before setTitle.
        setupToolBar((Toolbar) findViewById(R.id.toolbar),false);
        setTitle(getString(R.string.module_living_str_system_message));
    }
}
