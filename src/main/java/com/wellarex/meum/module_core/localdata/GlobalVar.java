/*
 * Holds app-wide mutable static state: a key name, an order flag and a single payment-result
 * callback that the last assignment replaces.
 */
package com.wellarex.meum.module_core.localdata;

import android.content.Intent;

public class GlobalVar {
    public static String isFirstMember = "isFirstMember";
    public static boolean hasInediaOrder;

    public static PayCall payCall;

    public interface PayCall {
        void onActivityResult(int requestCode, int resultCode, Intent data);
    }
}
