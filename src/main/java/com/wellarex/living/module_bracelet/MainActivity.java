/*
 * Shows a toast and a log line every two seconds while this screen is in the foreground. onResume
 * starts an RxJava interval observed on the main thread, and onPause disposes it so ticks stop and
 * repeated resumes never stack timers.
 */
package com.wellarex.living.module_bracelet;

import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.wellarex.smart.common.base.BaseActivity;
import com.orhanobut.logger.Logger;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

@Route(path = "/module_bracelet/main")
public class MainActivity extends BaseActivity {

    private static String TAG = "MainActivity";

    TextView mLog;

    /**
     * Holds the running interval between onResume and onPause; null while paused.
     */
    private Disposable mTicker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mLog = findViewById(R.id.log);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Emits 0, 1, 2 and so on, first after two seconds; observeOn moves delivery to the main
        // thread, where Toast must be shown.
        mTicker = Observable.interval(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    Logger.e("================" + aLong);
                    Toast.makeText(getBaseContext(), "连接中。。。" + aLong, Toast.LENGTH_LONG).show();
                });
    }

    @Override
    protected void onPause() {
        if (mTicker != null) {
            mTicker.dispose();
            mTicker = null;
        }
        super.onPause();
    }

    void testGetLatestTime() {
    }

}
