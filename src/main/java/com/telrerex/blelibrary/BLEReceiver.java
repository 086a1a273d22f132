/*
 * Receives Bluetooth adapter state broadcasts and passes them to the operation object it was built
 * with. When the adapter turns off, it calls closeBLE_ClearOnly on that object; the on and
 * turning-off states are only logged.
 */
package com.telrerex.blelibrary;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.telrerex.blelibrary.itf.IBLEOperation;

public class BLEReceiver extends BroadcastReceiver {
    /**
     * May be null; the handler checks for null before using it.
     */
    private IBLEOperation ibleOperation;

    public BLEReceiver(IBLEOperation ibleOperation) {
        this.ibleOperation = ibleOperation;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        MsgonReceive(context,intent);
    }

    /*当蓝牙状态发生变化*/
    public synchronized void MsgonReceive(Context context, Intent intent) {
        if (intent == null)//避免空指针
            return;
        String action = intent.getAction();
        if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
            // The default 0 matches none of the adapter state constants, so an intent without the
            // extra falls through the switch and does nothing; STATE_TURNING_ON is also not
            // handled.
            int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
            switch (state) {
                case BluetoothAdapter.STATE_OFF:
                    Log.i(Constant.Configure.TAG, "Bluetooth STATE_OFF!");
                    if (ibleOperation != null)
                        ibleOperation.closeBLE_ClearOnly();
                    break;
                case BluetoothAdapter.STATE_ON:
                    Log.i(Constant.Configure.TAG, "Bluetooth STATE_ON!");
                    break;
                case BluetoothAdapter.STATE_TURNING_OFF:
                    Log.i(Constant.Configure.TAG, "Bluetooth STATE_TURNING_OFF!");
                    break;
            }
        }
    }

}
