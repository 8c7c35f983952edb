// Backend stand-in (stubs/): pricing.Pricing. Symbol specifications and live prices from the Market, search by name
// or description, candle history per timeframe, and two server streams: TicksStream<serverId> (one method name per
// trade server, resolved at call time) sends a tick for each requested symbol whenever its price moves, and the
// candle stream sends the current candle of one symbol and timeframe as it changes.
package backend;

import com.renvevo.www.renvevo.pricing.PricingOuterClass.Candle;
import com.renvevo.www.renvevo.pricing.PricingOuterClass.CandleRequest;
import com.renvevo.www.renvevo.pricing.PricingOuterClass.CandlesResponse;
import com.renvevo.www.renvevo.pricing.PricingOuterClass.SearchRequest;
import com.renvevo.www.renvevo.pricing.PricingOuterClass.SymbolData;
import com.renvevo.www.renvevo.pricing.PricingOuterClass.SymbolsRequest;
import com.renvevo.www.renvevo.pricing.PricingOuterClass.SymbolsResponse;
import com.renvevo.www.renvevo.pricing.PricingOuterClass.Tick;
import io.grpc.Status;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.function.Consumer;

final class PricingService {
    static final String SERVICE = "pricing.Pricing";
    static final String CANDLE_STREAM = "CandleStream";

    static void register(Rpc rpc, Backend b) {
        Market m = b.market;
        rpc.unary(SERVICE, "SymbolsData", SymbolsRequest.getDefaultInstance(), SymbolsResponse.getDefaultInstance(), (q, call) -> {
            server(b, q.getServerId());
            SymbolsResponse.Builder r = SymbolsResponse.newBuilder();
            for (Market.Quote quote : m.all())
                if (q.getSymbolsCount() == 0 || q.getSymbolsList().contains(quote.spec.name)) r.putData(quote.spec.name, symbolData(m, quote));
            return r.build();
        });
        rpc.unary(SERVICE, "SymbolSearch", SearchRequest.getDefaultInstance(), SymbolsResponse.getDefaultInstance(), (q, call) -> {
            server(b, q.getServerId());
            String text = q.getQuery().toLowerCase(Locale.ROOT);
            SymbolsResponse.Builder r = SymbolsResponse.newBuilder();
            for (Market.Quote quote : m.all()) {
                Data.SymbolSpec s = quote.spec;
                boolean forex = s.path != null && s.path.startsWith("Forex");
                if (q.getTypeValue() == 1 && !forex) continue;
                if (s.name.toLowerCase(Locale.ROOT).contains(text) || s.description.toLowerCase(Locale.ROOT).contains(text))
                    r.putData(quote.spec.name, symbolData(m, quote));
            }
            return r.build();
        });
        rpc.unary(SERVICE, "CandlesData", CandleRequest.getDefaultInstance(), CandlesResponse.getDefaultInstance(), (q, call) -> {
            server(b, q.getServerId());
            check(m, q.getSymbol(), q.getType());
            CandlesResponse.Builder r = CandlesResponse.newBuilder();
            for (Market.Candle c : m.candles(q.getSymbol(), q.getType())) r.addCandles(candle(c, q.getSymbol(), q.getType()));
            return r.build();
        });
        rpc.stream(SERVICE, CANDLE_STREAM, CandleRequest.getDefaultInstance(), Candle.getDefaultInstance(), (q, call, sink) -> {
            server(b, q.getServerId());
            check(m, q.getSymbol(), q.getType());
            Consumer<Market.Quote> listener = quote -> {
                if (quote.spec.name.equals(q.getSymbol())) sink.send(candle(m.lastCandle(q.getSymbol(), q.getType()), q.getSymbol(), q.getType()));
            };
            m.listeners.add(listener);
            sink.onClose(() -> m.listeners.remove(listener));
        });
        String ticks = SERVICE + "/TicksStream";
        rpc.resolve(ticks, name -> {
            int serverId;
            try {
                serverId = Integer.parseInt(name.substring(ticks.length()));
            } catch (NumberFormatException e) {
                return null;
            }
            if (!known(b, serverId)) return null;
            String prefix = serverId + "_"; // the app names each symbol with its server: "7_EURUSD" (TickStreamStarter)
            return Rpc.streaming(name, SymbolsRequest.getDefaultInstance(), Tick.getDefaultInstance(), (q, call, sink) -> {
                Set<String> wanted = new HashSet<>();
                for (String s : q.getSymbolsList()) wanted.add(s.startsWith(prefix) ? s.substring(prefix.length()) : s);
                Consumer<Market.Quote> listener = quote -> {
                    if (wanted.isEmpty() || wanted.contains(quote.spec.name)) sink.send(tick(m, quote));
                };
                // Listen before the first ticks go out, so that no move after them is missed.
                m.listeners.add(listener);
                sink.onClose(() -> m.listeners.remove(listener));
                for (String s : wanted) if (m.quote(s) != null) sink.send(tick(m, m.quote(s)));
            });
        });
    }

