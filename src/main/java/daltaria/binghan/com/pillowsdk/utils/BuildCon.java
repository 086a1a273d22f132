/*
 * Holds a global debug flag, false until some code sets it.
 */
package daltaria.binghan.com.pillowsdk.utils;

public class BuildCon {
    public static boolean DEBUG;
}
