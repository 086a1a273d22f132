/*
 * Tests the food module for a user logged in before each test: search by name, recognition from a
 * camera photo, the nutrition dialog with its weight and share, and the failure page. A search or
 * a photo ends in a dialog, found through ShadowDialog as the latest one, whose title shows the
 * food's name. result waits for that title, and shown reads any text view of the latest dialog.
 * New screens are taken from AppScreens.next in the order they open.
 */
package com.wellarex.living.module_food;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.provider.MediaStore;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AppCompatActivity;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.wellarex.living.testing.ARouterHost;
import com.wellarex.living.testing.AppScreens;
import com.wellarex.living.testing.LoggedIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import server.TestServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class FoodTest {
    static {
        TestServer.get();
    }

    @Before
    public void login() throws Exception {
        ARouterHost.bind();
        LoggedIn.user("小吃货");
    }

    /** The nutrition dialog once it shows the food's name. */
    static Dialog result(String food) throws Exception {
        // Polls until the latest dialog's title equals the food, so an earlier dialog or one still
        // loading does not pass.
        TestServer.await(() -> food.equals(shown(R.id.tvFoodTitleName)));
        return ShadowDialog.getLatestDialog();
    }

    static String shown(int id) {
        Dialog d = ShadowDialog.getLatestDialog();
        // Returns null while no dialog is shown or the latest dialog lacks the view, so callers
        // can poll before it appears.
        TextView t = d == null ? null : (TextView) d.findViewById(id);
        return t == null ? null : t.getText().toString();
    }

    static Activity searchByName(Activity search, String name) throws Exception {
        ((EditText) search.findViewById(R.id.etFoodSearchName)).setText(name);
        search.findViewById(R.id.btnFoodSearchName).performClick();
        return AppScreens.next(5000);
    }

    /** From the food shortcut: a food typed by name, its nutrition, a new weight, the share. */
    @Test
    public void foodByNameFromTheCommunityTab() throws Exception {
        ARouter.getInstance().build("/module_main/main").navigation();
        Activity main = AppScreens.next(5000);
        ((RadioGroup) main.findViewById(com.valratix.living.module_main.R.id.module_main_tabs))
                .check(com.valratix.living.module_main.R.id.module_main_tab_living);
        AppScreens.idle(300);
        main.findViewById(com.wellarex.living.module_living.R.id.to_food).performClick();
        AppScreens.idle(100);
        ((DialogFragment) ((AppCompatActivity) main).getSupportFragmentManager().findFragmentByTag("FoodSelectDialog"))
                .getView().findViewById(com.wellarex.living.module_living.R.id.choice3).performClick();
        searchByName(AppScreens.next(5000), "苹果");
        Dialog dialog = result("苹果");
        // The dialog lists eight nutrition rows, with a default weight of 200.
        assertEquals(8, ((ListView) dialog.findViewById(R.id.lvFoodNutrition)).getAdapter().getCount());
        assertEquals("200", shown(R.id.tvFoodTitleWeight));
        float energy = Float.parseFloat(shown(R.id.tvFoodTitle_energy));
        assertTrue(energy > 0);

        dialog.findViewById(R.id.ivFoodTitleWeight).performClick();
        ((EditText) dialog.findViewById(R.id.etFoodTitleWeight)).setText("300");
        dialog.findViewById(R.id.btnFoodWeight).performClick();
        TestServer.await(() -> "300".equals(shown(R.id.tvFoodTitleWeight)));
        // Raising the weight from 200 to 300 scales the energy by 1.5; the 0.2 tolerance allows
        // for rounding in the shown text.
        assertEquals(energy * 1.5f, Float.parseFloat(shown(R.id.tvFoodTitle_energy)), 0.2f);

        result("苹果").findViewById(R.id.btnFoodShare).performClick();
        // Sharing passes through one screen first; after 600 ms of looper time the share screen
        // follows.
        AppScreens.next(5000);
        AppScreens.idle(600);
        Activity share = AppScreens.next(5000);
        share.findViewById(R.id.ibFriend_FoodShareActivity).performClick();
        // The friend button starts an intent carrying the share intent in EXTRA_INTENT, whose
        // component is the WeChat timeline screen.
        Intent wechat = shadowOf(share).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.tencent.mm.ui.tools.ShareToTimeLineUI", wechat.getComponent().getClassName());
    }

    /** A photo from the camera is uploaded and recognised by the server; a later name search shares without it. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void foodPhotoFromTheCamera() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ARouter.getInstance().build("/module_food/main").withInt("source", 1).navigation();
        Activity recognition = AppScreens.next(5000);
        // Recognition starts a camera capture for a result as soon as it opens.
        Intent capture = shadowOf(recognition).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // The photo is written to the external cache as output_image.jpg, then an OK result with
        // no data is delivered for the capture.
        LoggedIn.picture(recognition.getExternalCacheDir(), "output_image.jpg", 0xffd23c);
        shadowOf(recognition).receiveResult(capture, Activity.RESULT_OK, null);
        // The server recognises the photo as 香蕉.
        result("香蕉");
        searchByName(AppScreens.start(new Intent(RuntimeEnvironment.getApplication(), FoodSearchDorpActivity.class)), "苹果");
        result("苹果").findViewById(R.id.btnFoodShare).performClick();
        ImageView card = AppScreens.next(5000).findViewById(R.id.ivBg_foodShare);
        // A share after a name search carries no photo, so the card's bitmap is null.
        assertNull(((BitmapDrawable) card.getDrawable()).getBitmap());
    }

    /** The search tapped twice before the first answer comes: both searches show the food. */
    @Test
    public void searchTappedTwiceBeforeTheAnswer() throws Exception {
        Activity search = AppScreens.start(new Intent(RuntimeEnvironment.getApplication(), FoodSearchDorpActivity.class));
        searchByName(search, "苹果");
        searchByName(search, "苹果");
        // Each of the two searches must produce a nutrition dialog, counted by the title view
        // among all shown dialogs.
        TestServer.await(() -> ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.findViewById(R.id.tvFoodTitleName) != null).count() == 2);
        assertEquals("苹果", shown(R.id.tvFoodTitleName));
    }

    /** A food the server does not know leads to the failure page, and from there to the name search. */
    @Test
    public void unknownFoodShowsTheFailurePage() throws Exception {
        Activity search = AppScreens.start(new Intent(RuntimeEnvironment.getApplication(), FoodSearchDorpActivity.class));
        searchByName(search, "石头");
        // The failure page gets up to 10 s to open.
        Activity failed = AppScreens.next(10000);
        assertTrue(failed instanceof FoodRecognitionError);
        failed.findViewById(R.id.btnFoodRecognitionToTxt).performClick();
        assertTrue(AppScreens.next(5000) instanceof FoodSearchDorpActivity);
    }
}