    private static boolean known(Backend b, int serverId) {
        for (Data.Server s : b.data.servers) if (s.id == serverId) return true;
        return false;
    }

    /** Server 0 means "not given"; any other id must be a trade server of the data file. */
    private static void server(Backend b, int serverId) {
        if (serverId != 0 && !known(b, serverId)) throw Ledger.refuse(Status.NOT_FOUND, "Unknown server " + serverId);
    }

    private static void check(Market m, String symbol, String type) {
        if (m.quote(symbol) == null) throw Ledger.refuse(Status.NOT_FOUND, "Unknown symbol " + symbol);
        if (!List.of(Market.TIMEFRAMES).contains(type)) throw Ledger.refuse(Status.INVALID_ARGUMENT, "Unknown timeframe " + type);
    }

    /** Tick times are in seconds, as the candles' (the chart puts a tick into the candle of its aligned time). */
    static Tick tick(Market m, Market.Quote q) {
        synchronized (m) {
            return Tick.newBuilder().setSymbol(q.spec.name).setBid(q.bid).setAsk(q.ask).setDigits(q.spec.digits).setTs(q.ts / 1000)
                    .setOpen(q.open).setHigh(q.high).setLow(q.low).build();
        }
    }

    /** Candle times are in seconds. */
    static Candle candle(Market.Candle c, String symbol, String type) {
        return Candle.newBuilder().setTs(c.ts / 1000).setSymbol(symbol).setType(type).setOpen(c.open).setHigh(c.high)
                .setLow(c.low).setClose(c.close).setVolume(c.volume).build();
    }

    static SymbolData symbolData(Market m, Market.Quote q) {
        synchronized (m) {
            return symbolDataNow(m, q);
        }
    }

    private static SymbolData symbolDataNow(Market m, Market.Quote q) {
        Data.SymbolSpec s = q.spec;
        double point = Math.pow(10, -s.digits);
        SymbolData.Builder d = SymbolData.newBuilder()
                .setName(s.name).setDescription(s.description).setPath(s.path).setDigits(s.digits)
                .setBid(q.bid).setAsk(q.ask).setOpen(q.open)
                .setBidDir(q.bid >= q.lastBid ? "up" : "down").setAskDir(q.bid >= q.lastBid ? "up" : "down")
                .setContractSize(s.contractSize).setVolumeMin(s.volMin).setVolumeMax(s.volMax).setVolumeStep(s.volStep)
                .setCurrencyMargin(s.base).setCurrencyProfit(s.profit).setCurrencyProfitDigits(2)
                .setPoint(point).setTickSize(point).setTickValue(s.contractSize * point).setStopsLevel(s.stopsLevel)
                .setSessionSummary(s.sessions)
                .setMarginCalcMode(s.marginCalcMode).setPercentage(s.marginRate * 100).setActive(true).setTradeMode(4);
        List<Market.Candle> hours = m.candles(s.name, "H1");
        for (Market.Candle c : hours.subList(Math.max(0, hours.size() - 24), hours.size())) d.addTrend(c.close);
        return d.build();
    }
}
