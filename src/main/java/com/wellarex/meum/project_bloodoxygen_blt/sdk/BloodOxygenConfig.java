/*
 * Holds one process-wide instance that shares the connected Bluetooth peripheral and a Handler.
 * One part of the app can set these values and another can read them back.
 */
package com.wellarex.meum.project_bloodoxygen_blt.sdk;

import android.os.Handler;

import com.example.bluetoothlibrary.entity.Peripheral;

public class BloodOxygenConfig {

    /**
     * The field is volatile so the double-checked locking in getInstance never publishes a partly
     * constructed object.
     */
    private static volatile BloodOxygenConfig instance;

    /**
     * Stays null until a caller sets a peripheral.
     */
    private Peripheral connectPreipheralOpsition;

    private Handler myFragmentHandler;
    private BloodOxygenConfig() {
    }
    public static BloodOxygenConfig getInstance(){
        // The check is repeated inside the lock so that two threads racing here create only one
        // instance.
        if (instance == null) {
            synchronized (BloodOxygenConfig.class) {
                if (instance == null) {
                    instance = new BloodOxygenConfig();
                }
            }
        }
        return instance;
    }

    public Peripheral getConnectPreipheralOpsition() {
        return connectPreipheralOpsition;
    }

    public void setConnectPreipheralOpsition(Peripheral connectPreipheralOpsition) {
        this.connectPreipheralOpsition = connectPreipheralOpsition;
    }

    public Handler getMyFragmentHandler() {
		return myFragmentHandler;
	}

	public void setMyFragmentHandler(Handler myFragmentHandler) {
		this.myFragmentHandler = myFragmentHandler;
	}
}
