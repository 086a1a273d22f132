/*
 * Labels a month chart's x axis. Only day 1 and the value equal to maxday get text, each filled
 * into the app's month format string, and every other value gets an empty label.
 */
package com.wellarex.meum.module_fit.views;

import com.core.base.BaseApplication;
import com.core.utils.L;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.wellarex.meum.module_fit.R;

public class FitMonthFormatter implements IAxisValueFormatter
{

	public static final String TAG = "FitMonthFormatter";

	int maxday;

	public FitMonthFormatter(int maxday)
	{
		this.maxday = maxday;
	}



	@Override
	public String getFormattedValue(float value, AxisBase axis)
	{

		String patten = BaseApplication.getApplication().getString(R.string.fit_statistics_month_format);
		L.d(TAG, "getformattedvalue " + value + ",maxday = " + maxday);
		// Comparisons are exact on floats. With maxday 30, values 1 and 30 are labeled, while 28,
		// 31 or 29.5 give "". Each call is logged.
		if (value == 1)return String.format(patten,String.valueOf(1));

		if (value == 28 && maxday == 28 ) return String.format(patten,String.valueOf(28));
		if (value == 29 && maxday == 29) return String.format(patten,String.valueOf(29));
		if (value == 30 && maxday == 30) return String.format(patten,String.valueOf(30));

		if (value == 31 && maxday == 31)return String.format(patten,String.valueOf(31));

		return "";
	}
}
