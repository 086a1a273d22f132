/*
 * Shows an array of scanned devices as rows with RSSI, a signal icon, a fixed name and the MAC.
 * Each row also has a bind button whose enabled state, label and color follow the device's bind
 * flag. The activity replaces the whole array through setBleDevices and receives button taps
 * through OnBleClickListener.
 */
package com.wellarex.meum.project_icxstrap.bind;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.wellarex.meum.module_core.model.DeviceModel;
import com.wellarex.meum.project_icxstrap.R;

public class SelectAdapter extends RecyclerView.Adapter<SelectAdapter.BleViewHolder> {
    /**
     * Null until the first setBleDevices call; getItemCount treats null as an empty list.
     */
    private DeviceModel[] mBleDevices;

    private OnBleClickListener mOnBleClickListener;

    public SelectAdapter(@NonNull OnBleClickListener onBleClickListener) {
        this.mOnBleClickListener = onBleClickListener;
    }

    @Override
    public BleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.icxstrap_select_item, parent, false);
        return new BleViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(BleViewHolder holder, int position) {
        // Final so the click listener below captures this row's device.
        final DeviceModel bleDevice = mBleDevices[position];
        holder.rssi.setText(String.valueOf(bleDevice.getRssi()));
        holder.signal.setImageResource(getImgBySignalValue(bleDevice.getRssi()));
        holder.name.setText("ICX AM");
        holder.mac.setText(bleDevice.getMac());


        // When isBind() is false the button is disabled and gets the first label and color; when
        // true it is enabled, recolored and given a listener that reports this device. A recycled
        // holder can keep an earlier listener, but a disabled button does not fire it.
        if (!bleDevice.isBind()) {
            holder.bind.setEnabled(false);
            holder.bind.setText(holder.itemView.getResources().getString(R.string.icxstrap_device_bound));
            holder.bind.setTextColor(holder.itemView.getResources().getColor(R.color.c_34353B));
        } else {
            holder.bind.setEnabled(true);
            holder.bind.setTextColor(holder.itemView.getResources().getColor(R.color.c_00badb));
            holder.bind.setText(holder.itemView.getResources().getString(R.string.icxstrap_device_unbound));
            holder.bind.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnBleClickListener != null) {
                        mOnBleClickListener.onBleClick(bleDevice);
                    }
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return mBleDevices == null ? 0 : mBleDevices.length;
    }

    public void setBleDevices(DeviceModel[] bleDevices) {
        // The array is kept as given, not copied, and notifyDataSetChanged redraws every row.
        this.mBleDevices = bleDevices;
        notifyDataSetChanged();
    }

    /**
     * 根据信号强度值返回响应的信号图片
     */
    private int getImgBySignalValue(int value) {
        // Buckets RSSI in steps of 10: -95 gives level 1, -85 level 2, -75 level 3, -65 level 4,
        // -55 level 5, and 0 or above falls through to level 0.
        int icon;
        if (value < -90) {
            icon = R.mipmap.signal_level_1;
        } else if (value >= -90 && value < -80) {
            icon = R.mipmap.signal_level_2;
        } else if (value >= -80 && value < -70) {
            icon = R.mipmap.signal_level_3;
        } else if (value >= -70 && value < -60) {
            icon = R.mipmap.signal_level_4;
        } else if (value >= -60 && value < 0) {
            icon = R.mipmap.signal_level_5;
        } else {
            icon = R.mipmap.signal_level_0;
        }
        return icon;
    }



    public interface OnBleClickListener {
        void onBleClick(DeviceModel bleDevice);
    }


    /**
     * Looks up the row's views once per created holder, so binding only sets values.
     */
    public static class BleViewHolder extends RecyclerView.ViewHolder {
        TextView rssi;
        Button bind;
        TextView name, mac;
        ImageView signal;

        public BleViewHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.name);
            rssi = (TextView) itemView.findViewById(R.id.tv_rssi);
            signal = (ImageView) itemView.findViewById(R.id.iv_signal);
            bind = (Button) itemView.findViewById(R.id.btn_item_bind);
            mac = (TextView) itemView.findViewById(R.id.mac);
        }
    }
}
