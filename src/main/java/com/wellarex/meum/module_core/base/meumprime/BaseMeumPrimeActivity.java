/*
 * Adds a light status bar to BaseActivity, plus one loading dialog that showLoading creates lazily
 * on first use and that both showLoading and hideLoading share.
 */
package com.wellarex.meum.module_core.base.meumprime;

import com.core.base.BaseActivity;
import com.core.utils.StatusUtils;
import com.core.views.LoadingDialog;
import com.wellarex.meum.module_core.R;

public abstract class BaseMeumPrimeActivity extends BaseActivity {

    private final String TAG = "BaseMeumPrimeActivity";
    private  LoadingDialog loadingDialog;

    @Override
    protected void init() {
        super.init();
        StatusUtils.statusBarLightMode(this);
    }

    @Override
    public void setStatusBar() {
        setStatusBar(getResources().getColor(R.color.c_ffffff));
    }

    protected void showLoading(String msg) {
        // Nothing is shown over an activity that is already closing.
        if(isFinishing()){
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        // The message is set on every call, but show is called only when the dialog is hidden, so
        // repeated calls reuse the visible dialog.
        loadingDialog.setMessage(msg);
        if(!loadingDialog.isShowing()){
            loadingDialog.show();
        }
    }

    protected void hideLoading(){
        if(loadingDialog !=null){
            loadingDialog.dismiss();
        }
    }
}
