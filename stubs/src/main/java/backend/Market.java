// Backend stand-in (stubs/): the price feed. Each symbol of the data file gets a mid price that moves by a random
// walk on every step; bid/ask straddle it by the symbol's spread. Steps also roll the candles of every timeframe
// (M1..MN1), keep the day's open/high/low, and are handed to listeners (tick streams, trading, alerts).
package backend;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TimeZone;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

final class Market {
    static final String[] TIMEFRAMES = {"M1", "M5", "M15", "M30", "H1", "H4", "D1", "W1", "MN1"};
    static final int[] MINUTES = {1, 5, 15, 30, 60, 240, 1440, 10080, 43200};
    private static final int HISTORY = 300;

    /** One symbol's live state. Prices are read under the Market's lock. */
    static final class Quote {
        final Data.SymbolSpec spec;
        double mid, bid, ask, open, high, low, lastBid;
        long ts;
        final Map<String, List<Candle>> candles = new LinkedHashMap<>();
        Quote(Data.SymbolSpec spec) { this.spec = spec; }
    }

    static final class Candle {
        long ts; double open, high, low, close; long volume;
        Candle(long ts, double price) { this.ts = ts; open = high = low = close = price; }
    }

    private final Map<String, Quote> quotes = new LinkedHashMap<>();
    private final Random random;
    final List<Consumer<Quote>> listeners = new CopyOnWriteArrayList<>();

    Market(Data data, long seed) {
        random = new Random(seed);
        long now = System.currentTimeMillis();
        for (Data.SymbolSpec s : data.symbols) {
            Quote q = new Quote(s);
            q.mid = s.price;
            price(q, now);
            q.open = q.high = q.low = q.lastBid = q.bid;
            for (int i = 0; i < TIMEFRAMES.length; i++) q.candles.put(TIMEFRAMES[i], history(s, MINUTES[i], now));
            quotes.put(s.name, q);
        }
    }

    /**
     * Builds past candles backwards from the current price, the walk's step scaled to the live ticks (Backend.TICK_MILLIS)
     * of one candle; each step is pulled a fifth of the way back to the current price, so the history stays within a few
     * steps' band of it.
     */
    private List<Candle> history(Data.SymbolSpec s, int minutes, long now) {
        double vol = s.volatility * Math.sqrt(minutes * 60_000.0 / Backend.TICK_MILLIS);
        List<Candle> list = new ArrayList<>();
        double close = s.price;
        for (int i = 0; i < HISTORY; i++) {
            double open = close * (1 + vol * random.nextGaussian()) * 0.8 + s.price * 0.2;
            Candle c = new Candle(start(now, minutes, i), round(open, s.digits));
            c.close = round(close, s.digits);
            c.high = round(Math.max(open, close) * (1 + Math.abs(vol * random.nextGaussian()) / 2), s.digits);
            c.low = round(Math.min(open, close) * (1 - Math.abs(vol * random.nextGaussian()) / 2), s.digits);
            c.volume = 1 + random.nextInt(500);
            list.add(0, c);
            close = open;
        }
        return list;
    }

    static double round(double v, int digits) {
        double f = Math.pow(10, digits);
        return Math.round(v * f) / f;
    }

    private static void price(Quote q, long now) {
        q.bid = round(q.mid - q.spec.spread / 2, q.spec.digits);
        q.ask = round(q.mid + q.spec.spread / 2, q.spec.digits);
        q.ts = now;
    }

    /** Moves every symbol one step and tells the listeners. */
    void step() {
        List<Quote> moved = new ArrayList<>();
        synchronized (this) {
            long now = System.currentTimeMillis();
            for (Quote q : quotes.values()) {
                q.lastBid = q.bid;
                q.mid = q.mid * (1 + q.spec.volatility * random.nextGaussian());
                price(q, now);
                q.high = Math.max(q.high, q.bid);
                q.low = Math.min(q.low, q.bid);
                for (int i = 0; i < TIMEFRAMES.length; i++) roll(q.candles.get(TIMEFRAMES[i]), MINUTES[i], now, q.bid);
                moved.add(q);
            }
        }
        for (Quote q : moved) for (Consumer<Quote> l : listeners) l.accept(q);
    }

