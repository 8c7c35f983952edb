/*
 * Takes a boxed Boolean and passes it to setNotificationsEnabled on the view model's accountState,
 * returning Unit.
 */
package app.screen2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanSetter implements Function1<Object, Unit> {
    public final SecuritySettingsViewModel viewModel;

    @Override
    public final Unit invoke(Object obj) {
        // A null argument throws NullPointerException on unboxing, and a non-Boolean argument
        // throws ClassCastException.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        this.viewModel.accountState.setNotificationsEnabled(booleanValue);
        return Unit.INSTANCE;
    }

    public BooleanSetter(SecuritySettingsViewModel securitySettingsViewModel) {
        this.viewModel = securitySettingsViewModel;
    }
}
