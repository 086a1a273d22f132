package com.wellarex.meum.project_bloodoxygen_blt.module.base;

/**
 * Holds the attached view; mView is null before attachView and after detachView, so callbacks that
 * arrive late must check it.
 */
public abstract class BasePresenter<V extends BaseContract.BaseView> implements BaseContract.BasePresenter<V> {

    protected V mView;

    @Override
    public void attachView(V baseView) {
        mView = baseView;
    }

    @Override
    public void detachView() {
        mView = null;
    }
}
