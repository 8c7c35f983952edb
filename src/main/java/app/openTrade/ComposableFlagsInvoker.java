/*
 * Restart callback for the TradeInputScreen composable. It keeps the view model, the enabled flag
 * and both flag ints captured when it was built, so Compose can run that scope again on its own.
 */
package app.openTrade;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableFlagsInvoker implements Function2 {
    public final boolean enabled;
    public final OpenTradeViewModel model;
    public final int flags;
    public final int extraFlags;

    public ComposableFlagsInvoker(OpenTradeViewModel model, boolean enabled, int flags, int extraFlags) {
        this.model = model;
        this.enabled = enabled;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // The stored flags get their lowest bit set before updateChangedFlags, while extraFlags
        // passes through unchanged.
        TradeInputScreenKt.TradeInputScreen(this.model, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.extraFlags);
        return Unit.INSTANCE;
    }
}
