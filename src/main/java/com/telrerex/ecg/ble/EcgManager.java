/*
 * Singleton that joins a sample dispatcher, a Bluetooth monitor and two EcgAlgorithm instances
 * behind one EcgCoreController. Monitor events pass through bleListener to the registered
 * BleViewCallback. Sample batches go to activeController, and also to ecgController when the mode
 * is not ECGModeSelf. Algorithm output comes back through resultListener, which forwards analyses
 * to the view, sets the dispatcher's rate, feeds scaled values to hrvController and passes doubles
 * to activeController as its scale. setBleCallback must come before any event the view should see.
 */
package com.telrerex.ecg.ble;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.util.Log;

import com.telrerex.device.BleController;
import com.telrerex.device.EcgAnalyzerImpl;
import com.telrerex.device.NeuroskyEcgAnalyzer;
import com.telrerex.device.SampleDispatcher;
import com.telrerex.device.api.BleCallback;
import com.telrerex.device.api.BleViewCallback;
import com.telrerex.device.api.EcgAlgorithm;
import com.telrerex.device.api.EcgArrayListener;
import com.telrerex.device.api.EcgCoreController;
import com.telrerex.device.api.EcgDataSource;
import com.telrerex.device.api.EcgMonitor;
import com.telrerex.device.api.EcgResultListener;
import com.telrerex.device.api.EcgSettingsController;

import java.util.ArrayList;

public class EcgManager implements EcgCoreController {

    /**
     * Built by getInstance and cleared by onStop, so a later getInstance creates a new manager
     * with new controllers.
     */
    private static EcgManager instance;
    private EcgSettingsController dataSource;
    /**
     * Null until setBleCallback is called; while it is null, view-facing events and array batches
     * are dropped.
     */
    private BleViewCallback bleCallback;
    private EcgMonitor monitor;
    /**
     * Its only input is the scaled values from resultListener, and its own results come back
     * through that same listener.
     */
    private EcgAlgorithm hrvController;
    /**
     * Handles the report, file and heart-print calls; outside ECGModeSelf it also gets every
     * sample, and each array value as a period.
     */
    private EcgAlgorithm ecgController;
    /**
     * Gets every sample first, plus scale updates and restart; the constructor points it at
     * ecgController.
     */
    private EcgAlgorithm activeController;
    /**
     * Set to ECGModeSelf by the constructor; any other mode makes samples and array values also
     * reach ecgController.
     */
    private EcgAlgorithm.EcgMode ecgMode;

    private LifecycleState lifecycleState = LifecycleState.Ohter;
    /**
     * Written by bleListener: Connecting on scan and Connected on connect, both only while a view
     * callback is set, and Disconnected on every disconnect.
     */
    private ConnectionState connectionState = ConnectionState.Disconnected;

    /**
     * Field initializers run before this body, so the three listeners are already built when they
     * are registered. Each algorithm gets resultListener before applyParameters, so any output
     * produced from then on has a receiver.
     */
    private EcgManager(Context context) {
        dataSource = new SampleDispatcher();
        dataSource.setArrayListener(arrayListener);
        monitor = BleController.getInstance(context);
        monitor.setBleCallback(bleListener);
        ecgController = new EcgAnalyzerImpl(context);
        ecgController.setResultListener(resultListener);
        ecgController.applyParameters();
        hrvController = new NeuroskyEcgAnalyzer();
        hrvController.setResultListener(resultListener);
        hrvController.applyParameters();
        activeController = ecgController;
        ecgMode = EcgAlgorithm.EcgMode.ECGModeSelf;
        ecgController.setMode(ecgMode);
    }

    /**
     * Double-checked creation under the class lock; the context is used only when an instance is
     * built and is ignored while one exists.
     */
    public static EcgManager getInstance(Context context) {
        if (instance == null) {
            synchronized (EcgManager.class) {
                if (instance == null) {
                    instance = new EcgManager(context);
                }
            }
        }
        return instance;
    }

