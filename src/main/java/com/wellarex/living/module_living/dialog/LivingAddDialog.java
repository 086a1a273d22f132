/*
 * Three-choice sheet that maps index 0, 1 and 2 to onPublish, onShetai and onTitai on its
 * listener. The listener is set through a chainable setter, and without one a tap only closes the
 * sheet.
 */
package com.wellarex.living.module_living.dialog;

import com.wellarex.living.module_living.R;

/**
 * The community's "+" sheet: publish a post, or open the tongue test or the body-shape page.
 */
public class LivingAddDialog extends ChoiceDialog {
    private OnLivingAddListener listener;

    public static LivingAddDialog getInstance() {
        return new LivingAddDialog();
    }

    public LivingAddDialog setOnLivingAddListener(OnLivingAddListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected int[] getChoices() {
        return new int[]{R.string.module_living_str_publish, R.string.module_living_str_shetai_test, R.string.module_living_str_titai_shibie};
    }

    @Override
    protected void onChoice(int index) {
        // The listener is optional. ChoiceDialog has already dismissed the sheet before this runs,
        // so returning early still closes it.
        if (listener == null) {
            return;
        }
        if (index == 0) {
            listener.onPublish();
        } else if (index == 1) {
            listener.onShetai();
        } else {
            // Any index other than 0 and 1 ends up here. With three choices that can only be 2.
            listener.onTitai();
        }
    }

    public interface OnLivingAddListener {
        void onPublish();

        void onShetai();

        void onTitai();
    }
}
