// Backend stand-in (stubs/): the books. Wallets with their passwords, 2FA codes, backup codes and sessions; trading
// accounts (demo and live) with balance; open positions, pending orders and closed deals with profit, margin, equity
// and free margin worked out from the Market's current prices; price alerts; account events for the event stream.
// Pending orders fill, stops and targets close, alerts fire and orders expire as prices move.
package backend;

import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import java.nio.ByteBuffer;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class Ledger {
    static final int BUY = 0, SELL = 1, BUY_LIMIT = 2, SELL_LIMIT = 3, BUY_STOP = 4, SELL_STOP = 5;

    static final class Wallet {
        final Data.WalletSpec spec;
        String auth;
        String emailOtp;
        int resendCounter;
        boolean awaiting2fa;
        boolean emailVerified;
        final Set<String> usedBackupCodes = new HashSet<>();
        final Set<String> acceptedMissions = new HashSet<>();
        final Map<String, Boolean> disclaimers = new LinkedHashMap<>();
        final List<String> inbox = new ArrayList<>();
        final Map<String, String> answers = new LinkedHashMap<>();
        final List<Account> accounts = new ArrayList<>();
        Wallet(Data.WalletSpec spec) { this.spec = spec; emailVerified = spec.regVerifyCode == null; }
    }

    static final class Account {
        final Data.AccountSpec spec;
        final Wallet wallet;
        double balance;
        final List<Position> open = new ArrayList<>();
        final List<Position> orders = new ArrayList<>();
        final List<Position> closed = new ArrayList<>();
        final List<Consumer<Event>> listeners = new CopyOnWriteArrayList<>();
        Account(Data.AccountSpec spec, Wallet wallet) { this.spec = spec; this.wallet = wallet; balance = spec.balance; }
    }

    /** A position, a pending order, or (in Account.closed) a closing deal. */
    static final class Position {
        long ticket, openTime, closeTime, expiry, closedBy, positionId;
        String symbol, comment = "";
        int type;
        double volume, openPrice, closePrice, sl, tp, profit;
        Position copy() {
            Position p = new Position();
            p.ticket = ticket; p.openTime = openTime; p.closeTime = closeTime; p.expiry = expiry; p.closedBy = closedBy;
            p.positionId = positionId; p.symbol = symbol; p.comment = comment; p.type = type; p.volume = volume;
            p.openPrice = openPrice; p.closePrice = closePrice; p.sl = sl; p.tp = tp; p.profit = profit;
            return p;
        }
        boolean pending() { return type >= BUY_LIMIT; }
        boolean buySide() { return type % 2 == 0; }
    }

    /** The figures of one account at one moment. */
    static final class Summary { double balance, floating, margin, equity, freeMargin, marginLevel; }

    /** An event for the account's stream: source names follow the event protocol (MT5OnPositionAdd ...). */
    static final class Event {
        final String source; final Position trade; final Summary summary;
        Event(String source, Position trade, Summary summary) { this.source = source; this.trade = trade; this.summary = summary; }
    }

    /** A rule of the trade server refused the request; the message goes back to the app as the status message. */
    static final class TradeError extends RuntimeException { TradeError(String m) { super(m); } }

    static final class Alert { int id, walletId, serverId; String symbol; double entry, target; long created; boolean triggered; }

    final Data data;
    final Market market;
    final Map<Integer, Wallet> wallets = new LinkedHashMap<>();
    final Map<Long, Account> accounts = new LinkedHashMap<>();
    private final Map<String, Wallet> walletSessions = new LinkedHashMap<>();
    final Map<Integer, Alert> alerts = new LinkedHashMap<>();
    private final Set<String> challenges = new HashSet<>();
    final List<String> outbox = new CopyOnWriteArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private long nextTicket = 100_000;
    private int nextAlert = 1;

    Ledger(Data data, Market market) {
        this.data = data;
        this.market = market;
        for (Data.WalletSpec ws : data.wallets) {
            Wallet w = new Wallet(ws);
            wallets.put(ws.id, w);
            for (Data.AccountSpec as : ws.accounts) {
                Account a = new Account(as, w);
                w.accounts.add(a);
                accounts.put(as.account, a);
            }
        }
        market.listeners.add(this::onTick);
    }

    String token() {
        byte[] b = new byte[18];
        random.nextBytes(b);
        return java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    static StatusRuntimeException refuse(Status status, String message) {
        return status.withDescription(message).asRuntimeException();
    }

    // ---- wallets and sessions ----

    synchronized Wallet walletByEmail(String email) {
        for (Wallet w : wallets.values()) if (w.spec.email != null && w.spec.email.equalsIgnoreCase(email)) return w;
        return null;
    }

    synchronized Wallet walletByPhone(int prefixId, long phone) {
        for (Wallet w : wallets.values()) if (w.spec.phonePrefixId == prefixId && w.spec.phone == phone) return w;
        return null;
    }

    synchronized Wallet wallet(int id) {
        Wallet w = wallets.get(id);
        if (w == null) throw refuse(Status.NOT_FOUND, "Unknown wallet");
        return w;
    }

    /** Password check; a wallet with 2FA then waits for its code instead of getting a session (null). */
    synchronized String loginWithPassword(Wallet w, String password) {
        if (w == null || w.spec.password == null || !w.spec.password.equals(password))
            throw refuse(Status.PERMISSION_DENIED, "Wrong email, phone or password");
        if (!"NONE".equals(w.spec.twoFactor)) {
            w.awaiting2fa = true;
            return null;
        }
        return openSession(w);
    }

    synchronized String openSession(Wallet w) {
        w.awaiting2fa = false;
        if (w.auth == null) w.auth = walletAuth(w);
        String session = token();
        walletSessions.put(session, w);
        return session;
    }

    /** Login with the wallet_auth secret handed out at an earlier login to this wallet or another of the same person. */
    synchronized String loginWithAuth(int walletId, String auth) {
        Wallet w = wallet(walletId);
        for (Wallet o : wallets.values())
            if (walletAuth(o).equals(auth) && (o == w || (o.spec.email != null && o.spec.email.equalsIgnoreCase(w.spec.email)))) {
                if (w.auth == null) w.auth = o.auth;
                return openSession(w);
            }
        throw refuse(Status.PERMISSION_DENIED, "Wallet authentication expired"); // the app reads PERMISSION_DENIED as expired credentials (AuthWalletFailureHandler)
    }

    /** A wallet's wallet_auth secret: a keyed hash of its record, so it still signs in after the stand-in restarts, as a server's database keeps it. */
    static String walletAuth(Wallet w) { return keyedHash("wallet-auth", w.spec.id + "|" + w.spec.email + "|" + w.spec.password); }

    /** An account's secret: a keyed hash of its record, kept as wallet_auth is. */
    static String accountAuth(Account a) { return keyedHash("account-auth", a.spec.account + "|" + a.spec.serverId + "|" + a.spec.password); }

    /** An account token: a fresh nonce with a keyed hash of it and the account's secret, so it stays valid after the stand-in restarts. */
    String accountToken(Account a) { String n = token(); return n + "." + keyedHash("account-token", n + "|" + accountAuth(a)); }

    static boolean isAccountToken(String bearer, Account a) {
        int dot = bearer == null ? -1 : bearer.indexOf('.');
        return dot > 0 && bearer.substring(dot + 1).equals(keyedHash("account-token", bearer.substring(0, dot) + "|" + accountAuth(a)));
    }

    static String keyedHash(String key, String record) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.getBytes(java.nio.charset.StandardCharsets.UTF_8), "HmacSHA256"));
            byte[] h = mac.doFinal(record.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            return java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(h);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    synchronized String sendEmailOtp(Wallet w) {
        w.emailOtp = String.format("%06d", random.nextInt(1_000_000));
        w.resendCounter++;
        outbox.add(w.spec.email + ": " + w.emailOtp);
        System.out.println("== backend stand-in mail to " + w.spec.email + ": your code is " + w.emailOtp); // auth: the mailbox a ./start reader sees
        return w.emailOtp;
    }

    /** Checks the second factor (the emailed code, or the authenticator's time code) and opens the session. */
    synchronized String validateOtp(Wallet w, String code) {
        if (!w.awaiting2fa) throw refuse(Status.FAILED_PRECONDITION, "No login waiting for a code");
        boolean ok = "EMAIL".equals(w.spec.twoFactor) ? code.equals(w.emailOtp) : totpMatches(w.spec.totpSecret, code);
        if (!ok) throw refuse(Status.UNAUTHENTICATED, "Wrong code");
        w.emailOtp = null;
        return openSession(w);
    }

    synchronized String validateBackupCode(Wallet w, String code) {
        if (!w.awaiting2fa) throw refuse(Status.FAILED_PRECONDITION, "No login waiting for a code");
        if (!w.spec.backupCodes.contains(code) || !w.usedBackupCodes.add(code)) throw refuse(Status.UNAUTHENTICATED, "Wrong backup code");
        return openSession(w);
    }

    /** RFC 6238 time code (HMAC-SHA1, 30 s, 6 digits) for the secret's bytes; the previous window is accepted too. */
    static String totp(String secret, long timeMillis) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(secret.getBytes(java.nio.charset.StandardCharsets.UTF_8), "HmacSHA1"));
            byte[] h = mac.doFinal(ByteBuffer.allocate(8).putLong(timeMillis / 30_000).array());
            int o = h[h.length - 1] & 0xf;
            int bin = ((h[o] & 0x7f) << 24) | ((h[o + 1] & 0xff) << 16) | ((h[o + 2] & 0xff) << 8) | (h[o + 3] & 0xff);
            return String.format("%06d", bin % 1_000_000);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean totpMatches(String secret, String code) {
        long now = System.currentTimeMillis();
        return secret != null && (totp(secret, now).equals(code) || totp(secret, now - 30_000).equals(code));
    }

    /** The app sends the code as "wallet-<id>|<code>", the form its verification deep link carries. */
    synchronized Wallet verifyRegistration(String code) {
        int bar = code.indexOf('|');
        String id = code.startsWith("wallet-") && bar > 0 ? code.substring("wallet-".length(), bar) : "";
        String secret = bar > 0 ? code.substring(bar + 1) : code;
        for (Wallet w : wallets.values())
            if (!w.emailVerified && secret.equals(w.spec.regVerifyCode) && (id.isEmpty() || id.equals(String.valueOf(w.spec.id)))) {
                w.emailVerified = true;
                return w;
            }
        throw refuse(Status.NOT_FOUND, "Unknown or used verification code");
    }

    synchronized Wallet session(String bearer) {
        Wallet w = bearer == null ? null : walletSessions.get(bearer);
        if (w == null) {
            for (Account a : accounts.values()) if (isAccountToken(bearer, a)) return a.wallet;
            throw refuse(Status.UNAUTHENTICATED, "Not signed in");
        }
        return w;
    }

    synchronized String newChallenge() {
        String c = token();
        challenges.add(c);
        return c;
    }

    synchronized void useChallenge(String challenge) {
        if (!challenges.remove(challenge)) throw refuse(Status.PERMISSION_DENIED, "Unknown or used challenge");
    }

    // ---- trading accounts ----

    synchronized Account account(long number, int serverId) {
        Account a = accounts.get(number);
        if (a == null || (serverId != 0 && a.spec.serverId != serverId)) throw refuse(Status.NOT_FOUND, "Unknown account");
        return a;
    }

    /** Account login with its password or with the secret of an earlier login; returns [secret, token]. */
    synchronized String[] authAccount(long number, int serverId, String secretOrPassword, boolean password) {
        Account a = account(number, serverId);
        boolean ok = password ? a.spec.password.equals(secretOrPassword) : secretOrPassword.equals(accountAuth(a));
        if (!ok) throw refuse(Status.PERMISSION_DENIED, password ? "Wrong account password" : "Account authentication expired");
        return new String[] {accountAuth(a), accountToken(a)};
    }

    synchronized String refreshAccountToken(String bearer, long number, int serverId) {
        return accountToken(authorize(bearer, number, serverId));
    }

    /** The account the bearer may trade: its account token, or the session of the wallet that owns it. */
    synchronized Account authorize(String bearer, long number, int serverId) {
        Account a = account(number, serverId);
        if (bearer != null && (isAccountToken(bearer, a) || walletSessions.get(bearer) == a.wallet)) return a;
        throw refuse(Status.UNAUTHENTICATED, "Account not signed in");
    }

    // ---- figures ----

    private double contract(Position p) { return data.symbol(p.symbol).contractSize; }

    private double toAccount(Position p, Account a) { return market.rate(data.symbol(p.symbol).profit, a.spec.currency); }

    /** Profit of an open position at the current price (closing side: bid for a buy, ask for a sell). */
    synchronized double profit(Position p, Account a) {
        if (p.pending()) return 0;
        Market.Quote q = market.quote(p.symbol);
        return profitAt(p, a, p.buySide() ? q.bid : q.ask, p.volume);
    }

    private double profitAt(Position p, Account a, double close, double volume) {
        double diff = (close - p.openPrice) * (p.buySide() ? 1 : -1);
        return Market.round(diff * volume * contract(p) * toAccount(p, a), 2);
    }

    /**
     * Margin of one lot as the app's rule reads the symbol (PricingService.symbolData): the contract at the account's leverage
     * times the margin rate (sent as the margin percentage), at the price too in the CFD index mode (4), in the margin currency
     * (the base), turned into the account's currency; where the app turns it at the symbol itself (the base against the
     * account's currency, else against USD: XAUUSD, EURUSD), at the given price.
     */
    private double marginPerLot(Data.SymbolSpec s, Account a, double price) {
        double lot = s.contractSize * s.marginRate / a.spec.leverage * (s.marginCalcMode == 4 ? price : 1);
        boolean quotesBase = !s.base.equals(a.spec.currency) && (s.name.equals(s.base + a.spec.currency)
                || s.name.equals(s.base + "USD") && market.pair(s.base, a.spec.currency) == null);
        return lot * (quotesBase ? price * market.rate(s.profit, a.spec.currency) : market.rate(s.base, a.spec.currency));
    }

    synchronized double margin(Position p, Account a) {
        return Market.round(p.volume * marginPerLot(data.symbol(p.symbol), a, p.openPrice), 2);
    }

    synchronized Summary summary(Account a) {
        Summary s = new Summary();
        s.balance = a.balance;
        for (Position p : a.open) { s.floating += profit(p, a); s.margin += margin(p, a); }
        s.floating = Market.round(s.floating, 2);
        s.margin = Market.round(s.margin, 2);
        s.equity = Market.round(s.balance + s.floating, 2);
        s.freeMargin = Market.round(s.equity - s.margin, 2);
        s.marginLevel = s.margin > 0 ? Market.round(s.equity / s.margin * 100, 2) : 0;
        return s;
    }

    private void emit(Account a, String source, Position p) {
        Event e = new Event(source, p.copy(), summary(a));
        for (Consumer<Event> l : a.listeners) l.accept(e);
    }

    // ---- trading rules ----

    private Market.Quote quote(String symbol) {
        Market.Quote q = symbol == null ? null : market.quote(symbol);
        if (q == null) throw new TradeError("Unknown symbol");
        return q;
    }

    private static void checkVolume(Data.SymbolSpec s, double volume) {
        double steps = volume / s.volStep;
        if (volume < s.volMin - 1e-9 || volume > s.volMax + 1e-9 || Math.abs(steps - Math.rint(steps)) > 1e-6)
            throw new TradeError("Invalid volume");
    }

    /** Stops of a buy lie below and targets above the reference price; the other way round for a sell. */
    private static void checkStops(boolean buy, double reference, double sl, double tp) {
        if (sl != 0 && (buy ? sl >= reference : sl <= reference)) throw new TradeError("Invalid stop loss");
        if (tp != 0 && (buy ? tp <= reference : tp >= reference)) throw new TradeError("Invalid take profit");
    }

    /** Lots from a quantity given as lots (0), margin (1) or units (2), rounded down to the volume step. */
    synchronized double lots(Account a, String symbol, int quantityType, double volume, double margin, double units) {
        Data.SymbolSpec s = quote(symbol).spec;
        double lots;
        if (quantityType == 1) {
            lots = margin / marginPerLot(s, a, quote(symbol).ask);
        } else if (quantityType == 2) {
            lots = units / s.contractSize;
        } else {
            return volume;
        }
        return Market.round(Math.floor(lots / s.volStep + 1e-9) * s.volStep, 8);
    }

    synchronized Position open(Account a, String symbol, int type, double volume, double sl, double tp, String comment) {
        if (type != BUY && type != SELL) throw new TradeError("Invalid order type");
        Market.Quote q = quote(symbol);
        checkVolume(q.spec, volume);
        boolean buy = type == BUY;
        checkStops(buy, buy ? q.bid : q.ask, sl, tp);
        Position p = new Position();
        p.ticket = p.positionId = nextTicket++;
        p.symbol = symbol; p.type = type; p.volume = volume; p.sl = sl; p.tp = tp;
        p.comment = comment == null ? "" : comment;
        p.openPrice = buy ? q.ask : q.bid;
        p.openTime = System.currentTimeMillis();
        if (margin(p, a) > summary(a).freeMargin) throw new TradeError("Not enough money");
        a.open.add(p);
        emit(a, "MT5OnPositionAdd", p);
        // The opening deal follows under the position's ticket, with the margin that now includes it.
        emit(a, "MT5OnInternalDealAdd", p);
        return p;
    }

    private Position find(List<Position> list, long ticket, String what) {
        for (Position p : list) if (p.ticket == ticket) return p;
        throw new TradeError(what + " not found");
    }

    /** Closes the whole position (volume 0) or part of it at the market; the profit goes into the balance. */
    synchronized Position close(Account a, long ticket, double volume) {
        Position p = find(a.open, ticket, "Position");
        Market.Quote q = quote(p.symbol);
        return closeAt(a, p, volume == 0 ? p.volume : volume, p.buySide() ? q.bid : q.ask, 0);
    }

    private Position closeAt(Account a, Position p, double volume, double price, long closedBy) {
        if (volume <= 0 || volume > p.volume + 1e-9) throw new TradeError("Invalid volume");
        if (volume < p.volume - 1e-9) checkVolume(data.symbol(p.symbol), volume);
        Position deal = p.copy();
        deal.ticket = nextTicket++;
        deal.volume = volume;
        deal.closePrice = price;
        deal.closeTime = System.currentTimeMillis();
        deal.closedBy = closedBy;
        deal.profit = profitAt(p, a, price, volume);
        a.balance = Market.round(a.balance + deal.profit, 2);
        a.closed.add(deal);
        p.volume = Market.round(p.volume - volume, 8);
        if (p.volume <= 1e-9) {
            a.open.remove(p);
            emit(a, "MT5OnPositionDelete", p);
        } else {
            emit(a, "MT5OnPositionModify", p);
        }
        return deal;
    }

    /** Closes a position against an opposite one of the same symbol: both shrink by the smaller volume. */
    synchronized Position closeBy(Account a, long ticket, long byTicket) {
        Position p = find(a.open, ticket, "Position");
        Position by = find(a.open, byTicket, "Opposite position");
        if (p == by || !p.symbol.equals(by.symbol) || p.buySide() == by.buySide())
            throw new TradeError("Close by needs an opposite position of the same symbol");
        double volume = Math.min(p.volume, by.volume);
        Position deal = closeAt(a, p, volume, by.openPrice, by.ticket);
        closeAt(a, by, volume, by.openPrice, p.ticket);
        return deal;
    }

    synchronized Position modify(Account a, long ticket, double sl, double tp) {
        Position p = find(a.open, ticket, "Position");
        Market.Quote q = quote(p.symbol);
        checkStops(p.buySide(), p.buySide() ? q.bid : q.ask, sl, tp);
        p.sl = sl; p.tp = tp;
        emit(a, "MT5OnPositionModify", p);
        return p;
    }

    /** Limits wait for a better price than the market, stops for a worse one. */
    private static void checkOrderPrice(int type, Market.Quote q, double price) {
        boolean ok;
        switch (type) {
            case BUY_LIMIT: ok = price < q.ask; break;
            case SELL_LIMIT: ok = price > q.bid; break;
            case BUY_STOP: ok = price > q.ask; break;
            case SELL_STOP: ok = price < q.bid; break;
            default: throw new TradeError("Invalid order type");
        }
        if (!ok || price <= 0) throw new TradeError("Invalid price");
    }

    synchronized Position placeOrder(Account a, String symbol, int type, double volume, double price, double sl, double tp,
                                     long expiry, String comment) {
        Market.Quote q = quote(symbol);
        checkOrderPrice(type, q, price);
        checkVolume(q.spec, volume);
        checkStops(type % 2 == 0, price, sl, tp);
        if (expiry != 0 && expiry <= System.currentTimeMillis()) throw new TradeError("Invalid expiration");
        Position o = new Position();
        o.ticket = o.positionId = nextTicket++;
        o.symbol = symbol; o.type = type; o.volume = volume; o.openPrice = price; o.sl = sl; o.tp = tp; o.expiry = expiry;
        o.comment = comment == null ? "" : comment;
        o.openTime = System.currentTimeMillis();
        a.orders.add(o);
        emit(a, "MT5OnPendingAdd", o);
        return o;
    }

    synchronized Position modifyOrder(Account a, long orderId, double price, double sl, double tp, long expiry) {
        Position o = find(a.orders, orderId, "Order");
        checkOrderPrice(o.type, quote(o.symbol), price);
        checkStops(o.buySide(), price, sl, tp);
        o.openPrice = price; o.sl = sl; o.tp = tp; o.expiry = expiry;
        emit(a, "MT5OnPendingModify", o);
        return o;
    }

    synchronized Position cancelOrder(Account a, long orderId) {
        Position o = find(a.orders, orderId, "Order");
        a.orders.remove(o);
        emit(a, "MT5OnPendingDelete", o);
        return o;
    }

    /** Deals closed between the two times, newest first. */
    synchronized List<Position> closedBetween(Account a, long from, long to, String symbol) {
        List<Position> list = new ArrayList<>();
        for (Position d : a.closed)
            if (d.closeTime >= from && d.closeTime < to && (symbol == null || symbol.isEmpty() || symbol.equals(d.symbol))) list.add(0, d.copy());
        return list;
    }

    /** The closing deals of one position, oldest first. */
    synchronized List<Position> history(Account a, long positionId) {
        List<Position> list = new ArrayList<>();
        for (Position d : a.closed) if (d.positionId == positionId) list.add(d.copy());
        return list;
    }

    // ---- price alerts ----

    synchronized Alert createAlert(int walletId, int serverId, String symbol, double entry, double target) {
        if (target <= 0 || target == entry) throw refuse(Status.INVALID_ARGUMENT, "Target price must differ from the entry price");
        Alert al = new Alert();
        al.id = nextAlert++; al.walletId = walletId; al.serverId = serverId; al.symbol = symbol; al.entry = entry; al.target = target;
        al.created = System.currentTimeMillis();
        alerts.put(al.id, al);
        return al;
    }

    synchronized Alert alert(Wallet w, int id) {
        Alert al = alerts.get(id);
        if (al == null || al.walletId != w.spec.id) throw refuse(Status.NOT_FOUND, "Unknown price alert");
        return al;
    }

    synchronized List<Alert> alerts(int walletId, String symbol) {
        List<Alert> list = new ArrayList<>();
        for (Alert al : alerts.values())
            if (al.walletId == walletId && (symbol == null || symbol.equals(al.symbol))) list.add(al);
        return list;
    }

    // ---- market moves ----

    private synchronized void onTick(Market.Quote q) {
        long now = System.currentTimeMillis();
        for (Account a : accounts.values()) {
            for (Iterator<Position> it = new ArrayList<>(a.orders).iterator(); it.hasNext(); ) {
                Position o = it.next();
                if (!o.symbol.equals(q.spec.name)) continue;
                if (o.expiry != 0 && now >= o.expiry) { a.orders.remove(o); emit(a, "MT5OnPendingDelete", o); continue; }
                boolean hit = o.type == BUY_LIMIT ? q.ask <= o.openPrice : o.type == BUY_STOP ? q.ask >= o.openPrice
                        : o.type == SELL_LIMIT ? q.bid >= o.openPrice : q.bid <= o.openPrice;
                if (!hit) continue;
                a.orders.remove(o);
                emit(a, "MT5OnPendingDelete", o);
                try {
                    open(a, o.symbol, o.buySide() ? BUY : SELL, o.volume, o.sl, o.tp, o.comment);
                } catch (TradeError e) {
                    a.wallet.inbox.add("Order " + o.ticket + " on " + o.symbol + " was not filled: " + e.getMessage());
                }
            }
            for (Position p : new ArrayList<>(a.open)) {
                if (!p.symbol.equals(q.spec.name)) continue;
                double price = p.buySide() ? q.bid : q.ask;
                boolean stop = p.sl != 0 && (p.buySide() ? price <= p.sl : price >= p.sl);
                boolean target = p.tp != 0 && (p.buySide() ? price >= p.tp : price <= p.tp);
                if (stop || target) closeAt(a, p, p.volume, price, 0);
            }
        }
        for (Iterator<Alert> it = alerts.values().iterator(); it.hasNext(); ) {
            Alert al = it.next();
            if (al.triggered || !al.symbol.equals(q.spec.name)) continue;
            if (al.target > al.entry ? q.bid >= al.target : q.bid <= al.target) {
                al.triggered = true;
                Wallet w = wallets.get(al.walletId);
                if (w != null) w.inbox.add(al.symbol + " reached " + al.target);
            }
        }
    }
}