    public enum LifecycleState {
        OnResume,
        OnPause,
        Ohter
    }

    public enum ConnectionState {
        Connecting,
        Disconnected,
        Connected
    }


    /**
     * The report, recording-file and heart-print methods always delegate to ecgController,
     * whichever controller is active.
     */
    @Override
    public int getUnitsFromMillimeterX(int millimeters, String folder) {
        return ecgController.getUnitsFromMillimeterX(millimeters, folder);
    }

    @Override
    public int getMatchedHeartPrintDeepIdIndex(String[] heartPrintIds, String[] currentHeartPrintIds, String algorithm) {
        return ecgController.getMatchedHeartPrintDeepIdIndex(heartPrintIds, currentHeartPrintIds, algorithm);
    }

    @Override
    public void onStart() {
        Log.i("ble", "<-------model----onPause---------->" + lifecycleState);
        if (monitor != null) {
            monitor.onStart();
        }
        if (dataSource != null) {
            dataSource.onStart();
        }
    }

    /**
     * Only the monitor sees this integer mode; ecgMode and the active algorithm stay as they are.
     */
    @Override
    public void setMode(int mode) {
        if (monitor != null) {
            monitor.setMode(mode);
        }
    }

    @Override
    public void setRange(int low, int high) {
        monitor.setRange(low, high);
    }

    @Override
    public void setBleCallback(BleViewCallback mCallBack) {
        bleCallback = mCallBack;
    }

    @Override
    public void checkStart(String folder) {
        if (ecgController != null) {
            ecgController.checkStart(folder);
        }
    }

    @Override
    public void getEcgDataFromFile(String folder, final int from, final int count, final int[] samples, final int[] times) {
        ecgController.getEcgDataFromFile(folder, from, count, samples, times);
    }

    /**
     * The same address and name go to both the monitor and the dispatcher.
     */
    @Override
    public void setDevice(String address, String name) {
        if (monitor != null) {
            monitor.setDevice(address, name);
        }
        if (dataSource != null) {
            dataSource.setDevice(address, name);
        }
    }

    @Override
    public int getUnitsFromMillimeterY(int millimeters, String folder) {
        return ecgController.getUnitsFromMillimeterY(millimeters, folder);
    }

    @Override
    public String sympEngine(String input) {
        return ecgController.sympEngine(input);
    }

    /**
     * Only the active algorithm restarts; hrvController is untouched unless it is the active one.
     */
    @Override
    public void restart(int type) {
        if (activeController != null) {
            activeController.restart(type);
        }
    }

    /**
     * Stops the monitor and then the dispatcher, then resets the active algorithm and
     * ecgController, so ecgController is reset twice when it is the active one. Clearing instance
     * makes the next getInstance build a fresh manager.
     */
    @Override
    public void onStop() {
        if (monitor != null) {
            monitor.onStop();
        }
        if (dataSource != null) {
            dataSource.onStop();
        }
        if (activeController != null) {
            activeController.resetAnalysis();
        }
        if (ecgController != null) {
            ecgController.resetAnalysis();
        }
        instance = null;
    }

    @Override
    public void resetAnalysis() {
        // Only ecgController is reset here; hrvController keeps its state.
        if (ecgController != null) {
            ecgController.resetAnalysis();
        }
    }

    @Override
    public void packReportFile(String folder) {
        ecgController.packReportFile(folder);
    }

    @Override
    public int getEcgDataLength(String folder) {
        return ecgController.getEcgDataLength(folder);
    }

    @Override
    public void makeReportFile() {
        ecgController.makeReportFile();
    }

    @Override
    public String makeReportFileEx() {
        return ecgController.makeReportFileEx();
    }

    @Override
    public void unpackReportFile(String tarPath) {
        ecgController.unpackReportFile(tarPath);
    }

    @Override
    public int getNeuralNetVersion() {
        return ecgController.getNeuralNetVersion();
    }

    @Override
    public String analyzeHeartPrint(String folder) {
        return ecgController.analyzeHeartPrint(folder);
    }

