/*
 * Part of the backend stand-in (see Server): the sleep belt's reports (module_sleepbelt
 * SleepBeltAPIInterfaces) and the thermometer's measures (project_thermometer ThermAPIInterfaces),
 * in the meum envelope. A belt night is one record of the person's "sleep-belt" table, keyed by its
 * date (ms), holding the three uploaded parts: heart rate, sleep graph and analysis.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class SleepBeltApi extends Api {
    private static final String B = A + "sleep-belt/measures";

    @Override
    protected void routes(Server s) {
        Store st = s.store;
        s.on("POST", B + "/heart-rate", r -> merge(r, "heartRateMeasure"));
        s.on("POST", B + "/sleep", r -> merge(r, "sleepMeasure"));
        s.on("POST", B + "/analysis", r -> merge(r, "analysisMeasure"));
        s.on("GET", B + "/ids/{pageIndex}/{pageSize}", r -> {
            List<JsonObject> nights = newestFirst(st.table(r.account().id, "sleep-belt"));
            int size = (int) r.num("pageSize", 50), from = ((int) r.num("pageIndex", 1) - 1) * size;
            JsonArray page = new JsonArray();
            for (int i = Math.max(0, from); i < nights.size() && page.size() < size; i++)
                page.add(obj("id", str(nights.get(i), "id"), "date", timeOf(nights.get(i))));
            return page;
        });
        s.on("GET", B + "/{id}", r -> {
            for (JsonObject night : st.table(r.account().id, "sleep-belt"))
                if (r.q("id").equals(str(night, "id"))) return display(night);
            throw new ApiError(ApiError.NOT_FOUND, "no such report");
        });
        s.on("GET", B + "/{dateStart}/{dateEnd}", r -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : between(st.table(r.account().id, "sleep-belt"), r.num("dateStart", 0), r.num("dateEnd", 0) - 1))
                list.add(display(e.getAsJsonObject()));
            return list;
        });

        s.on("POST", A + "thermometer/measures", r -> {
            List<JsonObject> t = st.table(r.account().id, "thermometer");
            JsonElement body = r.json();
            JsonArray items = body.isJsonArray() ? body.getAsJsonArray() : new JsonArray();
            for (JsonElement e : items) {
                JsonObject m = e.getAsJsonObject();
                double temp = num(m, "temperature");
                if (timeOf(m) == 0 || temp < 30 || temp > 45)
                    throw new ApiError(ApiError.BAD, "a measure needs a timestamp and a body temperature (30-45)");
            }
            return "saved " + save(t, items);
        });
        s.on("GET", A + "thermometer/measures/{start}/{end}", r ->
                between(st.table(r.account().id, "thermometer"), r.num("start", 0), r.num("end", 0)));
    }

    /** Stores each uploaded part into the night of its date, creating the night if needed. */
    private static String merge(Req r, String part) {
        long person = r.account().id;
        List<JsonObject> nights = r.server.store.table(person, "sleep-belt");
        JsonElement body = r.json();
        if (!body.isJsonArray()) throw new ApiError(ApiError.BAD, "the body must be a JSON array");
        for (JsonElement e : body.getAsJsonArray()) {
            JsonObject item = e.getAsJsonObject();
            long date = (long) num(item, "date");
            if (date == 0) throw new ApiError(ApiError.BAD, "date is required");
            JsonObject night = null;
            for (JsonObject n : nights) if (timeOf(n) == date) night = n;
            if (night == null) {
                night = obj("id", person + "-" + date, "date", date);
                nights.add(night);
            }
            night.add(part, item);
            // the fields the home page's latest-data card reads
            if (item.has("deepTime")) night.addProperty("deepTime", num(item, "deepTime"));
            if (item.has("sleepGraph")) night.addProperty("sleepGraph", str(item, "sleepGraph"));
        }
        return "saved " + body.getAsJsonArray().size();
    }

    private static JsonObject display(JsonObject night) {
        return obj("heartRateMeasure", night.get("heartRateMeasure"), "sleepMeasure", night.get("sleepMeasure"),
                "analysisMeasure", night.get("analysisMeasure"));
    }

    private static List<JsonObject> newestFirst(List<JsonObject> nights) {
        List<JsonObject> l = new ArrayList<>(nights);
        l.sort(Comparator.comparingLong(Api::timeOf).reversed());
        return l;
    }
}
