/*
 * Part of the backend stand-in (see Server): the community (forum/*): posts with pictures, likes,
 * follows, user summaries, search, shared images and their rank.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class ForumApi extends Api {
    private final List<JsonObject> opinions = new ArrayList<>();
    private final Map<String, Set<Long>> lovers = new HashMap<>();
    private final Map<Long, Set<Long>> follows = new HashMap<>();
    private long nextId = 1;

    @Override
    protected void routes(Server s) {
        Store st = s.store;
        s.on("POST", A + "forum/browseOpinions", r -> {
            Store.Account me = r.account();
            JsonObject q = r.obj();
            String sort = String.valueOf(str(q, "sortType")), key = str(q, "keyword");
            long person = (long) num(q, "personId"), before = (long) num(q, "timestamp");
            int size = num(q, "size") > 0 ? (int) num(q, "size") : 20, page = (int) num(q, "page");
            // Time-ordered lists page by the timestamp cursor (the last item a page gave), the others by page.
            boolean cursor = before != 0 && !"HOT".equals(sort) && !"RECOMMEND".equals(sort);
            List<JsonObject> l = opinions.stream().filter(o -> visible(o, me))
                    .filter(o -> !cursor || (page == 0 ? num(o, "createTime") <= before : num(o, "createTime") < before)).filter(o -> {
                switch (sort) {
                    case "PERSON": return num(o, "personId") == (person != 0 ? person : me.id);
                    case "KEYWORD": return key != null && str(o, "content").contains(key);
                    case "TOPIC": return key == null ? o.getAsJsonArray("topics").size() > 0 : o.getAsJsonArray("topics").toString().contains("\"" + key + "\"");
                    default: return true;
                }
            }).sorted(Comparator.comparingDouble((JsonObject o) -> "HOT".equals(sort) ? num(o, "loves")
                    : "RECOMMEND".equals(sort) ? num(o, "loves") * 1e13 + num(o, "createTime") : num(o, "createTime")).reversed())
                    .skip(cursor ? 0 : (long) page * size).limit(size).collect(Collectors.toList());
            return view(l, me);
        });
        s.on("POST", A + "forum/releaseDynamic", r -> {
            Store.Account me = r.account();
            JsonArray pics = new JsonArray();
            for (Req.Part p : r.parts) if (p.filename != null) pics.add(s.url() + st.saveFile(p.data, p.filename));
            JsonObject o = post(me, r.q("content"), r.all("topics"), pics, "dynamic");
            o.addProperty("isVisible", String.valueOf(!"true".equals(r.q("hidden"))));
            return pics;
        });
        s.on("POST", A + "forum/searchCloud", r -> search(st, r.account(), r.q("keyword")));
        s.on("GET", A + "digital/search/keyword", r -> search(st, r.account(), r.q("keyword")));
        s.on("DELETE", A + "forum/opinion", r -> {
            JsonObject o = find(r.q("opinionId"));
            if (num(o, "personId") != r.account().id) throw new ApiError(ApiError.BAD, "not your post");
            opinions.remove(o);
            return null;
        });
        s.on("GET", A + "forum/userDetail", r -> {
            Store.Account me = r.account(), a = person(st, r.num("personId", me.id));
            List<JsonObject> own = opinions.stream().filter(o -> num(o, "personId") == a.id).collect(Collectors.toList());
            Set<String> initiated = new LinkedHashSet<>(), joined = new LinkedHashSet<>();
            for (JsonObject o : own) for (JsonElement t : o.getAsJsonArray("topics")) initiated.add(t.getAsString());
            for (JsonObject o : opinions)
                if (lovers(o).contains(a.id)) for (JsonElement t : o.getAsJsonArray("topics")) joined.add(t.getAsString());
            return obj("nickName", a.nickName, "gender", a.gender, "member", "normal", "avatar", a.avatar, "tags", a.tags,
                    "followCount", following(a.id).size(), "fanCount", fans(a.id).size(), "opinionCount", own.size(),
                    "loveCount", own.stream().mapToLong(o -> lovers(o).size()).sum(), "latestJoinTopics", joined,
                    "latestInitiateTopics", initiated, "isFollowed", following(me.id).contains(a.id), "registerTime", a.createdTime);
        });
        s.on("POST", A + "forum/dynamic/like", r -> love(r.account(), r.q("id"), "true".equals(r.q("islike"))));
        s.on("POST", A + "forum/likeMessages/{opinionId}/{isLike}", r -> love(r.account(), r.q("opinionId"), "true".equals(r.q("isLike"))));
        s.on("GET", A + "forum/findLovedOpinion", r -> {
            Store.Account me = r.account();
            long who = r.num("personId", me.id);
            return view(opinions.stream().filter(o -> lovers(o).contains(who) && visible(o, me)).collect(Collectors.toList()), me);
        });
        s.on("GET", A + "forum/follow/list", r -> {
            Store.Account me = r.account();
            return abstracts(st, following(r.num("personId", me.id)), me);
        });
        s.on("GET", A + "forum/fan/list", r -> {
            Store.Account me = r.account();
            return abstracts(st, fans(r.num("personId", me.id)), me);
        });
        s.on("POST", A + "forum/follow/add/{isFollow}", r -> {
            Store.Account me = r.account(), a = person(st, (long) num(r.obj(), "personId"));
            if (a == me) throw new ApiError(ApiError.BAD, "cannot follow yourself");
            if ("true".equals(r.q("isFollow"))) following(me.id).add(a.id);
            else following(me.id).remove(a.id);
            return null;
        });
        s.on("POST", A + "forum/shareImage", r -> {
            Store.Account me = r.account();
            Req.Part p = r.part("file");
            if (p == null) throw new ApiError(ApiError.BAD, "no file");
            JsonArray pics = new JsonArray();
            pics.add(s.url() + st.saveFile(p.data, p.filename));
            return post(me, r.q("content"), new ArrayList<>(), pics, r.q("type")).get("id");
        });
        s.on("GET", A + "forum/shareRank", r -> {
            Store.Account me = r.account();
            Map<Long, Long> shares = opinions.stream().filter(o -> !"dynamic".equals(str(o, "type")))
                    .collect(Collectors.groupingBy(o -> (long) num(o, "personId"), Collectors.counting()));
            long mine = shares.getOrDefault(me.id, 0L);
            return obj("rank", mine == 0 ? 0 : 1 + shares.values().stream().filter(n -> n > mine).count(), "totalNum", shares.size());
        });
    }

    /** SearchResponse: accounts by nick name, posts by content, reports by name. */
    JsonObject search(Store st, Store.Account me, String key) {
        String k = key == null ? "" : key;
        JsonArray accounts = new JsonArray();
        for (Store.Account a : st.accounts())
            if (a.nickName != null && a.nickName.contains(k))
                accounts.add(obj("nickName", a.nickName, "gender", a.gender, "avatar", a.avatar,
                        "tag", String.join(",", a.tags), "isFollowed", following(me.id).contains(a.id)));
        List<JsonObject> found = opinions.stream().filter(o -> visible(o, me) && str(o, "content").contains(k)).collect(Collectors.toList());
        return obj("accountDtos", accounts, "opinions", view(found, me), "reports", LifeApi.reports(k));
    }

    private JsonObject post(Store.Account me, String content, List<String> topics, JsonArray pics, String type) {
        JsonObject o = obj("id", String.valueOf(nextId++), "personId", me.id, "nickName", me.nickName, "avatar", me.avatar,
                "level", 1, "isVisible", "true", "audit", 1, "comments", new JsonArray(), "loves", 0,
                "content", content == null ? "" : content, "createTime", System.currentTimeMillis(), "hwRate", 1,
                "picturePaths", pics, "placedTop", false, "recommended", false, "topics", topics, "type", type);
        opinions.add(o);
        return o;
    }

    private Object love(Store.Account me, String id, boolean love) {
        JsonObject o = find(id);
        if (love) lovers(o).add(me.id);
        else lovers(o).remove(me.id);
        o.addProperty("loves", lovers(o).size());
        return null;
    }

    /** Copies of the posts with hasLoved for the asking account. */
    private JsonArray view(List<JsonObject> l, Store.Account me) {
        JsonArray a = new JsonArray();
        for (JsonObject o : l) {
            JsonObject c = o.deepCopy();
            c.addProperty("hasLoved", lovers(o).contains(me.id));
            a.add(c);
        }
        return a;
    }

    private JsonArray abstracts(Store st, Set<Long> ids, Store.Account me) {
        JsonArray l = new JsonArray();
        for (long id : ids) {
            Store.Account a = st.account(id);
            l.add(obj("accountId", a.id, "personId", a.id, "nickName", a.nickName, "gender", a.gender, "member", "normal",
                    "avatar", a.avatar, "time", a.createdTime, "tags", a.tags, "isFollowed", following(me.id).contains(a.id)));
        }
        return l;
    }

    private static boolean visible(JsonObject o, Store.Account me) {
        return !"false".equals(str(o, "isVisible")) || num(o, "personId") == me.id;
    }

    private JsonObject find(String id) {
        for (JsonObject o : opinions) if (str(o, "id").equals(id)) return o;
        throw new ApiError(ApiError.NOT_FOUND, "no such post " + id);
    }

    private static Store.Account person(Store st, long id) {
        Store.Account a = st.account(id);
        if (a == null) throw new ApiError(ApiError.NO_USER, "用户不存在");
        return a;
    }

    private Set<Long> lovers(JsonObject o) {
        return lovers.computeIfAbsent(str(o, "id"), k -> new HashSet<>());
    }

    private Set<Long> following(long id) {
        return follows.computeIfAbsent(id, k -> new LinkedHashSet<>());
    }

    private Set<Long> fans(long id) {
        Set<Long> f = new LinkedHashSet<>();
        follows.forEach((who, set) -> {
            if (set.contains(id)) f.add(who);
        });
        return f;
    }
}
