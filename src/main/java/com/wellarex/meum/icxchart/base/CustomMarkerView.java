/*
 * Marker popup shown above a highlighted chart point, displaying the point's value as text. The
 * constructor lets MarkerView inflate the layout, then looks up the text view and the root view.
 * On each refresh the value is formatted before the library lays out the marker, and getOffset
 * centres it above the point. setNewScale sets how many decimals plain entries show.
 */
package com.wellarex.meum.icxchart.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;
import com.wellarex.meum.icxchart.R;

import java.math.BigDecimal;

public class CustomMarkerView extends MarkerView {
    private TextView tvContent;
    /**
     * Number of decimal places used by formatDouble for non-candle entries.
     */
    private int newScale=1;//四舍五入，默认显示 1位小数
    private View rlRoot;

    public CustomMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        tvContent = (TextView) findViewById(R.id.tvContent);
        rlRoot = findViewById(R.id.rlRoot);
    }

    // callbacks everytime the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        if (e instanceof CandleEntry) {
            CandleEntry ce = (CandleEntry) e;
            // Candle entries show their high value with no decimals and thousands separators.
            tvContent.setText("" + Utils.formatNumber(ce.getHigh(), 0, true));
        } else {
            tvContent.setText("" + formatDouble(e.getY(),newScale));
        }
        // Called after the text is set so that the layout the library performs in refreshContent
        // measures the new text.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Half the width to the left centres the marker on the point, and 0.8 of the height upward
        // leaves its bottom fifth over the point; for example, width 100 and height 50 give (-50,
        // -40). getWidth() / 2 is integer division.
        return new MPPointF(-(getWidth() / 2), -getHeight() * 0.8f);
    }

    public void setMarkViewBackground(int resId) {
        findViewById(R.id.rlRoot).setBackgroundResource(resId);
    }
    public void setRootViewHeight(int height){
        // Assumes rlRoot already has layout params from inflation; only the height is changed.
        ViewGroup.LayoutParams params = rlRoot.getLayoutParams();
        params.height = height;
        rlRoot.setLayoutParams(params);
    }

    public void setContentTextColor(int color) {
        tvContent.setTextColor(color);
    }

    public void setNewScale(int newScale) {
        this.newScale = newScale;
    }

    /**
     * decimal format
     */
    private Number formatDouble(double ds, int scale){
        // new BigDecimal(double) keeps the exact binary value, so rounding follows that value
        // rather than the printed decimal.
        BigDecimal bg = new BigDecimal(ds);
        double rounded = bg.setScale(scale, BigDecimal.ROUND_HALF_UP).doubleValue();
        // Whole results become int so they print without ".0"; for example, 3.04 at scale 1 rounds
        // to 3.0 and returns 3, while 3.25 rounds half-up to 3.3.
        if(String.valueOf(rounded).endsWith(".0")){
            return (int)rounded;
        }else {
            return rounded;
        }
    }
}
