/*
 * Groups helpers for the food screens. Static methods format the current date, render a drawable
 * or an image file into a Bitmap, test a string for digits and parse numbers leniently. Two
 * instance methods turn a FoodResponse into labelled nutrient lists. Both add the same eight
 * labels in the same order (water, protein, carbohydrate, mineral, vitamin, fat, cellulose,
 * other), so index i names the same nutrient in each list.
 */
package com.wellarex.living.module_food.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import com.wellarex.living.module_food.FoodUntritionVo;
import com.wellarex.living.module_food.R;
import com.wellarex.smart.core.net.http.model.food.FoodResponse;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Utils {

    public static String getCurrShareSystemTime() {
        // Formats the date as a four-digit year, month and day joined by hyphens, in the device's
        // default time zone.
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }
    public static Bitmap drawableToBitmap(Drawable drawable) {
        int width = drawable.getIntrinsicWidth();   // 取 drawable 的长宽
        int height = drawable.getIntrinsicHeight();
        // Opaque drawables use RGB_565 at 2 bytes per pixel; any transparency needs ARGB_8888 at 4
        // bytes per pixel.
        Bitmap.Config config = drawable.getOpacity() != PixelFormat.OPAQUE ?      Bitmap.Config.ARGB_8888
                : Bitmap.Config.RGB_565;// 取 drawable 的颜色格式
        // Width and height come from the intrinsic size, which must be positive for createBitmap
        // to accept it.
        Bitmap bitmap =   Bitmap.createBitmap(width, height, config);    // 建立对应 bitmap
        Canvas canvas = new Canvas(bitmap);     // 建立对应 bitmap 的画布
        // Bounds cover the full bitmap, so the drawable fills it instead of drawing at its
        // previous bounds.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);      // 把 drawable 内容画到画布中
        return bitmap;
    }

    public static Bitmap getBitmap(String pPicPath) {

        InputStream is = null;
        try {
            is = new FileInputStream(pPicPath);
        }catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        // The stream is closed in finally, whether decoding returns a bitmap or returns null for
        // unreadable data.
        try {
            return BitmapFactory.decodeStream(is);
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static boolean isNumeric(String str){
        // The whole string must be digits: "42" and "" pass, while "4.2" and "-4" fail.
        Pattern pattern = Pattern.compile("[0-9]*");
        Matcher isNum = pattern.matcher(str);
        if( !isNum.matches() ){
            return false;
        }
        return true;
    }

    /**
     * Any parse failure, including null or "abc", returns 0.0; "12.5" gives 12.5.
     */
    public static double untritionValueParse(String pValue) {
        double result = 0.0d;
        try {
            result = Double.valueOf(pValue);
        }catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Values come from the response's percent getters; parseNutrition below uses the amount
     * getters in the same order.
     */
    public List<FoodUntritionVo> parseNutritionPercent(Context pContext, FoodResponse response) {
        List<FoodUntritionVo> foodNutritions = new ArrayList<>();
        foodNutritions.add(new FoodUntritionVo(pContext.getString(R.string.food_tag_water),response.getWaterPercent()));

        foodNutritions.add(new FoodUntritionVo(pContext.getString(R.string.food_tag_protein),response.getProteinPercent()));

        foodNutritions.add(new FoodUntritionVo(pContext.getString(R.string.food_tag_carbohydrate),response.getCarbohydratePercent()));

        foodNutritions.add(new FoodUntritionVo(pContext.getString(R.string.food_tag_mineral),response.getMineralPercent()));

        foodNutritions.add(new FoodUntritionVo(pContext.getString(R.string.food_tag_vitamin),response.getVitaminPercent()));

        foodNutritions.add(new FoodUntritionVo(pContext.getString(R.string.food_tag_fat),response.getFatPercent()));

        foodNutritions.add(new FoodUntritionVo(pContext.getString(R.string.food_tag_cellulose),response.getCellulosePercent()));

        foodNutritions.add(new FoodUntritionVo(pContext.getString(R.string.food_tag_other),response.getOtherPercent()));

        return foodNutritions;
    }

    /**
     * Labels come from string resources, so their text follows the app's current language, while
     * the values are passed through unchanged from the response.
     */
    public List<FoodUntritionVo> parseNutrition(Context pContext, FoodResponse pFoodResponse) {
        List<FoodUntritionVo> foodNutritions = new ArrayList<>();
        foodNutritions.add(new FoodUntritionVo(pContext.getString(R.string.food_tag_water),pFoodResponse.getWater()));

        foodNutritions.add(new FoodUntritionVo(pContext.getString(R.string.food_tag_protein),pFoodResponse.getProtein()));

        foodNutritions.add(new FoodUntritionVo(pContext.getString(R.string.food_tag_carbohydrate),pFoodResponse.getCarbohydrate()));

        foodNutritions.add(new FoodUntritionVo(pContext.getString(R.string.food_tag_mineral),pFoodResponse.getMineral()));

        foodNutritions.add(new FoodUntritionVo(pContext.getString(R.string.food_tag_vitamin),pFoodResponse.getVitamin()));

        foodNutritions.add(new FoodUntritionVo(pContext.getString(R.string.food_tag_fat),pFoodResponse.getFat()));

        foodNutritions.add(new FoodUntritionVo(pContext.getString(R.string.food_tag_cellulose),pFoodResponse.getCellulose()));

        foodNutritions.add(new FoodUntritionVo(pContext.getString(R.string.food_tag_other),pFoodResponse.getOther()));

        return foodNutritions;
    }
}
