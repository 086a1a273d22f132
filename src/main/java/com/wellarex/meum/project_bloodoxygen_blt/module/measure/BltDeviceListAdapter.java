/*
 * Shows found Bluetooth peripherals in a RecyclerView list: setBleDevices stores the list and
 * refreshes, each row shows a fixed device name and the peripheral's serial, and tapping a row's
 * connect text passes that peripheral to the listener given at construction.
 */
package com.wellarex.meum.project_bloodoxygen_blt.module.measure;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.bluetoothlibrary.entity.Peripheral;
import com.wellarex.meum.project_bloodoxygen_blt.R;
import com.wellarex.meum.project_bloodoxygen_blt.R2;

import java.util.List;

public class BltDeviceListAdapter extends RecyclerView.Adapter<BltDeviceListAdapter
        .BltDeviceItemViewHolder> {

    /**
     * Null until setBleDevices is called, so the list must be set before the RecyclerView asks for
     * items.
     */
    List<Peripheral> bleDevices;
    OnBleClickListener onBleClickListener;

    public BltDeviceListAdapter(@NonNull OnBleClickListener listener) {
        this.onBleClickListener = listener;
    }

    @Override
    public BltDeviceItemViewHolder onCreateViewHolder(final ViewGroup viewGroup, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        // Passing false inflates with the parent's layout parameters but leaves attaching to the
        // RecyclerView.
        View itemView = layoutInflater.inflate(R.layout.blood_oxygen_device_dialog_list_item, viewGroup, false);
        return new BltDeviceItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(BltDeviceItemViewHolder holder, int pos) {
        // Held final so the click listener below captures this row's peripheral rather than the
        // position.
        final Peripheral bleDevice = bleDevices.get(pos);
        holder.tv_blt_device_name.setText(R.string.blood_oxygen_blt_device_name);
        // The serial returned by getPreipheralSN fills the view named for the MAC address.
        String mac = bleDevice.getPreipheralSN();
        holder.tv_blt_device_mac.setText(mac);
        // A new listener is set on every bind, replacing the one left from the holder's previous
        // row.
        holder.tv_blt_device_connect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onBleClickListener != null) {
                    onBleClickListener.onBleClick(bleDevice);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return bleDevices.size();
    }

    /**
     * 将获取到的device对象集合设为数据源，
     * 最后调用notifyDataSetChanged(）刷新列表
     *
     * @param bleDevices 设备对象的集合
     */
    public void setBleDevices(List<Peripheral> bleDevices) {
        // The caller's list is kept by reference, so later changes to it show up after the next
        // refresh; a null list throws on the size call below.
        this.bleDevices = bleDevices;
        Log.i("BltDeviceListAdapter", "setBleDevices: " + bleDevices.size());
        notifyDataSetChanged();
    }

    /**
     * 自定义内部类，继承自RecyclerView.ViewHolder，编写相关属性在layout布局中的组件
     */
    public static class BltDeviceItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.tv_blt_device_name)
        TextView tv_blt_device_name;

        @BindView(R2.id.tv_blt_device_mac)
        TextView tv_blt_device_mac;

        @BindView(R2.id.tv_blt_device_connect)
        TextView tv_blt_device_connect;

        public BltDeviceItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnBleClickListener {
        void onBleClick(Peripheral peripheral);
    }
}
