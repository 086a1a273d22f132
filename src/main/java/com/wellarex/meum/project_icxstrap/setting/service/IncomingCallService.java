/*
 * Keeps a call-state listener registered with the telephony service while the stored call-reminder
 * flag is on, and unregistered while it is off. Each start re-reads the flag, so starting the
 * service again applies a changed setting, and onDestroy unregisters the listener.
 */
package com.wellarex.meum.project_icxstrap.setting.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.wellarex.meum.module_icxstrap.model.MessageReminderModel;

public class IncomingCallService extends Service {

    public static final String TAG = IncomingCallService.class.getSimpleName();

    public static final String KEY_LISTEN_INCOMING = "listen_incoming";

    private IncomingPhonestateListener mListener;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        boolean isCall = MessageReminderModel.readCallOn();
        TelephonyManager manager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
        // A single listener is created lazily and reused, so each start passes the same object to
        // listen and a later LISTEN_NONE removes it.
        if (mListener == null) {
            mListener = new IncomingPhonestateListener();
        }
        if (isCall) {
            manager.listen(mListener, PhoneStateListener.LISTEN_CALL_STATE);
        } else {
            manager.listen(mListener, PhoneStateListener.LISTEN_NONE);
        }
        // START_STICKY asks the system to recreate the service after it is killed, which runs this
        // registration again.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        if (mListener != null) {
            TelephonyManager manager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
            manager.listen(mListener, PhoneStateListener.LISTEN_NONE);
        }
        super.onDestroy();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
