/*
 * Lists the stored alarms, lets the user add, edit and delete them, and saves edits to the device.
 * onResume reloads the alarms from AlarmClockModel and attaches a new AlarmAdapter. The right
 * header button toggles edit mode; leaving edit mode sends the adapter's list to the BongManager,
 * then on success writes and uploads it. Showing and dismissing the loading dialog go through a
 * main-looper Handler, so device callbacks can request them from any thread. checkAlarms keeps the
 * add row, the empty text and the edit button in step with the list size.
 */
package com.wellarex.meum.project_icxstrap.setting.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.core.base.BaseApplication;
import com.core.base.BaseHeaderActivity;
import com.core.utils.L;
import com.core.utils.T;
import com.core.views.HeadView;
import com.core.views.LoadingDialog;
import com.dalrerel.sdk.BongManager;
import com.dalrerel.sdk.ResultCallback;
import com.dalrerel.sdk.util.AlarmSettings;
import com.wellarex.meum.module_icxstrap.entity.IcxstrapSettings;
import com.wellarex.meum.module_icxstrap.listener.DefaultUploadListener;
import com.wellarex.meum.module_icxstrap.model.AlarmClockModel;
import com.wellarex.meum.module_icxstrap.model.MemoryCache;
import com.wellarex.meum.project_icxstrap.R;
import com.wellarex.meum.project_icxstrap.setting.contract.IAlarm;

import java.util.List;

public class AlarmClockActivity extends BaseHeaderActivity implements IAlarm.View {

    public static final String TAG = "AlarmClockActivity";
    
    @BindView(R.id.headView)
    HeadView headView;
    @BindView(R.id.rv_alarm_list)
    RecyclerView rv_alarm_list;
    @BindView(R.id.ll_alarm_add)
    LinearLayout ll_alarm_add;
    @BindView(R.id.tv_noalarms)
    TextView tv_noalarms;
    @BindView(R.id.tvRight)
    TextView tvRight;
    /**
     * Set from AlarmClockModel on each resume and replaced by the adapter's list after a
     * successful save; checkAlarms reads it.
     */
    List<IcxstrapSettings.AlarmsBean> mAlarms;
    AlarmAdapter mAdapter;

    /**
     * Tracks whether the list is in delete mode; it is reset to false on every resume.
     */
    boolean editMode = false;
    /**
     * At most one dialog exists at a time: the show message does nothing while this is non-null,
     * and dismiss clears it.
     */
    LoadingDialog mLoadingDialog;
    private final int WHAT_SHOW_DIALOG = 0;
    private final int WHAT_DISMISS_DIALOG = 1;

    /**
     * The title and the right title are passed as string resource ids. init applies only values
     * above zero, so -1 or 0 leaves the header as laid out.
     */
    public static void goAlarmClockActivity(Context context,int title,int rightTitle) {
        Intent intent = new Intent(context,AlarmClockActivity.class);
        intent.putExtra("title",title);
        intent.putExtra("right_title",rightTitle);
        context.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.icxstrap_settings_alarmclock;
    }

    @Override
    protected void init() {
        super.init();
        Intent newIntent = getIntent();
        if(newIntent != null) {
            int title = newIntent.getIntExtra("title",-1);
            int rightTitle = newIntent.getIntExtra("right_title",-1);
            if(title > 0) {
                headView.setTitle(title);
            }
            if(rightTitle > 0) {
                headView.setRightText(rightTitle);
            }
        }
        tvRight.setTextColor(getResources().getColor(R.color.c_2aa9f7));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Alarms are reread on every resume, so changes made in AddAlarmClockActivity show up when
        // the user returns.
        mAlarms = AlarmClockModel.readAlarms();
        if(mAlarms != null && mAlarms.size()>0) {
            // An adapter is built only when the read list is non-empty.
            mAdapter = new AlarmAdapter(mAlarms);
        }
        // Resuming always returns to normal mode with the Edit label.
        editMode = false;
        headView.setRightText(R.string.icxstrap_settings_alarm_edit);
        checkAlarms();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
        rv_alarm_list.setLayoutManager(linearLayoutManager);
        if(mAdapter != null) {
            rv_alarm_list.setAdapter(mAdapter);
            mAdapter.setEditMode(false);
        }
    }

