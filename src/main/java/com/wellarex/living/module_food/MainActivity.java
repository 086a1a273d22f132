/*
 * Entry screen of the food module, reached through the router path in its annotation. It draws a
 * demo bar chart of seven nutrient categories with random heights. It also offers camera and
 * photo-pick buttons. Each button records the chosen source in the FoodConfig singleton, starts
 * FoodRecognitionActivity and finishes this screen, so back does not return here.
 */
package com.wellarex.living.module_food;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.github.mikephil.charting.charts.BarChart;
import com.wellarex.living.module_food.chart.BarChartManager;
import com.wellarex.living.module_food.config.Contants;
import com.wellarex.living.module_food.config.FoodConfig;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/module_temp/main")
public class MainActivity extends AppCompatActivity {
    private ImageView picture;
    private Uri imageUri;
    private Button btnCamera;
    private Button btnPhoto;

    private final static String TAG = "MainActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        BarChart barChart1 = (BarChart) findViewById(R.id.bar_chart1);

        ArrayList<String> names = new ArrayList<String>();
        names.add("蛋白质");
        names.add("脂肪");
        names.add("碳水化合物");
        names.add("矿物质");
        names.add("维生素");
        names.add("纤维素");
        names.add("其他");

        List<Float> values = new ArrayList<Float>();
        // One random demo value in [0, 80) is added for each of the names
        // above.
        for (int i = 0; i < names.size(); i++) {
            values.add((float)(Math.random()*80));
        }

        BarChartManager barChartManager = new BarChartManager(barChart1);
        barChartManager.showBarChart(names, values, "");

        btnCamera = (Button) findViewById(R.id.btnCamera);
        btnPhoto = (Button) findViewById(R.id.btnPhoto);

        btnCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                runCamera();
            }
        });

        btnPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                runPhoto();
            }
        });
    }

    private void gotoShare(){
        Intent intent = new Intent();
        intent.setClass(this,FoodShareActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    private void runCamera(){
        // Below API 23 the camera permission is granted at install, so only newer versions check
        // it at runtime.
        if(Build.VERSION.SDK_INT >= 23){//运行时权限
            if(ContextCompat.checkSelfPermission(this,
                    Manifest.permission.CAMERA)!= PackageManager.PERMISSION_GRANTED){
                // Without the permission this only shows the request, with code 222. This class
                // does not handle the answer, so the user must tap the camera button again after
                // granting it.
                ActivityCompat.requestPermissions(this,new String[]{Manifest.permission.CAMERA},222);
            }else{
                // The source type has to be stored before the start, because the next screen
                // launches right after.
                FoodConfig.getInstance().setFoodType(Contants.Camera_PHOTO);
                Intent intent = new Intent();
                intent.setClass(this,FoodRecognitionActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                finish();
            }
        }else{
            // Same launch as the granted branch above; keep the two in step when changing either
            // one.
            FoodConfig.getInstance().setFoodType(Contants.Camera_PHOTO);
            Intent intent = new Intent();
            intent.setClass(this,FoodRecognitionActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
        }
    }

    private void runPhoto(){
        // The gallery path has no runtime permission check here, so it always launches at once.
        FoodConfig.getInstance().setFoodType(Contants.CHOOSE_PHOTO);
        Intent intent = new Intent();
        intent.setClass(this,FoodRecognitionActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }
}
