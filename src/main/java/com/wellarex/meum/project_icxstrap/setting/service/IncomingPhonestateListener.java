/*
 * Forwards phone calls to the band: a ringing call adds a call notice, and a return to idle
 * deletes it. The band manager is fetched from MemoryCache on every state change, so a manager
 * that appears later is used, and with no manager the event is only logged.
 */
package com.wellarex.meum.project_icxstrap.setting.service;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.core.utils.L;
import com.dalrerel.sdk.BongManager;
import com.dalrerel.sdk.ResultCallback;
import com.wellarex.meum.module_icxstrap.model.MemoryCache;
import com.wellarex.meum.module_icxstrap.model.MessageReminderModel;

public class IncomingPhonestateListener extends PhoneStateListener {

    public static final String TAG = IncomingPhonestateListener.class.getSimpleName();

    public IncomingPhonestateListener() {
        super();
    }

    @Override
    public void onCallStateChanged(int state, String incomingNumber) {
        super.onCallStateChanged(state, incomingNumber);
        L.d(TAG, "state = " + state);
        final BongManager manager = MemoryCache.getBongManager();
        L.d(TAG, "manager = " + manager);
        switch (state) {
            case TelephonyManager.CALL_STATE_IDLE:
                L.d(TAG, "idle: " + incomingNumber);
                if (manager != null) {
                    // The idle branch does not check the call-reminder flag, so a delete is sent
                    // on each idle transition while a manager exists, even when no add came before
                    // it. The number is passed as both arguments, and the "" + prefix turns a null
                    // number into the text "null".
                    manager.sendDelIncomingCallNotify("" + incomingNumber, "" + incomingNumber, new ResultCallback() {

                        @Override
                        public void finished() {
                            L.d(TAG, "del call: " + incomingNumber);
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            throwable.printStackTrace();
                        }
                    });
                }
                break;
            case TelephonyManager.CALL_STATE_RINGING:
                // start ring
                L.d(TAG, "ringing: " + incomingNumber);
                // The flag is read again here as well as at registration, so a ring after the
                // setting is switched off sends nothing.
                if (!MessageReminderModel.readCallOn()) {
                    return;
                }
                if (manager != null) {
                    manager.sendAddIncomingCallNotify("" + incomingNumber, "" + incomingNumber, new ResultCallback() {

                        @Override
                        public void finished() {
                            L.d(TAG, "send call: " + incomingNumber);
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            throwable.printStackTrace();
                        }
                    });
                }
                break;
            case TelephonyManager.CALL_STATE_OFFHOOK:
                // answer call
                break;
            default:
                break;
        }
    }
}
