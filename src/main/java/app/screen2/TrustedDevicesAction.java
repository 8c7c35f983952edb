/*
 * Opens the React Native trusted-devices module on the More tab of the bottom navigation through
 * the security settings view model.
 */
package app.screen2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.navigation2.BottomNavItem;
import app.reactnative.NavigationTarget;
import app.reactnative.RnModule;

public final class TrustedDevicesAction implements Function0<Unit> {
    public final SecuritySettingsViewModel viewModel;

    @Override
    public final Unit invoke() {
        BottomNavItem.MoreNavItem moreNavItem = BottomNavItem.MoreNavItem.INSTANCE;
        RnModule rnModule = new RnModule(NavigationTarget.TRUSTED_DEVICES);
        // A new RnModule is built on each invoke, so no module instance is shared between calls.
        this.viewModel.openModuleOnTab(moreNavItem, rnModule);
        return Unit.INSTANCE;
    }

    public TrustedDevicesAction(SecuritySettingsViewModel securitySettingsViewModel) {
        this.viewModel = securitySettingsViewModel;
    }
}
