/*
 * Feeds a RecyclerView with BLE scan results, one row per device showing its name and MAC address.
 * Results arrive through add, which drops any device whose MAC is already listed and then
 * refreshes the whole list. Rows are inflated with the inflater given to the constructor, and each
 * view holder looks up its two TextViews once.
 */
package com.wellarex.living.module_sportrecord.dialog;

import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.wellarex.living.module_sportrecord.R;
import com.wellarex.smart.core.ble.BleScanDevice;

import java.util.ArrayList;

public class DeviceAdapter extends RecyclerView.Adapter<DeviceAdapter.VH> {
    /**
     * Held by reference, so the caller's list and this adapter see the same entries, in the order
     * they were added.
     */
    ArrayList<BleScanDevice> mDevices;
    LayoutInflater mInflater;

    public DeviceAdapter(ArrayList<BleScanDevice> mDevices, LayoutInflater inflater) {
        this.mDevices = mDevices;
        mInflater = inflater;
    }

    public void add(BleScanDevice bleScanDevice) {
        // Linear search by MAC. For example, a second result for a device already at position 0
        // returns here without notifying, so repeated scan hits never duplicate a row.
        for (BleScanDevice device : mDevices) {
            if (bleScanDevice.getMac().equals(device.getMac())) {
                return;
            }
        }
        Log.e("getTag()", "add" + bleScanDevice.getMac());
        mDevices.add(bleScanDevice);
        // Refreshes the whole list instead of sending an insert notification, so every visible row
        // is rebound.
        notifyDataSetChanged();
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.module_sportrecord_device_connect_list_item, parent, false);
        return new VH(view);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        BleScanDevice device = mDevices.get(position);
        holder.name.setText(device.getName());
        holder.mac.setText(device.getMac());
    }

    @Override
    public int getItemCount() {
        return mDevices.size();
    }

    public class VH extends RecyclerView.ViewHolder {
        TextView name;
        TextView mac;

        public VH(View itemView) {
            super(itemView);
            Log.e("===", itemView.toString());
            name = (TextView) itemView.findViewById(R.id.name);
            mac = (TextView) itemView.findViewById(R.id.mac);
        }
    }
}
