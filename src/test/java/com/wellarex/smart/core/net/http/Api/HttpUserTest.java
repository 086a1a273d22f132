/*
 * Runs HttpUser.UserControl requests against the server from TestServer and checks what reaches
 * the app's callbacks. call() wraps each request in an HttpRxCallback that records either the data
 * or the mapped error code and blocks in TestServer.await until one of them arrives. setUp picks a
 * fresh mail address per test, and register() sends a verification code, reads it from the
 * server's store and registers with it. The tests then log in, check token expiry, map bad
 * credentials to error codes, or save body info and read it back.
 */
package com.wellarex.smart.core.net.http.Api;

import com.wellarex.smart.core.net.http.model.Account;
import com.wellarex.smart.core.net.http.model.LoginRegisterInfo;
import com.wellarex.smart.core.net.http.model.LoginRegisterInfoResponse;
import com.wellarex.smart.core.net.http.model.PersonBodyInfo;
import com.wellarex.smart.core.net.http.model.TokenExpireInfoResponse;
import com.wellarex.smart.core.net.http.observer.HttpRxCallback;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.function.Consumer;

import server.Server;
import server.TestServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The app's HttpUser calls against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HttpUserTest {
    /**
     * Shared through TestServer.get(), so its store holds the codes sent during each test.
     */
    private Server server;
    private String mail;

    /** What reached the callback: data, or the error code the client mapped. */
    private static class Result<T> {
        /**
         * Only one of data and error is set per call; done flips on whichever callback runs.
         */
        T data;
        Integer error;
        boolean done;
    }

    /**
     * Only onSuccess and onError set done, so await returns once either has run; the returned
     * Result tells which by a non-null data or error.
     */
    private static <T> Result<T> call(Consumer<HttpRxCallback<T>> request) throws InterruptedException {
        Result<T> res = new Result<>();
        request.accept(new HttpRxCallback<T>() {
            @Override
            public void onSuccess(T data) {
                res.data = data;
                res.done = true;
            }

            @Override
            public void onError(int code, String msg) {
                res.error = code;
                res.done = true;
            }

            @Override
            public void onCancel() {
            }
        });
        TestServer.await(() -> res.done);
        return res;
    }

    /** Sends a code to a new address and registers with it, as the register screen does. */
    private String register() throws InterruptedException {
        call(cb -> HttpUser.UserControl.sendVerifyCode(mail, cb));
        // The code sendVerifyCode produced is read back from the server's store so registration
        // can use it.
        String code = server.store.lastCode(mail);
        Result<LoginRegisterInfoResponse> r = call(cb -> HttpUser.UserControl.registerOrLoginMain(
                new LoginRegisterInfo().setUsername(mail).setCode(code).setPassword("abcdefg1"), cb));
        // Type "register" confirms a new account was created, not a login to an existing one.
        assertEquals("register", r.data.getType());
        return r.data.getTOKEN();
    }

    @Before
    public void setUp() {
        server = TestServer.get();
        // nanoTime makes the address unique per test, so register() never meets an existing
        // account.
        mail = "u" + System.nanoTime() + "@example.com";
    }

    @Test
    public void loginIssuesATokenThatTokenExpiryAccepts() throws Exception {
        String token = register();
        Result<LoginRegisterInfoResponse> login = call(cb -> HttpUser.UserControl.registerOrLoginMain(
                new LoginRegisterInfo().setUsername(mail).setPassword("abcdefg1"), cb));
        assertEquals("login", login.data.getType());

        Result<TokenExpireInfoResponse> expiry = call(cb -> HttpUser.UserControl.checkTokenExpireTime(login.data.getTOKEN(), cb));
        // The expiry must exceed 86400 for the token to count as still logged in.
        assertTrue(expiry.data.getExpire() > 86400); // the splash screen's "still logged in" rule
        // The token issued at registration must still be valid after the later login issued
        // another.
        Result<TokenExpireInfoResponse> first = call(cb -> HttpUser.UserControl.checkTokenExpireTime(token, cb));
        assertTrue(first.data.getExpire() > 86400);
    }

    @Test
    public void wrongTokenGetsForbiddenAndWrongPasswordTheLoginScreensCode() throws Exception {
        register();
        Result<TokenExpireInfoResponse> wrong = call(cb -> HttpUser.UserControl.checkTokenExpireTime("not-a-token", cb));
        assertEquals(Integer.valueOf(403), wrong.error); // ExceptionEngine's 403: the token-invalid path
        Result<LoginRegisterInfoResponse> bad = call(cb -> HttpUser.UserControl.registerOrLoginMain(
                new LoginRegisterInfo().setUsername(mail).setPassword("wrong-pass1"), cb));
        // Logging in with a password other than the registered "abcdefg1" must come back as error
        // 15102.
        assertEquals(Integer.valueOf(15102), bad.error); // LoginEntryPwdActivity's wrong-password code
    }

    @Test
    public void userDetailReadsBackWhatWasSaved() throws Exception {
        String token = register();
        // Height and weight are sent as strings; the read-back below expects height as the integer
        // 172 and weight as 65.5 within 0.01.
        call(cb -> HttpUser.UserControl.savePersonBodyInfo(token,
                new PersonBodyInfo().setNickName("小明").setHeight("172").setWeight("65.5").setGender("男").setBirthday("1990-05-01"), cb));

        Result<Account> read = call(cb -> HttpUser.UserControl.getAccountInfo(token, mail, cb));
        Account account = read.data;
        assertEquals("小明", account.getNickName());
        assertEquals(172, account.getPerson().getHeight());
        assertEquals(65.5f, account.getPerson().getWeight(), 0.01);
        assertEquals("1990-05-01", account.getPerson().getBirthday());
    }
}
