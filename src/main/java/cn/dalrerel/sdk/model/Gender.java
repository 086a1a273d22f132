/*
 * The two genders UserProfile stores; MALE is its default.
 */
package cn.dalrerel.sdk.model;

public enum Gender {
    MALE, FEMALE
}
