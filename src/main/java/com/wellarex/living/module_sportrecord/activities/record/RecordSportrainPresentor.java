/*
 * Specializes the run presenter for training: the bracelet starts in SportType.SportTrain mode
 * with the inherited heart-rate interval and callback, and uploads always use the train record
 * type, whatever type the caller passes.
 */
package com.wellarex.living.module_sportrecord.activities.record;

import com.wellarex.living.module_bracelet.BraceletManager;
import com.wellarex.living.module_sportrecord.callbacks.IBleDeviceView;
import com.wellarex.smart.common.type.SportType;
import com.wellarex.smart.core.net.http.model.SportRecordInfo;

public class RecordSportrainPresentor
        extends RecordRunPresentor{

    public RecordSportrainPresentor(IBleDeviceView iBleDeviceView) {
        super(iBleDeviceView);
    }

    @Override
    protected void startBraceletSport() {
        BraceletManager.getInstance().startSport(SportType.SportTrain , HERATE_INTERVAL , mSportsCallback);
    }

    @Override
    protected void uploadRecord(SportRecordInfo.SportRecordType sportRecordType) {
        super.uploadRecord(SportRecordInfo.SportRecordType.train);
    }
}
