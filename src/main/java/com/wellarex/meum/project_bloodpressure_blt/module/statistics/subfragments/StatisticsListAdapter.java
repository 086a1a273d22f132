/*
 * Shows a list of blood pressure readings, one row per BloodPressureObj. getItemView reuses or
 * inflates a row, then fills in time, systolic, diastolic and heart rate. It converts the two
 * pressures by the unit scale from BloodPressureUtils and colors each value by the band its raw
 * reading falls in. The ViewHolder is kept in the row's tag, and ButterKnife binds its views
 * through the generated binding class.
 */
package com.wellarex.meum.project_bloodpressure_blt.module.statistics.subfragments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.core.base.BaseAdapterPull;
import com.wellarex.meum.module_hardware_sdk.bloodpressure.entity.BloodPressureObj;
import com.wellarex.meum.project_bloodpressure_blt.BloodPressureUtils;
import com.wellarex.meum.project_bloodpressure_blt.Constant;
import com.wellarex.meum.project_bloodpressure_blt.R;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.List;

public class StatisticsListAdapter extends BaseAdapterPull<BloodPressureObj> {

    /**
     * Same list reference given to the superclass; getItemCount reads its size directly, so the
     * count tracks any change to that list.
     */
    private List<BloodPressureObj> bloodPressureBltList = null;

    public StatisticsListAdapter(Context context, List<BloodPressureObj> data) {
        super(context, data);
        bloodPressureBltList = data;
    }

    @Override
    public int getItemCount() {
        return bloodPressureBltList.size();
    }

    @Override
    public View getItemView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A row is reused only when its tag holds a ViewHolder; any other view, or none, gets a
        // fresh inflate with a new holder stored in its tag.
        if (null == convertView || !(convertView.getTag() instanceof ViewHolder)) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.blood_pressure_statistics_sub_list_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final BloodPressureObj obj = getByPosition(position);
        String formatPattern = mContext.getString(R.string.blood_pressure_blt_measure_result_time_format);
        SimpleDateFormat sdf = new SimpleDateFormat(formatPattern);
        // The timestamp is a numeric string read as epoch milliseconds; a non-numeric value throws
        // NumberFormatException here.
        String time = sdf.format(Long.parseLong(obj.getTimestamp()));
        holder.tv_time.setText(time);

        float unitScale = BloodPressureUtils.getUnitValue();
        // At the default unit the scaled values are rounded half up to whole numbers. Any other
        // scale keeps one decimal, so a scale of 0.5 turns 121 into 60.5.
        if (unitScale == Constant.BLOOD_PRESSURE_DEFAULT_UNIT_MMHG) {
            BigDecimal sysBigDecimal = new BigDecimal(obj.getSystolicBloodPressure() * unitScale).setScale(0, BigDecimal.ROUND_HALF_UP);
            BigDecimal diaBigDecimal = new BigDecimal(obj.getDiastolicBloodPressure() * unitScale).setScale(0, BigDecimal.ROUND_HALF_UP);
            holder.tv_sys.setText(String.valueOf(sysBigDecimal.intValue()));
            holder.tv_dia.setText(String.valueOf(diaBigDecimal.intValue()));
        } else {
            BigDecimal sysBigDecimal = new BigDecimal(obj.getSystolicBloodPressure() * unitScale).setScale(1, BigDecimal.ROUND_HALF_UP);
            BigDecimal diaBigDecimal = new BigDecimal(obj.getDiastolicBloodPressure() * unitScale).setScale(1, BigDecimal.ROUND_HALF_UP);
            holder.tv_sys.setText(String.valueOf(sysBigDecimal.floatValue()));
            holder.tv_dia.setText(String.valueOf(diaBigDecimal.floatValue()));
        }
        holder.tv_hr.setText(String.valueOf(obj.getHeartRate()));

        // Colors come from the raw readings, not the scaled values, so the bands below apply
        // whatever unit is shown.
        int sysValueColor = getSysValueColor(obj.getSystolicBloodPressure());
        int diaValueColor = getDiaValueColor(obj.getDiastolicBloodPressure());
        int heartRateColor = getHeartRateColor(obj.getHeartRate());

        holder.tv_sys.setTextColor(sysValueColor);
        holder.tv_dia.setTextColor(diaValueColor);
        holder.tv_hr.setTextColor(heartRateColor);

        // The last row hides its divider with INVISIBLE, which keeps the row's height unchanged.
        if (position == getItemCount() - 1) {
            holder.item_divider_line.setVisibility(View.INVISIBLE);
        } else {
            holder.item_divider_line.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

    /**
     * Maps a systolic reading to a color resource by band: below 90, 90 to 119, 120 to 139, 140 to
     * 159, and 160 or more. For example, 135 falls in the third band and gets c_FFCF42.
     */
    public int getSysValueColor(int sysValue) {
        if (sysValue < 90) {
            return mContext.getResources().getColor(R.color.c_358CF0);
        } else if (sysValue >= 90 && sysValue < 120) {
            return mContext.getResources().getColor(R.color.c_000000);
        } else if (sysValue >= 120 && sysValue <= 139) {
            return mContext.getResources().getColor(R.color.c_FFCF42);
        } else if (sysValue >= 140 && sysValue <= 159) {
            return mContext.getResources().getColor(R.color.c_FEA66A);
        } else if (sysValue >= 160) {
            return mContext.getResources().getColor(R.color.c_FE6A78);
        }
        return mContext.getResources().getColor(R.color.c_000000);
    }

    /**
     * Same banding for diastolic readings, with bounds at 60, 80, 90 and 100. For example, 85 gets
     * c_FFCF42 and 100 gets c_FE6A78.
     */
    public int getDiaValueColor(int diaValue) {
        if (diaValue < 60) {
            return mContext.getResources().getColor(R.color.c_358CF0);
        } else if (diaValue >= 60 && diaValue < 80) {
            return mContext.getResources().getColor(R.color.c_000000);
        } else if (diaValue >= 80 && diaValue <= 89) {
            return mContext.getResources().getColor(R.color.c_FFCF42);
        } else if (diaValue >= 90 && diaValue <= 99) {
            return mContext.getResources().getColor(R.color.c_FEA66A);
        } else if (diaValue >= 100) {
            return mContext.getResources().getColor(R.color.c_FE6A78);
        }
        return mContext.getResources().getColor(R.color.c_000000);
    }

    /**
     * Rates from 60 to 100 inclusive get c_000000; anything outside that range, such as 59 or 101,
     * gets c_FFCF42.
     */
    private int getHeartRateColor(int heartRate) {
        if (heartRate <= 100 && heartRate >= 60) {
            return mContext.getResources().getColor(R.color.c_000000);
        } else {
            return mContext.getResources().getColor(R.color.c_FFCF42);
        }
    }


    /**
     * Holds one row's views; the constructor has ButterKnife fill the annotated fields from the
     * given row view.
     */
    public static class ViewHolder {

        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_sys)
        TextView tv_sys;
        @BindView(R.id.tv_dia)
        TextView tv_dia;
        @BindView(R.id.tv_hr)
        TextView tv_hr;
        @BindView(R.id.item_divider_line)
        View item_divider_line;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
