package com.wellarex.meum.module_core;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.wellarex.meum.module_core.localdata.LocalSharedPreferences;
import com.wellarex.meum.module_core.model.UserInfo;
import com.wellarex.meum.module_core.model.UserInfoModel;
import com.wellarex.meum.module_core.net.APIHelper;
import com.wellarex.meum.module_core.net.APIInterfaces;
import com.wellarex.meum.module_core.net.entity.VerifyObj;

import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import server.Server;
import server.Store;

/** A meum user logged in through the app's own oauth2 call, and waiting for async answers. */
public final class MeumSession {
    private MeumSession() {
    }

    /** Registers a new account on the stand-in, logs in with an SMS code and fills the session. */
    public static VerifyObj login() throws Exception {
        Server.start();
        String mobile = "139" + (10000000 + (int) (Math.random() * 89999999));
        Store.Account account = Server.get().store.register(mobile, "secret");
        String code = Server.get().store.sendCode(mobile);
        VerifyObj verify = APIHelper.getInstance(APIInterfaces.class).login(mobile, code).execute().body();
        LocalSharedPreferences.setVerifyModel(verify);
        UserInfoModel.addUserInfo(new UserInfo(account.id, "测试", mobile, 0, null), account.id);
        return verify;
    }

    /** Runs the main looper until the condition holds (answers come from OkHttp threads). */
    public static void await(BooleanSupplier done, long timeoutMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
    }

    /** A main-thread handler keeping the messages the presenters send it. */
    public static class Inbox extends Handler {
        public final List<Message> messages = new ArrayList<>();

        public Inbox() {
            super(Looper.getMainLooper());
        }

        @Override
        public void handleMessage(Message msg) {
            Message copy = new Message();
            copy.copyFrom(msg);
            messages.add(copy);
        }

        /** Waits for the next message and takes it. */
        public Message take() throws InterruptedException {
            await(() -> !messages.isEmpty(), 10000);
            return messages.remove(0);
        }
    }
}
