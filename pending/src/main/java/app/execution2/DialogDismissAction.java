package app.execution2;

import app.orderticket.OrderTicketController;

import app.openTrade.OpenTradeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dismiss callback that clears both the controller's dialog flag and the model's modal.
 */
public final class DialogDismissAction implements Function0 {
    public final OrderTicketController dialogState;
    public final OpenTradeViewModel model;

    public DialogDismissAction(OrderTicketController dialogState, OpenTradeViewModel model) {
        this.dialogState = dialogState;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        // Both are cleared on every dismiss so the two states stay in step.
        this.dialogState.setDialogVisible(false);
        this.model.dismissModal();
        return Unit.INSTANCE;
    }
}
