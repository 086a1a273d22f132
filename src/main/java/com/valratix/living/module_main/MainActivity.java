package com.valratix.living.module_main;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.widget.RadioGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.core.utils.ActivityHolder;
import com.valratix.living.module_main.dialog.DrinkRecordDialog;
import com.valratix.living.module_main.fragments.digitalife.LifeBallFragment;
import com.valratix.living.module_main.fragments.digitalife.LifeMainFragment2;
import com.valratix.living.module_main.fragments.digitalife.LifeReportFragment;
import com.valratix.living.module_main.fragments.main.FragmentDigitaLife;
import com.valratix.living.module_main.fragments.main.FragmentLiving;
import com.valratix.living.module_main.fragments.main.FragmentMy;
import com.valratix.living.module_main.presentors.ReminderPresentor;
import com.wellarex.living.module_login.constant.AccountBaseinfo;
import com.wellarex.meum.module_core.jpush.api.JPushPresenter;
import com.wellarex.meum.module_core.localdata.LocalSharedPreferences;
import com.wellarex.meum.module_core.model.UserInfo;
import com.wellarex.meum.module_core.model.UserInfoModel;
import com.wellarex.meum.module_core.net.entity.VerifyObj;
import com.wellarex.smart.common.base.BaseActivity;
import com.wellarex.smart.core.net.http.utils.InvalidTokenHelper;
import com.wellarex.smart.shares.AccountBaseInfoPreference;
import com.wellarex.smart.shares.TokenPreference;

/**
 * The main screen: tabs for digital life, the living circle and "my". It holds the weather
 * and digital-life values the digital-life pages share (kept by ReminderPresentor in
 * WeatherPrefs), and sends the user back to login when the session ends.
 */
@Route(path = "/module_main/main")
public class MainActivity extends BaseActivity implements
        FragmentDigitaLife.OnDigitalLifeInteractionListener,
        LifeMainFragment2.OnDigitalLifeInteractionListener,
        LifeBallFragment.OnLifeBallInteractionListener,
        LifeReportFragment.OnLifeReportInteractionListener,
        ReminderPresentor.ReminderView {

    private static final String[] TAB_TAGS = {"digitalife", "living", "my"};
    private static final int[] TAB_IDS = {R.id.module_main_tab_life, R.id.module_main_tab_living, R.id.module_main_tab_my};

    private final ReminderPresentor reminder = new ReminderPresentor(this);

    public MainActivity() {
        registerLifecycleListener(reminder);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHolder.getInstance().addActivity(this);
        setContentView(R.layout.module_main_activity_main);
        InvalidTokenHelper.getInstance().setConsumed(false).setNeedProcced(true)
                .setInvalidTokenListener(() -> runOnUiThread(this::toLogin));
        RadioGroup tabs = (RadioGroup) findViewById(R.id.module_main_tabs);
        tabs.setOnCheckedChangeListener((group, checkedId) -> {
            for (int i = 0; i < TAB_IDS.length; i++) {
                if (TAB_IDS[i] == checkedId) selectTab(i);
            }
        });
        tabs.check(TAB_IDS[0]);
    }

    @Override
    protected void onResume() {
        super.onResume();
        shareSessionWithDevices();
    }

    /**
     * The device modules (com.wellarex.meum.*) read the session from their own store: the token
     * of LocalSharedPreferences (APIHelper's Bearer) and the user of UserInfoModel. Hand them the
     * account the app logged in with, on every return here (the account's details come after
     * login, and the profile edits them). The backend takes the app's token on the device APIs;
     * with no refresh token, its expiry makes the meum side end its session as on a failed refresh.
     */
    private void shareSessionWithDevices() {
        String token = TokenPreference.getInstance().getAccessToken();
        if (token.isEmpty()) return;
        VerifyObj verify = new VerifyObj();
        verify.setAccess_token(token);
        LocalSharedPreferences.setVerifyModel(verify);
        JPushPresenter.register(null);
        AccountBaseInfoPreference account = AccountBaseInfoPreference.getInstance();
        String name = account.getName().isEmpty() ? account.getNickName() : account.getName(), birthday = account.getBirthday();
        UserInfoModel.addUserInfo(new UserInfo(account.getPersonId(), name, TokenPreference.getInstance().getPhoneNumber(),
                birthday.matches("-?\\d+") ? Long.parseLong(birthday) : 0, account.getAvatar()), account.getPersonId());
        // The app keeps gender as "1" male / "0" female, the device modules as 0 male / 1 female.
        UserInfoModel.updateUserSex(AccountBaseinfo.FEMALE.equals(account.getGender()) ? 1 : 0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        InvalidTokenHelper.getInstance().setInvalidTokenListener(null);
        ActivityHolder.getInstance().removeActivity(this);
    }

    /** Shows the tab's fragment, made the first time it is picked, and hides the others. */
    void selectTab(int index) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        for (String tag : TAB_TAGS) {
            Fragment shown = fm.findFragmentByTag(tag);
            if (shown != null) transaction.hide(shown);
        }
        Fragment fragment = fm.findFragmentByTag(TAB_TAGS[index]);
        if (fragment == null) {
            fragment = index == 0 ? FragmentDigitaLife.newInstance(null)
                    : index == 1 ? new FragmentLiving() : FragmentMy.newInstance(null);
            transaction.add(R.id.module_main_container, fragment, TAB_TAGS[index]);
        } else {
            transaction.show(fragment);
        }
        transaction.commitNow();
    }

    /** The session ended (logout or an invalid token): back to login, nothing left behind. */
    private void toLogin() {
        ARouter.getInstance().build("/module_login/verifycode")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation();
        finish();
    }

    /** The digital-life pager's first page. */
    @Override
    public int getStartPage() {
        return 0;
    }

    @Override
    public void onIndexChanged(int index) {
        reminder.setDigitalLife(index);
    }

    @Override
    public int getIndex() {
        return reminder.getDigitalLife();
    }

    // The weather header values: city, weather text (day) and temperature, kept by the reminder.
    @Override
    public void setCity(String city) {
        reminder.setCity(city);
    }

    @Override
    public void setDay(String weather) {
        reminder.setDay(weather);
    }

    @Override
    public void setTemperature(String temperature) {
        reminder.setTemperature(temperature);
    }

    @Override
    public String getCity() {
        return reminder.getCity();
    }

    @Override
    public String getDay() {
        return reminder.getDay();
    }

    @Override
    public String getTemperature() {
        return reminder.getTemperature();
    }

    /** A drink reminder is due: open the drink record. */
    @Override
    public void onTick() {
        new DrinkRecordDialog().show(getSupportFragmentManager(), DrinkRecordDialog.class.getSimpleName());
    }
}
