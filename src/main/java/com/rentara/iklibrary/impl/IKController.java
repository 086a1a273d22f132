/*
 * Connects an ECG Bluetooth library and a login service to the listeners that the app registers.
 * The constructor hooks the EcgManager callbacks, an IKService and a scanner, and builds two
 * tables that map codes. It also starts a handler on its own thread, and that handler runs the
 * timers. IKInit sets the sdkInit flag, and IKStartEcgCheck stores the check duration. The first
 * batch of data that arrives in ecgarrays then starts three timers: a countdown tick each second
 * (1003), a two-second data watchdog (1002) and a timeout for the whole check (1000). A successful
 * ecgstop cancels all of them.
 */
package com.rentara.iklibrary.impl;

import android.bluetooth.BluetoothDevice;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.rentara.blehandle.BleScanner;
import com.rentara.iklibrary.HttpService.LoginSyncService.LoginSyncService;
import com.rentara.iklibrary.IIKEcgCheckEndEvent;
import com.rentara.iklibrary.IIKEcgDataEvent;
import com.rentara.iklibrary.IIKEcgDeviceNoWhiteListEvent;
import com.rentara.iklibrary.IIKEcgDeviceScanEvent;
import com.rentara.iklibrary.IIKEcgStateEvent;
import com.rentara.iklibrary.IIKSystemEvent;
import com.rentara.iklibrary.common.AppContext;
import com.rentara.iklibrary.common.LogUtils;
import com.rentara.iklibrary.blesetting.BleAdatapterSetting;
import com.telrerex.ecg.api.BleCallback;
import com.telrerex.ecg.ble.EcgManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONException;
import org.json.JSONObject;

public class IKController implements LoginSyncService.LoginCallback, BleCallback {

  public static String SDCARD = Environment.getExternalStorageDirectory().getPath();

  // Handler message codes
  private static final int IKMSG_ECGDRAWSTOP_CHECKTIMEOUT = 1000;
  /**
   * Posted after a stop that succeeds, so that the handler delivers the check-end event. Codes
   * 1002 (data watchdog) and 1003 (countdown tick) appear only as literals.
   */
  private static final int IKMSG_ECGTESTOVER = 1001;
  /**
   * Set to the wall-clock milliseconds whenever state 20007 (connect) passes through
   * callbackEcgState.
   */
  private final AtomicLong connTime = new AtomicLong(0);
  private final AtomicBoolean sdkInit = new AtomicBoolean(false);
  /**
   * Becomes true on the first data batch of a check, so the timers are armed only once per check.
   * Only an ecgstop whose service stop returns 0 clears it.
   */
  private final AtomicBoolean ecgTestStart = new AtomicBoolean(false);
  /**
   * Check duration in seconds, used to arm the overall timeout. ecgDetectCount starts at the same
   * value and is decremented by each tick, then reported as state 30003.
   */
  private final AtomicInteger ecgDetectTime = new AtomicInteger(0);
  private final AtomicInteger ecgDetectCount = new AtomicInteger(0);
  private volatile IIKSystemEvent systemEvent = null;
  private volatile IIKEcgStateEvent ecgStateEvent = null;
  private volatile IIKEcgDataEvent ecgDataEvent = null;
  private volatile IIKEcgCheckEndEvent ecgCheckEndEvent = null;
  private volatile IIKEcgDeviceNoWhiteListEvent ecgDeviceNoWhiteListEvent = null;
  private volatile IIKEcgDeviceScanEvent ecgDeviceScanEvent = null;
  private volatile Object ecgStateUserdata;
  private volatile Object systemUserdata;
  private volatile Object ecgCheckEndUserdata;
  private volatile String whiteListDeviceId = null;
  private volatile String whiteListDeviceName = null;
  private final EcgManager bleViewModel;
  private final IKService ikservice;
  private final BleScanner scanTool;
  /**
   * Device analysis codes 0..21 map to 30001..30022. currentHashmap holds keys 0, 3 and 16, and
   * only those codes reach the state listener, with the codes it maps them to.
   */
  private final HashMap<Integer, Integer> hashMap;
  private final HashMap<Integer, Integer> currentHashmap;
  private final IKHandler ikhandler;

