/*
 * Runs a background login loop on one worker thread. While not stopped, it logs in with the stored
 * credentials whenever no successful login is recorded or a token error has been flagged. After a
 * login it saves the returned user and message-queue settings to preferences and recreates the
 * KMQClient connection. It then runs one upload task and three dictionary downloads, and unless a
 * download failed it saves the credentials and starts the upload sync service.
 * startLoginSyncService sets the credentials and starts the loop, stopLoginSyncService ends it and
 * stops both sync services, tokenError forces a fresh login, and LoginCallback receives each
 * outcome.
 */
package com.rentara.iklibrary.HttpService.LoginSyncService;

import android.os.Build;
import android.text.TextUtils;

import com.rentara.iklibrary.HttpService.Bean.request.LoginRequestBean;
import com.rentara.iklibrary.HttpService.Bean.response.LoginResponse;
import com.rentara.iklibrary.HttpService.DownloadSyncService.DownloadSyncService;
import com.rentara.iklibrary.HttpService.DownloadSyncService.DownloadSyncTask;
import com.rentara.iklibrary.HttpService.Http.HttpService;
import com.rentara.iklibrary.HttpService.Task.ServiceTaskCode;
import com.rentara.iklibrary.HttpService.UploadSyncService.UploadSyncService;
import com.rentara.iklibrary.HttpService.UploadSyncService.UploadSyncTask;
import com.rentara.iklibrary.HttpService.Utils.ServiceUtil;
import com.rentara.iklibrary.common.AppContext;
import com.rentara.iklibrary.common.AppUtils;
import com.rentara.iklibrary.common.LogUtils;
import com.rentara.iklibrary.common.PhoneUtils;
import com.telrerex.ecg.kmqlibrary.KMQClient;
import com.telrerex.utils.GsonUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;

/**
 * 登录同步服务
 * <p>
 * 1.登录 -->>>> 获取token
 * 2.上传数据，下载字典表，启动上传服务
 */

public class LoginSyncService {


    private ReentrantLock lock = new ReentrantLock();

    /**
     * A single-thread executor runs at most one loop body at a time; a later submission waits
     * until the current loop body has returned.
     */
    private ExecutorService executorService = Executors.newSingleThreadExecutor();

    /**
     * Set to 1 only while the loop body is actually executing on the worker thread; isRunning
     * reads it.
     */
    private AtomicInteger status = new AtomicInteger(2);// 1 启动, 2：停止
    /**
     * Records whether start has been requested, so repeated start or stop calls act only once per
     * state change.
     */
    private AtomicInteger status_func = new AtomicInteger(2);// 1 启动, 2：停止

    /**
     * Loop condition for the worker; sleepMs also checks it, so a stop request cuts a pending wait
     * short.
     */
    private AtomicBoolean stop = new AtomicBoolean(true);

    /**
     * Together with tokenError this decides each pass: the loop logs in when loginSuccess is false
     * or tokenError is true, and otherwise just idles.
     */
    private AtomicBoolean loginSuccess = new AtomicBoolean(false);
    private AtomicBoolean tokenError = new AtomicBoolean(false);

    private final HttpService httpService = new HttpService();
    /**
     * volatile so the double-checked creation in instance() never exposes a half-built object to
     * another thread.
     */
    private static volatile LoginSyncService loginSyncService = null;

    private volatile LoginCallback loginCallback;
    /**
     * Held in AtomicReferences because the caller thread replaces them while the worker reads
     * them; a new pair takes effect at the next login attempt.
     */
    private AtomicReference<String> username = new AtomicReference<>("");
    private AtomicReference<String> password = new AtomicReference<>("");

    private final List<String> ssdatas = new ArrayList<>();

    private LoginSyncService() {
        ServiceUtil.initServiceUtil();
    }

