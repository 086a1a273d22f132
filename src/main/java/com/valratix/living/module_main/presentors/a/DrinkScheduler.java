/*
 * Keeps reminder times as minutes of the day and turns them, with today's stored drink records,
 * into time slots for a dialog. setMinutes must receive a non-null list before addTime or hasTime,
 * which iterate it directly; the list is held by reference, so addTime also changes the caller's
 * list. buildDrinkItems merges both sources in time order only to mark which reminder slots are
 * followed by a drink, and returns just the reminder slots.
 */
package com.valratix.living.module_main.presentors.a;

import com.blankj.utilcode.util.StringUtils;
import com.wellarex.smart.common.utils.UtilsDate;
import com.wellarex.smart.core.db.dao.DrinkWaterDao;
import com.wellarex.smart.core.db.vo.DrinkWaterVo;
import com.wellarex.smart.shares.TokenPreference;
import com.valratix.living.module_main.dialog.DrinkRecordDialog.DrinkTimeSlot;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class DrinkScheduler {

    private List<Integer> minutes;

    public List<Integer> getMinutes() {
        return minutes;
    }

    public DrinkScheduler setMinutes(List<Integer> minutes) {
        this.minutes = minutes;
        return this;
    }

    /**
     * Inserts at the count of stored values smaller than the new one, so an ascending list stays
     * ascending: with [480, 720], 9:30 gives 570 and index 1. An equal value goes before its
     * duplicate.
     */
    public DrinkScheduler addTime(int hour,int minute){
        int selectedMinute = hour * 60 + minute;
        int index = 0;
        for (int storedMinute : getMinutes()){
            if(selectedMinute > storedMinute){
                index++;
            }
        }
        getMinutes().add(index,selectedMinute);
        return this;
    }

    /**
     * Compares by minute of the day, so 9:30 matches a stored 570.
     */
    public boolean hasTime(int hour,int minute){
        int value = hour * 60 + minute;
        for(int storedMinute : getMinutes()){
            if(storedMinute == value){
                return true;
            }
        }
        return false;
    }

    /**
     * Today's drink records of the current user, empty if no phone number is stored.
     */
    private List<DrinkWaterVo> loadTodayRecords() {

        String phone = TokenPreference.getInstance().getPhoneNumber();
        if (StringUtils.isEmpty(phone)) return new ArrayList<>();

        return DrinkWaterDao.queryDataDayCurrent(phone, System.currentTimeMillis());
    }
    public ArrayList<DrinkTimeSlot> buildDrinkItems(){
        ArrayList<DrinkTimeSlot> timeSlotList = new ArrayList<>();

        List<DrinkWaterVo> records = loadTodayRecords();

        ArrayList<DrinkTimeSlot> defaultTimeSlots = new ArrayList<>();

        //分辨出默认的
        if(getMinutes() != null) {
            for (int i = 0; i < getMinutes().size(); i++) {
                DrinkTimeSlot slot = new DrinkTimeSlot().setHour(getMinutes().get(i) / 60).setMinute(getMinutes().get(i) % 60).setSelected(false).setEnabled(true);
                defaultTimeSlots.add(slot);
                timeSlotList.add(slot);
            }
        }
        //加入今天的饮水记录

        long dayBegin = UtilsDate.getDayBeginMills(System.currentTimeMillis());
        for (DrinkWaterVo vo : records){

            // Milliseconds since dayBegin down to whole minutes: a record 9 h 30 min after
            // dayBegin gives 570, shown as 9:30.
            int totalMinutes = (int)((vo.getDrinkTime() - dayBegin) / 1000 / 60);

            // Record slots are disabled and live only in the sorted list, not in the returned one.
            DrinkTimeSlot slot = new DrinkTimeSlot().setEnabled(false).setHour(totalMinutes / 60).setMinute(totalMinutes % 60);

            timeSlotList.add(slot);
        }
        //排序
        Collections.sort(timeSlotList, new Comparator<DrinkTimeSlot>() {
            @Override
            public int compare(DrinkTimeSlot p1, DrinkTimeSlot p2) {
                return p1.totalMinutes() - p2.totalMinutes();
            }
        });
        //标记选中

        for (int i = 0; i < timeSlotList.size() - 1; i++){
            // A reminder is selected when the next slot in time order is a record: reminders 9:00
            // and 11:00 with a drink at 9:30 sort as 9:00, 9:30, 11:00, so 9:00 is marked.
            if(timeSlotList.get(i).isEnabled() && (!timeSlotList.get(i+1).isEnabled())) {
                timeSlotList.get(i).setSelected(true);
            }
        }

        // These are the same objects that were sorted and marked, so they carry the selection but
        // keep the reminder order.
        return defaultTimeSlots;
    }

}
