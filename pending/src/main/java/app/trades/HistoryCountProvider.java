/*
 * Reads the pendingIds list held by the view model's repository4 on each invoke, passes it to
 * y_2.c and returns the c field of that result.
 */
package app.trades;

import kotlin.jvm.functions.Function0;

import w2.y_2;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class HistoryCountProvider implements Function0 {
    public final TradesViewModel viewModel;

    public HistoryCountProvider(TradesViewModel tradesViewModel) {
        this.viewModel = tradesViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        SnapshotStateList<Long> pendingIds = this.viewModel.repository4.pendingIds;
        pendingIds.getClass();
        return y_2.c(pendingIds).c;
    }
}
