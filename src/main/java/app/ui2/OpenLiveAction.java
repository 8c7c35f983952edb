/*
 * Opens the OPEN_LIVE module on the quotes tab through the account selection view model, then
 * dismisses that modal.
 */
package app.ui2;

import com.renvevo.www.renvevo.ui.components.SelectAccountModalViewModel;
import android.os.Bundle;

import app.navigation2.BottomNavItem;
import app.reactnative.NavigationTarget;
import app.reactnative.RnModule;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenLiveAction implements Function0 {

    public final SelectAccountModalViewModel viewModel;

    public OpenLiveAction(SelectAccountModalViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.openModuleOnTab(BottomNavItem.QuotesNavItem.INSTANCE, new RnModule(NavigationTarget.OPEN_LIVE));
        // Dismissal comes after opening, so the module is requested while the modal is still
        // shown.
        this.viewModel.dismissModal();
        return Unit.INSTANCE;
    }
}
