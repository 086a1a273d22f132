/*
 * Developer screen with one button per step of a bracelet workflow: login, checking bind status on
 * the server, scanning for and connecting to the device over BLE, syncing steps, heart-rate and
 * activity records into local storage, querying the last server time, building diff data after
 * that time, and uploading it. Buttons share state through TokenPreference (token, phone number,
 * bracelet MAC) and through fields: the latest-time buttons fill latestime, the diff buttons read
 * it and fill the lists, and the upload buttons send those lists. The buttons are meant to be
 * pressed in that order. Connection progress comes back through the BraceletCallback methods, and
 * log() prints results on screen.
 */
package com.wellarex.living.module_bracelet;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dalrerel.sdk.ResultCallback;
import com.dalrerel.sdk.command.HeartCallback;
import com.google.gson.Gson;
import com.wellarex.living.module_bracelet.dao.BraceletDetailDao;
import com.wellarex.smart.common.base.BaseActivity;
import com.wellarex.smart.common.type.SportType;
import com.wellarex.smart.common.utils.UtilsDate;
import com.wellarex.smart.core.ble.BleScanDevice;
import com.wellarex.smart.core.ble.BleScanManager;
import com.wellarex.smart.core.db.vo.BraceletActivityVo;
import com.wellarex.smart.core.db.vo.BraceletDetailVo;
import com.wellarex.smart.core.db.vo.BraceletHearateVo;
import com.wellarex.smart.core.net.http.Api.HttpBind;
import com.wellarex.smart.core.net.http.Api.HttpUser;
import com.wellarex.smart.core.net.http.model.LoginResponse;
import com.wellarex.smart.core.net.http.model.bracelet.DeviceBindDto;
import com.wellarex.smart.core.net.http.observer.HttpRxCallback;
import com.wellarex.smart.exception.WellaRexEception;
import com.wellarex.smart.shares.TokenPreference;
import com.orhanobut.logger.Logger;

import java.util.List;

/**
 * Registered with ARouter under this path, so the screen can be opened by route string.
 */
@Route(path = "/module_bracelet/demo")
public class BraceletuploadDemoActivity extends BaseActivity implements BraceletManager.BraceletCallback {

