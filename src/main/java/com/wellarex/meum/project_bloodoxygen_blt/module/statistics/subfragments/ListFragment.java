/*
 * List page of the statistics screen: a calendar in day mode wraps a pull-to-refresh list with a
 * header row. Picking a day stores that day's midnight in time and starts a pull-down refresh. The
 * refresh request reads time when it is built, so the stored value decides which day is loaded.
 * Paging the calendar month, or a loadData call from the parent screen, asks which days have data
 * so the calendar can mark them. Loading more is turned off.
 */
package com.wellarex.meum.project_bloodoxygen_blt.module.statistics.subfragments;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import butterknife.BindView;

import com.wellarex.meum.module_blt.bloodoxygen.api.BloodOxygenApi;
import com.wellarex.meum.module_core.model.UserInfoModel;
import com.wellarex.meum.module_core.view.calenderselectedview.CalenderSelectedView;
import com.wellarex.meum.module_core.view.pulllistview.PullListView;
import com.wellarex.meum.module_core.view.pulllistview.PullPresenter;
import com.wellarex.meum.project_bloodoxygen_blt.R;
import com.wellarex.smart.shares.TokenPreference;
import com.ldf.calendar.model.CalendarDate;

import java.util.ArrayList;
import java.util.Calendar;

import retrofit2.Call;

public class ListFragment extends CalenderDataFragment {

    @BindView(R.id.view_calender)
    CalenderSelectedView view_calender;
    @BindView(R.id.lvMain)
    ListView lvMain;


    private long personId;

    private View listHeader;//list header
    @BindView(R.id.pull_listView)
    PullListView pull_ListView; // 脉搏list
    private PullPresenter presenter;
    /**
     * Midnight of the picked day in epoch milliseconds. It stays 0 until a day is first picked.
     */
    private long time;

    private StatisticsListAdapter adapter;
    @Override
    public int getLayout() {
        // No layout resource id is given; the content view is built in getLayoutView.
        return 0;
    }

    @Override
    public View getLayoutView() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.blood_oxygen_statistics_sub_fragment_calender_layout, null);
        // The calendar is taken from the inflated view here because the listeners below are
        // attached to it before this method returns.
        view_calender = (CalenderSelectedView) view.findViewById(R.id.view_calender);//get calender
        //设置为今日模式
        view_calender.setDateMode(CalenderSelectedView.DateMode.Day);

        View childView = LayoutInflater.from(getActivity()).inflate(R.layout.blood_oxygen_statistics_sub_list_fragment, null);
        view_calender.addOtherView(childView);//注入自定义view

        view_calender.setOnCalenderSelectDateListener(new CalenderSelectedView.OnCalenderSelectDateListener(){

            @Override
            public void onSelectDate(CalendarDate date) {
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, date.getYear());
                // The picked month is moved down by one to match Calendar's zero-based months. The
                // hours are left at the current time and are cleared in refreshData.
                calendar.set(Calendar.MONTH, date.getMonth() - 1);
                calendar.set(Calendar.DAY_OF_MONTH, date.getDay());
                refreshData(calendar);
            }
        });
        view_calender.setOnMonthPagerChangeListener(new CalenderSelectedView.OnMonthPagerChangeListener() {
            @Override
            public void onMonthPagerChange(long timeMillisStart, long timeMillisEnd) {
                Calendar tmpCalendar = Calendar.getInstance();
                tmpCalendar.setTimeInMillis(timeMillisStart);
                // Both bounds are cut to midnight, so the end bound is the start of the range's
                // last day.
                tmpCalendar.set(Calendar.HOUR_OF_DAY, 0);
                tmpCalendar.set(Calendar.SECOND, 0);
                tmpCalendar.set(Calendar.MINUTE, 0);
                tmpCalendar.set(Calendar.MILLISECOND, 0);
                long startTime = tmpCalendar.getTimeInMillis();

                tmpCalendar.setTimeInMillis(timeMillisEnd);
                tmpCalendar.set(Calendar.HOUR_OF_DAY, 0);
                tmpCalendar.set(Calendar.SECOND, 0);
                tmpCalendar.set(Calendar.MINUTE, 0);
                tmpCalendar.set(Calendar.MILLISECOND, 0);
                long endTime = tmpCalendar.getTimeInMillis();

                fetchDataDays(view_calender, personId, startTime, endTime);
            }
        });
        return view;
    }

    @Override
    protected void initView() {
        personId = UserInfoModel.getUserPersonId();
        // The adapter starts with an empty list.
        adapter = new StatisticsListAdapter(getContext(), new ArrayList<>());
        lvMain.setAdapter(adapter);

        listHeader = LayoutInflater.from(getContext()).inflate(R.layout.blood_oxygen_statistics_sub_list_header, null);
        lvMain.addHeaderView(listHeader);
        Drawable listViewBg = getResources().getDrawable(R.drawable.blood_oxygen_shape_radius_4_white_bg);
        lvMain.setBackground(listViewBg);

        presenter = new PullPresenter<>(pull_ListView);
        // Only pull-down refresh is used, because loading further pages is turned off.
        presenter.disabledLoadingMore();
        presenter.setReqCall(new PullPresenter.ReqCall() {
            @Override
            public Call getCall(int tag) {
                // The request reads the time field at the moment the presenter asks for it, so
                // refreshData must set time before it starts the refresh.
                return BloodOxygenApi.getOneDayData(TokenPreference.getInstance().getAccessToken(), time);
            }
        });
        //初始化  no data view
        pull_ListView.getNoDataView().initData(R.mipmap.blood_oxygen_ic_list_no_data, R.string.no_data);
        // The list starts with the loading indicator hidden and the no-data layout showing.
        pull_ListView.setLoadingDisplay(View.INVISIBLE);
        pull_ListView.setNoDataLayout(View.VISIBLE);


    }


    /**
     * 对外加载数据
     */
    @Override
    public void loadData() {
        view_calender.backToToday();//初始化 滚动到今日
        //默认加载当月 有数据的天数
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // This is the same month range as the chart page: midnight on the first day to midnight on
        // the last day of the current month, passed to fetchDataDays to mark days.
        int actualMinimum = calendar.getActualMinimum(Calendar.DAY_OF_MONTH);
        calendar.set(Calendar.DAY_OF_MONTH, actualMinimum);
        long startTime = calendar.getTimeInMillis();
        int actualMaximum = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        calendar.set(Calendar.DAY_OF_MONTH, actualMaximum);
        long endTime = calendar.getTimeInMillis();
        fetchDataDays(view_calender, personId, startTime, endTime);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 刷新数据
     * @param calendar
     */
    private void refreshData(Calendar calendar){
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // The time fields are cleared first so that time is the start of the picked day. The
        // refresh below reads that value when it builds its request.
        time = calendar.getTimeInMillis();
        presenter.onPullDownRef();
    }


}
