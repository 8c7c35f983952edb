// Backend stand-in (stubs/): the REST calls of app/callbacks/RestApi.kt on the JDK's HTTP server. Each needs
// "Authorization: Bearer <wallet session>"; answers are JSON worked out from the wallet's state: live-chat hours,
// accepted terms and disclaimers, badges (unread messages, new missions, announcements), missions accepted or
// declined, prize-terms answers.
package backend;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import io.grpc.StatusRuntimeException;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.LinkedHashMap;
import java.util.Map;

final class RestServer {
    private final Backend b;
    private final HttpServer http;
    private final Gson gson = new Gson();

    RestServer(Backend b) throws IOException {
        this.b = b;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    int port() { return http.getAddress().getPort(); }

    void stop() { http.stop(0); }

    private static Map<String, String> query(HttpExchange ex) {
        Map<String, String> q = new LinkedHashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null)
            for (String pair : raw.split("&")) {
                int i = pair.indexOf('=');
                if (i > 0) q.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
            }
        return q;
    }

    private void handle(HttpExchange ex) throws IOException {
        int code = 200;
        Object body;
        try {
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            Ledger.Wallet w = b.ledger.session(auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null);
            body = answer(ex.getRequestMethod(), ex.getRequestURI().getPath().replaceAll("^/+", ""), query(ex), w);
            if (body == null) { code = 404; body = obj("success", "false", "message", "Not found"); }
        } catch (StatusRuntimeException e) {
            code = 401;
            body = obj("success", "false", "message", String.valueOf(e.getStatus().getDescription()));
        } catch (RuntimeException e) {
            code = 500;
            body = obj("success", "false", "message", String.valueOf(e));
        }
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }

    private Object answer(String method, String path, Map<String, String> q, Ledger.Wallet w) {
        synchronized (b.ledger) {
            switch (method + " " + path) {
                case "GET liveChatAvailability": {
                    int hour = ZonedDateTime.now(ZoneOffset.UTC).getHour();
                    return obj("is_available", hour >= b.data.liveChatHoursUtc[0] && hour < b.data.liveChatHoursUtc[1]);
                }
                case "POST acceptTerms": {
                    String agreement = q.getOrDefault("confirm", "");
                    if (agreement.isEmpty()) return false;
                    w.answers.put("terms:" + agreement, "accepted");
                    return true;
                }
                case "GET badgeInfo":
                    return obj("company_info", obj("new_announcements", b.data.announcements),
                            "wallet_info", obj("badge", newMissions(w)), "messages_count", w.inbox.size());
                case "GET webtrader_disclaimer_popup":
                    return obj("is_accepted", w.disclaimers.getOrDefault(q.getOrDefault("branch", ""), false));
                case "POST webtrader_disclaimer_popup":
                    w.disclaimers.put(q.getOrDefault("branch", ""), true);
                    return obj("is_accepted", true);
                case "GET affiliate/new_mission_count":
                    return obj("success", "true", "new_missions", newMissions(w));
                case "PUT lucky_draw_prize_terms_respond": {
                    String terms = q.getOrDefault("action", "");
                    if (terms.isEmpty() || w.answers.containsKey("prize:" + terms)) return obj("success", "false", "message", "Already answered");
                    w.answers.put("prize:" + terms, "accepted");
                    return obj("success", "true");
                }
                case "PUT campaign_manager_acceptance":
                case "DELETE campaign_manager_acceptance": {
                    String mission = q.getOrDefault("acid", "");
                    if (!b.data.missions.contains(mission)) return obj("success", "false", "message", "Unknown campaign");
                    if (method.equals("PUT")) w.acceptedMissions.add(mission); else w.acceptedMissions.remove(mission);
                    return obj("success", "true");
                }
                default:
                    return null;
            }
        }
    }

    /** A JSON object with its keys in the given order. */
    private static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return m;
    }

    private int newMissions(Ledger.Wallet w) {
        int n = 0;
        for (String m : b.data.missions) if (!w.acceptedMissions.contains(m)) n++;
        return n;
    }
}
