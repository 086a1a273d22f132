/*
 * Shown after a failed recognition, offering either a new recognition or a typed food search. Each
 * button starts its activity in a new task and finishes this screen, so going back does not return
 * here.
 */
package com.wellarex.living.module_food;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.wellarex.smart.shares.TokenPreference;

public class FoodRecognitionError extends AppCompatActivity {
    View btnAgain;
    Button btnSearch;

    private int mFoodBuffer;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.food_nutrition_error);

        mFoodBuffer = getIntent().getIntExtra(TokenPreference.getInstance().getAccessToken(),1);

        btnAgain = findViewById(R.id.btnFoodRecognitionAgain);
        btnAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               again();
            }
        });

        btnSearch = (Button) findViewById(R.id.btnFoodRecognitionToTxt);
        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchFood();
            }
        });

    }

    private void searchFood(){
        Intent intent = new Intent();
        intent.setClass(this, FoodSearchDorpActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    private void again(){
        Intent intent = new Intent();
        intent.setClass(this, FoodRecognitionActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // No "source" extra is set, so FoodRecognitionActivity falls back to the type in
        // FoodConfig and repeats the failed source.
        startActivity(intent);
        finish();
    }
}
