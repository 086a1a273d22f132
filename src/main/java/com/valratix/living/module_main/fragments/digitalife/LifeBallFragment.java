/*
 * Shows the user's life-index screen: profile name and avatar, a level ring, a weather-themed
 * background with temperature, a ticking age counter and a 3D tag cloud of activity and insight
 * tags. The host activity supplies the starting index, temperature and weather through the
 * listener, and later changes arrive as EventBus events handled in onEvent. LifeStarPresentor
 * loads data and calls back into onStarData, onSportDrink and onLevel, which feed the tag adapter
 * and the level views. The age counter is an Rx interval started in onResume through resetState
 * and disposed in onPause.
 */
package com.valratix.living.module_main.fragments.digitalife;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.wellarex.smart.common.utils.UtilsDate;
import com.wellarex.smart.core.net.http.model.LifeStarSportDrinkResponse;
import com.wellarex.smart.eventbus.InteractEvent;
import com.wellarex.smart.shares.AccountBaseInfoPreference;
import com.valratix.living.module_main.R;
import com.valratix.living.module_main.callbacks.OnIndexListener;
import com.valratix.living.module_main.callbacks.WeatherView;
import com.valratix.living.module_main.events.AlertEvent;
import com.valratix.living.module_main.events.IntValueEvent;
import com.valratix.living.module_main.events.LongValueEvent;
import com.valratix.living.module_main.events.NoticeEvent;
import com.valratix.living.module_main.fragments.ViewPagerFragment;
import com.valratix.living.module_main.presentors.LifeStarPresentor;
import com.valratix.living.module_main.ui.CircleProgressView;
import com.valratix.living.module_main.ui.TouchedTagCloundView;
import com.jakewharton.rxbinding2.view.RxView;
import com.moxun.tagcloudlib.view.TagsAdapter;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.joda.time.DateTime;
import org.joda.time.Seconds;

/**
 * Must be attached to an activity that implements OnLifeBallInteractionListener; onAttach enforces
 * this.
 */
public class LifeBallFragment extends ViewPagerFragment implements LifeStarPresentor.LifeStarView {


    /**
     * Both parameters are ignored; the fragment gets an empty argument bundle.
     */
    public static LifeBallFragment newInstance(String param1, String param2) {
        LifeBallFragment fragment = new LifeBallFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }


    ImageView userIconView;
    TextView nickView;

    TextView lifeLevelView;
    CircleProgressView levelProgress;
    ImageView sunnyIcon;
    /**
     * Tag cloud whose contents come from tagAdapter, which is created in onCreateView and filled
     * by the presenter callbacks and drink events.
     */
    private TouchedTagCloundView tagCloudView;
    private TagCloudAdapter tagAdapter;

    private ImageView backgroundView;
    private TextView temperatureView;
    private TextView agingView;
    /**
     * Host activity cast in onAttach and cleared in onDetach; it is dereferenced in onViewCreated
     * and onLevel, so those must run while attached.
     */
    OnLifeBallInteractionListener listener;


    /**
     * Combines the index callbacks (getIndex, onIndexChanged) with the weather getters
     * (getTemperature, getDay) that this fragment reads from its host.
     */
    public interface OnLifeBallInteractionListener extends OnIndexListener, WeatherView {

    }

