/*
 * Part of the backend stand-in (see Server): body-fat scale measures (bcm/*) and the home page's
 * latest data of every device (device-page/*), which reads the device areas' Store tables
 * "daily", "bcm", "bloodPressure", "bloodOxygen", "thermometer", "ecg-card", "sleep-belt".
 * Binding (device/*) and blood pressure are MeumApi's.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class DeviceApi extends Api {
    private long nextId = 1;

    @Override
    protected void routes(Server s) {
        Store st = s.store;
        s.on("POST", A + "bcm/measures", r -> {
            Store.Account me = r.account();
            List<JsonObject> t = st.table(me.id, "bcm");
            JsonObject m = r.obj(), prev = latest(t);
            double h = parse(me.height) / 100;
            if (num(m, "bmi") == 0 && h > 0) m.addProperty("bmi", Math.round(num(m, "weight") / h / h * 10) / 10.0);
            m.addProperty("id", String.valueOf(nextId++));
            m.addProperty("personId", me.id);
            m.addProperty("weightDiff", prev == null ? 0 : (float) (num(m, "weight") - num(prev, "weight")));
            m.addProperty("bmiDiff", prev == null ? 0 : (float) (num(m, "bmi") - num(prev, "bmi")));
            m.addProperty("upload", "1");
            t.add(m);
            return m;
        });
        s.on("GET", A + "bcm/measures/latest", r -> latest(st.table(r.account().id, "bcm")));
        s.on("GET", A + "bcm/measures/{start}/{end}", r -> between(st.table(r.account().id, "bcm"), r.num("start", 0), r.num("end", 0)));
        s.on("DELETE", A + "bcm/measures/{measureId}", r -> {
            if (!st.table(r.account().id, "bcm").removeIf(o -> r.q("measureId").equals(str(o, "id"))))
                throw new ApiError(ApiError.NOT_FOUND, "no such measure");
            return null;
        });

        s.on("GET", A + "device-page/latest/device/data", r -> {
            Store.Account me = r.account();
            long now = System.currentTimeMillis(), today = dayStart(now);
            JsonObject bcm = latest(st.table(me.id, "bcm")), bp = latest(st.table(me.id, "bloodPressure")),
                    ox = latest(st.table(me.id, "bloodOxygen")), th = latest(st.table(me.id, "thermometer")),
                    ecg = latest(st.table(me.id, "ecg-card")), sleep = latest(st.table(me.id, "sleep-belt"));
            JsonArray hours = new JsonArray();
            Map<Long, Double> perHour = new TreeMap<>();
            for (JsonObject o : st.table(me.id, "daily"))
                if (timeOf(o) >= today) perHour.merge(timeOf(o) - timeOf(o) % 3600000, num(o, "steps"), Double::sum);
            perHour.forEach((h, n) -> hours.add(obj("time", h, "steps", n.intValue())));
            return obj("stepData", obj("bindStatus", bound(s, r, "wristband"), "task", hours.size() > 0 ? 1 : 0, "timestamp", now,
                            "totalSteps", (long) LifeApi.sum(st.table(me.id, "daily"), null, today, now, "steps"),
                            "totalEnergy", String.valueOf(LifeApi.sum(st.table(me.id, "daily"), null, today, now, "energy")), "details", hours),
                    "sleepData", sleep == null ? null : obj("bindStatus", bound(s, r, "sleepbelt"), "task", task(sleep, today),
                            "timestamp", timeOf(sleep), "deepTime", (int) num(sleep, "deepTime"), "sleepGraph", str(sleep, "sleepGraph")),
                    "bcmData", bcm == null ? null : obj("bindStatus", bound(s, r, "bcm"), "task", task(bcm, today),
                            "timestamp", timeOf(bcm), "weight", num(bcm, "weight"), "measures", new Object[]{bcm}),
                    "sphygmomanometerData", bp == null ? null : obj("task", task(bp, today), "timestamp", timeOf(bp), "measures", new Object[]{bp},
                            "systolicBloodPressure", (int) num(bp, "systolicBloodPressure"), "diastolicBloodPressure", (int) num(bp, "diastolicBloodPressure")),
                    "bloodOxygenData", ox == null ? null : obj("task", task(ox, today), "timestamp", timeOf(ox), "measures", new Object[]{ox},
                            "spO2", (int) Math.max(num(ox, "spO2"), num(ox, "spo2"))),
                    "thermometerData", th == null ? null : obj("task", task(th, today), "timestamp", timeOf(th), "temperature", num(th, "temperature")),
                    "ecgCardData", ecg == null ? null : obj("task", task(ecg, today), "timestamp", timeOf(ecg),
                            "heartRateAvg", (int) Math.max(num(ecg, "heartRateAvg"), num(ecg, "hrmean"))));
        });
    }

    /** Whether a device of the type is bound, as the binding endpoint (MeumApi) answers. */
    private static boolean bound(Server s, Req r, String type) throws Exception {
        return s.call(r, "GET", A + "device/" + type) != null;
    }

    private static JsonObject latest(List<JsonObject> l) {
        return l.stream().max(Comparator.comparingLong(Api::timeOf)).orElse(null);
    }

    private static int task(JsonObject o, long today) {
        return timeOf(o) >= today ? 1 : 0;
    }

    private static double parse(String v) {
        try {
            return v == null ? 0 : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
