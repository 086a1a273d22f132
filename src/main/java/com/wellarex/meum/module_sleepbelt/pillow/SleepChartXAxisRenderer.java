/*
 * Extends the chart library's x-axis renderer so that, whenever the axis has entries, the last
 * label sits exactly on the axis maximum, either by appending an extra entry or by moving the last
 * computed one.
 */
package com.wellarex.meum.module_sleepbelt.pillow;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

public class SleepChartXAxisRenderer extends XAxisRenderer {
    public SleepChartXAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        super(viewPortHandler, xAxis, trans);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+08:00"));
    }

    /**
     * Static, so every renderer shares it; each constructor sets its zone to GMT+08:00.
     */
    private static SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd", Locale.US);



    @Override
    protected void computeAxisValues(float min, float max) {
        super.computeAxisValues(min, max);

        if(mXAxis.mEntryCount > 0)
        {
            // 保证最后一个刻度落在最大值上
            if (mAxis.mEntries[mAxis.mEntryCount - 1] + 50 < max) {

                float[] _entries = new float[mXAxis.mEntryCount + 1];

                System.arraycopy(mAxis.mEntries, 0, _entries, 0, mXAxis.mEntryCount);

                _entries[mXAxis.mEntryCount] = max;

                mAxis.mEntries = _entries;

                mAxis.mEntryCount++;
            } else {
                mAxis.mEntries[mAxis.mEntryCount - 1] = max;
            }
        }
    }
}
