/*
 * Compose restart lambda that calls TradeInputTabs again with the captured items, label, enabled
 * flag and selection callback whenever its recompose scope restarts.
 */
package app.execution2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CollectionComposeLambda implements Function2 {
    public final boolean $enabled;
    public final String $label;
    public final Collection items;
    /**
     * The selection callback is passed through unchanged, so selection events still reach the
     * original handler after a restart.
     */
    public final Function1 onSelect;

    public CollectionComposeLambda(Collection items, String label, boolean enabled, Function1 onSelect, int changed) {
        this.items = items;
        this.$label = label;
        this.$enabled = enabled;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The argument order must match TradeInputTabs: items, label, flag, callback, then
        // composer and flags.
        TradeInputTabsKtKt.TradeInputTabs(this.items, this.$label, this.$enabled, this.onSelect, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
