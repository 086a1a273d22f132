/*
 * Formats x values given in milliseconds within a day. With no label map, it prints only fixed
 * hour marks and leaves everything else blank. With a map, it converts the value to whole hours
 * and looks up that hour's label.
 */
package com.wellarex.meum.icxchart.formatter;

import com.core.utils.L;
import com.core.utils.MathUtils;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.HashMap;

public class DayFormatter implements IAxisValueFormatter {
    public static int FORMATTER_DEFAUL;
    /**
     * Type value that adds the 06:00 and 18:00 marks to the default set.
     */
    public static int FORMATTER_TYPE = 1;
    private int currentType = FORMATTER_DEFAUL;
    /**
     * Map from hour to label text. When it is set, it replaces the built-in marks entirely.
     */
    private HashMap<Integer, String> formaterLabel;
    /**
     * One hour in milliseconds, 3,600,000.
     */
    private int hourToMillis=60*60*1000;
    public DayFormatter() {


    }

    public DayFormatter(int type) {
        this.currentType = type;

    }

    public DayFormatter(HashMap<Integer, String> formaterLabel) {
        this.formaterLabel = formaterLabel;
    }

    public void setFormaterLabel(HashMap<Integer, String> formaterLabel) {
        this.formaterLabel = formaterLabel;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        if (formaterLabel == null) {//两种格式自己定义的格式,不是传入的labels
            if (value == 0) {
                return "00:00";
            }
            if (value == 12 * hourToMillis) {
                return "12:00";
            }
            // The end of the day is shown as 23:59, not 24:00.
            if (value == 24 * hourToMillis) {
                return "23:59";
            }
            if (currentType == FORMATTER_TYPE) {
                if (value == 6 * hourToMillis) {
                    return "06:00";
                }
                if (value == 18 * hourToMillis) {
                    return "18:00";
                }
            }
        } else {//使用自定义的标签格式
            // Converts milliseconds to hours, e.g. 19,800,000 ms gives 5.5.
            String aDouble = MathUtils.formatDouble((value / hourToMillis), 6);
            L.d("dev", "aDouble= " + aDouble);

            // Truncates toward zero, so 5.5 looks up key 5 and -1h looks up key -1.
            int key = (int) Double.parseDouble(aDouble);
            if (formaterLabel.containsKey(key)) {
                return formaterLabel.get(key);
            }
        }
        // Values that match no mark or key get an empty label.
        return "";
    }
}
