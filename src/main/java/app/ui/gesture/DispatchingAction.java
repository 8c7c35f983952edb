/*
 * Action object whose behaviour on each invoke is chosen by the index fixed at construction. It
 * returns Object so that one branch can yield Unit and the other a value.
 */
package app.ui.gesture;

import app.actions.BaseViewModel;

import app.trade.actions.CloseTradeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchingAction implements Function0<Object> {

    public final BaseViewModel target;
    public final int actionIndex;

    public DispatchingAction(int actionIndex, BaseViewModel baseViewModel) {
        this.actionIndex = actionIndex;
        this.target = baseViewModel;
    }

    @Override
    public Object invoke() {
        int index = this.actionIndex;
        BaseViewModel baseViewModel = target;
        // 0 resets the view model, any other index returns the trade amount
        switch (index) {

            case 0:
                baseViewModel.reset();
                return Unit.INSTANCE;

            default:
                // For any nonzero index the target must be a CloseTradeViewModel, or this cast
                // throws ClassCastException.
                return ((CloseTradeViewModel)baseViewModel).amountValue();
        }
    }
}
