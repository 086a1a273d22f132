/*
 * Shows a full-screen dialog that cannot be cancelled. It holds a food's nutrition list, a
 * percentage bar chart and a calorie value, all taken from one FoodResponse that is also stored in
 * FoodConfig. The constructor shows the dialog, then sets up the layout and listeners in initView,
 * and only then fills the chart and the calorie text, which need the views initView looked up. The
 * name and weight headers let the user open a text search or edit the weight and query again.
 * Share, retest, close and weight searches are handed to IDialogCallback, whose owner decides
 * whether a new dialog appears.
 */
package com.wellarex.living.module_food;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.github.mikephil.charting.charts.BarChart;
import com.wellarex.living.module_food.chart.BarChartManager;
import com.wellarex.living.module_food.config.FoodConfig;
import com.wellarex.living.module_food.share.FoodShareVo;
import com.wellarex.living.module_food.util.Utils;
import com.wellarex.smart.core.net.http.model.food.FoodResponse;

import java.util.ArrayList;
import java.util.List;

public class FoodDialog {
    private static final String TAG = "FoodDialog";

    private Context mContext;
    private String mFood;
    private String mWeight;
    private AlertDialog dialog;
    private IDialogCallback mCallback;

    /**
     * Two header rows for the weight, one visible at a time: the text row for display, the edit
     * row while a new weight is typed.
     */
    private LinearLayout layTvFoodWeight;
    private LinearLayout layEtFoodWeight;

    private ImageButton ibFoodName;
    private ImageButton ivFoodWeight;
    private EditText etFoodTitleWeight;
    private Button btnFoodWeight;

    private BarChart mBarChartNutritionPercent;
    private FoodShareVo mFoodShareVo;

