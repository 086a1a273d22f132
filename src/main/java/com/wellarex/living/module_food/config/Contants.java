/*
 * Constant values for the food module: three integer codes, a key string, a default weight as text
 * and a share type.
 */
package com.wellarex.living.module_food.config;

public class Contants {

    public final static int Camera_PHOTO = 1;

    public final static int CHOOSE_PHOTO = 2;

    public final static int FOOD_NAME = 3;

    public final static String SOURCE_KEY = "source";

    public final static String DEFAULT_FOOD_WEIGHT = "200";

    public final static String FOOD_SHARE_TYPE = "food";
}
