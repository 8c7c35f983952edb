// Stand-in for the session-recording SDK's backend (verify, S3-style upload, cancel, crash log): a small HTTP server on a
// loopback port. It checks the app key, hands out per-session upload URLs and form fields, and stores what is uploaded.
package uploadserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves the session-recording SDK's calls over HTTP on a loopback port picked when the server is
 * created, and answers requests only after start. Verify checks appKey against the given set and
 * issues one upload key per entry of KINDS under the session id. Upload stores a file only under
 * an issued key, or that key with a file extension added, writes it under storage, and consumes
 * the key. Cancel accepts only sessions that have passed verify. Crash logs and cancelled sessions
 * are kept in memory and returned as copies.
 */
public final class UploadServer {
    static final String[] KINDS = {"video", "data", "icon", "bundle", "sdklogs"};

    private final HttpServer server;
    private final File storage;
    private final Set<String> appKeys;
    /** Upload keys handed out by verify and not yet used, mapped to their session. */
    private final Map<String, String> issuedKeys = new ConcurrentHashMap<>();
    private final Map<String, String> sessionsByKey = new ConcurrentHashMap<>();
    private final List<String> cancelled = Collections.synchronizedList(new ArrayList<>());
    private final List<String> crashLogs = Collections.synchronizedList(new ArrayList<>());

    public UploadServer(File storage, Set<String> appKeys) throws IOException {
        this.storage = storage;
        this.appKeys = appKeys;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/v4/verify", this::verify);
        server.createContext("/upload", this::upload);
        server.createContext("/cancel", this::cancel);
        server.createContext("/crashlog", this::crashLog);
    }

    public UploadServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The URL the SDK posts its verify form to. */
    public String verifyUrl() {
        return baseUrl() + "/v4/verify";
    }

    /** Stored file for an upload key, or null when nothing was uploaded under it. */
    public File stored(String key) {
        File f = new File(storage, key);
        return f.isFile() ? f : null;
    }

    public List<String> cancelledSessions() {
        return new ArrayList<>(cancelled);
    }

    public List<String> crashLogs() {
        return new ArrayList<>(crashLogs);
    }

    private void verify(HttpExchange ex) throws IOException {
        Map<String, String> form = parseForm(new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8));
        String appKey = form.get("appKey");
        try {
            JSONObject out = new JSONObject();
            if (appKey == null || !appKeys.contains(appKey)) {
                out.put("status", false).put("error", new JSONObject().put("message", "Invalid app key"));
                send(ex, 401, out.toString());
                return;
            }
            String sessionId = form.containsKey("sessionId") ? form.get("sessionId") : UUID.randomUUID().toString();
            JSONObject s3 = new JSONObject();
            for (String kind : KINDS) {
                String key = sessionId + "/" + kind;
                issuedKeys.put(key, sessionId);
                s3.put(kind, new JSONObject().put("url", baseUrl() + "/upload").put("body", new JSONObject()
                        .put("key", key).put("X-Amz-Date", iso8601Now()).put("X-Amz-Expires", "3600")));
            }
            JSONObject settings = new JSONObject().put("recordingEnabled", true).put("uploadEnabled", true)
                    .put("videoQuality", 3).put("logLevel", 4).put("rage", new JSONArray().put(3).put(500).put(50));
            out.put("status", true).put("data", new JSONObject().put("sessionId", sessionId).put("settings", settings)
                    .put("s3", s3).put("cancelledSessionUrl", baseUrl() + "/cancel/" + sessionId + "?expiresOn=" + (System.currentTimeMillis() / 1000 + 3600)));
            sessionsByKey.put(sessionId, appKey);
            send(ex, 200, out.toString());
        } catch (JSONException e) {
            send(ex, 500, "{}");
        }
    }

    /** S3 form upload: the policy fields first, then the "file" part; answers 204 as S3 does. */
    private void upload(HttpExchange ex) throws IOException {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        int b = type == null ? -1 : type.indexOf("boundary=");
        if (b < 0) {
            send(ex, 400, "missing multipart boundary");
            return;
        }
        Map<String, byte[]> parts = parseMultipart(readAll(ex.getRequestBody()), type.substring(b + 9));
        byte[] key = parts.get("key");
        byte[] file = parts.get("file");
        String k = key == null ? null : new String(key, StandardCharsets.UTF_8);
        // The SDK appends the file's extension to an issued key that has none ("s/video" -> "s/video.mp4").
        String issued = k == null || issuedKeys.containsKey(k) || k.lastIndexOf('.') < k.lastIndexOf('/') + 1 ? k
                : k.substring(0, k.lastIndexOf('.'));
        if (k == null || file == null || issuedKeys.remove(issued) == null) {
            send(ex, 403, "unknown or used upload key");
            return;
        }
        File dst = new File(storage, k);
        dst.getParentFile().mkdirs();
        Files.write(dst.toPath(), file);
        // As S3 does for a form upload: the ETag is the quoted MD5 of the stored object (the SDK checks it before deleting).
        ex.getResponseHeaders().set("ETag", "\"" + md5Hex(file) + "\"");
        send(ex, 204, null);
    }

    private void cancel(HttpExchange ex) throws IOException {
        String sessionId = ex.getRequestURI().getPath().substring("/cancel".length()).replaceFirst("^/", "");
        readAll(ex.getRequestBody());
        if (!sessionsByKey.containsKey(sessionId)) {
            send(ex, 404, "{\"status\":false}");
            return;
        }
        cancelled.add(sessionId);
        send(ex, 200, "{\"status\":true}");
    }

    private void crashLog(HttpExchange ex) throws IOException {
        crashLogs.add(new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8));
        send(ex, 200, "{\"status\":true}");
    }

    static Map<String, String> parseForm(String body) {
        Map<String, String> out = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                // A field sent twice keeps its first value: a re-verify sends the backend sessionId first, then the
                // cached start parameters, which hold the local one under the same name.
                out.putIfAbsent(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return out;
    }

    /** Splits a multipart/form-data body into its named parts (bytes kept as sent). */
    static Map<String, byte[]> parseMultipart(byte[] body, String boundary) {
        Map<String, byte[]> out = new LinkedHashMap<>();
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) {
                continue;
            }
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(part.substring(0, head));
            if (!m.find()) {
                continue;
            }
            String content = part.substring(head + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            out.put(m.group(1), content.getBytes(StandardCharsets.ISO_8859_1));
        }
        return out;
    }

    private static String iso8601Now() {
        return new java.text.SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'", java.util.Locale.US) {{
            setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        }}.format(new java.util.Date());
    }

    static String md5Hex(byte[] bytes) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte x : java.security.MessageDigest.getInstance("MD5").digest(bytes)) {
                sb.append(String.format("%02x", x));
            }
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        return in.readAllBytes();
    }

    private static void send(HttpExchange ex, int code, String body) throws IOException {
        byte[] bytes = body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(code, code == 204 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }
}
