/*
 * Contract pairing an alarm presenter that fetches, adds and deletes alarms with a view that
 * switches between edit and normal modes.
 */
package com.wellarex.meum.project_icxstrap.setting.contract;

public interface IAlarm{
        interface Presenter{
            void fetchAlarms();
            void addAlarms();
            void deleteAlarms();
        }

        interface View{
            void editMode();
            void normalMode();
        }
    }
