/*
 * Holds one custom permission name as a string constant in a nested permission class.
 */
package com.wellarex.living.smartliving;

/**
 * @desc  自定义Manifest变量
 *
 */
public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE =
        "com.wellarex.living.smartliving.permission.JPUSH_MESSAGE";
  }
}
