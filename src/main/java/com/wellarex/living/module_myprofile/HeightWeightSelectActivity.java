/*
 * Sets the height and weight layout as this screen's content and declares the defaults and bounds
 * for a height ruler (whole numbers, 0 to 250, default 170) and a weight ruler (floats, 0 to 200,
 * default 66). uploadBaseinfo sends a body-info record to the user service under the stored access
 * token and only logs failures; the request's outcome arrives later through callbacks.
 * setupToolbar makes a toolbar act as the action bar with a back action that closes the screen.
 */
package com.wellarex.living.module_myprofile;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.wellarex.living.module_myprofile.ui.DecimalScaleRulerView;
import com.wellarex.living.module_myprofile.ui.ScaleRulerView;
import com.wellarex.smart.common.base.BaseActivity;
import com.wellarex.smart.core.net.http.Api.HttpUser;
import com.wellarex.smart.core.net.http.model.PersonBodyInfo;
import com.wellarex.smart.core.net.http.observer.HttpRxCallback;
import com.wellarex.smart.shares.TokenPreference;
import com.orhanobut.logger.Logger;

//身高体重
public class HeightWeightSelectActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = "HeightWeightSelectActivity";
    /**
     * Sex is encoded as the strings "0" for male and "1" for female, not as numbers.
     */
    public static final String MALE = "0";
    public static final String FEMALE = "1";

    public static final int DEFAULTHEIGHT = 170;
    public static final int MINHEIGHT = 0;
    public static final int MAXHEIGHT = 250;

    public static final float DEFAULTWEIGHT = 66f;
    public static final float MINWEIGHT = 0f;
    public static final float MAXWEIGHT = 200f;

    /**
     * 60 * 60 * 24 = 86400, the number of seconds in one day.
     */
    public static final long Expire = 60 * 60 * 24;

    private Button mBtnNextStep;
    private ScaleRulerView mHeightWheelView;
    private DecimalScaleRulerView mWeightWheelView;

    private Toolbar mToolBar;
    private TextView mTitle;

    private TextView mHeightValue;
    private TextView mWeightValue;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myprofile_fill_heightinfo);


    }

    @Override
    public void onClick(View view) {
        view.getId();
    }

    /**
     * Returns true only for a non-null string of length zero: "" gives true, while null and " "
     * both give false, so callers that must reject null need their own check.
     */
    boolean isEmpty(String str) {
        if (str == null) {
            return false;
        } else if (str.length() < 1) {
            return true;
        }

        return false;
    }

    /**
     * Always returns true right after starting the request, so the result says nothing about
     * whether the save worked; a failure only reaches the log through onError.
     */
    private boolean uploadBaseinfo() {
        PersonBodyInfo temp = new PersonBodyInfo();
        HttpUser.UserControl.savePersonBodyInfo(TokenPreference.getInstance().getAccessToken(), temp, new HttpRxCallback() {
            @Override
            public void onSuccess(Object o) {

            }

            @Override
            public void onError(int code, String msg) {
                Logger.e("code=" + code + "\ndesc=" + msg);
            }

            @Override
            public void onCancel() {

            }
        });

        return true;
    }

    private void setupToolbar(Toolbar toolbar) {
        // This must run before getSupportActionBar below, which otherwise has no action bar to
        // return.
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

}
