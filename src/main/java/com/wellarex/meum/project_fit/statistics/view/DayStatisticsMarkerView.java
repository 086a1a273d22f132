/*
 * Shows the chart value box for the day statistics chart when an entry is highlighted. It prints
 * the entry's y value rounded to one decimal, and a date taken from the map given to setData,
 * keyed by the entry's x index. setData must be called before any highlight, because
 * refreshContent reads that map.
 */
package com.wellarex.meum.project_fit.statistics.view;

import android.content.Context;
import android.widget.TextView;

import com.core.base.BaseApplication;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.wellarex.meum.project_fit.R;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

//日统计顶部对应值提示view
public class DayStatisticsMarkerView extends MarkerView{
    TextView tv_data, tv_date;
    BigDecimal mDecimal;
    SimpleDateFormat mTv1Format;
    HashMap<Integer, Long> mTime;


    public DayStatisticsMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);

        tv_data = (TextView) findViewById(R.id.tv_data);
        tv_date = (TextView) findViewById(R.id.tv_date);
        mTv1Format = new SimpleDateFormat(BaseApplication.getApplication().getString(R.string.fit_statistics_marker_tv2_format));
    }

    @Override
    public MPPointF getOffset() {
        // Moves the box left by half its width and up by its full height, so it sits centred above
        // the highlighted point.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        float index = e.getX();
        float data = e.getY();
        mDecimal = new BigDecimal(data);
        // The BigDecimal holds the float's exact binary value, so rounding follows that value. For
        // example 2.25f rounds half-up to 2.3.
        float rounded = mDecimal.setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
        // The x value is cut to an int and used as the map key. A missing key gives null, and
        // unboxing null to long throws NullPointerException.
        long time = mTime.get((int) index);
        Date date = new Date(time);
        String dateText = mTv1Format.format(date);

        tv_data.setText("" + rounded);
        tv_date.setText(dateText);
        super.refreshContent(e, highlight);
    }

    public void setData(HashMap<Integer, Long> mTime) {
        this.mTime = mTime;
    }

}
