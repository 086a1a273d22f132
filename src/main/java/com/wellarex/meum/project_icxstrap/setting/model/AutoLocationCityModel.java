/*
 * Saves an auto-located city as Gson JSON under the key autolocation_city in the icxstrap_settings
 * preferences and reads it back, so both methods must keep the same store name and key.
 */
package com.wellarex.meum.project_icxstrap.setting.model;

import com.core.utils.StringUtils;
import com.google.gson.Gson;
import com.wellarex.meum.module_core.autolocation.AutoLocationCityBean;
import com.wellarex.meum.module_core.model.SharedPreferModel;

public class AutoLocationCityModel {
    public static void writeAutoLocationCity(AutoLocationCityBean data) {
        // Gson writes a null bean as the text null, which reads back as null.
        SharedPreferModel.putString(
                "icxstrap_settings",
                "autolocation_city",
                new Gson().toJson(data)
        );
    }

    public static AutoLocationCityBean readAutoLocationCity() {
        String json = SharedPreferModel.getString(
                "icxstrap_settings", "autolocation_city"
        );

        // An empty stored string returns null without parsing, so callers must handle null when no
        // city is saved.
        if (!StringUtils.isEmpty(json)) {
            return new Gson().fromJson(json, AutoLocationCityBean.class);
        }

        return null;
    }
}