  public IKController() {
    bleViewModel = EcgManager.getInstance(AppContext.getContext());
    ikservice = new IKService(bleViewModel);
    scanTool = new BleScanner(AppContext.getContext());
    bleViewModel.setBleCallback(this);
    bleViewModel.setMode(0);
    BleAdatapterSetting.initBleAdapter(AppContext.getContext(), bleViewModel);
    LoginSyncService.instance().setLoginCallback(this);
    hashMap = new HashMap<>();
    currentHashmap = new HashMap<>();
    // Device analysis codes mapped to SDK state codes
    hashMap.put(0, 30001);
    hashMap.put(1, 30002);
    hashMap.put(2, 30003);
    hashMap.put(3, 30004);
    hashMap.put(4, 30005);
    hashMap.put(5, 30006);
    hashMap.put(6,30007);
    hashMap.put(7,30008);
    hashMap.put(8,30009);
    hashMap.put(9,30010);
    hashMap.put(10,30011);
    hashMap.put(11,30012);
    hashMap.put(12,30013);
    hashMap.put(13,30014);
    hashMap.put(14,30015);
    hashMap.put(15,30016);
    hashMap.put(16,30017);
    hashMap.put(17,30018);
    hashMap.put(18,30019);
    hashMap.put(19,30020);
    hashMap.put(20,30021);
    hashMap.put(21,30022);
    // Codes that are forwarded to the state event listener
    currentHashmap.put(0, 30001);
    currentHashmap.put(3, 30002);
    currentHashmap.put(16, 30004);
    // The handler thread gives the timers a looper of their own, so the delayed messages and the
    // listener calls they trigger run off the caller's thread.
    HandlerThread thread = new HandlerThread("ik handler");
    thread.start();
    ikhandler = new IKHandler(thread.getLooper());
  }

  /**
   * Every message other than a tick first cancels any pending tick, so a timeout, watchdog or end
   * message ends the countdown. A tick keeps itself alive by posting the next one.
   */
  private void ikHandleMessage(Message msg) {
    if (msg.what != 1003) {
      ikhandler.removeMessages(1003);
    }

    switch (msg.what) {
      case IKMSG_ECGDRAWSTOP_CHECKTIMEOUT: {
        ecgCheckOver();
      }
      break;
      case IKMSG_ECGTESTOVER: {
        if (ecgCheckEndEvent != null) {
          ecgCheckEndEvent.OnEcgCheckEnd(ecgCheckEndUserdata);
        }
      }
      break;
      case 1002: {
        LogUtils.logInfo("-------------超时");
        ecgstop();
      }
      break;
      case 1003: {
        // Countdown tick, rescheduled every second
        ikhandler.sendMessageDelayed(ikhandler.obtainMessage(1003), 1000L);
        callbackEcgState(30003,
                "" + ecgDetectCount.decrementAndGet());
      }
      break;
    }
  }

  /**
   * Sends the end message only after ecgstop has run. ecgstop removes pending end messages, so
   * this order keeps the new one from being cancelled. ecgstop returns 0 whenever sdkInit is set,
   * so the end event is queued in that case.
   */
  private int ecgCheckOver() {
    LogUtils.logInfo("-------------停止检测");
    int state = ecgstop();
    if (state == 0) {
      ikhandler.sendMessage(ikhandler.obtainMessage(IKMSG_ECGTESTOVER));
    } else {
      return state;
    }

    return state;
  }

