/*
 * Binds a list of ECG measure records to ListView rows, one row per record, and recycles row views
 * through a ViewHolder stored as the view tag. Each row shows the formatted measure time, a fixed
 * duration, the current user's name, the average heart rate and the analysis text. setData swaps
 * the backing list and asks the view to redraw.
 */
package com.wellarex.meum.project_easyheart.statistics;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.wellarex.meum.module_core.model.UserInfoModel;
import com.wellarex.meum.project_easyheart.R;
import com.wellarex.meum.project_easyheart.entity.EasyHeartCheckDto;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class StatisticListAdapter extends BaseAdapter {
    /**
     * Starts empty, so getCount returns 0 until setData is first called.
     */
    private List<EasyHeartCheckDto> checkDtoList = new ArrayList<>();

    @Override
    public int getCount() {
        return checkDtoList.size();
    }

    @Override
    public EasyHeartCheckDto getItem(int position) {
        return checkDtoList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A fresh row inflates the layout and caches its five text views in the tag; a recycled
        // row reuses them and skips the findViewById lookups.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.easy_heart_statistics_list_itme, parent,
                    false);
            viewHolder = new ViewHolder();
            viewHolder.tv_time = (TextView) convertView.findViewById(R.id.tv_time);
            viewHolder.tv_duration = (TextView) convertView.findViewById(R.id.tv_duration);
            viewHolder.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
            viewHolder.tv_heart = (TextView) convertView.findViewById(R.id.tv_heart);
            viewHolder.tv_result_desc = (TextView) convertView.findViewById(R.id.tv_result_desc);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        EasyHeartCheckDto entity = checkDtoList.get(position);
        // For a null record the method writes nothing, so a recycled row keeps the text of the
        // record it showed before.
        if (entity != null) {
            String time = entity.getTimestamp();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(parent.getContext().getString(R.string
                    .blood_pressure_blt_measure_result_time_format));
            // The timestamp string is read as epoch milliseconds; a null or non-numeric value
            // makes parseLong throw.
            String timeStr = simpleDateFormat.format(Long.parseLong(time));
            viewHolder.tv_time.setText(timeStr);
            viewHolder.tv_duration.setText("40s");
            // The name comes from the logged-in user's profile, not from the record, so every row
            // shows the same name; an empty name falls back to the account mobile number.
            String name = UserInfoModel.getUserName();
            if (TextUtils.isEmpty(name)) {
                name = UserInfoModel.getUserAccountMobile();
            }
            viewHolder.tv_name.setText(name);
            viewHolder.tv_heart.setText(String.valueOf(entity.getHeartRateAvg()) + "bpm");
            viewHolder.tv_result_desc.setText(entity.getEcgAnalyze());
        }
        return convertView;
    }

    public void setData(List<EasyHeartCheckDto> data) {
        // Keeps the caller's list itself rather than a copy. StatisticsFragment passes its own
        // statisticsList, so its later changes appear after the next notifyDataSetChanged.
        this.checkDtoList = data;
        notifyDataSetChanged();
    }

    public static class ViewHolder {
        public TextView tv_time;
        public TextView tv_duration;
        public TextView tv_name;
        public TextView tv_heart;
        public TextView tv_result_desc;
    }
}
