/*
 * A generic wrapper around the pickerview library's OptionsPickerView. It uses a custom layout
 * with cancel and confirm buttons and up to three column titles. The constructor configures one
 * Builder and creates the picker from it. Confirmed selections go to a CommonPickersListener and
 * are kept in select1 to select3, so the next show() restores them. Data comes through setPicker
 * (linked levels) or setNPicker (independent columns). It has to be set again after builder() or
 * changeBuilder() replace the picker.
 */
package com.core.ui.pickers;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.core.ui.R;
import com.core.utils.NavigationBarUtils;

import java.util.List;

public class CommonPickersView<T> {
    private Context mContext;
    private OptionsPickerView.Builder optionsBuilder;
    private OptionsPickerView showTypeOptions;
    private CommonPickersListener mListener;
    /**
     * Column indexes that show() applies. They start at 0 and are updated after each confirmed
     * selection.
     */
    private int select1, select2, select3;
    private TextView title1, title2, title3;
    private String[] titles;
    private LinearLayout currencyPickersll;
    private View.OnClickListener confirmClick;
    private View.OnClickListener cancelClick;

    public CommonPickersView(Context context) {
        this.mContext = context;
        select1 = 0;
        select2 = 0;
        select3 = 0;
        // This listener is called through returnData when confirm is tapped.
        optionsBuilder = new OptionsPickerView.Builder(mContext, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int option1, int option2, int option3, View v) {
                if (mListener != null) {
                    mListener.onCommonSelect(option1, option2, option3, v);
                }
                // Stored after the listener runs, so the listener still sees the previous select
                // values.
                select1 = option1;
                select2 = option2;
                select3 = option3;
            }
        }).setLayoutRes(R.layout.view_currency_pickers, new CustomListener() {
            @Override
            public void customLayout(View v) {
                // Runs for the inflated custom layout, so the title and layout fields point at the
                // views of the picker created from this builder.
                final TextView selectCancel = v.findViewById(R.id.select_cancel);
                final TextView selectConfirm = v.findViewById(R.id.select_confirm);
                title1 = v.findViewById(R.id.title1);
                title2 = v.findViewById(R.id.title2);
                title3 = v.findViewById(R.id.title3);
                currencyPickersll = v.findViewById(R.id.currency_pickers_ll);
                addNavigationBarHeight(currencyPickersll);
                // Reapplies stored titles, so a rebuilt picker keeps the titles from setItemTitle.
                settitleMsg();
                selectConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The caller's hook runs first. returnData then sends the selection to
                        // onOptionsSelect, and the dialog is dismissed.
                        if (confirmClick != null) {
                            confirmClick.onClick(v);
                        }
                        showTypeOptions.returnData();
                        showTypeOptions.dismiss();
                    }
                });
                selectCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Cancel skips returnData, so neither the listener nor the stored indexes
                        // change.
                        if (cancelClick != null) {
                            cancelClick.onClick(v);
                        }
                        showTypeOptions.dismiss();
                    }
                });
            }
        }).setContentTextSize(18)
                .setBackgroundId(0x80000000)
                .isCenterLabel(false)
                .setSelectOptions(select1, select2, select3);
        // When the context is an Activity, the picker is attached to that window's decor view.
        if (mContext instanceof Activity) {
            ViewGroup decorView = (ViewGroup) ((Activity) mContext).getWindow().getDecorView();
            if (decorView != null) {
                optionsBuilder.setDecorView(decorView);
            }
        }
        showTypeOptions = new OptionsPickerView(optionsBuilder);
    }

    public CommonPickersView setPicker(List<T> province) {
        showTypeOptions.setPicker(province);
        return this;
    }

    /**
     * Two linked levels: city.get(i) lists the children of province.get(i).
     */
    public CommonPickersView setPicker(List<T> province,List<List<T>> city) {
        showTypeOptions.setPicker(province, city);
        return this;
    }

    /**
     * Three linked levels: county.get(i).get(j) lists the children of city.get(i).get(j).
     */
    public CommonPickersView setPicker(List<T> province, List<List<T>> city, List<List<List<T>>> county) {
        showTypeOptions.setPicker(province, city, county);
        return this;
    }

    /**
     * 自定义层级选项
     * @param level1
     * @param level2
     * @param level3
     */
    public void setNPicker(List<T> level1, List<T> level2, List<T> level3) {
        // Unlike setPicker, the three columns are independent and changing one does not reload the
        // others.
        showTypeOptions.setNPicker(level1, level2, level3);
    }

    public void show() {
        hideSoftInputFromWindow();
        // The stored indexes are applied on every show, so any setSelectOptions call takes effect
        // here.
        showTypeOptions.setSelectOptions(select1, select2, select3);
        showTypeOptions.show();
    }

    /**
     * 隐藏软键盘
     */
    private void hideSoftInputFromWindow() {
        // Does nothing until the custom layout exists or when the context is not an Activity.
        if (currencyPickersll == null || mContext == null || !(mContext instanceof Activity))
            return;
        View focusView = ((Activity) mContext).getCurrentFocus();
        if (focusView != null) {
            InputMethodManager imm = (InputMethodManager) mContext
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            // A flag of 0 hides the keyboard without special conditions.
            imm.hideSoftInputFromWindow(focusView.getWindowToken(), 0);
        }
    }

    public void dismiss() {
        this.showTypeOptions.dismiss();
    }

    public CommonPickersView setCommonPickersListener(CommonPickersListener mListener) {
        this.mListener = mListener;
        return this;
    }

    /**
     * This variant also writes the builder, so a picker rebuilt later starts at this index. The
     * other variants only store indexes for show().
     */
    public CommonPickersView setSelectOptions(int option1) {
        optionsBuilder.setSelectOptions(option1);
        this.select1 = option1;
        return this;
    }

    public CommonPickersView setSelectOptions(int option1, int option2) {
        this.select1 = option1;
        this.select2 = option2;
        return this;
    }
    public CommonPickersView setSelectOptions(int option1, int option2, int option3) {
        this.select1 = option1;
        this.select2 = option2;
        this.select3 = option3;
        return this;
    }

    /**
     * Only changes the builder, so it affects the picker created by the next builder() or
     * changeBuilder() call.
     */
    public CommonPickersView setContentTextSize(int textSize){
        optionsBuilder.setContentTextSize(textSize);
        return this;
    }

    public void builder() {
        // Replaces the picker. Data and selection state are not carried over, so setPicker must be
        // called again.
        showTypeOptions = new OptionsPickerView(optionsBuilder);
    }

    public OptionsPickerView.Builder getOptionsBuilder() {
        return optionsBuilder;
    }

    public void changeBuilder() {
        // Same as builder(): a fresh picker from the current builder settings.
        showTypeOptions = new OptionsPickerView(optionsBuilder);
    }

    public void setItemTitle(String... titles) {
        this.titles = titles;
        settitleMsg();
    }
    /**
     * At most three titles are used and extra ones are ignored. Title views without a title keep
     * their layout default.
     */
    private void settitleMsg() {
        if (titles == null)
            return;
        for (int i = 0; i < titles.length; ++i) {
            switch (i) {
                case 0:
                    title1.setVisibility(View.VISIBLE);
                    title1.setText(titles[i]);
                    break;
                case 1:
                    title2.setVisibility(View.VISIBLE);
                    title2.setText(titles[i]);
                    break;
                case 2:
                    title3.setVisibility(View.VISIBLE);
                    title3.setText(titles[i]);
                    break;
                default:
                    break;
            }
        }
    }
    /**
     * Sets the bottom margin to the navigation bar height and replaces the other margins with 0.
     * The cast requires the layout's parent to be a LinearLayout.
     */
    private void addNavigationBarHeight(LinearLayout ll) {
        if (NavigationBarUtils.hasNavigationBar(mContext)) {
            int height = NavigationBarUtils.getNavigationBarHeight(mContext);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ll.getLayoutParams();
            params.setMargins(0, 0, 0, height);
            ll.setLayoutParams(params);
        }
    }
    /**
     * The hook runs before returnData and dismiss on confirm.
     */
    public void setConfirmClick(View.OnClickListener confirmClick) {
        this.confirmClick = confirmClick;
    }

    public void setCancelClick(View.OnClickListener cancelClick) {
        this.cancelClick = cancelClick;
    }

}
