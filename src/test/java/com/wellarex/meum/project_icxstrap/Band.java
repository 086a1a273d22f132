package com.wellarex.meum.project_icxstrap;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanResult;
import android.content.Context;

import com.wellarex.living.testing.AppScreens;
import com.wellarex.living.testing.LoggedIn;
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

import server.Store;
import server.TestServer;

import static org.robolectric.Shadows.shadowOf;

/** For the wristband tests: a logged-in user, Bluetooth on, a simulated band "ICX-AM" nearby. */
final class Band {
    static final String MAC = "C8:0F:10:AA:CC:01";

    private Band() {
    }

    static Store.Account user() {
        Store.Account account = LoggedIn.user("手环");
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

    /** What the dashboard's wristband card does: the entrance, then the screen it routes to. */
    static Activity openCard() throws Exception {
        Activity dashboard = Robolectric.buildActivity(Activity.class).setup().get();
        IcxstrapEntranceActivity.goIcxstrapEntranceActivity(dashboard);
        AppScreens.next(1000);
        return AppScreens.next(10000);
    }

    static String storedMac() {
        return SharedPreferModel.getString("IcxStrap", "mac");
    }
}
