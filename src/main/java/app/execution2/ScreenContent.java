/*
 * Captures an OpenTradeViewModel, a visibility flag and a changed mask, and when invoked renders
 * PendingOrderExpiryPickerKt.ExpirySection with them.
 */
package app.execution2;

import androidx.compose.runtime.Composer;


import app.openTrade.OpenTradeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenContent implements Function2 {
    public final int $$changed;
    public final boolean $visible;
    public final OpenTradeViewModel $viewModel;

    public ScreenContent(OpenTradeViewModel viewModel, boolean visible, int changed) {
        this.$viewModel = viewModel;
        this.$visible = visible;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // The mask sent on is the stored $$changed with its lowest bit ORed in, so 0 becomes 1 and
        // 4 becomes 5, and is then passed through updateChangedFlags.
        PendingOrderExpiryPickerKt.ExpirySection(this.$viewModel, this.$visible, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
