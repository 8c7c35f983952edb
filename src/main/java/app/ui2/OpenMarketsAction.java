/*
 * Opens the DEPOSIT module on the quotes tab with a bundle whose stack is markets, then dismisses
 * the margin call modal.
 */
package app.ui2;

import com.renvevo.www.renvevo.ui.components.MarginCallModalViewModel;
import android.os.Bundle;

import app.actions.BaseViewModel;
import app.navigation2.BottomNavItem;
import app.reactnative.NavigationTarget;
import app.reactnative.RnModule;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenMarketsAction implements Function0 {

    public final MarginCallModalViewModel viewModel;

    public OpenMarketsAction(MarginCallModalViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        BaseViewModel baseViewModel = this.viewModel;
        // getClass throws NullPointerException here if the view model is null, before any bundle
        // is built.
        baseViewModel.getClass();
        Bundle bundle = new Bundle();
        bundle.putString("stack", "markets");
        // Uses the same target and stack as ClickAction kind 0, but builds them with a plain
        // Bundle.
        baseViewModel.openModuleOnTab(BottomNavItem.QuotesNavItem.INSTANCE, new RnModule(NavigationTarget.DEPOSIT, bundle));
        baseViewModel.dismissModal();
        return Unit.INSTANCE;
    }
}
