/*
 * Supplies a value on demand, with an integer kind fixed at construction choosing the source. Kind
 * 0 turns the trades view model's list of account ids into the matching Trade objects. Every other
 * kind reads the current amount from a trading view model.
 */
package app.actions2;

import app.actions.BaseViewModel;
import app.execution.BaseTradingViewModel;
import app.model.Trade;
import app.observable.ListCursor;
import app.observable.ObservableList;
import app.trades.TradesViewModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.ListIterator;

import kotlin.jvm.functions.Function0;

public final class MarketDataSource implements Function0 {
    public final int kind;
    public final BaseViewModel target;

    public MarketDataSource(int i, BaseViewModel baseViewModel) {
        this.kind = i;
        this.target = baseViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 needs a TradesViewModel as target or this cast throws ClassCastException;
                // every other kind needs a BaseTradingViewModel.
                TradesViewModel tradesViewModel = (TradesViewModel) this.target;
                ObservableList<Long> observableList = tradesViewModel.accountIdLive;
                ArrayList arrayList = new ArrayList();
                ListIterator<Long> listIterator = observableList.listIterator();
                while (true) {
                    // The iterator is cast to ListCursor on each pass, so the list must hand out
                    // that cursor type.
                    ListCursor listCursor = (ListCursor) listIterator;
                    if (!listCursor.hasNext()) {
                        return arrayList;
                    }
                    long longValue = ((Number) listCursor.next()).longValue();
                    Trade trade = tradesViewModel.directoryRepository.tradesById.get(longValue);
                    // Ids whose lookup gives null are skipped, so the result can be shorter than
                    // the id list: ids [4, 9] with only 9 known yield one trade.
                    if (trade != null) {
                        arrayList.add(trade);
                    }
                }
            default:
                // Returns whatever amountState holds, cast to BigDecimal; a null value passes
                // through as null.
                return (BigDecimal) ((BaseTradingViewModel) this.target).amountState.getValue();
        }
    }
}
