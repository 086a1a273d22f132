/*
 * Shows a static user-agreement layout under a toolbar used as the action bar, with a blank title
 * and a back-arrow icon; tapping the icon finishes the activity, and there is no other logic.
 */
package com.wellarex.living.module_my;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;

/**
 * 用户协议
 */

public class UserProtocolActivity extends AppCompatActivity{
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_protocol);
        Toolbar toolbar = (Toolbar) findViewById(R.id.tb_userProtocol_About);
        // Cleared before setSupportActionBar, so the action bar treats the title as set and does
        // not put the activity label there.
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.vector_my_ic_backrrow);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
