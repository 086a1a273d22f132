/*
 * Base presenter for a BLE device screen. It holds the view callback and a flag that records
 * whether the current connect attempt was started by the user, and it passes that flag to the view
 * with each state report. On resume it reinstalls the connection callback and then reports the
 * current connected or disconnected state. Subclasses supply the connection check, the connect
 * logic and the callback registration.
 */
package com.wellarex.living.module_sportrecord.presentors.parent;

import com.wellarex.living.module_sportrecord.callbacks.IBleDeviceView;
import com.wellarex.smart.common.presentor.AbsFragmentPresentor;

public abstract class AbsBlePresentor extends AbsFragmentPresentor {

    boolean            isUserTriggerConnect;
    IBleDeviceView     mIView;

    public AbsBlePresentor(IBleDeviceView view){
        isUserTriggerConnect = false;
        mIView = view;
    }

    protected boolean isUserTriggerConnect(){
        return isUserTriggerConnect;
    }

    protected void setUserTriggerConnect(boolean userTriggerConnect) {
        isUserTriggerConnect = userTriggerConnect;
    }

    @Override
    protected boolean isViewAvailable() {
        return (mIView != null) && super.isViewAvailable();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The callback is registered before the state is read, so changes after this point reach
        // the presenter.
        setConnectStateCallback();
        if(isDeviceConnected()){
            mIView.onViewConnected(isUserTriggerConnect());
        }else {
            mIView.onViewDisconnect(isUserTriggerConnect());
        }
    }

    public abstract boolean isDeviceConnected();

    public  abstract void connect();
    protected abstract void connectSavedDevice(String mac);

    public void getBattery(){
        setConnectStateCallback();
    }


    protected IBleDeviceView getIView() {
        return mIView;
    }
    public abstract void setConnectStateCallback();
}
