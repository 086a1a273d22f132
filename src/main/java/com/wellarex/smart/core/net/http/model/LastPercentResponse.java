/*
 * Bundles the latest percentage reports for several activities: weekly sport and food counts,
 * steps, and four sport kinds (climbing, bicycle, training and running). getAvailableDatas gathers
 * the reports that are present into one list typed by their shared base AbstractReportPercent, in
 * a fixed order. The getters and setters end in Data rather than matching the field names. Gson
 * uses the field names, such as stepMap, as JSON keys.
 */
package com.wellarex.smart.core.net.http.model;

import com.google.gson.Gson;
import com.wellarex.smart.core.net.http.model.percent.AbstractReportPercent;
import com.wellarex.smart.core.net.http.model.percent.ReportSportPercent;
import com.wellarex.smart.core.net.http.model.percent.ReportStepPercent;
import com.wellarex.smart.core.net.http.model.percent.ReportTimesPercent;

import java.util.ArrayList;
import java.util.List;

public class LastPercentResponse {
    ReportTimesPercent sportWeekMap;
    ReportTimesPercent foodWeekMap;
    ReportStepPercent stepMap;
    ReportSportPercent climbingMap;
    ReportSportPercent bicycleMap;
    ReportSportPercent trainMap;
    ReportSportPercent runMap;

    /**
     * Builds a new list on each call, in the order steps, sport week, food week, run, bicycle,
     * train, climbing, and skips any report that is null. For example, with only runMap and
     * stepMap set it returns [stepMap, runMap]. This order differs from the field order and is set
     * only by the checks below. If every report is null, the result is an empty list, never null.
     */
    public List<AbstractReportPercent> getAvailableDatas(){
        List<AbstractReportPercent> list = new ArrayList<>();
        if (stepMap != null){
            list.add(stepMap);
        }

        if (sportWeekMap != null){
            list.add(sportWeekMap);
        }
        if (foodWeekMap != null){
            list.add(foodWeekMap);
        }
        if (runMap != null){
            list.add(runMap);
        }
        if (bicycleMap != null){
            list.add(bicycleMap);
        }
        if (trainMap != null){
            list.add(trainMap);
        }
        if (climbingMap != null){
            list.add(climbingMap);
        }

        return list;
    }

    public ReportTimesPercent getSportWeekData() {
        return sportWeekMap;
    }

    /**
     * Setter names do not match the field names; renaming either side leaves the JSON keys tied to
     * the field.
     */
    public LastPercentResponse setSportWeekData(ReportTimesPercent sportWeekMap) {
        this.sportWeekMap = sportWeekMap;
        return this;
    }

    public ReportTimesPercent getFoodWeekData() {
        return foodWeekMap;
    }

    public LastPercentResponse setFoodWeekData(ReportTimesPercent foodWeekMap) {
        this.foodWeekMap = foodWeekMap;
        return this;
    }

    public ReportStepPercent getStepPercentData() {
        return stepMap;
    }

    public LastPercentResponse setStepPercentData(ReportStepPercent stepMap) {
        this.stepMap = stepMap;
        return this;
    }

    public ReportSportPercent getClimbingPercentData() {
        return climbingMap;
    }

    public LastPercentResponse setClimbingPercentData(ReportSportPercent climbingMap) {
        this.climbingMap = climbingMap;
        return this;
    }

    public ReportSportPercent getBicyclePercentData() {
        return bicycleMap;
    }

    public LastPercentResponse setBicyclePercentData(ReportSportPercent bicycleMap) {
        this.bicycleMap = bicycleMap;
        return this;
    }

    public ReportSportPercent getTrainPercentData() {
        return trainMap;
    }

    public LastPercentResponse setTrainPercentData(ReportSportPercent trainMap) {
        this.trainMap = trainMap;
        return this;
    }

    public ReportSportPercent getRunPercentData() {
        return runMap;
    }

    public LastPercentResponse setRunPercentData(ReportSportPercent runMap) {
        this.runMap = runMap;
        return this;
    }


    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
