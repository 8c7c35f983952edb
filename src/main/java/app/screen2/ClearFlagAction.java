/*
 * Turns biometric login off by setting the view model's isBiometricEnabled value to false.
 */
package app.screen2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearFlagAction implements Function0<Unit> {
    public final SecuritySettingsViewModel viewModel;

    @Override
    public final Unit invoke() {
        // Always writes false, so calling this again leaves the value false.
        this.viewModel.isBiometricEnabled().setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public ClearFlagAction(SecuritySettingsViewModel securitySettingsViewModel) {
        this.viewModel = securitySettingsViewModel;
    }
}
