/*
 * Shows blood pressure measurements as a paged list under a header row, and opens a full-screen
 * detail popup when a row is tapped. A PullPresenter drives paging and requests each page through
 * BloodPressureApi with the current access token and a page size of 20. refreshData reloads the
 * list and sets the header's unit label; it runs on the initial load and again when a unit-change
 * broadcast arrives. The popup dims the activity window while shown, and onDestroy dismisses it
 * and unregisters the receiver.
 */
package com.wellarex.meum.project_bloodpressure_blt.module.statistics.subfragments;

import android.app.ActionBar;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;

import com.core.base.BaseFragment;
import com.core.utils.L;
import com.wellarex.meum.module_core.view.pulllistview.PullListView;
import com.wellarex.meum.module_core.view.pulllistview.PullPresenter;
import com.wellarex.meum.module_hardware_sdk.bloodpressure.api.BloodPressureApi;
import com.wellarex.meum.module_hardware_sdk.bloodpressure.entity.BloodPressureObj;
import com.wellarex.meum.project_bloodpressure_blt.BloodPressureUtils;
import com.wellarex.meum.project_bloodpressure_blt.Constant;
import com.wellarex.meum.project_bloodpressure_blt.R;
import com.wellarex.meum.project_bloodpressure_blt.R2;
import com.wellarex.meum.project_bloodpressure_blt.widget.BloodPressureAnalyseView;
import com.wellarex.smart.shares.TokenPreference;

import java.util.ArrayList;

import retrofit2.Call;

public class ListFragment extends BaseFragment {
    @BindView(R2.id.lvMain)
    ListView lvMain;

    private StatisticsListAdapter adapter;
    @BindView(R2.id.pull_ListView)
    PullListView pull_ListView;
    private PullPresenter presenter;
    private View listHeader;
    /**
     * The most recently shown detail popup, kept so onDestroy can dismiss it if it is still
     * showing.
     */
    private PopupWindow mItemPopWin;

    @Override
    public int getLayout() {
        return R.layout.blood_pressure_statistics_sub_list_fragment;
    }

