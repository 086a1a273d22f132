/*
 * Shows the fitness user's profile (gender, nickname, birthday, height and weight) and sends any
 * attempt to edit it to a separate user-info screen after a confirmation dialog. Each onResume
 * reloads the data. Height and weight come either from shared preferences, which are then written
 * to the local database, or from the database's current user. Gender, name and birthday are always
 * read from FitUserUtils. Tapping any of the four selection rows only opens the warning dialog, so
 * no value is edited here.
 */
package com.wellarex.meum.project_fit.me;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.core.base.BaseFragment;
import com.core.ui.dialog.AppCommonDialog;
import com.core.views.LoadingDialog;
import com.wellarex.meum.module_core.model.SharedPreferModel;
import com.wellarex.meum.module_core.model.UserInfoModel;
import com.wellarex.meum.module_fit.data.db.DBFitUserUtils;
import com.wellarex.meum.module_fit.data.entity.FitUserDto;
import com.wellarex.meum.module_fit.utils.FitUserUtils;
import com.wellarex.meum.project_fit.R;
import com.wellarex.meum.project_fit.R2;

import java.text.SimpleDateFormat;

public class FitMeFragment extends BaseFragment {
  private static final String TAG = "FitMeFragment";

  @BindView(R2.id.iv_fit_user_gender)
  ImageView iv_fit_user_gender;
  @BindView(R2.id.et_input_nick_name)
  EditText eTInputNickName;
  @BindView(R2.id.tv_select_gender)
  TextView tv_select_gender;
  @BindView(R2.id.tv_select_birthday)
  TextView tvSelectBirthday;
  @BindView(R2.id.tv_select_height)
  TextView tvSelectHeight;
  @BindView(R2.id.tv_select_weight)
  TextView tvSelectWeight;

  private long mBirthday;
  private float mHeight;
  private float mWeight;
  private LoadingDialog mLoadingDialog;

  @Override
  public void onResume() {
    super.onResume();
    // Reloading on every resume lets values changed on the user-info screen appear when the user
    // comes back.
    getLocalFitUserDto();
  }

  private void getLocalFitUserDto() {
    float tmpHeight = SharedPreferModel.getFloat("userinfo", "userHeight");
    float tmpWeight = SharedPreferModel.getFloat("userinfo", "userWeight");
    // Preferences win only when both values are positive; for example, height 170 with weight 0
    // falls through to the database record instead.
    if (tmpHeight > 0f && tmpWeight > 0f) {
      FitUserDto fitUserDto = new FitUserDto();
      fitUserDto.setPersonId(UserInfoModel.getUserPersonId());
      fitUserDto.setHeight(tmpHeight);
      fitUserDto.setWeight(tmpWeight);
      // Pushes the preference height and weight into the stored user matching this person id
      // before they are shown.
      DBFitUserUtils.updateFitUserDtoById(getContext(), fitUserDto);
      showFitUserInfo(fitUserDto);
    } else {
      FitUserDto fitUserDto = DBFitUserUtils.getFitCurrentUser(getContext());
      // With no stored user, the views keep whatever text they already had.
      if (null != fitUserDto) {
        showFitUserInfo(fitUserDto);
      }
    }
  }

  private void showFitUserInfo(FitUserDto fitUserDto) {
    String gender = FitUserUtils.getGender();
    // Any gender value other than exactly "Male", including null, shows the female text and icon.
    if ("Male".equals(gender)) {//male
      tv_select_gender.setText(getString(R.string.sex_1));
      iv_fit_user_gender.setImageResource(R.mipmap.fit_ic_wellarex_fit_male);
    } else {
      tv_select_gender.setText(getString(R.string.sex_2));
      iv_fit_user_gender.setImageResource(R.mipmap.fit_ic_wellarex_fit_female);
    }
    eTInputNickName.setText(FitUserUtils.getName());
    mBirthday = FitUserUtils.getBirthDay();
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat(getString(R.string.fit_user_birthday_time_format));
    // A long passed to format is treated as epoch milliseconds and rendered with the date pattern
    // taken from resources.
    String birthDayDate = simpleDateFormat.format(mBirthday);

    tvSelectBirthday.setText(birthDayDate);
    mHeight = fitUserDto.getHeight();
    mWeight = fitUserDto.getWeight();
    // Float concatenation keeps the decimal point, so a height of 170 is shown as "170.0" followed
    // by the unit string.
    tvSelectHeight.setText(mHeight + getString(R.string.fit_user_create_height_unit));
    tvSelectWeight.setText(mWeight + getString(R.string.fit_user_create_weight_unit));
  }

  @Override
  public int getLayout() {
    return R.layout.fit_me_fragment;
  }

  @Override
  protected void initView() {
    super.initView();
  }

  @OnClick({R2.id.ll_select_gender, R2.id.ll_select_birthday, R2.id.ll_select_height, R2.id.ll_select_weight})
  public void onClick(View view) {
    infoModifyWarming();
  }

  /**
   * 编辑个人资料弹出提示
   */
  private void infoModifyWarming() {
    AppCommonDialog commonDialog = new AppCommonDialog(getActivity());
    commonDialog.setTitle(R.string.project_fit_user_info_modify_warning_tittle);
    commonDialog.setMessage(R.string.project_fit_user_info_modify_warning_message);
    commonDialog.setPositiveButton(getString(R.string.project_fit_user_info_modify_warning_confirm));
    commonDialog.setNegativeButton(getString(R.string.project_fit_user_info_modify_warning_cancel));
    commonDialog.setOnClickListener(new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialogInterface, int which) {
        // Only the positive button opens the user-info screen, through an implicit intent on the
        // app's own URI scheme; every button then dismisses the dialog.
        switch (which) {
          case DialogInterface.BUTTON_POSITIVE:
            Intent intent = new Intent();
            Uri data = Uri.parse("meum://user/info");
            intent.setData(data);
            startActivity(intent);
            break;
        }
        dialogInterface.dismiss();
      }
    });
    commonDialog.show();
  }
}
