package com.wellarex.meum.module_sleepbelt.listener;

import com.wellarex.meum.module_sleepbelt.entity.DataEntity;

import java.util.List;

/** The list of the person's sleep-belt reports, or the failure to get it. */
public interface ResultDataListListener {
    void onSuccess(List<DataEntity> entities);

    void onFailure();
}