    /**
     * Fails fast with a RuntimeException when the host does not implement the listener, so later
     * listener calls need no null checks while attached.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnLifeBallInteractionListener) {
            listener = (OnLifeBallInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnLifeBallInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.module_main_fragment_life_ball, container, false);
        // The root is also kept in the base class field.
        this.rootView = rootView;
        backgroundView = (ImageView) rootView.findViewById(R.id.background);
        userIconView = (ImageView) rootView.findViewById(R.id.user_icon);
        nickView = (TextView) rootView.findViewById(R.id.user_nick);

        lifeLevelView = (TextView) rootView.findViewById(R.id.textLifeLevel);
        levelProgress = (CircleProgressView) rootView.findViewById(R.id.imageLifeLevel);
        // Clears the ring's centre text; the level number is shown in lifeLevelView instead.
        levelProgress.setText("");
        sunnyIcon = (ImageView) rootView.findViewById(R.id.imageSunnyDay);

        tagCloudView = (TouchedTagCloundView) rootView.findViewById(R.id.tag_cloud);
        // Returning false leaves the event unconsumed, so the tag cloud still handles its own
        // touch and rotation.
        tagCloudView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        temperatureView = (TextView) rootView.findViewById(R.id.textTemperature);
        agingView = (TextView) rootView.findViewById(R.id.aging);
        // The adapter starts empty and keeps this list as its backing store; tags appear only once
        // the presenter or events add them.
        List<TagItem> list = new ArrayList<>();
        tagAdapter = new TagCloudAdapter(list);
        tagCloudView.setAdapter(tagAdapter);

        // throttleFirst lets only the first click in each one-second window through, so rapid taps
        // open the counselor route once.
        RxView.clicks(rootView.findViewById(R.id.counselor)).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ARouter.getInstance().build("/module_main/counselor").navigation();
            }
        });
        return rootView;
    }

    /**
     * Fills views with the host's current values; later changes arrive through onEvent.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registration is tied to the view's lifetime and is undone in onDestroyView, so onEvent
        // only runs while the views found in onCreateView exist.
        EventBus.getDefault().register(this);

        temperatureView.setText(listener.getTemperature() + "°C");
        applyWeatherTheme(listener.getDay());

        nickView.setText(AccountBaseInfoPreference.getInstance().getNickName());
        // The placeholder image shows while the head URL loads and stays if it yields nothing.
        Glide.with(getHoldingActivity()).load(AccountBaseInfoPreference.getInstance().getUserHeadUrl()).placeholder(R.mipmap.module_main_ic_no_head).into(userIconView);

        // The same index drives both the number text and the ring progress, as onLevel does later.
        lifeLevelView.setText(listener.getIndex() + "");
        levelProgress.setProgress(listener.getIndex());
    }


    /**
     * Dispatches on the event's runtime class, and for IntValueEvent on its value: 2 means the tag
     * holds a temperature, 1 means it holds a weather description.
     */
    @Override
    public void onEvent(InteractEvent event) {
        if (event instanceof IntValueEvent) {
            IntValueEvent intValueEvent = (IntValueEvent) event;
            if (intValueEvent.getValue() == 2) {
                //温度
                temperatureView.setText(event.getTag() + "°C");
            } else if (intValueEvent.getValue() == 1) {
                //天气模式
                applyWeatherTheme(event.getTag());
            }
        } else if (event instanceof NoticeEvent || event instanceof AlertEvent) {
            // Any notice or alert triggers a full reload, whose results return through onStarData,
            // onSportDrink and onLevel.
            presenter.loadData();
        } else if (event instanceof LongValueEvent) {
            // Replaces the drink tag in place if present, otherwise appends it; any exception from
            // building or updating the tag is swallowed.
            try {
                tagAdapter.addOrUpdateItem(new TagItem().setType(TagType.drink)
                        .setPopularity(5)
                        .setText("饮水" + ((LongValueEvent) event).getValue() + "ml"));
            } catch (Throwable ex) {

            }
        }

    }

    /**
     * Picks the background and icon pair from the first character test that matches, in this
     * order, so a string matching several tests gets the earliest one; the day string must not be
     * null.
     */
    private void applyWeatherTheme(String day) {
        if (day.contains("晴")) {
            backgroundView.setImageResource(R.mipmap.module_main_bg_sunny_day);
            sunnyIcon.setImageResource(R.mipmap.module_main_ic_sunny_day);
        } else if (day.contains("雨")) {
            backgroundView.setImageResource(R.mipmap.module_main_bg_rain);
            sunnyIcon.setImageResource(R.mipmap.module_main_ic_rain);
        } else if (day.contains("雷")) {
            backgroundView.setImageResource(R.mipmap.module_main_bg_thunder);
            sunnyIcon.setImageResource(R.mipmap.module_main_ic_thunder);
        } else if (day.contains("雪")) {
            backgroundView.setImageResource(R.mipmap.module_main_bg_snowing);
            sunnyIcon.setImageResource(R.mipmap.module_main_ic_snowing);
        } else if (day.contains("云")) {
            backgroundView.setImageResource(R.mipmap.module_main_bg_cloudy_day);
            sunnyIcon.setImageResource(R.mipmap.module_main_ic_cloudy_day);
        } else if (day.contains("阴")) {
            backgroundView.setImageResource(R.mipmap.module_main_bg_fog_day);
            sunnyIcon.setImageResource(R.mipmap.module_main_ic_fog_day);
        } else {
            // Strings matching no test fall back to the cloudy-day pair, the same as the cloud
            // match.
            backgroundView.setImageResource(R.mipmap.module_main_bg_cloudy_day);
            sunnyIcon.setImageResource(R.mipmap.module_main_ic_cloudy_day);
        }
    }

