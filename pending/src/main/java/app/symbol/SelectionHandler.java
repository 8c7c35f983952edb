/*
 * Responds to a tap by passing the order model's lines and a SymbolFilter over the model's pattern
 * ids to CollectionsKt.c0, then showing the symbol sheet. The tap offset is not used.
 */
package app.symbol;

import geometry.TapOffset;

import java.util.Set;
import java.util.UUID;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class SelectionHandler implements Function1 {
    public final SymbolViewModel symbolModel;

    public SelectionHandler(SymbolViewModel symbolViewModel) {
        this.symbolModel = symbolViewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        TapOffset it = (TapOffset) arg;
        SymbolViewModel viewModel = this.symbolModel;
        Set<UUID> ids = viewModel.getPatternIds();
        // With an empty id set, c0 is not called, but the symbol sheet is still shown.
        if (!ids.isEmpty()) {
            CollectionsKt.c0(viewModel.orderModel.lines, new SymbolFilter(ids));
        }
        viewModel.showSymbolSheet();
        return Unit.INSTANCE;
    }
}
