/*
 * Builds an AlertDialog with one checkbox per reminder time. The ticks live in a local array that
 * the lambdas capture, and OK walks that array to collect the unticked minutes in their original
 * order. Cancel or dismissing calls nothing. The listener is a plain field, so it is not kept when
 * the dialog is re-created and the caller must set it again.
 */
package com.valratix.living.module_main.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Deletes drink reminder times: the times (minutes of the day, argument "minutes") are listed to
 * be ticked, and the confirm hands back the ones left.
 */
public class DrinkTimeDeleteDialog extends DialogFragment {

    public interface OnDeleteConfirmListener {
        void onConfirm(List<Integer> minutes);
    }

    private OnDeleteConfirmListener listener;

    public static DrinkTimeDeleteDialog newInstance(ArrayList<Integer> minutes) {
        DrinkTimeDeleteDialog dialog = new DrinkTimeDeleteDialog();
        Bundle args = new Bundle();
        args.putIntegerArrayList("minutes", minutes);
        dialog.setArguments(args);
        return dialog;
    }

    public DrinkTimeDeleteDialog setListener(OnDeleteConfirmListener listener) {
        this.listener = listener;
        return this;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The list is read from the arguments that newInstance sets, so the dialog must be built
        // through newInstance.
        final List<Integer> minutes = getArguments().getIntegerArrayList("minutes");
        String[] labels = new String[minutes.size()];
        for (int i = 0; i < labels.length; i++) {
            // Minutes since midnight become HH:MM, e.g. 545 gives 545/60 = 9 and 545%60 = 5, shown
            // as 09:05.
            labels[i] = String.format("%02d:%02d", minutes.get(i) / 60, minutes.get(i) % 60);
        }
        // Every box starts unticked, so pressing OK with no ticks hands back every time.
        final boolean[] checked = new boolean[labels.length];
        return new AlertDialog.Builder(getActivity())
                .setMultiChoiceItems(labels, checked, (d, which, isChecked) -> checked[which] = isChecked)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    List<Integer> left = new ArrayList<>();
                    for (int i = 0; i < checked.length; i++) {
                        if (!checked[i]) left.add(minutes.get(i));
                    }
                    if (listener != null) listener.onConfirm(left);
                })
                .create();
    }
}
