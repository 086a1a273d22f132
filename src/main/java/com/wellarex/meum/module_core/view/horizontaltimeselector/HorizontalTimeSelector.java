/*
 * Shows a horizontally scrolling strip of selectable periods for the custom view: single days over
 * the last three months, Monday–Sunday weeks over the last six months, or calendar months over the
 * last three years. The periods come from the current date and fill one `TimeObj` list, which the
 * view and its nested adapter share. Tapping an item sets the view's `selectPosition` and the
 * adapter's highlight, then passes the period's start date, end date and day count to an outside
 * listener. Changing the mode refills that same list in place and selects and scrolls to its
 * newest item.
 */
package com.wellarex.meum.module_core.view.horizontaltimeselector;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.core.utils.DateUtils;
import com.wellarex.meum.module_core.R;

import java.util.ArrayList;
import java.util.Calendar;

public class HorizontalTimeSelector extends RelativeLayout {
    private LinearLayout ll_turn_left;
    private LinearLayout ll_turn_right;
    private RecyclerView rv_time;
    private LinearLayoutManager linManager;
    private SelectAdapter selectAdapter;
    /**
     * One list instance for the view's lifetime; the adapter keeps this same reference, so every
     * regeneration must refill it rather than replace it.
     */
    private ArrayList<TimeObj> timeObjs;
    private DateMode mDateMode = DateMode.Week;
    /**
     * Index into timeObjs of the chosen period; the selection getters read it with no range check.
     */
    private int selectPosition;
    /**
     * Month names indexed by month number minus one; static so the static adapter can read it, and
     * set again by every instance that initialises.
     */
    private static String[] monthString;
    private OnItemClickListener itemListener;

    public HorizontalTimeSelector(Context context) {
        super(context);
        initView(context);
    }

