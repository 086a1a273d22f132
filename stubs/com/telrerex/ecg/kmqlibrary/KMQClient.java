// Stand-in for the ECG vendor's native request signer and message-queue client
// (com.telrerex.ecg.kmqlibrary.KMQClient, a JNI library no registry serves). Requests are signed
// with HMAC-SHA256 over timestamp + params under the app's vendor key, passwords travel as a
// SHA-256 nonce, and the message-queue session given at login is kept (no broker is reached: the
// app only opens and closes it).
package com.telrerex.ecg.kmqlibrary;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class KMQClient {
    /** The key the vendor gave this app; its server checks the signatures with it. */
    public static final String APP_KEY = "wellarex-ecg-card";
    private static final KMQClient INSTANCE = new KMQClient();
    private String server, topic, credential;

    public static KMQClient getInstance() {
        return INSTANCE;
    }

    /** The request signature: lowercase hex HMAC-SHA256(APP_KEY, ts + params). */
    public String KMqSign(String ts, String params) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(APP_KEY.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return hex(mac.doFinal((ts + params).getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The password as it travels: lowercase hex SHA-256 of "kmq:" + password. */
    public String KMqNonce(String password) {
        try {
            return hex(MessageDigest.getInstance("SHA-256").digest(("kmq:" + password).getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public synchronized void KMqCreate(String server, String topic, String credential) {
        this.server = server;
        this.topic = topic;
        this.credential = credential;
    }

    public synchronized void KMqRelease() {
        server = topic = credential = null;
    }

    /** The topic of the open session, or null. */
    public synchronized String topic() {
        return topic;
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format("%02x", b));
        return sb.toString();
    }
}
