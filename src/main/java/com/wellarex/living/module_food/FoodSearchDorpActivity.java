/*
 * Takes a typed food name and starts a name-based recognition by writing the request into
 * FoodConfig. It then launches FoodRecognitionActivity, which reads the request there because no
 * extra is passed.
 */
package com.wellarex.living.module_food;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.wellarex.living.module_food.config.Contants;
import com.wellarex.living.module_food.config.FoodConfig;

public class FoodSearchDorpActivity extends AppCompatActivity {
    private static final String TAG = "FoodSearchDorpActivity";

    private TextView btnSearch;
    private EditText etSearch;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.food_search_activity);

        getViews();

        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               searchFood();
            }
        });
    }

    private void searchFood(){
        String name = etSearch.getText().toString();

        // A blank or whitespace-only name shows a hint; an accepted name is stored untrimmed.
        if (name.trim().equals("")) {
            Toast.makeText(this, getString(R.string.food_search_value_tag), Toast.LENGTH_SHORT).show();
            return;
        }
        // 3：文字识别
        FoodConfig.getInstance().setFoodType(Contants.FOOD_NAME);
        FoodConfig.getInstance().setFoodName(name);
        // Clearing the picture keeps the recognition screen from showing an earlier photo for a
        // name search.
        FoodConfig.getInstance().setFoodPicture(null);


        Intent intent = new Intent();
        intent.setClass(this,FoodRecognitionActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        // Finishing removes this screen from the back stack once the search starts.
        finish();
    }

    public void getViews(){
        btnSearch = (TextView) findViewById(R.id.btnFoodSearchName);
        etSearch = (EditText) findViewById(R.id.etFoodSearchName);

    }
}
