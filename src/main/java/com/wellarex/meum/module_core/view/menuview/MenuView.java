/*
 * Shows a menu panel with a grid of MenuObj items behind a toggle icon, and tapping ivAdd calls
 * show() or hide(). show() starts an asynchronous blur of the view given to setRootView into ivBg,
 * and 300 ms later it reveals the grid panel and the icon. hide() cancels that pending reveal and
 * hides both. showRunnable is the state the two share: non-null means a reveal is waiting, and
 * onClick reads it to choose a branch.
 */
package com.wellarex.meum.module_core.view.menuview;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.core.views.VNoScrollGridView;
import com.wellarex.meum.module_core.R;
import com.wellarex.meum.module_core.R2;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.blurry.Blurry;

/**
 * 带动画的九宫格版
 */

public class MenuView extends RelativeLayout {

    private final String TAG = "MenuView";
    private Context context;
    private MenuAdapter menuAdapter;

    private ViewGroup viewRoot;
    /**
     * Recreated by each show(); new Handler() binds to the calling thread's Looper, so show() must
     * run on a Looper thread such as the UI thread.
     */
    private Handler showHandler;
    /**
     * Non-null only from show() until its delayed task runs or hide() cancels it.
     */
    private Runnable showRunnable;

    @BindView(R2.id.rlMenuMain)
    RelativeLayout rlMenuMain;
    @BindView(R2.id.ivAdd)
    ImageView ivAdd;
    @BindView(R2.id.vGridView)
    VNoScrollGridView vGridView;
    @BindView(R2.id.ivBg)
    ImageView ivBg;

    public MenuView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public MenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public void setDatas(List<MenuObj> datas) {
        menuAdapter.setData(datas);
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        vGridView.setOnItemClickListener(onItemClickListener);
    }

    public void setRootView(ViewGroup viewRoot) {
        this.viewRoot = viewRoot;
    }

    private void init() {
        LayoutInflater.from(context).inflate(R.layout.menu_view, this, true);
        ButterKnife.bind(this);
        menuAdapter = new MenuAdapter(context, new ArrayList<MenuObj>());
        // With the XML constructor the super call has already read android:id, so the grid takes
        // that id; with the Context-only constructor getId() is still View.NO_ID here.
        vGridView.setId(this.getId());
        vGridView.setAdapter(menuAdapter);
    }

    @OnClick({R2.id.ivAdd})
    public void onClick(View view) {
        // The panel stays GONE during the 300 ms delay after show(); a second tap in that
        // window still counts as open and calls hide().
        if (rlMenuMain.getVisibility() == GONE && showRunnable == null) {
            show();
        } else {
            hide();
        }
    }

    public void show() {
        showHandler = new Handler();
        showRunnable = new Runnable() {
                    @Override
                    public void run() {
                        showRunnable = null;
                        rlMenuMain.setVisibility(VISIBLE);
                        ivAdd.setVisibility(VISIBLE);
                    }
                };
        // The reveal waits 300 ms while the 500 ms blur fade-in below is already running.
        showHandler.postDelayed(showRunnable, 300);
        // A tint alpha of 179 out of 255 is about 70% black. capture(viewRoot) blurs whatever
        // setRootView stored, so that must be set before show().
        Blurry.with(context).radius(25).sampling(1)//模糊半径25
                .color(Color.argb(179, 0, 0, 0))//画成黑色
                .async().animate(500)//动画时长500ms
                .capture(viewRoot).into(ivBg);//设置背景图片
    }

    public void hide() {
        if (showHandler != null && showRunnable != null) {
            showHandler.removeCallbacks(showRunnable);
            showRunnable = null;
        }
        ivAdd.setVisibility(GONE);
        rlMenuMain.setVisibility(GONE);
        // Dropping the drawable releases the blurred capture. A show() runnable still pending is
        // cancelled above.
        ivBg.setImageDrawable(null);
    }
}
