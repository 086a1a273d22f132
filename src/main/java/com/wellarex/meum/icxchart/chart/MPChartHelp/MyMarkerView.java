/*
 * Marker bubble shown over a touched chart point. The constructor sets the layout's background and
 * text colour, refreshContent writes the touched value before the base class lays the view out,
 * and getOffset places the bubble centred above the point.
 */
package com.wellarex.meum.icxchart.chart.MPChartHelp;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;
import com.wellarex.meum.icxchart.R;
import com.wellarex.meum.icxchart.utils.ChartUtils;

/**
 * Custom implementation of the MarkerView.
 */
public class MyMarkerView extends MarkerView {

    private RelativeLayout relativeLayout;
    private TextView tvContent;

    public MyMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        relativeLayout=(RelativeLayout) findViewById(R.id.rlRoot);
        relativeLayout.setBackground(context.getResources().getDrawable(R.mipmap.pic_zuxue_touch));
        tvContent = (TextView) findViewById(R.id.tvContent);
        tvContent.setTextColor(context.getResources().getColor(R.color.c_00badb));
    }

    // callbacks every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // Candle entries show their high with no decimals; every other entry shows its y through
        // ChartUtils.formatOmicsIndex.
        if (e instanceof CandleEntry) {

            CandleEntry ce = (CandleEntry) e;
            tvContent.setText(""+ Utils.formatNumber(ce.getHigh(), 0, true));
        } else {

            tvContent.setText(ChartUtils.formatOmicsIndex(e.getY()));
        }
        // The base call comes after setText so the view is measured with the new text.
        super.refreshContent(e, highlight);
    }





    @Override
    public MPPointF getOffset() {

        // Shifts left by half the width and up by the full height, putting the bubble's bottom
        // centre on the point; a 100 by 40 view is offset by -50, -40.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

}
