/*
 * Function0 whose behaviour is picked by the variant number given at construction. The owner view
 * model is cast to the type that variant needs, so a mismatched pair fails with ClassCastException
 * when invoked. Variant 0 returns the current auth step, and every other variant opens the
 * two-factor screen on the More tab.
 */
package app.auth;

import android.os.Bundle;

import app.actions.BaseViewModel;
import app.navigation2.BottomNavItem;
import app.reactnative.NavigationTarget;
import app.reactnative.RnModule;
import app.screen2.SecuritySettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AuthTypeAction implements Function0<Object> {
    public final int variant;
    public final BaseViewModel owner;

    public AuthTypeAction(int i, BaseViewModel baseViewModel) {
        this.variant = i;
        this.owner = baseViewModel;
    }

    @Override
    public Object invoke() {
        switch (this.variant) {
            case 0:
                BaseViewModel baseViewModel = this.owner;
                AuthScreenViewModel authScreenViewModel = (AuthScreenViewModel) baseViewModel;
                return (AuthStep) authScreenViewModel.getAuthFlow().getAuthContentSwitch().getValue();
            default:
                BaseViewModel baseViewModel2 = this.owner;
                SecuritySettingsViewModel securitySettingsViewModel = (SecuritySettingsViewModel) baseViewModel2;
                Bundle bundle = new Bundle();
                // The current login method reaches the module under the auth_type key; the cast
                // expects that state to hold a String.
                bundle.putString("auth_type", (String) securitySettingsViewModel.loginMethod.getValue());
                securitySettingsViewModel.openModuleOnTab(BottomNavItem.MoreNavItem.INSTANCE, new RnModule(NavigationTarget.TWO_FACTOR_AUTH, bundle, "", "", "", java.util.Collections.emptyMap()));
                return Unit.INSTANCE;
        }
    }
}
