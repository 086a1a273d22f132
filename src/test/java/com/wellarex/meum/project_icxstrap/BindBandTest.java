package com.wellarex.meum.project_icxstrap;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.wellarex.living.testing.AppScreens;
import com.wellarex.meum.project_icxstrap.bind.EnlightActivity;
import com.wellarex.meum.project_icxstrap.bind.GoBindActivity;
import com.wellarex.meum.project_icxstrap.bind.SelectActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import server.TestServer;

import static org.junit.Assert.assertEquals;

/** J1–J4: the wristband card without a bound band, binding one, and the card with it bound. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class BindBandTest {
    @Before
    public void login() {
        Band.user();
    }

    @Test
    public void cardWithoutBandBindsTheBandThatLightsUp() throws Exception {
        Activity goBind = Band.openCard();
        assertEquals(GoBindActivity.class, goBind.getClass());
        goBind.findViewById(R.id.btn_bind).performClick();
        Activity select = AppScreens.next(5000);
        assertEquals(SelectActivity.class, select.getClass());

        Band.advertise();
        RecyclerView list = select.findViewById(R.id.recycler_view);
        TestServer.await(() -> list.getAdapter().getItemCount() == 1);
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        TextView bind = list.getChildAt(0).findViewById(R.id.btn_item_bind);
        assertEquals("绑定", bind.getText().toString());
        bind.performClick();

        Activity enlight = AppScreens.next(5000);
        assertEquals(EnlightActivity.class, enlight.getClass());
        enlight.findViewById(R.id.btn_yes).performClick();
        TestServer.await(() -> enlight.findViewById(R.id.ll_success).getVisibility() == View.VISIBLE);
        assertEquals(Band.MAC, Band.storedMac());

        enlight.findViewById(R.id.btn_success).performClick();
        assertEquals(IcxStrapActivity.class, AppScreens.next(5000).getClass());
        assertEquals(IcxStrapActivity.class, Band.openCard().getClass());
    }
}
