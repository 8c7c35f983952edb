package app.screen2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.navigation2.BottomNavItem;
import app.reactnative.NavigationTarget;
import app.reactnative.RnModule;

public final class PasswordChangeAction implements Function0 {
    public final boolean hasPassword;
    public final SecuritySettingsViewModel viewModel;

    @Override
    public final Object invoke() {
        // hasPassword is fixed at construction, so a change in password status needs a new action.
        // Both branches open on the More tab and differ only in their target.
        if (this.hasPassword) {
            this.viewModel.openModuleOnTab(BottomNavItem.MoreNavItem.INSTANCE, new RnModule(NavigationTarget.CHANGE_PASSWORD, null, null, null, null, 62));
        } else {
            this.viewModel.openModuleOnTab(BottomNavItem.MoreNavItem.INSTANCE, new RnModule(NavigationTarget.CREATE_PASSWORD, null, null, null, null, 62));
        }
        return Unit.INSTANCE;
    }

    public PasswordChangeAction(SecuritySettingsViewModel securitySettingsViewModel, boolean z) {
        this.hasPassword = z;
        this.viewModel = securitySettingsViewModel;
    }
}
