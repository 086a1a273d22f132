/*
 * Holds one weather reply: a status, a place, an update time, current conditions and a list of
 * daily forecasts, each printed as JSON by Gson in toString. Lookups prefer empty objects over
 * null: getCity falls back to a fresh Basic and the forecast lookups fall back to a fresh
 * Forecast, so callers can read fields without checking the container, though getNow can still
 * return null. A forecast is found by formatting a millisecond time as "yyyy-MM-dd" and comparing
 * that text with each forecast's date string. The nested setters return their own object so calls
 * can be chained.
 */
package com.wellarex.smart.core.net.http.model;

import com.google.gson.Gson;
import com.wellarex.smart.common.utils.UtilsDate;

import java.util.List;

public class WeatherInfo {

    /**
     * Gson writes each field under its own name, so renaming any field here or in the nested types
     * changes the JSON keys in toString output.
     */
    String status;
    Basic basic;
    Update update;
    Now now;
    /**
     * May stay null; getForecastByDate treats a null list the same as finding no match.
     */
    List<Forecast> daily_forecast;

    /**
     * The check is exact and case-sensitive: null gives false, "ok" gives true, and "OK" or " ok"
     * give false.
     */
    public boolean isOK(){
        if(status == null) return false;
        return status.equals("ok");
    }

    /**
     * When basic is null a new Basic is built on each call, so changes made to that fallback are
     * not kept in this object.
     */
    public Basic getCity() {
        return basic != null ? basic : new Basic();
    }

    /**
     * Unlike getCity there is no fallback object here: the result stays null until now is set.
     */
    public Now getNow() {
        return now;
    }

    public WeatherInfo setNow(Now now) {
        this.now = now;
        return this;
    }

    /**
     * Turns time into a "yyyy-MM-dd" string with UtilsDate.getTime, then returns the first
     * forecast whose date string equals it exactly, so a date kept in any other layout never
     * matches. With no list or no match the result is a new Forecast whose text fields are "" and
     * whose date is null.
     */
    public Forecast getForecastByDate(long time){
        if(daily_forecast == null) return new Forecast();

        // date is the receiver of equals, so a forecast with a null date is skipped rather than
        // throwing.
        String date = UtilsDate.getTime(time, "yyyy-MM-dd");
        for (Forecast forecast: daily_forecast) {
            if(date.equals(forecast.getDate())) return forecast;
        }

        return new Forecast();
    }

    /**
     * Reads the clock at call time, so two calls can return different forecasts if the formatted
     * day changes between them.
     */
    public Forecast getTodayForecast(){
        return getForecastByDate(System.currentTimeMillis());
    }

    public Forecast getTomorrowForecast(){
        // The current time is passed through UtilsDate.getDayPlus with 1 before the same lookup
        // that getTodayForecast uses.
        return getForecastByDate(UtilsDate.getDayPlus(System.currentTimeMillis(), 1));
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }


    /**
     * Text fields start as "", so the fallback Basic from getCity gives empty strings rather than
     * null; lat and lon have no default and stay null unless filled.
     */
    public static class Basic {
        String location = "";
        String cid = "";
        String parent_city = "";
        String admin_area = "";

        String cnty = "";

        String tz = "";

        String lat;
        String lon;

        public String getLocation() {
            return location;
        }

        public String getParent_city() {
            return parent_city;
        }

        public String getAdmin_area() {
            return admin_area;
        }

        public String getCnty() {
            return cnty;
        }

        public String getTz() {
            return tz;
        }

        @Override
        public String toString() {
            return new Gson().toJson(this);
        }
    }


    /**
     * loc can only be set from a time in milliseconds, which setLoc stores as "yyyy-MM-dd HH:mm"
     * text; utc has no setter and is null unless filled some other way.
     */
    public static class Update {
        String loc;
        String utc;

        public String getLoc() {
            return loc;
        }

        public Update setLoc(long loc) {
            this.loc = UtilsDate.getTime(loc, "yyyy-MM-dd HH:mm");
            return this;
        }

        public String getUtc() {
            return utc;
        }

        @Override
        public String toString() {
            return new Gson().toJson(this);
        }
    }

    /**
     * Every field starts null and each setter returns this, so a Now can be built in one chain
     * such as new Now().setTmp(a).setHum(b) and handed to setNow; Gson leaves null fields out of
     * toString output.
     */
    public static class Now {
        String fl;
        String cond_code;
        String wind_deg;
        String wind_dir;
        String wind_sc;
        String wind_spd;
        String hum;
        String pcpn;
        String pres;
        String vis;
        String cloud;
        String tmp;
        String cond_txt;

