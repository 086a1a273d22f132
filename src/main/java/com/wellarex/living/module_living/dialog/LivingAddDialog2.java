package com.wellarex.living.module_living.dialog;

/**
 * The "+" sheet of the standalone feed: the same choices as LivingAddDialog.
 */
public class LivingAddDialog2 extends LivingAddDialog {

    public static LivingAddDialog2 getInstance() {
        return new LivingAddDialog2();
    }

    public LivingAddDialog2 setOnLivingAddListener(OnLivingAddListener listener) {
        super.setOnLivingAddListener(listener);
        return this;
    }

    public interface OnLivingAddListener extends LivingAddDialog.OnLivingAddListener {
    }
}
