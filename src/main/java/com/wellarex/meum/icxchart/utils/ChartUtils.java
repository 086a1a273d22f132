/*
 * Converts values for chart display: dp to pixels, numbers to short display strings, and
 * timestamps to the milliseconds elapsed in their day or to a weekday number. Every method is
 * static and stateless. formatOmicsIndex uses isMinusStr to put back the sign it removed before
 * formatting.
 */
package com.wellarex.meum.icxchart.utils;

import android.content.Context;

import com.core.utils.MathUtils;

import java.text.NumberFormat;
import java.util.Calendar;

public class ChartUtils
{
    /**
     * The 0.5 is added before the int cast so that positive results round to the nearest pixel;
     * for example, 10 dp at density 2.75 gives 27.5 + 0.5, which is cast to 28.
     */
    public static int dip2px(Context context, int dpValue ) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) ( dpValue * scale + 0.5f);
    }

    public static String formatOmicsIndex(double num){

        String resultStr;
        boolean isMinus = false;
        // The sign is removed so that only the magnitude is formatted and parsed, and isMinusStr
        // adds "-" back at the end.
        if (num < 0){
            isMinus = true;
            num = Math.abs(num);
        }

        String ss = MathUtils.numConversionToScientificNotation(num);

        // 指数为负时取"-"后的部分,否则取"E"后的部分
        boolean isFlag = true;
        // Because num is no longer negative here, a "-" can only come from a negative exponent;
        // without one, the exponent digits follow "E".
        int exponentMark = ss.lastIndexOf("-");
        if (exponentMark == -1){
            exponentMark = ss.indexOf("E");
            isFlag = false;
        }

        String index = ss.substring(exponentMark+1, ss.length());

        //如果指数绝对值大于等于3显示科学计数法
        if(Integer.parseInt(index) >= 3){
            return isMinusStr(isMinus,ss);
        }

        // isFlag is true only for a negative exponent, meaning a value below 1, which keeps four
        // decimals instead of two.
        if(isFlag){
            //如果小于1保留四位小数
            resultStr = String.valueOf(MathUtils.formatDouble(num,4));
        } else {
            //如果大于1保留两位小数
            resultStr = String.valueOf(MathUtils.formatDouble(num,2));
        }

        return isMinusStr(isMinus,resultStr);
    }

    /**
     * 是否是负数
     * @param isMinus  是否是负数
     * @param resultStr 格式化后的结果值
     * @return 带负号的结果值
     */
    public static String isMinusStr(boolean isMinus, String resultStr) {
        String rltResult;
        if (isMinus){
            rltResult = "-" + resultStr;
        } else {
            rltResult = resultStr;
        }
        return rltResult;
    }

    /**
     * double到String转换(避免显示科学计数法)
     * @param d 要转换的值
     * @param maxDigit 最多显示小数位数,1则小数点后面显示1位
     * @return 去掉小数末尾0后的字符串
     */
    public static String double2String(double d, int maxDigit) {
        // 设置最多保留的小数位数
        NumberFormat nf = java.text.NumberFormat.getNumberInstance();
        nf.setMaximumFractionDigits(maxDigit);
        // false表示不使用分组,如10000显示成10,000
        nf.setGroupingUsed(false);
        String num = nf.format(d);

        // NumberFormat uses the default locale, so when the decimal separator is not ".", this
        // branch is skipped and the formatted text is returned as it is.
        if (num.contains(".")) {
            String stringBefore = num.split("\\.")[0];
            String stringAfter = num.split("\\.")[1];
            String resultStr = "";

            // Scans from the right for the last non-zero digit. If every fraction digit is "0",
            // resultStr stays empty and only the integer part is returned.
            for (int i = stringAfter.length(); i > 0; i--) {
                String x = stringAfter.substring( i-1,i);
                if (!x.equals("0")) {
                    resultStr = stringAfter.substring(0, i);
                    break;
                }
            }

            if (resultStr.isEmpty()) {
                return stringBefore;
            } else {
                return stringBefore +"." + resultStr;
            }
        }


        return num;
    }

    /**
     * 将时分秒毫秒转为毫秒
     * @param millis 时间戳
     * @return 当天已过的毫秒数
     */
    public static long hourMinuteSecondMillSecondToMillis(long millis){
        // Calendar applies the default time zone, so the result is local time of day; for example,
        // 01:02:03.004 gives ((1*60+2)*60+3)*1000+4 = 3723004.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return ((calendar.get(Calendar.HOUR_OF_DAY)*60+calendar.get(Calendar.MINUTE))*60+calendar.get(Calendar.SECOND))*1000+calendar.get(Calendar.MILLISECOND);
    }

    /**
     * 通过Long值得到周几
     * @param millis 时间戳
     * @return 周一为1,周日为7
     */
    public static int getWeekDayFromTimeMillis(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        // Calendar numbers Sunday as 1 through Saturday as 7, so subtracting 1 makes Monday 1, and
        // Sunday is mapped to 7 separately.
        if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
            return 7;
        } else {
            return calendar.get(Calendar.DAY_OF_WEEK) - 1;
        }
    }
}
