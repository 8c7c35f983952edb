/*
 * Dismisses or navigates back, depending on the kind fixed at construction. Kind 0 casts the model
 * to TradesViewModel and dismisses its sheet, while every other kind casts it to
 * OpenTradeViewModel and pops navigation. A model of the wrong type for its kind throws
 * ClassCastException.
 */
package app.trades.ui;

import app.actions.BaseViewModel;
import app.openTrade.OpenTradeViewModel;
import app.trades.TradesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class KindDispatchAction implements Function0 {
    public final int mode;
    public final BaseViewModel model;

    public KindDispatchAction(int kind, BaseViewModel baseViewModel) {
        this.mode = kind;
        this.model = baseViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ((TradesViewModel) this.model).dismissSheet();
                break;
            default:
                ((OpenTradeViewModel) this.model).popNavigation();
                break;
        }
        return Unit.INSTANCE;
    }
}
