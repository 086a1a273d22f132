/*
 * Shows one day's heart rate as a detail chart plus minimum, base and maximum values. initView
 * styles the chart and reads dateMode. queryData sends two queries for selectedDay, and the
 * handler treats each reply independently: detail data goes to the chart, statistics go to the
 * three text views. Each reply ends the refresh on its own, as a success if it carries data and as
 * a failure if it is null.
 */
package com.wellarex.meum.project_icxstrap.data;

import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

import butterknife.BindView;

import com.wellarex.meum.module_icxstrap.api.IcxstrapQueryHistoryApi;
import com.wellarex.meum.module_icxstrap.entity.DateMode;
import com.wellarex.meum.module_icxstrap.entity.IcxstrapHeartrateStatistics;
import com.wellarex.meum.module_icxstrap.view.view_chart.HeartrateDayDetailView;
import com.wellarex.meum.project_icxstrap.R;
import com.wellarex.meum.project_icxstrap.R2;
import com.wellarex.meum.project_icxstrap.data.core.ConnectDeviceFragment;

import java.util.List;

public class HeartrateDayFragment extends ConnectDeviceFragment {

    @BindView(R2.id.tv_maxRate_data)
    TextView tv_maxRate_data;
    @BindView(R2.id.tv_minRate_data)
    TextView tv_minRate_data;
    @BindView(R2.id.tv_baseRate_data)
    TextView tv_baseRate_data;
    @BindView(R2.id.customBarChartView)
    HeartrateDayDetailView customBarChartView;


    @Override
    public int getLayout() {
        return R.layout.icxstrap_heartrate_day_fragment;
    }

    @Override
    protected void initView() {
        // Parsed as in other data fragments, but both queries below use only selectedDay.
        dateMode = DateMode.valueOf(getArguments().getString("dateMode"));
        customBarChartView.setViewBackgroundColor(getResources().getColor(R.color.head_bgcolor));
        customBarChartView.setTouchMarkerValueColor(getResources().getColor(R.color.c_34353B));
        customBarChartView.setTouchMarkerColor(getResources().getColor(R.color.c_ffffff));
        customBarChartView.setTouchColor(getResources().getColor(R.color.c_2aa9f7));
        customBarChartView.setBriefTextColor(getResources().getColor(R.color.c_ffffff));
        customBarChartView.setDetailColor(getResources().getColor(R.color.c_2aa9f7));
        // All chart colours are set before the inherited initialisation runs.
        super.initView();
    }

    @Override
    protected void queryData(boolean syncData) {
        // Only the detail query honours syncData; the statistics query never syncs.
        IcxstrapQueryHistoryApi.queryDayHeartrateDetail(selectedDay, handler, QUERY_DAYHEARTRATEDETAIL, syncData);
        IcxstrapQueryHistoryApi.queryDayHeartrateStatistic(selectedDay, selectedDay, handler, QUERY_DAYHEARTRATESTATISTIC, false);
    }

    private final int QUERY_DAYHEARTRATEDETAIL = 100;
    private final int QUERY_DAYHEARTRATESTATISTIC = 200;
    /**
     * Created on the fragment's thread; replies are dispatched by msg.what to the chart or the
     * text views.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Replies after the activity is gone or finishing are ignored, so no view is touched
            // after teardown.
            if(HeartrateDayFragment.this.getActivity()==null||HeartrateDayFragment.this.getActivity().isFinishing()){
                return;
            }
            switch (msg.what) {
                case QUERY_DAYHEARTRATEDETAIL:
                    if (null != msg.obj) {
                        List list = (List) msg.obj;
                        customBarChartView.setHeartrateDetails(selectedDay, list);
                        refreshLayout.finishRefresh();
                    } else {
                        // A null detail reply still passes selectedDay and a null list to the
                        // chart, instead of keeping the previous detail, and the refresh is marked
                        // as failed.
                        customBarChartView.setHeartrateDetails(selectedDay, null);
                        refreshLayout.finishRefresh(false);
                    }
                    break;
                case QUERY_DAYHEARTRATESTATISTIC:
                    if (null != msg.obj) {
                        List<IcxstrapHeartrateStatistics> statistics = (List<IcxstrapHeartrateStatistics>) msg.obj;
                        refreshStatisticsData(statistics);
                        refreshLayout.finishRefresh();
                    } else {
                        // A null statistics reply leaves the three text values unchanged.
                        refreshLayout.finishRefresh(false);
                    }
                    break;
            }
        }
    };

    /**
     * Only the first entry is shown, since the query covers the single day selectedDay. An empty
     * list shows zeros. A null list never arrives here, because the handler checks for null first.
     */
    private void refreshStatisticsData(List<IcxstrapHeartrateStatistics> statistics){
        if(statistics.size()>0){
            IcxstrapHeartrateStatistics s = statistics.get(0);
            tv_minRate_data.setText(""+s.getMin());
            tv_baseRate_data.setText(""+s.getBhr());
            tv_maxRate_data.setText(""+s.getMax());
        }else{
            tv_minRate_data.setText("0");
            tv_baseRate_data.setText("0");
            tv_maxRate_data.setText("0");
        }
    }
}
