package com.dalrerel.sdk.fsync;

import cn.dalrerel.sdk.UserProfile;

/**
 * Distance and energy of walked steps, from the wearer's height and weight (UserProfile).
 */
public final class StepCalculator {

    /**
     * Metres: steps times the walking stride, height * 0.7003 - 39.112 cm kept within 60 to 110
     * cm (60 cm without a height). For example 1000 steps at 170 cm give 799 m.
     */
    public static int calcDistance(int steps) {
        float height = UserProfile.getInstance().getHeight();
        double stride = height <= 0 ? 60 : Math.min(Math.max(height * 0.7003 - 39.112, 60.0), 110.0);
        return (int) (steps * stride / 100);
    }

    /**
     * Kilocalories: 0.0005 kcal per step and kilogram (70 kg without a weight). For example 1000
     * steps at 75 kg give 37.5.
     */
    public static float calcEnergy(int steps) {
        float weight = UserProfile.getInstance().getWeight();
        return steps * (weight <= 0 ? 70 : weight) * 0.0005f;
    }
}