    /**
     * Double-checked locking: the synchronized block is entered only while no instance exists yet.
     */
    public static LoginSyncService instance() {
        if (loginSyncService == null) {
            synchronized (LoginSyncService.class) {
                if (loginSyncService == null) {
                    loginSyncService = new LoginSyncService();
                }
            }
        }
        return loginSyncService;
    }

    /**
     * Builds the request from the stored username, the encrypted password, the manuid preference,
     * device model and id, OS version and language, and the app version code, posts it to the
     * login endpoint and returns the raw response; the result code is only logged here and the
     * caller parses it again.
     */
    private String login() {
        LoginRequestBean requestBean = new LoginRequestBean();
        requestBean.setAcc(username.get());
        requestBean.setPwd(HttpService.pwdEncrypt(password.get()));
        requestBean.setManuid(AppContext.getPrefs().get("com.rentara.manuid"));
        requestBean.setManupwd("");
        requestBean.setDevmode(Build.MODEL);
        requestBean.setImei(PhoneUtils.getDeviceId());
        requestBean.setOstype("10000");
        requestBean.setOsname("android" + Build.VERSION.RELEASE);
        requestBean.setOslang(Locale.getDefault().getLanguage());
        requestBean.setAppver(AppUtils.getVersionCode(AppContext.getContext()) + "");
        requestBean.setAppid("");

        String requestData = LogUtils.toJson(requestBean);
        LogUtils.logInfo("start login ------->>>>>");
        String responseData = httpService.postToUrl("/api/v2/user/login", requestData);

        LogUtils.log("LoginSyncService -> login resultCode:%s", ServiceUtil.resultCodeByHttpResponseData(responseData));

        return responseData;
    }

    private void needLoginSync() {
    }

    private void needDownloadSync() {
    }

    private void needUploadSync() {
        UploadSyncService.instance().needUploadSyc();
    }

