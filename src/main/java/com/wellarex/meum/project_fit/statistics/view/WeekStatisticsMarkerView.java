/*
 * Shows the chart value box for the week statistics chart: the highlighted entry's y value rounded
 * to one decimal, and a date found by the entry's x index in the map passed to setData. It works
 * like the day marker, but uses the tv1 date format resource. setData must run before any entry is
 * highlighted.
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

//周统计顶部对应值提示view
public class WeekStatisticsMarkerView extends MarkerView{
    TextView tv_data, tv_date, tv_time;
    BigDecimal mDecimal;
    SimpleDateFormat mTv1Format;
    HashMap<Integer, Long> mTime;

    public WeekStatisticsMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);

        tv_data = (TextView) findViewById(R.id.tv_data);
        tv_date = (TextView) findViewById(R.id.tv_date);
        tv_time = (TextView) findViewById(R.id.tv_time);
        mTv1Format = new SimpleDateFormat(BaseApplication.getApplication().getString(R.string.fit_statistics_marker_tv1_format));
    }

    @Override
    public MPPointF getOffset() {
        // A negative x of half the width and a negative y of the full height put the box centred
        // directly above the touched point.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        float index = e.getX();
        float data = e.getY();
        mDecimal = new BigDecimal(data);
        // Rounding is half-up at scale 1 on the float's exact value, so 3.75f becomes 3.8.
        float rounded = mDecimal.setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
        // The map must hold every x that can be highlighted. Otherwise get returns null, and the
        // unboxing into long throws.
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