  /**
   * Returns -1000 before IKInit succeeds. Otherwise it asks the service to stop. Only when that
   * returns 0 does it clear ecgTestStart and cancel all four timer codes. Once initialized, it
   * returns 0 whatever the service returned.
   */
  private int ecgstop() {
    int state = checkInit();
    if (state != 0) {
      return state;
    }

    state = ikservice.IKStopEcgCheck();
    if (state == 0) {
      ecgTestStart.set(false);
      ikhandler.removeMessages(IKMSG_ECGDRAWSTOP_CHECKTIMEOUT);
      ikhandler.removeMessages(IKMSG_ECGTESTOVER);
      ikhandler.removeMessages(1002);
      ikhandler.removeMessages(1003);
    }
    return 0;
  }

  private int checkLogin() {
    return ikservice.checkLogin();
  }

  private int checkInit() {
    if (sdkInit.get() == false) {
      return -1000;
    }

    return 0;
  }

  @Override
  public void loginResult(String state, String result) {
    // Maps login states to system events: "0" gives 1000, "-12003" gives -1001, and any other
    // value, null included, gives -99999. With no registered listener the result is dropped.
    if ("0".equals(state)) {
      if (systemEvent == null) {
        return;
      }
      systemEvent.OnReciveSystemEvent(1000, systemUserdata);
    } else if ("-12003".equals(state)) {
      if (systemEvent == null) {
        return;
      }
      systemEvent.OnReciveSystemEvent(-1001, systemUserdata);
    } else {
      if (systemEvent == null) {
        return;
      }
      systemEvent.OnReciveSystemEvent(-99999, systemUserdata);
    }
  }

  @Override
  public void onECGDataArray(ArrayList<Integer> result) {
    ecgarrays(result);
  }

  @Override
  public void onDeviceBattery(String device, String battery) {
    // The battery string goes out as state 20010. The device argument is not passed on.
    callbackEcgState(20010,battery);
  }

  @Override
  public void onTypeDouble(String device, int type, double data) {

  }

  @Override
  public void onDeviceVersion(String sn, byte major, byte minor) {

  }

  /**
   * Handles each batch of samples from the device. It keeps the watchdog armed and, on the first
   * batch of a check, starts the countdown and the overall timeout.
   */
  public void ecgarrays(ArrayList<Integer> result) {
    // Data watchdog: stop if no data arrives within 2 seconds
    ikhandler.removeMessages(1002);
    ikhandler.sendMessageDelayed(ikhandler.obtainMessage(1002), 2000L);
    if (!ecgTestStart.get()) {
      ecgTestStart.set(true);
      LogUtils.logInfo(" ecgarrays--------1000 ");
      ikhandler.removeMessages(1003);
      ikhandler.sendMessageDelayed(ikhandler.obtainMessage(1003), 1000L);
      // The timeout is the duration in milliseconds: time=30 gives 30000 ms. A duration of 0 gives
      // a delay of 0, so the check ends almost at once.
      ikhandler.sendMessageDelayed(
              ikhandler.obtainMessage(IKMSG_ECGDRAWSTOP_CHECKTIMEOUT), ecgDetectTime.get() * 1000L);
    }
    for (Integer recorddata : result) {
      // Null samples are skipped. The listener field is read again for each sample, so a listener
      // set midway takes effect at once.
      if (recorddata != null && ecgDataEvent != null) {
        ecgDataEvent.OnReciveEcgData(recorddata);
      }
    }
  }

  @Override
  public void onConnect() {
    callbackEcgState(20007, "connect");
  }

  @Override
  public void connectError(int error) {
    callbackEcgState(20009, "" + error);
  }

  @Override
  public void onDisconnect() {
    callbackEcgState(20008, "disconnect");
  }

  private void callbackEcgState(int state, String msg) {
    callbackEcgState(state, msg, true);
  }

