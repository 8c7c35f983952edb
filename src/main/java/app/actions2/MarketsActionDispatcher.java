/*
 * Performs one of two actions, chosen by kind: kind 0 calls a one-argument function with null, and
 * any other kind opens the social sign-in settings module on the More tab through a security
 * settings view model.
 */
package app.actions2;

import app.navigation2.BottomNavItem;
import app.reactnative.NavigationTarget;
import app.reactnative.RnModule;
import app.screen2.SecuritySettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MarketsActionDispatcher implements Function0 {
    public final int kind;
    public final Object target;

    public MarketsActionDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) this.target).invoke(null);
                return Unit.INSTANCE;
            default:
                ((SecuritySettingsViewModel) this.target).openModuleOnTab(BottomNavItem.MoreNavItem.INSTANCE, new RnModule(NavigationTarget.SOCIAL_SIGN_IN_SETTINGS));
                return Unit.INSTANCE;
        }
    }
}
