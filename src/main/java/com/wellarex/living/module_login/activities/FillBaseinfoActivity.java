/*
 * Collects the profile entered after login. onCreate finds the fields and pre-fills a birthday 18
 * years back and the default height and weight. The button's onClick checks the nickname, the
 * height and the weight in that order and stops at the first failure with a toast. On success it
 * fills a new AccountBaseinfo, with the birthday as epoch milliseconds and the person id from the
 * preferences, and saves it through freshPerence. It then opens TagSelectActivity and finishes
 * itself.
 */
package com.wellarex.living.module_login.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RadioButton;

import com.wellarex.living.module_login.R;
import com.wellarex.living.module_login.constant.AccountBaseinfo;
import com.wellarex.living.module_login.utils.AccountBaseinfoUtil;
import com.wellarex.living.module_login.utils.ToastUtil;
import com.wellarex.smart.common.base.BaseActivity;
import com.wellarex.smart.shares.AccountBaseInfoPreference;

import java.util.Calendar;

/**
 * 完善个人资料: opened after a first login or a registration. Nickname, gender, birthday, height
 * and weight go to AccountBaseinfo and the preferences, then the tag screen uploads them and
 * opens the main page.
 */
public class FillBaseinfoActivity extends BaseActivity implements View.OnClickListener {
    private EditText mEtNickname, mEtHeight, mEtWeight;
    private RadioButton mRbMale;
    private DatePicker mDpBirthday;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_fill_baseinfo);
        mEtNickname = (EditText) findViewById(R.id.etNickname_fill);
        mRbMale = (RadioButton) findViewById(R.id.rbMale_fill);
        mDpBirthday = (DatePicker) findViewById(R.id.dpBirthday_fill);
        mEtHeight = (EditText) findViewById(R.id.etHeight_fill);
        mEtWeight = (EditText) findViewById(R.id.etWeight_fill);
        Button next = (Button) findViewById(R.id.btnNext_fill);
        // The activity is the click listener only for this button, so onClick does not check the
        // view id.
        next.setOnClickListener(this);

        // Defaults: 18 years ago, and the default height and weight.
        Calendar c = Calendar.getInstance();
        // Calendar's month is zero-based, as DatePicker.init expects, so no shift is needed. The
        // null listener means the chosen date is read back only on submit.
        mDpBirthday.init(c.get(Calendar.YEAR) - 18, c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH), null);
        mEtHeight.setText(String.valueOf(AccountBaseinfo.DEFAULTHEIGHT));
        // The default weight is cast to int, so any fraction it has is dropped from the text
        // shown.
        mEtWeight.setText(String.valueOf((int) AccountBaseinfo.DEFAULTWEIGHT));
    }

    @Override
    public void onClick(View v) {
        // Trimming makes a nickname of only spaces count as empty, and lets " 170 " parse as 170.
        String nickname = mEtNickname.getText().toString().trim();
        String height = mEtHeight.getText().toString().trim();
        String weight = mEtWeight.getText().toString().trim();
        if (nickname.isEmpty()) {
            ToastUtil.show(getString(R.string.module_login_str_input_nickname));
            return;
        }
        // Both the util's format check and inRange must pass. The || stops at the first failed
        // check, so inRange only parses text that the util has already accepted.
        if (!AccountBaseinfoUtil.checkHeight(height) || !inRange(height, AccountBaseinfo.MINHEIGHT, AccountBaseinfo.MAXHEIGHT)) {
            ToastUtil.show(getString(R.string.module_login_str_input_height));
            return;
        }
        if (!AccountBaseinfoUtil.checkWeight(weight) || !inRange(weight, AccountBaseinfo.MINWEIGHT, AccountBaseinfo.MAXWEIGHT)) {
            ToastUtil.show(getString(R.string.module_login_str_input_weight));
            return;
        }
        Calendar birthday = Calendar.getInstance();
        // Calendar.getInstance keeps the current time of day, so the stored milliseconds are the
        // chosen date at the current clock time, not at midnight.
        birthday.set(mDpBirthday.getYear(), mDpBirthday.getMonth(), mDpBirthday.getDayOfMonth());

        AccountBaseinfo info = AccountBaseinfo.newInstance();
        info.setNickName(nickname);
        info.setGender(mRbMale.isChecked() ? AccountBaseinfo.MALE : AccountBaseinfo.FEMALE);
        info.setBrithday(String.valueOf(birthday.getTimeInMillis()));
        info.setHeight(height);
        info.setWeight(weight);
        // The login screens saved the person id in the preferences only; keep it there.
        info.setPersionid(AccountBaseInfoPreference.getInstance().getPersonId());
        // Runs after every setter, so what it stores includes the person id just copied from the
        // preferences.
        info.freshPerence();

        Intent intent = new Intent(this, TagSelectActivity.class);
        // CLEAR_TOP removes any activities above an existing TagSelectActivity in the task. finish
        // removes this form, so pressing back does not return to it.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    /** A number strictly above min and at most max. */
    private static boolean inRange(String value, float min, float max) {
        try {
            float v = Float.parseFloat(value);
            // A text such as "NaN" parses without an exception, but NaN fails both comparisons, so
            // it is rejected here.
            return v > min && v <= max;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
