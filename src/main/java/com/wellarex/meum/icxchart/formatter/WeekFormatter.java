/*
 * Maps the whole values 1 to 7 to three-letter day abbreviations starting with Monday. Any other
 * value, such as 0, 8 or 1.5, gets an empty label.
 */
package com.wellarex.meum.icxchart.formatter;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public class WeekFormatter implements IAxisValueFormatter {

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // Exact float comparison, so only exact whole values match; 1.0001 falls through to an
        // empty label.
        if(value==1){
            return "MON";
        }else if(value==2){
            return "TUE";

        }else if(value==3){
            return "WED";

        }else if(value==4){
            return "THR";

        }
        else if(value==5){
            return "FRI";

        }
        else if(value==6){
            return "SAT";

        }
        else if(value==7){
            return "SUN";

        }

        return "";
    }
}
