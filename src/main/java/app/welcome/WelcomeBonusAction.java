/*
 * Opens the WELCOME_BONUS_ZERO module on the quotes tab through the quotes view model, passing a
 * bundle whose "stack" key is "markets".
 */
package app.welcome;

import android.os.Bundle;

import app.navigation2.BottomNavItem;
import app.quotes.QuotesViewModel;
import app.reactnative.NavigationTarget;
import app.reactnative.RnModule;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.core.os.BundleKt;
import kotlin.Pair;

public final class WelcomeBonusAction implements Function0 {
    public final QuotesViewModel viewModel;

    public WelcomeBonusAction(QuotesViewModel quotesViewModel) {
        this.viewModel = quotesViewModel;
    }

    @Override
    public final Object invoke() {
        // A new bundle is built on every invoke, so the module always receives that same single
        // key-value pair.
        Bundle bundle = BundleKt.bundleOf(new Pair("stack", "markets"));
        BottomNavItem bottomNavItem = BottomNavItem.QuotesNavItem.INSTANCE;
        QuotesViewModel quotesViewModel = this.viewModel;
        quotesViewModel.openModuleOnTab(bottomNavItem, new RnModule(NavigationTarget.WELCOME_BONUS_ZERO, bundle));
        return Unit.INSTANCE;
    }
}
