/*
 * Part of the backend stand-in (see Server): the "digital life" data — sport records, drinks and
 * the drink schedule, food recognition and nutrition, the life star, rank percentages, reports,
 * weather, feedback, invite codes, questionnaires and the report page token.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.function.ToDoubleFunction;

import javax.imageio.ImageIO;

public class LifeApi extends Api {
    /** Nutrients per 100 g: water, protein, carbohydrate, mineral, vitamin, fat, cellulose, other; and the hue (-1: white). */
    private static final Object[][] FOODS = {
            {"苹果", "apple", 85.9, 0.2, 13.5, 0.2, 0.004, 0.2, 1.2, 0.2, 0},
            {"香蕉", "banana", 75.8, 1.4, 22.0, 0.8, 0.008, 0.2, 1.2, 0.1, 50},
            {"西兰花", "broccoli", 89.0, 2.8, 6.6, 0.9, 0.09, 0.4, 2.6, 0.1, 120},
            {"米饭", "rice", 70.9, 2.6, 25.9, 0.3, 0.0, 0.3, 0.3, 0.1, -1},
            {"面包", "bread", 27.4, 8.3, 58.6, 1.8, 0.0, 5.1, 0.5, 0.2, 30},
            {"蓝莓", "blueberry", 84.2, 0.7, 14.5, 0.2, 0.01, 0.3, 2.4, 0.1, 230},
    };
    private static final String[] NUTRIENTS = {"water", "protein", "carbohydrate", "mineral", "vitamin", "fat", "cellulose", "other"};
    private static final String[][] REPORTS = {{"1", "运动报告", "Sport report", "sport"}, {"2", "饮食报告", "Diet report", "food"},
            {"3", "饮水报告", "Drink report", "drink"}, {"4", "体质报告", "Body report", "bcm"}};
    private static final Object[][] CITIES = {{"深圳", "广东", 22.54, 114.06}, {"广州", "广东", 23.13, 113.26},
            {"北京", "北京", 39.90, 116.40}, {"上海", "上海", 31.23, 121.47}, {"成都", "四川", 30.66, 104.07}};
    private static String url;

    @Override
    protected void routes(Server s) {
        Store st = s.store;
        url = s.url();
        s.on("POST", A + "digital/sport", r -> save(st.table(r.account().id, "sport"), r.json()));
        s.on("GET", A + "digital/drinking", r -> {
            long day = dayStart(r.num("day", System.currentTimeMillis()));
            return between(st.table(r.account().id, "drink"), day, day + DAY - 1);
        });
        s.on("POST", A + "digital/drinking", r -> save(st.table(r.account().id, "drink"), r.json()));
        s.on("GET", A + "digital/drink/schedule", r -> {
            List<JsonObject> t = st.table(r.account().id, "drinkSchedule");
            return t.isEmpty() ? obj("schedule", new JsonArray(), "updateTime", 0) : t.get(t.size() - 1);
        });
        s.on("POST", A + "digital/drink/schedule", r -> {
            List<JsonObject> t = st.table(r.account().id, "drinkSchedule");
            t.clear();
            t.add(obj("schedule", r.json(), "updateTime", System.currentTimeMillis()));
            return null;
        });
        s.on("GET", A + "digital/rank/share", r -> {
            Store.Account me = r.account();
            String type = r.q("sportType"), field = "train".equals(type) ? "duration" : "distance"; // training counts its time (ms)
            long now = System.currentTimeMillis(), today = dayStart(now);
            ToDoubleFunction<Store.Account> total = a -> sum(st.table(a.id, "sport"), type, 0, now, field);
            List<JsonObject> mine = st.table(me.id, "sport");
            return obj("rank", rank(st, me, total), "today", sum(mine, type, today, now, field),
                    "todayStep", sum(st.table(me.id, "daily"), null, today, now, "steps"),
                    "latestTime", mine.stream().mapToLong(Api::timeOf).max().orElse(0),
                    "total", total.applyAsDouble(me), "weekTotal", sum(mine, type, today - 6 * DAY, now, field),
                    "sportDays", mine.stream().filter(o -> type == null || type.equals(str(o, "sportType")))
                            .map(o -> dayStart(timeOf(o))).distinct().count());
        });
        s.on("GET", A + "digital/percentage", r -> {
            Store.Account me = r.account();
            long now = System.currentTimeMillis(), week = dayStart(now) - 6 * DAY;
            JsonObject o = obj(
                    "sportWeekMap", obj("percentage", percent(st, me, a -> count(st.table(a.id, "sport"), week)), "times", count(st.table(me.id, "sport"), week)),
                    "foodWeekMap", obj("percentage", percent(st, me, a -> count(st.table(a.id, "food"), week)), "times", count(st.table(me.id, "food"), week)),
                    "stepMap", obj("percentage", percent(st, me, a -> sum(st.table(a.id, "daily"), null, dayStart(now), now, "steps")),
                            "todaySteps", (int) sum(st.table(me.id, "daily"), null, dayStart(now), now, "steps")));
            for (String type : new String[]{"climbing", "bicycle", "train", "run"})
                o.add(type + "Map", obj("percentage", percent(st, me, a -> sum(st.table(a.id, "sport"), type, week, now, "distance")),
                        "distance", sum(st.table(me.id, "sport"), type, week, now, "distance")));
            return o;
        });
        s.on("GET", A + "digital/sportFoodDrink/statistics", r -> {
            r.account();
            Store.Account a = st.account(r.num("personId", r.account().id));
            if (a == null) throw new ApiError(ApiError.NO_USER, "用户不存在");
            long now = System.currentTimeMillis(), day = dayStart(now);
            // the user page's tiles show steps, foods, km and training ms
            JsonObject o = obj("steps", sum(st.table(a.id, "daily"), null, day, now, "steps"), "food", count(st.table(a.id, "food"), day),
                    "drink", sum(st.table(a.id, "drink"), null, day, now, "volume"));
            for (String type : new String[]{"run", "bicycle", "climbing", "train"})
                o.addProperty(type, sum(st.table(a.id, "sport"), type, day, now, "train".equals(type) ? "duration" : "distance"));
            return o;
        });
        s.on("POST", A + "star/sportAndDrink", r -> today(st, r.account().id));
        s.on("POST", A + "star/report", r -> {
            Store.Account me = r.account();
            long now = System.currentTimeMillis(), week = now - 7 * DAY;
            List<String> stars = new ArrayList<>();
            if (sum(st.table(me.id, "daily"), null, week, now, "steps") >= 7 * 8000) stars.add("步数达人");
            if (count(st.table(me.id, "sport"), week) >= 3) stars.add("运动健将");
            if (sum(st.table(me.id, "drink"), null, week, now, "volume") >= 7 * 1500) stars.add("饮水充足");
            if (count(st.table(me.id, "food"), week) >= 7) stars.add("饮食规律");
            return stars;
        });
        s.on("GET", A + "report/health", r -> level(st, r.account().id));
        s.on("GET", A + "report/list", r -> {
            Store.Account me = r.account();
            JsonArray mine = new JsonArray(), hot = new JsonArray();
            for (String[] rep : REPORTS) {
                JsonObject o = report(rep);
                hot.add(o);
                if (!st.table(me.id, rep[3]).isEmpty()) mine.add(o);
            }
            return obj("myReports", mine, "hotReports", hot);
        });
        s.on("GET", A + "report/h5/{id}", r -> {
            Store.Account me = r.account();
            String[] rep = REPORTS[Integer.parseInt(r.q("id")) - 1];
            StringBuilder html = new StringBuilder("<html><body><h1>" + rep[1] + "</h1><ul>");
            for (JsonObject o : st.table(me.id, rep[3])) html.append("<li>").append(o).append("</li>");
            return new Server.Reply(200, "text/html; charset=utf-8", (html + "</ul></body></html>").getBytes("UTF-8"));
        });
        s.on("POST", A + "nutrition/analysis", r -> {
            Store.Account me = r.account();
            long from = r.num("startTime", 0), to = r.num("endTime", System.currentTimeMillis());
            JsonObject o = new JsonObject();
            for (String n : NUTRIENTS) o.addProperty(n, sum(st.table(me.id, "food"), null, from, to, n));
            double foodWeek = 0, sportWeek = 0;
            for (int i = 1; i <= 7; i++) {
                long day = dayStart(to) - (7 - i) * DAY;
                double food = sum(st.table(me.id, "food"), null, day, day + DAY - 1, "energy"), sport = sportEnergy(st, me.id, day, day + DAY - 1);
                o.addProperty("food_" + i, food);
                o.addProperty("sport_" + i, sport);
                foodWeek += food;
                sportWeek += sport;
            }
            o.addProperty("foodEnergyWeek", foodWeek);
            o.addProperty("sportEnergyWeek", sportWeek);
            return o;
        });
        s.on("GET", A + "nutrition/energy/daily", r -> {
            Store.Account me = r.account();
            double kg = parse(me.weight, 60), cm = parse(me.height, 165);
            long now = System.currentTimeMillis();
            int age = (int) ((now - parse(me.birthday, now - 30 * 365.25 * DAY)) / (365.25 * DAY));
            double bmr = 10 * kg + 6.25 * cm - 5 * age + ("0".equals(me.gender) ? -161 : 5);
            return obj("standard", Math.round(bmr * 1.375), "already", sum(st.table(me.id, "food"), null, dayStart(now), now, "energy"));
        });
        s.on("POST", A + "third-impl/phrase-rec", r -> eat(st, r.account(), find(r.q("msg")), grams(r.q("msg"))));
        s.on("POST", A + "third-impl/food-new", r -> {
            Store.Account me = r.account();
            Req.Part p = r.part("image");
            if (p == null) throw new ApiError(ApiError.BAD, "no file");
            return eat(st, me, recognise(p.data), 100);
        });
        s.on("GET", A + "third-impl/main-token", r -> obj("access_token", st.issue(r.account())));
        s.on("GET", A + "third-impl/whether/{lon}/{lat}", r -> {
            r.account();
            JsonArray list = new JsonArray();
            list.add(weather(Double.parseDouble(r.q("lon")), Double.parseDouble(r.q("lat"))));
            return obj("HeWeather6", list);
        });
        s.on("POST", A + "feedback/submit", r -> {
            String content = r.q("content");
            if (content == null || content.trim().isEmpty()) throw new ApiError(ApiError.BAD, "content is required");
            JsonObject o = obj("content", content, "time", System.currentTimeMillis());
            st.table(r.account().id, "feedback").add(o);
            return o;
        });
        s.on("GET", A + "invite/code", r -> {
            Store.Account me = r.account();
            long invited = st.invited(me);
            return obj("id", me.id, "code", me.inviteCode, "count", Store.INVITES, "usedCount", invited, "indirectInviteCount", 0,
                    "mobile", me.mobile, "name", me.nickName, "personId", me.id, "status", 1, "createTime", String.valueOf(me.createdTime));
        });
        s.on("POST", A + "survey/getQuestionnaireTemplate", r -> {
            Store.Account me = r.account();
            String product = r.q("productId");
            return obj("id", product == null ? 0 : product.hashCode() & 0xffff, "url", url + "api/survey/" + product, "productId", product,
                    "questions", questions(), "userId", String.valueOf(me.id), "phoneNumber", me.mobile, "createTime", System.currentTimeMillis());
        });
        s.on("GET", A + "survey/{productId}", r -> {
            StringBuilder html = new StringBuilder("<html><body><form>");
            for (JsonElement e : questions()) {
                JsonObject q = e.getAsJsonObject();
                html.append("<p>").append(str(q, "title")).append("</p>");
                for (JsonElement item : q.getAsJsonArray("item"))
                    html.append("<label><input type=radio name=q").append(str(q, "id")).append(">").append(item.getAsString()).append("</label>");
            }
            return new Server.Reply(200, "text/html; charset=utf-8", (html + "</form></body></html>").getBytes("UTF-8"));
        });
        s.on("POST", A + "survey/saveResultOfQuestionnaire", r -> {
            List<JsonObject> t = st.table(r.account().id, "survey");
            JsonObject o = r.obj();
            o.addProperty("id", String.valueOf(t.size() + 1));
            t.add(o);
            return str(o, "id");
        });
    }

    private static JsonArray questions() {
        JsonArray questions = new JsonArray();
        questions.add(obj("id", "1", "title", "您每周运动几次？", "type", "single", "item", new String[]{"0", "1-2", "3-5", "5+"}));
        questions.add(obj("id", "2", "title", "您每天睡几个小时？", "type", "single", "item", new String[]{"<6", "6-8", ">8"}));
        return questions;
    }

    static JsonArray reports(String keyword) {
        JsonArray a = new JsonArray();
        for (String[] rep : REPORTS) if (rep[1].contains(keyword) || rep[2].toLowerCase().contains(keyword.toLowerCase())) a.add(report(rep));
        return a;
    }

    private static JsonObject report(String[] rep) {
        return obj("id", Long.parseLong(rep[0]), "name", rep[1], "englishName", rep[2], "remarks", rep[2], "imageUrl", null,
                "status", 1, "deleted", 0, "reportH5Url", url + "api/report/h5/" + rep[0]);
    }

    /** Today's energies (kcal): steps from the band, each sport type, food; and the drinks. */
    private static JsonObject today(Store st, long id) {
        long now = System.currentTimeMillis(), day = dayStart(now);
        JsonObject o = obj("step", sum(st.table(id, "daily"), null, day, now, "energy"), "food", sum(st.table(id, "food"), null, day, now, "energy"));
        for (String type : new String[]{"run", "bicycle", "climbing", "train"}) o.addProperty(type, sum(st.table(id, "sport"), type, day, now, "qianka"));
        JsonArray drinks = between(st.table(id, "drink"), day, now);
        o.add("drinkWater", obj("volume", (int) sum(st.table(id, "drink"), null, day, now, "volume"),
                "drinkTime", drinks.size() == 0 ? 0 : timeOf(drinks.get(drinks.size() - 1).getAsJsonObject())));
        return o;
    }

    /** The digital life level: how many kinds of data the person recorded in the last 7 days (0-5); sleep from the belt or the band. */
    private static int level(Store st, long id) {
        long now = System.currentTimeMillis();
        int n = count(st.table(id, "sleep-belt"), now - 7 * DAY) + count(BraceletApi.sleepBlocks(st.table(id, "blocks")), now - 7 * DAY) > 0 ? 1 : 0;
        for (String t : new String[]{"daily", "sport", "food", "drink", "bcm", "bloodPressure"})
            if (count(st.table(id, t), now - 7 * DAY) > 0) n++;
        return Math.min(5, n);
    }

    private static double sportEnergy(Store st, long id, long from, long to) {
        return sum(st.table(id, "sport"), null, from, to, "qianka") + sum(st.table(id, "daily"), null, from, to, "energy");
    }

    /** The sum of a field ("duration": endTime - startTime) over records in [from, to], optionally of one sportType. */
    static double sum(List<JsonObject> l, String sportType, long from, long to, String field) {
        double s = 0;
        for (JsonObject o : l)
            if (timeOf(o) >= from && timeOf(o) <= to && (sportType == null || sportType.equals(str(o, "sportType"))))
                s += "duration".equals(field) ? num(o, "endTime") - num(o, "startTime") : num(o, field);
        return s;
    }

    private static int count(List<JsonObject> l, long from) {
        return (int) l.stream().filter(o -> timeOf(o) >= from).count();
    }

    /** Percentage of the other accounts whose value is below this account's. */
    private static int percent(Store st, Store.Account me, ToDoubleFunction<Store.Account> value) {
        List<Store.Account> all = st.accounts();
        double mine = value.applyAsDouble(me);
        if (all.size() < 2) return mine > 0 ? 100 : 0;
        return (int) (100 * all.stream().filter(a -> a != me && value.applyAsDouble(a) < mine).count() / (all.size() - 1));
    }

    static long rank(Store st, Store.Account me, ToDoubleFunction<Store.Account> value) {
        double mine = value.applyAsDouble(me);
        return 1 + st.accounts().stream().filter(a -> value.applyAsDouble(a) > mine).count();
    }

    private static Object[] find(String msg) {
        if (msg != null) for (Object[] f : FOODS) if (msg.contains((String) f[0]) || msg.toLowerCase().contains((String) f[1])) return f;
        throw new ApiError(ApiError.NOT_FOUND, "未识别的食物");
    }

    /** Recognises the food by the picture's mean colour (hue, or white). */
    private static Object[] recognise(byte[] data) throws Exception {
        BufferedImage img = ImageIO.read(new ByteArrayInputStream(data));
        if (img == null) throw new ApiError(ApiError.BAD, "not a picture");
        long r = 0, g = 0, b = 0, n = 0;
        for (int y = 0; y < img.getHeight(); y += 4)
            for (int x = 0; x < img.getWidth(); x += 4, n++) {
                int c = img.getRGB(x, y);
                r += c >> 16 & 255;
                g += c >> 8 & 255;
                b += c & 255;
            }
        float[] hsb = java.awt.Color.RGBtoHSB((int) (r / n), (int) (g / n), (int) (b / n), null);
        if (hsb[1] < 0.15) return FOODS[3];
        Object[] best = null;
        for (Object[] f : FOODS) {
            int hue = (int) f[10];
            if (hue >= 0 && (best == null || dist(hsb[0] * 360, hue) < dist(hsb[0] * 360, (int) best[10]))) best = f;
        }
        return best;
    }

    private static float dist(float a, int b) {
        float d = Math.abs(a - b) % 360;
        return Math.min(d, 360 - d);
    }

    /** The grams a text search names at its end ("苹果200g"); 100 without. */
    private static double grams(String msg) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(\\d+(\\.\\d+)?)\\s*g\\s*$").matcher(msg == null ? "" : msg);
        return m.find() ? Double.parseDouble(m.group(1)) : 100;
    }

    /** FoodResponse for the grams of the food, also recorded as eaten now. */
    private static JsonObject eat(Store st, Store.Account me, Object[] f, double grams) {
        double total = 0, k = grams / 100;
        for (int i = 0; i < NUTRIENTS.length; i++) total += (double) f[2 + i] * k;
        double energy = (4 * (double) f[3] + 4 * (double) f[4] + 9 * (double) f[7]) * k;
        JsonObject o = obj("foodName", f[0], "total", String.valueOf(total), "energy", String.format("%.1f", energy));
        JsonObject eaten = obj("foodName", f[0], "energy", energy, "timestamp", System.currentTimeMillis());
        for (int i = 0; i < NUTRIENTS.length; i++) {
            o.addProperty(NUTRIENTS[i], String.valueOf((double) f[2 + i] * k));
            o.addProperty(NUTRIENTS[i] + "Percent", String.format("%.1f", 100 * (double) f[2 + i] * k / total));
            eaten.addProperty(NUTRIENTS[i], (double) f[2 + i] * k);
        }
        st.table(me.id, "food").add(eaten);
        return o;
    }

    /** HeWeather6-shaped weather of the nearest known city, worked out from latitude and season. */
    private static JsonObject weather(double lon, double lat) {
        Object[] city = CITIES[0];
        for (Object[] c : CITIES)
            if (Math.hypot((double) c[2] - lat, (double) c[3] - lon) < Math.hypot((double) city[2] - lat, (double) city[3] - lon)) city = c;
        Calendar cal = Calendar.getInstance();
        String[] conds = {"晴", "多云", "阴", "小雨"}, codes = {"100", "101", "104", "305"};
        JsonArray days = new JsonArray();
        int tmp = 0, k = 0;
        for (int i = 0; i < 3; i++, cal.add(Calendar.DAY_OF_YEAR, 1)) {
            int doy = cal.get(Calendar.DAY_OF_YEAR);
            int t = (int) Math.round(28 - 0.6 * Math.abs(lat - 20) + 10 * Math.sin(2 * Math.PI * (doy - 105) / 365.0) * Math.signum(lat));
            int c = Math.abs((city[0] + "" + doy).hashCode()) % conds.length;
            if (i == 0) {
                tmp = t;
                k = c;
            }
            days.add(obj("date", String.format("%tF", cal), "tmp_max", String.valueOf(t + 4), "tmp_min", String.valueOf(t - 4),
                    "cond_code_d", codes[c], "cond_txt_d", conds[c], "cond_code_n", codes[c], "cond_txt_n", conds[c]));
        }
        return obj("status", "ok", "basic", obj("location", city[0], "cid", "CN" + Math.abs(city[0].hashCode()), "parent_city", city[0],
                        "admin_area", city[1], "cnty", "中国", "tz", "+8.00", "lat", String.valueOf(lat), "lon", String.valueOf(lon)),
                "update", obj("loc", String.format("%tF %<tR", Calendar.getInstance()), "utc", String.format("%tF %<tR", Calendar.getInstance())),
                "now", obj("tmp", String.valueOf(tmp), "fl", String.valueOf(tmp), "cond_code", codes[k], "cond_txt", conds[k], "hum", "60"),
                "daily_forecast", days);
    }

    private static double parse(String v, double def) {
        try {
            return v == null ? def : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

}
