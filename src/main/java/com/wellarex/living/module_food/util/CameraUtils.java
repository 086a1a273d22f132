package com.wellarex.living.module_food.util;

/**
 * Turns a photo of the back camera upright: the same helper as the community module's.
 */
public class CameraUtils extends com.wellarex.living.module_living.utils.CameraUtils {
}
