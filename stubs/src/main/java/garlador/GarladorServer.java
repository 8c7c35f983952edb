// Stand-in for the popup/push analytics SDK's backend (not reachable here): a REST server that stores the
// analytics events, heartbeat pings, logins and transactions it receives (a login answers with the member's
// hashed subscriber id and the heartbeat settings, a transaction with the hashed id of the member it names, 0
// when it names none), and a websocket server that records each client's auth request and pushes popup
// messages to the connected clients. Loopback only, free ports.
package garlador;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class GarladorServer {
    private static final String WS_GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";

    /** Bodies posted to the analytics endpoint and to the heartbeat endpoint, in arrival order. */
    public final List<String> events = Collections.synchronizedList(new ArrayList<>());
    public final List<String> heartbeats = Collections.synchronizedList(new ArrayList<>());
    /** Bodies posted to the login and transaction endpoints, in arrival order. */
    public final List<String> logins = Collections.synchronizedList(new ArrayList<>());
    public final List<String> transactions = Collections.synchronizedList(new ArrayList<>());
    /** Text messages the websocket clients sent (their auth requests). */
    public final List<String> socketMessages = Collections.synchronizedList(new ArrayList<>());

    private final List<OutputStream> clients = new CopyOnWriteArrayList<>();
    private HttpServer http;
    private ServerSocket socketServer;

    public GarladorServer start() throws IOException {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        http = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
        http.createContext("/v1/analytics/events", exchange -> store(exchange, events));
        http.createContext("/v1/heartbeat", exchange -> store(exchange, heartbeats));
        http.createContext("/v1/login", exchange -> {
            JsonObject login = JsonParser.parseString(storeBody(exchange, logins)).getAsJsonObject();
            JsonObject reply = new JsonObject();
            reply.addProperty("hashedSubscriberId", hashedId(login.get("memberId")));
            reply.addProperty("heartbeatEnabled", true);
            reply.addProperty("heartbeatInterval", 60.0);
            reply.addProperty("wsServerDNS", socketUrl());
            reply.addProperty("missionEnabled", false);
            answer(exchange, reply.toString());
        });
        http.createContext("/v1/transaction", exchange -> {
            JsonObject transaction = JsonParser.parseString(storeBody(exchange, transactions)).getAsJsonObject();
            answer(exchange, Long.toString(hashedId(transaction.get("memberId"))));
        });
        http.start();
        socketServer = new ServerSocket(0, 50, loopback);
        Thread acceptor = new Thread(this::acceptLoop, "garlador-ws-accept");
        acceptor.setDaemon(true);
        acceptor.start();
        return this;
    }

    public String restUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public String socketUrl() {
        return "ws://127.0.0.1:" + socketServer.getLocalPort() + "/";
    }

    /** Pushes one text message (a popup) to every connected client; returns how many got it. */
    public int push(String text) {
        int sent = 0;
        for (OutputStream out : clients) {
            try {
                writeFrame(out, 0x1, text.getBytes(StandardCharsets.UTF_8));
                sent++;
            } catch (IOException e) {
                clients.remove(out);
            }
        }
        return sent;
    }

    /** Closes every client's connection, as a server restart does: each gets a close frame. */
    public void closeClients() {
        for (OutputStream out : clients) {
            try {
                writeFrame(out, 0x8, new byte[0]);
            } catch (IOException e) {
                clients.remove(out);
            }
        }
    }

    public void stop() {
        if (http != null) http.stop(0);
        try {
            if (socketServer != null) socketServer.close();
        } catch (IOException ignored) {
        }
    }

    private static void store(HttpExchange exchange, List<String> into) throws IOException {
        if (storeBody(exchange, into) != null) answer(exchange, "{}");
    }

    /** Keeps a POST body and returns it; any other method is refused (null). */
    private static String storeBody(HttpExchange exchange, List<String> into) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            exchange.sendResponseHeaders(405, -1);
            exchange.close();
            return null;
        }
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        into.add(body);
        return body;
    }

    private static void answer(HttpExchange exchange, String json) throws IOException {
        byte[] reply = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, reply.length);
        exchange.getResponseBody().write(reply);
        exchange.close();
    }

    /** The backend's id for a member: a hash of the member id, 0 for none. */
    public static long hashedId(JsonElement memberId) {
        if (memberId == null || memberId.isJsonNull() || memberId.getAsString().isEmpty()) return 0;
        return memberId.getAsString().hashCode() & 0xFFFFFFFFL;
    }

    private void acceptLoop() {
        while (!socketServer.isClosed()) {
            try {
                Socket socket = socketServer.accept();
                Thread reader = new Thread(() -> serve(socket), "garlador-ws-client");
                reader.setDaemon(true);
                reader.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    /** The opening handshake, then frames until the client closes. */
    private void serve(Socket socket) {
        try (Socket s = socket) {
            DataInputStream in = new DataInputStream(s.getInputStream());
            OutputStream out = s.getOutputStream();
            String key = null;
            for (String line = readLine(in); !line.isEmpty(); line = readLine(in)) {
                int colon = line.indexOf(':');
                if (colon > 0 && line.substring(0, colon).trim().equalsIgnoreCase("Sec-WebSocket-Key")) {
                    key = line.substring(colon + 1).trim();
                }
            }
            if (key == null) {
                out.write("HTTP/1.1 400 Bad Request\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                return;
            }
            String accept = Base64.getEncoder().encodeToString(
                    MessageDigest.getInstance("SHA-1").digest((key + WS_GUID).getBytes(StandardCharsets.US_ASCII)));
            out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                    + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
            out.flush();
            clients.add(out);
            try {
                readFrames(in, out);
            } finally {
                clients.remove(out);
            }
        } catch (Exception ignored) {
            // the client went away
        }
    }

    private void readFrames(DataInputStream in, OutputStream out) throws IOException {
        ByteArrayOutputStream message = new ByteArrayOutputStream();
        while (true) {
            int b0 = in.readUnsignedByte();
            int b1 = in.readUnsignedByte();
            int opcode = b0 & 0x0F;
            long length = b1 & 0x7F;
            if (length == 126) length = in.readUnsignedShort();
            else if (length == 127) length = in.readLong();
            byte[] mask = new byte[4];
            if ((b1 & 0x80) != 0) in.readFully(mask);
            byte[] payload = new byte[(int) length];
            in.readFully(payload);
            for (int i = 0; i < payload.length; i++) payload[i] ^= mask[i % 4];
            switch (opcode) {
                case 0x0: // continuation
                case 0x1: // text
                    message.write(payload);
                    if ((b0 & 0x80) != 0) {
                        socketMessages.add(message.toString("UTF-8"));
                        message.reset();
                    }
                    break;
                case 0x8: // close: answer it and stop
                    synchronized (out) {
                        writeFrame(out, 0x8, payload);
                    }
                    return;
                case 0x9: // ping
                    writeFrame(out, 0xA, payload);
                    break;
                default: // pong and binary frames carry nothing for this server
                    break;
            }
        }
    }

    private static void writeFrame(OutputStream out, int opcode, byte[] payload) throws IOException {
        synchronized (out) {
            out.write(0x80 | opcode);
            if (payload.length < 126) {
                out.write(payload.length);
            } else if (payload.length < 65536) {
                out.write(126);
                out.write(payload.length >>> 8);
                out.write(payload.length & 0xFF);
            } else {
                out.write(127);
                for (int shift = 56; shift >= 0; shift -= 8) out.write((int) ((long) payload.length >>> shift) & 0xFF);
            }
            out.write(payload);
            out.flush();
        }
    }

    private static String readLine(InputStream in) throws IOException {
        StringBuilder line = new StringBuilder();
        for (int c = in.read(); c != -1 && c != '\n'; c = in.read()) {
            if (c != '\r') line.append((char) c);
        }
        return line.toString();
    }
}
