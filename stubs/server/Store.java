/*
 * Part of the backend stand-in (see Server): the in-memory state shared by the API areas —
 * accounts, tokens, sent verification codes, uploaded files — and per-person record tables that
 * the areas keep their data in.
 */
package server;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Store {
    public static final long TOKEN_LIFE = 30L * 24 * 3600 * 1000, CODE_LIFE = 10 * 60 * 1000;

    public static class Account {
        public final long id;
        public String mobile, password, nickName, name, gender, birthday, avatar, height, weight, inviteCode;
        public long createdTime = System.currentTimeMillis();
        public Long invitedBy;
        public List<String> tags = new ArrayList<>(), topics = new ArrayList<>();

        Account(long id, String mobile) {
            this.id = id;
            this.mobile = mobile;
        }
    }

    private static final SecureRandom RANDOM = new SecureRandom();
    private final Map<String, Account> byMobile = new HashMap<>();
    private final Map<Long, Account> byId = new HashMap<>();
    private final Map<String, Object[]> sessions = new HashMap<>();
    private final Map<String, Object[]> codes = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private long nextId = 10001;

    public synchronized Account account(String mobile) {
        return mobile == null ? null : byMobile.get(mobile);
    }

    public synchronized Account account(long id) {
        return byId.get(id);
    }

    public synchronized List<Account> accounts() {
        return new ArrayList<>(byId.values());
    }

    public synchronized Account register(String mobile, String password) {
        Account a = new Account(nextId++, mobile);
        a.password = password;
        do a.inviteCode = String.valueOf(1000 + RANDOM.nextInt(9000)); while (byInvite(a.inviteCode) != null);
        byMobile.put(mobile, a);
        byId.put(a.id, a);
        return a;
    }

    public synchronized Account byInvite(String code) {
        for (Account a : byId.values()) if (code.equals(a.inviteCode)) return a;
        return null;
    }

    /** How many accounts one invite code may bring in (the "my" tab shows used of total). */
    public static final int INVITES = 10;

    /** The accounts that an account's invite code brought in. */
    public synchronized long invited(Account inviter) {
        return byId.values().stream().filter(a -> Long.valueOf(inviter.id).equals(a.invitedBy)).count();
    }

    public synchronized void changeMobile(Account a, String mobile) {
        byMobile.remove(a.mobile);
        a.mobile = mobile;
        byMobile.put(mobile, a);
    }

    /** A new token for the account, valid for TOKEN_LIFE. */
    public synchronized String issue(Account a) {
        String token = random(32);
        sessions.put(token, new Object[]{a, System.currentTimeMillis() + TOKEN_LIFE});
        return token;
    }

    /** The account of a token that is known and not expired, else null. */
    public synchronized Account session(String token) {
        Object[] s = token == null ? null : sessions.get(token);
        if (s == null || (Long) s[1] < System.currentTimeMillis()) return null;
        return (Account) s[0];
    }

    /** Seconds the token has left. */
    public synchronized long expiresIn(String token) {
        return ((Long) sessions.get(token)[1] - System.currentTimeMillis()) / 1000;
    }

    public synchronized void revoke(String token) {
        sessions.remove(token);
    }

    /** "Sends" a 6-digit code to the account name (mobile or mail); lastCode reads it. */
    public synchronized String sendCode(String mobile) {
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        codes.put(mobile, new Object[]{code, System.currentTimeMillis()});
        return code;
    }

    public synchronized String lastCode(String mobile) {
        Object[] c = codes.get(mobile);
        return c == null ? null : (String) c[0];
    }

    public synchronized boolean checkCode(String mobile, String code) {
        Object[] c = codes.get(mobile);
        return c != null && c[0].equals(code) && (Long) c[1] + CODE_LIFE > System.currentTimeMillis();
    }

    /** Keeps an uploaded file; returns its path on the server ("files/ID"). */
    public synchronized String saveFile(byte[] data, String name) {
        String id = random(8) + (name != null && name.contains(".") ? name.substring(name.lastIndexOf('.')) : "");
        files.put(id, data);
        return "files/" + id;
    }

    public synchronized byte[] file(String id) {
        return files.get(id);
    }

    /** One person's records of one kind, in the order they were stored. */
    public synchronized List<JsonObject> table(long personId, String name) {
        return tables.computeIfAbsent(personId + "/" + name, k -> new ArrayList<>());
    }

    public static String random(int bytes) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bytes; i++) sb.append(String.format("%02x", RANDOM.nextInt(256)));
        return sb.toString();
    }
}