    @Override
    protected void initView() {
        adapter = new StatisticsListAdapter(getContext(), new ArrayList<BloodPressureObj>());
        lvMain.setAdapter(adapter);
        // The header occupies list position 0, which shifts every data row by one in click
        // positions.
        listHeader = LayoutInflater.from(getContext()).inflate(R.layout.blood_pressure_statistics_sub_list_header, null);
        lvMain.addHeaderView(listHeader);
        Drawable drawable = getResources().getDrawable(R.drawable.blood_pressure_shape_radius_4_white_bg);
        lvMain.setBackground(drawable);

        presenter = new PullPresenter(pull_ListView);
        presenter.setReqCall(new PullPresenter.ReqCall() {
            @Override
            public Call getCall(int pageNum) {
                // The token is read on every page request, so each call uses the current one; the
                // page number and the page size of 20 are sent as strings.
                return BloodPressureApi.getPageStatistics(TokenPreference.getInstance().getAccessToken(), String.valueOf(pageNum), String.valueOf(20));
            }
        });

        lvMain.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Subtracting 1 undoes the header offset, so tapping the first data row (position
                // 1) reads adapter index 0. Tapping the header asks for index -1, and a null
                // result is ignored.
                BloodPressureObj bloodPressureObj = (BloodPressureObj)adapter.getByPosition(position - 1 );
                if(bloodPressureObj == null){
                    return;
                }
                showItemPopWin(bloodPressureObj.getSystolicBloodPressure(), bloodPressureObj.getDiastolicBloodPressure(), bloodPressureObj.getHeartRate());
            }
        });


        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.wellarex.meum.project_bloodpressure_blt.unit_change");
        // Paired with unregisterReceiver in onDestroy.
        getActivity().registerReceiver(mUnitChangeReceiver, intentFilter);
        pull_ListView.getNoDataView().setNoDataText(getString(R.string.no_data));
    }

    @Override
    public void loadData() {
        refreshData();
    }

    @Override
    public void onDestroy() {
        // The popup is dismissed before the activity goes away, and its dismiss listener then
        // resets the window alpha.
        if (mItemPopWin != null && mItemPopWin.isShowing()) {
            mItemPopWin.dismiss();
        }
        getActivity().unregisterReceiver(mUnitChangeReceiver);
        super.onDestroy();
    }


    private BroadcastReceiver mUnitChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            L.i("ListFragment", "onReceive: " + intent.getAction());
            // Reloads the list and header label for the new unit, then also triggers the
            // presenter's pull-down refresh.
            if ("com.wellarex.meum.project_bloodpressure_blt.unit_change".equals(intent.getAction())) {
                //单位修改，重新刷新界面
                refreshData();
                presenter.onPullDownRef();
            }
        }
    };


    /**
     * Triggers the presenter's page refresh, then picks the header unit label by the same factor
     * test ChartFragment uses: mmHg text for the default unit, kPa text otherwise.
     */
    private void refreshData(){
        presenter.onPageRef();
        TextView tv_sys_dia_unit = (TextView)listHeader.findViewById(R.id.tv_header_sys_dia_unit);

        float unitValue = BloodPressureUtils.getUnitValue();
        if(unitValue == Constant.BLOOD_PRESSURE_DEFAULT_UNIT_MMHG){
            tv_sys_dia_unit.setText(getString(R.string.blood_pressure_blt_sys_dia_unit_mmHg));
        }else{
            tv_sys_dia_unit.setText(getString(R.string.blood_pressure_blt_sys_dia_unit_kpa));
        }
    }



    /**
     * Full-screen popup over a dimmed window. Outside touches are consumed, so it closes through
     * iv_dismiss (or onDestroy), and dismissal restores the window alpha.
     */
    private void showItemPopWin(int sysValue, int diaValue, int hrValue) {
        // A new popup is built on every tap; only the latest is tracked in mItemPopWin.
        final PopupWindow mPopupWindow = new PopupWindow(getActivity());
        View view = getActivity().getLayoutInflater().inflate(R.layout.blood_pressure_statistics_list_item_pop_win, null);
        mPopupWindow.setWidth(ActionBar.LayoutParams.FILL_PARENT);
        mPopupWindow.setHeight(ActionBar.LayoutParams.FILL_PARENT);
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        //设置popupwindow可点击
        mPopupWindow.setTouchable(true);
        //设置popupwindow外部可点击，默认为false（外部不可点击）
        mPopupWindow.setOutsideTouchable(false);
        //设置popupwindow可获取焦点，默认为false（不可以获取焦点）
        mPopupWindow.setFocusable(false);
        //拦截popupwindow外部的触摸事件
        mPopupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Outside touches arrive as ACTION_OUTSIDE and are consumed here; every other
                // touch passes through.
                if (motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    return true;
                }
                return false;
            }
        });

        //加载视图到popupwindow
        mPopupWindow.setContentView(view);

        // Dims the activity to 0.4 before showing; both close paths restore it to 1.
        setBackgroundAlpha(0.4f);
        ImageView iv_dismiss = (ImageView) view.findViewById(R.id.iv_dismiss);

        BloodPressureAnalyseView bloodPressureAnalyseView = (BloodPressureAnalyseView)view.findViewById(R.id.list_item_detail);
        bloodPressureAnalyseView.setBloodPressureValue(sysValue, diaValue, hrValue);

        iv_dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // dismiss also fires the dismiss listener, which sets alpha to 1 as well, so the
                // next line repeats the same value.
                mPopupWindow.dismiss();
                setBackgroundAlpha(1f);

            }
        });
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(1f);
            }
        });
        mItemPopWin = mPopupWindow;
        // Centred in the window that holds this fragment's root view.
        mPopupWindow.showAtLocation(getView(), Gravity.CENTER, 0, 0);
    }

    /**
     * Sets alpha on the whole activity window behind the popup: 0.4 dims it and 1 restores full
     * opacity.
     */
    private void setBackgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getActivity().getWindow().setAttributes(lp);
    }


}
