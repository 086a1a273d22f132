/*
 * Drives a dashboard screen with one card for each health device (bracelet, sleep belt, blood
 * pressure, ECG card, body fit, thermometer, ECG, oximeter, sugar), a weather and index header,
 * and a user header whose age counter ticks every 10 ms. The DigitalLifePresentor is registered at
 * construction and reports back through the DigitalLifeView callbacks: onDeviceData fills the
 * cards, and setCity, setDay, setTemperature and onValueChanged update the header. Those callbacks
 * also forward each value to the host activity and, for weather fields, post it on EventBus. The
 * cards share one selectedIndex, so a first tap selects a card and a second tap opens its device
 * screen. onResume starts the age timer and onPause stops it.
 */
package com.valratix.living.module_main.fragments.digitalife;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.AppCompatImageView;
import android.transition.TransitionManager;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.wellarex.meum.project_bloodoxygen_blt.BloodOxygenActivity;
import com.wellarex.meum.project_bloodpressure_blt.BloodPressureActivity;
import com.wellarex.meum.project_easyheart.EasyHeartActivity;
import com.wellarex.meum.project_fit.FitEntranceActivity;
import com.wellarex.meum.project_icxstrap.IcxstrapEntranceActivity;
import com.wellarex.meum.project_sleepbelt.SleepBeltEntranceActivity;
import com.wellarex.meum.project_thermometer.ThermometerActivity;
import com.wellarex.smart.common.utils.UtilsDate;
import com.wellarex.smart.core.net.http.model.digital.DeviceDataDto;
import com.wellarex.smart.shares.AccountBaseInfoPreference;
import com.valratix.living.module_main.R;
import com.valratix.living.module_main.events.IntValueEvent;
import com.valratix.living.module_main.callbacks.OnIndexListener;
import com.valratix.living.module_main.callbacks.WeatherView;
import com.valratix.living.module_main.fragments.ViewPagerFragment;
import com.valratix.living.module_main.presentors.DigitalLifePresentor;
import com.valratix.living.module_main.ui.ChartCardBodyfit;
import com.valratix.living.module_main.ui.ChartCardBracelet;
import com.valratix.living.module_main.ui.ChartCardEcgcard;
import com.valratix.living.module_main.ui.ChartCardOxim;
import com.valratix.living.module_main.ui.ChartCardPressure;
import com.valratix.living.module_main.ui.ChartCardSleep;
import com.valratix.living.module_main.ui.ChartCardTherm;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.Hours;
import org.joda.time.Minutes;
import org.joda.time.Months;
import org.joda.time.Seconds;

/**
 * Serves as the presenter's view and talks to the host through OnDigitalLifeInteractionListener,
 * which must be in place from onAttach until onDetach. Many of its fields are bound in
 * onCreateView, and the callbacks below write into them directly.
 */
public class LifeMainFragment2 extends ViewPagerFragment implements DigitalLifePresentor.DigitalLifeView {

    /**
     * This and the other open methods below run only from a card's click listener, after that card
     * is already the selected one. Each passes the host activity to the target screen's static
     * launcher.
     */
    void openBloodPressure() {
        BloodPressureActivity.goBloodPressureActivity(getHoldingActivity());
    }

    void openBloodOxygen() {
        BloodOxygenActivity.goBloodOxygenActivity(getHoldingActivity());
    }

    void openSleepBelt() {
        SleepBeltEntranceActivity.goSleepBeltEntranceActivity(getHoldingActivity());
    }

    void openEasyHeart() {
        EasyHeartActivity.goEasyHeartActivity(getHoldingActivity());
    }

    void openFit() {
        FitEntranceActivity.goFitEntranceActivity(getHoldingActivity());
    }

    void openThermometer() {
        ThermometerActivity.goThermometerActivity(getHoldingActivity());
    }

    void openEcg() {
    }
    void openSugar() {
    }

    void openBracelet() {
        IcxstrapEntranceActivity.goIcxstrapEntranceActivity(getHoldingActivity());
    }

    private TextView nickName;
    ScrollView scrollView;
    private ImageView userIcon;
    private TextView userAgeText;
    private TextView cityText;
    private TextView weatherText;
    private TextView temperatureText;
    private TextView digitalLifeText;
    private AppCompatImageView positionIcon;
    private View braceletButton; //0
    private View sleepBeltButton;//1
    private View bloodButton;//2
    private View ecgCardButton;//3
    private View bodyfitButton;//4
    private View tempButton;//5
    private View ecgButton;//6
    private View oximButton;//7
    private View sugarButton;//8

    ImageView braceletIcon;
    TextView braceletTitle;
    TextView braceletCalories;
    TextView braceletLastTime;
    TextView braceletCalUnit;
    TextView braceletLabel;
    ChartCardBracelet braceletChart;

    ImageView sleepBeltIcon;
    TextView sleepBeltTitle;
    TextView sleepBeltLastTime;
    TextView sleepBeltTime;
    TextView sleepBeltTimeUnit;
    TextView sleepBeltLabel;
    ChartCardSleep sleepBeltChart;

    ImageView bloodIcon;
    TextView bloodTitle;
    TextView bloodLastTime;
    TextView highPressure;
    TextView bloodLabel;
    TextView bloodUnit;
    TextView lowPressure;
    TextView bloodLowLabel;
    TextView bloodLowUnit;
    ChartCardPressure pressureChart;

    ImageView ecgCardIcon;
    TextView ecgCardTitle;
    TextView ecgCardLastTime;
    TextView ecgCardHeartRate;
    TextView heartRateUnit;
    TextView ecgCardLabel;
    ChartCardEcgcard ecgCardChart;

    ImageView bodyfitIcon;
    TextView bodyfitLastTime;
    TextView bodyfitWeight;
    TextView bodyfitTitle;
    TextView bodyfitLabel;
    TextView bodyfitWeightUnit;
    ChartCardBodyfit bodyfitChart;

    ImageView tempIcon;
    TextView tempLastTime;
    TextView tempValue;
    TextView tempTitle;
    TextView tempLabel;
    TextView tempUnit;
    ChartCardTherm thermChart;

    ImageView ecgIcon;
    TextView ecgTitle;
    TextView ecgLastTime;
    TextView ecgValue;
    ChartCardEcgcard ecgChart;

    TextView oximLastTime;
    TextView oximValue;
    ChartCardOxim oximChart;

    private OnDigitalLifeInteractionListener listener;
    /**
     * Index of the currently selected card, using the numbering in the button field comments
     * above. It starts at 0, so the first tap on the bracelet card opens its screen at once, while
     * a first tap on any other card only selects it.
     */
    private int selectedIndex = 0;
    /**
     * Whole years derived in loadBirthday as the current year minus the birth year, minus one. The
     * timer adds one back once this year's birthday has passed.
     */
    private int age = 0;
    /**
     * Birth month and day moved into the current year at midnight. Both tick counts are measured
     * from one year before this date.
     */
    private DateTime birthdayThisYear;
    private long birthTicks;
    /**
     * Number of 10 ms ticks from last year's birthday until the moment startTimer ran. Each timer
     * emission adds its own count on top of this.
     */
    private long nowTicks;
    /**
     * Non-null exactly while the age timer runs. startTimer treats null as "not running", and
     * onPause clears the disposable and sets this back to null, so the next resume can start a
     * fresh timer.
     */
    CompositeDisposable timerDisposables = null;
    /**
     * Birthday as an eight-digit yyyyMMdd string. loadBirthday falls back to this initial value
     * when the stored birthday can't be used.
     */
    private String birthday = "19880901";
    /**
     * Created as a field initializer so the constructor can register it before any lifecycle
     * callback runs.
     */
    private DigitalLifePresentor presenter = new DigitalLifePresentor(this);
    /**
     * Parent of the cards whose margins selectTab changes. The delayed transition is started on
     * it.
     */
    private ViewGroup contentLayout;

