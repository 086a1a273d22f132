/*
 * Formatting helpers for numbers, timestamps and ages. double3String truncates to the given digits
 * and then picks a precision by magnitude, deferring to formatOmicsIndex, which keeps scientific
 * notation only when the exponent is 3 or more. double2String caps the decimals and strips
 * trailing zeros. The date helpers format epoch milliseconds in the default time zone, and
 * getUserAge counts whole years from a birth timestamp.
 */
package com.wellarex.meum.module_core.util;

import com.core.utils.MathUtils;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class StringHelpUtil {

    /**
     * 指数不小于3时返回科学计数法的String，否则保留两位小数
     *
     * @param v            需要格式化的数字
     * @return
     */
    public static String formatOmicsIndex(double v){
        // The exponent is the text after a '-' past 'E', or after 'E' when there is none, so 1.2E5
        // and 1.2E-5 both read as 5.
        String omicsIndexBefore = MathUtils.numConversionToScientificNotation(v);
        boolean isLess = false;
        int lastIndexOf = omicsIndexBefore.lastIndexOf("-");
        if(lastIndexOf <= omicsIndexBefore.indexOf("E")){
            lastIndexOf = omicsIndexBefore.indexOf("E");
        }else{
            isLess = true;
        }
        String substring = omicsIndexBefore.substring(lastIndexOf + 1,omicsIndexBefore.length());
        int index = Integer.parseInt(substring);
        // Exponents of 3 and up, positive or negative, keep the scientific text: 1.2E-5 stays as
        // is, while 1.2E-2 is passed to MathUtils.formatDouble with 2 decimals.
        if(index>=3){
            return omicsIndexBefore;
        }else if(isLess){
            return String.valueOf(MathUtils.formatDouble(v, 2));
        }else{
            return String.valueOf(MathUtils.formatDouble(v, 2));
        }
    }

    /**
     * 时间戳转换为指定的时间格式的字符串
     *
     * @param　timestampString    时间戳
     *
     * @return 时间格式的字符串
     */
    public static String timedate(long timestampString){

        // The pattern gives month/day,year followed by two spaces and the 24-hour time, in the
        // default time zone.
        return new SimpleDateFormat("MM/dd,yyyy  HH:mm").format(new Date(timestampString));
    }

    /**
     * 时间戳转换为指定的时间格式的字符串
     *
     * @param　timestampString    时间戳
     *
     * @return 时间格式的字符串
     */
    public static String sampleTime(long timestampString){

        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(timestampString));
    }

    /**
     * 指定小数位数的
     *
     * @param num    输入的doble 数据
     *
     * @param    digits    保留的小数位
     *
     * @return 保留指定小数位的数字
     */
    public static String double2String(double num, int digits){
        // The number instance follows the default locale, so where the decimal separator is not
        // '.' the check below fails and the text is returned as formatted.
        NumberFormat nf = NumberFormat.getNumberInstance();
        // 保留多少位小数点
        nf.setMaximumFractionDigits(digits);
        // 不显示千位分隔符
        nf.setGroupingUsed(false);

        String number=nf.format(num);
        if (number.contains(".")) {

            String f_str = number.split("\\.")[0];

            String b_str=number.split("\\.")[1];

            // Walks back from the end to the last nonzero digit: a fraction of 500 keeps 5, and an
            // all-zero fraction returns just the integer part.
            for (int i = b_str.length(); i >0 ; i--) {

                if (!(b_str.substring(i - 1, i).equals("0"))){

                    return f_str+"."+b_str.substring(0,i);
                }

            }

            return f_str;

        } else {

            return number;

        }

    }

    /**
     * 指定小数位数的(生物大屏幕保留三位有效数字)
     *
     * @param num    输入的doble 数据
     *
     * @param    digits    保留的小数位
     *
     * @return 保留指定小数位的数字
     */
    public static String double3String(double num, int digits){
        // Zero returns "0.0" at once; any other value is first truncated toward zero to digits
        // places, so 3.14159 with digits 2 becomes 3.14.
        if(num == 0){
            return "0.0";
        }
        String number="";
        double d = Math.pow(10, digits);

        double scaled = num * d;

        // The long cast truncates rather than rounds, and scaled values beyond the long range
        // clamp to Long.MAX_VALUE.
        long truncated = (long) scaled;

        num = truncated/d;

        if(num>=0.1){
            if(num>=100){
                // Values of 100 or more are rounded to whole numbers; with digits 2, 1234.5 gives
                // "1234" under half-even rounding, and results of 1000 or more then switch to
                // formatOmicsIndex.
                number = double2String(num, 0);
                double rounded = Double.valueOf(number);
                if(rounded>=1000){
                    number = formatOmicsIndex(rounded);
                }
            }else if(num<100&&num>=10){

                // One decimal place for the range 10 to 100: 12.34 gives 12.3.
                DecimalFormat df1 = new DecimalFormat("##.0");

                number = df1.format(num);

            }else if (num<10&&num>=1){

                // Two decimal places for the range 1 to 10: 3.14159 truncated to 3.14 prints as
                // 3.14.
                DecimalFormat df2= new DecimalFormat("#.00");

                number = df2.format(num);

            }else if(num<1&&num>=0.1){

                // Three decimals for the range 0.1 to 1; the rounded value is then passed to
                // formatOmicsIndex for its final form.
                DecimalFormat df3= new DecimalFormat("0.000");

                number = df3.format(num);
                double rounded = Double.valueOf(number);
                number = formatOmicsIndex(rounded);

            }

        }else {
            // Values below 0.1, negatives included, use scaled/d rather than the truncated value,
            // so the long cast does not zero out small numbers before formatOmicsIndex.
            double untruncated = scaled/d;
            number = formatOmicsIndex(untruncated);
        }

        return number;

    }

    /**
     * 根据用户出生时间获取年龄
     *
     * @param timestamp  实际是生日日期
     * @return
     */
    public static int getUserAge(long timestamp){
        Date birthDate = new Date(timestamp);
        int age = 0;

        Calendar now = Calendar.getInstance();
        int nowYear = now.get(Calendar.YEAR);
        int nowMonth = now.get(Calendar.MONTH);
        int nowDay = now.get(Calendar.DAY_OF_MONTH);

        // The same Calendar is reused for the birth date, so the current year, month and day must
        // be read before this call.
        now.setTime(birthDate);

        // A birth time in the future gives age 0.
        if(birthDate.after(new Date())){
            age = 0;
        }else {
            //获得出生年月日
            int birthYear = now.get(Calendar.YEAR);
            int birthMonth = now.get(Calendar.MONTH);// 月份是从0-11，这点与年月日的表示习惯是不一致的；
            int birthDay = now.get(Calendar.DAY_OF_MONTH);

            //获得两者之间的差
            age = nowYear - birthYear;
            //计算整岁数
            if (nowMonth > birthMonth) {
                //当前月份在生日之后
            } else if (nowMonth == birthMonth) {
                //当前月份在生日那个月，参考天
                if (nowDay < birthDay) {
                    // In the birth month, before the birth day, one year is subtracted: born on
                    // day 20 and checked on day 10, the age is the year difference minus one.
                    age--;
                }
            } else {
                age--;
            }
        }
        return age;
    }
}
