/*
 * Captures an OpenTradeViewModel and a changed mask, and each invocation with a Composer renders
 * MarginSectionKt.renderMarginSection for that view model.
 */
package app.execution2;

import androidx.compose.runtime.Composer;


import app.openTrade.OpenTradeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenPreviewContent implements Function2 {
    public final int $$changed;
    public final OpenTradeViewModel $viewModel;

    public ScreenPreviewContent(OpenTradeViewModel viewModel, int changed) {
        this.$viewModel = viewModel;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // The lowest bit is ORed into the stored mask first, so 2 becomes 3, before
        // updateChangedFlags.
        MarginSectionKt.renderMarginSection(this.$viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
