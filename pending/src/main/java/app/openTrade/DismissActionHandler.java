package app.openTrade;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import io.grpc.Status;

/**
 * Runs exactly the same three steps as ConfirmActionHandler. The event's contents are ignored, so
 * dismissal also emits TRUE.
 */
public final class DismissActionHandler implements Function1 {
    public final OpenTradeViewModel model;

    public DismissActionHandler(OpenTradeViewModel model) {
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj) {
        Status dismissParameters = (Status) obj;
        OpenTradeViewModel openTradeViewModel = this.model;
        openTradeViewModel.repository.loadingSymbolsState.setValue(Boolean.FALSE);
        openTradeViewModel.toggleDismiss();
        openTradeViewModel.repository.positionEvents.tryEmit(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