    /**
     * Start of the candle {@code back} candles before the one holding {@code now}. W1 and MN1 go by the calendar as the app's
     * chart aligns ticks (alignTimestamp, truncateToPeriod): the default time zone's day of {@code now}, taken at 00:00 GMT,
     * back to the default locale's first weekday (Sunday for en-US) or to the first of the month.
     */
    static long start(long now, int minutes, int back) {
        if (minutes < 10080) return (now / (minutes * 60_000L) - back) * minutes * 60_000L;
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(now);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.clear(Calendar.MINUTE); c.clear(Calendar.SECOND); c.clear(Calendar.MILLISECOND);
        c.setTimeZone(TimeZone.getTimeZone("GMT"));
        if (minutes == 10080) c.set(Calendar.DAY_OF_WEEK, c.getFirstDayOfWeek()); else c.set(Calendar.DAY_OF_MONTH, 1);
        c.add(minutes == 10080 ? Calendar.WEEK_OF_YEAR : Calendar.MONTH, -back);
        return c.getTimeInMillis();
    }

    private static void roll(List<Candle> list, int minutes, long now, double price) {
        Candle last = list.get(list.size() - 1);
        long start = start(now, minutes, 0);
        if (start > last.ts) {
            list.add(new Candle(start, price));
            if (list.size() > HISTORY) list.remove(0);
            last = list.get(list.size() - 1);
        }
        last.close = price;
        last.high = Math.max(last.high, price);
        last.low = Math.min(last.low, price);
        last.volume++;
    }

    synchronized Quote quote(String symbol) { return quotes.get(symbol); }

    synchronized List<Quote> all() { return new ArrayList<>(quotes.values()); }

    /** The candles of one symbol and timeframe, oldest first, copied. */
    synchronized List<Candle> candles(String symbol, String timeframe) {
        Quote q = quotes.get(symbol);
        List<Candle> list = q == null ? null : q.candles.get(timeframe);
        List<Candle> copy = new ArrayList<>();
        if (list != null) for (Candle c : list) copy.add(copyOf(c));
        return copy;
    }

    synchronized Candle lastCandle(String symbol, String timeframe) {
        List<Candle> list = quotes.get(symbol).candles.get(timeframe);
        return list == null ? null : copyOf(list.get(list.size() - 1));
    }

    private static Candle copyOf(Candle c) {
        Candle d = new Candle(c.ts, c.open);
        d.high = c.high; d.low = c.low; d.close = c.close; d.volume = c.volume;
        return d;
    }

    /** The symbol that quotes the two currencies against each other (EURUSD or USDEUR), or null. */
    synchronized String pair(String a, String b) {
        return quotes.containsKey(a + b) ? a + b : quotes.containsKey(b + a) ? b + a : null;
    }

    /**
     * Rate that turns an amount in currency {@code from} into {@code to}, through a symbol quoting the pair either way
     * (EURUSD for EUR to USD, USDJPY inverted for JPY to USD), or through USD when no direct pair is listed.
     */
    synchronized double rate(String from, String to) {
        if (from == null || to == null || from.equals(to)) return 1;
        Quote direct = quotes.get(from + to);
        if (direct != null) return direct.bid;
        Quote inverse = quotes.get(to + from);
        if (inverse != null) return 1 / inverse.ask;
        if (!from.equals("USD") && !to.equals("USD") && (quotes.containsKey(from + "USD") || quotes.containsKey("USD" + from)))
            return rate(from, "USD") * rate("USD", to);
        throw new IllegalArgumentException("no conversion from " + from + " to " + to);
    }
}
