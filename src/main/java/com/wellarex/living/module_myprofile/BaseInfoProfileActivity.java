/*
 * Shows and edits the signed-in user's profile: avatar, nickname, phone number, gender, tags,
 * birthday, height, weight and a BMI worked out from height and weight. When the screen is built,
 * every value is read from AccountBaseInfoPreference and TokenPreference. Each edit dialog writes
 * its new value into the preference store and the matching TextView at once, and onStop later
 * packs the stored fields into a PersonBodyInfo and posts them. An avatar change runs from the
 * camera or gallery choice, through a permission check and onActivityResult, to a decoded and
 * rotated bitmap. HeadImageUtils saves that bitmap and calls nofity, which shows and uploads it.
 * The exit button first uploads recorded user behaviour, then logs out and clears the stored
 * account data.
 */
package com.wellarex.living.module_myprofile;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.ContentUris;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.wellarex.living.module_myprofile.dialog.GanderDialog;
import com.wellarex.living.module_myprofile.dialog.HeadSelectDialog;
import com.wellarex.living.module_myprofile.ui.DecimalScaleRulerView;
import com.wellarex.living.module_myprofile.ui.ScaleRulerView;
import com.wellarex.living.module_myprofile.utils.HeadImageUtils;
import com.wellarex.living.module_myprofile.utils.PhotoUtil;
import com.wellarex.smart.common.fileprovider.UriProvider;
import com.wellarex.smart.common.utils.ToastUtils;
import com.wellarex.smart.common.utils.UtilsDate;
import com.wellarex.smart.core.net.http.Api.HttpUser;
import com.wellarex.smart.core.net.http.model.PersonBodyInfo;
import com.wellarex.smart.core.net.http.observer.HttpProgressCallback;
import com.wellarex.smart.core.net.http.observer.HttpRxCallback;
import com.wellarex.smart.core.net.http.utils.InvalidTokenHelper;
import com.wellarex.smart.manager.user.behavior.UserBehaviorManager;
import com.wellarex.smart.shares.AccountBaseInfoPreference;
import com.wellarex.smart.shares.TokenPreference;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.Calendar;

/**
 * The ARouter path lets other modules open this screen by route instead of by class. The three
 * interfaces bring back the gender choice, the avatar source choice and the path of the saved
 * avatar image.
 */
