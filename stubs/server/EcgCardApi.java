/*
 * Part of the backend stand-in (see Server): the ECG card's measures (project_easyheart
 * EasyHeartApiInterface, ecg-card/*): a posted measure gets an id and is kept in the person's
 * "ecg-card" table, its data file and PDF report are kept as uploaded files whose addresses the
 * measure then carries (fileUrl, pdfUrl), and the history pages list them newest first.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

public class EcgCardApi extends Api {
    private long nextId = 1;

    @Override
    protected void routes(Server s) {
        Store st = s.store;
        s.on("POST", A + "ecg-card/measures", r -> {
            Store.Account me = r.account();
            JsonObject m = r.obj();
            if (timeOf(m) == 0) throw new ApiError(ApiError.BAD, "timestamp is required");
            m.addProperty("id", String.valueOf(nextId++));
            m.addProperty("personId", me.id);
            st.table(me.id, "ecg-card").add(m);
            return m;
        });
        s.on("GET", A + "ecg-card/measures/{pageIndex}/{pageSize}", r -> {
            List<JsonObject> all = st.table(r.account().id, "ecg-card");
            int size = (int) r.num("pageSize", 10), from = ((int) r.num("pageIndex", 1) - 1) * size;
            JsonArray page = new JsonArray();
            for (int i = all.size() - 1 - Math.max(from, 0); i >= 0 && page.size() < size; i--) page.add(all.get(i));
            return page;
        });
        s.on("POST", A + "ecg-card/file/{measureId}", r -> attach(r, "fileUrl"));
        s.on("POST", A + "ecg-card/pdf/{measureId}", r -> attach(r, "pdfUrl"));
    }

    /** Keeps the uploaded part "file" and puts its address on the measure; answers the address. */
    private static String attach(Req r, String field) {
        Store.Account me = r.account();
        JsonObject m = null;
        for (JsonObject o : r.server.store.table(me.id, "ecg-card")) if (r.q("measureId").equals(str(o, "id"))) m = o;
        if (m == null) throw new ApiError(ApiError.NOT_FOUND, "no such measure");
        Req.Part file = r.part("file");
        if (file == null || file.data.length == 0) throw new ApiError(ApiError.BAD, "file is required");
        String url = r.server.url() + r.server.store.saveFile(file.data, file.filename);
        m.addProperty(field, url);
        return url;
    }
}
