package com.wellarex.meum.project_icxstrap;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.wellarex.living.testing.AppScreens;
import com.wellarex.living.testing.LoggedIn;
import com.wellarex.meum.module_core.net.APIHelper;
import com.wellarex.meum.module_icxstrap.api.IcxstrapDeviceApi;
import com.wellarex.meum.module_icxstrap.entity.IcxstrapSettings;
import com.wellarex.meum.module_icxstrap.net.IcxstrapAPIInterfaces;
import com.wellarex.meum.project_icxstrap.setting.ui.SettingFragment;
import com.wellarex.meum.module_core.model.SharedPreferModel;
import com.wellarex.meum.module_core.model.UserInfo;
import com.wellarex.meum.module_core.model.UserInfoModel;
import com.wellarex.smart.common.type.DeviceType;
import com.wellarex.smart.core.net.http.Api.HttpBind;
import com.wellarex.smart.core.net.http.model.bracelet.DeviceBindDto;
import com.wellarex.smart.core.net.http.observer.HttpRxCallback;
import com.wellarex.smart.shares.TokenPreference;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;

import java.util.List;

import server.Store;
import server.TestServer;

import static org.robolectric.Shadows.shadowOf;

/** For the wristband tests: a logged-in user, Bluetooth on, a simulated band "ICX-AM" nearby. */
final class Band {
    /** The band of the current test (each test has its own: the server keeps bindings). */
    static String MAC;

    private Band() {
    }

    static Store.Account user() {
        // the band connection of an earlier test (statics outlive Robolectric's per-test app), as the screen's onDestroy drops it
        IcxstrapDeviceApi.getInstance().deleteInstance();
        Store.Account account = LoggedIn.user("手环");
        MAC = String.format("C8:0F:10:AA:%02X:%02X", (int) (Math.random() * 256), (int) (Math.random() * 256));
        UserInfoModel.addUserInfo(new UserInfo(account.id, "手环", account.mobile, 0, null), account.id);
        shadowOf(adapter()).setEnabled(true);
        return account;
    }

    static BluetoothAdapter adapter() {
        return ((BluetoothManager) RuntimeEnvironment.getApplication().getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
    }

    static void advertise() {
        BluetoothDevice device = ShadowBluetoothDevice.newInstance(MAC);
        shadowOf(device).setName("ICX-AM");
        shadowOf(adapter().getBluetoothLeScanner()).addScanResult(new ScanResult(device, null, -55, 0));
    }

    /** The band bound on the server (as EnlightActivity binds it), then the app opened at its card. */
    static Activity boundAndOpened() throws Exception {
        final String[] status = new String[1];
        HttpBind.BindControl.bindDevice(TokenPreference.getInstance().getAccessToken(), DeviceType.Wristband.getName(),
                MAC.replace(":", ""), new HttpRxCallback<DeviceBindDto>() {
                    public void onSuccess(DeviceBindDto dto) { status[0] = dto.getBindStatus(); }
                    public void onError(int code, String msg) { status[0] = msg; }
                    public void onCancel() { }
                });
        TestServer.await(() -> status[0] != null);
        return openCard();
    }

    /** The app's main screen, its dashboard's wristband card tapped: the entrance, then the screen it routes to. */
    static Activity fromDashboard() throws Exception {
        ARouter.getInstance().destroy();
        ARouter.init(RuntimeEnvironment.getApplication());
        ARouter.getInstance().build("/module_main/main").navigation();
        Activity home = AppScreens.next(5000);
        // the main screen's permission request (the system's dialog, answered elsewhere)
        while (shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null
                && shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity().getComponent() == null) {
            shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        tap(home.findViewById(com.valratix.living.module_main.R.id.toBracelet));
        AppScreens.next(1000);
        return AppScreens.next(10000);
    }

    /** What the dashboard's wristband card does: the entrance, then the screen it routes to. */
    static Activity openCard() throws Exception {
        Activity dashboard = Robolectric.buildActivity(Activity.class).setup().get();
        IcxstrapEntranceActivity.goIcxstrapEntranceActivity(dashboard);
        AppScreens.next(1000);
        return AppScreens.next(10000);
    }

    /** The page of a kind and period ("DAY", "WEEK", "MONTH") among the screen's fragments. */
    static <T extends Fragment> T page(FragmentActivity screen, Class<T> type, String mode) {
        return find(screen.getSupportFragmentManager().getFragments(), type, mode);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T find(List<Fragment> fragments, Class<T> type, String mode) {
        for (Fragment f : fragments) {
            if (type.isInstance(f) && (mode == null || mode.equals(f.getArguments().getString("dateMode")))) return (T) f;
            T inner = find(f.getChildFragmentManager().getFragments(), type, mode);
            if (inner != null) return inner;
        }
        return null;
    }

    /** The user taps the period before the selected one in a page's time selector. */
    static void pickPrevious(Fragment page) {
        RecyclerView times = page.getView().findViewById(com.wellarex.meum.module_core.R.id.rv_time);
        times.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        times.layout(0, 0, 2000, 100);
        tap(times.getChildAt(times.getChildCount() - 2));
    }

    static String text(Fragment page, int card) {
        return ((TextView) page.getView().findViewById(card).findViewById(com.wellarex.meum.module_icxstrap.R.id.tv_data_1)).getText().toString();
    }

    /** The settings tab of the wristband screen, its page for a row opened ("SettingsCommonActivity" and others). */
    static Activity openSetting(Activity main, int row) throws Exception {
        ((android.support.v4.view.ViewPager) main.findViewById(R.id.mainViewPager)).setCurrentItem(1);
        tap(page((FragmentActivity) main, SettingFragment.class, null).getView().findViewById(row));
        return AppScreens.next(5000);
    }

    /** The band's settings as the server holds them (read through the app's own settings API). */
    static IcxstrapSettings serverSettings() {
        try {
            IcxstrapSettings s = APIHelper.getInstance(IcxstrapAPIInterfaces.class)
                    .downloadSettings(TokenPreference.getInstance().getAccessToken(), storedMac()).execute().body();
            return s == null ? new IcxstrapSettings() : s;
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** A user's tap: the click, then the frame ends (ButterKnife ignores a second click within one). */
    static void tap(View view) {
        view.performClick();
        AppScreens.idle(0);
    }

    static String storedMac() {
        return SharedPreferModel.getString("IcxStrap", "mac");
    }
}
