/*
 * Presents a two-column grid of four sport choices and reports the tapped one to a listener.
 * onCreateView fills the adapter with the indexes 0 to 3. Each index selects a row in three
 * parallel static arrays: the icon and label when a cell is bound, and the SportType when it is
 * tapped. A tapped cell closes the dialog and then notifies the listener, while the close button
 * only dismisses, and touches outside do nothing.
 */
package com.wellarex.living.module_sportrecord.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.wellarex.living.module_sportrecord.R;
import com.wellarex.smart.common.base.BaseDialog;
import com.wellarex.smart.common.type.SportType;
import com.wellarex.smart.ui.recyclerview.item.DividerGridViewItemDecoration;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.util.ArrayList;
import java.util.List;

public class SportSelectDialog extends BaseDialog implements RecyclerArrayAdapter.OnItemClickListener {
    RecyclerView mRecyclerView;
    DeviceTypeAdapter mAdapter;
    public interface OnSportTypeListener {
        void onSportType(SportType sportType);
    }

    OnSportTypeListener mListener;
    /**
     * Creates the fragment with an empty argument bundle; the listener is attached afterwards
     * through addSportTypeListener and is not stored in the arguments.
     */
    public static SportSelectDialog newInstance() {

        Bundle args = new Bundle();

        SportSelectDialog fragment = new SportSelectDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Replaces any earlier listener and returns this so the call can be chained after newInstance.
     */
    public SportSelectDialog addSportTypeListener(OnSportTypeListener listener) {
        mListener = listener;
        return this;
    }

    @Override
    protected int getLayout() {
        return R.layout.module_sportrecord_dialog_sport_type;
    }

    @Override
    protected int getDialogTheme() {
        return R.style.AppDialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false);
            Window window = dialog.getWindow();
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // Sizes the window width to its content.
            layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
        }

        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(),2));
        List<Integer> list = new ArrayList<>();
        // The item count must match the lengths of sportTypes, SELECT_DRAWABLE and SELECT_STRING,
        // because each item value is used directly as an index into them; a fifth item would run
        // past their ends.
        for (int i = 0; i < 4; i++) {
            list.add(i);
        }

        mAdapter = new DeviceTypeAdapter(getContext(), list);
        mAdapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addItemDecoration(new DividerGridViewItemDecoration(getContext()));
        rootView.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        return rootView;
    }

    /**
     * Indexed by item position: 0 Run, 1 Bicycle, 2 SportTrain, 3 GpsClimbing. Its order must stay
     * aligned with SELECT_DRAWABLE and SELECT_STRING.
     */
    private static SportType[] sportTypes = {
            SportType.Run,
            SportType.Bicycle,
            SportType.SportTrain,
            SportType.GpsClimbing
    };

    private static int[] SELECT_DRAWABLE = {
            R.drawable.module_sportrecord_ic_run,
            R.drawable.module_sportrecord_ic_bicycle,
            R.drawable.module_sportrecord_ic_trainning,
            R.drawable.module_sportrecord_ic_bicycle,
    };

    private static int[] SELECT_STRING = {
            R.string.module_sportrecord_str_running,
            R.string.module_sportrecord_str_bicycle,
            R.string.module_sportrecord_str_train,
            R.string.module_sportrecord_str_climbing
    };

    @Override
    public void onItemClick(int position) {
        // Without a listener a tap does nothing and the dialog stays open. With one, the dialog is
        // dismissed before the listener runs; tapping the third cell gives position 2, which maps
        // to SportType.SportTrain.
        if (mListener != null) {
            dismiss();
            mListener.onSportType(sportTypes[position]);
        }
    }

    /**
     * The data items are the indexes themselves, so an item's value and its position are the same
     * number.
     */
    class DeviceTypeAdapter extends RecyclerArrayAdapter<Integer> {
        @Override
        public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
            super.setOnItemClickListener(onItemClickListener);
        }

        public DeviceTypeAdapter(Context context, List<Integer> dataList) {
            super(context, dataList);
        }

        @Override
        public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.module_sportrecord_dialog_sport_type_item, parent, false));
        }

        @Override
        public void OnBindViewHolder(BaseViewHolder baseViewHolder, int position) {
            super.OnBindViewHolder(baseViewHolder, position);

        }

        class ViewHolder extends BaseViewHolder<Integer> {
            TextView mTextView;
            ImageView mImageView;

            public ViewHolder(View itemView) {
                super(itemView);
                mTextView = (TextView) itemView.findViewById(R.id.textView);
                mImageView = (ImageView) itemView.findViewById(R.id.imageView);
            }

            /**
             * The item value is the row index into both arrays: value 1 shows the bicycle icon and
             * the bicycle label.
             */
            @Override
            public void setData(Integer data) {
                super.setData(data);
                mImageView.setImageResource(SELECT_DRAWABLE[data]);
                mTextView.setText(SELECT_STRING[data]);
            }
        }

    }
}
