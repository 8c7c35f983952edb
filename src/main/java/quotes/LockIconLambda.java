/*
 * Replays LockIcon with a stored symbol and locked flag whenever Compose invokes it with a
 * composer, returning Unit.
 */
package quotes;

import app.quotes.QuoteCardKt;
import androidx.compose.runtime.Composer;

import app.model.Symbol;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LockIconLambda implements Function2 {
    public final Symbol symbol;
    public final boolean locked;
    public final int changed;

    public LockIconLambda(Symbol symbol, boolean locked, int changed) {
        this.symbol = symbol;
        this.locked = locked;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer it = (Composer) p1;
        ((Integer) p2).getClass();
        int changed = this.changed;
        Symbol symbol = this.symbol;
        boolean locked = this.locked;
        // Keeps the changed bits captured at construction and sets the lowest bit, e.g. 4 becomes
        // 5, before updateChangedFlags; the Integer passed at invoke is unboxed and ignored.
        final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        QuoteCardKt.LockIcon(symbol, locked, it, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
