/*
 * Click action that dismisses the account sheet and then opens the wallet module on the quotes tab
 * of the bottom navigation.
 */
package app.accountinfo;

import android.os.Bundle;

import app.navigation2.BottomNavItem;

import app.reactnative.NavigationTarget;
import app.reactnative.RnModule;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenWalletStack implements Function0<Unit> {

    public final AccountInfoViewModel host;

    public OpenWalletStack(AccountInfoViewModel accountInfoViewModel) {
        this.host = accountInfoViewModel;
    }

    @Override
    public Unit invoke() {
        AccountInfoViewModel accountInfoViewModel = host;
        accountInfoViewModel.dismissSheet();
        Bundle bundle = new Bundle();
        // The bundle carries the single argument stack set to markets, handed to the wallet module
        // through RnModule.
        bundle.putString("stack", "markets");
        accountInfoViewModel.openModuleOnTab(
                BottomNavItem.QuotesNavItem.INSTANCE,
                new RnModule(NavigationTarget.MY_WALLET, bundle));
        return Unit.INSTANCE;
    }
}
