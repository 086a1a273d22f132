// Stand-in for Android-PickerView's OptionsPickerView (com.bigkoo.pickerview 3.x, not served by Maven
// Central): a picker of up to three wheels over a dimmed screen. The wheels are linked (setPicker:
// the second shows the children of the first's item, the third those of the second's) or
// independent (setNPicker). It shows the builder's custom layout: its WheelViews if it has three,
// otherwise three wheels added to its "optionspicker" container. returnData() hands the selection
// to the OnOptionsSelectListener (-1 for a level with no items).
package com.bigkoo.pickerview;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.lib.WheelView;
import com.bigkoo.pickerview.listener.CustomListener;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> {

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener listener;
        private int layoutRes;
        private CustomListener customListener;
        private int textSize = 18;
        private int backgroundColor = 0x80000000;
        private int option1, option2, option3;
        private ViewGroup decorView;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setLayoutRes(int layoutRes, CustomListener customListener) {
            this.layoutRes = layoutRes;
            this.customListener = customListener;
            return this;
        }

        public Builder setContentTextSize(int textSize) {
            this.textSize = textSize;
            return this;
        }

        /** The colour of the dimmed screen around the picker. */
        public Builder setBackgroundId(int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        /** Labels are not drawn by this stand-in. */
        public Builder isCenterLabel(boolean centerLabel) {
            return this;
        }

        public Builder setSelectOptions(int option1) {
            this.option1 = option1;
            return this;
        }

        public Builder setSelectOptions(int option1, int option2, int option3) {
            this.option1 = option1;
            this.option2 = option2;
            this.option3 = option3;
            return this;
        }

        public Builder setDecorView(ViewGroup decorView) {
            this.decorView = decorView;
            return this;
        }
    }

    private final Builder builder;
    private final FrameLayout rootView;
    private final View contentView;
    private final WheelView[] wheels = new WheelView[3];
    private final int[] counts = new int[3];
    private List<T> items1;
    private List<List<T>> linked2;
    private List<List<List<T>>> linked3;

    public OptionsPickerView(Builder builder) {
        this.builder = builder;
        Context context = builder.context;
        rootView = new FrameLayout(context);
        rootView.setBackgroundColor(builder.backgroundColor);
        rootView.setClickable(true);
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        if (builder.layoutRes != 0) {
            contentView = LayoutInflater.from(context).inflate(builder.layoutRes, rootView, false);
        } else {
            contentView = new LinearLayout(context);
            contentView.setBackgroundColor(0xFFFFFFFF);
        }
        contentView.setClickable(true);
        rootView.addView(contentView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        findOrAddWheels(context);
        for (WheelView wheel : wheels) {
            wheel.setCyclic(false);
            wheel.setTextSize(builder.textSize);
        }
        if (builder.customListener != null) {
            builder.customListener.customLayout(contentView);
        }
    }

    private void findOrAddWheels(Context context) {
        List<WheelView> found = new ArrayList<>();
        collectWheels(contentView, found);
        if (found.size() >= 3) {
            for (int i = 0; i < 3; i++) {
                wheels[i] = found.get(i);
            }
            return;
        }
        int containerId = context.getResources().getIdentifier("optionspicker", "id", context.getPackageName());
        View container = containerId != 0 ? contentView.findViewById(containerId) : null;
        ViewGroup parent = container instanceof ViewGroup ? (ViewGroup) container
                : contentView instanceof ViewGroup ? (ViewGroup) contentView : null;
        if (parent instanceof LinearLayout) {
            ((LinearLayout) parent).setOrientation(LinearLayout.HORIZONTAL);
        }
        for (int i = 0; i < 3; i++) {
            wheels[i] = new WheelView(context);
            if (parent != null) {
                parent.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
            }
        }
    }

    private static void collectWheels(View view, List<WheelView> found) {
        if (view instanceof WheelView) {
            found.add((WheelView) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectWheels(group.getChildAt(i), found);
            }
        }
    }

    // ---- data ----

    public void setPicker(List<T> options1) {
        setPicker(options1, null, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2) {
        setPicker(options1, options2, null);
    }

    /** Linked wheels: options2.get(i) are the items under options1's item i, and so on. */
    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        items1 = options1;
        linked2 = options2;
        linked3 = options3;
        wheels[0].setOnItemSelected(new Runnable() {
            @Override
            public void run() {
                wheels[1].setCurrentItem(0);
                fillLinked();
            }
        });
        wheels[1].setOnItemSelected(new Runnable() {
            @Override
            public void run() {
                wheels[2].setCurrentItem(0);
                fillLinked();
            }
        });
        wheels[2].setOnItemSelected(null);
        fillLinked();
        setSelectOptions(builder.option1, builder.option2, builder.option3);
    }

    private void fillLinked() {
        show(0, items1);
        int i1 = wheels[0].getCurrentItem();
        List<T> second = linked2 != null && i1 < linked2.size() ? linked2.get(i1) : null;
        show(1, second);
        int i2 = wheels[1].getCurrentItem();
        List<List<T>> thirdGroup = linked3 != null && i1 < linked3.size() ? linked3.get(i1) : null;
        show(2, thirdGroup != null && i2 < thirdGroup.size() ? thirdGroup.get(i2) : null);
    }

    /** Independent wheels, one list each (null: no wheel). */
    public void setNPicker(List<T> options1, List<T> options2, List<T> options3) {
        linked2 = null;
        linked3 = null;
        items1 = options1;
        for (WheelView wheel : wheels) {
            wheel.setOnItemSelected(null);
        }
        show(0, options1);
        show(1, options2);
        show(2, options3);
        setSelectOptions(builder.option1, builder.option2, builder.option3);
    }

    private void show(int wheel, List<T> items) {
        wheels[wheel].setVisibility(items == null ? View.GONE : View.VISIBLE);
        counts[wheel] = items == null ? 0 : items.size();
        wheels[wheel].setAdapter(adapterOf(items));
    }

    private ArrayWheelAdapter<T> adapterOf(List<T> items) {
        return new ArrayWheelAdapter<>(items == null ? new ArrayList<T>() : items, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        wheels[0].setCurrentItem(option1);
        if (linked2 != null) {
            fillLinked();
        }
        wheels[1].setCurrentItem(option2);
        if (linked2 != null) {
            fillLinked();
        }
        wheels[2].setCurrentItem(option3);
    }

    // ---- showing ----

    public void show() {
        // The stub adds the dimmed root to the decor view at once, without the slide-in animation
        // the library's picker plays when it shows.
        if (rootView.getParent() != null) {
            return;
        }
        ViewGroup decor = builder.decorView;
        if (decor == null && builder.context instanceof Activity) {
            decor = (ViewGroup) ((Activity) builder.context).getWindow().getDecorView();
        }
        if (decor != null) {
            decor.addView(rootView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public void dismiss() {
        // The view is removed at once here, without the slide-out animation the library plays
        // before removing the picker.
        if (rootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }

    /** Hands the wheels' current items to the OnOptionsSelectListener. */
    public void returnData() {
        if (builder.listener != null) {
            builder.listener.onOptionsSelect(selected(0), selected(1), selected(2), contentView);
        }
    }

    private int selected(int wheel) {
        return wheels[wheel].getVisibility() == View.VISIBLE && counts[wheel] > 0 ? wheels[wheel].getCurrentItem() : -1;
    }
}