    /**
     * Returns at once while the loop is executing; otherwise it submits a new loop to the
     * executor.
     */
    private void run() {
        if (status.get() == 1) {
            return;
        }

        executorService.execute(new Runnable() {
            @Override
            public void run() {
                // Checked again inside the task because submissions queue on the executor and
                // status may have changed before this task starts.
                if (status.get() == 1) {
                    return;
                }

                status.getAndSet(1);
                LogUtils.logInfo("LoginSyncService -> run 111");
                // 线程循环执行
                while (!stop.get()) {
                    // When logged in without a token error the pass only sleeps 20 ms and
                    // rechecks, so a tokenError() call triggers a re-login within about that time.
                    if (!(loginSuccess.get()) || tokenError.get()) { // 未登录成功或者Token出错则重新登录
                        // Both sync services are stopped before every login attempt; only the
                        // upload service is started again, and only after a successful pass below.
                        stopDownloadSyncService();
                        stopUploadSyncService();

                        String responseData = login();
                        String code = ServiceUtil.resultCodeByHttpResponseData(responseData);

                        // "0" is the only code treated as a successful login.
                        if ("0".equals(code)) {
                            loginSuccess.getAndSet(true);
                            tokenError.getAndSet(false);

                            LoginResponse loginResponse = GsonUtil.buildGson().fromJson(responseData, LoginResponse.class);

                            AppContext.getPrefs().put("userid", loginResponse.getData().getUserid());
                            AppContext.getPrefs().put("token", loginResponse.getData().getToken());
                            AppContext.getPrefs().put("mqtt_server_addr", loginResponse.getData().getMqserver());
                            AppContext.getPrefs().put("mqtt_login_username", loginResponse.getData().getMqtopic());
                            // Any existing KMQClient connection is released before a new one is
                            // created with the server and topic from this response and the
                            // password passed through KMqNonce.
                            KMQClient.getInstance().KMqRelease();
                            String pwd = KMQClient.getInstance().KMqNonce(password.get());
                            KMQClient.getInstance().KMqCreate(loginResponse.getData().getMqserver(), loginResponse.getData().getMqtopic(), pwd);

                            // Becomes false only when a dictionary download fails; a failed upload
                            // leaves it true, so that case still counts as a successful login.
                            boolean uploadSuccess = true;
                            // The upload task shares this service's HttpService, and dictionaries
                            // are downloaded only if it reports TaskCodeSuccess.
                            UploadSyncTask uploadSyncTask = new UploadSyncTask(httpService);
                            // 在下载字典之前，先上传数据
                            if (uploadSyncTask.runTask() == ServiceTaskCode.TaskCodeSuccess) {
                                // 更新用户字典数据
                                // ======================================================================
                                DownloadSyncTask task_dise_dict = new DownloadSyncTask(httpService, "/api/v2/user/get_dise_dict");
                                // Each of the three downloads runs even if an earlier one failed;
                                // any single failure marks the whole login as failed.
                                if (task_dise_dict.runTask() != ServiceTaskCode.TaskCodeSuccess) {
                                    LogUtils.logInfo("get_dise_dict 下载失败");
                                    uploadSuccess = false;
                                }
                                // ======================================================================
                                DownloadSyncTask task_symp_dict = new DownloadSyncTask(httpService, "/api/v2/user/get_symp_dict");
                                if (task_symp_dict.runTask() != ServiceTaskCode.TaskCodeSuccess) {
                                    LogUtils.logInfo("get_symp_dict 下载失败");
                                    uploadSuccess = false;
                                }
                                // ======================================================================
                                DownloadSyncTask task_habit_dict = new DownloadSyncTask(httpService, "/api/v2/user/get_habit_dict");
                                if (task_habit_dict.runTask() != ServiceTaskCode.TaskCodeSuccess) {
                                    LogUtils.logInfo("get_habit_dict 下载失败");
                                    uploadSuccess = false;
                                }
                                // ======================================================================
                            } else {
                                // 上传失败时仍按登录成功处理
                                LogUtils.logInfo("登录成功!,但是上传数据失败");
                            }

                            // Saves the username and the encrypted password under the keys as
                            // spelled, plus the per-username marker that isLogin reads, then
                            // starts uploads; continue skips the 5 s wait so the loop goes
                            // straight to 20 ms idling.
                            if (uploadSuccess) {
                                AppContext.getPrefs().put("mobile", username.get());
                                AppContext.getPrefs().put("pasword", HttpService.pwdEncrypt(password.get()));
                                AppContext.getPrefs().put("pasword_edit", HttpService.pwdEncrypt(password.get()));
                                AppContext.getPrefs().put("com.rentara.iklibrary.username." + username.get(), "true");

                                startUploadSyncService();

                                if (loginCallback != null)
                                    loginCallback.loginResult("0", "登录成功");
                                continue;
                            } else {
                                // With loginSuccess reset, the next pass logs in again after the 5
                                // s wait below.
                                loginSuccess.getAndSet(false);
                                tokenError.getAndSet(false);
                                if (loginCallback != null)
                                    loginCallback.loginResult("-1", "登录失败");
                            }
                        } else if ("-12003".equals(code)) {
                            // "-12003" is passed to the callback unchanged and leaves both flags
                            // as they were, so with loginSuccess still false the login is retried
                            // after 5 s.
                            if (loginCallback != null)
                                loginCallback.loginResult("-12003", "登录失败");
                        } else { // 其它原因
                            // Any other code, including a missing or unparsable one, also sets
                            // tokenError and reports "-99999"; the retry follows after the 5 s
                            // wait.
                            LogUtils.log("登录失败 resultCode=%s", code);
                            loginSuccess.getAndSet(false);
                            tokenError.getAndSet(true);
                            if (loginCallback != null)
                                loginCallback.loginResult("-99999", "登录失败");
                        }
                    } else {
                        LogUtils.sleep(20);
                        continue;
                    }

                    // Waits 5 s between failed login attempts; sleepMs returns early once stop is
                    // set.
                    sleepMs(5 * 1000);
                }

                // Marks the loop as finished; if a start request cleared stop again after the loop
                // exited, run() submits a new loop so that restart is not lost.
                status.getAndSet(2);
                if (!stop.get()) {
                    LoginSyncService.this.run();
                }
            }
        });
    }

