/*
 * Shows a row of tabs, one per time period built from a timeline that runs from a fixed start date
 * to now, each tab paging to a DatalifeFragment, and opens a share screen for the selected tab.
 * onCreate sets up the toolbar, then initContent builds the labels and fragments and sets the
 * ViewPager adapter, tabInitView binds the TabLayout to that pager and selects the last tab, and
 * tabListening keeps mTabName in step with later selections. initContent must run before
 * tabInitView, because setupWithViewPager takes its titles from the adapter. Fragments send
 * results back through sendAnalysis, which files them in the shared DatalifeConfig map under an
 * "M/d-M/d" label.
 */
package com.wellarex.living.module_my;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.wellarex.living.module_my.Utils.DateUtils;
import com.wellarex.living.module_my.config.DatalifeConfig;
import com.wellarex.living.module_my.fragment.DatalifeFragment;
import com.wellarex.living.module_my.vo.DataLifeTimeVo;
import com.wellarex.smart.core.net.http.model.nutrition.NutritionAnalysisResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Implements the fragment callback so each page can hand its analysis result back to this
 * activity.
 */
public class MyDatalifeActivity extends AppCompatActivity implements DatalifeFragment.CallBackValue {

    private static final String TAG = "MyDatalifeActivity";

    /**
     * Passed to the share screen as the selected tab's label; onCreate replaces this first literal
     * with the current-period string resource once setup is done.
     */
    private String mTabName = "本周";//当前选中 tableLayout 的名称

    private TabLayout tabLay_myDataLife;
    private ViewPager vp_myDataLife;

    /**
     * One entry per tab, in tab order; its size is the page count and its date is the page title,
     * so it must match tabFragments index for index.
     */
    private List<TabLableVo> tabIndicators;//用于设置tableLayout 名称
    private List<Fragment> tabFragments;//每个标签对应的页面

