/*
 * Holds one nutrient as a name and a display string value, and can travel between components as a
 * Parcelable. FoodShareAtc reads the value as a number followed by one trailing character.
 */
package com.wellarex.living.module_food;

import android.os.Parcel;
import android.os.Parcelable;

public class FoodUntritionVo implements Parcelable {
    private String name;
    private String value;

    public FoodUntritionVo(String name,
                           String value){
        setName(name);
        setValue(value);
    }

    /**
     * Reads the fields in the order writeToParcel writes them. Changing one order without the
     * other swaps name and value.
     */
    protected FoodUntritionVo(Parcel in) {
        name = in.readString();
        value = in.readString();
    }

    public static final Creator<FoodUntritionVo> CREATOR = new Creator<FoodUntritionVo>() {
        @Override
        public FoodUntritionVo createFromParcel(Parcel in) {
            return new FoodUntritionVo(in);
        }

        @Override
        public FoodUntritionVo[] newArray(int size) {
            return new FoodUntritionVo[size];
        }
    };

    public String getName() {
        return name;
    }

    /**
     * Both setters return this so calls can be chained, as the constructor does.
     */
    public FoodUntritionVo setName(String name) {
        this.name = name;
        return this;
    }

    public String getValue() {
        return value;
    }

    public FoodUntritionVo setValue(String value) {
        this.value = value;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(value);
    }
}
