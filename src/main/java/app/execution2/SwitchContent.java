/*
 * Holds a BaseTradingViewModel and a result flag and, when invoked with a Composer, renders
 * StopLossSectionKt.StopLossSection with both, so the section can be redrawn with the same inputs.
 */
package app.execution2;

import androidx.compose.runtime.Composer;


import app.execution.BaseTradingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SwitchContent implements Function2 {
    public final boolean $result;
    public final BaseTradingViewModel $state;

    public SwitchContent(BaseTradingViewModel state, boolean result, int changed) {
        this.$state = state;
        this.$result = result;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // The mask is the constant updateChangedFlags(1).
        StopLossSectionKt.StopLossSection(this.$state, this.$result, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
