/*
 * Runs one of two view-model actions, picked by the kind fixed at construction. Kind 0 casts the
 * model to TradesViewModel and calls BaseViewModel.showContentAtPosition to show a KeyedLambda
 * that wraps TradesScreenContent, passing null, false and 3 as the other arguments. Any other kind
 * casts the model to ExecutionViewModel and dismisses its sheet.
 */
package app.trades.ui;

import app.actions.BaseViewModel;
import app.execution.ExecutionViewModel;
import app.trades.TradesScreenContent;
import app.trades.TradesViewModel;

import composables.KeyedLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ModelOpenAction implements Function0 {
    public final int mode;
    public final BaseViewModel model;

    public ModelOpenAction(int kind, BaseViewModel baseViewModel) {
        this.mode = kind;
        this.model = baseViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                TradesViewModel tradesViewModel = (TradesViewModel) this.model;
                tradesViewModel.getClass();
                BaseViewModel.showContentAtPosition(tradesViewModel, null, false, new KeyedLambda(true, -2009149747, new TradesScreenContent(tradesViewModel)), 3);
                break;
            default:
                ((ExecutionViewModel) this.model).dismissSheet();
                break;
        }
        return Unit.INSTANCE;
    }
}
