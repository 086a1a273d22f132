/*
 * Part of the backend stand-in (see Server): the smart facades' wristband data — daily activity
 * (daily/*), activity details and curves (activity/*, wristband/activity*), heart rate, sleep
 * blocks, the band's settings, and the step rank.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;

public class BraceletApi extends Api {
    private static final long HOUR = 3600 * 1000;
    private final Map<String, JsonObject> settings = new HashMap<>();

    @Override
    protected void routes(Server s) {
        Store st = s.store;
        // Uploads answer the latest time now stored; "latestTime" reads it back.
        store(s, "daily/measures", "daily");
        store(s, "activity/detail", "activity");
        store(s, "heart-rate/measures", "heartRate");
        store(s, "wristband/daily", "blocks");
        store(s, "wristband/activity", "curve");
        store(s, "wristband/heart-rate", "heartDetail");
        s.on("GET", A + "daily/latestTime", r -> latest(st.table(r.account().id, "daily")));
        // The band's minute curve and heart rates arrive both as the wristband uploads and as the
        // bracelet manager's details (activity/detail, heart-rate/measures): the latest of either.
        s.on("GET", A + "wristband/activity/latestTime", r -> Math.max(latest(st.table(r.account().id, "curve")), latest(st.table(r.account().id, "activity"))));
        s.on("GET", A + "wristband/heart-rate/latestTime", r -> Math.max(latest(st.table(r.account().id, "heartDetail")), latest(st.table(r.account().id, "heartRate"))));
        s.on("POST", A + "daily/measures/{start}/{end}", r -> {
            JsonArray all = between(st.table(r.account().id, "daily"), r.num("start", 0), r.num("end", 0)), out = new JsonArray();
            JsonElement types = r.body.length == 0 ? new JsonArray() : r.json();
            // An activity's type is its presentType, or its sportType when that is unset (-1).
            for (JsonElement e : all) {
                JsonObject a = e.getAsJsonObject();
                JsonElement type = num(a, "presentType") >= 0 || !a.has("sportType") ? a.get("presentType") : a.get("sportType");
                if (types.getAsJsonArray().size() == 0 || types.getAsJsonArray().contains(type)) out.add(e);
            }
            return out;
        });
        s.on("POST", A + "activity/measures/{start}/{end}", r -> between(st.table(r.account().id, "activity"), r.num("start", 0), r.num("end", 0)));
        s.on("GET", A + "heart-rate/measures/{start}/{end}", r -> between(st.table(r.account().id, "heartRate"), r.num("start", 0), r.num("end", 0)));
        s.on("GET", A + "wristband/heart-rate", r -> range(r, st.table(r.account().id, "heartDetail")));
        s.on("GET", A + "wristband/activity/statistics/days", r -> curveSums(range(r, st.table(r.account().id, "curve")), Api::dayStart));
        s.on("GET", A + "wristband/activity/statistics/hours", r -> curveSums(range(r, st.table(r.account().id, "curve")), t -> t - t % HOUR));
        s.on("GET", A + "wristband/heart-rate/statistics", r -> {
            Map<Long, double[]> days = new TreeMap<>();
            for (JsonElement e : range(r, st.table(r.account().id, "heartDetail"))) {
                double hr = num(e.getAsJsonObject(), "heartRate");
                double[] d = days.computeIfAbsent(dayStart(timeOf(e.getAsJsonObject())), k -> new double[]{0, 0, 999, 0});
                d[0] += hr;
                d[1]++;
                d[2] = Math.min(d[2], hr);
                d[3] = Math.max(d[3], hr);
            }
            JsonArray a = new JsonArray();
            days.forEach((day, d) -> a.add(obj("date", day, "bhr", Math.round(d[0] / d[1]), "min", (long) d[2], "max", (long) d[3])));
            return a;
        });
        s.on("GET", A + "wristband/sleep", r -> {
            long day = dayStart(r.num("date", System.currentTimeMillis()));
            JsonArray a = new JsonArray();
            for (JsonObject b : sleepBlocks(st.table(r.account().id, "blocks"))) if (sleepDay(b) == day) a.add(b);
            return a;
        });
        s.on("GET", A + "wristband/sleep/statistics", r -> {
            long from = r.num("dateFrom", 0), to = r.num("dateTo", Long.MAX_VALUE);
            Map<Long, JsonObject> days = new TreeMap<>();
            for (JsonObject b : sleepBlocks(st.table(r.account().id, "blocks"))) {
                long day = sleepDay(b);
                if (day < dayStart(from) || day >= to) continue;
                JsonObject d = days.computeIfAbsent(day, k -> obj("date", k, "sleepNum", 0, "dsNum", 0, "lsNum", 0, "wakeNum", 0, "wakeTimes", 0, "valid", true));
                for (String k : new String[]{"dsNum", "lsNum", "wakeNum", "wakeTimes"}) d.addProperty(k, (long) (num(d, k) + num(b, k)));
                d.addProperty("sleepNum", (long) (num(d, "dsNum") + num(d, "lsNum")));
            }
            return arr(days.values());
        });
        s.on("GET", A + "setting/parameters/v1", r -> {
            r.account();
            return settings.get(r.q("wristbandId"));
        });
        Server.Handler put = r -> {
            r.account();
            JsonObject in = r.obj(), old = settings.getOrDefault(r.q("wristbandId"), new JsonObject());
            for (Map.Entry<String, JsonElement> e : in.entrySet()) if (!e.getValue().isJsonNull()) old.add(e.getKey(), e.getValue());
            settings.put(r.q("wristbandId"), old);
            return null;
        };
        s.on("PUT", A + "setting/parameters/v1", put);
        s.on("POST", A + "setting/parameters/v1", put);
        s.on("POST", A + "activity/rank", r -> {
            Store.Account me = r.account();
            JsonObject in = r.obj();
            long day = dayStart(timeOf(in) != 0 ? timeOf(in) : System.currentTimeMillis());
            List<JsonObject> mine = st.table(me.id, "rank");
            mine.removeIf(o -> dayStart(timeOf(o)) == day);
            mine.add(in);
            return LifeApi.rank(st, me, a -> st.table(a.id, "rank").stream()
                    .filter(o -> dayStart(timeOf(o)) == day).mapToDouble(o -> num(o, "steps")).sum());
        });
        s.on("GET", A + "daily/today/stepAndRank", r -> {
            Store.Account me = r.account();
            long now = System.currentTimeMillis(), day = dayStart(now);
            List<JsonObject> daily = st.table(me.id, "daily");
            return obj("rank", LifeApi.rank(st, me, a -> LifeApi.sum(st.table(a.id, "daily"), null, day, now, "steps")),
                    "todayStep", (long) LifeApi.sum(daily, null, day, now, "steps"),
                    "todayEnergy", LifeApi.sum(daily, null, day, now, "energy"),
                    "todayDistance", String.valueOf((long) LifeApi.sum(daily, null, day, now, "distance")),
                    "latestTime", latest(daily));
        });
    }

    private static void store(Server s, String path, String table) {
        s.on("POST", A + path, r -> {
            List<JsonObject> t = s.store.table(r.account().id, table);
            save(t, r.json());
            return latest(t);
        });
    }

    private static long latest(List<JsonObject> l) {
        return l.stream().mapToLong(Api::timeOf).max().orElse(0);
    }

    private static JsonArray range(Req r, List<JsonObject> l) {
        return between(l, r.num("dateFrom", 0), r.num("dateTo", Long.MAX_VALUE));
    }

    /** A night counts whole on the day it ends: as the band SDK's SleepAnalyzer, sleep from 16:00 on belongs to the next day. */
    private static long sleepDay(JsonObject block) {
        return dayStart((long) num(block, "startTime") + 8 * HOUR);
    }

    /** Blocks of the band's night (deep, light or awake minutes counted). */
    static List<JsonObject> sleepBlocks(List<JsonObject> blocks) {
        return blocks.stream().filter(b -> num(b, "dsNum") + num(b, "lsNum") + num(b, "wakeNum") > 0).collect(java.util.stream.Collectors.toList());
    }

    /** Curve points summed per bucket (day or hour) as BraceletDetailVo. */
    private static JsonArray curveSums(JsonArray points, Function<Long, Long> bucket) {
        Map<Long, JsonObject> sums = new TreeMap<>();
        for (JsonElement e : points) {
            JsonObject p = e.getAsJsonObject();
            JsonObject b = sums.computeIfAbsent(bucket.apply(timeOf(p)), k -> obj("time", k, "timestamp", k, "steps", 0, "energy", 0, "swings", 0));
            b.addProperty("steps", (long) (num(b, "steps") + num(p, "steps")));
            b.addProperty("swings", (long) (num(b, "swings") + num(p, "swings")));
            b.addProperty("energy", (float) (num(b, "energy") + num(p, "energy")));
        }
        return arr(sums.values());
    }
}
