/*
 * Robolectric tests of the profile screen, run as a user logged in with a height of 160 and a
 * weight of 64. Each test opens the screen by its route, drives its dialogs and views, and then
 * checks either the text shown or the account record held by the test server. Edits reach that
 * account only after the activity controller is paused and stopped, so each check of the account
 * waits with TestServer.await. The avatar and password tests follow the screen into the album pick
 * result and the reset-password activity.
 */
package com.wellarex.living.module_myprofile;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.wellarex.living.testing.AppScreens;
import com.wellarex.living.testing.LoggedIn;
import com.wellarex.smart.shares.AccountBaseInfoPreference;
import com.wellarex.smart.shares.TokenPreference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import server.Store;
import server.TestServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    private Store.Account account;

    @Before
    public void loggedIn() {
        // Destroying and re-initialising the router binds its routes to this test's application,
        // so navigation here never reaches an earlier test's context.
        ARouter.getInstance().destroy();
        ARouter.init(RuntimeEnvironment.getApplication());
        account = LoggedIn.user("小红");
        TokenPreference.getInstance().savePhoneNumber(account.mobile);
        // Height 160 and weight 64 give the BMI that the first test expects: 64 / 1.6² = 64 / 2.56
        // = 25.0.
        AccountBaseInfoPreference.getInstance().saveHeight("160");
        AccountBaseInfoPreference.getInstance().saveWeight("64");
    }

    /** The profile as the "my" tab opens it, by its route; the controller drives its lifecycle. */
    private ActivityController<BaseInfoProfileActivity> openProfile() {
        ARouter.getInstance().build("/module_myprofile/main").navigation();
        // Navigation from the application context only records the started intent, and this line
        // reads it back so the activity can be built from it.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(BaseInfoProfileActivity.class, intent).setup();
    }

    private static void click(AppCompatActivity a, String dialogTag, int id) {
        // The dialog fragment's commit runs only once the looper is idled; before that,
        // findFragmentByTag returns null and the cast and the call fail.
        AppScreens.idle(100);
        ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag(dialogTag)).getDialog().findViewById(id).performClick();
    }

    /** BMI from height and weight; nickname and gender edits reach the server when it stops. */
    @Test
    public void showsBmiAndUploadsEdits() throws Exception {
        ActivityController<BaseInfoProfileActivity> controller = openProfile();
        BaseInfoProfileActivity profile = controller.get();
        assertEquals("25.0", ((TextView) profile.findViewById(R.id.tvBMI_Profile)).getText().toString());

        profile.findViewById(R.id.module_myprofile_btn_nickname_edit).performClick();
        AlertDialog nickDialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) nickDialog.findViewById(R.id.etNickname_myprofile)).setText("小红帽");
        nickDialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        profile.findViewById(R.id.module_myprofile_ll_gender).performClick();
        // The tag "gander_profile" must match the one the screen uses when it shows the gender
        // dialog.
        click(profile, "gander_profile", R.id.tvWoman_dialog_Profile);
        assertEquals("女", ((TextView) profile.findViewById(R.id.module_myprofile_tv_gender)).getText().toString());

        // The edits are posted only from pause and stop, so nothing is checked on the server
        // before this line.
        controller.pause().stop();
        TestServer.await(() -> "小红帽".equals(account.nickName));
        // Picking woman is stored on the account as "0", and the height is uploaded unchanged.
        assertEquals("0", account.gender);
        assertEquals("160", account.height);
    }

    /** With no height yet the ruler starts at 170, so a drag of five marks sets 175. */
    @Test
    public void heightRulerStartsAt170() throws Exception {
        // A height of "0" counts as no height yet, which is what puts the ruler at 170.
        AccountBaseInfoPreference.getInstance().saveHeight("0");
        ActivityController<BaseInfoProfileActivity> controller = openProfile();
        BaseInfoProfileActivity profile = controller.get();
        profile.findViewById(R.id.module_myprofile_ll_height).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        View ruler = dialog.findViewById(R.id.heightWheel_myprofile);
        // One ruler mark is 8 dp in pixels at the test screen's density.
        float mark = 8 * profile.getResources().getDisplayMetrics().density;
        // The touch goes down at ten marks and comes up at five, a leftward drag of five marks
        // that takes the ruler from 170 to 175.
        ruler.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10 * mark, 10, 0));
        ruler.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5 * mark, 10, 0));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppScreens.idle(100);
        // With the weight still 64, the BMI is 64 / 1.75² = 64 / 3.0625 ≈ 20.897, shown as "20.9".
        assertEquals("20.9", ((TextView) profile.findViewById(R.id.tvBMI_Profile)).getText().toString());

        controller.pause().stop();
        TestServer.await(() -> "175".equals(account.height));
    }

    /** An avatar picked from the album is uploaded and kept as the user's head URL. */
    @Test
    public void uploadsAvatarFromAlbum() throws Exception {
        // The permission is granted before the screen opens, so the gallery choice goes straight
        // to the pick intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        BaseInfoProfileActivity profile = openProfile().get();
        profile.findViewById(R.id.module_myprofile_iv_headimg).performClick();
        click(profile, "head_myprofile", R.id.gallery_login);
        ShadowActivity.IntentForResult pick = shadowOf(profile).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());

        File photo = LoggedIn.picture(RuntimeEnvironment.getApplication().getCacheDir(), "album.jpg", 0x3366CC);
        // The result is sent to the same request the screen started, carrying the URI of the
        // generated picture.
        shadowOf(profile).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // Waiting first for a non-null avatar keeps the next wait from calling equals on null.
        TestServer.await(() -> account.avatar != null);
        TestServer.await(() -> account.avatar.equals(AccountBaseInfoPreference.getInstance().getUserHeadUrl()));
    }

    /** Upper- and lower-case letters are two of the kinds the shown password rule asks for. */
    @Test
    public void newPasswordOfUpperAndLowerCaseIsAccepted() {
        // "Abcdefgh" has eight letters, both cases and no digit.
        assertTrue(com.wellarex.living.module_myprofile.utils.AccountUtil.checkPassword("Abcdefgh"));
    }

    /** The password is changed with a code sent to the stored phone. */
    @Test
    public void changesPasswordWithCode() throws Exception {
        BaseInfoProfileActivity profile = openProfile().get();
        profile.findViewById(R.id.module_myprofile_ll_password).performClick();
        // The reset screen is started by the profile screen, so the test picks it up as the next
        // activity.
        Activity reset = AppScreens.next(5000);
        assertTrue(reset instanceof ResetPwdProfileActivity);
        reset.findViewById(R.id.btnSendVerifyCode_modify).performClick();
        // Sending the code is asynchronous, so the test waits until the server's store has a code
        // for the stored phone number.
        TestServer.await(() -> TestServer.get().store.lastCode(account.mobile) != null);
        ((EditText) reset.findViewById(R.id.etVerifyCode_modify)).setText(TestServer.get().store.lastCode(account.mobile));
        ((EditText) reset.findViewById(R.id.etNewPwd_modify)).setText("Changed123");
        ((EditText) reset.findViewById(R.id.etComfirmNewPwd_modify)).setText("Changed123");
        reset.findViewById(R.id.btnPwd_save).performClick();
        // The success text is resolved once, outside the lambda, so each poll compares against a
        // fixed string.
        String done = reset.getString(R.string.string_login_toast_success_modifypwd);
        TestServer.await(() -> done.equals(AppScreens.toast()));
        assertEquals("Changed123", account.password);
    }
}