    /**
     * Runs on the main looper, so the dialog work happens on the UI thread whichever thread sends
     * the message. Returning false lets the Handler's own handleMessage run as well.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {

            switch (msg.what) {
                case WHAT_SHOW_DIALOG: {
                    if (mLoadingDialog == null) {
                        mLoadingDialog = new LoadingDialog(AlarmClockActivity.this);
                        mLoadingDialog.setMessage(BaseApplication.getApplication().getString(R.string.icxstrap_settings_setting));
                        mLoadingDialog.show();
                    }
                    break;
                }
                case WHAT_DISMISS_DIALOG: {
                    if (mLoadingDialog != null) {
                        mLoadingDialog.dismiss();
                        mLoadingDialog = null;
                    }
                    break;
                }

            }
            return false;
        }
    });

    /**
     * Handles back, add and the right header button. Add passes null and -1, so the editor gets no
     * alarm and no position.
     */
    @OnClick({R.id.alarm_add, R.id.tvRight, R.id.tvLeft})
    public void click(final View view) {
        switch (view.getId()) {
            case R.id.tvLeft: {
                finish();
                break;
            }
            case R.id.alarm_add: {
                AddAlarmClockActivity.goAddAlarmClockActivity(this,null,-1);
                break;
            }
            case R.id.tvRight: {
                // Pressing the button in edit mode is the save step; in normal mode it only enters
                // edit mode.
                if (editMode) {
                    headView.setRightText(R.string.icxstrap_settings_alarm_edit);
                    //保存修改
                    if(mAdapter != null) {
                        final List<IcxstrapSettings.AlarmsBean> alarmsBeen = mAdapter.getData();
                        List<AlarmSettings> alarmSettings = AlarmClockModel.convertAlarmsBean2Settings(alarmsBeen);
                        /**
                         * when save it ,should be set to bracelet first!
                         */
                        final BongManager bongManager = MemoryCache.getBongManager();
                        // The device is written first; local storage and upload follow only on
                        // success. Without a BongManager nothing is saved, and the connect-first
                        // message is shown.
                        if(bongManager != null) {
                            mHandler.sendEmptyMessage(WHAT_SHOW_DIALOG);
                            bongManager.setAlarms(alarmSettings, new ResultCallback() {
                                @Override
                                public void finished() {
                                    AlarmClockModel.writeAlarms(alarmsBeen);
                                    AlarmClockModel.uploadAlarms(alarmsBeen,new DefaultUploadListener("alarmclock_list"));
                                    // The adapter's list becomes the activity's list so
                                    // checkAlarms sees the deletions; for example, it hides the
                                    // list when every alarm was removed.
                                    mAlarms = alarmsBeen;
                                    checkAlarms();
                                    T.showShort(R.string.icxstrap_settings_addalarm_correct);
                                    mHandler.sendEmptyMessage(WHAT_DISMISS_DIALOG);
                                }

                                @Override
                                public void onError(Throwable throwable) {
                                    // On error the in-memory list keeps the deletions, and nothing
                                    // is stored.
                                    T.showShort(R.string.icxstrap_settings_addalarm_error);
                                    mHandler.sendEmptyMessage(WHAT_DISMISS_DIALOG);
                                }
                            });
                        }else {
                            T.showShort(R.string.icxstrap_settings_connect_first);
                        }
                    }
                } else {
                    headView.setRightText(R.string.icxstrap_settings_alarm_ok);
                }
                // Flips whatever the save outcome; the adapter then rebinds every row for the new
                // mode.
                editMode = !editMode;
                if(mAdapter != null) {
                    mAdapter.setEditMode(editMode);
                }
                break;
            }
        }
    }

    /**
     * The add row is hidden only when exactly 5 alarms exist. A null or empty list shows the
     * no-alarms text and hides the list and the edit button. For example, 0 alarms show the text,
     * 3 show the list and the add row, and 5 show the list without the add row.
     */
    private void checkAlarms() {
        if(mAlarms != null && mAlarms.size() == 5) {
            L.d(TAG,"mAlarms size = "+mAlarms.size());
            ll_alarm_add.setVisibility(View.GONE);
        }else {
            ll_alarm_add.setVisibility(View.VISIBLE);
        }
        if(mAlarms == null || (mAlarms != null && mAlarms.size() == 0)) {
            tv_noalarms.setVisibility(View.VISIBLE);
            rv_alarm_list.setVisibility(View.GONE);
            tvRight.setVisibility(View.GONE);
        }else {
            tv_noalarms.setVisibility(View.GONE);
            rv_alarm_list.setVisibility(View.VISIBLE);
            tvRight.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Contract methods with no body; the mode switch is handled in click.
     */
    @Override
    public void editMode() {

    }

    @Override
    public void normalMode() {

    }

    @Override
    protected void onDestroy() {
        // Dropping every queued message and dismissing the dialog here keeps a pending show from
        // building a dialog on a finishing activity.
        mHandler.removeCallbacksAndMessages(null);
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }
        super.onDestroy();
    }
}
