/*
 * A settings-style list row. It is a RelativeLayout that inflates a fixed layout into itself and
 * binds its child views with ButterKnife. It then applies optional XML attributes for topic text
 * and colour, icon, value text and colour, and which trailing control shows. An arrow shows by
 * default. Enabling the toggle switch or the check mark hides both the arrow and the value. After
 * construction, setters change the texts, pass the toggle state and listener to the SwitchView,
 * and attach click handlers to the check mark or the whole row.
 */
package com.core.ui.listitem;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.core.ui.R;
import com.core.ui.toggle.SwitchView;

/**
 * Description: 选项行
 **/
public class CommonItemView extends RelativeLayout {
    /**
     * These fields are filled by CommonItemView_ViewBinding when ButterKnife.bind runs in init,
     * and set back to null by unbind.
     */
    @BindView(R.string.app_my_s_3)
    ImageView iv_icon;
    @BindView(R.string.app_my_s_4)
    TextView tv_topic;
    @BindView(R.string.app_my_s_5)
    ImageView iv_arrow;
    @BindView(R.string.app_my_s_6)
    TextView tv_value;
    @BindView(R.string.app_my_s_7)
    SwitchView sv_toggle;
    @BindView(R.string.app_my_s_8)
    ImageView iv_check;


    /**
     * Every constructor ends in init; without an AttributeSet the layout keeps its default look.
     */
    public CommonItemView(Context context) {
        super(context);
        init(context, null);
    }

    public CommonItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CommonItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Inflate must run before bind, because binding looks up the children just added to this view.
     * Attributes are read last because they write to the bound fields.
     */
    public void init(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.ui_list_common_item, this);
        ButterKnife.bind(this);
        if (attrs != null) {
            readAttributes(context, attrs);
        }
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonItemView);
        String topicStr = typedArray.getString(R.styleable.CommonItemView_item_topic);
        // -1 stands for "attribute not set", so the colour or icon is applied only when a resource
        // was given.
        int item_topic_color = typedArray.getResourceId(R.styleable.CommonItemView_item_topic_color, -1);
        int item_icon_src = typedArray.getResourceId(R.styleable.CommonItemView_item_icon, -1);
        String item_valueStr = typedArray.getString(R.styleable.CommonItemView_item_value);
        int item_value_color = typedArray.getResourceId(R.styleable.CommonItemView_item_value_color, -1);
        // Defaults: the arrow is shown unless turned off, and the toggle and check mark are hidden
        // unless turned on.
        boolean item_arrow_visible = typedArray.getBoolean(R.styleable.CommonItemView_item_arrow_visible, true);
        boolean item_toggle_visible = typedArray.getBoolean(R.styleable.CommonItemView_item_toggle_visible, false);
        boolean item_check_visible = typedArray.getBoolean(R.styleable.CommonItemView_item_check_visible, false);
        // The values are already copied into locals, so the TypedArray can be recycled before they
        // are used.
        typedArray.recycle();
        if (!TextUtils.isEmpty(topicStr)) {
            tv_topic.setText(topicStr);
        }
        if (item_topic_color != -1) {
            tv_topic.setTextColor(getResources().getColor(item_topic_color));
        }
        if (item_icon_src != -1) {
            iv_icon.setVisibility(View.VISIBLE);
            iv_icon.setImageResource(item_icon_src);
        }
        if (!TextUtils.isEmpty(item_valueStr)) {
            tv_value.setVisibility(View.VISIBLE);
            tv_value.setText(item_valueStr);
        }
        if (item_value_color != -1) {
            tv_value.setTextColor(getResources().getColor(item_value_color));
        }
        // Order matters: the toggle and check blocks below hide the arrow and value even when a
        // value text was given. Setting both flags shows both controls.
        if (!item_arrow_visible) {
            iv_arrow.setVisibility(GONE);
        }
        if (item_toggle_visible) {
            sv_toggle.setVisibility(View.VISIBLE);
            iv_arrow.setVisibility(GONE);
            tv_value.setVisibility(GONE);
        }
        if (item_check_visible) {
            iv_check.setVisibility(View.VISIBLE);
            iv_arrow.setVisibility(GONE);
            tv_value.setVisibility(GONE);
        }
    }

    /**
     * Takes View.VISIBLE, INVISIBLE or GONE.
     */
    public void setTopicVisible(int visible){
        tv_topic.setVisibility(visible);
    }

    /**
     * Forces the topic visible, so text set here always shows even if it was hidden before.
     */
    public void setTopic(String topicStr){
        setTopicVisible(VISIBLE);
        tv_topic.setText(topicStr);
    }

    public void setValueVisible(int visible){
        tv_value.setVisibility(visible);
    }

    /**
     * Makes the value visible even on rows where the toggle or check mark had hidden it.
     */
    public void setValue(String valueStr){
        setValueVisible(View.VISIBLE);
        tv_value.setText(valueStr);
    }

    /**
     * Only sets the switch state; the SwitchView decides whether its listener is called.
     */
    public void setToggle(boolean on){
        sv_toggle.toggleSwitch(on);
    }

    public void setOnStateChangedListener(SwitchView.OnStateChangedListener onStateChangedListener){
        sv_toggle.setOnStateChangedListener(onStateChangedListener);
    }

    OnStateOpenListener onStateOpenListener;
    /**
     * Each call replaces the check mark's click handler. The handler uses the listener passed
     * here, because the parameter shadows the field.
     */
    public void setOnStateOpenListener(OnStateOpenListener onStateOpenListener) {
        this.onStateOpenListener = onStateOpenListener;
        iv_check.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // With a null listener, taps do nothing and the check state stays as it is.
                if (onStateOpenListener != null) {
                    // Flips the selected state, then reports the new state. Example: unselected,
                    // tap, selected, onStateOpen(true).
                    if(iv_check.isSelected()) {
                        iv_check.setSelected(false);
                    }else {
                        iv_check.setSelected(true);
                    }
                    onStateOpenListener.onStateOpen(iv_check.isSelected());
                }
            }
        });
    }

    OnItemViewClickListener onItemViewClickListener;
    public void setOnItemViewClickListener(OnItemViewClickListener onItemViewClickListener) {
        this.onItemViewClickListener = onItemViewClickListener;
        // Replaces the row's click listener. The handler calls the listener passed here directly,
        // so that listener must not be null.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemViewClickListener.onItemClick();
            }
        });
    }

    /**
     * Receives the check mark's new selected state after each tap.
     */
    public interface OnStateOpenListener{
        public void onStateOpen(boolean bOpen);
    }

    /**
     * Called on a tap anywhere on the row.
     */
    public interface OnItemViewClickListener{
        public void onItemClick();
    }
}
