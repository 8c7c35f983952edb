/*
 * Sets the view model's isSocialLoginEnabled value to the boolean fixed at construction.
 */
package app.screen2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlagUpdateAction implements Function1<Object, Unit> {
    public final SecuritySettingsViewModel viewModel;
    public final boolean value;

    @Override
    public final Unit invoke(Object obj) {
        // The argument is ignored, so every call writes the same stored value.
        this.viewModel.isSocialLoginEnabled().setValue(this.value);
        return Unit.INSTANCE;
    }

    public FlagUpdateAction(SecuritySettingsViewModel viewModel, boolean value) {
        this.viewModel = viewModel;
        this.value = value;
    }
}
