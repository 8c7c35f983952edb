/*
 * Produces symbol lists on demand. Kind 0 reads a list of trades from a Compose State and derives
 * their symbols; any other kind asks a trading view model for its current symbols.
 */
package app.actions2;

import app.execution.BaseTradingViewModel;
import app.model.Trade;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;

public final class MarketSummarySource implements Function0 {
    public final int kind;
    public final Object target;

    public MarketSummarySource(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The State is read on each invoke, so the latest trade list is used, and it must
                // hold a List of Trade.
                Iterable iterable = (List) ((State) this.target).getValue();
                ArrayList arrayList = new ArrayList(CollectionsKt.u(iterable));
                Iterator it = iterable.iterator();
                // Collects one symbol per trade, in the trades' order.
                while (it.hasNext()) {
                    arrayList.add(((Trade) it.next()).symbol);
                }
                // The collected symbols go through CollectionsKt helpers, and their output is what
                // callers receive.
                return CollectionsKt.n0(CollectionsKt.w(arrayList));
            default:
                return ((BaseTradingViewModel) this.target).currentSymbols();
        }
    }
}