  /**
   * Every state is forwarded to the service first, even when the listener is not called. A
   * disconnect (20008) or connect error (20009) also stops the check and cancels its timers.
   * bCallback=false sends the state to the service only.
   */
  private void callbackEcgState(int state, String msg, boolean bCallback) {
    ikservice.ecgCommond(state, msg);
    if (state == 20007) {
      connTime.set(System.currentTimeMillis());
    } else if (state == 20008
            || state == 20009) {
      ecgstop();
    }

    if (ecgStateEvent != null && bCallback) {
      ecgStateEvent.OnReciveEcgState(state, msg, ecgStateUserdata);
    }
  }

  /**
   * The config must pass validateLogin before it is parsed. optString gives an empty string for
   * missing keys. Malformed JSON returns ERROR_CONFIG and leaves sdkInit false. On success it
   * returns 0 and the guarded calls become usable.
   */
  public int IKInit(String config) {
    int state = AppContext.validateLogin(config);
    if (state == 0) {
      String manuId = null;
      String phone = null;
      String passWord = null;
      try {
        JSONObject jsonobject = new JSONObject(config);
        manuId = jsonobject.optString("manuid");
        phone = jsonobject.optString("account");
        passWord = jsonobject.optString("password");

      } catch (JSONException e) {
        e.printStackTrace();
        return AppContext.ERROR_CONFIG;
      }

      ikservice.IKInit(manuId, phone, passWord);
      sdkInit.set(true);
    } else {
      return state;
    }

    return state;
  }

  public void IKUninit() {
    ikservice.IKUninit();
  }

  public void IKRegistSystemEvent(IIKSystemEvent systemEvent, Object systemUserdata) {
    this.systemEvent = systemEvent;
    this.systemUserdata = systemUserdata;
  }

  public void IKRegistEcgCheckEndEvent(IIKEcgCheckEndEvent ecgCheckEndEvent,
          Object ecgCheckEndUserdata) {
    this.ecgCheckEndEvent = ecgCheckEndEvent;
    this.ecgCheckEndUserdata = ecgCheckEndUserdata;
  }

  public void IKRegistEcgStateEvent(IIKEcgStateEvent ecgStateEvent, Object ecgStateUserdata) {
    this.ecgStateEvent = ecgStateEvent;
    this.ecgStateUserdata = ecgStateUserdata;
  }

  public void IKRegistEcgDataEvent(IIKEcgDataEvent ecgDataEvent) {
    this.ecgDataEvent = ecgDataEvent;
  }

  /**
   * Stored here and passed to the service by the next IKStartEcgCheck. If this is never called,
   * both values stay null.
   */
  public void IKSetEcgDeviceWhiteList(String whiteListDeviceId, String whiteListDeviceName) {
    this.whiteListDeviceId = whiteListDeviceId;
    this.whiteListDeviceName = whiteListDeviceName;
  }

  @Override
  public void bleViewModelCallBackFoundNotBondDevice(String deviceId, BluetoothDevice bluetoothDevice) {
    if (ecgDeviceNoWhiteListEvent != null) {
      ecgDeviceNoWhiteListEvent.OnEcgDeviceNoWhiteListEvent(deviceId);
    }
  }

  public void IKRegistEcgDeviceNoWhiteListEvent(
          IIKEcgDeviceNoWhiteListEvent ecgDeviceNoWhiteListEvent) {
    this.ecgDeviceNoWhiteListEvent = ecgDeviceNoWhiteListEvent;
  }

  /**
   * Checks run in order (init, then login, then profile validation), and the first non-zero code
   * is returned. Both counters are set before the service starts, because ecgarrays reads them
   * when the first data arrives.
   */
  public int IKStartEcgCheck(String phone, String profile, int time) {
    int state = checkInit();
    if (state != 0) {
      return state;
    }

    state = checkLogin();
    if (state != 0) {
      return state;
    }

    state = AppContext.validateProfile(phone, profile);
    if (state != 0) {
      return state;
    }

    ecgDetectCount.set(time);
    ecgDetectTime.set(time);
    state = ikservice.IKStartEcgCheck(phone, profile, time, whiteListDeviceId, whiteListDeviceName);
    return state;
  }

