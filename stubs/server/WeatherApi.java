/*
 * Part of the backend stand-in (see Server): the wristband's weather source (basic/moji/*): the
 * city list the band's weather page chooses from, its version, and a city's current weather
 * worked out from the city's latitude, the season and the hour (weather code, °C, PM2.5).
 */
package server;

import com.google.gson.JsonArray;

import java.util.Calendar;

public class WeatherApi extends Api {
    /** id, name, latitude */
    private static final Object[][] CITIES = {
            {"101010100", "北京", 39.9}, {"101020100", "上海", 31.2}, {"101280101", "广州", 23.1},
            {"101280601", "深圳", 22.5}, {"101210101", "杭州", 30.3}, {"101270101", "成都", 30.7},
            {"101200101", "武汉", 30.6}, {"101110101", "西安", 34.3}, {"101050101", "哈尔滨", 45.8},
            {"101190101", "南京", 32.1}, {"101030100", "天津", 39.1}, {"101040100", "重庆", 29.6},
    };
    private static final String VERSION = "1";

    @Override
    protected void routes(Server s) {
        s.on("GET", A + "basic/moji/cities/version", r -> obj("version", VERSION));
        s.on("GET", A + "basic/moji/cities", r -> {
            JsonArray cities = new JsonArray();
            for (Object[] c : CITIES) cities.add(obj("cityId", c[0], "name", c[1]));
            return obj("version", VERSION, "cities", cities);
        });
        s.on("GET", A + "basic/moji/{cityId}", r -> {
            for (Object[] c : CITIES)
                if (c[0].equals(r.q("cityId"))) return weather((Double) c[2], Calendar.getInstance());
            throw new ApiError(ApiError.NOT_FOUND, "no such city");
        });
    }

    /** Warmer to the south and in summer, cooler at night; code 0 clear, 1 cloudy, 2 rain by day. */
    static com.google.gson.JsonObject weather(double lat, Calendar now) {
        double season = Math.cos((now.get(Calendar.DAY_OF_YEAR) - 200) / 365.0 * 2 * Math.PI);
        double day = Math.cos((now.get(Calendar.HOUR_OF_DAY) - 15) / 24.0 * 2 * Math.PI);
        int temp = (int) Math.round(45 - 0.5 * lat - 0.4 * lat * (1 - season) + 4 * day);
        int code = (now.get(Calendar.DAY_OF_YEAR) + (int) lat) % 3;
        int pm25 = 20 + (int) (Math.max(0, lat - 25) * 3 * (1.2 - season));
        return obj("weatherId", code, "temp", temp, "pm25", pm25);
    }
}
