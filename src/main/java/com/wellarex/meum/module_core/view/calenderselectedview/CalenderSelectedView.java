/*
 * Shows a date title above a month calendar panel that can be opened and closed, and reports the
 * chosen day, week or month to listeners. Tapping the title attaches or detaches the panel in
 * rl_calender, and the child count there (two while open) decides whether the arrows page the
 * month pager or step the selection. Day taps in the pager, the arrows with the panel closed,
 * backToToday and goToOneDay all update currentDate and rebuild the title through
 * getDateByDateMode. For Week and Month that method also recomputes startDate and endDate, and the
 * listeners fire after it. Month bounds for OnMonthPagerChangeListener are computed in
 * milliseconds in the default time zone.
 */
package com.wellarex.meum.module_core.view.calenderselectedview;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.core.utils.Utils;
import com.wellarex.meum.module_core.R;
import com.wellarex.meum.module_core.R2;
import com.ldf.calendar.component.CalendarAttr;
import com.ldf.calendar.interf.OnSelectDateListener;
import com.ldf.calendar.model.CalendarDate;
import com.ldf.calendar.view.Calendar;
import com.ldf.calendar.view.MonthPager;

import java.util.ArrayList;
import java.util.List;


/**
 * Every constructor ends in initView, so inflation, binding and adapter setup are done before any
 * public method can run.
 */
public class CalenderSelectedView extends RelativeLayout {

    /**
     * Month pager shown inside ll_calender; its page changes update the title and send the month
     * range callback.
     */
    @BindView(R2.id.calendar_view)
    MonthPager calendar_view;

    /**
     * Title text; shows a day, a week range or a month depending on mDateMode, or the paged month
     * while the panel is open.
     */
    @BindView(R2.id.tv_select_time)
    TextView tv_select_time;

    /**
     * Container whose child count tells whether the month panel is open: two children means
     * ll_calender is attached.
     */
    @BindView(R2.id.rl_calender)
    RelativeLayout rl_calender;

    /**
     * Month panel holding the pager; detached during setup and reattached by a tap on the title.
     */
    @BindView(R2.id.ll_calender)
    LinearLayout ll_calender;

    /**
     * Tap target that opens or closes the month panel; setDateMode can make it unclickable.
     */
    @BindView(R2.id.ll_selected_time)
    LinearLayout ll_selected_time;


    /**
     * Receives the start and end of the current week or month after each change of selection.
     */
    private OnCalenderDaysSelectDateListener onDaysCalenderSelectDateListener;

    /**
     * Receives the single selected day from pager taps, the Day-mode arrows, backToToday and
     * goToOneDay.
     */
    private OnCalenderSelectDateListener onCalenderSelectDateListener;

    /**
     * Receives the millisecond bounds of the month the pager shows, when a page is selected or the
     * panel opens.
     */
    private OnMonthPagerChangeListener onMonthPagerChangeListener;

    /**
     * Days with data as CalendarDate strings; setHasData replaces the whole list.
     */
    private List<String> mHasDataList = new ArrayList<>();

    /**
     * Defaults to Week, so the title built during construction already fills startDate and
     * endDate.
     */
    private DateMode mDateMode = DateMode.Week;

    /**
     * Snapshot of the adapter's pages, refreshed on each page selection before it is indexed.
     */
    private ArrayList<Calendar> currentCalendars = new ArrayList<>();
    private IcxCalenderAdapter calendarAdapter;

    /**
     * Day the selection is anchored on; the arrows change this object in place through its
     * setters.
     */
    private CalendarDate currentDate;
    private CalendarDate startDate;
    /**
     * Bounds of the shown week or month, recomputed by getDateByDateMode in those two modes and
     * left as they were in Day mode.
     */
    private CalendarDate endDate;

    public CalenderSelectedView(Context context) {
        super(context);
        initView();
    }

