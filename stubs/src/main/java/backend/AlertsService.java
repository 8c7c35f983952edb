// Backend stand-in (stubs/): price_alerts.PriceAlerts. A wallet's price alerts are created, amended, deleted and
// listed (all of them grouped by symbol, or one symbol's); an alert fires once when the bid crosses its target
// from the side of its entry price, then shows as acknowledged. Calls need the wallet's session.
package backend;

import com.google.protobuf.Empty;
import com.renvevo.www.renvevo.priceAlerts.PriceAlertsOuterClass.PriceAlertAmendRequest;
import com.renvevo.www.renvevo.priceAlerts.PriceAlertsOuterClass.PriceAlertCreateRequest;
import com.renvevo.www.renvevo.priceAlerts.PriceAlertsOuterClass.PriceAlertDeleteRequest;
import com.renvevo.www.renvevo.priceAlerts.PriceAlertsOuterClass.PriceAlertEntryResponse;
import com.renvevo.www.renvevo.priceAlerts.PriceAlertsOuterClass.PriceAlertsRequest;
import com.renvevo.www.renvevo.priceAlerts.PriceAlertsOuterClass.PriceAlertsResponse;
import com.renvevo.www.renvevo.priceAlerts.PriceAlertsOuterClass.SymbolPriceAlertsRequest;
import com.renvevo.www.renvevo.priceAlerts.PriceAlertsOuterClass.SymbolPriceAlertsResponse;
import io.grpc.Status;
import java.util.LinkedHashMap;
import java.util.Map;

final class AlertsService {
    private static final String SERVICE = "price_alerts.PriceAlerts";

    static void register(Rpc rpc, Backend b) {
        Ledger l = b.ledger;
        rpc.unary(SERVICE, "ActivePriceAlerts", PriceAlertsRequest.getDefaultInstance(), PriceAlertsResponse.getDefaultInstance(), (q, call) -> {
            Ledger.Wallet w = wallet(l, call, q.getWalletId());
            synchronized (l) {
                Map<String, SymbolPriceAlertsResponse.Builder> bySymbol = new LinkedHashMap<>();
                int total = 0;
                for (Ledger.Alert al : l.alerts(w.spec.id, null)) {
                    if (q.getServerId() != 0 && al.serverId != q.getServerId()) continue;
                    bySymbol.computeIfAbsent(al.symbol, s -> symbol(b, s)).addAlerts(entry(al));
                    total++;
                }
                PriceAlertsResponse.Builder r = PriceAlertsResponse.newBuilder().setTotalAlerts(total);
                for (SymbolPriceAlertsResponse.Builder s : bySymbol.values()) r.addSymbolAlerts(s);
                return r.build();
            }
        });
        rpc.unary(SERVICE, "ActiveSymbolPriceAlerts", SymbolPriceAlertsRequest.getDefaultInstance(), SymbolPriceAlertsResponse.getDefaultInstance(),
                (q, call) -> {
                    Ledger.Wallet w = wallet(l, call, q.getWalletId());
                    if (b.data.symbol(q.getSymbol()) == null) throw Ledger.refuse(Status.NOT_FOUND, "Unknown symbol");
                    synchronized (l) {
                        SymbolPriceAlertsResponse.Builder r = symbol(b, q.getSymbol());
                        for (Ledger.Alert al : l.alerts(w.spec.id, q.getSymbol())) r.addAlerts(entry(al));
                        return r.build();
                    }
                });
        rpc.unary(SERVICE, "CreatePriceAlert", PriceAlertCreateRequest.getDefaultInstance(), Empty.getDefaultInstance(), (q, call) -> {
            Ledger.Wallet w = wallet(l, call, q.getWalletId());
            if (b.data.symbol(q.getSymbol()) == null) throw Ledger.refuse(Status.NOT_FOUND, "Unknown symbol");
            double entry = q.getEntryPrice() != 0 ? q.getEntryPrice() : b.market.quote(q.getSymbol()).bid;
            l.createAlert(w.spec.id, q.getServerId(), q.getSymbol(), entry, q.getTargetPrice());
            return Empty.getDefaultInstance();
        });
        rpc.unary(SERVICE, "AmendPriceAlert", PriceAlertAmendRequest.getDefaultInstance(), Empty.getDefaultInstance(), (q, call) -> {
            Ledger.Wallet w = l.session(call.bearer());
            synchronized (l) {
                Ledger.Alert al = l.alert(w, q.getPriceAlertId());
                double bid = b.market.quote(al.symbol).bid;
                if (q.getTargetPrice() <= 0 || q.getTargetPrice() == bid) throw Ledger.refuse(Status.INVALID_ARGUMENT, "Target price must differ from the price");
                al.entry = bid;
                al.target = q.getTargetPrice();
                al.triggered = false;
            }
            return Empty.getDefaultInstance();
        });
        rpc.unary(SERVICE, "DeletePriceAlert", PriceAlertDeleteRequest.getDefaultInstance(), Empty.getDefaultInstance(), (q, call) -> {
            Ledger.Wallet w = l.session(call.bearer());
            synchronized (l) {
                l.alerts.remove(l.alert(w, q.getPriceAlertId()).id);
            }
            return Empty.getDefaultInstance();
        });
    }

    /** The signed-in wallet, which must be the one the request names (0: the signed-in one). */
    private static Ledger.Wallet wallet(Ledger l, Rpc.Call call, int walletId) {
        Ledger.Wallet w = l.session(call.bearer());
        if (walletId != 0 && walletId != w.spec.id) throw Ledger.refuse(Status.PERMISSION_DENIED, "Another wallet's alerts");
        return w;
    }

    private static SymbolPriceAlertsResponse.Builder symbol(Backend b, String name) {
        Data.SymbolSpec s = b.data.symbol(name);
        return SymbolPriceAlertsResponse.newBuilder().setSymbol(name).setDescription(s.description).setDigits(s.digits);
    }

    private static PriceAlertEntryResponse entry(Ledger.Alert al) {
        return PriceAlertEntryResponse.newBuilder().setPriceAlertId(al.id).setTargetPrice(al.target).setIsAcknowledged(al.triggered).build();
    }
}