    /**
     * Unregisters the bus in step with the register in onViewCreated.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Recomputes the age and this year's birthday on each resume, then starts the counter if it is
     * not already running.
     */
    @Override
    public void onResume() {
        super.onResume();
        // The stored birthday is parsed as epoch milliseconds, formatted as yyyy-MM-dd and
        // stripped of dashes to give an eight-digit yyyyMMdd string; a parse failure keeps the
        // previous value.
        try {
            birthday = UtilsDate.getTime(Long.valueOf(AccountBaseInfoPreference.getInstance().getBirthday()), "yyyy-MM-dd").replace("-", "");
        } catch (Throwable e) {

        }

        // Any empty or wrongly sized result falls back to the built-in default date, so the parse
        // below always gets an eight-character string.
        if (StringUtils.isEmpty(birthday) || birthday.length() != 8) {
            birthday = "19880901";
        }

        DateTime birthDay = new DateTime(UtilsDate.getTime(birthday, "yyyyMMdd"));
        // Counts calendar years only, so before this year's birthday the value is one more than
        // the completed years; the counter then shows age - 1.
        age = new DateTime().year().get() - birthDay.year().get();
        // The day is set to 1 before the month change so the current day of month cannot clash
        // with the birth month; time of day stays the current time.
        birthDateTime = new DateTime().withDayOfMonth(1)
                .withMonthOfYear(birthDay.monthOfYear().get());
        // Clamps the birth day to the length of that month this year, so a 29 February birthday
        // becomes 28 February in a non-leap year.
        birthDateTime = birthDateTime.withDayOfMonth(Math.min(birthDay.dayOfMonth().get(),
                birthDateTime.dayOfMonth().getMaximumValue()));

        // Length in 10 ms ticks of the year that ends at this year's birthday: 365 days gives
        // 31,536,000 seconds, so 3,153,600,000 ticks.
        yearSpan = Seconds.secondsBetween(birthDateTime.minusYears(1), birthDateTime).getSeconds() * 100L;

        resetState();

    }

    /**
     * Disposing and nulling the timer lets the next resetState start a fresh counter with an
     * up-to-date starting point.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (timerDisposable != null) {
            timerDisposable.clear();
            timerDisposable = null;
        }
    }

    /**
     * Set in onResume and compared against elapsedTicks plus the interval count on each tick.
     */
    private long yearSpan;


    /**
     * Eight-digit yyyyMMdd birthday, overwritten in onResume from the account preference when that
     * parses.
     */
    private String birthday = "19880901";
    private int age = 0;
    private DateTime birthDateTime;

    @Override
    protected void dispatchVisibleChange(boolean isVisible) {
        Log.e(getTAG(), "onFragmentVisibleChange -> isVisible: " + isVisible);
    }