    public LifeMainFragment2() {
        // Registration happens in the constructor, so the presenter is registered before onAttach
        // or onCreate is called on this fragment.
        registerLifecycleListener(presenter);
    }

    /**
     * Builds the fragment through the no-argument constructor and keeps the bundle as its
     * arguments. Fragment arguments are restored by the platform when the fragment is recreated.
     */
    public static LifeMainFragment2 newInstance(Bundle arguments) {
        LifeMainFragment2 fragment = new LifeMainFragment2();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement the listener. Otherwise attaching fails at once with a
        // RuntimeException naming the context, rather than failing later at the first listener
        // call in onViewCreated or a presenter callback.
        if (context instanceof OnDigitalLifeInteractionListener) {
            listener = (OnDigitalLifeInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnDigitalLifeInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();

        // Asks for the whole permission list together when the fragment is created. RxPermissions
        // emits one Boolean for the batch, which is true only when every listed permission was
        // granted.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(
                Manifest.permission.VIBRATE,
                Manifest.permission.WRITE_SETTINGS,
                Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.BLUETOOTH,
                Manifest.permission.BLUETOOTH_ADMIN,
                Manifest.permission.BLUETOOTH_PRIVILEGED
        ).subscribe(granted -> granted.booleanValue());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.module_main_fragment_life_main2, container, false);
        // Every view reference used by the other methods is looked up here. Code that writes to
        // these fields, such as onDeviceData and the timer, relies on onCreateView having already
        // run.
        scrollView = (ScrollView) rootView.findViewById(R.id.scrollView);
        nickName = (TextView) rootView.findViewById(R.id.user_nick);
        userAgeText = (TextView) rootView.findViewById(R.id.user_aging);
        userIcon = (ImageView) rootView.findViewById(R.id.user_icon);
        cityText = (TextView) rootView.findViewById(R.id.textCity);
        weatherText = (TextView) rootView.findViewById(R.id.textWeather);
        temperatureText = (TextView) rootView.findViewById(R.id.textTemperature);
        digitalLifeText = (TextView) rootView.findViewById(R.id.textDigitalLife);
        positionIcon = (AppCompatImageView) rootView.findViewById(R.id.position);
        contentLayout = (ViewGroup) rootView.findViewById(R.id.relativeLayoutContent);
        // The nine card containers. Their order matches the indices 0 to 8 that selectedIndex,
        // selectTab and animateTabs use, so a new card must keep that numbering in all three
        // places.
        braceletButton = rootView.findViewById(R.id.toBracelet);
        sleepBeltButton = rootView.findViewById(R.id.toSleepbelt);
        bloodButton = rootView.findViewById(R.id.toBlood);
        ecgCardButton = rootView.findViewById(R.id.toEcgard);
        bodyfitButton = rootView.findViewById(R.id.toBodyfit);
        tempButton = rootView.findViewById(R.id.toTemp);
        ecgButton = rootView.findViewById(R.id.toEcg);
        oximButton = rootView.findViewById(R.id.toOxgeny);
        sugarButton = rootView.findViewById(R.id.toSugar);


        // Each card's inner widgets: icon, title, value, unit or label, last-reading time and
        // chart. onDeviceData recolors and refills these per device.
        braceletIcon = (ImageView) rootView.findViewById(R.id.icon_bracelet);
        braceletTitle = (TextView) rootView.findViewById(R.id.title_bracelet);
        braceletCalories = (TextView) rootView.findViewById(R.id.cal_bracelet);
        braceletLastTime = (TextView) rootView.findViewById(R.id.lastime_bracelet);
        braceletCalUnit = (TextView) rootView.findViewById(R.id.cal_unit);
        braceletLabel = (TextView) rootView.findViewById(R.id.label_bracelet);
        braceletChart = (ChartCardBracelet) rootView.findViewById(R.id.chart_bracelet);

        sleepBeltIcon = (ImageView) rootView.findViewById(R.id.icon_sleepbelt);
        sleepBeltTitle = (TextView) rootView.findViewById(R.id.title_sleepbelt);
        sleepBeltLastTime = (TextView) rootView.findViewById(R.id.lastime_sleepbelt);
        sleepBeltTime = (TextView) rootView.findViewById(R.id.time_sleepbelt);
        sleepBeltTimeUnit = (TextView) rootView.findViewById(R.id.time_unit);
        sleepBeltLabel = (TextView) rootView.findViewById(R.id.label_sleepbelt);
        sleepBeltChart = (ChartCardSleep) rootView.findViewById(R.id.chart_sleepbelt);

        bloodIcon = (ImageView) rootView.findViewById(R.id.icon_blood);
        bloodTitle = (TextView) rootView.findViewById(R.id.title_blood);
        bloodLastTime = (TextView) rootView.findViewById(R.id.lastime_blood);
        highPressure = (TextView) rootView.findViewById(R.id.high_pressure);
        bloodLabel = (TextView) rootView.findViewById(R.id.label_blood);
        bloodUnit = (TextView) rootView.findViewById(R.id.unit_blood);
        lowPressure = (TextView) rootView.findViewById(R.id.low_pressure);
        bloodLowLabel = (TextView) rootView.findViewById(R.id.label_blood_low);
        bloodLowUnit = (TextView) rootView.findViewById(R.id.unit_blood_low);
        pressureChart = (ChartCardPressure) rootView.findViewById(R.id.chart_pressure);

        ecgCardIcon = (ImageView) rootView.findViewById(R.id.icon_ecgcard);
        ecgCardTitle = (TextView) rootView.findViewById(R.id.title_ecgcard);
        ecgCardLastTime = (TextView) rootView.findViewById(R.id.lastime_ecgcard);
        ecgCardHeartRate = (TextView) rootView.findViewById(R.id.heart_ecgcard);
        heartRateUnit = (TextView) rootView.findViewById(R.id.heart_unit);
        ecgCardLabel = (TextView) rootView.findViewById(R.id.label_ecgcard);
        ecgCardChart = (ChartCardEcgcard) rootView.findViewById(R.id.chart_ecgcard);

        bodyfitIcon = (ImageView) rootView.findViewById(R.id.icon_bodyfit);
        bodyfitLastTime = (TextView) rootView.findViewById(R.id.lastime_bodyfit);
        bodyfitWeight = (TextView) rootView.findViewById(R.id.weight_bodyfit);
        bodyfitTitle = (TextView) rootView.findViewById(R.id.title_bodyfit);
        bodyfitLabel = (TextView) rootView.findViewById(R.id.label_bodyfit);
        bodyfitWeightUnit = (TextView) rootView.findViewById(R.id.weight_unit);
        bodyfitChart = (ChartCardBodyfit) rootView.findViewById(R.id.chart_bodyfit);

        tempIcon = (ImageView) rootView.findViewById(R.id.icon_temp);
        tempLastTime = (TextView) rootView.findViewById(R.id.lastime_temp);
        tempValue = (TextView) rootView.findViewById(R.id.value_temp);
        tempTitle = (TextView) rootView.findViewById(R.id.title_temp);
        tempLabel = (TextView) rootView.findViewById(R.id.label_temp);
        tempUnit = (TextView) rootView.findViewById(R.id.temp_unit);
        thermChart = (ChartCardTherm) rootView.findViewById(R.id.chart_therm);

        ecgIcon = (ImageView) rootView.findViewById(R.id.icon_ecg);
        ecgTitle = (TextView) rootView.findViewById(R.id.title_ecg);
        ecgLastTime = (TextView) rootView.findViewById(R.id.lastime_ecg);
        ecgValue = (TextView) rootView.findViewById(R.id.value_ecg);
        ecgChart = (ChartCardEcgcard) rootView.findViewById(R.id.chart_ecg);

        oximLastTime = (TextView) rootView.findViewById(R.id.lastime_oximter);
        oximValue = (TextView) rootView.findViewById(R.id.value_oximter);
        oximChart = (ChartCardOxim) rootView.findViewById(R.id.chart_oximeter);


        // Every card follows the same rule. A tap on the card that is already selected opens that
        // device's screen, and a tap on any other card only selects it. Card 0 opens through
        // openBracelet.
        braceletButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectedIndex == 0) {
                    openBracelet();
                } else {
                    selectTab(0);
                }
            }
        });

        sleepBeltButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectedIndex == 1) {
                    openSleepBelt();
                } else {
                    selectTab(1);
                }
            }
        });


        bloodButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectedIndex == 2) {
                    openBloodPressure();
                } else {
                    selectTab(2);
                }
            }
        });

        ecgCardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectedIndex == 3) {
                    openEasyHeart();
                } else {
                    selectTab(3);
                }
            }
        });


        bodyfitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (selectedIndex == 4) {
                    openFit();
                } else {
                    selectTab(4);
                }
            }
        });


        tempButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectedIndex == 5) {
                    openThermometer();
                } else {
                    selectTab(5);
                }
            }
        });

        ecgButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectedIndex == 6) {
                    openEcg();
                } else {
                    selectTab(6);
                }
            }
        });


        oximButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectedIndex == 7) {
                    openBloodOxygen();
                } else {
                    selectTab(7);
                }
            }
        });

        sugarButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectedIndex == 8) {
                    openSugar();
                } else {
                    selectTab(8);
                }
            }
        });

        // At this point the text views still hold layout values. onViewCreated sets the "--"
        // placeholders afterwards.
        return rootView;
    }


    /**
     * TransitionManager comes from android.transition, which was added in API 19, hence the KITKAT
     * requirement. The method tilts the cards, then restacks cards 1 to 8 by top margin, and
     * finally stores the new index.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private void selectTab(int selectedIndex) {
        // The tilt animation starts before the margins change, so the rotation and the layout
        // transition run together.
        animateTabs(selectedIndex);

        RelativeLayout.LayoutParams sleepBeltLayoutParams = (RelativeLayout.LayoutParams) sleepBeltButton.getLayoutParams();
        // The card directly after the selected one gets a -10dp top margin and every other card
        // gets -70dp, so only that card sits 60dp lower than the rest. Example: selectTab(3)
        // leaves the body fit card (4) at -10dp and cards 1, 2, 3 and 5 to 8 at -70dp. Selecting
        // card 8 gives no card the smaller margin, and card 0's margin is never touched.
        sleepBeltLayoutParams.topMargin = dpToPx(getHoldingActivity(),(1 - selectedIndex) == 1 ? -10 : -70);
        sleepBeltButton.setLayoutParams(sleepBeltLayoutParams);

        RelativeLayout.LayoutParams bloodLayoutParams = (RelativeLayout.LayoutParams) bloodButton.getLayoutParams();
        bloodLayoutParams.topMargin = dpToPx(getHoldingActivity(),(2 - selectedIndex) == 1 ? -10 : -70);
        bloodButton.setLayoutParams(bloodLayoutParams);

        RelativeLayout.LayoutParams ecgCardLayoutParams = (RelativeLayout.LayoutParams) ecgCardButton.getLayoutParams();
        ecgCardLayoutParams.topMargin = dpToPx(getHoldingActivity(),(3 - selectedIndex) == 1 ? -10 : -70);
        ecgCardButton.setLayoutParams(ecgCardLayoutParams);

        RelativeLayout.LayoutParams bodyFitLayoutParams = (RelativeLayout.LayoutParams) bodyfitButton.getLayoutParams();
        bodyFitLayoutParams.topMargin = dpToPx(getHoldingActivity(),(4 - selectedIndex) == 1 ? -10 : -70);
        bodyfitButton.setLayoutParams(bodyFitLayoutParams);

        RelativeLayout.LayoutParams tempLayoutParams = (RelativeLayout.LayoutParams) tempButton.getLayoutParams();
        tempLayoutParams.topMargin = dpToPx(getHoldingActivity(),(5 - selectedIndex) == 1 ? -10 : -70);
        tempButton.setLayoutParams(tempLayoutParams);
        tempButton.requestLayout();

        RelativeLayout.LayoutParams ecgLayoutParams = (RelativeLayout.LayoutParams) ecgButton.getLayoutParams();
        ecgLayoutParams.topMargin = dpToPx(getHoldingActivity(),(6 - selectedIndex) == 1 ? -10 : -70);
        ecgButton.setLayoutParams(ecgLayoutParams);

        RelativeLayout.LayoutParams oximLayoutParams = (RelativeLayout.LayoutParams) oximButton.getLayoutParams();
        oximLayoutParams.topMargin = dpToPx(getHoldingActivity(),(7 - selectedIndex) == 1 ? -10 : -70);
        oximButton.setLayoutParams(oximLayoutParams);

        RelativeLayout.LayoutParams sugarLayoutParams = (RelativeLayout.LayoutParams) sugarButton.getLayoutParams();
        sugarLayoutParams.topMargin = dpToPx(getHoldingActivity(),(8 - selectedIndex) == 1 ? -10 : -70);
        sugarButton.setLayoutParams(sugarLayoutParams);
        // Called after the new margins are set but before the next layout pass applies them, so
        // the transition still records the old card bounds and animates to the new ones.
        TransitionManager.beginDelayedTransition(contentLayout);
        contentLayout.invalidate();

        // Stored only after the layout work, and the click listeners compare against this value,
        // so the next tap on the same card opens its screen instead of selecting it again.
        this.selectedIndex = selectedIndex;
    }


    /**
     * The selected card is animated to a rotationX of 0 and every other card to -10 degrees, each
     * over 500 ms. Both animations start from 0, so the selected card snaps flat at once. A card
     * that is already at exactly -10 is skipped, while one caught mid-animation restarts from 0.
     * Example: moving from card 0 to card 2 tilts card 0, flattens card 2 and leaves the others
     * alone.
     */
    private void animateTabs(int selectedIndex) {
        int index = 0;
        index = 0;
        // Each of the nine blocks below follows the same pattern for one card, with index set to
        // that card's number before the comparison.
        if ((index - selectedIndex) == 0) {
            ObjectAnimator animator = new ObjectAnimator();
            animator = ObjectAnimator.ofFloat(braceletButton, "rotationX", 0, 0);
            animator.setDuration(500);
            animator.start();
        } else {
            if (braceletButton.getRotationX() != -10.0f) {
                ObjectAnimator animator = new ObjectAnimator();
                animator = ObjectAnimator.ofFloat(braceletButton, "rotationX", 0, -10f);
                animator.setDuration(500);
                animator.start();
            }
        }

        index = 1;
        if ((index - selectedIndex) == 0) {
            ObjectAnimator animator = new ObjectAnimator();
            animator = ObjectAnimator.ofFloat(sleepBeltButton, "rotationX", 0, 0);
            animator.setDuration(500);
            animator.start();
        } else {
            if (sleepBeltButton.getRotationX() != -10.0f) {
                ObjectAnimator animator = new ObjectAnimator();
                animator = ObjectAnimator.ofFloat(sleepBeltButton, "rotationX", 0, -10f);
                animator.setDuration(500);
                animator.start();
            }
        }

        index = 2;
        if ((index - selectedIndex) == 0) {
            ObjectAnimator animator = new ObjectAnimator();
            animator = ObjectAnimator.ofFloat(bloodButton, "rotationX", 0, 0);
            animator.setDuration(500);
            animator.start();
        } else {
            if (bloodButton.getRotationX() != -10.0f) {
                ObjectAnimator animator = new ObjectAnimator();
                animator = ObjectAnimator.ofFloat(bloodButton, "rotationX", 0, -10f);
                animator.setDuration(500);
                animator.start();
            }
        }

        index = 3;
        if ((index - selectedIndex) == 0) {
            ObjectAnimator animator = new ObjectAnimator();
            animator = ObjectAnimator.ofFloat(ecgCardButton, "rotationX", 0, 0);
            animator.setDuration(500);
            animator.start();
        } else {
            if (ecgCardButton.getRotationX() != -10.0f) {
                ObjectAnimator animator = new ObjectAnimator();
                animator = ObjectAnimator.ofFloat(ecgCardButton, "rotationX", 0, -10f);
                animator.setDuration(500);
                animator.start();
            }
        }

        index = 4;
        if ((index - selectedIndex) == 0) {
            ObjectAnimator animator = new ObjectAnimator();
            animator = ObjectAnimator.ofFloat(bodyfitButton, "rotationX", 0, 0);
            animator.setDuration(500);
            animator.start();
        } else {
            if (bodyfitButton.getRotationX() != -10.0f) {
                ObjectAnimator animator = new ObjectAnimator();
                animator = ObjectAnimator.ofFloat(bodyfitButton, "rotationX", 0, -10f);
                animator.setDuration(500);
                animator.start();
            }
        }


        index = 5;
        if ((index - selectedIndex) == 0) {
            ObjectAnimator animator = new ObjectAnimator();
            animator = ObjectAnimator.ofFloat(tempButton, "rotationX", 0, 0);
            animator.setDuration(500);
            animator.start();
        } else {
            if (tempButton.getRotationX() != -10.0f) {
                ObjectAnimator animator = new ObjectAnimator();
                animator = ObjectAnimator.ofFloat(tempButton, "rotationX", 0, -10f);
                animator.setDuration(500);
                animator.start();
            }
        }

        index = 6;
        if ((index - selectedIndex) == 0) {
            ObjectAnimator animator = new ObjectAnimator();
            animator = ObjectAnimator.ofFloat(ecgButton, "rotationX", 0, 0);
            animator.setDuration(500);
            animator.start();
        } else {
            if (ecgButton.getRotationX() != -10.0f) {
                ObjectAnimator animator = new ObjectAnimator();
                animator = ObjectAnimator.ofFloat(ecgButton, "rotationX", 0, -10f);
                animator.setDuration(500);
                animator.start();
            }
        }

        index = 7;
        if ((index - selectedIndex) == 0) {
            ObjectAnimator animator = new ObjectAnimator();
            animator = ObjectAnimator.ofFloat(oximButton, "rotationX", 0, 0);
            animator.setDuration(500);
            animator.start();
        } else {
            if (oximButton.getRotationX() != -10.0f) {
                ObjectAnimator animator = new ObjectAnimator();
                animator = ObjectAnimator.ofFloat(oximButton, "rotationX", 0, -10f);
                animator.setDuration(500);
                animator.start();
            }
        }

        index = 8;
        if ((index - selectedIndex) == 0) {
            ObjectAnimator animator = new ObjectAnimator();
            animator = ObjectAnimator.ofFloat(sugarButton, "rotationX", 0, 0);
            animator.setDuration(500);
            animator.start();
        } else {
            if (sugarButton.getRotationX() != -10.0f) {
                ObjectAnimator animator = new ObjectAnimator();
                animator = ObjectAnimator.ofFloat(sugarButton, "rotationX", 0, -10f);
                animator.setDuration(500);
                animator.start();
            }
        }
    }

    /**
     * Scales by the display density and adds 0.5 before the int cast. The cast truncates toward
     * zero, so at density 2.0, 10dp gives 20px but -10dp gives (int)(-19.5) = -19px and -70dp
     * gives -139px.
     */
    int dpToPx(Context context,float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The position icon is shown only for a non-empty city, the same rule setCity applies when
        // the presenter reports a new city.
        if (listener.getCity().length() < 1) {
            positionIcon.setVisibility(View.INVISIBLE);
        } else {
            positionIcon.setVisibility(View.VISIBLE);
        }
        // The initial header values come from the host, which setCity, setDay, setTemperature and
        // onValueChanged keep up to date. A recreated view therefore shows the last reported
        // values before the presenter reports again.
        digitalLifeText.setText(listener.getIndex() + "%");
        cityText.setText(listener.getCity());
        weatherText.setText(listener.getDay());
        temperatureText.setText(listener.getTemperature() + "°C");

        // Glide shows the placeholder until the head image loads, and it is loaded again in
        // onResume so a changed head picture appears after returning to this screen.
        Glide.with(view.getContext()).load(AccountBaseInfoPreference.getInstance().getUserHeadUrl())
                .placeholder(R.mipmap.module_main_ic_no_head).into(userIcon);

        // Every card value starts as "--", the same text onDeviceData uses when a device reports a
        // timestamp of 0.
        braceletCalories.setText("--");
        sleepBeltTime.setText("--");
        highPressure.setText("--");
        lowPressure.setText("--");
        ecgCardHeartRate.setText("--");
        bodyfitWeight.setText("--");
        tempValue.setText("--");
        ecgValue.setText("--");
        oximValue.setText("--");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clears the host reference once detached. It is set again on the next onAttach.
        listener = null;
    }

    @Override
    public void onValueChanged(int index) {
        // The index is shown with a percent sign, while the host receives the raw int.
        digitalLifeText.setText(index + "%");
        listener.onIndexChanged(index);
    }

    @Override
    public void setCity(String city) {
        cityText.setText(city);
        if (city.length() < 1) {
            positionIcon.setVisibility(View.INVISIBLE);
        } else {
            positionIcon.setVisibility(View.VISIBLE);
        }
        // In this class the event value tags the field carried in the tag: 3 for city, 1 for day
        // and 2 for temperature, so a subscriber can tell the three posts apart.
        EventBus.getDefault().post(new IntValueEvent().setValue(3).setTag(city));
        listener.setCity(city);
    }

    @Override
    public void setDay(String day) {
        weatherText.setText(day);
        EventBus.getDefault().post(new IntValueEvent().setValue(1).setTag(day));
        listener.setDay(day);
    }

    @Override
    public void setTemperature(String temp) {
        // Only the displayed text gets the °C suffix. The raw string is what gets posted and
        // forwarded to the host.
        temperatureText.setText(temp + "°C");
        EventBus.getDefault().post(new IntValueEvent().setValue(2).setTag(temp));
        listener.setTemperature(temp);
    }

    /**
     * Spreads one day's step details over 24 hourly slots. Each detail's timestamp is converted to
     * an hour of day in the device's default time zone, and that hour's slot takes the step count.
     * Example: a detail at 14:30 local time with 820 steps sets slot 14 to 820. When two details
     * fall in the same hour, the later one in the list overwrites the earlier, and hours with no
     * detail stay 0.
     */
    int[] buildHourlySteps(DeviceDataDto.DayStepDataDto stepData) {
        int[] hourlySteps = new int[24];
        Arrays.fill(hourlySteps, 0);
        List<DeviceDataDto.ActivityDetailForHour> detailForHours = stepData.getDetails();
        if (stepData != null && detailForHours != null) {
            Calendar calendar = Calendar.getInstance();
            for (DeviceDataDto.ActivityDetailForHour detail : detailForHours) {
                calendar.setTimeInMillis(detail.getTime());
                int hourOfDay = calendar.get(Calendar.HOUR_OF_DAY);
                hourlySteps[hourOfDay] = detail.getSteps();
            }
        }

        return hourlySteps;
    }

    /**
     * Returns systolic values as first and diastolic values as second, index-aligned so position i
     * in both lists comes from the same measure. Missing or empty measures give two empty lists
     * rather than null.
     */
    Pair<List<Integer>, List<Integer>> buildBloodPressureSeries(DeviceDataDto.SphygmomanometerDataDto hourlyBp) {
        List<Integer> sbpList = new ArrayList<>();
        List<Integer> dbpList = new ArrayList<>();
        List<DeviceDataDto.SphygmomanometerMeasure> measures = hourlyBp.getMeasures();
        if (hourlyBp == null || measures == null || measures.size() < 1) {
            return new Pair<>(sbpList, dbpList);
        }
        // Orders the measures by timestamp before building the series, so the chart reads left to
        // right in time.
        Collections.sort(measures, new Comparator<DeviceDataDto.SphygmomanometerMeasure>() {
            @Override
            public int compare(DeviceDataDto.SphygmomanometerMeasure o1,
                               DeviceDataDto.SphygmomanometerMeasure o2) {
                return compareByTime(o1, o2);
            }

            public int compareByTime(DeviceDataDto.SphygmomanometerMeasure o1,
                                     DeviceDataDto.SphygmomanometerMeasure o2) {
                // Timestamps are compared in whole seconds, so 1000 ms and 1999 ms compare equal.
                // Collections.sort is stable, so such measures keep their incoming order.
                return (int) (o1.getTimestamp() / 1000 - o2.getTimestamp() / 1000);
            }
        });
        for (DeviceDataDto.SphygmomanometerMeasure measure : measures) {
            sbpList.add(measure.getSystolicBloodPressure());
            dbpList.add(measure.getDiastolicBloodPressure());
        }
        return new Pair<>(sbpList, dbpList);
    }

    /**
     * Copies each measure's weight in the order the DTO lists them, with no sorting. A missing
     * DTO, missing measures or no measures all give an empty list.
     */
    List<Float> buildWeightSeries(DeviceDataDto.BcmDataDto hourlyWeight) {
        List<Float> weightList = new ArrayList<>();
        if (hourlyWeight == null ||
                hourlyWeight.getMeasures() == null ||
                hourlyWeight.getMeasures().size() <= 0) {
            return weightList;
        }
        List<DeviceDataDto.BcmMeasure> measures = hourlyWeight.getMeasures();
        for (DeviceDataDto.BcmMeasure measure : measures) {
            weightList.add(measure.getWeight());
        }
        return weightList;
    }

    /**
     * Works like the blood pressure series: measures are ordered by whole-second timestamp and
     * their SpO2 values are collected. Missing or empty input gives an empty list.
     */
    List<Integer> buildSpO2Series(DeviceDataDto.BloodOxygenDto hourlySpo2) {
        List<Integer> spo2List = new ArrayList<>();
        List<DeviceDataDto.BloodOxygenMeasure> measures = hourlySpo2.getMeasures();
        if (hourlySpo2 == null || measures == null || measures.size() < 1) {
            return spo2List;
        }
        Collections.sort(measures, new Comparator<DeviceDataDto.BloodOxygenMeasure>() {
            @Override
            public int compare(DeviceDataDto.BloodOxygenMeasure o1,
                               DeviceDataDto.BloodOxygenMeasure o2) {
                return compareByTime(o1, o2);
            }

            public int compareByTime(DeviceDataDto.BloodOxygenMeasure o1,
                                     DeviceDataDto.BloodOxygenMeasure o2) {
                return (int) (o1.getTimestamp() / 1000 - o2.getTimestamp() / 1000);
            }
        });
        for (DeviceDataDto.BloodOxygenMeasure measure : measures) {
            spo2List.add(measure.getSpO2());
        }
        return spo2List;
    }

    /**
     * Parses the sleep graph as comma-separated "x|y" integer pairs. A graph with no comma at all
     * gives no points, even if it holds one valid pair. Example: "0|2,30|1,abc" yields (0,2) and
     * (30,1), and "abc" is dropped because parsing it or reading its second part throws, which the
     * catch swallows.
     */
    List<Point> buildSleepPoints(DeviceDataDto.DaySleepDataDto daySleepData) {
        List<Point> points = new ArrayList<>();
        String sleepGraph = daySleepData.getSleepGraph();
        if (daySleepData == null ||
                sleepGraph == null ||
                !sleepGraph.contains(",")) {
            return points;
        }
        String[] sleepGraphList = sleepGraph.split(",");
        for (String sleepPoint : sleepGraphList) {
            String[] datas = sleepPoint.split("\\|");
            try {
                int x = Integer.parseInt(datas[0]);
                int y = Integer.parseInt(datas[1]);
                points.add(new Point(x, y));
            } catch (Throwable throwable) {
            }
        }
        return points;
    }

    /**
     * Each device section runs only when its DTO is present, so a partial payload leaves the other
     * cards as they were. Within a section, a timestamp of 0 means no reading: the value shows
     * "--" and the last-time text is cleared.
     */
    @Override
    public void onDeviceData(DeviceDataDto data) {
        if (data.getStepData() != null) {
            if (data.getStepData().getTimestamp() == 0) {
                braceletCalories.setText("--");
                braceletLastTime.setText("");
            } else {
                braceletCalories.setText("" + data.getStepData().getTotalEnergy());
                braceletLastTime.setText(formatTimeAgo(data.getStepData().getTimestamp()));
            }
            // The bind status decides only colors, title text and icon. The value and the chart
            // are filled either way.
            if (!data.getStepData().isBindStatus()) {
                braceletTitle.setTextColor(getResources().getColor(R.color.module_main_color_unbind));
                braceletTitle.setText(String.format(getResources().getString(R.string.module_main_str_format_unbind), getResources().getString(R.string.module_main_str_bracelet)));
                braceletIcon.setImageResource(R.mipmap.module_main_bracele_gray);
                braceletLabel.setTextColor(getResources().getColor(R.color.module_main_color_unbind));
                braceletCalUnit.setTextColor(getResources().getColor(R.color.module_main_color_unbind));
                braceletCalories.setTextColor(getResources().getColor(R.color.module_main_color_unbind));
            } else {
                braceletTitle.setTextColor(getResources().getColor(R.color.module_main_color_item_default));
                braceletTitle.setText(String.format(getResources().getString(R.string.module_main_str_format), getResources().getString(R.string.module_main_str_bracelet)));
                braceletIcon.setImageResource(R.mipmap.module_main_bracele_black);
                braceletLabel.setTextColor(getResources().getColor(R.color.module_main_color_item_default));
                braceletCalUnit.setTextColor(getResources().getColor(R.color.module_main_color_item_default));
                braceletCalories.setTextColor(getResources().getColor(R.color.module_main_color_item_default));
            }
            // The hourly chart is refreshed whenever step data is present, even when the timestamp
            // is 0.
            braceletChart.setData(buildHourlySteps(data.getStepData()));

        }
        if (data.getSleepData() != null) {
            if (data.getSleepData().getTimestamp() == 0) {
                sleepBeltTime.setText("--");
                sleepBeltLastTime.setText("");
            } else {
                // Below 6 the card shows "0". Otherwise it shows the deep time divided by 60 with
                // one decimal, formatted in the default locale. Example: 95 gives 1.583, shown as
                // "1.6", while 5 gives "0".
                if (data.getSleepData().getDeepTime() < 6) {
                    sleepBeltTime.setText("0");
                } else {
                    sleepBeltTime.setText(String.format("%1.1f", data.getSleepData().getDeepTime() / 60.0f));
                }
                sleepBeltLastTime.setText(formatTimeAgo(data.getSleepData().getTimestamp()));
            }
            if (data.getSleepData().isBindStatus()) {
                sleepBeltTitle.setTextColor(getResources().getColor(R.color.module_main_color_item_default));
                sleepBeltTitle.setText(String.format(getResources().getString(R.string.module_main_str_format), getResources().getString(R.string.module_main_str_sleepbelt)));
                sleepBeltIcon.setImageResource(R.mipmap.module_main_sleeping_zone_black);
                sleepBeltLabel.setTextColor(getResources().getColor(R.color.module_main_color_item_default));
                sleepBeltTimeUnit.setTextColor(getResources().getColor(R.color.module_main_color_item_default));
                sleepBeltTime.setTextColor(getResources().getColor(R.color.module_main_color_item_default));
            } else {
                sleepBeltTitle.setTextColor(getResources().getColor(R.color.module_main_color_unbind));
                sleepBeltTitle.setText(String.format(getResources().getString(R.string.module_main_str_format_unbind), getResources().getString(R.string.module_main_str_sleepbelt)));
                sleepBeltIcon.setImageResource(R.mipmap.module_main_sleeping_zone_gray);
                sleepBeltLabel.setTextColor(getResources().getColor(R.color.module_main_color_unbind));
                sleepBeltTimeUnit.setTextColor(getResources().getColor(R.color.module_main_color_unbind));
                sleepBeltTime.setTextColor(getResources().getColor(R.color.module_main_color_unbind));
            }
            sleepBeltChart.setData(buildSleepPoints(data.getSleepData()));
        }

        //血压
        if (data.getSphygmomanometerData() != null) {
            // A reading counts as real only when the timestamp and both pressures are non-zero.
            // When either pressure is 0, the colors, icon and chart are not touched and keep their
            // previous state.
            int sbp = data.getSphygmomanometerData().getSystolicBloodPressure();
            int dbp = data.getSphygmomanometerData().getDiastolicBloodPressure();
            if (data.getSphygmomanometerData().getTimestamp() == 0 || sbp == 0 || dbp == 0) {
                highPressure.setText("--");
                lowPressure.setText("--");
                bloodLastTime.setText("");
            } else {
                highPressure.setText(sbp + "");
                lowPressure.setText(dbp + "");
                bloodLastTime.setText(formatTimeAgo(data.getSphygmomanometerData().getTimestamp()));
            }

            // Colors are chosen separately for systolic and diastolic values, and the card's alarm
            // level is the higher of the two: 0 default, 1 alert, 2 risk.
            if (sbp > 0 && dbp > 0) {
                int bloodAlarmLv = 0;
                // Systolic 91 to 119 is default, 120 to 159 is alert (level 1), 160 and above is
                // risk (level 2), and 90 or below is alert. The value 90 itself falls into the
                // last branch.
                if (sbp > 90 && sbp < 120) {
                    highPressure.setTextColor(getResources().getColor(R.color.module_main_color_item_default));
                    bloodLabel.setTextColor(getResources().getColor(R.color.module_main_color_item_default));
                    bloodUnit.setTextColor(getResources().getColor(R.color.module_main_color_item_default));
                } else if (sbp >= 120 && sbp < 160) {
                    highPressure.setTextColor(getResources().getColor(R.color.module_main_color_item_alert));
                    bloodLabel.setTextColor(getResources().getColor(R.color.module_main_color_item_alert));
                    bloodUnit.setTextColor(getResources().getColor(R.color.module_main_color_item_alert));
                    bloodAlarmLv = 1;
                } else if (sbp >= 160) {
                    highPressure.setTextColor(getResources().getColor(R.color.module_main_color_item_risk));
                    bloodLabel.setTextColor(getResources().getColor(R.color.module_main_color_item_risk));
                    bloodUnit.setTextColor(getResources().getColor(R.color.module_main_color_item_risk));
                    bloodAlarmLv = 2;
                } else if (sbp <= 90) {
                    highPressure.setTextColor(getResources().getColor(R.color.module_main_color_item_alert));
                    bloodLabel.setTextColor(getResources().getColor(R.color.module_main_color_item_alert));
                    bloodUnit.setTextColor(getResources().getColor(R.color.module_main_color_item_alert));
                    bloodAlarmLv = 1;
                }
                // Diastolic 61 to 79 is default, 80 to 99 raises the level to at least 1, 100 and
                // above raises it to 2, and 60 or below raises it to at least 1. Example: 125/105
                // first sets level 1 from the systolic value, then the diastolic value raises it
                // to 2, so the icon turns red.
                if (dbp > 60 && dbp < 80) {
                    lowPressure.setTextColor(getResources().getColor(R.color.module_main_color_item_default));
                    bloodLowLabel.setTextColor(getResources().getColor(R.color.module_main_color_item_default));
                    bloodLowUnit.setTextColor(getResources().getColor(R.color.module_main_color_item_default));
                } else if (dbp >= 80 && dbp < 100) {
                    if (bloodAlarmLv < 1) {
                        bloodAlarmLv = 1;
                    }
                    lowPressure.setTextColor(getResources().getColor(R.color.module_main_color_item_alert));
                    bloodLowLabel.setTextColor(getResources().getColor(R.color.module_main_color_item_alert));
                    bloodLowUnit.setTextColor(getResources().getColor(R.color.module_main_color_item_alert));
                } else if (dbp >= 100) {
                    if (bloodAlarmLv < 2) {
                        bloodAlarmLv = 2;
                    }
                    lowPressure.setTextColor(getResources().getColor(R.color.module_main_color_item_risk));
                    bloodLowLabel.setTextColor(getResources().getColor(R.color.module_main_color_item_risk));
                    bloodLowUnit.setTextColor(getResources().getColor(R.color.module_main_color_item_risk));
                } else if (dbp <= 60) {
                    if (bloodAlarmLv < 1) {
                        bloodAlarmLv = 1;
                    }
                    lowPressure.setTextColor(getResources().getColor(R.color.module_main_color_item_alert));
                    bloodLowLabel.setTextColor(getResources().getColor(R.color.module_main_color_item_alert));
                    bloodLowUnit.setTextColor(getResources().getColor(R.color.module_main_color_item_alert));
                }
                // The overall level picks the card icon and title color, so one risky value is
                // enough to mark the whole card.
                if (bloodAlarmLv == 2) {
                    bloodIcon.setImageResource(R.mipmap.module_main_blood_pressure_red);
                    bloodTitle.setTextColor(getResources().getColor(R.color.module_main_color_item_risk));
                } else if (bloodAlarmLv == 1) {
                    bloodIcon.setImageResource(R.mipmap.module_main_blood_pressure_yellow);
                    bloodTitle.setTextColor(getResources().getColor(R.color.module_main_color_item_alert));
                } else {
                    bloodIcon.setImageResource(R.mipmap.module_main_blood_pressure_black);
                    bloodTitle.setTextColor(getResources().getColor(R.color.module_main_color_item_default));
                }

                Pair<List<Integer>, List<Integer>> bpList = buildBloodPressureSeries(data.getSphygmomanometerData());
                pressureChart.setSeries(bpList.first, bpList.second);
            }
        }

        //心电分析
        if (data.getEcgCardData() != null) {
            if (data.getEcgCardData().getTimestamp() == 0) {
                ecgCardHeartRate.setText("--");
                ecgCardLastTime.setText("");
            } else {
                int heartRate = data.getEcgCardData().getHeartRateAvg();
                ecgCardHeartRate.setText("" + heartRate);
                ecgCardLastTime.setText(formatTimeAgo(data.getEcgCardData().getTimestamp()));
                // The average heart rate picks the coloring: below 60 and 100 or above use the
                // risk color and red icon, and 60 to 99 uses the default. Example: 58 is red, 72
                // is default and 100 is red.
                if (heartRate < 60) {
                    ecgCardTitle.setTextColor(getResources().getColor(R.color.module_main_color_item_risk));
                    heartRateUnit.setTextColor(getResources().getColor(R.color.module_main_color_item_risk));
                    ecgCardLabel.setTextColor(getResources().getColor(R.color.module_main_color_item_risk));
                    ecgCardIcon.setImageResource(R.mipmap.module_main_ecg_card_red);
                    ecgCardHeartRate.setTextColor(getResources().getColor(R.color.module_main_color_item_risk));
                } else if (heartRate < 100) {
                    ecgCardTitle.setTextColor(getResources().getColor(R.color.module_main_color_item_default));
                    heartRateUnit.setTextColor(getResources().getColor(R.color.module_main_color_item_default));
                    ecgCardLabel.setTextColor(getResources().getColor(R.color.module_main_color_item_default));
                    ecgCardIcon.setImageResource(R.mipmap.module_main_ecg_card_black);
                    ecgCardHeartRate.setTextColor(getResources().getColor(R.color.module_main_color_item_default));
                } else {
                    ecgCardTitle.setTextColor(getResources().getColor(R.color.module_main_color_item_risk));
                    heartRateUnit.setTextColor(getResources().getColor(R.color.module_main_color_item_risk));
                    ecgCardLabel.setTextColor(getResources().getColor(R.color.module_main_color_item_risk));
                    ecgCardIcon.setImageResource(R.mipmap.module_main_ecg_card_red);
                    ecgCardHeartRate.setTextColor(getResources().getColor(R.color.module_main_color_item_risk));
                }
            }
            if (data.getEcgCardData().getTimestamp() > 0 &&
                    data.getEcgCardData().getHeartRateAvg() > 0) {
                // The chart gets the same fixed sequence of 32 values for every reading, drawn
                // only when there is a reading with a positive average heart rate. The measured
                // data is not plotted.
                List<Integer> ecgList = new ArrayList<>();
                Collections.addAll(ecgList, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
                Collections.addAll(ecgList, 32, -32, 10, 0, 0, 0, 0);
                Collections.addAll(ecgList, 66, -66, 34, -16, 0, 0, 0, 0);
                Collections.addAll(ecgList, 34, -32, 10, 0, 0, 0);
                ecgCardChart.setData(ecgList);
            }
        }

        //称重
        if (data.getBcmData() != null) {
            if (data.getBcmData().getTimestamp() == 0) {
                bodyfitWeight.setText("--");
                bodyfitLastTime.setText("");
            } else {
                // Weight is shown as the float's default string form, with no rounding applied.
                bodyfitWeight.setText("" + data.getBcmData().getWeight());
                bodyfitLastTime.setText(formatTimeAgo(data.getBcmData().getTimestamp()));
            }
            // The bind status sets the body fit colors and title the same way as the bracelet and
            // sleep belt cards. The series is then built from the measures whether or not the
            // device is bound.
            if (data.getBcmData().isBindStatus()) {
                bodyfitTitle.setTextColor(getResources().getColor(R.color.module_main_color_item_default));
                bodyfitTitle.setText(String.format(getResources().getString(R.string.module_main_str_format), getResources().getString(R.string.module_main_str_bodyfit)));
                bodyfitIcon.setImageResource(R.mipmap.module_main_fit_black);
                bodyfitLabel.setTextColor(getResources().getColor(R.color.module_main_color_item_default));
                bodyfitWeightUnit.setTextColor(getResources().getColor(R.color.module_main_color_item_default));
                bodyfitWeight.setTextColor(getResources().getColor(R.color.module_main_color_item_default));
            } else {
                bodyfitTitle.setTextColor(getResources().getColor(R.color.module_main_color_unbind));
                bodyfitTitle.setText(String.format(getResources().getString(R.string.module_main_str_format_unbind), getResources().getString(R.string.module_main_str_bodyfit)));
                bodyfitIcon.setImageResource(R.mipmap.module_main_fit_gray);
                bodyfitLabel.setTextColor(getResources().getColor(R.color.module_main_color_unbind));
                bodyfitWeightUnit.setTextColor(getResources().getColor(R.color.module_main_color_unbind));
                bodyfitWeight.setTextColor(getResources().getColor(R.color.module_main_color_unbind));
            }
            bodyfitChart.setData(buildWeightSeries(data.getBcmData()));
        }

        //体温
        if (data.getThermometerData() != null) {
            if (data.getThermometerData().getTimestamp() == 0) {
                tempValue.setText("--");
                tempLastTime.setText("");
            } else {
                // The chart is updated only for a non-zero timestamp. Each temperature band sends
                // a fixed series, not measured points.
                float temp = data.getThermometerData().getTemperature();
                tempValue.setText("" + temp);
                tempLastTime.setText(formatTimeAgo(data.getThermometerData().getTimestamp()));

                List<Float> temList = new ArrayList<>();
                // Below 36 uses the risk color with a descending series, 36 up to but not
                // including 37 uses the default with a near-flat series, and 37 or above uses the
                // risk color with an ascending series. Example: 36.5 is default and 37.0 is risk.
                if (temp < 36) {
                    tempTitle.setTextColor(getResources().getColor(R.color.module_main_color_item_risk));
                    tempLabel.setTextColor(getResources().getColor(R.color.module_main_color_item_risk));
                    tempUnit.setTextColor(getResources().getColor(R.color.module_main_color_item_risk));
                    tempIcon.setImageResource(R.mipmap.module_main_thermometer_red);
                    tempValue.setTextColor(getResources().getColor(R.color.module_main_color_item_risk));
                    Collections.addAll(temList, 400f, 267f, 243f, 100f);
                    thermChart.setData(temList);
                } else if (temp < 37) {
                    tempTitle.setTextColor(getResources().getColor(R.color.module_main_color_item_default));
                    tempLabel.setTextColor(getResources().getColor(R.color.module_main_color_item_default));
                    tempUnit.setTextColor(getResources().getColor(R.color.module_main_color_item_default));
                    tempIcon.setImageResource(R.mipmap.module_main_thermometer_black);
                    tempValue.setTextColor(getResources().getColor(R.color.module_main_color_item_default));
                    Collections.addAll(temList, 0.0f, 0.1f, 0.0f, 0.1f, 0.0f);
                    thermChart.setData(temList);
                } else {
                    tempTitle.setTextColor(getResources().getColor(R.color.module_main_color_item_risk));
                    tempLabel.setTextColor(getResources().getColor(R.color.module_main_color_item_risk));
                    tempUnit.setTextColor(getResources().getColor(R.color.module_main_color_item_risk));
                    tempIcon.setImageResource(R.mipmap.module_main_thermometer_red);
                    tempValue.setTextColor(getResources().getColor(R.color.module_main_color_item_risk));
                    Collections.addAll(temList, 100.0f, 243.0f, 267.0f, 400.0f);
                    thermChart.setData(temList);
                }
            }
        }

        //血氧
        if (data.getBloodOxygenData() != null) {
            if (data.getBloodOxygenData().getTimestamp() == 0) {
                oximValue.setText("--");
                oximLastTime.setText("");
            } else {
                // The oximeter card only changes text. No color or icon depends on the SpO2 value.
                oximValue.setText("" + data.getBloodOxygenData().getSpO2());
                oximLastTime.setText(formatTimeAgo(data.getBloodOxygenData().getTimestamp()));
            }


            // The SpO2 chart is refreshed whenever oxygen data is present, including when the
            // timestamp is 0.
            oximChart.setData(buildSpO2Series(data.getBloodOxygenData()));
        }
        formatTimeAgo(0);
    }

    /**
     * Turns a millisecond timestamp into a relative label. Two calendar windows are checked first,
     * and then the largest non-zero unit of the elapsed time is used.
     */
    String formatTimeAgo(long timestamp) {
        DateTime currentTime = DateTime.now();

        // Subtracting the milliseconds elapsed today from the current time gives local midnight at
        // the start of today. The two values below step back to the midnight before it and the one
        // before that.
        long dayTicks = currentTime.getMillis() - currentTime.millisOfDay().get();

        long yes = dayTicks - 24 * 3600 * 1000;
        long befYes = yes - 24 * 3600 * 1000;
        String ret = "";
        // A timestamp from yesterday's midnight up to but not including today's midnight gets the
        // day_yes string, and the day before that gets day_bef_yes. These checks come first, so
        // such a timestamp never gets an hours or days label.
        if (timestamp < dayTicks && timestamp >= yes) {
            ret = String.format(getResources().getString(R.string.module_main_str_format_day_yes));
        } else if (timestamp < yes && timestamp >= befYes) {
            ret = String.format(getResources().getString(R.string.module_main_str_format_day_bef_yes));
        } else {
            // The remaining timestamps fall today, three or more days back, or in the future.
            // Example: at 10:00, a reading from 08:30 gives 90 minutes and 1 hour, so the hour
            // label with 1 is used; 20 minutes ago gives the minute label with 20; 10 minutes ago
            // gives the just_ago string. A future timestamp makes every count negative and also
            // ends in just_ago.
            DateTime localTime = new DateTime(timestamp);
            int minute = Minutes.minutesBetween(localTime, currentTime).getMinutes();
            int hour = Hours.hoursBetween(localTime, currentTime).getHours();
            int day = Days.daysBetween(localTime, currentTime).getDays();
            int month = Months.monthsBetween(localTime, currentTime).getMonths();
            // Months are checked before days, so a timestamp of 0 or any reading more than a month
            // old shows only a month count.
            if (month > 0) {
                ret = String.format(getResources().getString(R.string.module_main_str_format_month_ago), month);
            } else if (day > 0) {
                ret = String.format(getResources().getString(R.string.module_main_str_format_day_ago), day);
            } else if (hour > 0) {
                ret = String.format(getResources().getString(R.string.module_main_str_format_hour_ago), hour);
            } else if (minute > 15) {
                ret = String.format(getResources().getString(R.string.module_main_str_format_minute_ago), minute);
            } else {
                ret = String.format("%s", getResources().getString(R.string.module_main_str_format_just_ago));
            }
        }
        return ret;
    }

    @Override
    public void onPause() {
        super.onPause();

        if (timerDisposables != null) {
            // clear disposes the interval subscription. Resetting the field to null lets
            // startTimer run again on the next resume.
            timerDisposables.clear();
            timerDisposables = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Nickname and head image are read again from preferences on every resume, so edits made
        // on other screens show up when the user returns.
        nickName.setText(AccountBaseInfoPreference.getInstance().getNickName());
        Glide.with(getHoldingActivity()).load(AccountBaseInfoPreference.getInstance().getUserHeadUrl())
                .placeholder(R.mipmap.module_main_ic_no_head).into(userIcon);
        // Reloading the birthday on each resume also restarts the age timer that onPause stopped.
        loadBirthday();
    }

    void loadBirthday() {
        try {
            // The stored birthday is parsed as a millisecond value, formatted as yyyy-MM-dd and
            // stripped of its dashes to get yyyyMMdd. If any step throws, the catch keeps the
            // previous value, which is the initial default on first use.
            birthday = UtilsDate.getTime(Long.valueOf(AccountBaseInfoPreference.getInstance().getBirthday()).longValue(), "yyyy-MM-dd").replace("-", "");


        } catch (Throwable throwable) {
        }

        // Anything that is not exactly eight characters falls back to the default birthday, so the
        // parse below always gets a full yyyyMMdd string.
        if (StringUtils.isEmpty(birthday) || birthday.length() != 8) {
            birthday = "19880901";
        }

        DateTime birthDate = new DateTime(UtilsDate.getTime(birthday, "yyyyMMdd")).withMillisOfDay(0);
        // Example: a birth year 30 years before the current one gives age 29. The timer shows 30
        // once this year's birthday has passed.
        age = (new DateTime().year().get() - birthDate.year().get()) - 1;
        birthdayThisYear = birthDate
                .withYear(new DateTime().getYear())
                .withMillisOfDay(0);

        // one tick per 10 ms, counted from the last birthday before this year's
        birthTicks = Seconds.secondsBetween(birthdayThisYear.minusYears(1), birthdayThisYear).getSeconds() * 100L;
        // birthTicks and birthdayThisYear must be set before startTimer, which reads them, so the
        // order of these steps matters.
        startTimer();
    }

    /**
     * Does nothing while a timer is running, so repeated resumes without a pause never stack two
     * intervals.
     */
    private void startTimer() {
        if (timerDisposables != null) {
            return;
        }
        // Ticks from last year's birthday until now. The value is below birthTicks exactly when
        // this year's birthday hasn't come yet.
        nowTicks = Seconds.secondsBetween(birthdayThisYear.minusYears(1), new DateTime()).getSeconds() * 100L;
        // Emits 0, 1, 2 and so on every 10 ms and delivers them on the main thread, because onNext
        // writes to a TextView.
        Observable.interval(10, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // RxJava calls onSubscribe during subscribe, so the field is non-null
                        // before startTimer returns and a second call sees the timer as running.
                        timerDisposables = new CompositeDisposable(d);
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // The text after the dot is a raw tick count, not a decimal fraction.
                        // Example: with age 29 and birthTicks 3,153,600,000, starting 100 days
                        // after this year's birthday gives nowTicks 4,017,600,000, shown as
                        // "30.864000000" plus the emission count. Starting 200 days after last
                        // year's birthday shows "29.1728000000" plus the count.
                        if (nowTicks + aLong > birthTicks) {
                            userAgeText.setText("" + (age + 1) + "." + (nowTicks - birthTicks + aLong));
                        } else {
                            userAgeText.setText("" + (age + 0) + "." + (nowTicks + aLong));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * The contract the host activity must fulfil, combining OnIndexListener and WeatherView. This
     * class reads the city, day, temperature and index from it and sends back updated values and
     * index changes.
     */
    public interface OnDigitalLifeInteractionListener extends OnIndexListener, WeatherView {
    }
}