    /**
     * Arrays from the dispatcher go to the view unchanged. Outside ECGModeSelf each value is also
     * passed to ecgController.setPeriod in order, so [800, 820] gives setPeriod(800) and then
     * setPeriod(820). Nothing happens without a view callback.
     */
    private EcgArrayListener arrayListener = new EcgArrayListener() {

        @Override
        public void onArray(ArrayList<Integer> rate) {
            if (bleCallback != null) {
                bleCallback.onECGDataArray(rate);
                if (ecgMode != EcgAlgorithm.EcgMode.ECGModeSelf) {
                    for (int v : rate) {
                        ecgController.setPeriod(v);
                    }
                }

            }

        }
    };


    private BleCallback bleListener = new BleCallback() {
        @Override
        public void onVersion(String device, byte data, byte state) {
            if (bleCallback != null) {
                bleCallback.onDeviceVersion(device, data, state);
            }
        }

        @Override
        public void onTypeValue(String device, int type, double value) {

            if (bleCallback != null) {
                bleCallback.onTypeDouble(device, type, value);
            }

        }

        @Override
        public void onBattery(String device, String value) {
            if (bleCallback != null) {
                bleCallback.onDeviceBattery(device, value);
            }
        }

        @Override
        public void onConnect() {
            if (bleCallback != null) {
                bleCallback.onConnect();
                connectionState = ConnectionState.Connected;
            }
        }

        @Override
        public void onScanFound() {
            if (bleCallback != null) {
                bleCallback.onBLEDeviceFound();
                connectionState = ConnectionState.Connecting;
            }
        }

        @Override
        public void onDeviceFound(String device, BluetoothDevice ecgDevice) {
            if (bleCallback != null) {
                bleCallback.bleViewModelCallBackFoundNotBondDevice(device, ecgDevice);
            }
        }

        // Source and raw are not used, and samples must be non-null. Each sample goes to
        // activeController in array order, and outside ECGModeSelf also to ecgController. So
        // samples {5, 7} in ECGModeSelf give requestAnalysis(5) and then requestAnalysis(7) on
        // ecgController alone.
        @Override
        public void onSamples(String source, int[] samples, int raw) {
            if (activeController != null) {
                for (int i = 0; i < samples.length; ++i) {
                    activeController.requestAnalysis(samples[i]);
                    if (ecgMode != EcgAlgorithm.EcgMode.ECGModeSelf)
                        ecgController.requestAnalysis(samples[i]);
                }
            }
        }


        @Override
        public void onConnectError(int error) {
            if (bleCallback != null) {
                bleCallback.connectError(error);
            }

        }


        @Override
        public void onDisconnect() {
            if (bleCallback != null) {
                bleCallback.onDisconnect();
            }
            connectionState = ConnectionState.Disconnected;
        }


    };

    /**
     * Shared by both algorithms; none of the handlers look at the source argument, so results from
     * either algorithm take the same path.
     */
    private EcgResultListener resultListener = new EcgResultListener() {

        @Override
        public void onAnalysis(EcgDataSource source, final int mask, final int value) {
            if (bleCallback != null) {
                bleCallback.onECGDataAnalysis(mask, value);
            }
        }

        // An integer result becomes the dispatcher's sampling rate.
        @Override
        public void onValue(EcgDataSource source, int value) {
            if (dataSource != null) {
                dataSource.setRate(value);
            }
        }

        // The cast truncates toward zero, so 12.9 becomes 12 and -3.7 becomes -3; hrvController's
        // output later returns here as onDouble.
        @Override
        public void onScaledValue(EcgDataSource source, double value) {
            hrvController.requestAnalysis((int) value);//将ECG 传递给 神念 算法
        }

        // Any double result, including the library values forwarded by NeuroskyEcgAnalyzer,
        // becomes the active algorithm's scale; activeController must be non-null.
        @Override
        public void onDouble(EcgDataSource source, double data) {
            activeController.setScale(data);
        }
    };
}
