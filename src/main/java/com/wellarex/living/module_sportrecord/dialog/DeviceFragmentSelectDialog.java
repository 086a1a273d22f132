/*
 * Dialog that shows a three-column grid of device types, each cell an icon above a label. The
 * grid's items are plain indexes built from the length of SELECT_DRAWABLE. The view holder uses
 * each index to pick the matching entries of SELECT_DRAWABLE and SELECT_STRING, so those two
 * arrays must keep the same length and order. The window wraps its content, touches outside it do
 * not close it, and the close view dismisses it.
 */
package com.wellarex.living.module_sportrecord.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.wellarex.living.module_sportrecord.R;
import com.wellarex.smart.common.base.BaseDialog;
import com.wellarex.smart.common.type.DeviceType;
import com.wellarex.smart.ui.recyclerview.item.DividerGridViewItemDecoration;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义设备选择Dialog
 */

public class DeviceFragmentSelectDialog extends BaseDialog {

    RecyclerView mRecyclerView;
    DeviceTypeAdapter mAdapter;
    private static DeviceType[] deviceTypes = {DeviceType.Wristband, DeviceType.Bcm,
            DeviceType.SleepBelt, DeviceType.Thermometer, DeviceType.Electrocardiogram};

    /**
     * Attaches an empty arguments bundle; the dialog reads no arguments.
     */
    public static DeviceFragmentSelectDialog newInstance() {

        Bundle args = new Bundle();

        DeviceFragmentSelectDialog fragment = new DeviceFragmentSelectDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.module_sportrecord_dialog_device_type;
    }

    @Override
    protected int getDialogTheme() {
        return R.style.AppDialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        // Both width and height wrap the content, so the inflated grid sets the window size.
        // Outside touches are also disabled here.
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false);

            Window dialogWindow = dialog.getWindow();
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT; // 宽度
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT; // 高度
            dialogWindow.setAttributes(lp);
        }

        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View view = super.onCreateView(inflater, container, savedInstanceState);

        mRecyclerView = (RecyclerView) view.findViewById( R.id.recyclerView);
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());

        // Items are the indexes 0 to SELECT_DRAWABLE.length - 1, here 0 to 4, and each index maps
        // to one icon and one label.
        List<Integer> deviceTypes = new ArrayList<>();
        for (int i = 0; i < SELECT_DRAWABLE.length; i++) {
            deviceTypes.add(i);
        }

        mAdapter = new DeviceTypeAdapter(getContext(), deviceTypes);

        mAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(int position) {
                Log.e(getTag(), position + "===============");
            }
        });

        mRecyclerView.setAdapter(mAdapter);
        // Draws divider lines between the grid cells.
        mRecyclerView.addItemDecoration(new DividerGridViewItemDecoration(getContext()));

        // The close view in the layout is a way to dismiss the dialog.
        view.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        return view;
    }

    /**
     * EasyRecyclerView adapter whose items are index Integers. It inflates one cell layout per
     * holder, and binding is left to the base class, with the holder's setData receiving the item.
     */
    class DeviceTypeAdapter extends RecyclerArrayAdapter<Integer> {

        @Override
        public void setOnItemClickListener(OnItemClickListener listener) {
            super.setOnItemClickListener(listener);
        }

        public DeviceTypeAdapter(Context context, List<Integer> objects) {
            super(context, objects);
        }

        @Override
        public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            View view = inflater.inflate(R.layout.module_sportrecord_dialog_device_type_item, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void OnBindViewHolder(BaseViewHolder holder, int position) {
            super.OnBindViewHolder(holder, position);
        }

        class ViewHolder extends BaseViewHolder<Integer> {

            TextView mTextView;
            ImageView mImageView;

            public ViewHolder(View itemView) {
                super(itemView);
                mTextView = (TextView) itemView.findViewById(R.id.textView);
                mImageView = (ImageView) itemView.findViewById(R.id.imageView);
            }

            @Override
            public void setData(Integer data) {
                super.setData(data);
                mImageView.setImageResource(SELECT_DRAWABLE[data]);
                mTextView.setText(SELECT_STRING[data]);
            }
        }
    }

    /**
     * Parallel to SELECT_STRING: position i in both arrays describes the same grid cell.
     */
    private static int[] SELECT_DRAWABLE = {R.drawable.module_sportrecord_ic_bracelet_normal,
            R.drawable.module_sportrecord_ic_sleeping_zone_normal,
            R.drawable.module_sportrecord_ic_fit_normal,
            R.drawable.module_sportrecord_ic_ecg_card_normal,
            R.drawable.module_sportrecord_ic_thermometer_no_link};

    private static int[] SELECT_STRING = {R.string.module_sportrecord_str_bracelet,
            R.string.module_sportrecord_str_sleepbelt,
            R.string.module_sportrecord_str_bodyfit,
            R.string.module_sportrecord_str_ecgard,
            R.string.module_sportrecord_str_thermometer};

    /**
     * Contract for a host that supplies the chosen type indexes and receives the new list when the
     * choice changes.
     */
    public interface DeviceTypeChangeListener {
        List<Integer> getDeviceTypeIndexs();

        void onDeviceTypeChange(List<Integer> deviceTypes);
    }
}
