/*
 * Stores an ItemFilter captured at construction into a Compose mutable state when invoked.
 */
package app.actions2;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class MarketSelectionUpdate implements Function0 {
    public final ItemFilter selection;
    public final MutableState state;

    public MarketSelectionUpdate(ItemFilter itemFilter, MutableState mutableState) {
        this.selection = itemFilter;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        ItemFilter itemFilter = this.selection;
        MutableState mutableState = this.state;
        // Writes the same captured filter on every call, so repeated calls leave the state
        // unchanged after the first.
        mutableState.setValue(itemFilter);
        return Unit.INSTANCE;
    }
}
