/*
 * Part of the backend stand-in (see Server): one API area registers its routes here; the helpers
 * build JSON answers and pick records by time.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Calendar;
import java.util.List;

public abstract class Api {
    /** Prefix of the smart facades' and the meum clients' paths (".../api/"). */
    protected static final String A = "/api/";

    protected abstract void routes(Server s);

    /** A JSON object from key/value pairs. */
    protected static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], Server.GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    protected static JsonArray arr(Iterable<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) a.add(e);
        return a;
    }

    protected static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    protected static double num(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        try {
            return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
        } catch (RuntimeException x) {
            return 0;
        }
    }

    /**
     * The record's time: the first of the time fields the app's models carry, measuring time
     * before the record's creation time ("timestamp" is often when the object was built).
     */
    protected static long timeOf(JsonObject o) {
        for (String k : new String[]{"time", "startTime", "measureTime", "drinkTime", "timestamp", "createTime", "date"})
            if (o.has(k) && !o.get(k).isJsonNull() && num(o, k) != 0) return (long) num(o, k);
        return 0;
    }

    /** Records with from <= time <= to, oldest first. */
    protected static JsonArray between(List<JsonObject> list, long from, long to) {
        JsonArray a = new JsonArray();
        list.stream().filter(o -> timeOf(o) >= from && timeOf(o) <= to)
                .sorted((x, y) -> Long.compare(timeOf(x), timeOf(y))).forEach(a::add);
        return a;
    }

    /** Stores the records of a JSON array body (or one object), replacing those with the same time. */
    protected static int save(List<JsonObject> table, JsonElement body) {
        JsonArray items = body.isJsonArray() ? body.getAsJsonArray() : new JsonArray();
        if (body.isJsonObject()) items.add(body);
        for (JsonElement e : items) {
            JsonObject o = e.getAsJsonObject();
            long t = timeOf(o);
            if (t != 0) table.removeIf(x -> timeOf(x) == t && String.valueOf(str(x, "type")).equals(String.valueOf(str(o, "type"))));
            table.add(o);
        }
        return items.size();
    }

    protected static long dayStart(long ms) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(ms);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    protected static final long DAY = 24L * 3600 * 1000;
}
