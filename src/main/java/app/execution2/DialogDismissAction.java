package app.execution2;

import androidx.compose.ui.focus.FocusManager;

import app.openTrade.OpenTradeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dismiss callback that clears the sheet's input focus and the model's modal.
 */
public final class DialogDismissAction implements Function0<Unit> {
    public final FocusManager dialogState;
    public final OpenTradeViewModel model;

    public DialogDismissAction(FocusManager dialogState, OpenTradeViewModel model) {
        this.dialogState = dialogState;
        this.model = model;
    }

    @Override
    public final Unit invoke() {
        // Both are cleared on every dismiss, so no field keeps the keyboard after the sheet closes.
        this.dialogState.clearFocus(false);
        this.model.dismissModal();
        return Unit.INSTANCE;
    }
}
