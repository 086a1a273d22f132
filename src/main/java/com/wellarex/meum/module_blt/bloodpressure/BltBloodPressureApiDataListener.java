/*
 * Receives events forwarded by the blood pressure API: live cuff pressure, the final result,
 * errors, connection state, device time, synced records and user mode.
 */
package com.wellarex.meum.module_blt.bloodpressure;

import com.wellarex.meum.module_blt.bloodpressure.entity.BloodPressure;

import java.util.List;

public interface BltBloodPressureApiDataListener {

    void onMeasuring(int pressure);



    void onMeasureComplete(BloodPressure m);


    void onError(String error);


    void onState(int btbattey, String bleState, String version, String devState);


    void onSyncTime(String s);



    void onSyncRecode(List<BloodPressure> m);


    void onUser(int userMode);
}