    private ContentPagerAdapter contentAdapter;



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_datalife,menu);
        return true;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mydatalife);
        Toolbar toolbar = (Toolbar) findViewById(R.id.tb_myDataLife);
        // Cleared before setSupportActionBar, so the action bar treats the title as set and does
        // not put the activity label there.
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.vector_my_ic_backrrow);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                if(menuItem.getItemId() == R.id.item_action_share){
                    Log.d(TAG, "onMenuItemClick: ");
                    gotoShare();
                }
                // Returning false reports the click as unhandled, although the share screen has
                // already been started.
                return false;
            }
        });
        vp_myDataLife = (ViewPager) findViewById(R.id.vp_myDataLife);
        // A ParseException thrown by initContent skips tabInitView and tabListening, so the tabs
        // are then never bound to the pager.
        try {
            initContent();
            tabInitView();
            tabListening();

        }catch(ParseException e){
            e.printStackTrace();
        }
        // tabInitView selects the last tab before the listener is attached, so no selection
        // callback sets this first value; it is set directly to the same string used for the
        // current-period tab.
        mTabName = getResources().getString(R.string.my_main_datalife_tab_thisweek);
    }

    private void gotoShare(){
        Intent intent = new Intent();
        intent.setClass(MyDatalifeActivity.this,DatalifeShareAtc.class);
        // The share screen receives the selected tab's label under the "tabname" key.
        intent.putExtra("tabname",mTabName);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    private void tabListening() {
        // Only a new selection updates mTabName; tapping the tab that is already selected only
        // logs.
        tabLay_myDataLife.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Log.d(TAG, "onTabSelected: " + tab.getText().toString());
                mTabName = tab.getText().toString();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                Log.d(TAG, "onTabUnselected: " + tab.getText().toString());
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                Log.d(TAG, "onTabReselected: ");
            }
        });
    }

    private void tabInitView() {
        tabLay_myDataLife = (TabLayout) findViewById(R.id.tabLay_myDataLife);
        // Scrollable mode lets the row hold any number of tabs, since the count grows with the
        // number of periods since the start date.
        tabLay_myDataLife.setTabMode(TabLayout.MODE_SCROLLABLE);
        tabLay_myDataLife.setTabTextColors(ContextCompat.getColor(this, R.color.color_datalife_tablayout_default),
                ContextCompat.getColor(this, R.color.color_datalife_tablayout_selected));
        //设置滚动条的颜色
        tabLay_myDataLife.setSelectedTabIndicatorColor(ContextCompat.getColor(this, R.color.color_datalife_tablayout_selected));
        ViewCompat.setElevation(tabLay_myDataLife, 2);
        // setupWithViewPager rebuilds the tabs from the adapter's getPageTitle, so the adapter set
        // in initContent must already be in place.
        tabLay_myDataLife.setupWithViewPager(vp_myDataLife);

        // Selects the newest entry, which is last in the list; with no labels getTabAt returns
        // null and this line throws.
        tabLay_myDataLife.getTabAt(tabIndicators.size() - 1).select();
    }


    /**
     * Turns the DateUtils timeline into tab labels, then builds one fragment per label and sets
     * the pager adapter.
     */
    private void initContent() throws ParseException{
        tabIndicators = new ArrayList<>();
        try {
            // The axis starts at 2018-01-01, and each label is stored with its start and end years
            // as "start-end" so it can be parsed back.
            List<DataLifeTimeVo> dateLifeList = DateUtils.getData(2018, getCreateTime(), getCurrTime());//获取到一个从创建时间到现在时间的时间轴
            for (DataLifeTimeVo vo : dateLifeList) {
                Log.d(TAG, "initContent: Year=" + vo.getYear() + " Month=" + vo.getMonth() + " day=" + vo.getDay() + " Type=" + vo.getType());
            }
            //将此时间轴段转为tableLayout表头
            String TabHeadNames = "";
            String TabStartYear = "";
            // Example: a type 0 entry for 2018-3-5 sets "3/5" and start year "2018"; a type 1
            // entry for 2018-3-11 appends "-3/11"; because the label now holds "-", the tab
            // ("2018-2018", "3/5-3/11") is added.
            for (int i = 0; i < dateLifeList.size(); i++) {
                int TabType = dateLifeList.get(i).getType();
                int TabMon = dateLifeList.get(i).getMonth();
                int TabDay = dateLifeList.get(i).getDay();
                if (TabType == 0) {
                    TabHeadNames = TabMon + "/" + TabDay;
                    TabStartYear = String.valueOf(dateLifeList.get(i).getYear());
                } else if (TabType == 1) {
                    // An end entry with no open start before it is skipped, so it never adds a
                    // label on its own.
                    if (TabHeadNames.equals("")) continue;
                    TabHeadNames += ("-" + TabMon + "/" + TabDay);
                } else if (TabType == 2) {
                    // A type 2 entry adds the current-period tab, with "0" in place of the years;
                    // the fragment loop keys on that "0".
                    tabIndicators.add(new TabLableVo("0", getString(R.string.my_main_datalife_tab_thisweek)));
                    continue;
                }
                // A type 0 entry alone never has a "-", so only a start joined to an end becomes a
                // tab.
                if (TabHeadNames.contains("-"))
                    tabIndicators.add(new TabLableVo(TabStartYear + "-" + String.valueOf(dateLifeList.get(i).getYear()), TabHeadNames));
            }

        }catch(ParseException e){
            e.printStackTrace();

        }

        // Built in the same order as tabIndicators, so adapter position i pairs each fragment with
        // its title.
        tabFragments = new ArrayList<>();
        for (TabLableVo vo : tabIndicators) {

            if (vo.getYear().equals("0")) {//本周的数据
                // The current-period tab is created with 0 for both start and end instead of a
                // parsed range.
                long end = 0;
                long start = 0;
                tabFragments.add(DatalifeFragment.newInstance(start, end));
            }else{//历史数据
                // With years "2018-2018", "3/5-3/11" becomes "2018/3/5" and "2018/3/11" before
                // conversion to milliseconds.
                String[] strs = vo.getDate().split("-");
                String[] years = vo.getYear().split("-");
                String start = years[0] + "/" + strs[0];
                String end = years[1] + "/" + strs[1];
                // Both ends are turned into Dates and then into long values, which become the
                // fragment's range.
                long startTime = DateUtils.DateToLong(DateUtils.StringToDate(start));
                long endTime = DateUtils.DateToLong(DateUtils.StringToDate(end));
                tabFragments.add(DatalifeFragment.newInstance(startTime, endTime));
            }

        }
        contentAdapter = new ContentPagerAdapter(getSupportFragmentManager());
        vp_myDataLife.setAdapter(contentAdapter);
    }



    /**
     * FragmentPagerAdapter only calls getItem when the FragmentManager holds no fragment for that
     * position; it then returns the fragment already built in tabFragments.
     */
    class ContentPagerAdapter extends FragmentPagerAdapter{

        /**
         * Create a new FragmentPagerAdapter that will interact with the given {@link FragmentManager}
         * for creating fragment transactions.
         *
         * @param fm the FragmentManager that will interact with this adapter
         */
        public ContentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return tabFragments.get(position);
        }

        @Override
        public int getCount() {
            // The count comes from the labels; tabFragments has the same size because initContent
            // builds one fragment per label.
            return tabIndicators.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The title is the visible label, such as "3/5-3/11", or the current-period string.
            return tabIndicators.get(position).getDate();
        }
    }


    /**
     * 用于构建一个 tablayout 标题
     */
    public class TabLableVo{
        private String year;
        private String date;

        public TabLableVo(String year,String date){
            setYear(year);
            setDate(date);
        }
        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }
    }

    /**
     * Fixed start of the timeline, parsed in the device's default time zone.
     */
    private Date getCreateTime() throws ParseException{
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.parse("2018-01-01");
    }

    private Date getCurrTime() throws ParseException{
        return new Date();
    }

    /**
     * tabName is either a plain label or "startMillis-endMillis". The range form is rewritten to
     * the "M/d-M/d" form that initContent uses for its tab titles, so results are stored under the
     * same text the tabs show. Example: the millisecond values for March 5 and March 11 become
     * "3/5-3/11".
     */
    @RequiresApi(api = 24)
    @Override
    public void sendAnalysis(String tabName, NutritionAnalysisResponse nutritionAnalysisResponse) {
        Log.d(TAG, "sendAnalysis: start" + tabName);
        /*设置tableLayout 显示名称*/
        if(tabName.contains("-")){
            // A part that is not a number makes Long.valueOf throw NumberFormatException.
            String[] time = tabName.split("-");
            Date start = new Date(Long.valueOf(time[0]));
            Date end = new Date(Long.valueOf(time[1]));
            // "M/d" gives no leading zeros, which matches the labels built from int month and day
            // values.
            SimpleDateFormat sdf = new SimpleDateFormat("M/d");
            String startTemp = sdf.format(start);
            String endTemp = sdf.format(end);
            tabName = startTemp + "-" + endTemp;
        }
        // Both branches store the value, so a later result for the same label replaces the earlier
        // one; only the log line differs.
        if(DatalifeConfig.getInstance().getMap().containsKey(tabName)){
            DatalifeConfig.getInstance().getMap().put(tabName,nutritionAnalysisResponse);
            Log.d(TAG, "sendAnalysis: replace");
        }else{
            DatalifeConfig.getInstance().getMap().put(tabName,nutritionAnalysisResponse);
            // This log line calls getWater on the response, so a null response throws here.
            Log.d(TAG, "sendAnalysis: put " + tabName + " water=" + nutritionAnalysisResponse.getWater());
        }
        Log.d(TAG, "sendAnalysis: end");

    }

}
