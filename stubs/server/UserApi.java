/*
 * Part of the backend stand-in (see Server): accounts. The smart HttpUser endpoints (user/*),
 * syncLog/recordUserBehaviour, and the meum OAuth endpoints (oauth2/token, auth/web-code/request).
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

public class UserApi extends Api {
    /** Meum refresh tokens and web codes, each to its account. */
    private final Map<String, Store.Account> refreshTokens = new HashMap<>(), webCodes = new HashMap<>();

    @Override
    protected void routes(Server s) {
        Store st = s.store;
        s.on("POST", A + "user/verificationCode", r -> {
            String to = need(r.q("phoneNum"), "phoneNum");
            // Nothing is delivered to phoneNum in this stub, unlike a real verification service,
            // which texts the code to the number: the code only stays in the store, where lastCode
            // reads it and checkCode accepts it for CODE_LIFE.
            st.sendCode(to);
            return obj("expireIn", Store.CODE_LIFE / 1000, "mobile", to);
        });
        s.on("POST", A + "user/registerOrLoginMain", r -> registerOrLogin(st, r.obj()));
        s.on("POST", A + "user/registerMain", r -> {
            JsonObject in = r.obj();
            String user = need(str(in, "username"), "username"), pwd = str(in, "password");
            if (!st.checkCode(user, str(in, "code"))) return result(ApiError.WRONG_CODE, "验证码错误", null);
            if (st.account(user) != null) return result(ApiError.USER_EXISTS, "用户已存在", null);
            if (pwd == null || pwd.isEmpty() || !pwd.equals(str(in, "confirmPassword")))
                return result(ApiError.PASSWORD_MISMATCH, "两次密码不一致", null);
            return result(200, "register", st.issue(st.register(user, pwd)));
        });
        s.on("POST", A + "user/userLogin", r -> {
            JsonObject in = r.obj();
            Store.Account a = st.account(str(in, "username"));
            String secret = str(in, "password");
            if (a == null) return result(ApiError.NO_USER, "用户不存在", null);
            if ("true".equals(str(in, "smsVerify")) ? !st.checkCode(a.mobile, secret) : secret == null || !secret.equals(a.password))
                return result(ApiError.WRONG_PASSWORD, "密码或验证码错误", null);
            return result(200, "login", st.issue(a));
        });
        s.on("POST", A + "user/login/refresh", r -> {
            Store.Account a = r.account();
            if (r.q("mobile") != null && !r.q("mobile").equals(a.mobile)) throw new ApiError(ApiError.BAD, "mobile does not match");
            st.revoke(r.token());
            return st.issue(a);
        });
        s.on("GET", A + "user/tokenExpireTime", r -> {
            r.account();
            return obj("expire", st.expiresIn(r.token()));
        });
        s.on("GET", A + "user/account", r -> {
            Store.Account me = r.account();
            Store.Account a = r.q("mobile") == null ? me : st.account(r.q("mobile"));
            if (a == null) throw new ApiError(ApiError.NO_USER, "用户不存在");
            return account(a);
        });
        s.on("POST", A + "user/forgetPassword", r -> {
            JsonObject in = r.obj();
            Store.Account a = st.account(str(in, "username"));
            if (a == null) throw new ApiError(ApiError.NO_USER, "用户不存在");
            if (!st.checkCode(a.mobile, str(in, "password"))) throw new ApiError(ApiError.WRONG_CODE, "验证码错误");
            return st.issue(a);
        });
        s.on("POST", A + "user/account/newPassword", r -> {
            JsonObject in = r.obj();
            Store.Account a = st.account(str(in, "username"));
            if (a == null) throw new ApiError(ApiError.NO_USER, "用户不存在");
            if (r.token() != null && r.account() != a) throw new ApiError(ApiError.AUTH, "token belongs to another account");
            if (!st.checkCode(a.mobile, str(in, "code"))) throw new ApiError(ApiError.WRONG_CODE, "验证码错误");
            String pwd = str(in, "password");
            if (pwd == null || pwd.length() < 8 || !pwd.equals(str(in, "confirmPassword")))
                throw new ApiError(ApiError.PASSWORD_MISMATCH, "两次密码不一致");
            a.password = pwd;
            return null;
        });
        s.on("POST", A + "user/logout", r -> {
            r.account();
            st.revoke(r.token());
            return null;
        });
        s.on("POST", A + "user/userDetail", r -> {
            Store.Account a = r.account();
            JsonObject in = r.obj();
            if (in.has("nickName")) a.nickName = str(in, "nickName");
            if (in.has("gender")) a.gender = str(in, "gender");
            if (in.has("birthday")) a.birthday = str(in, "birthday");
            if (in.has("height")) a.height = str(in, "height");
            if (in.has("weight")) a.weight = str(in, "weight");
            return null;
        });
        s.on("POST", A + "user/avatar", r -> {
            Store.Account a = r.account();
            Req.Part file = r.part("file");
            if (file == null || file.data.length == 0) throw new ApiError(ApiError.BAD, "no file");
            a.avatar = s.url() + st.saveFile(file.data, file.filename);
            return a.avatar;
        });
        s.on("POST", A + "user/tagsAndTopics", r -> {
            Store.Account a = r.account();
            JsonObject in = r.obj();
            a.tags = strings(in.get("tags"));
            a.topics = strings(in.get("topics"));
            return null;
        });
        s.on("POST", A + "user/account/changeMobile", r -> {
            Store.Account a = r.account();
            String to = need(r.q("newMobile"), "newMobile");
            if (!a.mobile.equals(r.q("currentMobile"))) throw new ApiError(ApiError.BAD, "currentMobile is not this account's");
            if (st.account(to) != null) throw new ApiError(ApiError.USER_EXISTS, "用户已存在");
            st.changeMobile(a, to);
            return null;
        });
        s.on("POST", A + "syncLog/recordUserBehaviour", r -> {
            st.table(r.account().id, "behaviour").add(r.obj());
            return null;
        });
        s.on("POST", "/oauth2/token", r -> oauth(st, r));
        s.on("POST", "/auth/web-code/request", r -> {
            String code = Store.random(8);
            webCodes.put(code, r.account());
            return obj("code", code);
        });
    }

    /** One endpoint registers a new account (with a sent code, and an invite code when no password) or logs in (code or password). */
    private static Object registerOrLogin(Store st, JsonObject in) {
        String user = need(str(in, "username"), "username"), code = str(in, "code"), pwd = str(in, "password");
        Store.Account a = st.account(user);
        String type = "login";
        if (code != null && !code.isEmpty()) {
            if (!st.checkCode(user, code)) throw new ApiError(ApiError.WRONG_CODE, "验证码错误");
            if (a == null) {
                String invite = str(in, "inviteCode");
                Store.Account inviter = invite == null || invite.isEmpty() ? null : st.byInvite(invite);
                if (inviter != null && st.invited(inviter) >= Store.INVITES) inviter = null; // its codes are used up
                if (inviter == null && (pwd == null || pwd.isEmpty() || invite != null && !invite.isEmpty()))
                    throw new ApiError(ApiError.BAD_INVITE, "邀请码无效");
                a = st.register(user, pwd);
                a.invitedBy = inviter == null ? null : inviter.id;
                type = "register";
            }
        } else {
            if (a == null) throw new ApiError(ApiError.NO_USER, "用户不存在");
            if (pwd == null || !pwd.equals(a.password)) throw new ApiError(ApiError.WRONG_PASSWORD, "密码错误");
        }
        return obj("type", type, "token", st.issue(a), "personId", a.id);
    }

    /** LoginResponse / RegisterResponse: the result inside a successful envelope. */
    private static JsonObject result(int code, String msg, String token) {
        return obj("code", code, "errorMsg", msg, "token", token);
    }

    /** The app's Account: nickName, createdTime and the person's details. */
    static JsonObject account(Store.Account a) {
        return obj("id", a.id, "mobile", a.mobile, "nickName", a.nickName, "createdTime", a.createdTime,
                "inviteCode", a.inviteCode, "tags", a.tags, "topics", a.topics,
                "person", obj("id", a.id, "name", a.name != null ? a.name : a.nickName, "avatar", a.avatar,
                        "gender", a.gender, "birthday", a.birthday, "height", (int) parse(a.height), "weight", (float) parse(a.weight)));
    }

    /** OAuth password grant (password = the sent SMS code when sms_verify) and refresh_token grant. */
    private Server.Reply oauth(Store st, Req r) {
        Store.Account a;
        if ("refresh_token".equals(r.q("grant_type"))) {
            a = refreshTokens.remove(String.valueOf(r.q("refresh_token")));
        } else {
            a = st.account(r.q("username"));
            String secret = r.q("password");
            if (a != null && !("true".equals(r.q("sms_verify")) ? st.checkCode(a.mobile, secret) : secret != null && secret.equals(a.password)))
                a = null;
        }
        if (a == null) return Server.Reply.json(400, obj("error", "invalid_grant", "error_description", "Bad credentials"));
        String refresh = Store.random(32);
        refreshTokens.put(refresh, a);
        return Server.Reply.json(200, obj("access_token", st.issue(a), "token_type", "bearer", "refresh_token", refresh,
                "expires_in", Store.TOKEN_LIFE / 1000, "scope", "all"));
    }

    private static String need(String v, String name) {
        if (v == null || v.trim().isEmpty()) throw new ApiError(ApiError.BAD, name + " is required");
        return v.trim();
    }

    private static java.util.List<String> strings(JsonElement e) {
        java.util.List<String> l = new java.util.ArrayList<>();
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) l.add(x.getAsString());
        return l;
    }

    private static double parse(String v) {
        try {
            return v == null ? 0 : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
