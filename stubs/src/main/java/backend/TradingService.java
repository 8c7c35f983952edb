// Backend stand-in (stubs/): the trading service and event.Event. Opens, closes (whole, partial, close-by, bulk),
// modifies and cancels positions and pending orders through the Ledger's rules, answers open trades, closed trades
// by date range, a position's history and the account figures, and streams the account's events as trades change.
// Every call needs the account's token, or the session of the wallet that owns the account.
package backend;

import com.renvevo.www.renvevo.event.EventOuterClass.EventRequest;
import com.renvevo.www.renvevo.event.EventOuterClass.EventResponse;
import com.renvevo.www.renvevo.event.EventOuterClass.EventSource;
import com.renvevo.www.renvevo.event.EventOuterClass.EventType;
import com.renvevo.www.renvevo.trading.TradingOuterClass.AccountData;
import com.renvevo.www.renvevo.trading.TradingOuterClass.AccountRequest;
import com.renvevo.www.renvevo.trading.TradingOuterClass.BulkCloseRequest;
import com.renvevo.www.renvevo.trading.TradingOuterClass.BulkCloseResponse;
import com.renvevo.www.renvevo.trading.TradingOuterClass.BulkCloseResult;
import com.renvevo.www.renvevo.trading.TradingOuterClass.ClosedTradesRequest;
import com.renvevo.www.renvevo.trading.TradingOuterClass.ClosedTradesResponse;
import com.renvevo.www.renvevo.trading.TradingOuterClass.PositionRequest;
import com.renvevo.www.renvevo.trading.TradingOuterClass.PositionResponse;
import com.renvevo.www.renvevo.trading.TradingOuterClass.Trade;
import com.renvevo.www.renvevo.trading.TradingOuterClass.TradeHistoryRequest;
import com.renvevo.www.renvevo.trading.TradingOuterClass.TradeStatus;
import com.renvevo.www.renvevo.trading.TradingOuterClass.TradesRequest;
import com.renvevo.www.renvevo.trading.TradingOuterClass.TradesResponse;
import com.renvevo.www.renvevo.trading.TradingOuterClass.TradesTotals;
import io.grpc.Status;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

final class TradingService {
    static final String SERVICE = "trading.Trading";

    interface Action { Ledger.Position run(Ledger.Account a, PositionRequest q); }

