package com.wellarex.living.module_login;

import android.Manifest;
import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.wellarex.living.module_login.activities.FillBaseinfoActivity;
import com.wellarex.living.module_login.activities.LoginEntryCodeActivity;
import com.wellarex.living.module_login.activities.TagSelectActivity;
import com.wellarex.living.testing.AppScreens;
import com.wellarex.smart.shares.TokenPreference;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import server.Server;
import server.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginFlowTest {

    @BeforeClass
    public static void startServer() {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        Server.start();
    }

    static String newPhone() {
        return "138" + (10000000 + (int) (Math.random() * 89999999));
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** J19, J26, J25: a new user sends a code, logs in with it, fills base info and picks tags. */
    @Test
    public void newUserLogsInWithCodeFillsBaseInfoAndPicksTags() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        String phone = newPhone();
        ARouter.getInstance().build("/module_login/verifycode").navigation();
        Activity login = AppScreens.next(5000);
        assertTrue(login instanceof LoginEntryCodeActivity);

        type(login, R.id.etPhoneNum_login, phone);
        login.findViewById(R.id.btnSendVerifyCode_login).performClick();
        Store store = Server.get().store;
        for (int i = 0; i < 100 && store.lastCode(phone) == null; i++) AppScreens.idle(50);
        type(login, R.id.etVerifyCode_login, store.lastCode(phone));
        login.findViewById(R.id.btnVerifyCodeLogin_login).performClick();

        Activity fill = AppScreens.next(10000);
        assertTrue(fill instanceof FillBaseinfoActivity);
        assertTrue(TokenPreference.getInstance().getAccessToken().length() > 0);
        type(fill, R.id.etNickname_fill, "小明");
        type(fill, R.id.etHeight_fill, "175");
        type(fill, R.id.etWeight_fill, "68.5");
        fill.findViewById(R.id.btnNext_fill).performClick();

        Activity tags = AppScreens.next(5000);
        assertTrue(tags instanceof TagSelectActivity);
        RecyclerView tagList = tags.findViewById(R.id.tagRecyclerView);
        tagList.getChildAt(0).performClick();
        tags.findViewById(R.id.btnEnter_Tag_select_Login).performClick();
        Store.Account account = store.account(phone);
        for (int i = 0; i < 200 && !"175".equals(account.height); i++) AppScreens.idle(50);

        String firstTag = tags.getResources().getStringArray(R.array.module_login_array_tags)[0];
        assertEquals(Arrays.asList(firstTag), account.tags);
        assertEquals("小明", account.nickName);
        assertEquals("68.5", account.weight);
    }
}
