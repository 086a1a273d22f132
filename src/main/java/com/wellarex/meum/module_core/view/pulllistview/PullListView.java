/*
 * Implements PullContract.View as a ListView inside a SwipeRefreshLayout, with overlay layouts for
 * loading, network error, no data and a NoDevelopLayout. User actions go to the presenter: a pull
 * calls onPullDownRef, a btnRef click calls onPageRef, and reaching the end of the list calls
 * onLoadMore. The presenter answers through the set*Display, setNoDataLayout, setAdapterState,
 * showDataList and addDataList methods, and every row update goes to the list's BaseAdapterPull.
 * setPresenter must be called before any user action, because each listener dereferences
 * presenter.
 */
package com.wellarex.meum.module_core.view.pulllistview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.core.base.BaseAdapterPull;
import com.core.utils.ViewUtils;
import com.core.views.PageLoadingLayout;
import com.core.views.PageTipLayout;
import com.wellarex.meum.module_core.R;
import com.wellarex.meum.module_core.R2;
import com.wellarex.meum.module_core.view.NoDevelopLayout;

import java.util.List;

/**
 * ================================================
 * 列表刷新加载
 * ================================================
 */
public class PullListView extends RelativeLayout implements PullContract.View {

    private final String TAG = "PullListView";

    @BindView(R2.id.lvMain)
    ListView lvMain;
    @BindView(R2.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R2.id.networkErrorView)
    PageTipLayout networkErrorView;
    @BindView(R2.id.noDataView)
    PageTipLayout noDataView;
    @BindView(R2.id.loadingView)
    PageLoadingLayout loadingView;
    @BindView(R2.id.rlMain)
    RelativeLayout rlMain;
    @BindView(R2.id.noDevelopLayout)
    NoDevelopLayout noDevelopLayout;

    /**
     * Assigned through setPresenter, which GLPullPresenter's constructor calls.
     */
    private PullContract.Presenter presenter;


    private SwipeRefreshLayout.OnRefreshListener mOnRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            presenter.onPullDownRef();
        }
    };

    /**
     * Only a constructor that takes an AttributeSet is declared, so creating this view in code
     * needs one.
     */
    public PullListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.pull_list_view, this, true);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        // ViewUtils wires mOnRefreshListener so that a pull reaches presenter.onPullDownRef.
        ViewUtils.initSwipeRefreshLayout(swipeRefreshLayout, mOnRefreshListener);

        networkErrorView.setOnClickListener(mOnClickListener);
        lvMain.setOnScrollListener(mOnScrollListener);
    }

    @Override
    public void setLoadingDisplay(int VISIBLE) {
        if (VISIBLE == View.VISIBLE) {
            loadingView.show();
        } else {
            loadingView.hide();
        }
    }

    @Override
    public void setErrorDisplay(int VISIBLE, int msgId) {
        if (VISIBLE == View.VISIBLE) {
            networkErrorView.show();
        } else {
            networkErrorView.hide();
        }
        //设置提示文字
        networkErrorView.setNoDataText(getResources().getString(msgId));
    }

    @Override
    public void setNoDataLayout(int VISIBLE) {
        // 显示无数据
        if (VISIBLE == View.VISIBLE) {
            noDataView.show();
        } else {
            noDataView.hide();
        }
    }

    public void setNoDevelopLayout(Drawable drawable, boolean isShowIm, String title) {
        noDevelopLayout.setShowIm(drawable, isShowIm);
        noDevelopLayout.setShowTv(title);
    }

    public void setNoDevelopLayout(Drawable drawable, String errorInfo) {
        noDevelopLayout.setShowIm(drawable);
        noDevelopLayout.setShowTv(errorInfo);
    }

    public void setNoDevelopType(){
        noDevelopLayout.setNoDevelopType();
        noDevelopLayout.show();
    }

    public void setSeeSampleDataView(OnClickListener listener){
        noDevelopLayout.setSeeSampleDataView(listener);
        noDevelopLayout.show();
    }


    public void setNoDevelopLayoutTextColor(int color) {
        noDevelopLayout.setShowTvColor(color);
    }

    /**
     * Reuses the three-argument setNoDevelopLayout for the image and title, then switches the
     * layout to its call-phone form and shows it.
     */
    public void showCallPhoneView(Drawable drawable, boolean isShowIm, String title) {
        setNoDevelopLayout(drawable, isShowIm, title);
        noDevelopLayout.showCallPhoneView();
        noDevelopLayout.show();
    }

    @Override
    public void setNoDevelopLayout(int VISIBLE) {
        if (VISIBLE == View.VISIBLE) {
            noDevelopLayout.show();
        } else {
            noDevelopLayout.hide();
        }
    }

    @Override
    public void setSwipeRefresh(int VISIBLE) {
        if (VISIBLE == View.VISIBLE) {
            swipeRefreshLayout.setRefreshing(true);
        } else {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void setAdapterState(BaseAdapterPull.PullState pullState) {
        // Every adapter call goes through getBaseAdapterPull and so follows its adapter rule.
        getBaseAdapterPull().setState(pullState);
    }

    @Override
    public void showDataList(List datas) {
        getBaseAdapterPull().setData(datas);
    }

    @Override
    public void addDataList(List datas) {
        getBaseAdapterPull().addData(datas);
    }

    /**
     * lvMain's adapter must be a BaseAdapterPull, either directly or wrapped in the
     * HeaderViewListAdapter that ListView uses once header or footer views are added; any other
     * adapter makes the cast throw.
     */
    private BaseAdapterPull getBaseAdapterPull() {
        return lvMain.getAdapter() instanceof HeaderViewListAdapter ? (BaseAdapterPull) ((HeaderViewListAdapter) lvMain.getAdapter()).getWrappedAdapter() :
                (BaseAdapterPull) lvMain.getAdapter();
    }

    /**
     * colorId is a color resource id resolved through getResources().getColor, not a color value.
     */
    public void setMainBackgroundColor(int colorId) {
        rlMain.setBackgroundColor(getResources().getColor(colorId));
        lvMain.setBackgroundColor(getResources().getColor(colorId));
    }

    private OnClickListener mOnClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            // Only a view with the btnRef id starts a reload; other clicks are ignored.
            if (v.getId() == R.id.btnRef) {
                presenter.onPageRef();
            }
        }
    };

    private AbsListView.OnScrollListener mOnScrollListener = new AbsListView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(AbsListView absListView, int i) {

        }

        // onScroll fires often, so onLoadMore is called repeatedly at the bottom and relies on the
        // presenter's guards. With no headers and 20 rows, a last visible position of 19 gives 19
        // + 1 + 0 = 20, which equals totalItemCount. The totalItemCount != 0 check matters because
        // an empty list reports a last position of -1, and -1 + 1 + 0 would also equal 0.
        @Override
        public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            // 滚动到底部时加载更多
            if (lvMain.getLastVisiblePosition() + 1 + lvMain.getHeaderViewsCount() == totalItemCount && totalItemCount != 0) {
                presenter.onLoadMore();
            }
        }
    };

    @Override
    public void setPresenter(PullContract.Presenter presenter) {
        this.presenter = presenter;
    }


    public PageTipLayout getNoDataView() {
        return noDataView;
    }

    /**
     * Forwards to the presenter, which hides the footer state and stops onLoadMore from then on.
     */
    public void disabledLoadingMore() {
        presenter.disabledLoadingMore();
    }
}