    public HorizontalTimeSelector(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public HorizontalTimeSelector(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Builds the view in a fixed order: month names first, then the layout, the horizontal list,
     * and both arrows. The period list must be built before the adapter is created, since the
     * adapter receives its reference.
     */
    private void initView(Context context) {
        monthString = getResources().getStringArray(R.array.horizontal_time_selector);
        LayoutInflater.from(context).inflate(R.layout.horizontal_time_selector, this, true);
        linManager = new LinearLayoutManager(context);
        linManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_time = findViewById(R.id.rv_time);
        rv_time.setLayoutManager(linManager);
        ll_turn_left = findViewById(R.id.ll_turn_left);
        ll_turn_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The left arrow steps back three items from the first visible one. For example,
                // first visible 10 scrolls to 7, but first visible 2 scrolls to 0 so the target is
                // never negative.
                if (linManager.findFirstVisibleItemPosition() > 3) {
                    rv_time.smoothScrollToPosition(linManager.findFirstVisibleItemPosition() - 3);
                } else {
                    rv_time.smoothScrollToPosition(0);
                }
            }
        });
        ll_turn_right = findViewById(R.id.ll_turn_right);
        ll_turn_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The right arrow aims three past the last visible item; the target is not capped
                // at the item count.
                rv_time.smoothScrollToPosition(linManager.findLastVisibleItemPosition() + 3);
            }
        });
        generateTimeObjsByDateMode();
        selectAdapter = new SelectAdapter(context, timeObjs, mDateMode);
        selectAdapter.setItemClickListener(new SelectAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The outer index and the adapter highlight are updated together so the selection
                // getters match what is drawn.
                selectPosition = position;
                selectAdapter.setSelectPosition(position);
                if (itemListener != null) {
                    // In Day mode `date2` stays -1, so the end date is null and the day count is
                    // 0.
                    itemListener.onItemClick(timeObjs.get(position).getStartDate(), timeObjs.get(position).getEndDate(), timeObjs.get(position).getBetweenDays());
                }
            }
        });
        rv_time.setAdapter(selectAdapter);
        // The newest period, today's, starts selected and scrolled into view; this matches the
        // adapter's own initial highlight.
        selectPosition = selectAdapter.getItemCount() - 1;
        rv_time.scrollToPosition(selectAdapter.getItemCount() - 1);//滑动到最后面
    }

    /**
     * Fills timeObjs for mDateMode, oldest first, so the last entry always holds today.
     */
    private void generateTimeObjsByDateMode() {
        // Clearing instead of allocating keeps the adapter, which holds this list, pointing at
        // current data.
        if (timeObjs == null) {
            timeObjs = new ArrayList<TimeObj>();
        } else {
            timeObjs.clear();
        }
        switch (mDateMode) {
            case Day://就是日报，显示最近3个月
                // Example: if today is 15 March, this adds 1–31 January, all of February, then
                // 1–15 March, with only the start fields set.
                for (int i = 0; i <= 2; i++) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.add(Calendar.MONTH, -2 + i);
                    int maxDay = calendar.getActualMaximum(Calendar.DATE);// 当前月总天数
                    if (i == 2) {//最近的月份
                        maxDay = calendar.get(Calendar.DATE);
                    }
                    for (int day = 1; day <= maxDay; day++) {
                        TimeObj timeObj = new TimeObj();
                        timeObj.date1 = day;
                        timeObj.month1 = calendar.get(Calendar.MONTH) + 1;
                        timeObj.year1 = calendar.get(Calendar.YEAR);
                        timeObjs.add(timeObj);
                    }
                }
                break;
            case Week://周报，显示最近六个月
                // Weeks run Monday to Sunday, where `DAY_OF_WEEK` counts Sunday as 1 and Saturday
                // as 7. A week is stored when its Sunday is reached, or at the last day walked if
                // that day is not a Sunday.
                for (int i = 0; i <= 5; i++) {
                    int maxDay;
                    Calendar calendar;
                    calendar = Calendar.getInstance();
                    calendar.add(Calendar.MONTH, i - 5);
                    maxDay = calendar.getActualMaximum(Calendar.DATE);// 当前月总天数
                    if (i == 5) {//最近的月份
                        maxDay = calendar.get(Calendar.DATE);
                    }
                    for (int day = 1; day <= maxDay; day++) {
                        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), day);
                        int week = calendar.get(Calendar.DAY_OF_WEEK);
                        if (week == Calendar.SUNDAY) {
                            TimeObj timeObj = new TimeObj();
                            int weekStart = day - 6;
                            // A Sunday before the 7th ends a week that began last month; that week
                            // was already added as the cross-month entry at the end of the
                            // previous month, so it is skipped here.
                            if (weekStart >= 1) {
                                timeObj.date1 = day - 6;
                                timeObj.date2 = day;
                                timeObj.month1 = calendar.get(Calendar.MONTH) + 1;
                                timeObj.month2 = calendar.get(Calendar.MONTH) + 1;
                                timeObj.year1 = calendar.get(Calendar.YEAR);
                                timeObj.year2 = calendar.get(Calendar.YEAR);
                                timeObjs.add(timeObj);
                            }
                        }
                        if (week != Calendar.SUNDAY) {
                            // The last day walked is not a Sunday, so the week containing it is
                            // still open and is stored now, possibly running into the next month.
                            if (day == maxDay) {
                                TimeObj timeObj = new TimeObj();
                                if (i != 5) {//非最近月份
                                    // The Monday is `day - week + 2` and the Sunday is `8 - week`
                                    // of the next month. For example, the 31st on a Wednesday (4)
                                    // gives Monday the 29th to Sunday the 4th.
                                    timeObj.date1 = day - week + 2;
                                    timeObj.date2 = 8 - week;
                                    timeObj.month1 = calendar.get(Calendar.MONTH) + 1;
                                    timeObj.year1 = calendar.get(Calendar.YEAR);
                                    // The calendar is advanced only to read the following month
                                    // and year (December rolls to January of the next year); this
                                    // is the loop's last day, so the walk is unaffected.
                                    calendar.add(Calendar.MONTH, 1);
                                    timeObj.month2 = calendar.get(Calendar.MONTH) + 1;
                                    timeObj.year2 = calendar.get(Calendar.YEAR);
                                } else {//如果是最近的月份
                                    // Today is the month's last day, so the open week is built
                                    // exactly as for earlier months.
                                    if (day == calendar.getActualMaximum(Calendar.DATE)) {//如果是月底
                                        timeObj.date1 = day - week + 2;
                                        timeObj.date2 = 8 - week;
                                        timeObj.month1 = calendar.get(Calendar.MONTH) + 1;
                                        timeObj.year1 = calendar.get(Calendar.YEAR);
                                        calendar.add(Calendar.MONTH, 1);
                                        timeObj.month2 = calendar.get(Calendar.MONTH) + 1;
                                        timeObj.year2 = calendar.get(Calendar.YEAR);
                                    } else {
                                        // `num + 2` is this week's Monday and `m = num + 8` its
                                        // Sunday. Example: today the 29th on a Wednesday (4) gives
                                        // num 25 and m 33.
                                        int num = day - week;//开始的
                                        int m = num + 8;//加上周
                                        if (m > calendar.getActualMaximum(Calendar.DATE)) {//如果结束日期在下一个月
                                            timeObj.date1 = num + 2;
                                            // When the Sunday falls past month end, its date is
                                            // the overshoot. For example, with a 30-day month, 8 −
                                            // 4 − (30 − 29) = 3, so Monday the 27th to Sunday the
                                            // 3rd.
                                            timeObj.date2 = 8 - week - (calendar.getActualMaximum(Calendar.DATE) - day);
                                            timeObj.month1 = calendar.get(Calendar.MONTH) + 1;
                                            timeObj.year1 = calendar.get(Calendar.YEAR);
                                            calendar.add(Calendar.MONTH, 1);
                                            timeObj.month2 = calendar.get(Calendar.MONTH) + 1;
                                            timeObj.year2 = calendar.get(Calendar.YEAR);
                                        } else {//如果结束日期在当前月份
                                            num += 2;
                                            // A Monday at 0 or below lies in the previous month;
                                            // that week was already stored as the previous month's
                                            // cross-month entry. Continuing on this last day skips
                                            // the add and ends the walk.
                                            if (num <= 0) {
                                                continue;
                                            }
                                            timeObj.date1 = num;
                                            timeObj.date2 = m;
                                            timeObj.month1 = calendar.get(Calendar.MONTH) + 1;
                                            timeObj.year1 = calendar.get(Calendar.YEAR);
                                            timeObj.month2 = calendar.get(Calendar.MONTH) + 1;
                                            timeObj.year2 = calendar.get(Calendar.YEAR);
                                        }
                                    }
                                }
                                timeObjs.add(timeObj);
                            }
                        }
                    }
                }
                break;
            case Month://月报，显示最近三年
                // Three years, oldest first; each entry covers day 1 to the month's length.
                for (int i = 0; i <= 2; i++) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.add(Calendar.YEAR, i - 2);
                    // `getActualMaximum(MONTH)` is 11 for the zero-based month, so past years give
                    // 12 months; the current year stops at this month.
                    int maxDay = calendar.getActualMaximum(Calendar.MONTH) + 1;// 总月数
                    if (i == 2) {
                        maxDay = calendar.get(Calendar.MONTH) + 1;
                    }
                    for (int month = 1; month <= maxDay; month++) {
                        // 先设为1号，避免月份切换时日期溢出到下一个月
                        calendar.set(Calendar.DATE, 1);
                        calendar.set(Calendar.MONTH, month - 1);
                        TimeObj timeObj = new TimeObj();
                        timeObj.date1 = 1;
                        timeObj.date2 = calendar.getActualMaximum(Calendar.DATE);
                        timeObj.month1 = month;
                        timeObj.month2 = month;
                        timeObj.year1 = calendar.get(Calendar.YEAR);
                        timeObj.year2 = calendar.get(Calendar.YEAR);
                        timeObjs.add(timeObj);
                    }
                }
                break;
        }
    }

    /**
     * The adapter's mode must change before it redraws, because binding formats text by mode. The
     * list is refilled in place, then selection and scroll move to the newest entry.
     */
    public void setDateMode(DateMode mode) {
        mDateMode = mode;
        selectAdapter.setDateMode(mode);
        generateTimeObjsByDateMode();
        selectPosition = timeObjs.size() - 1;
        selectAdapter.setSelectPosition(timeObjs.size() - 1);
        selectAdapter.notifyDataSetChanged();
        rv_time.scrollToPosition(timeObjs.size() - 1);//滑动到最后面
    }

    public void setItemClickListener(OnItemClickListener itemListener) {
        this.itemListener = itemListener;
    }

    public SelectAdapter getSelectAdapter() {
        return selectAdapter;
    }

    public String getSelectedStartDate() {
        return timeObjs.get(selectPosition).getStartDate();
    }

    public TimeObj getSelectedTimeObjs() {
        return timeObjs.get(selectPosition);
    }

    public String getSelectedEndDate() {
        return timeObjs.get(selectPosition).getEndDate();
    }

    /**
     * Returns the start of the period just before the selected one, or null when the first item is
     * selected. In Day mode it is the previous day.
     */
    public String getLastStartDate() {
        if (selectPosition - 1 >= 0) {
            TimeObj timeObj = timeObjs.get(selectPosition - 1);
            if (timeObj != null) {
                return timeObj.getStartDate();
            }
        }
        return null;
    }

    /**
     * Same as above for the end date. In Day mode it is always null because `date2` is unset.
     */
    public String getLastEndDate() {
        if (selectPosition - 1 >= 0) {
            TimeObj timeObj = timeObjs.get(selectPosition - 1);
            if (timeObj != null) {
                return timeObj.getEndDate();
            }
        }
        return null;
    }

    public interface OnItemClickListener {
        void onItemClick(String startDate, String endDate, int betweenDays);
    }

    public enum DateMode {
        Day,//天
        Week,//周
        Month//月
    }

    public static class SelectAdapter extends RecyclerView.Adapter<SelectAdapter.BleViewHolder> {
        private ArrayList<TimeObj> mTimeObjs;
        /**
         * -1 means no highlight; while set, each bound item is styled selected or unselected.
         */
        private int selectedPosition = -1;
        private OnItemClickListener itemClickListener;
        private DateMode mDateMode;
        /**
         * Optional drawable resource applied as every item's background; -1 leaves the layout's
         * own.
         */
        public int itemLayout = -1;
        private Context context;

        public SelectAdapter(Context context, ArrayList<TimeObj> timeObjs, DateMode mDateMode) {
            this.mTimeObjs = timeObjs;
            this.mDateMode = mDateMode;
            this.context = context;
            // Starts with the newest item highlighted, matching the outer view's initial
            // `selectPosition`.
            this.selectedPosition = mTimeObjs.size() - 1;
        }

        @Override
        public BleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.horizontal_time_select_item, parent, false);
            return new BleViewHolder(view);
        }

        @Override
        public int getItemCount() {
            return mTimeObjs == null ? 0 : mTimeObjs.size();
        }

        @Override
        public void onBindViewHolder(final BleViewHolder holder, final int position) {
            setValueByDateMode(holder, position);
            // Rebinding resets the background each time, so recycled views never keep a stale one.
            if (itemLayout != -1) {
                holder.itemView.setBackground(context.getResources().getDrawable(itemLayout));
            }
            // Both branches set colours explicitly, because recycled holders may still carry a
            // previous item's selected state.
            if (selectedPosition != -1) {
                if (selectedPosition == position) {
                    holder.itemView.setSelected(true);
                    holder.time2.setTextColor(Color.WHITE);
                    holder.time1.setTextColor(Color.WHITE);
                } else {
                    holder.itemView.setSelected(false);
                    holder.time2.setTextColor(context.getResources().getColor(R.color.c_7a7d80));
                    holder.time1.setTextColor(context.getResources().getColor(R.color.c_7a7d80));
                }
            }
            holder.itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        // Reports the position captured when the view was bound; this stays
                        // correct because every selection change rebinds the whole list.
                        itemClickListener.onItemClick(position);
                    }
                }
            });
        }

        private void setValueByDateMode(BleViewHolder holder, int position) {
            switch (mDateMode) {
                case Day:
                    holder.time1.setText(mTimeObjs.get(position).date1 + "");
                    // Month numbers are 1–12, so `month1 - 1` indexes the names array from 0 to
                    // 11.
                    holder.time2.setText(monthString[mTimeObjs.get(position).month1 - 1]);
                    break;
                case Week:
                    // A cross-month week shows only its first month's name, such as "29-4" under
                    // that month.
                    holder.time1.setText(mTimeObjs.get(position).date1 + "" + "-" + mTimeObjs.get(position).date2);
                    holder.time2.setText(monthString[mTimeObjs.get(position).month1 - 1]);
                    break;
                case Month:
                    holder.time1.setText(monthString[mTimeObjs.get(position).month1 - 1]);
                    holder.time2.setText(mTimeObjs.get(position).year1 + "");
                    break;
            }
        }

        public void setSelectPosition(int position) {
            this.selectedPosition = position;
            notifyDataSetChanged();
        }

        /**
         * Private, with a private listener type, so only the enclosing view can receive raw
         * positions.
         */
        private void setItemClickListener(OnItemClickListener listener) {
            itemClickListener = listener;
        }

        public void setDateMode(DateMode mode) {
            mDateMode = mode;
        }

        private interface OnItemClickListener {
            void onItemClick(int position);
        }

        public static class BleViewHolder extends RecyclerView.ViewHolder {
            TextView time1;
            TextView time2;

            public BleViewHolder(View view) {
                super(view);
                time1 = (TextView) view.findViewById(R.id.time1);
                time2 = (TextView) view.findViewById(R.id.time2);
            }
        }
    }

    /**
     * One period: start fields (`date1`/`month1`/`year1`) and end fields
     * (`date2`/`month2`/`year2`), with months numbered 1–12. Inner, non-static class, so it is
     * created only from this view's instance code.
     */
    public class TimeObj {
        /**
         * -1 marks an unset field; the getters return null or 0 when a date field is -1.
         */
        public int date1 = -1;//月日
        public int date2 = -1;//月日
        public int month1 = -1;
        public int month2 = -1;
        public int year1 = -1;//年
        public int year2 = -1;//年

        public String getStartDate() {
            if (date1 != -1) {
                Calendar calendar = Calendar.getInstance();
                // `Calendar` months are zero-based, hence `month1 - 1`; the time of day is left at
                // the current time before formatting as yyyyMMdd.
                calendar.set(year1, month1 - 1, date1);
                return DateUtils.getDateStr("yyyyMMdd", calendar.getTimeInMillis());
            } else {
                return null;
            }
        }

        public String getEndDate() {
            if (date2 != -1) {
                Calendar calendar = Calendar.getInstance();
                calendar.set(year2, month2 - 1, date2);
                return DateUtils.getDateStr("yyyyMMdd", calendar.getTimeInMillis());
            } else {
                return null;
            }
        }

        /**
         * Counts inclusive days. For a week from Monday the 29th to Sunday the 4th, after a 31-day
         * first month: 4 − 29 + 1 = −24, plus 31 gives 7. A full month such as 1–30 gives 30.
         */
        public int getBetweenDays() {
            if (date1 == -1 || date2 == -1) {
                return 0;
            } else {
                int days = date2 - date1 + 1;
                // A week that spills into the next month adds the first month's length.
                if (month1 != month2 || year1 != year2) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(year1, month1 - 1, 1);
                    days += calendar.getActualMaximum(Calendar.DATE);
                }
                return days;
            }
        }
    }
}
