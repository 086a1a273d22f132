/*
 * Lets the user pick one of three visibility choices for a post and reports the choice to other
 * screens over EventBus. The three check boxes act as a single choice: checking one unchecks the
 * other two, but a box can also be unchecked directly, leaving none selected. A custom toolbar
 * provides the back button and a "done" action that posts a WhoCanSeeEvent and closes the screen.
 * setTitle and setActionText write into that custom view, so they only take effect after
 * setupToolBar has installed it.
 */
package com.wellarex.living.module_living.activities;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.wellarex.living.module_living.R;
import com.wellarex.living.module_living.eventbus.WhoCanSeeEvent;
import com.wellarex.smart.common.base.BaseActionBarActivity;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/module_living/living/whocansee")
public class PublishWhoCanSeeActivity extends BaseActionBarActivity {

	CheckBox gongkai;
	CheckBox myself;
	CheckBox guanzhu;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.module_living_activity_publish_whocansee);
		setupToolBar((Toolbar) findViewById(R.id.toolbar), false);
		setTitle(getString(R.string.module_living_str_who_can_see));
		// These two calls must come after setupToolBar, because before then there is no custom
		// view to hold the text.
		setActionText(getString(R.string.module_living_str_wancheng));
		gongkai = (CheckBox) findViewById(R.id.who_public);
		myself = (CheckBox) findViewById(R.id.who_myself);
		guanzhu = (CheckBox) findViewById(R.id.who_guanzhu);


		gongkai.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				// The listeners react only to a box being checked. The setChecked(false) calls
				// they trigger therefore do not cascade further.
				if (isChecked) {
					checkedPublic();
				}
			}
		});

		myself.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (isChecked) {
					checkedMyself();
				}
			}
		});

		guanzhu.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (isChecked) {
					checkedGuanzhu();
				}
			}
		});

	}

	/**
	 * Returns -1 when no box is checked, which happens if the user unchecks the selected box. The
	 * order of the checks only decides the result if more than one box were checked.
	 */
	private int getType() {
		//0公开，1私有，2关注
		if (myself.isChecked()) return 1;
		if (guanzhu.isChecked()) return 2;
		if (gongkai.isChecked()) return 0;
		return -1;
	}

	private void checkedPublic() {
		myself.setChecked(false);
		guanzhu.setChecked(false);
	}

	private void checkedMyself() {
		gongkai.setChecked(false);
		guanzhu.setChecked(false);
	}

	private void checkedGuanzhu() {
		gongkai.setChecked(false);
		myself.setChecked(false);
	}

	protected void onRightAction() {
		// The type is posted to the default EventBus before the screen closes, so a subscriber
		// receives it while this activity is still finishing.
		EventBus.getDefault().post(new WhoCanSeeEvent().setType(getType()));
		onBackPressed();
	}

	@Override
	protected void setupToolBar(Toolbar mToolBar, boolean isMain) {
		setSupportActionBar(mToolBar);
		if (getSupportActionBar() == null) {
			return;
		}
		getSupportActionBar().setCustomView(com.wellarex.smart.common.R.layout.naviback_title_right_text_action_toolbar);
		getSupportActionBar().setDisplayShowCustomEnabled(true);
		getSupportActionBar().setTitle(null);
		getSupportActionBar().getCustomView().findViewById(com.wellarex.smart.common.R.id.back).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				onSupportNavigateUp();
			}
		});
		// throttleFirst drops further taps within 300 ms of an accepted one, so a quick double tap
		// posts only one event.
		RxView.clicks(getSupportActionBar().getCustomView().findViewById(com.wellarex.smart.common.R.id.action))
				.throttleFirst(300, TimeUnit.MILLISECONDS)
				.subscribeOn(AndroidSchedulers.mainThread())
				.subscribe(new Consumer<Object>() {
					@Override
					public void accept(Object o) throws Exception {
						onRightAction();
					}
				});
	}

	@Override
	public void setTitle(CharSequence title) {
		super.setTitle(title);
		// The title is also copied into the custom view's title widget, because the action bar's
		// own title is set to null above.
		if (getSupportActionBar() != null && getSupportActionBar().getCustomView() != null) {
			View view = getSupportActionBar().getCustomView().findViewById(com.wellarex.smart.common.R.id.title);
			if (view != null && view instanceof TextView) {
				((TextView) view).setText(title);
			}
		}
	}

	protected void setActionText(String title) {
		if (getSupportActionBar() != null && getSupportActionBar().getCustomView() != null) {
			View view = getSupportActionBar().getCustomView().findViewById(com.wellarex.smart.common.R.id.action);
			if (view != null && view instanceof TextView) {
				((TextView) view).setText(title);
			}
		}
	}
}
