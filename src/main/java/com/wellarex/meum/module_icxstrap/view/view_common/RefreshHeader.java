/*
 * Extends the SmartRefreshLayout classic header to show caller-chosen title texts for pull,
 * release, refreshing, finished and failed states instead of the built-in ones. All five texts
 * start empty, so the title stays blank until the setters supply text. onStateChanged maps each
 * refresh state to a title and arrow behavior. onFinish sets the result text, stops or resets the
 * progress indicator and hides it, then returns the inherited finish duration.
 */
package com.wellarex.meum.module_icxstrap.view.view_common;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.Date;

/**
 * 通过继承 ClassicsHeader 的方式，修改刷新 header 里面的文字段
 */

public class RefreshHeader extends ClassicsHeader{

    //下拉刷新的item
    private String pullDownToRefreshText = "";
    //正在刷新的Item
    private String refreshingText = "";
    //释放刷新的item
    private String releaseToRefreshText = "";

    //刷新完成的item
    private String refreshHeaderFinish = "";
    //刷新失败的item
    private String refreshHeaderFailed = "";


    public RefreshHeader(Context context) {
        super(context);
    }

    public RefreshHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RefreshHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }



    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        //重写下刷新结束的逻辑，修改文字段
        if (success) {
            // The title depends only on the success flag; the last-update time is refreshed only
            // on success, and only if a previous time exists.
            mTitleText.setText(refreshHeaderFinish);
            if (mLastTime != null) {
                setLastUpdateTime(new Date());
            }
        } else {
            mTitleText.setText(refreshHeaderFailed);
        }
        View view = mProgressView;
        // An animated drawable is stopped if still running; any other drawable is instead snapped
        // back to zero rotation with no animation, before the view is hidden.
        Drawable drawable = mProgressView.getDrawable();
        if (drawable instanceof Animatable) {//是否是Animatable类型图片
            Animatable animatable = (Animatable) drawable;
            if (animatable.isRunning()) {//是否在执行动画
                animatable.stop();
            }
        } else {
            view.animate().rotation(0).setDuration(0);//旋转动画
        }
        view.setVisibility(GONE);//隐藏动画
        // Returns the inherited duration unchanged, so only the texts and the indicator handling
        // differ from the parent.
        return mFinishDuration;
    }


    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        View arrowView = mArrowView;
        View lastUpdateText = mLastUpdateText;
        switch (newState) {
            case None:
                // The None state also resets the title and arrow the same way as
                // PullDownToRefresh, which is why there is no break here.
                lastUpdateText.setVisibility(mEnableLastTime ? VISIBLE : GONE);
                // 继续执行下拉刷新的处理
            case PullDownToRefresh:
                mTitleText.setText(pullDownToRefreshText);//下拉刷新
                arrowView.setVisibility(VISIBLE);//显示箭头图片
                arrowView.animate().rotation(0);//执行箭头向下动画
                break;
            case Refreshing:
            // Both states show the same refreshing text and hide the arrow.
            case RefreshReleased:
                mTitleText.setText(refreshingText);
                arrowView.setVisibility(GONE);//隐藏箭头图片
                break;
            case ReleaseToRefresh:
                mTitleText.setText(releaseToRefreshText);//释放刷新
                // The arrow's visibility is not set here; it relies on it having been shown when
                // the pull-down state was entered first.
                arrowView.animate().rotation(180);//执行箭头向上动画
                break;
            case ReleaseToTwoLevel:
                // The two-level and loading states use the parent's built-in text constants, not
                // the custom fields, so the setters cannot change them.
                mTitleText.setText(REFRESH_HEADER_SECONDARY);
                arrowView.animate().rotation(0);
                break;
            case Loading:
                arrowView.setVisibility(GONE);//隐藏箭头图片
                // When last-time display is on, INVISIBLE keeps its space so the title does not
                // move; otherwise it collapses. States not listed here leave the header as it was.
                lastUpdateText.setVisibility(mEnableLastTime ? INVISIBLE : GONE);//隐藏刷新时间
                mTitleText.setText(REFRESH_HEADER_LOADING);
                break;
        }
    }

    /**
     * The setters only store text; it is shown at the next state change or finish, so they should
     * be called before a refresh begins.
     */
    public void setPullDownToRefreshText(String text){
        this.pullDownToRefreshText = text;
    }
    public void setRefreshingText(String text){
        this.refreshingText = text;
    }
    public void setReleaseToRefreshText(String text){
        this.releaseToRefreshText = text;
    }
    public void setRefreshHeaderFinish(String text){
        this.refreshHeaderFinish = text;
    }
    public void setRefreshHeaderFailed(String text){
        this.refreshHeaderFailed = text;
    }
}
