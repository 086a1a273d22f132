package zzuiscratch;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.OptionsPickerView;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.promeg.pinyinhelper.Pinyin;
import com.github.promeg.tinypinyin.lexicons.android.cncity.CnCityDict;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.ldf.calendar.component.CalendarAttr;
import com.ldf.calendar.component.CalendarViewAdapter;
import com.ldf.calendar.interf.IDayRenderer;
import com.ldf.calendar.interf.OnSelectDateListener;
import com.ldf.calendar.model.CalendarDate;
import com.ldf.calendar.view.DayView;
import com.ldf.calendar.view.MonthPager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.PermissionListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UiStandInScratchTest {
    FragmentActivity act() {
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        a.setTheme(android.support.v7.appcompat.R.style.Theme_AppCompat_Light);
        return a;
    }

    void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 480, 800);
    }

    @Test
    public void adapter() {
        FragmentActivity a = act();
        final List<Integer> clicks = new ArrayList<>();
        final int[] more = {0};
        RecyclerArrayAdapter<String> ad = new RecyclerArrayAdapter<String>(a) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new BaseViewHolder<String>(new TextView(parent.getContext())) {
                    @Override
                    public void setData(String data) {
                        ((TextView) itemView).setText(data + "@" + getDataPosition());
                    }
                };
            }
        };
        ad.addHeader(new RecyclerArrayAdapter.ItemView() {
            public View onCreateView(ViewGroup parent) { TextView t = new TextView(parent.getContext()); t.setText("HEADER"); return t; }
            public void onBindView(View headerView) { }
        });
        ad.setMore(android.R.layout.simple_list_item_1, new RecyclerArrayAdapter.OnMoreListener() {
            public void onMoreShow() { more[0]++; }
            public void onMoreClick() { }
        });
        ad.setNoMore(android.R.layout.simple_list_item_1);
        ad.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            public void onItemClick(int position) { clicks.add(position); }
        });
        RecyclerView rv = new RecyclerView(a);
        rv.setLayoutManager(new LinearLayoutManager(a));
        rv.setAdapter(ad);
        a.setContentView(rv);
        ad.addAll(Arrays.asList("a", "b", "c"));
        layout(rv);
        assertEquals(5, rv.getChildCount());
        assertEquals("HEADER", ((TextView) rv.getChildAt(0)).getText().toString());
        assertEquals("b@1", ((TextView) rv.getChildAt(2)).getText().toString());
        rv.getChildAt(2).performClick();
        assertEquals(Arrays.asList(1), clicks);
        assertEquals(1, more[0]);
        ad.stopMore();
        layout(rv);
        assertEquals(5, rv.getChildCount());
    }

    @Test
    public void refresh() {
        FragmentActivity a = act();
        SmartRefreshLayout srl = new SmartRefreshLayout(a);
        ClassicsHeader header = new ClassicsHeader(a);
        srl.addView(header);
        srl.addView(new TextView(a));
        a.setContentView(srl);
        final int[] n = {0};
        srl.setOnRefreshListener(new OnRefreshListener() {
            public void onRefresh(RefreshLayout r) { n[0]++; }
        });
        layout(srl);
        srl.autoRefresh();
        ShadowLooper.idleMainLooper();
        assertEquals(1, n[0]);
        assertEquals(ClassicsHeader.REFRESH_HEADER_REFRESHING, ((TextView) header.findViewById(1)).getText().toString());
        srl.finishRefresh(false);
        assertEquals(ClassicsHeader.REFRESH_HEADER_FAILED, ((TextView) header.findViewById(1)).getText().toString());
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(ClassicsHeader.REFRESH_HEADER_PULLING, ((TextView) header.findViewById(1)).getText().toString());
    }

    @Test
    public void tabs() {
        FragmentActivity a = act();
        CommonTabLayout tl = new CommonTabLayout(a);
        ArrayList<CustomTabEntity> tabs = new ArrayList<>();
        for (final String s : new String[]{"一", "二"}) {
            tabs.add(new CustomTabEntity() {
                public String getTabTitle() { return s; }
                public int getTabSelectedIcon() { return 0; }
                public int getTabUnselectedIcon() { return 0; }
            });
        }
        final List<String> ev = new ArrayList<>();
        tl.setTabData(tabs);
        tl.setOnTabSelectListener(new OnTabSelectListener() {
            public void onTabSelect(int p) { ev.add("s" + p); }
            public void onTabReselect(int p) { ev.add("r" + p); }
        });
        tl.getChildAt(1).performClick();
        tl.getChildAt(1).performClick();
        assertEquals(Arrays.asList("s1", "r1"), ev);
    }

    public static class Cell extends DayView {
        public Cell(android.content.Context c) { super(c, android.R.layout.simple_list_item_1); }
        @Override public void refreshContent() { ((TextView) findViewById(android.R.id.text1)).setText(String.valueOf(day.getDate().day)); super.refreshContent(); }
        @Override public IDayRenderer copy() { return new Cell(context); }
    }

    @Test
    public void calendar() {
        FragmentActivity a = act();
        final List<CalendarDate> picked = new ArrayList<>();
        MonthPager mp = new MonthPager(a);
        mp.setId(View.generateViewId());
        CalendarViewAdapter ad = new CalendarViewAdapter(a, new OnSelectDateListener() {
            public void onSelectDate(CalendarDate date) { picked.add(date); }
            public void onSelectOtherMonth(int offset) { }
        }, CalendarAttr.CalendayType.MONTH, new Cell(a));
        FrameLayout root = new FrameLayout(a);
        root.addView(mp);
        a.setContentView(root);
        mp.setAdapter(ad);
        mp.setViewheight(600);
        mp.setCurrentItem(MonthPager.CURRENT_DAY_INDEX);
        layout(root);
        CalendarDate seed = ad.getPagers().get(MonthPager.CURRENT_DAY_INDEX % 3).getSeedDate();
        CalendarDate today = new CalendarDate();
        assertEquals(today.month, seed.month);
        ViewGroup page = ad.getPagers().get(MonthPager.CURRENT_DAY_INDEX % 3);
        assertEquals(42, page.getChildCount());
        page.getChildAt(20).performClick();
        assertEquals(1, picked.size());
        ad.notifyDataChanged(new CalendarDate().setYear(2020).setMonth(2).setDay(29));
        assertEquals(2, ad.getPagers().get(MonthPager.CURRENT_DAY_INDEX % 3).getSeedDate().month);
    }

    @Test
    public void picker() {
        FragmentActivity a = act();
        final int[] got = new int[3];
        OptionsPickerView<String> pv = new OptionsPickerView<>(new OptionsPickerView.Builder(a, new OptionsPickerView.OnOptionsSelectListener() {
            public void onOptionsSelect(int o1, int o2, int o3, View v) { got[0] = o1; got[1] = o2; got[2] = o3; }
        }));
        pv.setPicker(Arrays.asList("A", "B"), Arrays.asList(Arrays.asList("a1"), Arrays.asList("b1", "b2")));
        pv.setSelectOptions(1, 1, 0);
        pv.show();
        pv.returnData();
        assertArrayEquals(new int[]{1, 1, -1}, got);
        pv.dismiss();
    }

    @Test
    public void misc() {
        FragmentActivity a = act();
        BridgeWebView w = new BridgeWebView(a);
        w.callHandler("x", "y", null);
        Pinyin.init(Pinyin.newConfig().with(CnCityDict.getInstance(a)));
        assertEquals("CHANG,SHA,SHI", Pinyin.toPinyin("长沙市", ","));
        PDFView pdf = new PDFView(a, null);
        a.setContentView(pdf);
        pdf.fromUri(Uri.fromFile(new java.io.File("/nonexistent.pdf"))).defaultPage(0).enableAnnotationRendering(true).load();
        ShadowLooper.idleMainLooper();
        assertTrue(((ViewGroup) pdf.getChildAt(0)).getChildAt(0) instanceof TextView);
        assertFalse(AndPermission.hasPermission(a, Manifest.permission.CAMERA));
        shadowOf((Application) a.getApplicationContext()).grantPermissions(Manifest.permission.CAMERA);
        final int[] ok = {0};
        AndPermission.with(a).permission(Manifest.permission.CAMERA).requestCode(3).callback(new PermissionListener() {
            public void onSucceed(int c, List<String> g) { ok[0] = c; }
            public void onFailed(int c, List<String> d) { ok[0] = -1; }
        }).start();
        assertEquals(3, ok[0]);
        final Boolean[] rx = {null};
        new RxPermissions(a).request(Manifest.permission.CAMERA).subscribe(b -> rx[0] = b);
        assertEquals(Boolean.TRUE, rx[0]);
    }

    @Test
    public void served() {
        FragmentActivity a = act();
        pl.droidsonroids.gif.GifImageView g = new pl.droidsonroids.gif.GifImageView(a);
        g.setImageResource(com.wellarex.living.smartliving.R.drawable.background_loading_default);
        assertNotNull(g.getDrawable());
        me.zhanghai.android.materialprogressbar.MaterialProgressBar pb = new me.zhanghai.android.materialprogressbar.MaterialProgressBar(a, null, android.R.attr.progressBarStyleHorizontal);
        pb.setProgress(40, true);
        pb.setProgressTintList(android.content.res.ColorStateList.valueOf(0xff00ff00));
        no.nordicsemi.android.dfu.DfuServiceListenerHelper.registerProgressListener(a, new no.nordicsemi.android.dfu.DfuProgressListenerAdapter());
        fr.castorflex.android.verticalviewpager.VerticalViewPager vp = new fr.castorflex.android.verticalviewpager.VerticalViewPager(a);
        vp.setId(View.generateViewId());
        a.setContentView(vp);
        vp.setAdapter(new android.support.v4.app.FragmentPagerAdapter(a.getSupportFragmentManager()) {
            public android.support.v4.app.Fragment getItem(int i) { return new android.support.v4.app.Fragment(); }
            public int getCount() { return 3; }
        });
        vp.setCurrentItem(1);
        layout(vp);
        android.widget.ImageView iv = new android.widget.ImageView(a);
        jp.wasabeef.blurry.Blurry.with(a).radius(25).sampling(1).color(0xb3000000).async().animate(500).capture(vp).into(iv);
        ShadowLooper.idleMainLooper();
    }
}
