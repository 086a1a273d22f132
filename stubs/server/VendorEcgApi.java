/*
 * Part of the backend stand-in (see Server): the ECG card vendor's server (rentara HttpService,
 * /api/v2/user/*). Requests are forms {params, auth, ts, sign} (for uploads the same fields are
 * headers) signed with HMAC-SHA256(app key, ts + params); answers are the vendor's own
 * {resultcode, resultmsg, data}. A manufacturer's users are made at their first login, which
 * issues the token later calls carry in params (-10005 when it is wrong); the dictionaries,
 * uploaded record files and ECG records live here in memory.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class VendorEcgApi extends Api {
    private static final String V = "/api/v2/user/";
    /** The key the vendor issued to the app (its KMQ signer holds the same). */
    private static final String APP_KEY = "wellarex-ecg-card";
    private static final String[] MANUFACTURERS = {"wellarex"};

    private static class User {
        String userid, manuid, acc, pwd, token;
        final List<JsonObject> records = new ArrayList<>();
    }

    private final Map<String, User> users = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private long next = 1;

    @Override
    protected void routes(Server s) {
        s.on("POST", V + "login", r -> call(r, false, (p, u) -> login(r, p)));
        s.on("POST", V + "logout", r -> call(r, true, (p, u) -> {
            u.token = null;
            return ok(null);
        }));
        s.on("POST", V + "get_symp_dict", r -> call(r, true, (p, u) -> ok(SYMPTOMS)));
        s.on("POST", V + "get_dise_dict", r -> call(r, true, (p, u) -> ok(dict("disecode", "高血压", "糖尿病", "冠心病"))));
        s.on("POST", V + "get_habit_dict", r -> call(r, true, (p, u) -> ok(dict("habitcode", "吸烟", "饮酒", "熬夜"))));
        s.on("POST", V + "upload_file", r -> call(r, true, (p, u) -> {
            Req.Part file = r.parts.isEmpty() ? null : r.parts.get(0);
            if (file == null || file.data.length == 0) return fail("-20001", "no file");
            String id = "f" + next++;
            files.put(id, file.data);
            return ok(obj("fileid", id, "filetype", str(p, "filetype")));
        }));
        s.on("POST", V + "add_ecg_data", r -> call(r, true, (p, u) -> addEcgData(p, u)));
        s.on("POST", V + "add_ecg_data2", r -> call(r, true, (p, u) -> addEcgData(p, u)));
        s.on("POST", V + "get_ecg_data_list", r -> call(r, true, (p, u) -> {
            JsonArray list = new JsonArray();
            for (JsonObject o : u.records) if (String.valueOf(str(p, "ssid")).equals(str(o, "ssid"))) list.add(o);
            return ok(list);
        }));
        s.on("POST", V + "get_ecg_data_list_h5_url", r -> call(r, true, (p, u) ->
                ok(obj("url", r.server.url() + "api/v2/h5/ecg/" + u.userid + "/" + str(p, "manussid")))));
        s.on("GET", "/api/v2/h5/ecg/{userid}/{ssid}", r -> {
            User u = users.values().stream().filter(x -> x.userid.equals(r.q("userid"))).findFirst().orElse(null);
            StringBuilder html = new StringBuilder("<html><body><h3>心电记录</h3><ul>");
            if (u != null) for (JsonObject o : u.records)
                if (r.q("ssid").equals(str(o, "ssid"))) html.append("<li>").append(str(o, "detecttime")).append("</li>");
            return new Server.Reply(u == null ? 404 : 200, "text/html; charset=utf-8",
                    html.append("</ul></body></html>").toString().getBytes(StandardCharsets.UTF_8));
        });
    }

    private interface Call {
        JsonObject answer(JsonObject params, User user);
    }

    /** Checks the signature and (unless logging in) the token, then answers in the vendor's shape. */
    private Server.Reply call(Req r, boolean signedIn, Call call) {
        String params = field(r, "params"), ts = field(r, "ts"), sign = field(r, "sign");
        if (params == null || ts == null || !sign(ts + params).equals(sign)) return Server.Reply.json(200, fail("-10001", "签名错误"));
        JsonObject p;
        try {
            p = JsonParser.parseString(params).getAsJsonObject();
        } catch (RuntimeException e) {
            return Server.Reply.json(200, fail("-10002", "参数错误"));
        }
        User user = null;
        if (signedIn) {
            for (User u : users.values()) if (u.userid.equals(str(p, "userid"))) user = u;
            if (user == null || user.token == null || !user.token.equals(str(p, "token")))
                return Server.Reply.json(200, fail("-10005", "token错误"));
        }
        return Server.Reply.json(200, call.answer(p, user));
    }

    private JsonObject login(Req r, JsonObject p) {
        String manuid = str(p, "manuid"), acc = str(p, "acc"), pwd = str(p, "pwd");
        if (!java.util.Arrays.asList(MANUFACTURERS).contains(manuid)) return fail("-12001", "厂商不存在");
        if (acc == null || acc.isEmpty() || pwd == null || pwd.isEmpty()) return fail("-12004", "账号或密码为空");
        User u = users.get(manuid + "/" + acc);
        if (u == null) {
            u = new User();
            u.userid = "u" + next++;
            u.manuid = manuid;
            u.acc = acc;
            u.pwd = pwd;
            users.put(manuid + "/" + acc, u);
        } else if (!u.pwd.equals(pwd)) {
            return fail("-12002", "密码错误");
        }
        u.token = Store.random(16);
        return ok(obj("userid", u.userid, "token", u.token, "mqserver", r.server.url() + "mq", "mqtopic", "ecg/" + u.userid));
    }

    /** A record of the user's subject; the same subject and time again is -20101 with the kept id. */
    private JsonObject addEcgData(JsonObject p, User u) {
        if (str(p, "timestamp") == null || str(p, "ssid") == null) return fail("-20002", "缺少检测时间或检测对象");
        if (str(p, "ecgfile") != null && !files.containsKey(str(p, "ecgfile"))) return fail("-20003", "心电文件不存在");
        for (JsonObject o : u.records)
            if (str(o, "ssid").equals(str(p, "ssid")) && str(o, "timestamp").equals(str(p, "timestamp")))
                return fail("-20101", "心电数据已存在", obj("ecgdataid", str(o, "ecgdataid")));
        JsonObject record = p.deepCopy();
        record.remove("token");
        record.addProperty("ecgdataid", "e" + next++);
        record.addProperty("userid", u.userid);
        u.records.add(record);
        return ok(obj("ecgdataid", str(record, "ecgdataid")));
    }

    /** The vendor's symptom dictionary: groups of findings named in Chinese and English. */
    private static final JsonArray SYMPTOMS = new JsonArray();

    static {
        String[][] rhythm = {
                {"10001", "窦性心律", "心律正常，请继续保持良好的生活习惯。", "Sinus rhythm"},
                {"10002", "窦性心动过缓", "心率偏慢，如伴有头晕、乏力请及时就医。", "Sinus bradycardia"},
                {"10003", "窦性心动过速", "心率偏快，请注意休息，避免劳累和情绪激动。", "Sinus tachycardia"},
                {"10004", "窦性心律不齐", "心律略不齐，多与呼吸有关，建议定期复测。", "Sinus arrhythmia"},
                {"10005", "信号质量差", "信号不清，请保持手指接触电极并静止后重新测量。", "Poor signal"}};
        JsonArray children = new JsonArray();
        for (String[] s : rhythm) {
            JsonArray lang = new JsonArray();
            lang.add(obj("lang", "zh", "alias", s[1], "suggestion", s[2]));
            lang.add(obj("lang", "en", "alias", s[3], "suggestion", s[3]));
            children.add(obj("sympcode", s[0], "langdesc", lang));
        }
        SYMPTOMS.add(obj("sympgroup", "rhythm", "sympchildren", children));
    }

    private static JsonArray dict(String codeKey, String... names) {
        JsonArray a = new JsonArray();
        for (int i = 0; i < names.length; i++) a.add(obj(codeKey, String.valueOf(101 + i), "name", names[i]));
        return a;
    }

    private static String field(Req r, String name) {
        String v = r.q(name);
        return v != null ? v : r.header(name);
    }

    private static JsonObject ok(JsonElement data) {
        JsonObject o = obj("resultcode", "0", "resultmsg", "成功");
        o.add("data", data);
        return o;
    }

    private static JsonObject fail(String code, String msg) {
        return obj("resultcode", code, "resultmsg", msg);
    }

    private static JsonObject fail(String code, String msg, JsonObject data) {
        JsonObject o = fail(code, msg);
        o.add("data", data);
        return o;
    }

    private static String sign(String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(APP_KEY.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder sb = new StringBuilder();
            for (byte b : mac.doFinal(text.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
