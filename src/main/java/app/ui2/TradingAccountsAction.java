/*
 * Opens the TRADING_ACCOUNTS module on the quotes tab with stack set to markets and initialTab set
 * to 0, then dismisses the account selection modal.
 */
package app.ui2;

import com.renvevo.www.renvevo.ui.components.SelectAccountModalViewModel;
import android.os.Bundle;

import app.navigation2.BottomNavItem;
import app.reactnative.NavigationTarget;
import app.reactnative.RnModule;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TradingAccountsAction implements Function0 {

    public final SelectAccountModalViewModel viewModel;

    public TradingAccountsAction(SelectAccountModalViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Bundle bundle = new Bundle();
        bundle.putString("stack", "markets");
        // initialTab is fixed at 0 for every call.
        bundle.putInt("initialTab", 0);
        this.viewModel.openModuleOnTab(BottomNavItem.QuotesNavItem.INSTANCE, new RnModule(NavigationTarget.TRADING_ACCOUNTS, bundle));
        // The modal is dismissed only after the module has been requested.
        this.viewModel.dismissModal();
        return Unit.INSTANCE;
    }
}
