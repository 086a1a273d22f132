/*
 * Part of the backend stand-in (see Server): the pillow SDK's vendor cloud (PillowModel, FileModel),
 * which answers its own envelope {code, msg, data}, code 1 meaning success. The SDK uploads the raw
 * pages it read from the pillow (a zip of their hex text) and the cloud analyses them into sleep
 * periods; the period queries need the token that authorize issues to a registered app. No app is
 * registered here (the SDK's credentials are placeholders), so authorize refuses every caller.
 *
 * Raw data: 8-byte records, one a minute: epoch seconds (uint32, little endian), heart rate,
 * breath rate, movement level (0 still .. 3+ turning), on bed (1) or not (0).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

public class PillowApi extends Api {
    private static final String P = "/api-v2/pillowSdk/";
    /** stages of a sleep graph, as the app's charts read them */
    static final int DEEP = 1, LIGHT = 2, REM = 3, AWAKE = 4, OFF_BED = 5;
    /** appId -> appSecret of the apps allowed to use the cloud: none */
    private final Map<String, String> apps = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private byte[] firmware;
    /** periodId -> period (its sleep data, heart-rate and breath curves), of every user; also kept in
     *  the store's "pillow-periods" table */
    private final Map<String, JsonObject> periods = new LinkedHashMap<>();

    @Override
    protected void routes(Server s) {
        s.on("POST", P + "authorize", r -> {
            JsonObject b = r.obj();
            String secret = apps.get(str(b, "appId"));
            if (secret == null || !secret.equals(str(b, "appSecret"))) return reply(40001, "unknown app or wrong secret", null);
            String token = Store.random(16);
            tokens.put(token, str(b, "appId"));
            return reply(1, "success", token);
        });
        s.on("POST", P + "uploadPillowData", r -> {
            String user = r.q("userid");
            Req.Part file = r.part("file");
            if (user == null || user.isEmpty() || file == null) return reply(40002, "userid and file are required", null);
            JsonArray ids = new JsonArray();
            for (JsonObject p : analyse(user, records(file.data))) {
                periods.put(str(p, "periodId"), p);
                s.store.table(0, "pillow-periods").add(p);
                ids.add(obj("periodId", str(p, "periodId")));
            }
            return reply(1, "success", ids);
        });
        s.on("POST", P + "getPillowDataList", r -> {
            JsonObject b = authorized(r);
            JsonArray list = new JsonArray();
            if (b.has("periodIds")) b.getAsJsonArray("periodIds").forEach(id -> {
                JsonObject p = periods.get(id.getAsString());
                if (p != null && str(p, "userId").equals(str(b, "userId"))) list.add(p.getAsJsonObject("sleep"));
            });
            return reply(1, "success", list);
        });
        s.on("POST", P + "getSleepDetail", r -> {
            JsonObject p = period(authorized(r));
            JsonArray list = new JsonArray();
            list.add(p.getAsJsonObject("sleep"));
            return reply(1, "success", list);
        });
        s.on("POST", P + "getHearRate", r -> reply(1, "success", period(authorized(r)).get("heartRate")));
        s.on("POST", P + "getRespiratoryRate", r -> reply(1, "success", period(authorized(r)).get("breath")));
        s.on("POST", P + "getPillowIdList", r -> {
            JsonObject b = authorized(r);
            JsonArray ids = new JsonArray();
            for (JsonObject p : periods.values())
                if (str(p, "periodId").equals(str(b, "periodId")) || str(p, "userId").equals(str(b, "userId")))
                    ids.add(obj("periodId", str(p, "periodId")));
            return reply(1, "success", ids);
        });
        s.on("GET", "/app/data/sleep_sensor/{file}", r -> {
            if (!"sleep_sensor_0.0.2.zip".equals(r.q("file"))) throw new ApiError(ApiError.NOT_FOUND, "no such firmware");
            return new Server.Reply(200, "application/zip", firmware());
        });
    }

    private static Server.Reply reply(int code, String msg, Object data) {
        return Server.Reply.json(200, obj("code", code, "msg", msg, "data", data));
    }

    /** The JSON body of a call that carries a token authorize issued; otherwise the refusal. */
    private JsonObject authorized(Req r) {
        JsonObject b = r.obj();
        if (!tokens.containsKey(str(b, "token"))) throw new ApiError(40003, "token invalid");
        return b;
    }

    private JsonObject period(JsonObject body) {
        JsonObject p = periods.get(str(body, "periodId"));
        if (p == null) throw new ApiError(ApiError.NOT_FOUND, "no such period");
        return p;
    }

    /** The records of an uploaded zip whose first entry is the pages' hex text. */
    static int[][] records(byte[] zip) throws IOException {
        ByteArrayOutputStream hex = new ByteArrayOutputStream();
        try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(zip))) {
            if (in.getNextEntry() == null) return new int[0][];
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) hex.write(buf, 0, n);
        }
        String text = new String(hex.toByteArray(), StandardCharsets.US_ASCII).replaceAll("\\s", "");
        int n = text.length() / 16;
        int[][] recs = new int[n][];
        for (int i = 0; i < n; i++) {
            int[] b = new int[8];
            for (int k = 0; k < 8; k++) b[k] = Integer.parseInt(text.substring(i * 16 + k * 2, i * 16 + k * 2 + 2), 16);
            recs[i] = new int[]{b[0] | b[1] << 8 | b[2] << 16 | b[3] << 24, b[4], b[5], b[6], b[7]};
        }
        return recs;
    }

    /**
     * Splits the records (time, hr, br, move, onBed) into periods (runs with no gap over 10 minutes,
     * at least 30 minutes on bed), and stages each minute: off bed; awake when turning (move >= 3)
     * or the heart rate is 15 over rest; deep when still and within 3 of rest; REM when nearly still
     * and 8 over rest; light otherwise. Rest is the period's 10th-percentile heart rate.
     */
    static List<JsonObject> analyse(String user, int[][] recs) {
        List<JsonObject> out = new ArrayList<>();
        Arrays.sort(recs, (a, b) -> Integer.compare(a[0], b[0]));
        int start = 0;
        for (int i = 1; i <= recs.length; i++) {
            if (i == recs.length || recs[i][0] - recs[i - 1][0] > 600) {
                JsonObject p = stages(user, Arrays.copyOfRange(recs, start, i));
                if (p != null) out.add(p);
                start = i;
            }
        }
        return out;
    }

    private static JsonObject stages(String user, int[][] recs) {
        int first = 0, last = recs.length - 1;
        while (first <= last && recs[first][4] == 0) first++;
        while (last >= first && recs[last][4] == 0) last--;
        if (last - first + 1 < 30) return null;
        recs = Arrays.copyOfRange(recs, first, last + 1);
        int[] hrs = Arrays.stream(recs).filter(x -> x[4] == 1).mapToInt(x -> x[1]).sorted().toArray();
        int rest = hrs[hrs.length / 10];
        int[] stage = new int[recs.length], minutes = new int[6];
        int maxHr = 0, sumHr = 0, toss = 0, awakeRuns = 0, enter = -1;
        for (int i = 0; i < recs.length; i++) {
            int hr = recs[i][1], move = recs[i][3];
            if (recs[i][4] == 0) stage[i] = OFF_BED;
            else if (move >= 3 || hr >= rest + 15) stage[i] = AWAKE;
            else if (move == 0 && hr <= rest + 3) stage[i] = DEEP;
            else if (move <= 1 && hr >= rest + 8) stage[i] = REM;
            else stage[i] = LIGHT;
            minutes[stage[i]]++;
            if (recs[i][4] == 1) {
                maxHr = Math.max(maxHr, hr);
                sumHr += hr;
            }
            if (move >= 2) toss++;
            if (enter < 0 && stage[i] <= REM) enter = i;
            if (enter >= 0 && stage[i] == AWAKE && stage[i - 1] != AWAKE) awakeRuns++;
        }
        StringBuilder graph = new StringBuilder();
        for (int i = 0, run = 1; i < recs.length; i++, run++) {
            if (i == recs.length - 1 || stage[i + 1] != stage[i]) {
                graph.append(graph.length() == 0 ? "" : ",").append(stage[i]).append('|').append(run);
                run = 0;
            }
        }
        int sleep = minutes[DEEP] + minutes[LIGHT] + minutes[REM], bed = recs.length - minutes[OFF_BED];
        int efficiency = Math.round(100f * sleep / bed);
        // half for the length (8 h is full), 3/10 for the efficiency, 1/5 for deep sleep (a quarter is full)
        int score = Math.round(Math.min(100f, sleep * 100f / 480) * 0.5f + efficiency * 0.3f
                + Math.min(100f, sleep == 0 ? 0 : minutes[DEEP] * 400f / sleep) * 0.2f);
        long startSec = recs[0][0], endSec = recs[recs.length - 1][0] + 60;
        String id = user.replace(":", "") + "-" + startSec;
        JsonObject sleepData = new JsonObject();
        Object[] kv = {"userId", user, "periodId", id, "date", dayOf(endSec), "utc", "8", "deepTime", minutes[DEEP],
                "lightTime", minutes[LIGHT], "remTime", minutes[REM], "wakeTime", minutes[AWAKE], "sleepTime", sleep,
                "bedTime", bed, "start", startSec, "end", endSec, "enterSleep", Math.max(0, enter), "sleepEfficiency", efficiency,
                "score", score, "restHr", rest, "maxHr", maxHr, "avgHr", sumHr / hrs.length, "awakeCount", awakeRuns,
                "tossCount", toss, "isGoalReaching", sleep >= 420 ? 1 : 0, "generate", 1, "createTime", System.currentTimeMillis() / 1000,
                "modifyTime", System.currentTimeMillis() / 1000, "sleepGraph", graph.toString()};
        for (int i = 0; i < kv.length; i += 2) sleepData.addProperty((String) kv[i], String.valueOf(kv[i + 1]));
        return obj("periodId", id, "userId", user, "sleep", sleepData,
                "heartRate", curve(id, recs, startSec, endSec, 1), "breath", curve(id, recs, startSec, endSec, 2));
    }

    /** A RateData: heart rate as RR intervals (ms), breath as breaths a minute; rr[0] is their JSON array. */
    private static JsonObject curve(String id, int[][] recs, long start, long end, int field) {
        JsonArray values = new JsonArray();
        for (int[] r : recs) values.add(field == 1 ? (r[1] == 0 ? 0 : Math.round(60000f / r[1])) : r[2]);
        JsonArray rr = new JsonArray();
        rr.add(values.toString());
        return obj("data", String.valueOf(dayOf(end)), "periodId", id, "start", String.valueOf(start), "end", String.valueOf(end), "rr", rr);
    }

    /** The epoch second of the local midnight that starts the day of t. */
    private static long dayOf(long t) {
        return dayStart(t * 1000) / 1000;
    }

    /** The firmware package the SDK downloads for DFU: a Nordic DFU zip (manifest and image). */
    private synchronized byte[] firmware() throws IOException {
        if (firmware == null) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(out)) {
                zip.putNextEntry(new ZipEntry("manifest.json"));
                zip.write("{\"manifest\":{\"application\":{\"bin_file\":\"sleep_sensor.bin\",\"dat_file\":\"sleep_sensor.dat\"}}}".getBytes(StandardCharsets.UTF_8));
                zip.putNextEntry(new ZipEntry("sleep_sensor.bin"));
                zip.write("sleep_sensor 0.0.2".getBytes(StandardCharsets.UTF_8));
                zip.putNextEntry(new ZipEntry("sleep_sensor.dat"));
                zip.write(new byte[]{0, 2});
            }
            firmware = out.toByteArray();
        }
        return firmware;
    }
}
