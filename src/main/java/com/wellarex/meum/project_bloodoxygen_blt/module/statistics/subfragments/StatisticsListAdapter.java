/*
 * Adapts blood oxygen readings to list rows showing a formatted time, SpO2 and pulse rate. Rows
 * are reused through a ViewHolder stored in the view's tag, and every row shows a divider except
 * the last.
 */
package com.wellarex.meum.project_bloodoxygen_blt.module.statistics.subfragments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.core.base.BaseAdapterPull;
import com.wellarex.meum.module_blt.bloodoxygen.entity.BloodOxygen;
import com.wellarex.meum.project_bloodoxygen_blt.R;

import java.text.SimpleDateFormat;
import java.util.List;

public class StatisticsListAdapter extends BaseAdapterPull<BloodOxygen> {

    /**
     * This is the same list handed to the superclass, so getItemCount follows any changes made to
     * that list.
     */
    private List<BloodOxygen> BloodOxygenList;

    @Override
    public int getItemCount() {
        return BloodOxygenList.size();
    }

    public StatisticsListAdapter(Context context, List<BloodOxygen> data) {
        super(context, data);
        this.BloodOxygenList = data;
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder vh;
        View itemRootView;
        // A recycled view with no tag, or a tag of another type, cannot be reused safely, so a
        // fresh row is inflated instead.
        if (convertView == null || !(convertView.getTag() instanceof ViewHolder)) {
            itemRootView = LayoutInflater.from(mContext).inflate(R.layout.blood_oxygen_statistics_sub_list_item, null);
            vh = new ViewHolder(itemRootView);
            itemRootView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
            itemRootView = convertView;
        }


        // The date pattern comes from a string resource, and a new formatter is built for each
        // row.
        SimpleDateFormat dateFormat =new SimpleDateFormat(mContext.getString(R.string.easy_heart_measure_time_format));
        BloodOxygen bloodOxygen = getByPosition(position);
        // The timestamp is stored as text holding epoch milliseconds, so a non-numeric value
        // throws NumberFormatException here.
        String time = dateFormat.format(Long.parseLong(bloodOxygen.getTimestamp()));
        vh.tv_time.setText(time);
        vh.tv_sp02.setText(String.valueOf(bloodOxygen.getSp02()));
        vh.tv_pr.setText(String.valueOf(bloodOxygen.getPr()));

        // The last row has no divider; recycled rows must show it again
        if (position == getItemCount() - 1) {
            vh.item_divider_line.setVisibility(View.INVISIBLE);
        } else {
            vh.item_divider_line.setVisibility(View.VISIBLE);
        }
        return itemRootView;
    }

    public static class ViewHolder {
        /**
         * These fields are filled by the generated binding when the constructor calls
         * ButterKnife.bind.
         */
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_sp02)
        TextView tv_sp02;
        @BindView(R.id.tv_pr)
        TextView tv_pr;
        @BindView(R.id.item_divider_line)
        View item_divider_line;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
