/*
 * Two-choice sheet that sends index 0 to onTookPicture and index 1 to onGallery on the listener.
 * The listener is set through setOnLivingAddListener, which returns the dialog for chaining. With
 * no listener a tap only closes the sheet.
 */
package com.wellarex.living.module_living.dialog;

import com.wellarex.living.module_living.R;

/**
 * Where a picture of a post comes from: the camera or the album.
 */
public class LivingPicFromDialog extends ChoiceDialog {
    private OnLivingPicFromListener listener;

    public static LivingPicFromDialog getInstance() {
        return new LivingPicFromDialog();
    }

    public LivingPicFromDialog setOnLivingAddListener(OnLivingPicFromListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected int[] getChoices() {
        // There are only two strings, so ChoiceDialog hides the third slot and onChoice only ever
        // gets 0 or 1.
        return new int[]{R.string.module_living_str_take_picture, R.string.module_living_str_gallery};
    }

    @Override
    protected void onChoice(int index) {
        if (listener == null) {
            return;
        }
        if (index == 0) {
            listener.onTookPicture();
        } else {
            listener.onGallery();
        }
    }

    public interface OnLivingPicFromListener {
        void onTookPicture();

        void onGallery();
    }
}
