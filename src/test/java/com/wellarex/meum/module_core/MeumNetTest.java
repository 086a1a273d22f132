/*
 * Checks the app's network layer. CustomGsonConverterFactory unwraps the errorCode/errMsg/data
 * envelope or turns it into error objects. BindDeviceApi binds, queries and unbinds with replies
 * sent as Messages to a MeumSession.Inbox. HardwareRouter opens a bound device's page. An expired
 * access token is renewed when a refresh token exists and ends in an ErrorObj when it doesn't. The
 * token tests overwrite the VerifyObj that MeumSession.login stored, so the presenters' next call
 * reads the altered token.
 */
package com.wellarex.meum.module_core;

import android.content.Intent;
import android.os.Message;

import com.wellarex.meum.module_core.hardware.bind.BindPresenter;
import com.wellarex.meum.module_core.localdata.LocalSharedPreferences;
import com.wellarex.meum.module_core.model.BindModel;
import com.wellarex.meum.module_core.model.SharedPreferModel;
import com.wellarex.meum.module_core.net.CustomGsonConverterFactory;
import com.wellarex.meum.module_core.net.entity.ArrayListObj;
import com.wellarex.meum.module_core.net.entity.ErrorObj;
import com.wellarex.meum.module_core.net.entity.VerifyObj;
import com.wellarex.meum.module_hardware.bind.BindDeviceApi;
import com.wellarex.meum.module_hardware.common.HardwareRouter;
import com.wellarex.meum.module_hardware.common.HardwareType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.annotation.Annotation;
import java.util.List;

import com.google.gson.reflect.TypeToken;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** APIHelper / APICallback / CustomResponseConverter against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MeumNetTest {

    /**
     * Runs one JSON string through the response converter for the given type, as Retrofit would
     * for a response body. It returns Object because error bodies come back as a different type
     * than the one asked for.
     */
    private static Object convert(java.lang.reflect.Type type, String json) throws Exception {
        return CustomGsonConverterFactory.create().responseBodyConverter(type, new Annotation[0], null)
                .convert(ResponseBody.create(MediaType.parse("application/json"), json));
    }

    @Test
    public void envelopeIsUnwrappedAndErrorsBecomeErrorObjs() throws Exception {
        // The list sits at data.dataList inside the envelope; here it holds one BindModel.
        List<BindModel> list = (List<BindModel>) convert(new TypeToken<List<BindModel>>() {}.getType(),
                "{\"errorCode\":0,\"errMsg\":\"ok\",\"data\":{\"dataList\":[{\"mac\":\"A1\",\"bindStatus\":\"IsBind\"}]}}");
        assertEquals("A1", list.get(0).getMac());

        // For a list type, a non-zero errorCode gives an ArrayListObj whose ErrorObj carries the
        // code as the string "1000".
        Object listError = convert(new TypeToken<List<BindModel>>() {}.getType(), "{\"errorCode\":1000,\"errMsg\":\"expired\"}");
        assertEquals("1000", ((ArrayListObj) listError).getErrorObj().getError());
        // For a single-object type, the ErrorObj comes back in place of the BindModel.
        assertEquals("1000", ((ErrorObj) convert(BindModel.class, "{\"errorCode\":1000,\"errMsg\":\"expired\"}")).getError());
        // a body without errorCode (the OAuth token) is parsed whole
        assertEquals("t", ((VerifyObj) convert(VerifyObj.class, "{\"access_token\":\"t\"}")).getAccess_token());
    }

    @Test
    public void bindQueryUnbindRoundTripAndRouter() throws Exception {
        String token = MeumSession.login().getAccess_token();
        MeumSession.Inbox inbox = new MeumSession.Inbox();

        // The reply arrives asynchronously; take() pumps the main looper until the Inbox handler
        // has it. A first bind of this MAC reports FirstBind.
        BindDeviceApi.bindDevice(token, "SleepBelt", "AABBCCDDEEFF", inbox, 1);
        assertEquals("FirstBind", ((BindModel) inbox.take().obj).getBindStatus());

        // HardwareRouter finds the bound belt, keeps its MAC and opens the belt's page
        android.app.Activity activity = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        new HardwareRouter().tansferToHardware(activity, HardwareType.SleepBelt.getHardwareType(), "meum");
        // The activity start may come after an async lookup, so the test waits for it.
        MeumSession.await(() -> shadowOf(activity).peekNextStartedActivity() != null, 10000);
        assertEquals("meum://sleepbelt/index", shadowOf(activity).getNextStartedActivity().getDataString());
        // The stored MAC gets a colon after every two hex digits: AABBCCDDEEFF becomes
        // AA:BB:CC:DD:EE:FF.
        assertEquals("AA:BB:CC:DD:EE:FF", SharedPreferModel.getString("SleepBelt", "mac"));

        BindDeviceApi.unbindDevice(token, "SleepBelt", "AABBCCDDEEFF", inbox, 2);
        // After the unbind, arg1 is 0 and a query for the belt returns no object.
        assertEquals(0, inbox.take().arg1);
        BindDeviceApi.queryBindDevice(token, "SleepBelt", inbox, 3);
        assertNull(inbox.take().obj);
    }

    @Test
    public void expiredTokenIsRefreshedAndTheCallRetried() throws Exception {
        VerifyObj verify = MeumSession.login();
        MeumSession.Inbox inbox = new MeumSession.Inbox();
        // A bound wristband gives the later query something to find. The next take() consumes the
        // bind reply so it can't be read as the query's answer.
        BindDeviceApi.bindDevice(verify.getAccess_token(), "Wristband", "010203040506", inbox, 1);
        inbox.take();

        // The stored token is replaced by one the server rejects, so the next call meets errorCode
        // 1000.
        verify.setAccess_token("expired-token");
        LocalSharedPreferences.setVerifyModel(verify);
        // no TOKEN header: the Bearer token decides, the server answers errorCode 1000
        BindPresenter.queryBindDevice(null, "Wristband", inbox, 2);
        Message answer = inbox.take();
        // The bound MAC in the answer shows the query was retried with a renewed token.
        assertEquals("010203040506", ((BindModel) answer.obj).getMac());
        // The stored token must now differ from the rejected one and look like a real token.
        String renewed = LocalSharedPreferences.getVerifyModel().getAccess_token();
        assertNotEquals("expired-token", renewed);
        assertTrue(renewed.length() > 10);
    }

    @Test
    public void expiredTokenWithoutRefreshTokenEndsInAnError() throws Exception {
        VerifyObj verify = MeumSession.login();
        verify.setAccess_token("expired-token");
        // With an empty refresh token, renewal fails and the caller gets an ErrorObj with
        // "invalid_grant".
        verify.setRefresh_token("");
        LocalSharedPreferences.setVerifyModel(verify);
        MeumSession.Inbox inbox = new MeumSession.Inbox();
        BindPresenter.queryBindDevice(null, "Wristband", inbox, 1);
        assertEquals("invalid_grant", ((ErrorObj) inbox.take().obj).getError());
    }
}