    /**
     * Starts the age counter only when none is running, so repeated resumes never stack intervals.
     */
    private void resetState() {

        if (timerDisposable != null)
            return;
        // Seconds from last year's birthday to now; times 100 converts them to 10 ms ticks,
        // matching the interval period below. For example, 200 seconds gives 20,000 starting
        // ticks.
        long seconds = Seconds.secondsBetween(birthDateTime.minusYears(1), new DateTime()).getSeconds();
        elapsedTicks = seconds * 100;
        // The interval emits 0, 1, 2 … every 10 ms, and observeOn delivers each on the main thread
        // so agingView can be updated directly.
        Observable.interval(10, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Stored as soon as the subscription starts, which makes timerDisposable non-null
                // for the guard above and disposable from onPause.
                timerDisposable = new CompositeDisposable(d);
            }

            @Override
            public void onNext(Long aLong) {
                // aLong counts ticks since subscription. Once the total passes yearSpan, this
                // year's birthday has gone by, so age is shown with the ticks counted past it.
                // Otherwise age - 1 is shown with ticks counted since last year's birthday. The part
                // after the dot is a raw tick count, not a fraction: a shown age of 30 with 250
                // ticks reads "30.250".
                if ((elapsedTicks + aLong) > yearSpan) {
                    agingView.setText(age + "." + (elapsedTicks - yearSpan + aLong));
                } else {
                    agingView.setText((age - 1) + "." + (elapsedTicks + aLong));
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
     * Ticks from last year's birthday to the moment the counter started; the interval count is
     * added to it on every tick.
     */
    private long elapsedTicks;
    /**
     * Null whenever no counter is running; resetState and onPause both depend on that.
     */
    CompositeDisposable timerDisposable = null;

    /**
     * One tag in the cloud; type works as its identity for replacement and removal, while text is
     * what the tag shows.
     */
    class TagItem {
        String text = "";
        String subtext = "";
        int type;
        int popularity = 5;

        public int getType() {
            return type;
        }

        public TagItem setType(TagType type) {
            this.type = type.getType();
            return this;
        }

        /**
         * Insight tags get their list index plus 10, so they start at 10 and never collide with
         * TagType values 1 to 6.
         */
        public TagItem setTypeIndex(int type) {
            this.type = type + 10;
            return this;
        }

        public int getPopularity() {
            return popularity;
        }

        public TagItem setPopularity(int popularity) {
            this.popularity = popularity;
            return this;
        }

        public String getText() {
            return text;
        }

        public TagItem setText(String text) {
            this.text = text;
            return this;
        }

        public String getSubtext() {
            return subtext;
        }

        public TagItem setSubtext(String subtext) {
            this.subtext = subtext;
            return this;
        }

        /**
         * Two tags are equal when their types match, whatever their text; removeAll in addItems
         * depends on this.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == null || !(obj instanceof TagItem)) {
                return super.equals(obj);
            }
            return ((TagItem) obj).getType() == getType();
        }


    }

    /**
     * Fixed types for activity tags; each keeps one slot in the cloud through addOrUpdateItem.
     */
    enum TagType {
        step(1), run(2), bicycle(3), climbing(4), drink(5), train(6);
        int type;

        TagType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.e(getTAG(), "" + isVisibleToUser);
    }

    /**
     * An empty or null list leaves the cloud unchanged; otherwise each insight becomes a tag whose
     * text and subtext are the insight string.
     */
    @Override
    public void onStarData(List<String> starInsights) {
        if (ObjectUtils.isEmpty(starInsights))
            return;
        List<TagItem> tagItemList = new ArrayList<>();
        // Position in the list decides the type, so the insight at index i replaces any previous
        // insight tag at the same index in addItems.
        for (int i = 0; i < starInsights.size(); i++) {
            tagItemList.add(new TagItem()
                    .setText(starInsights.get(i))
                    .setSubtext(starInsights.get(i))
                    .setPopularity(5)
                    .setTypeIndex(i));
        }
        tagAdapter.addItems(tagItemList);

    }

    /**
     * Each activity tag is added or updated in place by type, so repeated loads refresh the texts
     * without duplicating tags.
     */
    @Override
    public void onSportDrink(LifeStarSportDrinkResponse data) {
        //step
        tagAdapter.addOrUpdateItem(new TagItem()
                .setPopularity(5)
                .setText(String.format(getString(R.string.module_main_str_format_today_step), data.getStep()))
                .setType(TagType.step));
        tagAdapter.addOrUpdateItem(new TagItem().setPopularity(5)
                .setText(String.format(getString(R.string.module_main_str_format_bicycle_km), data.getBicycle()))
                .setType(TagType.bicycle));
        tagAdapter.addOrUpdateItem(new TagItem().setPopularity(5)
                .setText(String.format(getString(R.string.module_main_str_format_climbing_km), data.getClimbing()))
                .setType(TagType.climbing));
        // The drink tag is only written when a positive volume is present, so an earlier drink
        // tag, such as one from a LongValueEvent, stays when the response has none.
        if (data.getDrinkWater() != null && data.getDrinkWater().getVolume() > 0) {
            tagAdapter.addOrUpdateItem(new TagItem().setPopularity(5).setType(TagType.drink).setText(String.format(getString(R.string.module_main_str_format_drink_ml), data.getDrinkWater().getVolume())));
        }
        tagAdapter.addOrUpdateItem(new TagItem().setPopularity(5)
                .setText(String.format(getString(R.string.module_main_str_format_run_km), data.getRun()))
                .setType(TagType.run));
        // Train value is divided by 3600 and by 1000 before formatting, so 7,200,000 becomes 2.0.
        tagAdapter.addOrUpdateItem(new TagItem().setPopularity(5)
                .setText(String.format(getString(R.string.module_main_str_format_train_hour), (data.getTrain() / 3600f) / (1000f)))
                .setType(TagType.train));


    }

    /**
     * Updates the number and ring together, then reports the new level back to the host.
     */
    @Override
    public void onLevel(int level) {
        lifeLevelView.setText(level+"");
        levelProgress.setProgress(level);
        listener.onIndexChanged(level);
    }

    /**
     * Created during field initialisation, which runs before the constructor body, so the
     * presenter exists when its lifecycle listener is registered.
     */
    LifeStarPresentor presenter = new LifeStarPresentor(this);

    public LifeBallFragment() {
        registerLifecycleListener(presenter.getLifecycleListener());
    }

    /**
     * Backs the tag cloud with a mutable list; every change calls notifyDataSetChanged so the
     * cloud rebuilds its views.
     */
    class TagCloudAdapter extends TagsAdapter {
        private List<TagItem> items = new ArrayList<>();


        public TagCloudAdapter(List<TagItem> items) {
            this.items = items;
        }

        /**
         * Searches by type; on a match it copies popularity, text and subtext into the existing
         * tag, keeping its position, and otherwise appends the new tag.
         */
        public void addOrUpdateItem(TagItem item) {
            for (int i = 0; i < getCount(); i++) {
                if (items.get(i).getType() == item.getType()) {
                    items.get(i).setPopularity(item.getPopularity());
                    items.get(i).setText(item.getText());
                    items.get(i).setSubtext(item.getSubtext());
                    notifyDataSetChanged();
                    return;
                }
            }
            items.add(item);
            notifyDataSetChanged();
        }

        /**
         * Cloud weight comes from the position alone, cycling 0 to 4, and ignores the tag's own
         * popularity field.
         */
        @Override
        public int getPopularity(int position) {
            return position % 5;
        }

        @Override
        public void onThemeColorChanged(View view, int themeColor) {

        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        protected TagItem getItemAt(int position) {
            return items.get(position);
        }

        /**
         * Inflates a fresh view for each position on every call; the tag's popularity picks its
         * colour and icon.
         */
        @Override
        public View getView(Context context, int position, ViewGroup parent) {
            final View itemView = LayoutInflater.from(context).inflate(R.layout.module_main_life_ball_tag_item, parent, false);
            TextView tvPoint = (TextView) itemView.findViewById(R.id.tv_point);
            ImageView ivPoint = (ImageView) itemView.findViewById(R.id.iv_point);

            final TagItem item = getItemAt(position);

            // Only popularity 5 and 1 have styles; any other value keeps the layout's defaults.
            if (item.getPopularity() == 5) {
                tvPoint.setTextColor(getResources().getColor(R.color.module_main_ball_lvse_color));
                ivPoint.setImageResource(R.mipmap.module_main_ic_digital_life_circle_green_normal);
            } else if (item.getPopularity() == 1) {
                tvPoint.setTextColor(getResources().getColor(R.color.module_main_ball_fense_color));
                ivPoint.setImageResource(R.mipmap.module_main_ic_digital_life_circle_blue_meirong);
            }
            tvPoint.setText(item.getText());
            // Selected text allows the marquee scrolling of a TextView when the layout enables it.
            tvPoint.setSelected(true);

            // A click shows the tag text as a toast and toggles the selected state of the text.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toast(item.getText());
                    TextView clickedPoint = (TextView) itemView.findViewById(R.id.tv_point);
                    if (clickedPoint.isSelected()) {
                        clickedPoint.setSelected(false);
                    } else {
                        clickedPoint.setSelected(true);
                    }
                }
            });
            return itemView;
        }

        /**
         * Items with a type found in the list are removed first, then the whole list is appended.
         */
        public void addItems(List<TagItem> list) {
            // Matching tags are then re-added at the end, so replaced tags move after all others.
            items.removeAll(list);
            items.addAll(list);
            LifeBallFragment.TagCloudAdapter.this.notifyDataSetChanged();

        }
    }
}
