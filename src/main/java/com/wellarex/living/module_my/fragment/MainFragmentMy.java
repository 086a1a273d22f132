/*
 * Drives the "my" tab screen. It shows the signed-in user's nickname, gender icon, avatar and
 * saved tags, along with daily energy figures, wristband readings and social counters, and sends
 * taps to other pages. Profile values come from AccountBaseInfoPreference, and wristband state
 * comes from TokenPreference and BraceletPreference. Fresh data arrives in HTTP callbacks that
 * write back into those preferences or update views directly. The static mBraceletSelectFlag
 * records whether the wristband switch is shown as on, which decides whether tapping it offers
 * unbinding or opens device search. Views are looked up in onCreateView, so onStart, onResume and
 * every refresh method assume it has already run.
 */
package com.wellarex.living.module_my.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.CardView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.wellarex.living.module_my.AboutActivity;
import com.wellarex.living.module_my.DringkingHistoryActivity;
import com.wellarex.living.module_my.InvitecodeMainActivity;
import com.wellarex.living.module_my.MyDatalifeActivity;
import com.wellarex.living.module_my.R;
import com.wellarex.living.module_my.config.DatalifeConfig;
import com.wellarex.living.module_my.dialog.BarceletProcessDialog;
import com.wellarex.smart.common.base.BaseFragment;
import com.wellarex.smart.common.type.DeviceType;
import com.wellarex.smart.common.utils.ToastUtils;
import com.wellarex.smart.core.net.http.Api.HttpBind;
import com.wellarex.smart.core.net.http.Api.HttpDynamic;
import com.wellarex.smart.core.net.http.Api.HttpUntrition;
import com.wellarex.smart.core.net.http.model.DynamicUserSummaryResponse;
import com.wellarex.smart.core.net.http.model.bracelet.DeviceBindDto;
import com.wellarex.smart.core.net.http.model.nutrition.NutritionEnergyResponse;
import com.wellarex.smart.core.net.http.observer.HttpRxCallback;
import com.wellarex.smart.shares.AccountBaseInfoPreference;
import com.wellarex.smart.shares.BraceletPreference;
import com.wellarex.smart.shares.TokenPreference;
import com.jakewharton.rxbinding2.view.RxView;
import com.orhanobut.logger.Logger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class MainFragmentMy extends BaseFragment {
    private static final String TAG = "MainFragmentMy";
    /**
     * Gender values as stored in the account preference; only MALE is compared, and any other
     * value, including FEMALE or null, selects the girl icon.
     */
    public static final String MALE = "1";
    public static final String FEMALE = "0";

    /**
     * True while the wristband switch shows as on. Being static, it is shared by every instance of
     * this fragment and outlives a recreated view; braceletRefresh, checkBraceletBind, the dialog
     * buttons and a confirmed unbind set it, and the switch click reads it.
     */
    private static boolean mBraceletSelectFlag = false;
    private CardView cv_datalife_MyMain;
    private ImageView ivBraceletSelect_MyMain;
    private ImageView ivUserHead_MyMain;
    private TextView tvBraceletStep_MyMain;
    private TextView tvBraceletStatus_MyMain;
    private TextView tvBraceletCalorie_MyMain;
    private TextView tvBraceletSleep_MyMain;
    private TextView tvBraceletHeart_MyMain;
    private CardView cvUserHead_MyMain;
    private ImageView ivReport_MyMain;
    private CardView cvInvitecode_MyMain;
    private View ivGotoUserinfoPage_MyMain;
    private CardView cvAbouot_MyMain;
    private TextView tvEnergyNough_MyMain;
    private TextView tvEnergy_MyMain;
    private TextView tvUserName_MyMain;
    private ImageView ivUserGender_MyMain;
    private TextView tvUserTag_MyMain;

    /**
     * Social counters filled by getUserDynamicSummary; until a request succeeds they keep whatever
     * the layout shows.
     */
    private TextView tvLove_MyMain;
    private TextView tvFan_MyMain;// 关注我的
    private TextView tvOpinion_MyMain;// 广场
    private TextView tvFollow_MyMain;// 我关注的
    /**
     * Tappable rows; each gets a throttled click subscription in onCreateView that opens a routed
     * page.
     */
    private View contain_fan;
    private View contain_follow;
    private View contain_love;
    private View contain_opinion;
    private View contain_deal;
    private View contain_sample;
    private View contain_report;
    private View contain_house;
    private View contain_home;
    private View contain_service;

    @Override
    public void onStart() {
        super.onStart();
        Log.d(TAG, "onStart: ");

        // The receiver is registered on each start and removed in onStop, so sync-completed
        // broadcasts refresh the wristband panel only while the fragment is started.
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.wellarex.living.bracelet.syn.completed");
        // 注册
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(braceletReceiver, filter);

        // Runs after the receiver is registered; when the local bond flag is false it asks the
        // server, otherwise it only turns the switch icon on.
        checkBraceletBind();
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.d(TAG, "onStop: ");
        // The same braceletReceiver object is passed so exactly the registration made in onStart
        // is removed.
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(braceletReceiver);
    }

    //以下可以放入本地广播接收器使用
    private BroadcastReceiver braceletReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only the sync-completed action is handled, and it rereads stored readings through
            // braceletRefresh instead of taking data from the intent.
            if(intent.getAction().equals("com.wellarex.living.bracelet.syn.completed")){
                Log.d(TAG, "onReceive: aaaaaaaaaaaaaa");
                braceletRefresh();
            }
        }
    };

    /**
     * Asks whether to unbind the wristband. Both buttons first put the switch back to on, so the
     * switch turns off only later, when unBindBraceletForService gets a non-null server reply;
     * cancelling just leaves the state as it was.
     */
    private void showBraceletCloseDialog() {
        new AlertDialog.Builder(getContext())
                .setTitle("是否解除手环绑定？")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Log.d(TAG, "showBraceletCloseDialog: cancel");
                        mBraceletSelectFlag = true;
                        ivBraceletSelect_MyMain.setBackgroundResource(R.mipmap.bracelet_switch_on_module_my);
                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Log.d(TAG, "showBraceletCloseDialog: enter");
                        mBraceletSelectFlag = true;
                        ivBraceletSelect_MyMain.setBackgroundResource(R.mipmap.bracelet_switch_on_module_my);

                        // 服务解绑
                        unBindBraceletForService();
                    }
                })
                .create()
                .show();
    }

    /**
     * Unbinds the wristband on the server using the access token, the wristband type name and the
     * stored MAC while a progress dialog is showing. A non-null reply switches the app to mobile
     * mode, clears the bond and turns the switch off; a null reply only logs, leaving the switch
     * on and the bond stored.
     */
    private void unBindBraceletForService() {
        Log.d(TAG, "unBindBraceletForService: type=" + DeviceType.Wristband.getName());
        Log.d(TAG, "unBindBraceletForService: mac=" + TokenPreference.getInstance().getBraceletMac());

        // Dismissed again in both onSuccess and onError.
        BarceletProcessDialog.getInstance().show(getContext(), getString(R.string.my_main_bracelect_dialog_tag));

        HttpBind.BindControl.unbindDevice(TokenPreference.getInstance().getAccessToken(),
                DeviceType.Wristband.getName(),
                TokenPreference.getInstance().getBraceletMac(), new HttpRxCallback() {
                    @Override
                    public void onSuccess(Object device) {
                        BarceletProcessDialog.getInstance().dismiss();
                        if (device != null) {
                            Log.d(TAG, "onSuccess: " + device.toString());



                            // Local state changes only after the server replied: flag and icon
                            // off, mobile mode on, bond off, so the following braceletRefresh
                            // shows the unbound zeros.
                            mBraceletSelectFlag = false;
                            ivBraceletSelect_MyMain.setBackgroundResource(R.mipmap.bracelet_switch_off_module_my);
                            TokenPreference.getInstance().setMobileMode(true);
                            TokenPreference.getInstance().setBraceletBond(false);
                            // The reply can arrive after the fragment was detached;
                            // braceletRefresh calls getString, which needs an attached fragment,
                            // so the refresh is skipped then.
                            if (MainFragmentMy.this.isAdded()) {
                                braceletRefresh();
                            }
                        } else {
                            Log.d(TAG, "onSuccess: NULL");
                        }
                    }

                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onError(int code, String desc) {
                        // The toast text is code + " Desc:" + desc, for example code 500 with desc
                        // "busy" shows "500 Desc:busy".
                        BarceletProcessDialog.getInstance().dismiss();
                        Log.d(TAG, "onError: " + code + " Desc:" + desc);
                        ToastUtils.showShortToast(code + " Desc:" + desc);
                    }
                });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView: ");
        // Inflated without attaching to the container; the fragment manager adds the returned root
        // itself.
        View root = inflater.inflate(R.layout.fragment_main_my, container,
                false);
        ivBraceletSelect_MyMain = (ImageView) root.findViewById(R.id.ivBraceletSelect_MyMain);
        // The click branches on mBraceletSelectFlag: when on, it offers unbinding; when off, it
        // keeps the icon off and routes to the device search page.
        ivBraceletSelect_MyMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(TAG, "onClick: Check=" + mBraceletSelectFlag);
                if (mBraceletSelectFlag) {
                    showBraceletCloseDialog();
                } else {
                    mBraceletSelectFlag = false;
                    ivBraceletSelect_MyMain.setBackgroundResource(R.mipmap.bracelet_switch_off_module_my);
                    ARouter.getInstance().build("/module_sportrecord/searchDevice").navigation();
                }
            }
        });

        tvBraceletStep_MyMain = (TextView) root.findViewById(R.id.tvBraceletStep_MyMain);
        tvBraceletStatus_MyMain = (TextView) root.findViewById(R.id.tvBraceletStatus_MyMain);
        tvBraceletCalorie_MyMain = (TextView) root.findViewById(R.id.tvBraceletCalorie_MyMain);
        tvBraceletSleep_MyMain = (TextView) root.findViewById(R.id.tvBraceletSleep_MyMain);
        tvBraceletHeart_MyMain = (TextView) root.findViewById(R.id.tvBraceletHeart_MyMain);

        // Must follow the lookups of the five reading views and ivBraceletSelect_MyMain, since
        // braceletRefresh writes to them; it shows zeros when unbound, or stored readings when
        // bonded outside mobile mode.
        braceletRefresh();
        // 个人动态界面
        cvUserHead_MyMain = (CardView) root.findViewById(R.id.cvUserHead_MyMain);
        cvUserHead_MyMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(TAG, "onClick: personId = " + AccountBaseInfoPreference.getInstance().getPersonId());
                // Opens the user's own dynamic page, passing ismyself=true and the stored personId
                // read at click time.
                ARouter.getInstance().build("/module_living/my/dynamic")
                        .withBoolean("ismyself", true)
                        .withLong("personId", AccountBaseInfoPreference.getInstance().getPersonId()).navigation();
            }
        });
        //dataLife 我的达人
        cv_datalife_MyMain = (CardView) root.findViewById(R.id.cv_datalife_MyMain);
        cv_datalife_MyMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToDatalife();
            }
        });

        tvEnergy_MyMain = (TextView) root.findViewById(R.id.tvEnergy_MyMain);
        // Both energy labels start at 0 until requestEnergy, called from onResume, replaces them.
        tvEnergy_MyMain.setText(0 + "");
        tvEnergyNough_MyMain = (TextView) root.findViewById(R.id.tvEnergyNough_MyMain);
        tvEnergyNough_MyMain.setText(0 + getString(R.string.my_main_energy_unit));
        ivReport_MyMain = (ImageView) root.findViewById(R.id.ivReport_MyMain);
        tvUserName_MyMain = (TextView) root.findViewById(R.id.tvUserName_MyMain);
        tvUserName_MyMain.setText(AccountBaseInfoPreference.getInstance().getNickName());
        ivUserGender_MyMain = (ImageView) root.findViewById(R.id.ivUserGender_MyMain);

        Log.d(TAG, "onCreateView: Gender=" + AccountBaseInfoPreference.getInstance().getGender());
        // Calling equals on the constant keeps a null gender from throwing and sends it to the
        // girl icon branch.
        if (MALE.equals(AccountBaseInfoPreference.getInstance().getGender())) {
            ivUserGender_MyMain.setBackgroundResource(R.mipmap.module_my_ic_boy);
        } else {
            ivUserGender_MyMain.setBackgroundResource(R.mipmap.module_my_ic_girl);
        }
        tvUserTag_MyMain = (TextView) root.findViewById(R.id.tvUserTag_MyMain);
        final String tags = AccountBaseInfoPreference.getInstance().getTagsSelect();
        Log.d(TAG, "onCreateView: tags = " + tags);

        // 使用StringBuilder 根据有无tag 进行编译展示字符串
        StringBuilder showTags = new StringBuilder();
        // At most the first three entries are shown: "a,b,c,d" shows "a,b,c". A string without a
        // comma shows that single tag.
        if (null != tags && !tags.equals("")) {
            // split drops trailing empty strings, so "a,b," yields two entries, while empty middle
            // entries stay: "a,,b" yields three and shows as "a,,b".
            String[] str = tags.split(",");
            // Needed because a string of only commas, such as ",", splits to an empty array, and
            // str[0] would throw.
            if (str.length > 0) {
                showTags.append(str[0]);
            }
            // m starts at 1 because str[0] was appended without a separator.
            for (int m = 1; m < str.length && m < 3; m++) {
                showTags.append("," + str[m]);
            }
        }
        tvUserTag_MyMain.setText(showTags.toString());
        ivUserHead_MyMain = (ImageView) root.findViewById(R.id.ivUserHead_MyMain);

        Log.d(TAG, "onCreate: url=" + AccountBaseInfoPreference.getInstance().getUserHeadUrl());
        // Glide ties the request to this fragment's lifecycle and shows the placeholder until the
        // URL loads; onResume repeats the load so a changed avatar appears.
        Glide.with(this)
                .load(AccountBaseInfoPreference.getInstance().getUserHeadUrl())
                .placeholder(R.mipmap.module_my_iv_headimg)
                .into(ivUserHead_MyMain);
        // 邀请码
        cvInvitecode_MyMain = (CardView) root.findViewById(R.id.cvInvitecode_MyMain);
        cvInvitecode_MyMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoInviteCode();
            }
        });

        // 饮水记录
        root.findViewById(R.id.cvDrinking_MyMain).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoDrinkingPage();
            }
        });

        ivGotoUserinfoPage_MyMain = root.findViewById(R.id.ivGotoUserinfoPage_MyMain);
        ivGotoUserinfoPage_MyMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoProfilePage();
            }
        });

        // 关于我们
        cvAbouot_MyMain = (CardView) root.findViewById(R.id.cvAbouot_MyMain);
        cvAbouot_MyMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoAboutPage();
            }
        });

        // 填充使用你信息
        tvLove_MyMain = (TextView) root.findViewById(R.id.tvLove_MyMain);
        tvFan_MyMain = (TextView) root.findViewById(R.id.tvFan_MyMain);
        tvOpinion_MyMain = (TextView) root.findViewById(R.id.tvOpinion_MyMain);
        tvFollow_MyMain = (TextView) root.findViewById(R.id.tvFollow_MyMain);

        contain_fan = root.findViewById(R.id.contain_fan);
        contain_follow = root.findViewById(R.id.contain_follow);
        contain_love = root.findViewById(R.id.contain_love);
        contain_opinion = root.findViewById(R.id.contain_opinion);

        contain_deal = root.findViewById(R.id.contain_deal);
        contain_sample = root.findViewById(R.id.contain_sample);
        contain_report = root.findViewById(R.id.contain_report);
        contain_house = root.findViewById(R.id.contain_house);
        contain_home = root.findViewById(R.id.contain_home);

        contain_service = root.findViewById(R.id.contain_services);
        // throttleFirst passes the first click and drops the rest within the next 300 ms: taps at
        // 0, 100 and 350 ms open the page at 0 and 350 ms, so a double tap does not open the page
        // twice. Every row below uses the same pattern.
        RxView.clicks(contain_service)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // personId is read when the click arrives, so a stored account change made
                        // after the view was built is picked up.
                        long personId = AccountBaseInfoPreference.getInstance().getPersonId();
                        ARouter.getInstance().build("/module_my/service").
                                withLong("personId", personId)
                                .navigation();
                    }
                });

        // RxBinding 防抖
        RxView.clicks(contain_home)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        long personId = AccountBaseInfoPreference.getInstance().getPersonId();
                        ARouter.getInstance().build("/module_my/home").
                                withLong("personId", personId)
                                .navigation();
                    }
                });
        RxView.clicks(contain_house)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {

                        long personId = AccountBaseInfoPreference.getInstance().getPersonId();
                        // This row reads personId like the others but routes into the main module.
                        ARouter.getInstance().build("/module_main/counselor")
                                .withLong("personId", personId)
                                .navigation();
                    }
                });
        RxView.clicks(contain_report)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // The report route is the only row here opened without a personId extra.
                        ARouter.getInstance().build("/module_main/myreport").
                                navigation();
                    }
                });
        RxView.clicks(contain_sample)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        long personId = AccountBaseInfoPreference.getInstance().getPersonId();
                        ARouter.getInstance().build("/module_my/sample").
                                withLong("personId", personId)
                                .navigation();
                    }
                });
        RxView.clicks(contain_deal)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        long personId = AccountBaseInfoPreference.getInstance().getPersonId();
                        ARouter.getInstance().build("/module_my/deal").
                                withLong("personId", personId)
                                .navigation();
                    }
                });
        RxView.clicks(contain_love)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {

                        long personId = AccountBaseInfoPreference.getInstance().getPersonId();
                        // The four social rows open routes under /module_living/my, each with the
                        // stored personId.
                        ARouter.getInstance().build("/module_living/my/like").withLong("personId", personId).navigation();
                    }
                });
        RxView.clicks(contain_opinion)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        long personId = AccountBaseInfoPreference.getInstance().getPersonId();
                        ARouter.getInstance().build("/module_living/my/dynamic/only").withLong("personId", personId).navigation();
                    }
                });
        RxView.clicks(contain_follow)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        long personId = AccountBaseInfoPreference.getInstance().getPersonId();
                        ARouter.getInstance().build("/module_living/my/follow").withLong("personId", personId).navigation();
                    }
                });
        RxView.clicks(contain_fan)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        long personId = AccountBaseInfoPreference.getInstance().getPersonId();
                        ARouter.getInstance().build("/module_living/my/follower").withLong("personId", personId).navigation();
                    }
                });
        return root;
    }

    /**
     * Built the same way as gotoInviteCode, gotoDrinkingPage and goToDatalife: an explicit intent
     * with FLAG_ACTIVITY_NEW_TASK, started through the fragment.
     */
    private void gotoAboutPage() {
        Intent intent = new Intent();
        intent.setClass(getContext(), AboutActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    private void gotoProfilePage() {
        ARouter.getInstance().build("/module_myprofile/main").navigation();
    }

    private void gotoInviteCode() {
        Intent intent = new Intent();
        intent.setClass(getContext(), InvitecodeMainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    private void gotoDrinkingPage() {
        Intent intent = new Intent();
        intent.setClass(getContext(), DringkingHistoryActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "onResume: ");
        // Profile fields are reread on every resume so edits saved to the preference while away
        // show on return; the views exist because onCreateView runs before onResume.
        tvUserName_MyMain.setText(AccountBaseInfoPreference.getInstance().getNickName());
        if (MALE.equals(AccountBaseInfoPreference.getInstance().getGender())) {
            ivUserGender_MyMain.setBackgroundResource(R.mipmap.module_my_ic_boy);
        } else {
            ivUserGender_MyMain.setBackgroundResource(R.mipmap.module_my_ic_girl);
        }
        Glide.with(this)
                .load(AccountBaseInfoPreference.getInstance().getUserHeadUrl())
                .placeholder(R.mipmap.module_my_iv_headimg)
                .into(ivUserHead_MyMain);
        // Energy is fetched from the server, wristband readings are reread from preferences, and
        // the social summary is fetched again; running braceletRefresh here shows readings stored
        // while paused even without a broadcast.
        requestEnergy();
        braceletRefresh();
        getUserDynamicSummary();
    }
    /**
     * Fragment的UI加载的方法
     * */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Reloads the social summary each time the fragment is reported visible, in addition to
        // the load in onResume.
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser){
            getUserDynamicSummary();
        }
    }
    // go to datalife
    private void goToDatalife() {
        Intent intent = new Intent();
        intent.setClass(getContext(), MyDatalifeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Fetches today's energy figures, shows the standard as an int, stores it in DatalifeConfig
     * and shows standard minus already as the remainder. Example: standard 1800.7 and already
     * 650.2 show 1800 and 1150 plus the unit; with 1800 and 2000 the remainder is -200. The int
     * casts truncate toward zero.
     */
    private void requestEnergy() {
        HttpUntrition.getEnergyDaily(TokenPreference.getInstance().getAccessToken(),
                new HttpRxCallback<NutritionEnergyResponse>() {
                    @Override
                    public void onSuccess(NutritionEnergyResponse energyResponse) {
                        // The reply may come after detachment; getString needs an attached
                        // fragment, so updates are skipped then.
                        if (MainFragmentMy.this.isAdded()) {
                            double standard = energyResponse.getStandard();
                            double already = energyResponse.getAlready();
                            tvEnergy_MyMain.setText((int) standard + "");
                            DatalifeConfig.getInstance().setIstandardEnergy((int) standard);
                            tvEnergyNough_MyMain.setText((int) (standard - already) + getString(R.string.my_main_energy_unit));
                        }
                    }

                    @Override
                    public void onCancel() {
                        Log.d(TAG, "onCancel: ");
                    }

                    @Override
                    public void onError(int code, String desc) {
                        Log.d(TAG, "showFoodDialog onError: " + code + " Desc:" + desc);
                        // On failure both labels fall back to 0 rather than keeping earlier
                        // values, and DatalifeConfig is left unchanged.
                        if (MainFragmentMy.this.isAdded()) {
                            tvEnergy_MyMain.setText("0");
                            tvEnergyNough_MyMain.setText("0" + getString(R.string.my_main_energy_unit));
                        }
                    }
                });
    }

    /**
     * Factory that sets args as the fragment arguments; the platform recreates fragments through
     * the public no-argument constructor, which is why arguments travel in a Bundle.
     */
    public static MainFragmentMy newInstance(Bundle args) {
        MainFragmentMy fragment = new MainFragmentMy();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Renders wristband state from preferences only, without network access. Not bonded: readings
     * show 0 and status unbound, with flag and switch icon untouched. Bonded and not in mobile
     * mode: flag and icon on, readings from BraceletPreference. Bonded in mobile mode: no view
     * changes, so earlier values stay.
     */
    private void braceletRefresh() {
        if (!TokenPreference.getInstance().isBraceletBond()) {
            Log.d(TAG, "braceletMge: false");
            tvBraceletStep_MyMain.setText("0");
            tvBraceletStatus_MyMain.setText(getString(R.string.my_main_bracelet_unbind));
            tvBraceletCalorie_MyMain.setText("0");
            tvBraceletSleep_MyMain.setText("0");
            tvBraceletHeart_MyMain.setText("0");
        } else {
            Log.d(TAG, "braceletMge: true");
            // Mobile mode is turned on by a successful unbind; while it is true, the bonded branch
            // writes nothing.
            if (!TokenPreference.getInstance().isMobileMode()){
                mBraceletSelectFlag = true;
                ivBraceletSelect_MyMain.setBackgroundResource(R.mipmap.bracelet_switch_on_module_my);

                tvBraceletStep_MyMain.setText(BraceletPreference.getInstance().getSteps() + "");
                tvBraceletStatus_MyMain.setText(getString(R.string.my_main_bracelet_bind));
                tvBraceletCalorie_MyMain.setText(BraceletPreference.getInstance().getCalories() + "");
                tvBraceletSleep_MyMain.setText(BraceletPreference.getInstance().getSleepTotalTime() + "");
                tvBraceletHeart_MyMain.setText(BraceletPreference.getInstance().getHeartRate() + "");
            }
        }
    }

    /**
     * Reconciles the binding with the server only when the local bond flag is false: a non-null
     * wristband device stores its MAC and sets the bond, and a null reply keeps the bond false.
     * With the bond already set, it only shows the switch as on and does not contact the server.
     */
    private void checkBraceletBind(){
        if (!TokenPreference.getInstance().isBraceletBond()){
            Log.d(TAG, "isBraceletBond FALSE--- ");
            HttpBind.BindControl.getDeviceByType(TokenPreference.getInstance().getAccessToken(), DeviceType.Wristband.getName(), new HttpRxCallback<DeviceBindDto>() {
                @Override
                public void onSuccess(DeviceBindDto device) {

                    if (device != null) {
                        Log.d(TAG, "onSuccess: " + device.toString());
                        TokenPreference.getInstance().saveBraceletMac(device.getMac());
                        // The bond is set but mobile mode is not touched, so braceletRefresh shows
                        // readings only if mobile mode is already false.
                        TokenPreference.getInstance().setBraceletBond(true);
                        if (MainFragmentMy.this.isAdded()) {
                            braceletRefresh();
                        }
                    } else {
                        TokenPreference.getInstance().setBraceletBond(false);
                    }
                }

                @Override
                public void onCancel() {

                }

                @Override
                public void onError(int code, String desc) {
                    // Errors are only logged; the bond flag stays false, so the next onStart asks
                    // the server again.
                    Logger.e("code="+code+"\ndesc="+desc);
                }

            });
        }else {
            Log.d(TAG, "isBraceletBond true--- ");
            mBraceletSelectFlag = true;
            ivBraceletSelect_MyMain.setBackgroundResource(R.mipmap.bracelet_switch_on_module_my);
        }
    }

    /**
     * Loads the user's social summary by access token and personId, sent as a string. On success
     * it stores the tags joined with "," in the account preference, which onCreateView reads on
     * the next view creation, then shows all tags joined with ", " and the four counters.
     */
    private void getUserDynamicSummary(){

        HttpRxCallback httpRxCallback = new HttpRxCallback<DynamicUserSummaryResponse>() {

            @Override
            public void onCancel() {

            }

            @Override
            public void onSuccess(final DynamicUserSummaryResponse summary) {

                // A null or empty tag list leaves the stored tags unchanged, even though the tag
                // line shown below becomes empty. Example: [run, yoga] is stored as "run,yoga".
                if (summary.getTags() != null && summary.getTags().size() > 0) {
                    StringBuilder tagSelect = new StringBuilder(summary.getTags().get(0));
                    for (int i = 1; i < summary.getTags().size(); i++) {
                        tagSelect.append("," + summary.getTags().get(i));
                    }
                    AccountBaseInfoPreference.getInstance().saveTagsSelect(tagSelect.toString());
                }

                // 更新标签显示
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        StringBuilder showTags = new StringBuilder();
                        if (summary.getTags() != null && summary.getTags().size()>0) {
                            showTags.append(summary.getTags().get(0));
                            for(int j = 1;j<summary.getTags().size();j++)
                                showTags.append(", " + summary.getTags().get(j));
                        }
                        tvUserTag_MyMain.setText(showTags.toString());
                        tvLove_MyMain.setText(String.valueOf(summary.getLoveCount()));
                        tvFan_MyMain.setText(String.valueOf(summary.getFanCount()));
                        tvOpinion_MyMain.setText(String.valueOf(summary.getOpinionCount()));
                        tvFollow_MyMain.setText(String.valueOf(summary.getFollowCount()));
                    }
                });
            }

            // Errors are ignored, so the tag line and counters keep what they showed before.
            @Override
            public void onError(int code, String desc) {
            }
        };

        // The callback above is built before the request so one object handles success, cancel and
        // error for this call.
        HttpDynamic.getUserDynamicSummary(TokenPreference.getInstance().getAccessToken(), String.valueOf(AccountBaseInfoPreference.getInstance().getPersonId()), httpRxCallback);


    }


}
