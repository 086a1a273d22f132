package com.wellarex.living.module_living.dialog;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.wellarex.living.module_food.FoodSearchDorpActivity;
import com.wellarex.living.module_living.R;

/**
 * How a food is told to the food recognition screen (/module_food/main, extra "source"):
 * 1 a photo from the camera, 2 a picture from the album; by name, the name is typed first
 * on the food search page, which then opens the recognition as source 3.
 */
public class FoodSelectDialog extends ChoiceDialog {

    public static FoodSelectDialog newInstance() {
        return new FoodSelectDialog();
    }

    @Override
    protected int[] getChoices() {
        return new int[]{R.string.module_living_str_food_camera, R.string.module_living_str_food_album, R.string.module_living_str_food_text};
    }

    @Override
    protected void onChoice(int index) {
        if (index == 2) {
            startActivity(new Intent(getActivity(), FoodSearchDorpActivity.class));
            return;
        }
        ARouter.getInstance().build("/module_food/main").withInt("source", index + 1).navigation();
    }
}
