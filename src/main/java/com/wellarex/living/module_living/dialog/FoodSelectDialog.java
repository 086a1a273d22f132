package com.wellarex.living.module_living.dialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.wellarex.living.module_living.R;

/**
 * How a food is told to the food recognition screen (/module_food/main, extra "source"):
 * 1 a photo from the camera, 2 a picture from the album, 3 its name as text.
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
        ARouter.getInstance().build("/module_food/main").withInt("source", index + 1).navigation();
    }
}
