/*
 * Feeds a RecyclerView with the plate choices in two labelled groups. Position 0 is the header for
 * number plates, position 9 the header for pointer plates, and every other position shows one
 * PlateModel. The item count is the number of plates plus the two headers. A position maps to an
 * array index by subtracting one before the second header and two after it. Two positions are
 * tracked: the focused one, outlined and moved by a tap, and the selected one, marked with a
 * check; the listener hears of each change of focus.
 */
package com.wellarex.meum.project_icxstrap.setting.ui;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.core.utils.L;
import com.wellarex.meum.project_icxstrap.R;
import com.wellarex.meum.project_icxstrap.setting.model.PlateModel;

public class PlateAdapter extends RecyclerView.Adapter<PlateAdapter.PlateViewHolder> {
    /**
     * Plates in display order: positions 1 to 8 use indexes 0 to 7, and positions from 10 on use
     * index position minus 2.
     */
    PlateModel[] mPlates;

    /**
     * Both hold adapter positions, not plate indexes; each starts at 0, the first header, until
     * set.
     */
    private int mSelected;
    private int mFocused;
    private PlateAdapter.OnPlateChangeListener mListener;
    public static final String TAG = PlateAdapter.class.getSimpleName();

    /**
     * Non-final statics that the fragment's span lookup and index math also read, so a change
     * moves the headers everywhere they are used.
     */
    public static int NUMBER_TEXT_POSITION = 0;
    public static int POINTER_TEXT_POSITION = 9;

    public static final int TYPE_TEXT = 0;
    public static final int TYPE_PLATE = 1;

    public PlateAdapter(PlateModel[] plates) {
        this.mPlates = plates;
    }

    @Override
    public PlateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootView = null;
        if(viewType == TYPE_TEXT) {
            // Layouts are inflated without a parent; the holder picks its child views by the same
            // view type.
            rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.icxstrap_settings_item_plate_text, null);
        }else if(viewType == TYPE_PLATE) {
            rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.icxstrap_settings_item_plate, null);
        }

        return new PlateViewHolder(rootView, viewType);
    }

    @Override
    public void onBindViewHolder(PlateAdapter.PlateViewHolder holder, int position) {
        L.d(TAG, "position = " + position);
        // Header positions only set their label text and get no click listener.
        if(position == NUMBER_TEXT_POSITION) {
            //数字文字
            L.d(TAG, "number");
            showNumberText(holder);
        }else if(position == POINTER_TEXT_POSITION) {
            //指针文字
            L.d(TAG, "pointer");
            showPointerText(holder);
        }else {
            //plate view
            int index = 0;
            // Example: position 5 gives index 4, and position 12 gives index 10.
            if(position < POINTER_TEXT_POSITION) {
                index = position - 1;
            }else if(position > POINTER_TEXT_POSITION) {
                index = position - 2;
            }
            L.d(TAG, "plate, index = " + index);
            PlateModel entity = mPlates[index];
            holder.iv_plate.setImageResource(entity.getImgRes());
            // Outline and check are set in both branches because holders are recycled and may
            // still show another item's state.
            if(mFocused == position) {
                holder.background.setBackgroundResource(R.drawable.icxstrap_settings_plate_selector);
            } else {
                holder.background.setBackground(null);
            }

            if(mSelected == position) {
                holder.iv_checked.setVisibility(View.VISIBLE);
            }else {
                holder.iv_checked.setVisibility(View.GONE);
            }
            // A new listener per bind captures this position.
            holder.ll_item.setOnClickListener(new PlateSelectListener(position));
        }

    }


    private void showPointerText(PlateAdapter.PlateViewHolder holder) {
        holder.tv_text.setText(R.string.icxstrap_settings_plate_tv_choose_pointer);
    }

    private void showNumberText(PlateAdapter.PlateViewHolder holder) {
        holder.tv_text.setText(R.string.icxstrap_settings_plate_tv_choose_number);
    }

    @Override
    public int getItemCount() {
        // Example: 12 plates give 14 items.
        return mPlates.length + 2;
    }

    public void setListener(PlateAdapter.OnPlateChangeListener listener) {
        this.mListener = listener;
    }

    public int getFocused() {
        return mFocused;
    }

    /**
     * Full rebind, so both the old and the new focused rows redraw.
     */
    public void setFocused(int focused) {
        this.mFocused = focused;
        notifyDataSetChanged();
    }

    public int getSelected() {
        return mSelected;
    }

    public void setSelected(int selected) {
        this.mSelected = selected;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Must agree with onBindViewHolder and the fragment's span lookup on which positions are
        // headers.
        if(position == NUMBER_TEXT_POSITION || position == POINTER_TEXT_POSITION) {
            return TYPE_TEXT;
        }
        return TYPE_PLATE;
    }

    public static class PlateViewHolder extends RecyclerView.ViewHolder {
        public View background;
        public ImageView iv_plate;
        public ImageView iv_checked;
        public TextView tv_text;
        public LinearLayout ll_item;
        public PlateViewHolder(View itemView, int type) {
            super(itemView);

            if(itemView == null) {
                return;
            }

            if(type == TYPE_TEXT) {
                tv_text = (TextView) itemView.findViewById(R.id.tv_plate);
            }else {
                background = itemView.findViewById(R.id.background);
                iv_plate = (ImageView) itemView.findViewById(R.id.iv_plate);
                iv_checked = (ImageView) itemView.findViewById(R.id.iv_checked);
                ll_item = (LinearLayout) itemView.findViewById(R.id.item);
            }
        }


    }

    /**
     * A tap on the already focused item is ignored; otherwise focus moves and the listener gets
     * both the plate index and the adapter position.
     */
    private class PlateSelectListener implements View.OnClickListener {

        int index;
        public PlateSelectListener(int index) {
            this.index = index;
        }

        @Override
        public void onClick(View v) {
            if(mFocused == index) {
                return;
            }
            setFocused(index);
            int plate = 0;
            if(index < POINTER_TEXT_POSITION) {
                plate = index - 1;
            }else if(index > POINTER_TEXT_POSITION) {
                // Example: a tap at position 10 reports plate 8.
                plate = index - 2;
            }
            if(mListener != null) {
                mListener.onPlateChange(plate, index);
            }
        }
    }

    /**
     * plate is an index into the plates array; position is the adapter position of the tapped
     * item.
     */
    public interface OnPlateChangeListener {
        void onPlateChange(int plate, int position);
    }
}