    // 启动下载同步服务
    private void startDownloadSyncService() {
        DownloadSyncService.instance().startDownloadSyncService();
    }

    // 启动上传同步服务
    private void startUploadSyncService() {
        UploadSyncService.instance().startUploadSyncService();
    }

    private void uploadSyncSuccess() {
    }

    /**
     * 0 : 标识已经登录成功了, -2000 : 未登录
     *
     * @return
     */
    public int isLogin() {
        // Returns 0 when the stored marker for the current username is non-empty, even if no login
        // has succeeded in this process; e.g. a user who logged in earlier gets 0 while
        // loginSuccess is still false. Otherwise it follows loginSuccess, giving -2000 when that
        // is false.
        if (!TextUtils.isEmpty(AppContext.getPrefs().get("com.rentara.iklibrary.username." + username.get()))) {
            return 0;
        } else {
            if (loginSuccess.get()) {
                return 0;
            } else {
                return -2000;
            }
        }
    }

    public boolean isRunning() {
        // Reflects whether the loop body is executing, not whether start was requested.
        return status.get() == 1;
    }

    // 设置登录接口回调
    public void setLoginCallback(LoginCallback loginCallback) {
        this.loginCallback = loginCallback;
    }

    /**
     * 开始登录
     */
    public void startLoginSyncService(String username, String password) {
        // The credentials are always replaced; the loop is started only when the service is not
        // already started, so a call while running just changes what the next login uses.
        LogUtils.logInfo("LoginSyncService -> startLoginSyncService 111");

        this.username.getAndSet(username);
        this.password.getAndSet(password);

        if (status_func.get() != 1) {
            status_func.getAndSet(1);
            stop.getAndSet(false);

            run();
        }
        LogUtils.logInfo("LoginSyncService -> startLoginSyncService 222");
    }

    public void stopLoginSyncService() {
        LogUtils.logInfo("LoginSyncService -> stopLoginSyncService 111");
        // Acts only when the service is started; clearing both flags makes the next start log in
        // from scratch, and the worker leaves its loop at its next check of stop.
        if (status_func.get() != 2) {
            stopUploadSyncService();
            stopDownloadSyncService();

            status_func.getAndSet(2);// 1 启动, 2：停止
            stop.getAndSet(true);

            loginSuccess.getAndSet(false);
            tokenError.getAndSet(false);
        }
        LogUtils.logInfo("LoginSyncService -> stopLoginSyncService 222");
    }

    // 停止上传同步服务
    private void stopUploadSyncService() {
        UploadSyncService.instance().stopUploadSyncService();
    }

    // 停止下载同步服务
    private void stopDownloadSyncService() {
        DownloadSyncService.instance().stopDownloadSyncService();
    }

    // Token错误，重新登录
    public void tokenError() {
        // Only sets the flag; the worker notices it within about 20 ms, stops both sync services
        // and logs in again.
        tokenError.getAndSet(true);
    }

    /**
     * loginResult is called on the worker thread, never on the caller's thread.
     */
    public interface LoginCallback {
        public void loginResult(String code, String message);
    }

    /**
     * Sleeps in 10 ms steps, timeout / 10 times, checking stop before each; e.g. 5000 ms gives 500
     * steps, so it returns within about 10 ms of a stop request, and a timeout under 10 ms sleeps
     * not at all. An interrupt is printed and the steps go on.
     */
    private void sleepMs(long timeout) {
        long maxCount = timeout / 10;
        for (long i = 0; i < maxCount; i++) {
            if (!stop.get()) {
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            } else {
                break;
            }
        }
    }
}
