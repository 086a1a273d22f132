/*
 * Builds a two-button AlertDialog from a title resource id, a message resource id and a request
 * code, all stored in the fragment's arguments. Keeping them in arguments lets the fragment
 * rebuild the same dialog after the system recreates it. OK reports doPositiveClick and Cancel
 * reports doNegativeClick to the host activity, with the stored request code. Closing the dialog
 * any other way calls neither method.
 */
package com.wellarex.living.module_sportrecord.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

/**
 * 权限说明对话框: tells why a permission is needed. Its buttons report to the host activity, which
 * implements DialogFragmentCallback, with the request code it was made for.
 */
public class HintDialogFragment extends DialogFragment {
    private static final String TITLE = "title";
    private static final String MESSAGE = "message";
    private static final String REQUEST_CODE = "request_code";

    public interface DialogFragmentCallback {
        void doPositiveClick(int requestCode);

        void doNegativeClick(int requestCode);
    }

    /**
     * Callers use this rather than the constructor so that the arguments are in place before
     * onCreateDialog reads them.
     */
    public static HintDialogFragment newInstance(int titleRes, int messageRes, int requestCode) {
        HintDialogFragment fragment = new HintDialogFragment();
        Bundle args = new Bundle();
        args.putInt(TITLE, titleRes);
        args.putInt(MESSAGE, messageRes);
        args.putInt(REQUEST_CODE, requestCode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // This is read once into a final local so that both click listeners can capture it.
        final int requestCode = getArguments().getInt(REQUEST_CODE);
        return new AlertDialog.Builder(getActivity())
                .setTitle(getArguments().getInt(TITLE))
                .setMessage(getArguments().getInt(MESSAGE))
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // If the activity does not implement the callback, or is null once the
                        // fragment is detached, the click only closes the dialog.
                        if (getActivity() instanceof DialogFragmentCallback) {
                            ((DialogFragmentCallback) getActivity()).doPositiveClick(requestCode);
                        }
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (getActivity() instanceof DialogFragmentCallback) {
                            ((DialogFragmentCallback) getActivity()).doNegativeClick(requestCode);
                        }
                    }
                })
                .create();
    }
}
