/*
 * Logs in through the real login screen and then checks, from outside the UI, what the device
 * modules see. The shared user model must hold the server's person id and mobile. The core API
 * client must now get a web code where it got an ErrorObj before. The test server must have stored
 * the push registration id for the account. The same APIInterfaces instance is used before and
 * after login, so its change of answer comes from the session that login sets.
 */
package com.valratix.living.module_main;

import android.Manifest;
import android.app.Activity;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.wellarex.meum.module_core.model.UserInfoModel;
import com.wellarex.meum.module_core.net.APIHelper;
import com.wellarex.meum.module_core.net.APIInterfaces;
import com.wellarex.meum.module_core.net.entity.ErrorObj;
import com.wellarex.meum.module_core.view.web.WebCodeObj;
import com.wellarex.living.testing.AppScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.jpush.android.api.JPushInterface;
import retrofit2.Response;
import server.Store;
import server.TestServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The app's login reaches the device modules: they see the same person and call the backend with its session; the push id is registered. */
@RunWith(RobolectricTestRunner.class)
public class DeviceSessionTest {

    @Test
    public void loginIsHandedToTheDeviceModules() throws Exception {
        Store store = TestServer.get().store;
        // Math.random() * 89999999 gives 0 to 89999998 after the cast, so the suffix is 10000000
        // to 99999998 and the phone always has 11 digits, giving a fresh account per run.
        String phone = "137" + (10000000 + (int) (Math.random() * 89999999));
        Store.Account account = store.register(phone, "Secret123");
        account.gender = "0";
        // ARouter is destroyed and re-initialised against this test's application so route state
        // from an earlier test does not remain.
        ARouter.getInstance().destroy();
        ARouter.init(RuntimeEnvironment.getApplication());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        APIInterfaces meum = APIHelper.getInstance(APIInterfaces.class);
        // Before login the call must be answered with the error object.
        assertTrue(webCode(meum) instanceof ErrorObj);

        ARouter.getInstance().build("/module_login/password").navigation();
        Activity login = AppScreens.next(5000);
        ((EditText) login.findViewById(com.wellarex.living.module_login.R.id.etPhoneNum_login)).setText(phone);
        ((EditText) login.findViewById(com.wellarex.living.module_login.R.id.etPassword_login)).setText("Secret123");
        login.findViewById(com.wellarex.living.module_login.R.id.btnPasswordLogin_login).performClick();
        assertTrue(AppScreens.next(10000) instanceof MainActivity);

        assertEquals(account.id, UserInfoModel.getUserPersonId());
        assertEquals(phone, UserInfoModel.getUserAccountMobile());
        // The cast below throws a ClassCastException if the answer is still the error object.
        Object answer = webCode(meum);
        assertNotNull(((WebCodeObj) answer).getCode());
        // The push id reaches the server asynchronously, so the test waits for the jpush table to
        // fill before comparing its first row's regId with the id the push library holds.
        TestServer.await(() -> !store.table(account.id, "jpush").isEmpty());
        assertEquals(JPushInterface.getRegistrationID(RuntimeEnvironment.getApplication()), store.table(account.id, "jpush").get(0).get("regId").getAsString());
    }

    /** The stand-in gives a web code only to an authenticated caller, else errorCode 1000 (an ErrorObj). */
    private static Object webCode(APIInterfaces meum) throws Exception {
        Response<?> answer = meum.requestWebCode().execute();
        return answer.body();
    }
}
