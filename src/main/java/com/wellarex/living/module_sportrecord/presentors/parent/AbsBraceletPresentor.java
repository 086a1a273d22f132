/*
 * Drives a bracelet connection through the shared bracelet manager singleton, which calls this
 * presenter back for connection events that are forwarded to the view when it is available.
 * connect() toggles: a connected bracelet is disconnected; otherwise the locally stored MAC is
 * used, or, when none is stored, the server is asked for the bound device, falling back to a
 * searching-device view. Connection events also switch phone step counting off while the bracelet
 * is connected and back on after a disconnect.
 */
package com.wellarex.living.module_sportrecord.presentors.parent;

import com.wellarex.living.module_bracelet.BraceletControl;
import com.wellarex.living.module_bracelet.BraceletManager;
import com.wellarex.living.module_sportrecord.callbacks.IBleDeviceView;
import com.wellarex.living.module_sportrecord.manager.PhoneStepManager;
import com.wellarex.smart.common.utils.UtilsNetwork;
import com.wellarex.smart.core.net.http.model.bracelet.DeviceBindDto;
import com.wellarex.smart.shares.TokenPreference;
import com.orhanobut.logger.Logger;

public abstract class AbsBraceletPresentor extends AbsBlePresentor
        implements BraceletManager.ConnectBraceletCallback {


    public AbsBraceletPresentor(IBleDeviceView view) {
        super(view);
    }

    @Override
    public boolean isDeviceConnected() {
        return !BraceletManager.getInstance().isNotConnected();
    }

    @Override
    public void connect(){
        // Both branches below set the flag to true, so the events that follow this request are
        // reported as user-triggered.
        setUserTriggerConnect(false);
        setConnectStateCallback();
        if(isDeviceConnected()){
            setUserTriggerConnect(true);
            BraceletManager.getInstance().disconnectDevice();
        }else {
            setUserTriggerConnect(true);
            String braceletMac = TokenPreference.getInstance().getBraceletMac();
            // An empty stored MAC means no bracelet is known locally; the bound device is then
            // looked up on the server when the network is up.
            if(braceletMac.length() < 1){
                if(UtilsNetwork.isConnected()){
                    Logger.e(getConext() + "/");
                    BraceletControl.getInstance().requestDeviceStatus(TokenPreference.getInstance().getAccessToken(),
                            new BraceletControl.IDeviceStatusCallback() {
                                @Override
                                public void onResponse(DeviceBindDto deviceBindDto) {
                                    // A null reply, or a null or empty MAC, means no bound
                                    // bracelet, so the view is told to search for one instead of
                                    // connecting.
                                    if(deviceBindDto == null
                                            || deviceBindDto.getMac() == null
                                            || deviceBindDto.getMac().length() < 1){
                                        if(isViewAvailable()){
                                            mIView.onViewSearchingDevice(isUserTriggerConnect());
                                        }
                                    }else {
                                        connectSavedDevice(deviceBindDto.getMac());
                                    }
                                }
                            });
                }else {
                    // Offline with no stored MAC, the view goes straight to searching.
                    if(isViewAvailable()){
                        mIView.onViewSearchingDevice(isUserTriggerConnect());
                    }
                }
            }else {
                connectSavedDevice(braceletMac);
            }
        }
    }

    @Override
    protected void connectSavedDevice(String mac) {
        // This presenter is passed as the callback, so the connection events below come back here.
        BraceletManager.getInstance().connectDevice(mac,this);
    }


    @Override
    public void getBattery(){
        setConnectStateCallback();
        // The presenter is re-registered before the request so that the reading arrives in
        // onBattery.
        BraceletManager.getInstance().getBattery();
    }

    /**
     * 设置手环的连接回调
     */
    @Override
    public void setConnectStateCallback() {
        BraceletManager.getInstance().setBraceletCallback(this);
    }



    @Override
    public void onDisconnect() {
        //切换到独立记步
        PhoneStepManager.getInstance().setValid(true);
        // While no bracelet is connected the phone's own step counting is marked valid;
        // onConnected marks it invalid again.
        if(isViewAvailable()){
            mIView.onViewDisconnect(isUserTriggerConnect());
        }
    }



    @Override
    public void onConnected() {
        PhoneStepManager.getInstance().setValid(false);
        if(isViewAvailable()){
            mIView.onViewConnected(isUserTriggerConnect());
        }
        // The battery level is requested right after connecting and arrives in onBattery.
        getBattery();
    }

    @Override
    public void onConnectFail() {
        if(isViewAvailable()){
            mIView.onViewConnectedFail(isUserTriggerConnect());
        }
    }

    @Override
    public void connecting() {
        if(isViewAvailable()){
            mIView.onViewConnecting(isUserTriggerConnect());
        }
    }

    /**
     * Completion, version, sync and failure events are ignored here; subclasses can override these
     * methods.
     */
    @Override
    public void completed() {

    }

    @Override
    public void onBattery(int battery) {
        if(isViewAvailable()){
            mIView.onViewBattery(battery);
        }
    }

    @Override
    public void onVersion(String version) {

    }

    @Override
    public void dataSyning() {

    }

    @Override
    public void onFail() {

    }

}
