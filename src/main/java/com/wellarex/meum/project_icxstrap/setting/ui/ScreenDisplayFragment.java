/*
 * Runs the screen-display settings page: two switches whose starting state comes from
 * ScreenDisplayModel, plus icons and rows that open the plate and weather pages. A tap on a switch
 * moves it at once and passes the new value to the presenter. The presenter reports back through
 * toggleSports, toggleHeartRate, showLoading and dismissLoading, which only post messages to a
 * main-looper Handler, so views and the loading dialog are touched on the UI thread whatever
 * thread calls them. The Handler owns mLoadingDialog, and onDestroyView clears it. initArgs must
 * run before initView and onClick because both use mPresenter.
 */
package com.wellarex.meum.project_icxstrap.setting.ui;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.core.base.BaseFragment;
import com.core.utils.L;
import com.core.views.LoadingDialog;
import com.wellarex.meum.module_icxstrap.model.ScreenDisplayModel;
import com.wellarex.meum.project_icxstrap.R;
import com.wellarex.meum.project_icxstrap.R2;
import com.wellarex.meum.project_icxstrap.setting.contract.IScreenDisplay;
import com.wellarex.meum.project_icxstrap.setting.presenter.ScreenDisplayPresenter;
import com.wellarex.meum.project_icxstrap.setting.view.SwitchView;

public class ScreenDisplayFragment extends BaseFragment implements IScreenDisplay.View
{
    public static final String TAG = "ScreenDisplayFragment";

    /**
     * Message codes for mHandler; each one matches a case in handleMessage.
     */
    private final int WHAT_SHOW_DIALOG = 0;
    private final int WHAT_DISMISS_DIALOG = 1;
    private final int WHAT_TOGGLE_SPORTS = 2;
    private final int WHAT_TOGGLE_HEART = 3;

    private IScreenDisplay.Presenter mPresenter;
    @BindView(R2.id.go_plate)
    ImageView go_plate;
    @BindView(R2.id.go_sports)
    SwitchView go_sports;
    @BindView(R2.id.go_weather)
    ImageView go_weather;
    @BindView(R2.id.go_heart)
    SwitchView go_heart;

    /**
     * Non-null only while a dialog is on screen; both dismiss paths reset it to null, so the next
     * show request builds a fresh dialog.
     */
    LoadingDialog mLoadingDialog;

    /**
     * Bound to the main looper so that the view callbacks below, whichever thread calls them,
     * change views and the dialog only on the UI thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper(), new Handler.Callback()
    {
        @Override
        public boolean handleMessage(Message msg)
        {
            switch (msg.what)
            {
                case WHAT_SHOW_DIALOG:
                    // Guards against duplicate show requests: a second WHAT_SHOW_DIALOG while a
                    // dialog is open does nothing.
                    if (mLoadingDialog == null)
                    {
                        Activity activity = getActivity();
                        // The fragment may be detached by the time the message runs; then no
                        // dialog is made and the field stays null.
                        if (activity != null)
                        {
                            mLoadingDialog = new LoadingDialog(activity);
                            mLoadingDialog.setMessage(activity.getString(R.string.icxstrap_settings_setting));
                            mLoadingDialog.show();
                        }
                    }
                    break;
                case WHAT_DISMISS_DIALOG:
                    if (mLoadingDialog != null)
                    {
                        mLoadingDialog.dismiss();
                        mLoadingDialog = null;
                    }

                    break;
                case WHAT_TOGGLE_SPORTS:
                {
                    // obj carries the boxed Boolean that toggleSports put there.
                    boolean on = (Boolean)msg.obj;
                    go_sports.toggleSwitch(on);
                    break;
                }
                case WHAT_TOGGLE_HEART:
                {
                    boolean on = (Boolean)msg.obj;
                    go_heart.toggleSwitch(on);
                    break;
                }
                default:
                    break;
            }

            // Returning false lets the Handler's own handleMessage run as well.
            return false;
        }
    });

    @Override public int getLayout()
    {
        return R.layout.icxstrap_settings_screendisplay;
    }

    @Override protected void initArgs()
    {
        super.initArgs();
        // Created here so it exists before initView attaches the switch listeners and before any
        // click reaches onClick.
        mPresenter = new ScreenDisplayPresenter(this);
    }

    @Override public void initView()
    {
        super.loadData();
        // Starting positions come from the stored model values.
        boolean sports = ScreenDisplayModel.readSports();
        boolean heart = ScreenDisplayModel.readHeart();

        go_sports.toggleSwitch(sports);
        go_heart.toggleSwitch(heart);
        go_sports.setOnStateChangedListener(new SwitchView.OnStateChangedListener()
        {
            @Override public void toggleToOn(SwitchView view)
            {
                L.d(TAG, "go_sports true");
                // The switch is moved locally before the presenter is told, so the screen shows
                // the tap at once.
                view.toggleSwitch(true);
                mPresenter.toggleSports(true);
            }

            @Override public void toggleToOff(SwitchView view)
            {
                L.d(TAG, "go_sports false");
                view.toggleSwitch(false);
                mPresenter.toggleSports(false);
            }
        });

        go_heart.setOnStateChangedListener(new SwitchView.OnStateChangedListener()
        {
            @Override public void toggleToOn(SwitchView view)
            {
                L.d(TAG, "go_heart true");
                view.toggleSwitch(true);
                mPresenter.toggleHeart(true);
            }

            @Override public void toggleToOff(SwitchView view)
            {
                L.d(TAG, "go_heart false");
                view.toggleSwitch(false);
                mPresenter.toggleHeart(false);
            }
        });
    }

    @Override
    public void toggleSports(boolean on)
    {
        // obtainMessage takes a pooled Message already targeted at mHandler.
        Message message = mHandler.obtainMessage();
        message.what = WHAT_TOGGLE_SPORTS;
        message.obj = on;
        mHandler.sendMessage(message);
    }

    @Override
    public void toggleHeartRate(boolean on)
    {
        Message message = mHandler.obtainMessage();
        message.what = WHAT_TOGGLE_HEART;
        message.obj = on;
        mHandler.sendMessage(message);
    }

    @Override
    public void onDestroyView()
    {
        // Drops a show request still in the queue so it cannot open a dialog after teardown; a
        // queued dismiss may still run and does nothing, because it checks for null.
        mHandler.removeMessages(WHAT_SHOW_DIALOG);
        if (mLoadingDialog != null)
        {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }
        super.onDestroyView();
    }

    @Override
    public void showLoading()
    {
        mHandler.sendEmptyMessage(WHAT_SHOW_DIALOG);
    }

    @Override
    public void dismissLoading()
    {
        mHandler.sendEmptyMessage(WHAT_DISMISS_DIALOG);
    }

    @OnClick({R2.id.go_plate, R2.id.rl_goplate, R2.id.go_heart, R2.id.go_weather, R2.id.rl_goweather})
    public void onClick(View view)
    {
        int id = view.getId();
        // The icon and its surrounding row lead to the same page, so either id is accepted.
        if (id == R.id.go_plate || id == R.id.rl_goplate)
        {
            FragmentActivity activity = getActivity();
            // getActivity returns null once the fragment is detached; the click is then ignored.
            if (activity != null)
            {
                mPresenter.goPlatePage(activity);
            }
        }
        else if (id == R.id.go_weather || id == R.id.rl_goweather)
        {
            FragmentActivity activity = getActivity();
            if (activity != null)
            {
                mPresenter.goWeatherPage(activity);
            }
        }
    }
}
