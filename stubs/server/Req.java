/*
 * Part of the backend stand-in (see Server): one parsed request — path variables, query and form
 * fields, multipart parts, JSON body — and the account its token belongs to.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Req {
    public static class Part {
        public final String name;
        public final String filename;
        public final byte[] data;

        Part(String name, String filename, byte[] data) {
            this.name = name;
            this.filename = filename;
            this.data = data;
        }
    }

    public final Server server;
    public final String method;
    public final String path;
    public final byte[] body;
    public final Map<String, String> vars = new HashMap<>();
    public final Map<String, List<String>> params = new LinkedHashMap<>();
    public final List<Part> parts = new ArrayList<>();
    private final HttpExchange ex;

    Req(Server server, HttpExchange ex) throws IOException {
        this.server = server;
        this.ex = ex;
        method = ex.getRequestMethod();
        path = Server.norm(decode(ex.getRequestURI().getRawPath()));
        body = readAll(ex.getRequestBody());
        parseForm(ex.getRequestURI().getRawQuery());
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("application/x-www-form-urlencoded")) parseForm(text());
        else if (type.startsWith("multipart/")) parseMultipart(type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
    }

    /** The same caller's request for another endpoint (see Server.call). */
    Req(Req base, String method, String path) {
        server = base.server;
        ex = base.ex;
        this.method = method;
        this.path = Server.norm(path);
        body = new byte[0];
    }

    public String header(String name) {
        return ex.getRequestHeaders().getFirst(name);
    }

    /** The meum APIHelper clients always send an access_token header (empty before login). */
    public boolean meum() {
        return header("access_token") != null;
    }

    /** A query, form or multipart text field (the first value), or a path variable. */
    public String q(String name) {
        List<String> v = params.get(name);
        return v != null && !v.isEmpty() ? v.get(0) : vars.get(name);
    }

    public List<String> all(String name) {
        List<String> v = params.get(name);
        return v == null ? new ArrayList<>() : v;
    }

    public long num(String name, long def) {
        String v = q(name);
        try {
            return v == null || v.isEmpty() ? def : (long) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            throw new ApiError(ApiError.BAD, "bad number " + name + "=" + v);
        }
    }

    public String text() {
        return new String(body, StandardCharsets.UTF_8);
    }

    public JsonElement json() {
        try {
            JsonElement e = JsonParser.parseString(text());
            if (!e.isJsonNull()) return e;
        } catch (RuntimeException e) {
            // reported below
        }
        throw new ApiError(ApiError.BAD, "the body must be JSON");
    }

    /** The JSON object body. */
    public JsonObject obj() {
        JsonElement e = json();
        if (!e.isJsonObject()) throw new ApiError(ApiError.BAD, "the body must be a JSON object");
        return e.getAsJsonObject();
    }

    public Part part(String name) {
        for (Part p : parts) if (p.name.equals(name)) return p;
        return null;
    }

    /** The token of the TOKEN header, or of Authorization (Bearer, or bare without a scheme) / access_token. */
    public String token() {
        String t = header("TOKEN");
        if (t == null || t.isEmpty()) t = header("access_token");
        String auth = header("Authorization");
        if ((t == null || t.isEmpty()) && auth != null && (auth.startsWith("Bearer ") || !auth.contains(" "))) t = auth.substring(auth.indexOf(' ') + 1);
        return t == null || t.isEmpty() ? null : t;
    }

    /** The account of a valid token; otherwise the error the clients treat as a lost login. */
    public Store.Account account() {
        Store.Account a = server.store.session(token());
        if (a == null) throw new ApiError(ApiError.AUTH, "token invalid or expired");
        return a;
    }

    static String decode(String s) {
        try {
            return s == null ? null : URLDecoder.decode(s.replace("+", "%2B"), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private void parseForm(String s) throws UnsupportedEncodingException {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), "UTF-8");
            String v = i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), "UTF-8");
            params.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
    }

    private void parseMultipart(String boundary) {
        byte[] sep = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, sep, 0);
        while (pos >= 0) {
            int start = pos + sep.length + 2; // past the boundary and its CRLF
            int next = indexOf(body, sep, start);
            if (next < 0 || start >= body.length) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] data = new byte[Math.max(0, next - 2 - (headEnd + 4))];
            System.arraycopy(body, headEnd + 4, data, 0, data.length);
            String name = attr(head, "name"), filename = attr(head, "filename");
            parts.add(new Part(name, filename, data));
            if (filename == null) params.computeIfAbsent(name, x -> new ArrayList<>()).add(new String(data, StandardCharsets.UTF_8));
            pos = next;
        }
    }

    private static String attr(String head, String key) {
        int i = head.indexOf(" " + key + "=\"");
        if (i < 0) i = head.indexOf(";" + key + "=\"");
        if (i < 0) return null;
        int s = i + key.length() + 3;
        return head.substring(s, head.indexOf('"', s));
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = from; i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