    static void register(Rpc rpc, Backend b) {
        Ledger l = b.ledger;
        rpc.unary(SERVICE, "GetAccountData", AccountRequest.getDefaultInstance(), AccountData.getDefaultInstance(),
                (q, call) -> accountData(b, l.authorize(call.bearer(), q.getAccount(), q.getServerId())));
        rpc.unary(SERVICE, "GetOpenTrades", TradesRequest.getDefaultInstance(), TradesResponse.getDefaultInstance(), (q, call) -> {
            Ledger.Account a = l.authorize(call.bearer(), q.getAccount(), q.getServerId());
            TradesResponse.Builder r = TradesResponse.newBuilder();
            synchronized (l) {
                for (Ledger.Position p : a.open) r.addTrades(trade(b, a, p, false));
                for (Ledger.Position p : a.orders) r.addTrades(trade(b, a, p, false));
            }
            return r.build();
        });
        rpc.unary(SERVICE, "GetClosedTrades", ClosedTradesRequest.getDefaultInstance(), ClosedTradesResponse.getDefaultInstance(), (q, call) -> {
            Ledger.Account a = l.authorize(call.bearer(), q.getAccount(), q.getServerId());
            long now = System.currentTimeMillis(), day = 86_400_000L, from, to = now + 1;
            switch (q.getRequestTypeValue()) {
                case 0: from = now - day; break;
                case 1: from = now - 7 * day; break;
                case 2: from = now - 30 * day; break;
                default:
                    from = LocalDate.parse(q.getStartDate()).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
                    to = LocalDate.parse(q.getEndDate()).plusDays(1).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
            }
            ClosedTradesResponse.Builder r = ClosedTradesResponse.newBuilder();
            double profit = 0;
            for (Ledger.Position d : l.closedBetween(a, from, to, q.getSymbol())) {
                r.addTrades(trade(b, a, d, true));
                profit += d.profit;
            }
            return r.setTradesTotals(TradesTotals.newBuilder().setProfit(Market.round(profit, 2))).build();
        });
        rpc.unary(SERVICE, "TradeHistory", TradeHistoryRequest.getDefaultInstance(), Trade.getDefaultInstance(), (q, call) -> {
            Ledger.Account a = l.authorize(call.bearer(), q.getAccount(), q.getServerId());
            synchronized (l) {
                List<Ledger.Position> deals = l.history(a, q.getTicket());
                // A closed trade of the list is one closing deal: its history is that of its position.
                for (Ledger.Position d : a.closed) if (deals.isEmpty() && d.ticket == q.getTicket()) deals = l.history(a, d.positionId);
                Trade.Builder t = null;
                for (Ledger.Position p : a.open) if (p.ticket == q.getTicket()) t = trade(b, a, p, false).toBuilder();
                if (t == null && deals.isEmpty()) throw Ledger.refuse(Status.NOT_FOUND, "Unknown position");
                if (t == null) {
                    Ledger.Position whole = deals.get(0).copy();
                    whole.ticket = whole.positionId;
                    whole.volume = 0;
                    whole.profit = 0;
                    for (Ledger.Position d : deals) { whole.volume += d.volume; whole.profit += d.profit; whole.closeTime = d.closeTime; whole.closePrice = d.closePrice; }
                    whole.profit = Market.round(whole.profit, 2);
                    t = trade(b, a, whole, true).toBuilder();
                }
                for (int i = deals.size() - 1; i >= 0; i--) t.addDeals26(trade(b, a, deals.get(i), true)); // newest first
                return t.setDealsCount28(deals.size()).build();
            }
        });

        position(rpc, b, "OpenTrade", (a, q) -> l.open(a, q.getSymbol(), q.getType(),
                l.lots(a, q.getSymbol(), q.getQuantityTypeValue(), q.getVolume(), q.getMargin(), q.getUnits()), q.getPriceSL(), q.getPriceTP(), q.getComment()));
        position(rpc, b, "CloseTrade", (a, q) -> l.close(a, q.getPositionId(), 0));
        position(rpc, b, "PartialCloseTrade", (a, q) -> {
            Ledger.Position p = null;
            for (Ledger.Position o : a.open) if (o.ticket == q.getPositionId()) p = o;
            if (p == null) throw new Ledger.TradeError("Position not found");
            return l.close(a, q.getPositionId(), l.lots(a, p.symbol, q.getQuantityTypeValue(), q.getVolume(), q.getMargin(), q.getUnits()));
        });
        position(rpc, b, "CloseBy", (a, q) -> l.closeBy(a, q.getPositionId(), q.getPositionById()));
        position(rpc, b, "ModifyTrade", (a, q) -> l.modify(a, q.getPositionId(), q.getPriceSL(), q.getPriceTP()));
        position(rpc, b, "PendingOrder", (a, q) -> l.placeOrder(a, q.getSymbol(), q.getType(),
                l.lots(a, q.getSymbol(), q.getQuantityTypeValue(), q.getVolume(), q.getMargin(), q.getUnits()),
                q.getPrice(), q.getPriceSL(), q.getPriceTP(), q.getTimeExpiration() * 1000, q.getComment()));
        position(rpc, b, "ModifyPendingOrder", (a, q) ->
                l.modifyOrder(a, orderId(q), q.getPrice(), q.getPriceSL(), q.getPriceTP(), q.getTimeExpiration() * 1000));
        position(rpc, b, "CancelPendingOrder", (a, q) -> l.cancelOrder(a, orderId(q)));

        rpc.unary(SERVICE, "BulkCloseTrade", BulkCloseRequest.getDefaultInstance(), BulkCloseResponse.getDefaultInstance(), (q, call) -> {
            Ledger.Account a = l.authorize(call.bearer(), q.getAccount(), q.getServerId());
            BulkCloseResponse.Builder r = BulkCloseResponse.newBuilder();
            for (long id : q.getPositionIdsList()) {
                BulkCloseResult.Builder one = BulkCloseResult.newBuilder().setPositionId(id);
                try {
                    one.setPnl(l.close(a, id, 0).profit).setSuccess(true).setMessage("Closed");
                } catch (Ledger.TradeError e) {
                    one.setSuccess(false).setMessage(e.getMessage()).setReturnCode(1);
                }
                r.addResults(one);
            }
            return r.build();
        });

        rpc.stream("event.Event", "EventStream", EventRequest.getDefaultInstance(), EventResponse.getDefaultInstance(), (q, call, sink) -> {
            Ledger.Account a = l.authorize(call.bearer(), q.getAccount(), q.getServerId());
            Consumer<Ledger.Event> listener = e -> {
                EventResponse.Builder r = EventResponse.newBuilder().setEventType(type("TRADE", "TRADE"))
                        .setTrade(trade(b, a, e.trade, false)).setAccount(accountData(b, a, e.summary)).setFloating(e.summary.floating);
                if (setSource(r, e.source)) sink.send(r.build());
            };
            sink.onClose(() -> a.listeners.remove(listener));
            // Under the ledger's lock, so that the account's snapshot comes before any later trade event.
            synchronized (l) {
                a.listeners.add(listener);
                EventResponse.Builder start = EventResponse.newBuilder().setEventType(type("ACCOUNT", "USER"))
                        .setAccount(accountData(b, a)).setFloating(l.summary(a).floating);
                if (setSource(start, "MT5OnStart") || setSource(start, "MT5OnUserUpdate")) sink.send(start.build());
            }
        });
    }

    private static long orderId(PositionRequest q) { return q.getOrderId() != 0 ? q.getOrderId() : q.getPositionId(); }

