/*
 * Walks the login module's screens under Robolectric against the TestServer store: SMS login with
 * invite codes, base info and tags, password login, registration errors and password reset. Each
 * test registers accounts under fresh random numbers in the shared store. It drives the screens by
 * typing into fields and clicking, and reads the outcome from the next activity, from the toast or
 * from the store's Account objects that the screens' requests change. ARouter is set up again
 * before each test and the looper is run after it, so one test's requests do not land in the next.
 */
package com.wellarex.living.module_login;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valratix.living.module_main.MainActivity;
import com.wellarex.living.module_login.activities.FillBaseinfoActivity;
import com.wellarex.living.module_login.activities.FindPwdActivity;
import com.wellarex.living.module_login.activities.InviteCodeActivity;
import com.wellarex.living.module_login.activities.LoginEntryPwdActivity;
import com.wellarex.living.module_login.activities.ResetPwdActivity;
import com.wellarex.living.module_login.activities.LoginEntryCodeActivity;
import com.wellarex.living.module_login.activities.TagSelectActivity;
import com.wellarex.living.module_login.constant.AccountBaseinfo;
import com.wellarex.living.testing.AppScreens;
import com.wellarex.smart.shares.AccountBaseInfoPreference;
import com.wellarex.smart.shares.TokenPreference;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import server.Store;
import server.TestServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginFlowTest {

    @BeforeClass
    public static void startServer() {
        // Started once before any test; every test then reaches the same server and store through
        // TestServer.get().
        TestServer.get();
    }

    /**
     * ARouter keeps the first test's application (its init runs once per class loader): hand it
     * this test's, and let the user allow the phone-state permission the login screens ask for.
     */
    @Before
    public void freshApp() {
        ARouter.getInstance().destroy();
        ARouter.init(RuntimeEnvironment.getApplication());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
    }

    /** The main screen's first requests answer while this test's app still runs, not in the next test's start. */
    @After
    public void settle() throws InterruptedException {
        // Ten rounds of a 100 ms idle and a 50 ms sleep give one second of looper time for the
        // answers, with real time between rounds for other threads.
        for (int i = 0; i < 10; i++) {
            AppScreens.idle(100);
            Thread.sleep(50);
        }
    }

    static String newPhone() {
        // Worked number: Math.random() of 0.5 gives 44999999, plus 10000000 is 54999999, so the
        // phone is 13854999999. The added part always has eight digits, from 10000000 to 99999998,
        // which makes an eleven-digit number; being random, it rarely meets a number already in
        // the shared store.
        return "138" + (10000000 + (int) (Math.random() * 89999999));
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** The SMS login of a new number, from its route: it asks for an invite code. */
    static Activity smsLoginAsksForInvite(String phone) throws Exception {
        // Starts at the code-login route; the number is new, so after the code the screen must go
        // to the invite page, not the main screen.
        ARouter.getInstance().build("/module_login/verifycode").navigation();
        Activity login = AppScreens.next(5000);
        assertTrue(login instanceof LoginEntryCodeActivity);
        type(login, R.id.etPhoneNum_login, phone);
        login.findViewById(R.id.btnSendVerifyCode_login).performClick();
        Store store = TestServer.get().store;
        // The store records the code it issued for the phone; the test waits for it and types it
        // in instead of reading an SMS.
        TestServer.await(() -> store.lastCode(phone) != null);
        type(login, R.id.etVerifyCode_login, store.lastCode(phone));
        login.findViewById(R.id.btnVerifyCodeLogin_login).performClick();
        // A longer wait than for most screens, since the invite page opens only after the login
        // request.
        Activity invite = AppScreens.next(10000);
        assertTrue(invite instanceof InviteCodeActivity);
        return invite;
    }

    static void enterInvite(Activity invite, String code) {
        int[] boxes = {R.id.et_num1_invitecode, R.id.et_num2_invitecode, R.id.et_num3_invitecode, R.id.et_num4_invitecode};
        // Each of the four boxes takes one character of code; a code shorter than four characters
        // throws StringIndexOutOfBoundsException, and characters past the fourth are ignored.
        for (int i = 0; i < 4; i++) type(invite, boxes[i], code.substring(i, i + 1));
        invite.findViewById(R.id.btnStart_invitecode_login).performClick();
    }

    /**
     * A new user logs in with a code and an invite code, fills base info and picks
     * tags; neither an earlier tag screen's picks nor the last user's avatar carry over.
     */
    @Test
    public void newUserLogsInWithCodeFillsBaseInfoAndPicksTags() throws Exception {
        String phone = newPhone();
        Store store = TestServer.get().store;
        // An avatar left over from an earlier user, and an earlier tag screen with its second tag
        // picked: the end of the test checks that neither reaches the new user.
        AccountBaseinfo.getInstance().setAvater("http://old.example/avatar.jpg");
        Activity earlier = AppScreens.start(new Intent(RuntimeEnvironment.getApplication(), TagSelectActivity.class));
        ((RecyclerView) earlier.findViewById(R.id.tagRecyclerView)).getChildAt(1).performClick();
        // The invite code comes from a separate account registered just for this.
        enterInvite(smsLoginAsksForInvite(phone), store.register(newPhone(), "Secret123").inviteCode);

        Activity fill = AppScreens.next(10000);
        assertTrue(fill instanceof FillBaseinfoActivity);
        // A token is already saved once the invite is accepted, before any base info is sent.
        assertTrue(TokenPreference.getInstance().getAccessToken().length() > 0);
        type(fill, R.id.etNickname_fill, "小明");
        type(fill, R.id.etHeight_fill, "175");
        type(fill, R.id.etWeight_fill, "68.5");
        fill.findViewById(R.id.btnNext_fill).performClick();

        Activity tags = AppScreens.next(5000);
        assertTrue(tags instanceof TagSelectActivity);
        RecyclerView tagList = tags.findViewById(R.id.tagRecyclerView);
        // Only the first tag is picked on this screen, so the stored tags must be exactly that
        // one.
        tagList.getChildAt(0).performClick();
        tags.findViewById(R.id.btnEnter_Tag_select_Login).performClick();
        Store.Account account = store.account(phone);
        // The Account object is the one the store holds, so the wait sees it change once the
        // requests arrive; both base info and tags must have landed.
        TestServer.await(() -> "175".equals(account.height) && !account.tags.isEmpty());

        // Index 0 of the tag array matches the first row clicked.
        String firstTag = tags.getResources().getStringArray(R.array.module_login_array_tags)[0];
        assertEquals(Arrays.asList(firstTag), account.tags);
        assertEquals("小明", account.nickName);
        assertEquals("68.5", account.weight);
        assertTrue(AppScreens.next(5000) instanceof MainActivity);
        assertEquals("", AccountBaseInfoPreference.getInstance().getUserHeadUrl());
        assertEquals(account.id, AccountBaseInfoPreference.getInstance().getPersonId());
    }

    /** A wrong password is reported; the right one opens the main screen. */
    @Test
    public void passwordLoginReportsWrongPasswordThenLogsIn() throws Exception {
        String phone = newPhone();
        // The account exists before the screen opens, so only the password decides the outcome.
        TestServer.get().store.register(phone, "Secret123");
        ARouter.getInstance().build("/module_login/password").navigation();
        Activity login = AppScreens.next(5000);
        type(login, R.id.etPhoneNum_login, phone);
        type(login, R.id.etPassword_login, "Wrong1234");
        login.findViewById(R.id.btnPasswordLogin_login).performClick();
        String wrong = login.getString(R.string.module_login_err_password);
        // The error shows as a toast, compared with the screen's own error string.
        TestServer.await(() -> wrong.equals(AppScreens.toast()));

        // The same screen and the same number: only the password changes for the second try.
        type(login, R.id.etPassword_login, "Secret123");
        login.findViewById(R.id.btnPasswordLogin_login).performClick();
        assertTrue(AppScreens.next(10000) instanceof MainActivity);
    }

    /** Registration reports a wrong code, and a number that is already registered. */
    @Test
    public void registrationReportsWrongCodeAndExistingUser() throws Exception {
        Store store = TestServer.get().store;
        String phone = newPhone();
        // Registered in advance, so once the code is valid the request must end in the
        // already-registered error.
        store.register(phone, "Secret123");
        ARouter.getInstance().build("/module_login/register").navigation();
        Activity reg = AppScreens.next(5000);
        type(reg, R.id.etPhoneNum_register, phone);
        // No code was requested for this number, so the test takes 000000 as a wrong code.
        type(reg, R.id.etVerifyCode_register, "000000");
        type(reg, R.id.etPassword_register, "Secret123");
        reg.findViewById(R.id.btnBINextstep_register).performClick();
        String wrongCode = reg.getString(R.string.module_login_err_wrong_code);
        TestServer.await(() -> wrongCode.equals(AppScreens.toast()));

        // sendCode hands back a code straight from the store, skipping the send button.
        type(reg, R.id.etVerifyCode_register, store.sendCode(phone));
        reg.findViewById(R.id.btnBINextstep_register).performClick();
        String registered = reg.getString(R.string.module_login_err_user_registered);
        TestServer.await(() -> registered.equals(AppScreens.toast()));
    }

    /** Forgot password: code checked, new password set, back at password login. */
    @Test
    public void forgotPasswordSetsANewOne() throws Exception {
        Store store = TestServer.get().store;
        String phone = newPhone();
        Store.Account account = store.register(phone, "Secret123");
        // The phone is saved before the login screen opens; no number is typed on the find screen,
        // so the code is requested for this saved one.
        TokenPreference.getInstance().savePhoneNumber(phone);
        Activity login = AppScreens.start(new Intent(RuntimeEnvironment.getApplication(), LoginEntryPwdActivity.class));
        login.findViewById(R.id.btnForgotPwd_login).performClick();
        Activity find = AppScreens.next(5000);
        assertTrue(find instanceof FindPwdActivity);
        find.findViewById(R.id.btnSendVerifyCode_login).performClick();
        TestServer.await(() -> store.lastCode(phone) != null);
        type(find, R.id.etVerifyCode_login, store.lastCode(phone));
        find.findViewById(R.id.btnFindPwdNextstep_login).performClick();

        Activity reset = AppScreens.next(10000);
        assertTrue(reset instanceof ResetPwdActivity);
        type(reset, R.id.etPassword_login, "NewSecret1");
        type(reset, R.id.etPwdConfirm_login, "NewSecret1");
        reset.findViewById(R.id.btnCommit_login).performClick();
        assertTrue(AppScreens.next(10000) instanceof LoginEntryPwdActivity);
        // The store's Account object now holds the new password.
        assertEquals("NewSecret1", account.password);
    }

    /** A used-up invite code is reported; the owner's registers the new user as invited by them. */
    @Test
    public void inviteCodeRegistersInvitedUser() throws Exception {
        Store store = TestServer.get().store;
        Store.Account inviter = store.register(newPhone(), "Secret123");
        String phone = newPhone();
        Activity invite = smsLoginAsksForInvite(phone);
        Store.Account full = store.register(newPhone(), "Secret123");
        // Store.INVITES accounts marked as invited by full use up the invites its code allows.
        for (int i = 0; i < Store.INVITES; i++) store.register(newPhone(), "Secret123").invitedBy = full.id;
        enterInvite(invite, full.inviteCode); // its invites are used up
        // The invalid-code toast text is compared as a literal, not read from resources.
        TestServer.await(() -> "邀请码无效~".equals(AppScreens.toast()));

        // The same invite screen is reused for the second code.
        enterInvite(invite, inviter.inviteCode);
        assertTrue(AppScreens.next(10000) instanceof FillBaseinfoActivity);
        // invitedBy is a Long, so the id is boxed for assertEquals to compare like types.
        assertEquals(Long.valueOf(inviter.id), store.account(phone).invitedBy);
    }
}