    public FoodDialog(Context mContext,String food, String weight, FoodResponse foodResponse, IDialogCallback callback){
        this.mContext = mContext;
        this.mFood = food;
        this.mWeight = weight;
        this.mCallback = callback;

        // Saved in the FoodConfig singleton before anything is shown, so the response stays
        // reachable through FoodConfig after this dialog is built.
        FoodConfig.getInstance().setResponse(foodResponse);

        dialog = new AlertDialog.Builder(mContext,R.style.NoBackGroundDialog).create();

        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning true for the back key consumes its events, so with
                // setCancelable(false) the dialog closes only through its own buttons.
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
        });

        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // show() precedes initView because the layout set on the window afterwards replaces the
        // content AlertDialog installs on first show; the chart and calorie steps below need the
        // views that initView looks up.
        dialog.show();
        //食物营养成分数据解析
        List<FoodUntritionVo> list = new Utils().parseNutrition(mContext, foodResponse);
        initView(list);

        /**
         * 显示营养成分百分比柱状图
         */
        List<FoodUntritionVo> mapNutritionFraction = new Utils().parseNutritionPercent(mContext,foodResponse);
        showNutirtionChart(mapNutritionFraction);
        /**
         * 热量计算与显示解析方式
         */
        setCalorie(foodResponse.getEnergy());
    }


    private void showSearchFood(){
        Intent intent = new Intent();
        intent.setClass(mContext, FoodSearchDorpActivity.class);
        // Only a Context is held here, and it need not be an Activity, so the new-task flag lets
        // startActivity run from it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }
    private TextView tvFoodTitle_energy;
    private TextView tvFoodName;
    private TextView tvFoodWeight;
    private void initView(List<FoodUntritionVo> list){

        Window window = dialog.getWindow();
        window.setContentView(R.layout.food_nutrition_dialog);

        // AlertDialog sets this flag when its content has no text input, which blocks the soft
        // keyboard; clearing it lets the weight field raise the keyboard.
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);

        ListView lv = (ListView) window.findViewById(R.id.lvFoodNutrition);
        FoodAdapter adapter = new FoodAdapter(mContext,list);
        lv.setAdapter(adapter);

        window.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (mCallback!=null) {
                        mCallback.onCancel();
                    }
                    dialog.dismiss();
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
            }
        });

        tvFoodTitle_energy = (TextView) window.findViewById(R.id.tvFoodTitle_energy);

        tvFoodName = (TextView) window.findViewById(R.id.tvFoodTitleName);
        tvFoodName.setText(mFood);
        tvFoodWeight = (TextView) window.findViewById(R.id.tvFoodTitleWeight);
        tvFoodWeight.setText(mWeight);

        ibFoodName = (ImageButton) window.findViewById(R.id.ivFoodTitleName);
        ibFoodName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSearchFood();
            }
        });

        layTvFoodWeight = (LinearLayout) window.findViewById(R.id.layTvFoodWeight);
        layEtFoodWeight = (LinearLayout) window.findViewById(R.id.layEtFoodWeight);

        ivFoodWeight = (ImageButton) window.findViewById(R.id.ivFoodTitleWeight);
        ivFoodWeight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showEtFoodWeight();
            }
        });

        etFoodTitleWeight = (EditText) window.findViewById(R.id.etFoodTitleWeight);
        etFoodTitleWeight.setText(mWeight);

        etFoodTitleWeight.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus){
                    // Forces the keyboard open while the field has focus; selectAll lets typing
                    // replace the old weight instead of appending to it.
                    dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                    etFoodTitleWeight.selectAll();
                }
            }
        });

        btnFoodWeight = (Button) window.findViewById(R.id.btnFoodWeight);
        btnFoodWeight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The header goes back to the text row whether or not the search was accepted; a
                // rejected weight only produces a toast.
                searchFoodForWeight();
                showTvFoodWeight();
            }
        });

        mBarChartNutritionPercent = (BarChart) window.findViewById(R.id.bar_chart_nutritionPercent);

        window.findViewById(R.id.btnFoodShare).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCallback.onShare();
            }
        });
        Button btnRetest = (Button) window.findViewById(R.id.btnFoodRetest);
        btnRetest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the owner reruns the last capture or search, so
                // the next result opens in a fresh dialog.
                dialog.dismiss();
                mCallback.onRetest();
            }
        });
    }
    /**
     * Cuts the last four characters when the text contains kcal, e.g. "120kcal" becomes "120";
     * other values are shown unchanged.
     */
    private void setCalorie(String cal){
        if (cal!=null&&cal.contains("kcal")) {
            cal = cal.substring(0,cal.length()-4);
        }
        tvFoodTitle_energy.setText(cal);
    }
    private void showEtFoodWeight(){
        layTvFoodWeight.setVisibility(View.GONE);
        layEtFoodWeight.setVisibility(View.VISIBLE);
        String temp =  etFoodTitleWeight.getText().toString();
        // An empty field gets a starting weight of 200 so the editor never opens blank.
        if (temp.equals("")) {
            etFoodTitleWeight.setText("200");
        }
    }
    private void showTvFoodWeight(){
        layTvFoodWeight.setVisibility(View.VISIBLE);
        layEtFoodWeight.setVisibility(View.GONE);

    }
    private void searchFoodForWeight(){
        String name = tvFoodName.getText().toString();
        if(name.equals("")) return;

        String weight = etFoodTitleWeight.getText().toString();
        // An empty weight or the literal "0" gets a hint; other text must pass Utils.isNumeric
        // before the owner searches with the name and weight as typed.
        if (weight.equals("")||weight.equals("0")) {
            Toast.makeText(mContext,mContext.getString(R.string.food_search_weight_tag), Toast.LENGTH_SHORT).show();
            return;
        }

        if (Utils.isNumeric(weight)) {
            mCallback.searchFood(name,weight);
        } else {
            Toast.makeText(mContext,mContext.getString(R.string.food_search_weight_tag1),Toast.LENGTH_SHORT).show();
            return;
        }
    }

    private void showNutirtionChart(List<FoodUntritionVo> list){
        List<String> keys= new ArrayList<>();
        List<Float> values = new ArrayList<>();
        // Builds parallel key and value lists, leaving out entries with a null or empty value.
        // Each value loses its last character before parsing, e.g. "12.5%" gives 12.5. If parsing
        // fails the bar gets 100 divided by the full list size, so with 4 entries it gets 25 even
        // if some were skipped.
        for(FoodUntritionVo vo:list) {
            if (vo.getValue()!=null && vo.getValue().length()>0) {
                keys.add(vo.getName());
                try{
                    values.add(Float.valueOf(vo.getValue().substring(0,vo.getValue().length()-1)));
                }catch (Throwable e){
                    values.add(100f / list.size());
                }
            }
        }
        new BarChartManager(mBarChartNutritionPercent).showBarChart(keys,values,"");



    }

    public interface IDialogCallback{
        void onCancel();
        void onError(int code, String desc);
        void onShare();
        void onRetest();
        void searchFood(String name,String paramsWeight);
    }
}
