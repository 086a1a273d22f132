/*
 * Base for bottom-sheet choice dialogs. A subclass returns up to three string resources from
 * getChoices and receives the tapped index in onChoice. BaseDialog builds the view from getLayout,
 * with the AppDialog theme and bottom gravity. onCreateView then fills the three fixed slots in
 * order, hides the slots with no text and wires the cancel button. show(manager) tags the fragment
 * with the subclass's simple name.
 */
package com.wellarex.living.module_living.dialog;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.wellarex.living.module_living.R;
import com.wellarex.smart.common.base.BaseDialog;

/**
 * A sheet at the bottom of the screen with up to three choices and a cancel button. A tap on a
 * choice closes the sheet, then reports the choice's index.
 */
abstract class ChoiceDialog extends BaseDialog {
    /**
     * Slot ids in display order. A choice's index is its position in this array, so slot i always
     * shows, and reports, the i-th string from getChoices.
     */
    private static final int[] CHOICES = {R.id.choice1, R.id.choice2, R.id.choice3};

    /** The texts of the choices, in order. */
    protected abstract int[] getChoices();

    protected abstract void onChoice(int index);

    public void show(FragmentManager manager) {
        show(manager, getClass().getSimpleName());
    }

    @Override
    protected int getLayout() {
        return R.layout.module_living_dialog_choice;
    }

    @Override
    protected int getDialogTheme() {
        return R.style.AppDialog;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        int[] texts = getChoices();
        for (int i = 0; i < CHOICES.length; i++) {
            TextView choice = (TextView) root.findViewById(CHOICES[i]);
            // Hides slots that have no text: two texts leave choice3 gone. Any text past the third
            // is never shown, because the loop runs over the slots, not over the texts.
            if (i >= texts.length) {
                choice.setVisibility(View.GONE);
                continue;
            }
            // The loop variable is copied into a final local so the anonymous listener can capture
            // it.
            final int index = i;
            choice.setText(texts[i]);
            choice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The sheet is dismissed before onChoice runs. Allowing state loss keeps a tap
                    // that comes after the host has saved its state from failing. onChoice
                    // therefore runs while the dialog is already closing.
                    dismissAllowingStateLoss();
                    onChoice(index);
                }
            });
        }
        root.findViewById(R.id.cancel_action).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
            }
        });
        return root;
    }
}
