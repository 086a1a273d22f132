/*
 * Keeps a setting key in the stored dirty set until an upload for it succeeds. A failure adds the
 * key through DirtyDataModel, and a success removes it and writes the set back. If no set is
 * stored, a success writes nothing.
 */
package com.wellarex.meum.module_icxstrap.listener;

import com.wellarex.meum.module_icxstrap.model.DirtyDataModel;

import java.util.Set;

public class DefaultUploadListener implements OnUploadListener {
    String mKey = null;

    public DefaultUploadListener(String key) {
        mKey = key;
    }

    @Override
    public void onUploadError() {
        DirtyDataModel.logDirtyData(mKey);
    }

    @Override
    public void onUplodaSuccess() {
        Set<String> set = DirtyDataModel.readDirtyData();
        if (set!=null) {
            if (set.contains(mKey))
                set.remove(mKey);
            DirtyDataModel.writeDirtyData(set);
        }
    }
}
