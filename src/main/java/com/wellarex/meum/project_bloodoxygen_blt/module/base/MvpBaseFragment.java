package com.wellarex.meum.project_bloodoxygen_blt.module.base;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;

import com.core.base.BaseFragment;

/**
 * Fragment side of the MVP pair: initView creates the presenter and attaches this fragment to it,
 * onDestroy detaches it. Subclasses call super.initView() before using mPresenter.
 */
public abstract class MvpBaseFragment<P extends BasePresenter> extends BaseFragment implements BaseContract.BaseView {

    protected P mPresenter;

    protected abstract P getPresenter();

    @Override
    @SuppressWarnings("unchecked")
    protected void initView() {
        mPresenter = getPresenter();
        mPresenter.attachView(this);
    }

    /**
     * 请求打开蓝牙。The system asks the user; when the adapter turns on, the presenters see
     * BluetoothAdapter.ACTION_STATE_CHANGED and retry.
     */
    protected void enableBluetooth() {
        startActivity(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE));
    }

    @Override
    public void onDestroy() {
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroy();
    }
}
