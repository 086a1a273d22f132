/*
 * Maps x positions 1 to 7 of a week chart to weekday abbreviations starting with Monday, and
 * blanks any other value.
 */
package com.wellarex.meum.module_icxstrap.view.view_formatter;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public class WeekXAxisValueFormatter implements IAxisValueFormatter {
    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // Equality is exact, so only whole positions from 1 to 7 get a name; the abbreviations are
        // returned exactly as written.
        if(value==1){
            return "MON";
        } else if(value==2){
            return "TUE";

        } else if(value==3){
            return "WED";

        } else if(value==4){
            return "THR";

        } else if(value==5){
            return "FRI";

        } else if(value==6){
            return "SAT";

        } else if(value==7){
            return "SUN";

        }else {
            return "";
        }
    }
}
