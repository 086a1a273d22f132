/*
 * Shows a white-headed confirmation screen after a sleep belt is bound. Both the back text and the
 * complete button feed one click handler. Back simply closes this screen, while complete also
 * closes the activity just below it and opens the sleep belt screen.
 */
package com.wellarex.meum.project_sleepbelt.bind;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.core.base.BaseHeaderActivity;
import com.core.utils.ActivityHolder;
import com.core.views.HeadView;
import com.wellarex.meum.project_sleepbelt.R;
import com.wellarex.meum.project_sleepbelt.SleepBeltActivity;

public class SleepBeltBoundActivity extends BaseHeaderActivity {

    @BindView(R.id.headView)
    HeadView headView;

    /**
     * Static entry point, so callers can open the screen without building the intent themselves.
     */
    public static void goSleepBeltBoundActivity(Context context) {
        Intent intent = new Intent(context, SleepBeltBoundActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.sleepbelt_bound_activity;
    }


    @Override
    protected void init() {
        headView.setBackgroundColor(getResources().getColor(R.color.c_ffffff));
        headView.setTitle(getString(R.string.sleepbelt_search_title));
        headView.getTvTitle().setTextColor(getResources().getColor(R.color.c_000000));
        headView.getTvLeft().setTextColor(getResources().getColor(R.color.c_000000));
    }


    @OnClick({R.id.tvLeft,R.id.btn_complete})
    public void onClick(View view) {
        // The two clickable views are told apart by their ids.
        if(view.getId() == R.id.tvLeft){
            finish();
        }else if(view.getId() == R.id.btn_complete){
            // Close the activity just below this one in the stack before opening the sleep belt screen
            ActivityHolder.getInstance().getActivityByIndex(ActivityHolder.getInstance().getActivityCount()-2).finish();
            // The true flag is passed on as is; its meaning lies in SleepBeltActivity.
            SleepBeltActivity.goSleepBeltActivity(this,true);
            // Finishing this screen after the launch means neither closed screen is left behind
            // the sleep belt screen.
            finish();
        }


    }
}