        public String getFl() {
            return fl;
        }

        public Now setFl(String fl) {
            this.fl = fl;
            return this;
        }

        public String getCond_code() {
            return cond_code;
        }

        public Now setCond_code(String cond_code) {
            this.cond_code = cond_code;
            return this;
        }

        public String getWind_deg() {
            return wind_deg;
        }

        public Now setWind_deg(String wind_deg) {
            this.wind_deg = wind_deg;
            return this;
        }

        public String getWind_dir() {
            return wind_dir;
        }

        public Now setWind_dir(String wind_dir) {
            this.wind_dir = wind_dir;
            return this;
        }

        public String getWind_sc() {
            return wind_sc;
        }

        public Now setWind_sc(String wind_sc) {
            this.wind_sc = wind_sc;
            return this;
        }

        public String getWind_spd() {
            return wind_spd;
        }

        public Now setWind_spd(String wind_spd) {
            this.wind_spd = wind_spd;
            return this;
        }

        public String getHum() {
            return hum;
        }

        public Now setHum(String hum) {
            this.hum = hum;
            return this;
        }

        public String getPcpn() {
            return pcpn;
        }

        public Now setPcpn(String pcpn) {
            this.pcpn = pcpn;
            return this;
        }

        public String getPres() {
            return pres;
        }

        public Now setPres(String pres) {
            this.pres = pres;
            return this;
        }

        public String getVis() {
            return vis;
        }

        public Now setVis(String vis) {
            this.vis = vis;
            return this;
        }

        public String getCloud() {
            return cloud;
        }

        public Now setCloud(String cloud) {
            this.cloud = cloud;
            return this;
        }

        public String getTmp() {
            return tmp;
        }

        public Now setTmp(String tmp) {
            this.tmp = tmp;
            return this;
        }

        public String getCond_txt() {
            return cond_txt;
        }

        public Now setCond_txt(String cond_txt) {
            this.cond_txt = cond_txt;
            return this;
        }
    }

    /**
     * All text fields default to "" except date, so the fallback Forecast from getForecastByDate
     * has a null date while its other getters return empty strings.
     */
    public static class Forecast {

        String sr = "";
        String ss = "";
        String mr = "";
        String ms = "";
        String tmp_max = "";
        String tmp_min = "";
        String cond_code_d = "";
        String cond_code_n = "";
        String cond_txt_d = "";
        String cond_txt_n = "";
        String wind_deg = "";
        String wind_dir = "";
        String wind_sc = "";
        String wind_spd = "";
        String hum = "";
        String pcpn = "";
        String pop = "";
        String pres = "";
        String uv_index = "";
        String vis = ""; //能见度
        String date;

        public String getUv_index() {
            return uv_index;
        }

        public String getVis() {
            return vis;
        }

        public String getCond_code_d() {
            return cond_code_d;
        }

        public String getCond_code_n() {
            return cond_code_n;
        }

        public String getCond_txt_d() {
            return cond_txt_d;
        }

        public String getCond_txt_n() {
            return cond_txt_n;
        }

        public String getWind_deg() {
            return wind_deg;
        }

        public String getWind_dir() {
            return wind_dir;
        }

        public String getWind_sc() {
            return wind_sc;
        }

        public String getWind_spd() {
            return wind_spd;
        }

        public String getHum() {
            return hum;
        }

        public String getPcpn() {
            return pcpn;
        }

        public String getPop() {
            return pop;
        }

        public String getPres() {
            return pres;
        }

        public String getDate() {
            return date;
        }

        /**
         * Stored exactly as given; only text in the "yyyy-MM-dd" layout can match a lookup in
         * getForecastByDate.
         */
        public Forecast setDate(String date) {
            this.date = date;
            return this;
        }

        /**
         * Uses the same "yyyy-MM-dd" layout that getForecastByDate compares against, so a Forecast
         * dated this way is found by a lookup for any time that formats to the same day.
         */
        public Forecast setDate(long time) {
            this.date = UtilsDate.getTime(time, "yyyy-MM-dd");
            return this;
        }

        public String getSr() {
            return sr;
        }

        public String getSs() {
            return ss;
        }

        public String getMr() {
            return mr;
        }

        public String getMs() {
            return ms;
        }

        public String getTmp_max() {
            return tmp_max;
        }

        public String getTmp_min() {
            return tmp_min;
        }

        @Override
        public String toString() {
            return new Gson().toJson(this);
        }
    }
}