    /**
     * On-screen log; log() prepends each message, so the newest line is at the top.
     */
    TextView log;
    /**
     * Starts with a fixed MAC so the connect button has an address before any scan or bond. Bond
     * replaces it with a clone of the server's DTO, and a scan result overwrites its MAC. Connect
     * and unbind read this MAC, while bind, sync and upload read the MAC stored in
     * TokenPreference, so the two can differ until a scan or bond writes both.
     */
    DeviceBindDto mBindDto = new DeviceBindDto().setMac("02:00:00:00:00:01");
    /**
     * Time from whichever latest-time button answered last, shared by all three diff buttons. A
     * steps time can therefore drive the heart-rate diff. It stays 0 until a response arrives, and
     * a failed request leaves it unchanged.
     */
    long latestime;
    /**
     * Filled by the matching diff button and sent by the matching upload button; null until that
     * diff button is pressed.
     */
    List<BraceletDetailVo> braceletDetailVos;
    List<BraceletHearateVo> braceletHearateVos;
    List<BraceletActivityVo> braceletActivityVos;
    /**
     * Set on the first scan result so further results from the same scan cannot start a second
     * connection. onFail and each press of the scan button clear it.
     */
    boolean isConnecting;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_braceletupload_demo);
        log = findViewById(R.id.log);
        // Initialises the BraceletManager singleton with the application context, which outlives
        // this activity, before any button uses it.
        BraceletManager.getInstance().init(getApplication());
        // Stores a fixed phone number so the sync, sum and diff buttons have one before login; a
        // successful login overwrites it.
        TokenPreference.getInstance().savePhoneNumber("13800000001");
        findViewById(R.id.demo_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On success the token and phone number are stored, so every later button that
                // reads TokenPreference acts for this account.
                HttpUser.UserControl.loginByPassword("13800000002", "PASSWORD_PLACEHOLDER", new HttpRxCallback<LoginResponse>() {
                    @Override
                    public void onSuccess(LoginResponse loginResponse) {
                        TokenPreference.getInstance().saveTokenJoyce(loginResponse.getToken());
                        TokenPreference.getInstance().savePhoneNumber("13800000002");
                        log(loginResponse.toString());
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Error code and message are appended directly, with no separator.
                        log("登陆失败 "+code+msg);
                    }

                    @Override
                    public void onCancel() {
                    log("登陆取消 ");

                    }
                });
            }
        });

        findViewById(R.id.demo_sport_start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String tokenJoyce = TokenPreference.getInstance().getTokenJoyce();
                // Starts sport mode with SportType.Other; onResult reports whether the start
                // worked and onHeartRate logs each heart rate the manager delivers.
                BraceletManager.getInstance().startSport(SportType.Other, 1, new BraceletManager.ISportsCallback() {
                    @Override
                    public void onResult(boolean success) {
                        log("运动模式启动"+success);
                    }

                    @Override
                    public void onHeartRate(int heartRate) {
                        log("运动模式心率"+heartRate);
                    }
                });
            }
        });
        findViewById(R.id.demo_sport_hearate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String tokenJoyce = TokenPreference.getInstance().getTokenJoyce();
                // Drives the device SDK object directly instead of going through startSport. Auto
                // heart measurement and the heart read are issued only from finished(), so both
                // run after the sport-mode change is acknowledged; if it fails, neither is sent.
                BraceletManager.getInstance().getBong().setStartSportModel(new ResultCallback() {
                    @Override
                    public void finished() {
                        log("成功");
                        // The outcome of enabling auto measurement is not reported; only the
                        // values read below are logged.
                        BraceletManager.getInstance().getBong().setAutoMeasureHeart(true, 1, new ResultCallback() {
                            @Override
                            public void finished() {

                            }

                            @Override
                            public void onError(Throwable throwable) {

                            }
                        });
                        // Each value reaches onReadBatter and is logged as a heart rate.
                        BraceletManager.getInstance().getBong().readHeartValue(1, new HeartCallback() {
                            @Override
                            public void onReadBatter(int i) {
                                log("读取的心率"+i);
                            }

                            @Override
                            public void finished() {

                            }

                            @Override
                            public void onError(Throwable throwable) {

                            }
                        });
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        log("失败");

                    }
                });
            }
        });
        findViewById(R.id.demo_sport_stop).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String tokenJoyce = TokenPreference.getInstance().getTokenJoyce();
                // Only onResult is used when stopping; no heart rate is expected here.
                BraceletManager.getInstance().stopSport(new BraceletManager.ISportsCallback() {
                    @Override
                    public void onResult(boolean success) {
                        log("运动模式停止"+success);

                    }

                    @Override
                    public void onHeartRate(int heartRate) {

                    }
                });
            }
        });
        findViewById(R.id.demo_auto_hearate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String tokenJoyce = TokenPreference.getInstance().getTokenJoyce();
                String phoneNumber = TokenPreference.getInstance().getPhoneNumber();
                String braceletMac = TokenPreference.getInstance().getBraceletMac();
                // Asks for the summed sleep activity for this phone number and MAC at the current
                // time; the callback logs both the sum and the last sleep activity.
                BraceletManager.getInstance().getSumSleepActivity(phoneNumber, braceletMac, System.currentTimeMillis(), new BraceletManager.ISumSleepActivityCallback() {
                    @Override
                    public void onSumSleepActivity(BraceletActivityVo braceletActivityVo, BraceletActivityVo lastSleepActivity) {
                        log(braceletActivityVo.toString());
                        log(lastSleepActivity.toString());
                    }
                });
                // The synchronous getSumSleep result for now is logged straight away, without
                // waiting for the callback above.
                log(new Gson().toJson(BraceletManager.getInstance().getSumSleep(System.currentTimeMillis())));
            }
        });
        findViewById(R.id.demo_auto_hearate_i).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String tokenJoyce = TokenPreference.getInstance().getTokenJoyce();
                String phoneNumber = TokenPreference.getInstance().getPhoneNumber();
                String braceletMac = TokenPreference.getInstance().getBraceletMac();
                // Covers the current calendar day, from UtilsDate's day-begin to day-end
                // milliseconds for now.
                BraceletManager.getInstance().getSumAllActivity(phoneNumber, braceletMac, UtilsDate.getDayBeginMills(System.currentTimeMillis()), UtilsDate.getDayEndMills(System.currentTimeMillis()), new BraceletManager.ISumAllActivityCallback() {
                    @Override
                    public void onSumAllActivity(BraceletActivityVo braceletActivityVo) {
                        log(new Gson().toJson(braceletActivityVo));
                    }
                });
            }
        });
        findViewById(R.id.demo_bond).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String tokenJoyce = TokenPreference.getInstance().getTokenJoyce();
                // On a non-null response the DTO is cloned into mBindDto and its MAC is stored, so
                // connect, unbind, bind and sync all target the bound device. A null response
                // leaves both unchanged and is logged as "null".
                BraceletControl.getInstance().requestDeviceStatus(tokenJoyce, new BraceletControl.IDeviceStatusCallback() {
                    @Override
                    public void onResponse(DeviceBindDto deviceBindDto) {
                        if (deviceBindDto != null) {
                            mBindDto = deviceBindDto.clone();
                            TokenPreference.getInstance().saveBraceletMac(mBindDto.getMac());
                        }
                        log("" + deviceBindDto);
                    }
                });
            }
        });
        findViewById(R.id.demo_scan).setOnClickListener(new View.OnClickListener() {
            @SuppressLint("MissingPermission")
            @Override
            public void onClick(View v) {
                try {
                    // If init throws, the stack trace is printed and the scan below is still
                    // attempted.
                    BleScanManager.getInstance().init(BraceletuploadDemoActivity.this);
                } catch (WellaRexEception e) {
                    e.printStackTrace();
                }
                if (mBindDto != null) {
                    mBindDto.getMac();
                }
                // Cleared before every scan so a new result can start a connection even if the
                // last attempt never reported onFail.
                isConnecting = false;
                // Only devices that pass the -70 RSSI threshold and the name filters reach
                // onResult.
                BleScanManager.getInstance()
                        .filterByRssi(-70)
                        .filterByName("bong4")
                        .filterByName("ICX-AM")
                        .startScan(new BleScanManager.IBleScanResult() {
                    @Override
                    public void onResult(BleScanDevice bleDevice) {
                        // Every result is logged, including those ignored while a connection is
                        // already starting.
                        log("device"+bleDevice.toString());
                        if (isConnecting) {
                            return;
                        }
                        isConnecting = true;
                        // Scanning stops before connecting. The MAC is written both to mBindDto
                        // and to TokenPreference, so connect/unbind and bind/sync all use the same
                        // device.
                        BleScanManager.getInstance().stopScan();
                        mBindDto.setMac(bleDevice.getMac());
                        TokenPreference.getInstance().saveBraceletMac(bleDevice.getMac());
                        // Passes this activity as the callback, so progress arrives in connecting,
                        // dataSyning, completed and onFail.
                        BraceletManager.getInstance().connectDevice(bleDevice.getMac(), BraceletuploadDemoActivity.this);
                    }

                    @Override
                    public void onFail(String msg) {

                    }
                });
            }
        });

        findViewById(R.id.demo_bind).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String tokenJoyce = TokenPreference.getInstance().getTokenJoyce();
                String braceletMac = TokenPreference.getInstance().getBraceletMac();
                // Binds the MAC stored in TokenPreference, set by scan or bond, to the logged-in
                // account; the response is only logged.
                BraceletControl.getInstance().requestDeviceBind(tokenJoyce, braceletMac, new BraceletControl.IDeviceStatusCallback() {
                    @Override
                    public void onResponse(DeviceBindDto deviceBindDto) {
                        log("" + deviceBindDto);
                    }
                });
            }
        });

        findViewById(R.id.demo_unbind).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String tokenJoyce = TokenPreference.getInstance().getTokenJoyce();
                String braceletMac = TokenPreference.getInstance().getBraceletMac();
                // Unbinds the "wristband" device type using mBindDto's MAC rather than the stored
                // one.
                HttpBind.BindControl.unbindDevice(tokenJoyce, "wristband", mBindDto.getMac(), new HttpRxCallback() {
                    @Override
                    public void onSuccess(Object o) {
                        log("解绑成功");
                    }

                    @Override
                    public void onError(int code, String msg) {
                        log("解绑失败"+msg);

                    }

                    @Override
                    public void onCancel() {
                        log("解绑取消");
                    }
                });
            }
        });

        findViewById(R.id.demo_connect).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reuses mBindDto's MAC, which is the fixed default until a scan or bond replaces
                // it.
                BraceletManager.getInstance().connectDevice(mBindDto.getMac(), BraceletuploadDemoActivity.this);
            }
        });

        findViewById(R.id.demo_disconnect).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BraceletManager.getInstance().disconnectDevice();
            }
        });

        findViewById(R.id.demo_sync_steps).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phoneNumber = TokenPreference.getInstance().getPhoneNumber();
                String braceletMac = TokenPreference.getInstance().getBraceletMac();
                try {
                    // Local detail rows are logged before the sync so they can be compared with
                    // the synced list below.
                    log(new Gson().toJson(BraceletDetailDao.find()));
                    // Sync returns the list synchronously on the click thread before it is saved.
                    // If sync or save throws IllegalStateException, the trace is printed and the
                    // remaining steps are skipped.
                    List<BraceletDetailVo> sync = BraceletManager.getInstance().syncDeviceDetailSteps(phoneNumber, braceletMac);
                    BraceletManager.getInstance().saveDetailStepsDataBase(sync);
                    log(new Gson().toJson(sync));
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
            }
        });

        findViewById(R.id.demo_sync_hearate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phoneNumber = TokenPreference.getInstance().getPhoneNumber();
                String braceletMac = TokenPreference.getInstance().getBraceletMac();
                try {
                    // Same pattern as steps: sync, save, then log; an IllegalStateException stops
                    // before saving or logging.
                    List<BraceletHearateVo> hearateVos = BraceletManager.getInstance().syncDeviceHearate(phoneNumber, braceletMac);
                    BraceletManager.getInstance().saveHearateDataBase(hearateVos);
                    log(new Gson().toJson(hearateVos));
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
            }
        });
        findViewById(R.id.demo_sync_activity).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phoneNumber = TokenPreference.getInstance().getPhoneNumber();
                String braceletMac = TokenPreference.getInstance().getBraceletMac();
                try {
                    // Same pattern for activity records.
                    List<BraceletActivityVo> activityVos = BraceletManager.getInstance().syncDeviceActivity(phoneNumber, braceletMac);
                    BraceletManager.getInstance().saveActivityDataBase(activityVos);
                    log(new Gson().toJson(activityVos));
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
            }
        });
        //最近的时间
        findViewById(R.id.demo_latesttime).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Server's last uploaded steps time, shown in CHINA format and kept in latestime
                // for the diff buttons; on failure latestime keeps its earlier value.
                BraceletManager.getInstance().requestDetailStepsLastTime(TokenPreference.getInstance().getTokenJoyce(), new BraceletManager.ILastestTimeCallback() {
                    @Override
                    public void onLatestTime(long latesttime) {
                        log("latesttime :" + UtilsDate.getTime(latesttime, UtilsDate.FORMAT.CHINA));
                        latestime = latesttime;
                    }

                    @Override
                    public void onLatestTimeFail() {

                    }
                });
            }
        });
        findViewById(R.id.demo_latesttime_hearate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Heart-rate counterpart; it overwrites the same latestime field.
                BraceletManager.getInstance().requestHearateLastTime(TokenPreference.getInstance().getTokenJoyce(), new BraceletManager.ILastestTimeCallback() {
                    @Override
                    public void onLatestTime(long latesttime) {
                        log("latesttime :" + UtilsDate.getTime(latesttime, UtilsDate.FORMAT.CHINA));
                        latestime = latesttime;
                    }

                    @Override
                    public void onLatestTimeFail() {

                    }
                });
            }
        });
        findViewById(R.id.demo_latesttime_activity).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Activity counterpart; it also overwrites the shared latestime.
                BraceletManager.getInstance().requestActivityLastTime(TokenPreference.getInstance().getTokenJoyce(), new BraceletManager.ILastestTimeCallback() {
                    @Override
                    public void onLatestTime(long latesttime) {
                        log("latesttime :" + UtilsDate.getTime(latesttime, UtilsDate.FORMAT.CHINA));
                        latestime = latesttime;
                    }

                    @Override
                    public void onLatestTimeFail() {

                    }
                });
            }
        });
        findViewById(R.id.demo_diff).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phoneNumber = TokenPreference.getInstance().getPhoneNumber();
                // Builds the local steps records after latestime for this phone number and keeps
                // them for upload. Before any latest-time response latestime is 0, so everything
                // after time 0 is included.
                braceletDetailVos = BraceletManager.getInstance().generateDetailStepsDiffData(phoneNumber, latestime);
                log(new Gson().toJson(braceletDetailVos));
            }
        });
        findViewById(R.id.demo_diff_hearate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phoneNumber = TokenPreference.getInstance().getPhoneNumber();
                // Heart-rate diff built the same way from the shared latestime.
                braceletHearateVos = BraceletManager.getInstance().generateHearateDiffData(phoneNumber, latestime);
                log(new Gson().toJson(braceletHearateVos));
            }
        });

        findViewById(R.id.demo_diff_activity).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phoneNumber = TokenPreference.getInstance().getPhoneNumber();
                // Activity diff built the same way.
                braceletActivityVos = BraceletManager.getInstance().generateActivityDiffData(phoneNumber, latestime);
                log(new Gson().toJson(braceletActivityVos));
            }
        });
        findViewById(R.id.demo_upload).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String tokenJoyce = TokenPreference.getInstance().getTokenJoyce();
                String braceletMac = TokenPreference.getInstance().getBraceletMac();
                // Sends the list from the steps diff button together with the stored token and
                // MAC; the callback logs the time it returns.
                BraceletManager.getInstance().requestUpLoadDetailStepsDiffData(tokenJoyce, braceletMac, braceletDetailVos, new BraceletManager.IUploadDiffDataCallback() {
                    @Override
                    public void onUploadDiffData(long lasttime) {
                        log("uploaded " + lasttime);
                    }
                });
            }
        });
        findViewById(R.id.demo_upload_hearate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String tokenJoyce = TokenPreference.getInstance().getTokenJoyce();
                String braceletMac = TokenPreference.getInstance().getBraceletMac();
                // Sends the list built by the heart-rate diff button.
                BraceletManager.getInstance().requestUpLoadHearateDiffData(tokenJoyce, braceletMac, braceletHearateVos, new BraceletManager.IUploadDiffDataCallback() {
                    @Override
                    public void onUploadDiffData(long lasttime) {
                        log("uploaded " + lasttime);
                    }
                });
            }
        });

        findViewById(R.id.demo_upload_activity).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String tokenJoyce = TokenPreference.getInstance().getTokenJoyce();
                String braceletMac = TokenPreference.getInstance().getBraceletMac();
                // Sends the list built by the activity diff button.
                BraceletManager.getInstance().requestUpLoadActivtiyDiffData(tokenJoyce, braceletMac, braceletActivityVos, new BraceletManager.IUploadDiffDataCallback() {
                    @Override
                    public void onUploadDiffData(long lasttime) {
                        log("uploaded " + lasttime);
                    }
                });
            }
        });

        findViewById(R.id.demo_request_detail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String tokenJoyce = TokenPreference.getInstance().getTokenJoyce();
                String braceletMac = TokenPreference.getInstance().getBraceletMac();
                // Fetches server detail records from time 0 to now, so the whole history up to
                // this moment.
                BraceletManager.getInstance().requestDetail(tokenJoyce, 0L, System.currentTimeMillis(), new HttpRxCallback<List<BraceletDetailVo>>() {
                    @Override
                    public void onSuccess(List<BraceletDetailVo> braceletDetailVos) {
                        log(new Gson().toJson(braceletDetailVos));
                    }

                    @Override
                    public void onError(int code, String msg) {
                        log(code + msg);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        });

        findViewById(R.id.demo_request_hearate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String tokenJoyce = TokenPreference.getInstance().getTokenJoyce();
                String braceletMac = TokenPreference.getInstance().getBraceletMac();
                // Same full 0-to-now range for heart rates.
                BraceletManager.getInstance().requestHearates(tokenJoyce, 0L, System.currentTimeMillis(), new HttpRxCallback<List<BraceletHearateVo>>() {
                    @Override
                    public void onSuccess(List<BraceletHearateVo> braceletHearateVos) {
                        log(new Gson().toJson(braceletHearateVos));
                    }

                    @Override
                    public void onError(int code, String msg) {
                        log(code + msg);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        });

        findViewById(R.id.demo_request_activity).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String tokenJoyce = TokenPreference.getInstance().getTokenJoyce();
                String braceletMac = TokenPreference.getInstance().getBraceletMac();
                // Same full range for all activity types.
                BraceletManager.getInstance().requestAllTypesActivity(tokenJoyce, 0L, System.currentTimeMillis(), new HttpRxCallback<List<BraceletActivityVo>>() {
                    @Override
                    public void onSuccess(List<BraceletActivityVo> braceletActivityVos) {
                        log(new Gson().toJson(braceletActivityVos));
                    }

                    @Override
                    public void onError(int code, String msg) {
                        log(code + msg);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

    }


    @Override
    public void connecting() {
        log("连接中。。。");
    }

    @Override
    public void dataSyning() {
        log("数据同步。。。");
    }

    @Override
    public void completed() {
        log("同步完成");
    }

    @Override
    public void onFail() {
        log("失败");
        isConnecting = false;
    }

    /**
     * Firmware version string reported by the device.
     */
    @Override
    public void onVersion(String version) {
        log("版本：" + version);
    }

    /**
     * Battery value reported by the device.
     */
    @Override
    public void onBattery(int battery) {
        log("电量：" + battery);
    }

    /**
     * Callbacks may arrive off the main thread, so the TextView update is posted with
     * runOnUiThread. The message is also written to Logger at error level so it appears in logcat.
     */
    void log(String msg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                log.setText(msg + "\n" + log.getText());
                Logger.e(msg);
            }
        });
    }
}