@Route(path = "/module_myprofile/main")
public class BaseInfoProfileActivity extends AppCompatActivity
        implements GanderDialog.IGanderCallBack, HeadSelectDialog.IHeadCallBack, HeadImageUtils.IScreenShotCallback {

    private Toolbar     mToolBar;
    private TextView    mTitle;
    private ImageView   mImgHead;
    private TextView    mTvNickname;
    private ImageView   mIvEditName;
    private TextView    mTvEmail;
    private TextView    mTvPassword;
    private TextView    mTvGender;
    private TextView    mTvBirthday;
    private TextView    mTvHeight;
    private TextView    mTvWeight;

    private TextView tv_userTag_Profile_MyMain;
    private ImageView iv_gender_Profile_MyMain;

    private LinearLayout mLinearLayoutBirthday;
    private LinearLayout mLinearLayoutBMI;

    private LinearLayout mLinearLayoutPassword;
    private LinearLayout mLinearLayoutSex;
    private LinearLayout mLinearLayoutHeight;
    private LinearLayout mLinearLayoutWeight;
    /**
     * The ruler views and their value labels are looked up again each time a height or weight
     * dialog is inflated, so they only ever refer to the most recent dialog.
     */
    private ScaleRulerView mHeightWheelView;
    private DecimalScaleRulerView  mWeightWheelView;

    /**
     * These labels hold the value currently picked in the open dialog, and each confirm button
     * copies its label's text into the profile row and the preference store.
     */
    private TextView    mHeightValue;
    private TextView    mWeightValue;

    /**
     * These are the gender codes kept in preferences. initView shows male only for "1", so any
     * other stored value, including an empty one, is shown as female.
     */
    private static final String MAN = "1";
    private static final String WOMAN = "0";
    private static final String TAG = "BaseInfoProfileActivity";

    /**
     * runCamera sets this before the camera is launched, and onActivityResult reads the photo back
     * from it because the camera writes to EXTRA_OUTPUT rather than returning data.
     */
    private Uri imageUri;
    /**
     * These are activity-result request codes. Permission requests use their own codes (0 for the
     * camera, 1 for storage) in onRequestPermissionsResult.
     */
    public static final int CAMERA_PHOTO = 1;
    public static final int CHOOSE_PHOTO = 2;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // All views must be looked up before initView and initListening run, because both read
        // these fields straight away.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myprofile_baseinfo_profile);
        mToolBar = findViewById(R.id.module_myprofile_toolbar);
        setupToolbar(mToolBar);
        mTitle = findViewById(R.id.module_myprofile_toolbar_title);
        mTitle.setText(getResources().getString(R.string.string_profile_userinfo));
        mImgHead = findViewById(R.id.module_myprofile_iv_headimg);
        mTvNickname = findViewById(R.id.module_myprofile_tv_nickname);
        mIvEditName = findViewById(R.id.module_myprofile_btn_nickname_edit);
        mTvEmail = findViewById(R.id.module_myprofile_tv_email);
        mTvPassword = findViewById(R.id.module_myprofile_tv_password);
        mTvGender = findViewById(R.id.module_myprofile_tv_gender);
        mTvBirthday = findViewById(R.id.module_myprofile_tv_birthday);
        mTvHeight = findViewById(R.id.module_myprofile_tv_height);
        mTvWeight = findViewById(R.id.module_myprofile_tv_weight);

        iv_gender_Profile_MyMain = findViewById(R.id.iv_gender_Profile_MyMain);
        tv_userTag_Profile_MyMain = findViewById(R.id.tv_userTag_Profile_MyMain);
        iv_gender_Profile_MyMain = findViewById(R.id.iv_gender_Profile_MyMain);

        mLinearLayoutBirthday = findViewById(R.id.module_myprofile_ll_birthday);
        mLinearLayoutBMI = findViewById(R.id.module_myprofile_ll_birthday);
        mLinearLayoutHeight = findViewById(R.id.module_myprofile_ll_height);
        mLinearLayoutPassword = findViewById(R.id.module_myprofile_ll_password);
        mLinearLayoutSex = findViewById(R.id.module_myprofile_ll_gender);
        mLinearLayoutWeight = findViewById(R.id.module_myprofile_ll_weight);

        // The exit button goes through a confirmation dialog and does not log out directly.
        findViewById(R.id.module_profile_btn_exit).setOnClickListener((v)->{
            showExitDialog();
        });

        initView();
        initListening();
        // Registers this activity as the gender dialog's listener so a choice comes back through
        // clickMan or clickWoman.
        GanderDialog.newInstance().setListenering(this);
    }

    /**
     * Cancel only dismisses the dialog. OK starts an upload of all recorded user behaviour and
     * logs out from both onSuccess and onFail, so a failed upload still ends in logout, while
     * onStartProcessing does nothing.
     */
    private void showExitDialog(){
        new AlertDialog.Builder(this,R.style.AppAlertDialog).setTitle(R.string.module_my_str_logout_sure)
                .setNegativeButton(R.string.str_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                }).setPositiveButton(R.string.str_ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                UserBehaviorManager.getInstance().setBehaviorUploadCallback(new UserBehaviorManager.BehaviorUploadCallback() {
                    @Override
                    public void onStartProcessing() {

                    }

                    @Override
                    public void onSuccess(long processID) {
                        exitApplication();
                    }

                    @Override
                    public void onFail() {
                        exitApplication();
                    }
                }).uploadAllUserBehevior();
            }
        }).create().show();
    }

    /**
     * Removes the behaviour upload callback first, then calls logout with the current access
     * token. Success and error both end in logoutForever, and onCancel does nothing.
     */
    private void exitApplication() {

        UserBehaviorManager.getInstance().setCancelBehaviorUploadCallback();

        HttpUser.UserControl.logout(TokenPreference.getInstance().getAccessToken(), new HttpRxCallback(){
            @Override
            public void onCancel() {

            }

            @Override
            public void onError(int code, String msg) {
                // The error path posts logoutForever to the UI thread because it finishes the
                // activity, while the success path calls it directly.
                BaseInfoProfileActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        logoutForever();
                    }
                });
            }

            @Override
            public void onSuccess(Object obj) {
                logoutForever();
            }
        });
    }

    /**
     * The phone number is read before TokenPreference is cleared and saved again afterwards, so it
     * outlives logout while the token and account info are wiped. After that
     * InvalidTokenHelper.excute runs and this screen closes.
     */
    void logoutForever(){
        String phone = TokenPreference.getInstance().getPhoneNumber();
        TokenPreference.getInstance().clear();
        AccountBaseInfoPreference.getInstance().clear();
        TokenPreference.getInstance().savePhoneNumber(phone);
        InvalidTokenHelper.getInstance().excute();
        finish();
    }

    /**
     * The navigation icon closes the screen. The action bar's own title is hidden because onCreate
     * puts the title text into a separate TextView in the toolbar layout.
     */
    private void setupToolbar(Toolbar mToolBar) {
        setSupportActionBar(mToolBar);
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    /**
     * Only wires each row or button to the dialog or screen that edits it. Values change later,
     * inside those dialogs' confirm handlers or the dialog callbacks.
     */
    private void initListening() {
        mImgHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showHeadDilog();
            }
        });

        mIvEditName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showNicknameDialog();
            }
        });

        mLinearLayoutPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BaseInfoProfileActivity.this, ResetPwdProfileActivity.class);
                startActivity(intent);
            }
        });

        mLinearLayoutSex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Choosing male or female in this dialog is reported through clickMan or
                // clickWoman.
                GanderDialog gd = GanderDialog.newInstance();
                gd.show(getSupportFragmentManager(), "gander_profile");
            }
        });

        mLinearLayoutBirthday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePickerDialog();
            }
        });

        mLinearLayoutHeight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showHeightDialog();
            }
        });

        mLinearLayoutWeight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showWeightDialog();
            }
        });
    }

    @Override
    protected void onResume() {
        // The avatar is loaded again from the stored URL every time the screen comes back, so a
        // URL saved by a finished upload in nofity shows up after returning from another screen.
        super.onResume();
        Glide.with(this).load(AccountBaseInfoPreference.getInstance().getUserHeadUrl()).placeholder(R.mipmap.module_myprofile_no_head).into(mImgHead);
    }

    @Override
    protected void onStop() {
        // Sends the stored profile to the server each time the screen stops. The result is
        // ignored.
        super.onStop();
        uploadBaseinfo();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    /**
     * Fills every row from the preference stores. Nothing is sent to the server here.
     */
    private void initView() {
        // 获取用户头像
        Glide.with(this).load(AccountBaseInfoPreference.getInstance().getUserHeadUrl()).placeholder(R.mipmap.module_myprofile_no_head).into(mImgHead);

        // 根据用户设置nickname
        String nickName = AccountBaseInfoPreference.getInstance().getNickName();
        // getNickName must not return null here. A nickname longer than 20 characters is cut to
        // its first 20 plus "...", so 25 characters show as 23.
        if(nickName.length() > 20){
            nickName = nickName.substring(0, 20) + "...";
        }
        mTvNickname.setText(nickName);

        // 用户登录手机号
        String username = TokenPreference.getInstance().getPhoneNumber();
        // The email row shows the stored login phone number.
        mTvEmail.setText(username);

        // 性别
        if (AccountBaseInfoPreference.getInstance().getGender().equals(MAN)) {
            // getGender must not return null, since equals is called on it. The label and the icon
            // are set together so they always show the same gender.
            mTvGender.setText(getResources().getString(R.string.string_myprofile_tv_gender_male));
            iv_gender_Profile_MyMain.setBackgroundResource(R.mipmap.module_myprofile_ic_boy);
        } else {
            mTvGender.setText(getResources().getString(R.string.string_myprofile_tv_gender_female));
            iv_gender_Profile_MyMain.setBackgroundResource(R.mipmap.module_myprofile_ic_girl);
        }

        // 标签，最多显示前三个
        String tagSelectStr = AccountBaseInfoPreference.getInstance().getTagsSelect();
        // Tags are stored comma-separated and at most the first three are joined with ", ", so
        // "a,b,c,d" shows "a, b, c". split drops trailing empty pieces, so "a,b," shows "a, b".
        StringBuilder sb = new StringBuilder();
        // A string with a single tag and no comma shows that tag.
        if( tagSelectStr != null && !tagSelectStr.equals("") ) {
            String[] tagArray =  tagSelectStr.split(",");
            if(tagArray.length > 0){
                sb.append(tagArray[0]);
            }
            for (int i = 1; i < tagArray.length  && i < 3; i++) {
                sb.append(", " + tagArray[i]);
            }
        }
        tv_userTag_Profile_MyMain.setText(sb.toString());

        // 生日
        try {
            // The default text is set first so it stays when the stored birthday, an
            // epoch-millisecond string, is null or not numeric and Long.valueOf throws. The catch
            // swallows that failure.
            mTvBirthday.setText("2000-01-01");
            mTvBirthday.setText(UtilsDate.getTime(Long.valueOf(AccountBaseInfoPreference.getInstance().getBirthday()), "yyyy-MM-dd"));
        }catch (Throwable t){

        }

        // 身高
        String height = String.valueOf(AccountBaseInfoPreference.getInstance().getHeight());
        // Height is an int and weight a float, so the rows read like "170" and "66.2". calBMI
        // parses these texts again.
        mTvHeight.setText(height);

        // 体重
        String weight = String.valueOf(AccountBaseInfoPreference.getInstance().getWeight());
        mTvWeight.setText(weight);

        // The BMI view is looked up here and not in onCreate, and it must be set before calBMI
        // writes to it.
        tvBMI_Profile = findViewById(R.id.tvBMI_Profile);
        calBMI();
    }

    /**
     * Only calBMI and getBMI write to this view, and it is bound in initView.
     */
    private TextView tvBMI_Profile ;
    /**
     * Parses the height and weight row texts, converts centimetres to metres and passes them to
     * getBMI. If either text does not parse, the old BMI text stays. For example, "170" and "66.2"
     * give 1.7 m and 66.2 kg.
     */
    private void calBMI() {
        try{
            float height = Float.valueOf(mTvHeight.getText().toString())/100;
            float weight = Float.valueOf(mTvWeight.getText().toString());
            getBMI(height,weight);
        }catch (Throwable t){

        }
    }

    //BMI(体质指数）＝体重（公斤）÷身高（平方米）
    private void getBMI(float height,float weight){
        // A height of zero shows "0.0" instead of a float division by zero. For 1.7 m and 66.2 kg,
        // 66.2 / 2.89 ≈ 22.906, shown as "22.9". String.format uses the default locale, so the
        // decimal mark can be a comma.
        float bmi = 0f;
        if(height > 0){
            bmi = weight/(height*height);
        }
        tvBMI_Profile.setText(String.format("%1.1f", bmi));
    }

    /**
     * 设置用户的nickname
     */
    private void showNicknameDialog() {
        // The layout is inflated without a parent because AlertDialog.setView attaches it.
        View nickNameInputView = LayoutInflater.from(this).inflate(R.layout.dialog_myprofile_nickname_input, null);
        final EditText et = nickNameInputView.findViewById(R.id.etNickname_myprofile);
        et.setInputType(InputType.TYPE_CLASS_TEXT);

        AlertDialog dialog = new AlertDialog.Builder(this)
                .setView(nickNameInputView)
                .setNegativeButton(getResources().getString(R.string.string_myprofile_dialog_cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .setPositiveButton(getResources().getString(R.string.string_myprofile_dialog_ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            String nickname = et.getText().toString();
                            // Blank or whitespace-only input is ignored. The row shows the text
                            // untrimmed while the trimmed text is stored, so "  Ann " shows as
                            // typed and is stored as "Ann". This row is not cut to 20 characters
                            // as it is in initView.
                            if (!nickname.trim().equals("")) {
                                mTvNickname.setText(nickname);
                                AccountBaseInfoPreference.getInstance().saveNickName(mTvNickname.getText().toString().trim());
                            }
                        } catch (Exception e) {
                            ToastUtils.showShortToast("input error!");
                        }
                    }
                })
                .create();
        dialog.show();
        // getButton returns the buttons only after show(), so the colours are set afterwards.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.module_myprofile_color_blue));
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.module_myprofile_color_blue));
    }


    //修改身高是设置弹框
    private void showHeightDialog() {
        // Each time this runs it inflates a new picker and rebinds mHeightWheelView and
        // mHeightValue to it.
        View heightPickerView = LayoutInflater.from(this).inflate(R.layout.dialog_myprofile_heightpicker, null);
        mHeightWheelView = heightPickerView.findViewById(R.id.heightWheel_myprofile);
        mHeightValue = heightPickerView.findViewById(R.id.tv_height_myprofile);


        int height = AccountBaseInfoPreference.getInstance().getHeight();
        // A stored height of 0 is treated as unset and the picker starts at 170. In both branches
        // the label and the first initViewParam argument start with the same value.
        if (height == 0) {
            mHeightValue.setText("170");
            mHeightWheelView.initViewParam(170f, 25f, 0f, 1);
        } else {
            mHeightValue.setText("" + height);
            mHeightWheelView.initViewParam(height, 25f, 0f, 1);
        }

        mHeightWheelView.setValueChangeListener(new ScaleRulerView.OnValueChangeListener() {
            @Override
            public void onValueChange(float value) {
                // The ruler's float is cut to an int for display, so 170.9 shows as "170".
                mHeightValue.setText("" + (int)value);
            }
        });

        AlertDialog dialog = new AlertDialog.Builder(this)
                .setView(heightPickerView)
                .setNegativeButton(getResources().getString(R.string.string_myprofile_dialog_cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .setPositiveButton(getResources().getString(R.string.string_myprofile_dialog_ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Only confirm changes anything. The label text is copied to the profile
                        // row and stored as a string, then the BMI is worked out again. Cancel
                        // throws away the ruler movement.
                        mTvHeight.setText(mHeightValue.getText().toString());
                        AccountBaseInfoPreference.getInstance().saveHeight(mHeightValue.getText().toString());
                        calBMI();
                    }
                })
                .create();
        dialog.show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.module_myprofile_color_blue));
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.module_myprofile_color_blue));
    }

    //修改体重时设置弹框
    private void showWeightDialog() {
        // Works like the height dialog, but with a decimal ruler and a float value.
        View weightPickerView = LayoutInflater.from(this).inflate(R.layout.dialog_myprofile_weightpicker, null);
        mWeightWheelView = weightPickerView.findViewById(R.id.weightWheel_myprofile);
        mWeightValue = weightPickerView.findViewById(R.id.tv_weight_myprofile);

        float weight = AccountBaseInfoPreference.getInstance().getWeight();
        // A stored weight of 0 is treated as unset and the picker starts at 66.2.
        if (weight == 0) {
            mWeightValue.setText("66.2");
            mWeightWheelView.initViewParam(66.2f, 200f, 0f, 1);
        } else {
            mWeightValue.setText("" + weight);
            mWeightWheelView.initViewParam(weight, 200f, 0f, 1);
        }

        mWeightWheelView.setValueChangeListener(new DecimalScaleRulerView.OnValueChangeListener() {
            @Override
            public void onValueChange(float value) {
                // The ruler value is shown in Float's string form with no rounding, and that same
                // text is what confirm stores.
                mWeightValue.setText("" + value);
            }
        });

        AlertDialog dialog = new AlertDialog.Builder(this)
                .setView(weightPickerView)
                .setNegativeButton(getResources().getString(R.string.string_myprofile_dialog_cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .setPositiveButton(getResources().getString(R.string.string_myprofile_dialog_ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Copies the picked weight to the row and the preference store as text,
                        // then refreshes the BMI from the updated row.
                        mTvWeight.setText(mWeightValue.getText().toString());
                        AccountBaseInfoPreference.getInstance().saveWeight(mWeightValue.getText().toString());
                        calBMI();
                    }
                })
                .create();
        dialog.show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.module_myprofile_color_blue));
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.module_myprofile_color_blue));
    }


    /**
     * 设置时间选择弹框
     */
    private void showDatePickerDialog() {
        // Today's date minus 18 years is the starting point and is used when the stored birthday
        // does not parse. A valid stored value replaces it completely.
        View datePickerView = LayoutInflater.from(this).inflate(R.layout.dialog_myprofile_datepicker, null);
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, c.get(Calendar.YEAR) - 18);
        try{
            c.setTimeInMillis(Long.valueOf(AccountBaseInfoPreference.getInstance().getBirthday()));
        }catch (Throwable t){

        }
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        final DatePicker dpBirthday = (DatePicker) datePickerView.findViewById(R.id.dpBirthday_Profile);
        AccountBaseInfoPreference.getInstance().getBirthday();
        // No change listener is set because the date is read from the picker only when OK is
        // pressed. Calendar.MONTH is 0-based, which matches DatePicker.
        dpBirthday.init(year, month, day, null);

        /**
         * 修改DatePicker分隔线的颜色
         */
        setDatePickerDividerColor(dpBirthday, getResources().getColor(R.color.module_myprofile_color_blue));


        AlertDialog dialog = new AlertDialog.Builder(this)
                .setView(datePickerView)
                .setNegativeButton(getResources().getString(R.string.string_myprofile_dialog_cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .setPositiveButton(getResources().getString(R.string.string_myprofile_dialog_ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // DatePicker months are 0-based, so 1 is added for display: year 1990,
                        // month 4, day 7 shows "1990-05-07".
                        String selectDate = String.format("%d-%02d-%02d",dpBirthday.getYear(),dpBirthday.getMonth() + 1,dpBirthday.getDayOfMonth());
                        mTvBirthday.setText(selectDate);
                        Calendar selectDateCalendar = Calendar.getInstance();
                        // Calendar.getInstance keeps the current time of day and default time
                        // zone, so the stored milliseconds fall inside the chosen day. initView
                        // formats them back as yyyy-MM-dd.
                        selectDateCalendar.set(dpBirthday.getYear(),dpBirthday.getMonth(),dpBirthday.getDayOfMonth());
                        AccountBaseInfoPreference.getInstance().saveBirthday(String.valueOf(selectDateCalendar.getTimeInMillis()));
                    }
                })
                .create();
        dialog.show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.module_myprofile_color_blue));
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.module_myprofile_color_blue));
    }

    /**
     * 通过反射修改DatePicker中各NumberPicker分隔线的颜色
     */
    private void setDatePickerDividerColor(DatePicker datePicker, int dividerColor) {
        // Walks the DatePicker's own view tree: its first child, then that child's first child,
        // whose children are taken to be the year, month and day NumberPickers. The casts need
        // this spinner-style layout, and a child of any other type throws ClassCastException,
        // which is not caught here.
        LinearLayout llFirst = (LinearLayout) datePicker.getChildAt(0);

        LinearLayout mSpinners = (LinearLayout) llFirst.getChildAt(0);
        for (int i = 0; i < mSpinners.getChildCount(); i++) {
            NumberPicker picker = (NumberPicker) mSpinners.getChildAt(i);
            Field[] pickerFields = NumberPicker.class.getDeclaredFields();
            for (Field pf : pickerFields) {
                // The private divider drawable is replaced by reflection with a ColorDrawable of
                // the given colour. Failures are only printed, which leaves the platform's own
                // divider.
                if (pf.getName().equals("mSelectionDivider")) {
                    pf.setAccessible(true);
                    try {
                        ColorDrawable colorDrawable = new ColorDrawable(dividerColor);
                        pf.set(picker, colorDrawable);
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    } catch (Resources.NotFoundException e) {
                        e.printStackTrace();
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                    // Stops scanning fields once the divider field has been set for this picker.
                    break;
                }
            }
        }
    }

    /**
     * 性别选择
     */
    @Override
    public void clickMan() {
        // Updates the label, the stored gender code and the icon together. The server gets the
        // change on the next onStop.
        mTvGender.setText(getString(R.string.string_myprofile_tv_gender_male));
        AccountBaseInfoPreference.getInstance().saveGender(MAN);
        iv_gender_Profile_MyMain.setBackgroundResource(R.mipmap.module_myprofile_ic_boy);
    }

    @Override
    public void clickWoman() {
        // Same as clickMan with the female code and icon.
        mTvGender.setText(getString(R.string.string_myprofile_tv_gender_female));
        AccountBaseInfoPreference.getInstance().saveGender(WOMAN);
        iv_gender_Profile_MyMain.setBackgroundResource(R.mipmap.module_myprofile_ic_girl);
    }

    /**
     * 设置用户的头像
     */
    private void showHeadDilog() {
        // The avatar source dialog reports back through runGallery or runPhotograph.
        HeadSelectDialog.newInstance().setListenering(this);
        HeadSelectDialog.newInstance().show(getSupportFragmentManager(), "head_myprofile");
    }


    /**
     * Builds the request from the preference store, not from the views, so only confirmed edits
     * are sent. Height and weight become strings by concatenation, so 170 gives "170" and 66.2f
     * gives "66.2", and the birthday goes as the stored millisecond string. All callbacks ignore
     * the outcome, and the method returns true whatever happens.
     */
    private boolean uploadBaseinfo() {
        PersonBodyInfo personBodyInfo = new PersonBodyInfo();
        String nickname = AccountBaseInfoPreference.getInstance().getNickName();
        personBodyInfo.setNickName(nickname);

        String gender = AccountBaseInfoPreference.getInstance().getGender();
        personBodyInfo.setGender(gender);

        String birthday = AccountBaseInfoPreference.getInstance().getBirthday();
        personBodyInfo.setBirthday(birthday);

        String height = "";
        height += AccountBaseInfoPreference.getInstance().getHeight();
        personBodyInfo.setHeight(height);

        String weight = "";
        weight += AccountBaseInfoPreference.getInstance().getWeight();
        personBodyInfo.setWeight(weight);

        HttpUser.UserControl.savePersonBodyInfo(TokenPreference.getInstance().getAccessToken(),
                personBodyInfo, new HttpRxCallback() {
                    @Override
                    public void onSuccess(Object obj) {
                        if (obj == null) {
                            return;
                        }
                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });

        return true;
    }

    @Override
    public void runGallery() {
        // Gallery choice: goes through the storage permission check in runPhoto.
        runPhoto();
    }

    @Override
    public void runPhotograph() {
        // Camera choice: goes through the file setup and camera permission check in runCamera.
        runCamera();
    }

    /**
     * Uses one fixed file name in the external cache directory, deleted and created again each
     * time so the camera writes to an empty file. Creation errors are only printed.
     */
    private void runCamera() {
        File outputImage = new File(getExternalCacheDir(), "output_ecg_headimage.jpg");
        try {
            if (outputImage.exists()) {
                outputImage.delete();
            }
            outputImage.createNewFile();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (Build.VERSION.SDK_INT >= 24) {
            imageUri = UriProvider.getUriForFile(this, outputImage);
        } else {
            imageUri = Uri.fromFile(outputImage);
        }
        // imageUri is already set at this point, so openCamera works whether it runs now or after
        // the permission result with code 0.
        if (Build.VERSION.SDK_INT >= 23){
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 0);
            }else {
                openCamera();
            }
        }else {
            openCamera();
        }
    }

    void openCamera(){
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera saves the full image to imageUri, so onActivityResult reads that file and
        // does not use the returned Intent.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        startActivityForResult(intent, CAMERA_PHOTO);
    }

    private void runPhoto() {
        // The gallery path asks for storage permission with request code 1 and opens the picker
        // only once it is granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        } else {
            openAlbum();
        }
    }

    private void openAlbum() {
        // ACTION_PICK with an image type lets the user pick one image, and the result arrives
        // under CHOOSE_PHOTO.
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setType("image/*");
        startActivityForResult(intent, CHOOSE_PHOTO);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Code 0 continues to the camera and code 1 to the gallery once the first permission is
        // granted. An empty or denied result finishes this screen.
        switch (requestCode) {
            case 0:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openCamera();
                } else {
                    finish();
                }
                break;
            case 1:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openAlbum();
                } else {
                    finish();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK is handled, so a cancelled camera or picker leaves the avatar unchanged.
        switch (requestCode) {
            case CAMERA_PHOTO:
                if (resultCode == RESULT_OK) {
                    // The stream from imageUri is closed in finally even when decoding throws. Any
                    // exception in this block is printed and the avatar stays as it was.
                    try {
                        // 读取拍摄的照片
                        InputStream in = getContentResolver().openInputStream(imageUri);
                        Bitmap bitmap;
                        try {
                            bitmap = BitmapFactory.decodeStream(in);
                        } finally {
                            if (in != null) {
                                in.close();
                            }
                        }

                        //获取拍摄照片角度，旋转一定的角度，使照片与屏幕匹配
                        int degree = PhotoUtil.readCameraDegree();
                        // PhotoUtil rotates the bitmap so it stands upright. HeadImageUtils then
                        // saves it and reports the saved file's path through nofity.
                        bitmap = PhotoUtil.rotatingBitmap(degree, bitmap);

                        //保存拍照图片
                        new HeadImageUtils().saveImageToGallery(BaseInfoProfileActivity.this, bitmap, this);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            case CHOOSE_PHOTO:
                if (resultCode == RESULT_OK) {
                    // From API 19 the picker can return document URIs, which need the
                    // provider-specific lookup in handleImageOnKitKat.
                    if (Build.VERSION.SDK_INT >= 19) {
                        handleImageOnKitKat(data);
                    } else {
                        handleImageBeforeKitKat(data);
                    }
                }
                break;

            default:
                break;
        }
    }

    /**
     * Before API 19 the picked URI can be queried directly for its file path.
     */
    private void handleImageBeforeKitKat(Intent data) {
        String imagePath = getImagePath(data.getData(), null);
        displayImage(imagePath);
    }

    /**
     * 图片处理，获取图片地址
     *
     * @param externalContentUri
     * @param selection
     * @return
     */
    private String getImagePath(Uri externalContentUri, String selection) {
        // Queries the URI with an optional selection and reads the DATA column of the first row.
        // The result is null when the cursor is null or empty, and the cursor is always closed.
        String path = null;
        Cursor cursor = getContentResolver().query(externalContentUri, null, selection, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
            }
            cursor.close();
        }
        return path;
    }

    /**
     * 处理并保存选择的图片
     *
     * @param imagePath
     */
    private void displayImage(String imagePath) {
        // A null path, such as an unsupported URI or an empty query, only shows a toast. Otherwise
        // the file is decoded, rotated by its own recorded angle and saved, which leads to nofity.
        if (imagePath != null) {
            // 解码选择的照片
            Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
            //读取图片角度，旋转一定的角度，使照片与屏幕匹配
            int degree = PhotoUtil.readPictureDegree(imagePath);
            bitmap = PhotoUtil.rotatingBitmap(degree, bitmap);
            //保存图片
            new HeadImageUtils().saveImageToGallery(BaseInfoProfileActivity.this, bitmap, this);
        } else {
            Toast.makeText(this, "failed to get image", Toast.LENGTH_SHORT).show();
        }
    }

    @TargetApi(19)
    private void handleImageOnKitKat(Intent data) {
        String imagePath = null;
        Uri uri = data.getData();
        // For document URIs the document id is parsed by provider. A media document id such as
        // "image:42" gives the selection "_id=42" on the external images table, and downloads use
        // the numeric id.
        if (DocumentsContract.isDocumentUri(this, uri)) {
            //如果是document类型的Uri
            String docId = DocumentsContract.getDocumentId(uri);
            if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                // Media类型
                String selection = MediaStore.Images.Media._ID + "=" + docId.split(":")[1];
                imagePath = getImagePath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection);
            } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                // The downloads document id is parsed as a long; an id that is not numeric leaves
                // the path null.
                try {
                    Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(docId));
                    imagePath = getImagePath(contentUri, null);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            //如果是content类型的Uri,Media类型
            imagePath = getImagePath(uri, null);
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            //如果是file类型的Uri,Media类型，直接获取图片对应的路径
            imagePath = uri.getPath();
        }
        // Plain content URIs are queried as they are, file URIs give their path directly, and any
        // other scheme leaves the path null, which displayImage reports with a toast.
        displayImage(imagePath);
    }

    @Override
    public void nofity(String path) {
        // Shows the local bitmap at once, then uploads the file. On success a non-empty returned
        // string becomes the stored avatar URL and is loaded through Glide in place of the local
        // preview. On error the preview stays but the preference keeps the old URL, so onResume
        // shows the old avatar again.
        final Bitmap bitmap = BitmapFactory.decodeFile(path);
        mImgHead.setImageBitmap(bitmap);

        HttpUser.upLoadUserHead(TokenPreference.getInstance().getAccessToken(), path , new HttpProgressCallback<String>(){
            @Override
            public void onCancel() {
            }

            @Override
            public void onError(int code, String msg) {
            }

            @Override
            public void onSuccess(String obj) {
                if(!obj.toString().equals("")){
                    AccountBaseInfoPreference.getInstance().saveUserHeadUrl(obj.toString());
                    Glide.with(BaseInfoProfileActivity.this).load(AccountBaseInfoPreference.getInstance().getUserHeadUrl()).placeholder(R.mipmap.module_myprofile_no_head).into(mImgHead);
                }
            }

            @Override
            public void onProgress(int progress) {

            }
        });
    }

}
