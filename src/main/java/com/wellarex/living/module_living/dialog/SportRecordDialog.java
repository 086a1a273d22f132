/*
 * Three-choice sheet that sends index 0, 1 and 2 to toRun, toTrain and toBike on its listener. It
 * has no factory method, so callers construct it directly and chain the listener setter.
 */
package com.wellarex.living.module_living.dialog;

import com.wellarex.living.module_living.R;

/**
 * Which sport to record: a run, a training or a bike ride.
 */
public class SportRecordDialog extends ChoiceDialog {
    private OnSportRecordListener listener;

    public SportRecordDialog setOnSportRecordListener(OnSportRecordListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected int[] getChoices() {
        // The order of these strings fixes which index each sport gets in onChoice. Reordering the
        // strings requires reordering the branches there as well.
        return new int[]{R.string.module_living_str_sport_run, R.string.module_living_str_sport_train, R.string.module_living_str_sport_bike};
    }

    @Override
    protected void onChoice(int index) {
        if (listener == null) {
            return;
        }
        if (index == 0) {
            listener.toRun();
        } else if (index == 1) {
            listener.toTrain();
        } else {
            listener.toBike();
        }
    }

    public interface OnSportRecordListener {
        void toRun();

        void toTrain();

        void toBike();
    }
}
