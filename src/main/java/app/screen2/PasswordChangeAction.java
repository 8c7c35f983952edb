/*
 * Opens a React Native password screen on the More tab. The screen depends on hasPassword, which
 * is fixed when the action is built.
 */
package app.screen2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.navigation2.BottomNavItem;
import app.reactnative.NavigationTarget;
import app.reactnative.RnModule;

public final class PasswordChangeAction implements Function0<Unit> {
    public final boolean hasPassword;
    public final SecuritySettingsViewModel viewModel;

    @Override
    public final Unit invoke() {
        // true opens CHANGE_PASSWORD and false opens CREATE_PASSWORD. Both use the same tab and
        // differ only in the RnModule target.
        if (this.hasPassword) {
            this.viewModel.openModuleOnTab(BottomNavItem.MoreNavItem.INSTANCE, new RnModule(NavigationTarget.CHANGE_PASSWORD));
        } else {
            this.viewModel.openModuleOnTab(BottomNavItem.MoreNavItem.INSTANCE, new RnModule(NavigationTarget.CREATE_PASSWORD));
        }
        return Unit.INSTANCE;
    }

    public PasswordChangeAction(SecuritySettingsViewModel viewModel, boolean hasPassword) {
        this.hasPassword = hasPassword;
        this.viewModel = viewModel;
    }
}
