/*
 * Handles a close-all tap by tracking an analytics event that names the account and its platform,
 * then running the confirmation callback. The event is tracked before onConfirm runs.
 */
package app.opentrades;

import com.renvevo.www.renvevo.pricing.PricingOuterClass.Platform;

import app.model.AccountModel;
import app.trades.TradesViewModel;
import app.util.AnalyticsEventType;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.MapsKt;

public final class CloseAllCtaHandler implements Function0 {
    public final TradesViewModel viewModel;
    public final Function0 onConfirm;

    public CloseAllCtaHandler(TradesViewModel tradesViewModel, Function0 function0) {
        this.viewModel = tradesViewModel;
        this.onConfirm = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String str;
        TradesViewModel tradesViewModel = this.viewModel;
        AccountModel currentValue = tradesViewModel.repository4.current();
        // The label is MT4 only for the MT4 enum value, and any other platform is reported as MT5.
        // With no current account, the initial fallback value is sent instead.
        if (currentValue != null) {
            str = currentValue.platform == PricingOuterClass.Platform.MT4 ? "MT4" : "MT5";
        } else {
            str = "";
        }
        AnalyticsEventType eventType = AnalyticsEventType.LOGIN;
        // The account id comes from accountState, not from the AccountModel read above, so the two
        // map entries are taken from different sources.
        tradesViewModel.analytics.trackEvent("close_all_cta_clicked",
                MapsKt.mapOf(new Pair("account", String.valueOf(tradesViewModel.accountState.accountId())),
                        new Pair("account_type", str)));
        this.onConfirm.invoke();
        return Unit.INSTANCE;
    }
}
