// Backend stand-in (stubs/): a small working replacement for the app's trading backend, which can't be had here.
// start() serves the gRPC services (config, session, pricing, trading, event, price alerts, news, logging,
// feedback) and the REST calls on free loopback ports, with in-memory state loaded from backend/market.json;
// prices move every tickMillis (0: only when step() is called). stop() ends both servers.
package backend;

import io.grpc.InsecureServerCredentials;
import io.grpc.Server;
import io.grpc.okhttp.OkHttpServerBuilder;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class Backend {
    final Data data;
    final Market market;
    final Ledger ledger;
    final RecordsService records = new RecordsService();
    private final Server server;
    private final RestServer rest;
    private final ScheduledExecutorService clock;

    private Backend(long tickMillis) throws IOException {
        data = Data.load();
        market = new Market(data, System.nanoTime());
        ledger = new Ledger(data, market);
        Rpc rpc = new Rpc();
        ConfigService.register(rpc, this);
        SessionService.register(rpc, this);
        PricingService.register(rpc, this);
        TradingService.register(rpc, this);
        AlertsService.register(rpc, this);
        NewsService.register(rpc, this);
        records.register(rpc);
        server = OkHttpServerBuilder.forPort(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), InsecureServerCredentials.create())
                .fallbackHandlerRegistry(rpc)
                .build()
                .start();
        rest = new RestServer(this);
        clock = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "backend-prices");
            t.setDaemon(true);
            return t;
        });
        if (tickMillis > 0) clock.scheduleAtFixedRate(market::step, tickMillis, tickMillis, TimeUnit.MILLISECONDS);
    }

    /** How often the running stand-in moves its prices; the candle history moves as these ticks would. */
    public static final long TICK_MILLIS = 5_000;

    /** Starts with prices moving once a tick (TICK_MILLIS). */
    public static Backend start() { return start(TICK_MILLIS); }

    public static Backend start(long tickMillis) {
        try {
            return new Backend(tickMillis);
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in could not start", e);
        }
    }

    public int grpcPort() { return server.getPort(); }

    /** "127.0.0.1:port", the address the configuration hands to the app as every datacenter's domain. */
    public String grpcHost() { return InetAddress.getLoopbackAddress().getHostAddress() + ":" + grpcPort(); }

    /** The REST base URL, ending in a slash. */
    public String restUrl() { return "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + rest.port() + "/"; }

    /** Moves every price one step now. */
    public void step() { market.step(); }

    /** Mail the backend has sent (email 2FA codes), one "address: text" line each. */
    public List<String> outbox() { return ledger.outbox; }

    public void stop() {
        clock.shutdownNow();
        rest.stop();
        server.shutdownNow();
    }

    /** Runs the stand-in on its own until the process is killed, printing where it listens. */
    public static void main(String[] args) throws InterruptedException {
        Backend b = start();
        System.out.println("grpc " + b.grpcHost() + " rest " + b.restUrl());
        b.server.awaitTermination();
    }
}
