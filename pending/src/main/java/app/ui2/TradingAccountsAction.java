package app.ui2;

import android.os.Bundle;

import app.navigation2.BottomNavItem;
import app.reactnative.NavigationTarget;
import app.reactnative.RnModule;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens the trading-accounts module on the Quotes tab.
 */
public final class TradingAccountsAction implements Function0 {

    public final SelectAccountViewModel viewModel;

    public TradingAccountsAction(SelectAccountViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Bundle bundle = new Bundle();
        bundle.putString("stack", "markets");
        // The module starts on tab 0, and stack is "markets".
        bundle.putInt("initialTab", 0);
        this.viewModel.openModuleOnTab(BottomNavItem.QuotesNavItem.INSTANCE, new RnModule(NavigationTarget.TRADING_ACCOUNTS, bundle, (String) null, (String) null, (String) null, 60));
        this.viewModel.dismissModal();
        return Unit.INSTANCE;
    }
}