  public int IKStopEcgCheck() {
    LogUtils.logInfo("-------------主动停止");
    return ecgstop();
  }

  /**
   * Returns an empty string instead of an error code when not initialized or not logged in.
   * IKGetCurrEcgPDF and IKGetCurrEcgSmartResult work the same way.
   */
  public String IKGetEcgHistoryUrl(String ssid) {
    int state = checkInit();
    if (state != 0) {
      return "";
    }

    if (checkLogin() != 0) {
      return "";
    }

    return ikservice.IKGetEcgHistoryUrl(ssid);
  }

  public String IKGetCurrEcgPDF() {
    int state = checkInit();
    if (state != 0) {
      return "";
    }

    if (checkLogin() != 0) {
      return "";
    }

    return ikservice.IKGetCurrEcgPDF();
  }

  /**
   * Unlike the getters around it, this does not check init or login. The call goes straight to the
   * service.
   */
  public int IKUnPackEcgDataFile(String fileName, int[] sampling) {
    return ikservice.IKUnPackEcgDataFile(fileName, sampling);
  }

  public String IKGetCurrEcgDataFilePath() {
    return ikservice.IKGetCurrEcgDataFilePath();
  }

  public String IKGetCurrEcgSmartResult() {
    int state = checkInit();
    if (state != 0) {
      return "";
    }

    if (checkLogin() != 0) {
      return "";
    }

    return ikservice.IKGetCurrEcgSmartResult();
  }

  public void IKRegistEcgDeviceScanEvent(IIKEcgDeviceScanEvent ecgDeviceScanEvent) {
    this.ecgDeviceScanEvent = ecgDeviceScanEvent;
  }

  public int IKStartEcgDeviceScan() {
    // A new listener is built for each scan start. Each result is forwarded by its "deviceSn" and
    // "deviceName" keys, and a missing key gives null.
    return scanTool.startScan(new BleScanner.ScanListener() {
      @Override
      public void getResult(HashMap<String, String> hashMap) {
        if (ecgDeviceScanEvent != null) {
          ecgDeviceScanEvent.OnEcgScanDeviceData(hashMap.get("deviceSn"), hashMap.get("deviceName"));
        }
      }
    });
  }

  public int IKStopEcgDeviceScan() {
    return scanTool.stopScan();
  }

  @Override
  public void onECGData(int data) {
    if (ecgDataEvent != null) {
      ecgDataEvent.OnReciveEcgData(data);
    }
  }

  @Override
  public void onECGDataAnalysis(final int cmd, int data) {
    bleStateCallback(cmd, data);
  }

  /**
   * Codes not in hashMap are ignored. For example, cmd 16 with data 0 is dropped, while data 5
   * reports 30004 with "5". cmd 3 reports 30002. cmd 1 also maps to 30002, but it goes only to the
   * service and never reaches the listener.
   */
  public void bleStateCallback(int state, int data) {
    int cbstate;
    String msg = "" + data;
    if (hashMap.containsKey(state)) {
      if (currentHashmap.containsKey(state)) {
        if (currentHashmap.get(state) == 30004) {
          if (data == 0) {
            return;
          }
        }

        cbstate = currentHashmap.get(state);
      } else {

          // Not forwarded to the state event listener
          cbstate = hashMap.get(state);
          callbackEcgState(cbstate, msg, false);
          return;

      }

      callbackEcgState(cbstate, msg);
    }
  }

  @Override
  public void onBLEDeviceFound() {
    callbackEcgState(20003, "Ble Device found");
  }

  /**
   * Runs every timer message on the handler thread and passes it to ikHandleMessage.
   */
  private class IKHandler extends Handler {

    public IKHandler(Looper looper) {
      super(looper);
    }

    @Override
    public void handleMessage(Message msg) {
      super.handleMessage(msg);
      ikHandleMessage(msg);
    }
  }
}