    /** A position call: the ledger's refusal comes back as status ERROR with its reason, with the account figures. */
    private static void position(Rpc rpc, Backend b, String method, Action action) {
        rpc.unary(SERVICE, method, PositionRequest.getDefaultInstance(), PositionResponse.getDefaultInstance(), (q, call) -> {
            Ledger.Account a = b.ledger.authorize(call.bearer(), q.getAccount(), q.getServerId());
            PositionResponse.Builder r = PositionResponse.newBuilder().setLogin(a.spec.account);
            try {
                Ledger.Position p = action.run(a, q);
                r.setStatus(TradeStatus.SUCCESS).setStatusMessage("Done").setData(trade(b, a, p, p.closeTime != 0));
            } catch (Ledger.TradeError e) {
                r.setStatus(TradeStatus.ERROR).setStatusMessage(e.getMessage());
            }
            Ledger.Summary s = b.ledger.summary(a);
            return r.setBalance(s.balance).setEquity(s.equity).setMargin(s.margin).setFreeMargin(s.freeMargin).setFloating(s.floating).build();
        });
    }

    private static EventType type(String name, String fallback) {
        try {
            return EventType.valueOf(name);
        } catch (IllegalArgumentException e) {
            return EventType.valueOf(fallback);
        }
    }

    /** Sets the event source by its protocol name (older names: Update for Modify, Order for Pending); false if unknown. */
    private static boolean setSource(EventResponse.Builder r, String name) {
        for (String n : new String[] {name, name.replace("Modify", "Update").replace("Pending", "Order")}) {
            try {
                r.setEventSource(EventSource.valueOf(n));
                return true;
            } catch (IllegalArgumentException ignored) {
            }
        }
        return false;
    }

    static AccountData accountData(Backend b, Ledger.Account a) { return accountData(b, a, b.ledger.summary(a)); }

    static AccountData accountData(Backend b, Ledger.Account a, Ledger.Summary s) {
        Data.AccountSpec spec = a.spec;
        AccountData.Builder d = AccountData.newBuilder();
        Set<String> pairs = new LinkedHashSet<>();
        for (Data.SymbolSpec sym : b.data.symbols) for (String currency : new String[] {sym.base, sym.profit}) {
            if (currency.equals(spec.currency)) continue;
            String direct = b.market.pair(currency, spec.currency);
            if (direct != null) pairs.add(direct);
            else for (String leg : new String[] {b.market.pair(currency, "USD"), b.market.pair("USD", spec.currency)}) if (leg != null) pairs.add(leg);
        }
        for (String pair : pairs) d.addConversionPairs(PricingService.symbolData(b.market, b.market.quote(pair)));
        return d
                .setAccount(spec.account).setServerId(spec.serverId).setName(spec.name).setNickName(spec.name)
                .setLeverage(spec.leverage).setCurrency(spec.currency).setGroupId(spec.group).setIsDemo(spec.demo)
                .setCanFund(!spec.demo).setBalance(s.balance).setEquity(s.equity).setMargin(s.margin)
                .setFreeMargin(s.freeMargin).setMarginLevel(s.marginLevel).setProfit(s.floating)
                .setMarginCall(100).setMarginStopOut(50).setLastUpdate(System.currentTimeMillis() / 1000)
                .build();
    }

    /** Times in seconds; an open position shows its current closing price and profit. */
    static Trade trade(Backend b, Ledger.Account a, Ledger.Position p, boolean closed) {
        Data.SymbolSpec s = b.data.symbol(p.symbol);
        double point = Math.pow(10, -s.digits);
        Market.Quote q = b.market.quote(p.symbol);
        Trade.Builder t = Trade.newBuilder()
                .setTicket(p.ticket).setTradeTypeValue(p.type).setSymbol(p.symbol).setVolume(p.volume)
                .setOpenTime(p.openTime / 1000).setOpenPrice(p.openPrice).setStopLoss(p.sl).setTakeProfit(p.tp)
                .setExpiryTime(p.expiry / 1000).setComment(p.comment).setDigits(s.digits).setContractSize(s.contractSize)
                .setTickSize(point).setTickValue(s.contractSize * point).setMarginRate(s.marginRate)
                .setPlCurrency(a.spec.currency).setCurrencyProfitDigits(2).setConversionRate(b.market.rate(s.profit, a.spec.currency))
                .setProfitRate(b.market.rate(s.profit, a.spec.currency)); // the app converts profit by profitRate (field 32)
        String pair = b.market.pair(s.profit, a.spec.currency);
        if (pair != null) t.setConversionPair(pair);
        if (closed) {
            t.setCloseTime(p.closeTime / 1000).setClosePrice(p.closePrice).setProfit(p.profit).setClosedBy(p.closedBy).setEntry(p.closedBy != 0 ? 3 : 1)
                    .setSubVolume(p.volume).setDealsCount28(1); // one closing deal: all its lots in one close
        } else if (!p.pending()) {
            t.setClosePrice(p.buySide() ? q.bid : q.ask).setProfit(b.ledger.profit(p, a));
        }
        return t.build();
    }
}
