/*
 * Shows per-day heart-rate minimum and maximum values for a week or month range as a chart plus a
 * list. initView reads the "dateMode" argument, inflates the matching chart into rl_barChart, adds
 * a list header and attaches an empty adapter. queryData asks IcxstrapQueryHistoryApi for
 * startTime to endTime and passes the handler plus a mode-specific message code. handleMessage
 * routes the returned list to the week or month chart and then to refreshStatisticsData, which
 * fills the max/min labels and the newest-first list. Each reply also ends the refresh, failed
 * when no data object arrives.
 */
package com.wellarex.meum.project_icxstrap.data;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.core.base.BaseAdapter;
import com.core.utils.DateUtils;
import com.core.views.VNoScrollListView;
import com.wellarex.meum.module_icxstrap.api.IcxstrapQueryHistoryApi;
import com.wellarex.meum.module_icxstrap.entity.DateMode;
import com.wellarex.meum.module_icxstrap.entity.IcxstrapHeartrateStatistics;
import com.wellarex.meum.module_icxstrap.view.view_chart.HeartrateMonthDetailChart;
import com.wellarex.meum.module_icxstrap.view.view_chart.HeartrateWeekDetailChart;
import com.wellarex.meum.module_icxstrap.view.view_marker.HeartrateDayMarker;
import com.wellarex.meum.project_icxstrap.R;
import com.wellarex.meum.project_icxstrap.data.core.ConnectDeviceFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class HeartrateDaysFragment extends ConnectDeviceFragment {

   @BindView(R.id.tv_maxRate_data)
   protected TextView tv_maxRate_data;
   @BindView(R.id.tv_minRate_data)
   protected TextView tv_minRate_data;
   @BindView(R.id.vScrollListView)
   protected VNoScrollListView vScrollListView;
   @BindView(R.id.rl_barChart)
   protected RelativeLayout rl_barChart;

   protected HeartrateStatisticsAdapter adapter;

   /**
    * These values only travel as msg.what, so the handler can tell week replies from month
    * replies.
    */
   private final int QUERY_WEEKHEARTRATESTATISTIC = 100;
   private final int QUERY_MONTHHEARTRATESTATISTIC = 200;
   private Handler handler=new Handler(){
      @Override
      public void handleMessage(Message msg) {
         // Replies that arrive after the activity is gone or finishing are dropped, so views are
         // not touched.
         if (getActivity()==null||getActivity().isFinishing()){
            return;
         }
         // A null payload counts as a failed query: charts and list stay as they were and the
         // refresh ends unsuccessfully.
         if (msg.obj!=null){
            switch (msg.what){
               case QUERY_WEEKHEARTRATESTATISTIC:
                  // The cast relies on the query API posting a List of statistics as msg.obj.
                  List<IcxstrapHeartrateStatistics> heartrateStatisticsList=(List<IcxstrapHeartrateStatistics>)msg.obj;
                  heartrateWeekChart.refereshChartData(heartrateStatisticsList);
                  refreshStatisticsData(heartrateStatisticsList);
                  break;
               case QUERY_MONTHHEARTRATESTATISTIC:
                  List<IcxstrapHeartrateStatistics> heartrateStatisticsList2=(List<IcxstrapHeartrateStatistics>)msg.obj;
                  // Unlike the week chart, the month chart also needs mBetweenDays, the number of
                  // days in the range.
                  heartrateMonthChart.refreshDetailData(heartrateStatisticsList2,mBetweenDays);
                  refreshStatisticsData(heartrateStatisticsList2);
                  break;
            }
            refreshLayout.finishRefresh();
         }else {
            refreshLayout.finishRefresh(false);
         }
      }
   };

   HeartrateWeekDetailChart heartrateWeekChart;
   HeartrateMonthDetailChart heartrateMonthChart;

   @Override
   public int getLayout() {
      return R.layout.icxstrap_heartrate_days_fragment;
   }

   @Override
   protected void initView() {
      // valueOf throws if the argument is missing or is not the exact name of a DateMode constant.
      dateMode= DateMode.valueOf(getArguments().getString("dateMode"));
      HeartrateDayMarker heartrateDayMarker=new HeartrateDayMarker(getContext());
      heartrateDayMarker.setTime1TextColor(getResources().getColor(R.color.c_34353B));
      heartrateDayMarker.setTime2TextColor(getResources().getColor(R.color.c_34353B));
      // The marker is stored in iDayMarker before super.initView() is called. The switch below
      // also reads it to set the start date.
      iDayMarker=heartrateDayMarker;
      super.initView();

      switch (dateMode){
         case WEEK:
            // Passing rl_barChart as root attaches the chart layout to it, which is why
            // findViewById on rl_barChart finds the chart next.
            LayoutInflater.from(getContext()).inflate(R.layout.icxstrap_heartrate_week_chart,rl_barChart);
            heartrateWeekChart=(HeartrateWeekDetailChart)rl_barChart.findViewById(R.id.customBarChartView);
            // The header is inflated without a parent. Only the week header gets the current-week
            // title; the month header keeps its layout text.
            View header= LayoutInflater.from(getActivity()).inflate(R.layout.icxstrap_heartrate_adapter_title,null);
            TextView textView=(TextView)header.findViewById(R.id.tv_heartitem_title);
            textView.setText(R.string.icxstrap_curWeek);
            vScrollListView.addHeaderView(header);

            iDayMarker.setDate(startTime);
            heartrateWeekChart.setMarker(heartrateDayMarker);
            break;
         case MONTH:
            LayoutInflater.from(getContext()).inflate(R.layout.icxstrap_heartrate_month_chart,rl_barChart);
            heartrateMonthChart=(HeartrateMonthDetailChart)rl_barChart.findViewById(R.id.customBarChartView);
            View header2= LayoutInflater.from(getActivity()).inflate(R.layout.icxstrap_heartrate_adapter_title,null);
            vScrollListView.addHeaderView(header2);
            iDayMarker.setDate(startTime);
            heartrateMonthChart.setMarker(heartrateDayMarker);
            break;
      }
      setRefreshText();
      // The list starts empty, so rows appear only after the first reply reaches
      // refreshStatisticsData.
      List<IcxstrapHeartrateStatistics> heartrateStatisticsList=new ArrayList<>();
      adapter=new HeartrateStatisticsAdapter(getActivity(),heartrateStatisticsList);
      vScrollListView.setAdapter(adapter);
   }

   @Override
   protected void queryData(boolean isRefresh) {
      switch (dateMode){
         case WEEK:
            // Both modes run the same query. Only the message code differs, and that code picks
            // the chart in the handler.
            IcxstrapQueryHistoryApi.queryDayHeartrateStatistic(startTime,endTime,handler,QUERY_WEEKHEARTRATESTATISTIC,isRefresh);
            break;
         case MONTH:
            IcxstrapQueryHistoryApi.queryDayHeartrateStatistic(startTime,endTime,handler,QUERY_MONTHHEARTRATESTATISTIC,isRefresh);
            break;
      }
   }

   /**
    * Scans once for the largest getMax and smallest getMin. For example, rows (min 60, max 120)
    * and (55, 130) give labels 130 and 55. The list is then sorted in place and handed to the
    * adapter.
    */
   protected void refreshStatisticsData(List<IcxstrapHeartrateStatistics> list){
      if (list.size()>0) {
         long maxRate=list.get(0).getMax();
         long minRate=list.get(0).getMin();
         for (IcxstrapHeartrateStatistics item:list){
            if (item.getMax()>maxRate){
               maxRate=item.getMax();
            }
            if (item.getMin()<minRate){
               minRate=item.getMin();
            }
         }
         tv_maxRate_data.setText(maxRate+"");
         tv_minRate_data.setText(minRate+"");
         // 对list进行排序
         Collections.sort(list, new Comparator<IcxstrapHeartrateStatistics>() {
            @Override
            public int compare(IcxstrapHeartrateStatistics lhs, IcxstrapHeartrateStatistics rhs) {
               // Returns 1 when lhs is earlier, so later dates come first. For example, dates 1,
               // 3, 2 become 3, 2, 1.
               return lhs.getDate()<rhs.getDate()?1:-1;
            }
         });

         adapter.setData(list);
      }else {
         // With an empty reply the old rows are removed and both labels show "0" instead of stale
         // values.
         adapter.clearAll();
         tv_maxRate_data.setText("0");
         tv_minRate_data.setText("0");
      }
   }

   public class HeartrateStatisticsAdapter extends BaseAdapter<IcxstrapHeartrateStatistics>{
      public HeartrateStatisticsAdapter(Context context) {
         super(context);
      }

      public HeartrateStatisticsAdapter(Context context, List<IcxstrapHeartrateStatistics> list) {
         super(context, list);
      }

      @Override
      public View getView(int position, View convertView, ViewGroup parent) {
         ViewHolder holder=null;
         // A recycled view is reused only if its tag holds a ViewHolder. Otherwise a fresh row is
         // inflated and tagged.
         if (convertView!=null && convertView.getTag() instanceof ViewHolder){
            holder=(ViewHolder)convertView.getTag();
         }else {
            convertView=((LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.icxstrap_heartrate_adapter_item,null);
            holder=new ViewHolder(convertView);
            convertView.setTag(holder);
         }
         // The format string gets the minimum first and the maximum second.
         holder.tv_rate.setText(String.format(context.getString(R.string.icxstrap_heartrate_item),list.get(position).getMin(),list.get(position).getMax()));
         holder.tv_date.setText(DateUtils.getDateStr("MM/dd,yyyy",list.get(position).getDate()));
         return convertView;
      }

      /**
       * Inner, non-static class, so each holder keeps a reference to its adapter.
       */
      public class ViewHolder{
         @BindView(R.id.tv_rate)TextView tv_rate;
         @BindView(R.id.tv_date)TextView tv_date;
         /**
          * bind fills tv_rate and tv_date from this row through the matching binding class.
          */
         ViewHolder(View view){
            ButterKnife.bind(this,view);
         }
      }
   }
}