    public CalenderSelectedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public CalenderSelectedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Inflates and binds the layout, detaches the month panel, then creates the date and adapter
     * before wiring the pager. currentDate must be set before the first getDateByDateMode call
     * because that method reads it.
     */
    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.calender_selected_view, this);
        ButterKnife.bind(this);
        // the month picker starts closed: it is added at index 1 of rl_calender when opened
        rl_calender.removeView(ll_calender);
        // Handles taps on days inside the pager: it stores the selection, closes the panel and
        // rebuilds the title and bounds before either listener runs, so the range listener sees
        // bounds for the new day.
        OnSelectDateListener onSelectDateListener = new OnSelectDateListener() {
            @Override
            public void onSelectDate(CalendarDate date) {
                refreshClickDate(date);
                // Index 1 is the panel while it is open, so this closes it after a pick.
                rl_calender.removeViewAt(1);
                tv_select_time.setText(getDateByDateMode());
                if (null != onCalenderSelectDateListener) {
                    onCalenderSelectDateListener.onSelectDate(date);
                }
                // In Day mode startDate and endDate are not recomputed, so the range listener then
                // gets the bounds left by the last Week or Month computation.
                if (null != onDaysCalenderSelectDateListener && null != startDate && null != endDate) {
                    onDaysCalenderSelectDateListener.onSelectDate(startDate, endDate);
                }
            }

            @Override
            public void onSelectOtherMonth(int offset) {
                // A tap on a day outside the shown month pages the pager by that offset.
                calendar_view.selectOtherMonth(offset);
            }
        };
        currentDate = new CalendarDate();
        tv_select_time.setText(getDateByDateMode());
        // The day cell view receives a reference to this view.
        CustomDayView customDayView = new CustomDayView(getContext(), R.layout.custom_day, this);


        calendarAdapter = new IcxCalenderAdapter(getContext(), onSelectDateListener, CalendarAttr.CalendayType.MONTH, customDayView);

        initMonthPager();
    }


    /**
     * Only replaces the reference; the callers rebuild the title and bounds afterwards.
     */
    private void refreshClickDate(CalendarDate date) {
        this.currentDate = date;
    }

    /**
     * Inserts the view first and then removes the old first child. With the panel open, [A, panel]
     * becomes [V, A, panel] and then [V, panel]; when closed, [A] becomes [V]. The panel stays
     * second either way.
     */
    public void addOtherView(View view) {
        rl_calender.addView(view, 0);
        rl_calender.removeViewAt(1);
    }

    private void initMonthPager() {
        calendar_view.setAdapter(calendarAdapter);
        // The pager height is fixed at 250 dp converted to pixels.
        calendar_view.setViewheight(Utils.dip2px(250));
        // Starts on the page the pager library reserves for the current day.
        calendar_view.setCurrentItem(MonthPager.CURRENT_DAY_INDEX);
        calendar_view.setPageTransformer(false, new ViewPager.PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                // Fades pages by their distance from the centre: offset 0 gives alpha 1, 0.75
                // gives sqrt(0.25) = 0.5, and a full page away gives 0.
                page.setAlpha((float) Math.sqrt(1.0F - Math.abs(position)));
            }
        });
        calendar_view.addOnPageChangeListener(new MonthPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The adapter reuses a small set of page objects, so the pager position is reduced
                // modulo their count to pick one.
                currentCalendars = calendarAdapter.getPagers();
                // An element typed as Calendar passes instanceof only when it is not null, so this
                // test skips empty slots.
                if (currentCalendars.get(position % currentCalendars.size()) instanceof Calendar) {
                    CalendarDate date = currentCalendars.get(position % currentCalendars.size()).getSeedDate();
                    // The title shows the month and then the year of the page's seed date.
                    tv_select_time.setText(date.getMonth() + "," + date.getYear());
                    if (null != onMonthPagerChangeListener) {
                        // Both bounds come from a cleared instance, so they run from midnight on
                        // the first day to the last millisecond of the last day of the shown month.
                        java.util.Calendar instance = java.util.Calendar.getInstance();
                        instance.clear();
                        instance.set(date.getYear(), date.getMonth()-1, 1);
                        long minTimeInMillis = instance.getTimeInMillis();
                        // For a 30-day month this sets day 30, and adding one day lands on
                        // midnight of the next month's first day, one millisecond past the end
                        // bound.
                        instance.set(java.util.Calendar.DAY_OF_MONTH, instance.getActualMaximum(java.util.Calendar.DAY_OF_MONTH));
                        instance.add(java.util.Calendar.DAY_OF_MONTH, 1);
                        long maxTimeInMillis = instance.getTimeInMillis() - 1;
                        onMonthPagerChangeListener.onMonthPagerChange(minTimeInMillis, maxTimeInMillis);
                    }
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Changes the mode and rebuilds the title, which also recomputes startDate and endDate for
     * Week and Month. Passing canClick false disables the title tap; passing true does not restore
     * a tap disabled earlier.
     */
    public void setDateMode(DateMode dateMode, boolean canClick) {
        mDateMode = dateMode;
        tv_select_time.setText(getDateByDateMode());
        if (!canClick) {
            ll_selected_time.setClickable(false);

        }
    }

    /**
     * Keeps the title's current clickable state.
     */
    public void setDateMode(DateMode dateMode) {
        setDateMode(dateMode, true);
    }

    /**
     * Builds the title for the current mode from currentDate. For Week and Month it also stores
     * the new range in startDate and endDate. Day gives month/day,year, Month gives month,year,
     * and Week gives the Monday-to-Sunday week holding currentDate.
     */
    private String getDateByDateMode() {
        String timeString = "";
        switch (mDateMode) {
            case Day:
                timeString = currentDate.getMonth() + "/" + currentDate.getDay() + "," + currentDate.getYear();
                break;
            case Week:
                // Calendar.set keeps the current time of day; only the date fields are read here.
                java.util.Calendar instance = java.util.Calendar.getInstance();
                instance.set(currentDate.getYear(), currentDate.getMonth() - 1, currentDate.getDay());
                // Length of currentDate's month, used to see whether the week runs into the next
                // month.
                int actualMaximum = instance.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
                // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday.
                int day = instance.get(java.util.Calendar.DAY_OF_WEEK);
                TimeObj obj = new TimeObj();
                switch (day) {
                    // Sunday ends the week, so Monday is six days earlier.
                    case 1:
                        if (currentDate.getDay() - 6 >= 1) {
                            obj.date1 = currentDate.getDay() - 6;
                            obj.date2 = currentDate.getDay();
                            obj.month1 = currentDate.getMonth();
                            obj.month2 = currentDate.getMonth();
                            obj.year = instance.get(java.util.Calendar.YEAR);
                        } else {
                            // Monday falls in the previous month. For Sunday the 3rd after a
                            // 31-day month, date1 = 31 + 3 - 6 = 28. A January date sets month -1
                            // here, which the lenient calendar reads as December of the year
                            // before.
                            java.util.Calendar calendar = java.util.Calendar.getInstance();
                            calendar.set(currentDate.getYear(), currentDate.getMonth() - 2, 1);
                            obj.date1 = calendar.getActualMaximum(java.util.Calendar.DAY_OF_MONTH) + currentDate.getDay() - 6;
                            obj.date2 = currentDate.getDay();
                            obj.month1 = currentDate.getMonth() - 1;
                            obj.month2 = currentDate.getMonth();
                            obj.year = instance.get(java.util.Calendar.YEAR);
                        }
                        break;
                    // Monday starts the week, so Sunday is six days later.
                    case 2:
                        if (currentDate.getDay() + 6 <= actualMaximum) {
                            obj.date1 = currentDate.getDay();
                            obj.date2 = currentDate.getDay() + 6;
                            obj.month1 = currentDate.getMonth();
                            obj.month2 = currentDate.getMonth();
                            obj.year = instance.get(java.util.Calendar.YEAR);
                        } else {
                            // Sunday falls in the next month: for Monday the 28th of a 30-day
                            // month, date2 = 6 - (30 - 28) = 4.
                            obj.date1 = currentDate.getDay();
                            obj.date2 = 6 - (actualMaximum - currentDate.getDay());
                            obj.month1 = currentDate.getMonth();
                            obj.month2 = currentDate.getMonth() + 1;
                            obj.year = instance.get(java.util.Calendar.YEAR);

                        }
                        break;
                    // Tuesday to Saturday: Monday is day - 2 days back and Sunday is 8 - day days
                    // ahead, so Tuesday (3) gives one day back and five ahead.
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                        // Both ends stay in this month only when Sunday is within the month and
                        // Monday is on or after the 1st.
                        if (currentDate.getDay() + 8 - day <= actualMaximum && currentDate.getDay() > day - 2) {
                            obj.date1 = currentDate.getDay() - day + 2;
                            obj.date2 = currentDate.getDay() + 8 - day;
                            obj.month1 = currentDate.getMonth();
                            obj.month2 = currentDate.getMonth();
                            obj.year = instance.get(java.util.Calendar.YEAR);
                        } else if (currentDate.getDay() <= day - 2) {
                            // Monday is in the previous month. For Thursday the 2nd after a 30-day
                            // month, date1 = 30 - (5 - 2 - 2) = 29 and date2 = 2 + 8 - 5 = 5.
                            java.util.Calendar calendar = java.util.Calendar.getInstance();
                            calendar.set(currentDate.getYear(), currentDate.getMonth() - 2, 1);
                            obj.date1 = calendar.getActualMaximum(java.util.Calendar.DAY_OF_MONTH) - (day - 2 - currentDate.getDay());
                            obj.date2 = currentDate.getDay() + 8 - day;
                            obj.month1 = currentDate.getMonth() - 1;
                            obj.month2 = currentDate.getMonth();
                            obj.year = instance.get(java.util.Calendar.YEAR);
                        } else {
                            // Sunday is in the next month. For Wednesday the 30th of a 31-day
                            // month, date1 = 30 - 4 + 2 = 28 and date2 = 8 - 4 - (31 - 30) = 3.
                            obj.date1 = currentDate.getDay() - day + 2;
                            obj.date2 = 8 - day - (actualMaximum - currentDate.getDay());
                            obj.month1 = currentDate.getMonth();
                            obj.month2 = currentDate.getMonth() + 1;
                            obj.year = instance.get(java.util.Calendar.YEAR);
                        }
                        break;
                }
                startDate = new CalendarDate();
                endDate = new CalendarDate();
                // Month 0 and month 13 are carried into the year before or after by the lenient
                // calendar, and the title takes the year of the end date.
                instance.set(obj.year, obj.month1 - 1, obj.date1);
                startDate.setYear(instance.get(java.util.Calendar.YEAR));
                startDate.setMonth(instance.get(java.util.Calendar.MONTH) + 1);
                startDate.setDay(instance.get(java.util.Calendar.DAY_OF_MONTH));
                instance.set(obj.year, obj.month2 - 1, obj.date2);
                endDate.setYear(instance.get(java.util.Calendar.YEAR));
                endDate.setMonth(instance.get(java.util.Calendar.MONTH) + 1);
                endDate.setDay(instance.get(java.util.Calendar.DAY_OF_MONTH));
                // The normalised months and year replace the raw ones, so TimeObj formats real
                // calendar values.
                obj.month1 = startDate.getMonth();
                obj.month2 = endDate.getMonth();
                obj.year = endDate.getYear();
                timeString = obj.toString();
                break;
            // The month runs from day 1 to its actual length, read from a Calendar set to
            // currentDate's month.
            case Month:
                startDate = new CalendarDate();
                endDate = new CalendarDate();
                java.util.Calendar calendar = java.util.Calendar.getInstance();
                calendar.set(currentDate.getYear(), currentDate.getMonth() - 1, currentDate.getDay());
                startDate.setYear(currentDate.getYear());
                startDate.setMonth(currentDate.getMonth());
                startDate.setDay(1);

                endDate.setYear(currentDate.getYear());
                endDate.setMonth(currentDate.getMonth());
                endDate.setDay(calendar.getActualMaximum(java.util.Calendar.DAY_OF_MONTH));

                timeString = currentDate.getMonth() + "," + currentDate.getYear();
                break;
            default:
                break;
        }
        return timeString;
    }

    public OnCalenderSelectDateListener getOnCalenderSelectDateListener() {
        return onCalenderSelectDateListener;
    }

    public void setOnCalenderSelectDateListener(OnCalenderSelectDateListener onCalenderSelectDateListener) {
        this.onCalenderSelectDateListener = onCalenderSelectDateListener;
    }

    public OnCalenderDaysSelectDateListener getOnDaysCalenderSelectDateListener() {
        return onDaysCalenderSelectDateListener;
    }

    public void setOnDaysCalenderSelectDateListener(OnCalenderDaysSelectDateListener onCalenderSelectDateListener) {
        this.onDaysCalenderSelectDateListener = onCalenderSelectDateListener;
    }

    public void setOnMonthPagerChangeListener(OnMonthPagerChangeListener onMonthPagerChangeListener) {
        this.onMonthPagerChangeListener = onMonthPagerChangeListener;
    }


    /**
     * Handles taps on the title, the arrows and the panel itself. With the panel closed, the
     * arrows move the selection by a day, a week or a month as mDateMode says. Each step uses
     * Calendar.add, so it carries across month and year ends.
     */
    @OnClick({R2.id.ll_calender, R2.id.ll_selected_time, R2.id.ll_turn_left, R2.id.ll_turn_right})
    public void onClick(View view) {
        if (view.getId() == R.id.ll_selected_time) {
            // Any count but two means the panel is closed, so this branch opens it; the else
            // branch closes it and restores the mode title.
            if (rl_calender.getChildCount() != 2) {
                IcxCalenderAdapter.saveDate(currentDate);

                rl_calender.addView(ll_calender);
                ll_calender.setVisibility(View.VISIBLE);
                tv_select_time.setText(currentDate.getMonth() + "," + currentDate.getYear());
                int currentPos = calendarAdapter.getCurrentPos();
                // When the adapter reports -1 it is not refreshed; the pager instead jumps by the
                // number of months between now and currentDate.
                if (currentPos != -1) {
                    calendarAdapter.notifyDataChanged(currentDate);
                } else {
                    java.util.Calendar instance = java.util.Calendar.getInstance();
                    int currentYear = instance.get(java.util.Calendar.YEAR);
                    int currentMonth = instance.get(java.util.Calendar.MONTH) + 1;
                    // For a current month of 3 and a currentDate in month 11 of the year before,
                    // the offset is 12 + 3 - 11 = 4, so the pager moves four pages back from the
                    // current-day page.
                    int currentPagerIdx = (currentYear - currentDate.getYear()) * 12 + currentMonth - currentDate.getMonth();
                    calendar_view.setCurrentItem(MonthPager.CURRENT_DAY_INDEX - currentPagerIdx);
                }
                // Sends the bounds of currentDate's month, computed the same way as in the
                // page-change listener.
                if (null != onMonthPagerChangeListener) {
                    java.util.Calendar instance = java.util.Calendar.getInstance();
                    instance.clear();
                    instance.set(currentDate.getYear(), currentDate.getMonth()-1, 1);
                    long minTimeInMillis = instance.getTimeInMillis();
                    instance.set(java.util.Calendar.DAY_OF_MONTH, instance.getActualMaximum(java.util.Calendar.DAY_OF_MONTH));
                    instance.add(java.util.Calendar.DAY_OF_MONTH, 1);
                    long maxTimeInMillis = instance.getTimeInMillis() - 1;
                    onMonthPagerChangeListener.onMonthPagerChange(minTimeInMillis, maxTimeInMillis);
                }
            } else {
                rl_calender.removeViewAt(1);
                tv_select_time.setText(getDateByDateMode());
            }
        } else if (view.getId() == R.id.ll_turn_left) {
            // With the panel open, the arrow only pages the pager and leaves the selection alone.
            if (rl_calender.getChildCount() == 2) {
                calendar_view.setCurrentItem((calendar_view.getCurrentPosition() - 1));
                calendarAdapter.notifyDataSetChanged();
                return;
            }
            // Day mode steps one day back and fires only the single-day listener.
            if (DateMode.Day == mDateMode) {
                java.util.Calendar instance = java.util.Calendar.getInstance();
                instance.set(currentDate.getYear(), currentDate.getMonth() - 1, currentDate.getDay());
                instance.add(java.util.Calendar.DAY_OF_MONTH, -1);

                currentDate.setYear(instance.get(java.util.Calendar.YEAR));
                currentDate.setMonth(instance.get(java.util.Calendar.MONTH) + 1);
                currentDate.setDay(instance.get(java.util.Calendar.DAY_OF_MONTH));

                tv_select_time.setText(getDateByDateMode());
                if (null != onCalenderSelectDateListener) {
                    onCalenderSelectDateListener.onSelectDate(currentDate);
                }
            }
            // Week mode moves the start, the anchor and the end back seven days each. It then
            // formats the title inline in the same shape as TimeObj.toString rather than through
            // getDateByDateMode.
            if (DateMode.Week == mDateMode) {
                java.util.Calendar instance = java.util.Calendar.getInstance();
                instance.set(startDate.getYear(), startDate.getMonth() - 1, startDate.getDay());
                instance.add(java.util.Calendar.DAY_OF_MONTH, -7);
                startDate.setYear(instance.get(java.util.Calendar.YEAR));
                startDate.setMonth(instance.get(java.util.Calendar.MONTH) + 1);
                startDate.setDay(instance.get(java.util.Calendar.DAY_OF_MONTH));

                java.util.Calendar instance2 = java.util.Calendar.getInstance();
                instance2.set(currentDate.getYear(), currentDate.getMonth() - 1, currentDate.getDay());
                instance2.add(java.util.Calendar.DAY_OF_MONTH, -7);
                currentDate.setYear(instance2.get(java.util.Calendar.YEAR));
                currentDate.setMonth(instance2.get(java.util.Calendar.MONTH) + 1);
                currentDate.setDay(instance2.get(java.util.Calendar.DAY_OF_MONTH));

                java.util.Calendar instance3 = java.util.Calendar.getInstance();
                instance3.set(endDate.getYear(), endDate.getMonth() - 1, endDate.getDay());
                instance3.add(java.util.Calendar.DAY_OF_MONTH, -7);
                endDate.setYear(instance3.get(java.util.Calendar.YEAR));
                endDate.setMonth(instance3.get(java.util.Calendar.MONTH) + 1);
                endDate.setDay(instance3.get(java.util.Calendar.DAY_OF_MONTH));

                // When the months match, one month number is printed, otherwise both. The year
                // shown is the end date's, so a week that crosses into a new year shows the later
                // year.
                if (startDate.getMonth() == endDate.getMonth()) {
                    tv_select_time.setText(endDate.getMonth() + "/" + startDate.getDay() + "-" + endDate.getDay() + "," + endDate.getYear());
                } else {
                    tv_select_time.setText(startDate.getMonth() + "/" + startDate.getDay() + "-" + endDate.getMonth() + "/" + endDate.getDay() + "," + endDate.getYear());
                }
                if (null != onDaysCalenderSelectDateListener) {
                    onDaysCalenderSelectDateListener.onSelectDate(startDate, endDate);
                }

            }
            if (DateMode.Month == mDateMode) {
                java.util.Calendar instance = java.util.Calendar.getInstance();
                // Calendar.add moves back one month, keeps the day within that month's length,
                // and carries into the year before from January.
                instance.set(currentDate.getYear(), currentDate.getMonth() - 1, currentDate.getDay());
                instance.add(java.util.Calendar.MONTH, -1);
                currentDate.setYear(instance.get(java.util.Calendar.YEAR));
                currentDate.setMonth(instance.get(java.util.Calendar.MONTH) + 1);
                currentDate.setDay(instance.get(java.util.Calendar.DAY_OF_MONTH));
                // The title rebuild recomputes startDate and endDate for the new month before the
                // range listener receives them.
                tv_select_time.setText(getDateByDateMode());
                if (null != onDaysCalenderSelectDateListener) {
                    onDaysCalenderSelectDateListener.onSelectDate(startDate, endDate);
                }
            }


        } else if (view.getId() == R.id.ll_turn_right) {
            if (rl_calender.getChildCount() == 2) {
                calendar_view.setCurrentItem((calendar_view.getCurrentPosition() + 1));
                calendarAdapter.notifyDataSetChanged();
                return;
            }
            // The Day, Week and Month branches mirror the left arrow with forward steps.
            if (DateMode.Day == mDateMode) {
                java.util.Calendar instance = java.util.Calendar.getInstance();
                instance.set(currentDate.getYear(), currentDate.getMonth() - 1, currentDate.getDay());
                instance.add(java.util.Calendar.DAY_OF_MONTH, 1);
                currentDate.setYear(instance.get(java.util.Calendar.YEAR));
                currentDate.setMonth(instance.get(java.util.Calendar.MONTH) + 1);
                currentDate.setDay(instance.get(java.util.Calendar.DAY_OF_MONTH));
                tv_select_time.setText(getDateByDateMode());
                if (null != onCalenderSelectDateListener) {
                    onCalenderSelectDateListener.onSelectDate(currentDate);
                }
            }
            if (DateMode.Week == mDateMode) {
                java.util.Calendar instance = java.util.Calendar.getInstance();
                instance.set(startDate.getYear(), startDate.getMonth() - 1, startDate.getDay());
                instance.add(java.util.Calendar.DAY_OF_MONTH, 7);
                startDate.setYear(instance.get(java.util.Calendar.YEAR));
                startDate.setMonth(instance.get(java.util.Calendar.MONTH) + 1);
                startDate.setDay(instance.get(java.util.Calendar.DAY_OF_MONTH));

                java.util.Calendar instance2 = java.util.Calendar.getInstance();
                instance2.set(currentDate.getYear(), currentDate.getMonth() - 1, currentDate.getDay());
                instance2.add(java.util.Calendar.DAY_OF_MONTH, 7);

                currentDate.setYear(instance2.get(java.util.Calendar.YEAR));
                currentDate.setMonth(instance2.get(java.util.Calendar.MONTH) + 1);
                currentDate.setDay(instance2.get(java.util.Calendar.DAY_OF_MONTH));

                java.util.Calendar instance3 = java.util.Calendar.getInstance();
                instance3.set(endDate.getYear(), endDate.getMonth() - 1, endDate.getDay());
                instance3.add(java.util.Calendar.DAY_OF_MONTH, 7);
                endDate.setYear(instance3.get(java.util.Calendar.YEAR));
                endDate.setMonth(instance3.get(java.util.Calendar.MONTH) + 1);
                endDate.setDay(instance3.get(java.util.Calendar.DAY_OF_MONTH));

                if (startDate.getMonth() == endDate.getMonth()) {
                    tv_select_time.setText(endDate.getMonth() + "/" + startDate.getDay() + "-" + endDate.getDay() + "," + endDate.getYear());
                } else {
                    tv_select_time.setText(startDate.getMonth() + "/" + startDate.getDay() + "-" + endDate.getMonth() + "/" + endDate.getDay() + "," + endDate.getYear());
                }
                if (null != onDaysCalenderSelectDateListener) {
                    onDaysCalenderSelectDateListener.onSelectDate(startDate, endDate);
                }
            }
            if (DateMode.Month == mDateMode) {
                java.util.Calendar instance = java.util.Calendar.getInstance();
                instance.set(currentDate.getYear(), currentDate.getMonth() - 1, currentDate.getDay());
                // Adding a month keeps the day within the target month: day 31 followed by a
                // 30-day month becomes day 30.
                instance.add(java.util.Calendar.MONTH, 1);
                currentDate.setYear(instance.get(java.util.Calendar.YEAR));
                currentDate.setMonth(instance.get(java.util.Calendar.MONTH) + 1);
                currentDate.setDay(instance.get(java.util.Calendar.DAY_OF_MONTH));
                tv_select_time.setText(getDateByDateMode());
                if (null != onDaysCalenderSelectDateListener) {
                    onDaysCalenderSelectDateListener.onSelectDate(startDate, endDate);
                }
            }

        } else if (view.getId() == R.id.ll_calender) {
            // A tap on the panel itself closes it and restores the title for the current mode.
            rl_calender.removeViewAt(1);
            tv_select_time.setText(getDateByDateMode());
        }
    }


    /**
     * Returns the object the arrows modify in place, so a held reference follows later steps.
     */
    public CalendarDate getCurrentDate() {
        return currentDate;
    }

    /**
     * In Day mode this may still hold bounds from an earlier Week or Month computation.
     */
    public CalendarDate getStartDate() {
        return startDate;
    }

    public CalendarDate getEndDate() {
        return endDate;
    }

    /**
     * Anchors the selection on a newly built CalendarDate, refreshes the adapter, rebuilds the
     * title and bounds, then fires both listeners in the same order as a day tap. The panel is not
     * closed here.
     */
    public void backToToday() {
        CalendarDate date = new CalendarDate();
        refreshClickDate(date);

        calendarAdapter.notifyDataChanged(date);

        tv_select_time.setText(getDateByDateMode());
        if (null != onCalenderSelectDateListener) {
            onCalenderSelectDateListener.onSelectDate(date);
        }
        if (null != onDaysCalenderSelectDateListener && null != startDate && null != endDate) {
            onDaysCalenderSelectDateListener.onSelectDate(startDate, endDate);
        }
    }


    /**
     * Takes the same steps as backToToday for a given day. The month is 1-based like every
     * CalendarDate month in this class, and the values are stored without checks.
     */
    public void goToOneDay(int year, int month, int day) {
        CalendarDate date = new CalendarDate();
        date.year = year;
        date.month = month;
        date.day = day;
        refreshClickDate(date);
        calendarAdapter.notifyDataChanged(date);
        tv_select_time.setText(getDateByDateMode());
        if (null != onCalenderSelectDateListener) {
            onCalenderSelectDateListener.onSelectDate(date);
        }
        if (null != onDaysCalenderSelectDateListener && null != startDate && null != endDate) {
            onDaysCalenderSelectDateListener.onSelectDate(startDate, endDate);
        }
    }




    /**
     * Returns the current list object; setHasData swaps in a new list rather than filling this
     * one, so a list returned earlier keeps its old contents.
     */
    public List<String> getHasData(){
        return mHasDataList;
    }
    /**
     * Turns each timestamp into a date string in the default time zone, and a null list keeps the
     * previous data. One CalendarDate is reused, which works because its string is taken on each
     * pass.
     */
    public void setHasData(List<Long> list) {
        if (null != list) {
            List<String> strings = new ArrayList<>();
            java.util.Calendar instance = java.util.Calendar.getInstance();
            CalendarDate calendarDate = new CalendarDate();
            for (Long timer : list) {
                instance.setTimeInMillis(timer);
                calendarDate.setYear(instance.get(java.util.Calendar.YEAR));
                calendarDate.setMonth(instance.get(java.util.Calendar.MONTH) + 1);
                calendarDate.setDay(instance.get(java.util.Calendar.DAY_OF_MONTH));
                strings.add(calendarDate.toString());
            }
            mHasDataList = strings;
        }
    }



    public interface OnCalenderSelectDateListener {
        void onSelectDate(CalendarDate calendarDate);
    }

    /**
     * Called with the range after week or month changes, and after day picks when both bounds
     * exist.
     */
    public interface OnCalenderDaysSelectDateListener {
        void onSelectDate(CalendarDate startCalendarDate, CalendarDate endCalendarDate);
    }

    public interface OnMonthPagerChangeListener {
        void onMonthPagerChange(long startTimeInMillis, long endTimeInMillis);
    }


    /**
     * Chooses what the title shows and how far the arrows step.
     */
    public enum DateMode {
        Day, Week, Month;
    }


    /**
     * Holds the two ends of a week for formatting; -1 marks a field not yet set.
     */
    public class TimeObj {

        public int date1 = -1;
        public int date2 = -1;

        public int month1 = -1;
        public int month2 = -1;

        public int year = -1;

        @Override
        public String toString() {
            // One month number when both ends share a month, as in 3/4-10 followed by the year,
            // otherwise both, as in 3/28-4/3 followed by the year.
            if (month1 == month2) {
                return month1 + "/" + date1 + "-" + date2 + "," + year;
            } else {
                return month1 + "/" + date1 + "-" + month2 + "/" + date2 + "," + year;
            }
        }
    }

}
