/*
 * Part of the backend stand-in (see Server): the meum device layer's endpoints (module_core
 * APIInterfaces, module_hardware HardwareInterface, blood pressure, blood oxygen, JPush
 * registration, the voice upload, an H5 page and the counselor chat page). Answers go in the meum
 * envelope {errorCode, errMsg, data{dataList}}; a missing or expired token is errorCode 1000.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class MeumApi extends Api {
    /** "type/MAC" -> person id: one device is bound to one person. */
    private final Map<String, Long> bindings = new HashMap<>();
    /** "type/MAC" -> the MAC as it was bound (a BLE address keeps its colons) */
    private final Map<String, String> boundAs = new HashMap<>();

    @Override
    protected void routes(Server s) {
        Store st = s.store;
        s.on("POST", A + "device/bind/{deviceType}/{mac}", r -> bind(r.account().id, r.q("deviceType"), r.q("mac")));
        // whether this person may bind the device: it is free or already theirs
        s.on("GET", A + "device/{deviceType}/{mac}", r -> {
            Long owner = bindings.get(key(r));
            return owner == null || owner == r.account().id;
        });
        s.on("GET", A + "device/{deviceType}", r -> bound(r.account().id, r.q("deviceType")));
        s.on("DELETE", A + "device/unbind/{deviceType}/{mac}", r -> {
            String key = key(r);
            if (!Long.valueOf(r.account().id).equals(bindings.get(key)))
                throw new ApiError(ApiError.NOT_FOUND, "device not bound");
            bindings.remove(key);
            boundAs.remove(key);
            return true;
        });
        // HardwareInterface.queryBoundDevice: the device types bound to the person
        s.on("POST", A + "device/bind", r -> {
            long id = r.account().id;
            JsonArray types = new JsonArray();
            bindings.forEach((k, v) -> {
                if (v == id) types.add(k.substring(0, k.indexOf('/')));
            });
            return types;
        });

        s.on("POST", A + "sphygmomanometer/measures", r -> {
            List<JsonObject> t = st.table(r.account().id, "bloodPressure");
            JsonElement body = r.json();
            save(t, body);
            return body.isJsonArray() ? body.getAsJsonArray().get(0) : body;
        });
        s.on("GET", A + "sphygmomanometer/measures/avg", r -> dayAverages(r.account().id, st.table(r.account().id, "bloodPressure")));
        s.on("GET", A + "sphygmomanometer/measures/{pageIndex}/{pageSize}", r -> {
            JsonArray all = between(st.table(r.account().id, "bloodPressure"), 0, Long.MAX_VALUE);
            int size = (int) r.num("pageSize", 20), from = ((int) r.num("pageIndex", 1) - 1) * size;
            JsonArray page = new JsonArray();
            for (int i = all.size() - 1 - from; i >= 0 && page.size() < size; i--) page.add(all.get(i));
            return page;
        });

        s.on("POST", A + "blood-oxygen/measures", r -> {
            JsonObject o = r.json().getAsJsonObject();
            if (timeOf(o) == 0) throw new ApiError(ApiError.BAD, "timestamp is required");
            save(st.table(r.account().id, "bloodOxygen"), o);
            return o;
        });
        s.on("GET", A + "blood-oxygen/measures/days", r -> {
            JsonArray days = new JsonArray();
            for (JsonElement e : between(st.table(r.account().id, "bloodOxygen"), r.num("startTime", 0), r.num("endTime", Long.MAX_VALUE))) {
                long day = dayStart(timeOf(e.getAsJsonObject()));
                if (days.size() == 0 || days.get(days.size() - 1).getAsLong() != day) days.add(day);
            }
            return days;
        });
        s.on("GET", A + "blood-oxygen/measures/{time}", r -> {
            long day = dayStart(r.num("time", 0));
            return newestFirst(between(st.table(r.account().id, "bloodOxygen"), day, day + DAY - 1));
        });

        // JPush registration ids of a person, kept in the person's "jpush" table
        s.on("POST", "/jpush/registration/{regId}", r -> {
            List<JsonObject> t = st.table(r.account().id, "jpush");
            t.removeIf(o -> r.q("regId").equals(str(o, "regId")));
            JsonObject o = obj("regId", r.q("regId"), "app", r.q("app"), "platform", r.q("platform"));
            t.add(o);
            return o;
        });
        s.on("DELETE", "/jpush/registration/{regId}", r -> {
            if (!st.table(r.account().id, "jpush").removeIf(o -> r.q("regId").equals(str(o, "regId"))))
                throw new ApiError(ApiError.NOT_FOUND, "not registered");
            return true;
        });

        s.on("POST", A + "food/message/{personId}/app-voice", r -> {
            r.account();
            Req.Part file = r.part("file");
            if (file == null || file.data.length == 0) throw new ApiError(ApiError.BAD, "file is required");
            String url = st.saveFile(file.data, file.filename);
            st.table(r.num("personId", 0), "voiceMessage").add(obj("url", url, "timestamp", System.currentTimeMillis()));
            return obj("url", url);
        });

        // an H5 page: shown only with the Bearer token of a logged-in user
        s.on("GET", "/h5/{page}", r -> {
            Store.Account a = st.session(r.token());
            if (a == null) return new Server.Reply(401, "text/html; charset=utf-8", "<html><body>login</body></html>".getBytes(StandardCharsets.UTF_8));
            String html = "<html><head><title>" + r.q("page") + "</title></head><body>person " + a.id + "</body></html>";
            return new Server.Reply(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        });
        // the counselor chat page: for the token of its query
        s.on("GET", "/chat", r -> {
            Store.Account a = st.session(r.q("token"));
            if (a == null) return new Server.Reply(401, "text/html; charset=utf-8", "<html><body>login</body></html>".getBytes(StandardCharsets.UTF_8));
            String html = "<html><head><title>chat</title></head><body>person " + a.id + "</body></html>";
            return new Server.Reply(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        });
    }

    /** "type/MAC", the MAC without colons whichever way the client writes it. */
    private static String key(Req r) {
        return r.q("deviceType") + "/" + r.q("mac").replace(":", "");
    }

    /** BindModel: FirstBind / IsBind, or why the device can't be bound to this person. */
    private JsonObject bind(long person, String type, String mac) {
        String key = type + "/" + mac.replace(":", "");
        Long owner = bindings.get(key);
        String status;
        if (owner != null) status = owner == person ? "IsBind" : "OtherPersonBind";
        else if (bound(person, type) != null) status = "BindOtherDevice";
        else {
            bindings.put(key, person);
            boundAs.put(key, mac);
            status = "FirstBind";
        }
        return obj("mac", Long.valueOf(person).equals(bindings.get(key)) ? mac : null, "deviceType", type, "bindStatus", status);
    }

    private JsonObject bound(long person, String type) {
        for (Map.Entry<String, Long> e : bindings.entrySet())
            if (e.getValue() == person && e.getKey().startsWith(type + "/"))
                return obj("mac", boundAs.get(e.getKey()), "deviceType", type, "bindStatus", "IsBind");
        return null;
    }

    /** The records newest first, as the app's charts expect (they reverse the list to plot it). */
    private static JsonArray newestFirst(JsonArray oldestFirst) {
        JsonArray a = new JsonArray();
        for (int i = oldestFirst.size() - 1; i >= 0; i--) a.add(oldestFirst.get(i));
        return a;
    }

    /** DayAvgStatistics of each day with readings, newest first. */
    private static JsonArray dayAverages(long person, List<JsonObject> list) {
        TreeMap<Long, double[]> days = new TreeMap<>();
        for (JsonObject o : list) {
            double[] d = days.computeIfAbsent(dayStart(timeOf(o)), k -> new double[4]);
            d[0] += num(o, "diastolicBloodPressure");
            d[1] += num(o, "systolicBloodPressure");
            d[2] += num(o, "heartRate");
            d[3]++;
        }
        JsonArray a = new JsonArray();
        days.descendingMap().forEach((day, d) -> a.add(obj("id", person + "-" + day, "personId", person, "date", String.valueOf(day),
                "diastolicBloodPressure", (float) (d[0] / d[3]), "systolicBloodPressure", (float) (d[1] / d[3]),
                "heartRate", (float) (d[2] / d[3]))));
        return a;
    }
}
