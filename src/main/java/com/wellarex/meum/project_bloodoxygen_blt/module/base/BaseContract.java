/*
 * Pairs a marker view type with a presenter that attaches and detaches it.
 */
package com.wellarex.meum.project_bloodoxygen_blt.module.base;

public interface BaseContract {

  interface BaseView  {
  }

  interface BasePresenter<T extends BaseView> {
    void attachView(T baseView);

    void detachView();
  }
}
