/*
 * Runs the same recording flow as the running presenter for cycling. Only the sport type sent to
 * the bracelet changes, and the record type used on upload.
 */
package com.wellarex.living.module_sportrecord.activities.record;

import com.wellarex.living.module_bracelet.BraceletManager;
import com.wellarex.living.module_sportrecord.callbacks.IBleDeviceView;
import com.wellarex.smart.common.type.SportType;
import com.wellarex.smart.core.net.http.model.SportRecordInfo;

public class RecordBicyclePresentor extends RecordRunPresentor {
    public RecordBicyclePresentor(IBleDeviceView iView) {
        super(iView);
    }

    @Override
    protected void startBraceletSport() {
        // Bracelet mode calls this from startSport and continueSport, so heart-rate updates arrive
        // on the inherited callback at the same interval.
        BraceletManager.getInstance().startSport(SportType.Bicycle, HERATE_INTERVAL, mSportsCallback);
    }

    @Override
    protected void uploadRecord(SportRecordInfo.SportRecordType sportType) {
        // Ignores the argument, so the run type that stopSport passes is always uploaded as
        // bicycle.
        super.uploadRecord(SportRecordInfo.SportRecordType.bicycle);
    }
}
