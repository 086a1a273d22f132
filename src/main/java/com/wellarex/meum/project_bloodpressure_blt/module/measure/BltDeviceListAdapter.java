/*
 * Lists Bluetooth peripherals in a RecyclerView, one row per device, and reports a tap on a row's
 * connect view to the listener given to the constructor. The device list arrives later through
 * setBleDevices, which replaces it and redraws every row. The adapter keeps the caller's list
 * reference rather than copying it, so changes the caller makes to that list show up here.
 */
package com.wellarex.meum.project_bloodpressure_blt.module.measure;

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
import com.wellarex.meum.project_bloodpressure_blt.R;

import java.util.List;

public class BltDeviceListAdapter extends RecyclerView.Adapter<BltDeviceListAdapter.BltDeviceItemViewHolder> {
    OnBleClickListener onBleClickListener;

    public BltDeviceListAdapter(@NonNull OnBleClickListener onBleClickListener) {
        this.onBleClickListener = onBleClickListener;
    }

    List<Peripheral> bloodPressureBltList;

    @Override
    public BltDeviceItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.blood_pressure_measure_device_dialog_list_item, parent, false);
        return new BltDeviceItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BltDeviceItemViewHolder holder, int position) {
        // The peripheral is captured as final, so the click listener sends the device this row was
        // bound to, even though holders are reused for other positions.
        final Peripheral bloodPressureBlt = bloodPressureBltList.get(position);
        // Every row shows the same fixed name string; only the serial from getPreipheralSN tells
        // devices apart.
        holder.tv_blt_device_name.setText(R.string.blood_pressure_blt_device_list_item_name);
        String sn = bloodPressureBlt.getPreipheralSN();
        holder.tv_blt_device_mac.setText(sn);
        holder.tv_blt_device_connect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onBleClickListener != null) {
                    onBleClickListener.onBleClick(bloodPressureBlt);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Requires setBleDevices to have been called before the RecyclerView asks for a count.
        return bloodPressureBltList.size();
    }

    public static class BltDeviceItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_blt_device_name)
        TextView tv_blt_device_name;
        @BindView(R.id.tv_blt_device_mac)
        TextView tv_blt_device_mac;
        @BindView(R.id.tv_blt_device_connect)
        TextView tv_blt_device_connect;

        public BltDeviceItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setBleDevices(List<Peripheral> bloodPressureBltList) {
        this.bloodPressureBltList = bloodPressureBltList;
        Log.i("BltDeviceListAdapter", "setBleDevices: " + bloodPressureBltList.size());
        // Rebinds all rows, so each row's connect click reports a device from the new list.
        notifyDataSetChanged();
    }

    public interface OnBleClickListener {
        void onBleClick(Peripheral bloodPressureBlt);
    }
}
