/*
 * Bottom dialog fragment where the user picks a drink volume, from four preset cups or a custom
 * amount, and keeps a list of drink times. onCreate reads the time list from the arguments, keyed
 * by the class's simple name, then appends the placeholder, sorts the list and seeds a
 * DrinkScheduler. onCreateView builds a four-column grid from the scheduler's items and wires up
 * the cup, OK, edit and close controls. The chosen cup is held in selectedCupId, which OK turns
 * into a volume string. Added or pruned times arrive through the two dialog-listener callbacks,
 * which update the scheduler, rebuild the grid and notify the listener.
 */
package com.valratix.living.module_main.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.wellarex.smart.common.base.BaseDialog;
import com.wellarex.smart.ui.recyclerview.item.ItemDecorationVertical;
import com.valratix.living.module_main.R;
import com.valratix.living.module_main.presentors.a.DrinkScheduler;
import com.jakewharton.rxbinding2.view.RxView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Bottom dialog for choosing a cup volume and editing drink times. The scheduler's list always
 * ends with a 10000 placeholder for the "add" cell, and every hand-off to the listener drops that
 * last element first.
 */
public class DrinkRecordDialog extends BaseDialog implements
        DrinkTimeAddDialog.TimeAddListener,
        DrinkTimeDeleteDialog.OnDeleteConfirmListener {
    /**
     * Grid of time cells; the last cell is drawn as the add button rather than a time.
     */
    RecyclerView recyclerView;
    ImageView cup250Image;
    ImageView cup350Image;
    ImageView cup500Image;
    ImageView cup750Image;
    ImageView customCupImage;
    TextView customText;
    DrinkTimeAdapter adapter;
    /**
     * May be null; each use in this class checks it first, so events are simply dropped when no
     * listener is set.
     */
    DrinkRecordListener listener;
    /**
     * Created in onCreate and holds the minute list including the trailing placeholder; the
     * adapter items are always rebuilt from it.
     */
    DrinkScheduler scheduler;

    /**
     * Shared by all five cup images; the custom cup is marked selected first and then also opens
     * the number prompt.
     */
    View.OnClickListener cupClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            selectCup(v.getId());
            if (v.getId() == R.id.mlcustom) {
                showCustomInput();
            }
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The list is read from the arguments bundle under the key
        // DrinkRecordDialog.class.getSimpleName(); missing arguments or a missing key both give an
        // empty list.
        ArrayList<Integer> times = null;
        if (getArguments() != null) {
            times = getArguments().getIntegerArrayList(DrinkRecordDialog.class.getSimpleName());
        }
        if (times == null) {
            times = new ArrayList<>();
        } else {
            // The placeholder is appended to a fresh copy, so the list held in the arguments stays
            // unchanged.
            times = new ArrayList<>(times);
        }
        // trailing placeholder entry, shown as the "add" item
        times.add(10000);
        // Sorting ascending keeps the 10000 placeholder last only while every real entry is
        // smaller; 23:59 is 23*60+59 = 1439, so any time of day stays below it.
        sortTimes(times);
        scheduler = new DrinkScheduler();
        scheduler.setMinutes(times);
    }

    /**
     * The back key is consumed and cancelling is switched off, so touching outside or pressing
     * back never closes the dialog.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (dialog != null) {
            dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // Returning true for both down and up events of the back key consumes it, so
                    // the dialog stays open; other keys pass through.
                    return keyCode == KeyEvent.KEYCODE_BACK;
                }
            });
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
        }
        return dialog;
    }

    @Override
    protected int getLayout() {
        return R.layout.module_main_dialog_record_drinking;
    }

    @Override
    protected int getDialogTheme() {
        return R.style.AppDialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ((TextView) view.findViewById(R.id.title)).setText(R.string.module_main_str_record_drink);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        // The scheduler is created in onCreate, so it exists before the adapter is built here.
        adapter = new DrinkTimeAdapter(getContext(), scheduler.buildDrinkItems());
        recyclerView.setAdapter(adapter);
        // Four cells per row; for example five times plus the add cell make six items, laid out as
        // a row of four and a row of two.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        recyclerView.addItemDecoration(new ItemDecorationVertical(SizeUtils.dp2px(17.5f)));
        cup250Image = (ImageView) view.findViewById(R.id.ml250);
        cup350Image = (ImageView) view.findViewById(R.id.ml350);
        cup500Image = (ImageView) view.findViewById(R.id.ml500);
        cup750Image = (ImageView) view.findViewById(R.id.ml750);
        customCupImage = (ImageView) view.findViewById(R.id.mlcustom);
        customText = (TextView) view.findViewById(R.id.textCustomize);
        cup250Image.setOnClickListener(cupClickListener);
        cup350Image.setOnClickListener(cupClickListener);
        cup500Image.setOnClickListener(cupClickListener);
        cup750Image.setOnClickListener(cupClickListener);
        customCupImage.setOnClickListener(cupClickListener);
        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Only the last position, the add cell, reacts: with a count of 6, position 5
                // fires onAddClicked and taps on time cells do nothing here.
                if (position + 1 == adapter.getCount() && listener != null) {
                    listener.onAddClicked();
                }
            }
        });

        // With back hidden and the back key consumed, the close button and a successful OK are the
        // dialog's own ways out.
        view.findViewById(R.id.back).setVisibility(View.GONE);
        view.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
            }
        });

        // throttleFirst passes the first tap and drops any further taps within 500 ms, so a double
        // tap reports the volume once.
        RxView.clicks(view.findViewById(R.id.ok))
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (listener != null) {
                            String volume = getSelectedVolume();
                            // With no cup chosen, or a custom cup whose label lacks "ml", the
                            // listener gets an empty string and the dialog stays open.
                            if(volume.length()<1){
                                listener.onVolumeSelected("");
                            }else{
                                listener.onVolumeSelected(volume);
                                dismissAllowingStateLoss();
                            }

                        }
                    }
                });

        // The edit button does not dismiss; it only hands the current times to the listener.
        RxView.clicks(view.findViewById(R.id.textEdit))
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (listener != null) {
                            // subList is a view over the scheduler's list, so its elements are
                            // copied into a separate ArrayList before they reach the listener. The
                            // placeholder guarantees a size of at least 1, so the end index is
                            // never negative.
                            List<Integer> minutes = scheduler.getMinutes().subList(0, scheduler.getMinutes().size() - 1);
                            ArrayList<Integer> list = new ArrayList<>();
                            for(Integer integer :minutes ){
                                list.add(integer);
                            }
                            listener.onTimesEdited(list);
                        }
                    }
                });
        return view;
    }

    /**
     * Maps the selected cup id to a millilitre string. Presets give fixed values; the custom cup
     * gives its label without the last two characters. With -1, meaning nothing selected, or an
     * unknown id, the result is "".
     */
    private String getSelectedVolume() {
        if (selectedCupId == R.id.ml250) {
            return "250";
        }
        if (selectedCupId == R.id.ml350) {
            return "350";
        }
        if (selectedCupId == R.id.ml500) {
            return "500";
        }
        if (selectedCupId == R.id.ml750) {
            return "750";
        }
        if (selectedCupId == R.id.mlcustom) {
            String text = customText.getText().toString();
            // For example the label "300ml" yields "300"; the default custom label, set when a
            // preset is picked, is expected to lack "ml" and so yields "".
            if (text.contains("ml")) {
                return text.substring(0, text.length() - 2);
            }
        }
        return "";
    }

    /**
     * -1 means no cup chosen yet; selectCup replaces it with a view id.
     */
    private int selectedCupId = -1;

    private void selectCup(int id) {
        // Reselecting the current cup skips redrawing the images. The custom-cup click still opens
        // its prompt, because that happens in the click listener.
        if (selectedCupId == id) {
            return;
        }
        selectedCupId = id;
        if (id == R.id.ml250) {
            cup250Image.setImageResource(R.drawable.module_main_btn_digital_lif_cup_250ml_checked);
            cup350Image.setImageResource(R.drawable.module_main_btn_digital_lif_cup_350ml_uncheck);
            cup500Image.setImageResource(R.drawable.module_main_btn_digital_lif_cup_500ml_uncheck);
            cup750Image.setImageResource(R.drawable.module_main_btn_digital_lif_cup_750ml_uncheck);
            customCupImage.setImageResource(R.drawable.module_main_btn_digital_lif_cup_customize_uncheck);
            // Every preset branch resets the custom label, so a custom volume entered earlier is
            // discarded and cannot be returned by getSelectedVolume later.
            customText.setText(R.string.moduel_main_str_zidingyi);
        } else if (id == R.id.ml350) {
            cup250Image.setImageResource(R.drawable.module_main_btn_digital_lif_cup_250ml_uncheck);
            cup350Image.setImageResource(R.drawable.module_main_btn_digital_lif_cup_350ml_checked);
            cup500Image.setImageResource(R.drawable.module_main_btn_digital_lif_cup_500ml_uncheck);
            cup750Image.setImageResource(R.drawable.module_main_btn_digital_lif_cup_750ml_uncheck);
            customCupImage.setImageResource(R.drawable.module_main_btn_digital_lif_cup_customize_uncheck);
            customText.setText(R.string.moduel_main_str_zidingyi);
        } else if (id == R.id.ml500) {
            cup250Image.setImageResource(R.drawable.module_main_btn_digital_lif_cup_250ml_uncheck);
            cup350Image.setImageResource(R.drawable.module_main_btn_digital_lif_cup_350ml_uncheck);
            cup500Image.setImageResource(R.drawable.module_main_btn_digital_lif_cup_500ml_checked);
            cup750Image.setImageResource(R.drawable.module_main_btn_digital_lif_cup_750ml_uncheck);
            customCupImage.setImageResource(R.drawable.module_main_btn_digital_lif_cup_customize_uncheck);
            customText.setText(R.string.moduel_main_str_zidingyi);
        } else if (id == R.id.ml750) {
            cup250Image.setImageResource(R.drawable.module_main_btn_digital_lif_cup_250ml_uncheck);
            cup350Image.setImageResource(R.drawable.module_main_btn_digital_lif_cup_350ml_uncheck);
            cup500Image.setImageResource(R.drawable.module_main_btn_digital_lif_cup_500ml_uncheck);
            cup750Image.setImageResource(R.drawable.module_main_btn_digital_lif_cup_750ml_checked);
            customCupImage.setImageResource(R.drawable.module_main_btn_digital_lif_cup_customize_uncheck);
            customText.setText(R.string.moduel_main_str_zidingyi);
        } else if (id == R.id.mlcustom) {
            cup250Image.setImageResource(R.drawable.module_main_btn_digital_lif_cup_250ml_uncheck);
            cup350Image.setImageResource(R.drawable.module_main_btn_digital_lif_cup_350ml_uncheck);
            cup500Image.setImageResource(R.drawable.module_main_btn_digital_lif_cup_500ml_uncheck);
            cup750Image.setImageResource(R.drawable.module_main_btn_digital_lif_cup_750ml_uncheck);
            customCupImage.setImageResource(R.drawable.module_main_btn_digital_lif_cup_customize_checked);
        }
    }

    /**
     * Shows a numeric prompt. Cancel does nothing, and empty input is ignored. A preset value
     * switches to that preset cup, and any other value becomes the custom label as "<n>ml", which
     * getSelectedVolume later parses back.
     */
    private void showCustomInput() {
        final EditText editText = new EditText(getContext());
        // A number-only keyboard keeps the input to digits, which the "ml" suffix logic in
        // getSelectedVolume depends on.
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        AlertDialog.Builder infoDialog = new AlertDialog.Builder(getContext(), R.style.Theme_AppCompat_Light_Dialog_Alert);
        infoDialog.setTitle(R.string.moduel_main_str_zidingyi_volume)
                .setView(editText)
                .setNegativeButton(R.string.module_main_str_quxiao, null);
        infoDialog.setPositiveButton(R.string.module_main_str_queren, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String input = editText.getText().toString();
                // Leaving the prompt empty keeps the custom cup highlighted with its old label, so
                // OK may then report "".
                if (StringUtils.isEmpty(input)) {
                    return;
                }
                // For example "500" moves the selection to the 500 ml cup (and resets the custom
                // label), while "300" sets the label to "300ml".
                if (selectPreset(input)) {
                    return;
                }
                customText.setText(input + "ml");
            }
        });
        infoDialog.show();
    }

    /**
     * Matches exact strings only, so "0500" is not treated as a preset and ends up as the custom
     * label "0500ml".
     */
    private boolean selectPreset(String input) {
        if (input.equals("250")) {
            selectCup(R.id.ml250);
            return true;
        }
        if (input.equals("350")) {
            selectCup(R.id.ml350);
            return true;
        }
        if (input.equals("500")) {
            selectCup(R.id.ml500);
            return true;
        }
        if (input.equals("750")) {
            selectCup(R.id.ml750);
            return true;
        }
        return false;
    }

    /**
     * Callbacks for the parent: add-cell taps, a confirmed volume, a copy of the times for
     * editing, and the updated times after each add or confirm.
     */
    public interface DrinkRecordListener {
        void onAddClicked();

        void onVolumeSelected(String volume);

        void onTimesEdited(ArrayList<Integer> times);

        void onTimesChanged(List<Integer> minutes);
    }

    /**
     * Called from the time-picker dialog. It ignores the time when the grid is full or the time is
     * already present, and otherwise inserts it, redraws the grid and reports the new list.
     */
    @Override
    public void onTimeAdded(int hour, int minute) {
        // The count includes the add cell, so 16 items (15 times plus add) blocks further adds; at
        // 15 items one more time is accepted, reaching 16.
        if (adapter.getCount() > 15) {
            return;
        }
        // Duplicate hour and minute pairs are ignored silently, with no redraw and no listener
        // call.
        if (scheduler.hasTime(hour, minute)) {
            return;
        }
        scheduler.addTime(hour, minute);
        // The whole list is rebuilt so the new time takes its place in the scheduler's item list.
        adapter.removeAll();
        adapter.addAll(scheduler.buildDrinkItems());
        if (listener != null) {
            // Unlike the edit path, this passes a subList view over the list returned by
            // getMinutes, not a separate copy.
            listener.onTimesChanged(scheduler.getMinutes().subList(0, scheduler.getMinutes().size() - 1));
        }
    }

    /**
     * Takes the reduced list of minutes, re-appends the placeholder and makes it the scheduler's
     * list. The list must be modifiable, because add is called on it directly. No sort happens
     * here, so the incoming order is kept.
     */
    @Override
    public void onConfirm(List<Integer> minutes) {
        adapter.removeAll();
        // Without the placeholder, the add cell logic would treat the last real time as the add
        // button.
        minutes.add(10000);
        scheduler.setMinutes(minutes);
        adapter.addAll(scheduler.buildDrinkItems());
        if (listener != null) {
            listener.onTimesChanged(minutes.subList(0, minutes.size() - 1));
        }
    }

    /**
     * Grid adapter over DrinkTimeSlot items, with the last position always bound as the add cell.
     */
    class DrinkTimeAdapter extends RecyclerArrayAdapter<DrinkTimeSlot> {

        public DrinkTimeAdapter(Context context, List<DrinkTimeSlot> dataSource) {
            super(context, dataSource);
        }

        @Override
        public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(getContext()).inflate(R.layout.module_main_dialog_record_drinking_item, parent, false);
            return new DrinkTimeViewHolder(v);
        }

        @Override
        public void setOnItemClickListener(OnItemClickListener listener) {
            super.setOnItemClickListener(listener);
        }

        @Override
        public void OnBindViewHolder(BaseViewHolder holder, int position) {
            // The last position is bound with null no matter what item sits there, so the
            // placeholder slot is never drawn as a time.
            if (position == getCount() - 1) {
                holder.setData(null);
            } else {
                super.OnBindViewHolder(holder, position);
            }
        }

        /**
         * setData casts to DrinkTimeSlot, so the adapter may hand it only such items or null.
         */
        class DrinkTimeViewHolder extends BaseViewHolder {
            ImageView icon;
            TextView timeText;

            @Override
            public void setData(Object data) {
                bindTime((DrinkTimeSlot) data);
            }

            public DrinkTimeViewHolder(View itemView) {
                super(itemView);
                timeText = (TextView) itemView.findViewById(R.id.textView);
                icon = (ImageView) itemView.findViewById(R.id.imageView);
            }

            /**
             * Null draws the add cell; a selected slot gets the pressed background and white text;
             * any other slot gets the normal background and gray text.
             */
            public void bindTime(DrinkTimeSlot time) {
                if (time == null) {
                    // Clearing the text keeps a recycled holder from showing an old time on the
                    // add cell.
                    timeText.setText("");
                    timeText.setBackgroundResource(R.mipmap.module_main_btn_common_heshui_plus);
                } else {
                    if (time.isSelected()) {
                        timeText.setBackgroundResource(R.mipmap.module_living_btn_common_heshui_pressed);
                        timeText.setTextColor(DrinkRecordDialog.this.getResources().getColor(R.color.white));
                    } else {
                        timeText.setBackgroundResource(R.mipmap.module_living_btn_common_heshui_narmal);
                        timeText.setTextColor(DrinkRecordDialog.this.getResources().getColor(R.color.gray_96));
                    }
                    // Two-digit zero padding, for example hour 7 and minute 5 give "07:05".
                    timeText.setText(String.format("%02d:%02d", time.getHour(), time.getMinute()));
                }
            }
        }
    }

    /**
     * Sorts the list in place in ascending order.
     */
    void sortTimes(List<Integer> times) {
        Collections.sort(times, new Comparator<Integer>() {
            @Override
            public int compare(Integer o1, Integer o2) {
                // Subtraction orders the small minute values used here correctly, for example 480
                // - 1439 is negative, so 480 comes first.
                return o1 - o2;
            }
        });
    }



    /**
     * Anchors the dialog to the bottom of the screen.
     */
    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    /**
     * Mutable value for one grid cell; each setter returns this so calls can chain, for example
     * new DrinkTimeSlot().setHour(8).setMinute(30).
     */
    public static final class DrinkTimeSlot {
        boolean enabled;
        boolean selected;
        int hour;
        int minute;

        public boolean isEnabled() {
            return enabled;
        }

        public DrinkTimeSlot setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public boolean isSelected() {
            return selected;
        }

        public DrinkTimeSlot setSelected(boolean selected) {
            this.selected = selected;
            return this;
        }

        public int getHour() {
            return hour;
        }

        public DrinkTimeSlot setHour(int hour) {
            this.hour = hour;
            return this;
        }

        public int getMinute() {
            return minute;
        }

        public DrinkTimeSlot setMinute(int minute) {
            this.minute = minute;
            return this;
        }

        /**
         * Minutes since midnight, for example 8:30 gives 8*60+30 = 510.
         */
        public int totalMinutes() {
            return hour * 60 + minute;
        }
    }
}
