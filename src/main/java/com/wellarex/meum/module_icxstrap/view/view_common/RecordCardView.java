/*
 * Compound RelativeLayout card that inflates its layout, binds its children with ButterKnife, and
 * applies an icon, a title, two value/unit pairs and a reference text from XML attributes.
 * Attributes are handled unevenly. The icon and both units are hidden with GONE when empty. The
 * title, first value, second value and reference keep their layout defaults when empty. The second
 * value is only ever made visible, never hidden. After inflation, the setters update the values,
 * the reference and a percent text whose color follows a good or bad flag.
 */
package com.wellarex.meum.module_icxstrap.view.view_common;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.wellarex.meum.module_icxstrap.R;
import com.wellarex.meum.module_icxstrap.R2;

public class RecordCardView extends RelativeLayout {

    private Context mContext;
    /**
     * Null when the one-argument constructor is used, in which case no attribute is applied and
     * the layout defaults stand.
     */
    private AttributeSet mAttrs;
    @BindView(R2.id.iv_icon)
    ImageView iv_icon;
    @BindView(R2.id.tv_title)
    TextView tv_title;
    @BindView(R2.id.tv_data_1)
    TextView tv_data_1;
    @BindView(R2.id.tv_unit_1)
    TextView tv_unit_1;
    @BindView(R2.id.tv_unit_2)
    TextView tv_unit_2;
    @BindView(R2.id.tv_data_2)
    TextView tv_data_2;
    @BindView(R2.id.tv_refer)
    TextView tv_refer;
    @BindView(R2.id.tv_percent)
    TextView tv_percent;

    public RecordCardView(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    public RecordCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mAttrs = attrs;
        mContext = context;
        initView();
    }

    private void initView() {
        LayoutInflater.from(mContext).inflate(R.layout.icxstrap_module_record_view, this,true);
        // Binding must follow the inflate call, because the ids are looked up among the children
        // it adds to this view.
        ButterKnife.bind(this);

        if (null != mAttrs) {
            TypedArray obtainedAttrs = mContext.obtainStyledAttributes(mAttrs, R.styleable.view_recordcard);
            // 设置图标
            Drawable icon = obtainedAttrs.getDrawable(R.styleable.view_recordcard_icon);
            if (null != icon) {
                iv_icon.setVisibility(VISIBLE);
                iv_icon.setImageDrawable(icon);
            } else {
                iv_icon.setVisibility(GONE);
            }

            // 设置标题内容
            String title = obtainedAttrs.getString(R.styleable.view_recordcard_title);
            // No else branch here: an empty title leaves the layout's own text and visibility in
            // place, unlike the units below, which are hidden.
            if (!TextUtils.isEmpty(title)) {
                tv_title.setText(title);
            }

            // 设置数值
            String data_1 = obtainedAttrs.getString(R.styleable.view_recordcard_data_1);
            if (!TextUtils.isEmpty(data_1)) {
                tv_data_1.setText(data_1);
            }

            //设置数值单位
            String unit_1 = obtainedAttrs.getString(R.styleable.view_recordcard_unit_1);
            if (!TextUtils.isEmpty(unit_1)){
                tv_unit_1.setVisibility(VISIBLE);
                tv_unit_1.setText(unit_1);
            }else{
                // GONE collapses the unit so no empty gap is left beside the value.
                tv_unit_1.setVisibility(GONE);
            }

            //设置数值
            String data2 = obtainedAttrs.getString(R.styleable.view_recordcard_data_2);
            // The second value is only ever made visible, never hidden, so with no attribute it
            // keeps whatever visibility the layout gives it.
            if (!TextUtils.isEmpty(data2)){
                tv_data_2.setVisibility(VISIBLE);
                tv_data_2.setText(data2);
            }

            //设置数值单位
            String unit_2 = obtainedAttrs.getString(R.styleable.view_recordcard_unit_2);
            if (!TextUtils.isEmpty(unit_2)){
                tv_unit_2.setVisibility(VISIBLE);
                tv_unit_2.setText(unit_2);
            }else{
                tv_unit_2.setVisibility(GONE);
            }

            //设置参照
            String refer = obtainedAttrs.getString(R.styleable.view_recordcard_refer);
            if (!TextUtils.isEmpty(refer)){
                tv_refer.setText(refer);
            }
            // Recycled only in the attribute branch, which is the only place a TypedArray is
            // obtained.
            obtainedAttrs.recycle();
        }
    }

    /**
     * Null or empty clears the first value. Visibility stays as set during inflation.
     */
    public void setRecordData(String data){
        if (!TextUtils.isEmpty(data)){
            tv_data_1.setText(data);
        }else{
            tv_data_1.setText("");
        }
    }
    public void setRecordData2(String data){
        // Shows the second value and its unit unconditionally, overriding a GONE unit set from an
        // empty XML attribute; the unit keeps its existing text.
        tv_data_2.setVisibility(VISIBLE);
        tv_unit_2.setVisibility(VISIBLE);
        if (!TextUtils.isEmpty(data)){
            tv_data_2.setText(data);
        }else{
            tv_data_2.setText("");
        }
    }
    /**
     * Null or empty clears the reference text; otherwise the text is replaced.
     */
    public void setRecordRefer(String refer){
        if (!TextUtils.isEmpty(refer)){
            tv_refer.setText(refer);
        }else{
            tv_refer.setText("");
        }
    }
    public void setRecordPercent(String percent){
        // The one-argument form treats the change as good, so the text gets the c_74D669 color.
        setRecordPercent(percent,true);
    }
    public void setRecordPercent(String percent,boolean good){
        if (!TextUtils.isEmpty(percent)){
            tv_percent.setText(""+percent);

        }else{
            tv_percent.setText("");
        }
        // The color is chosen from the flag alone, even when the percent text was just cleared.
        if (good){
            tv_percent.setTextColor(getResources().getColor(R.color.c_74D669));
        }else{
            tv_percent.setTextColor(getResources().getColor(R.color.c_FEA66A));
        }
    }
}
