package com.sydelix.common.utils;

import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.zip.Deflater;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Makes the UserSig with which a user logs in to the IM service. The app id and secret key are
 * placeholders; the signature is an HMAC-SHA256 over user id, app id, time and expiry, packed
 * with those fields into JSON, deflated and Base64-encoded.
 */
public class GenerateTestUserSig {

    /**
     * IM application id (placeholder).
     */
    public static final int SDKAPPID = 1400000000;

    /**
     * Validity of a signature in seconds: 7 days.
     */
    private static final long EXPIRETIME = 604800;

    /**
     * Signing key (placeholder).
     */
    private static final String SECRETKEY = "PLACEHOLDER_SECRET_KEY";

    public static String genTestUserSig(String userId) {
        long time = System.currentTimeMillis() / 1000;
        String sig = hmacSha256(userId, time);
        try {
            JSONObject json = new JSONObject();
            json.put("TLS.ver", "2.0");
            json.put("TLS.identifier", userId);
            json.put("TLS.sdkappid", SDKAPPID);
            json.put("TLS.expire", EXPIRETIME);
            json.put("TLS.time", time);
            json.put("TLS.sig", sig);
            return urlSafe(Base64.encodeToString(deflate(json.toString()), Base64.NO_WRAP));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hmacSha256(String userId, long time) {
        String content = "TLS.identifier:" + userId + "\n"
                + "TLS.sdkappid:" + SDKAPPID + "\n"
                + "TLS.time:" + time + "\n"
                + "TLS.expire:" + EXPIRETIME + "\n";
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(SECRETKEY.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            byte[] hash = mac.doFinal(content.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(hash, Base64.NO_WRAP);
        } catch (NoSuchAlgorithmException | InvalidKeyException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] deflate(String text) {
        Deflater deflater = new Deflater();
        deflater.setInput(text.getBytes(StandardCharsets.UTF_8));
        deflater.finish();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[2048];
        while (!deflater.finished()) {
            out.write(buffer, 0, deflater.deflate(buffer));
        }
        deflater.end();
        return out.toByteArray();
    }

    /**
     * Base64 with '+', '/' and '=' replaced by '*', '-' and '_', so it can travel in URLs.
     */
    private static String urlSafe(String base64) {
        return base64.replace('+', '*').replace('/', '-').replace('=', '_');
    }
}
