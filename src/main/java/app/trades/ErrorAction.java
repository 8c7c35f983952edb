package app.trades;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import io.grpc.Status;

/**
 * Stops loading, calls toggleDismiss, then emits true on positionEvents. The argument must be a
 * Status, or the cast throws.
 */
public final class ErrorAction implements Function1 {
    public final TradesViewModel viewModel;

    public ErrorAction(TradesViewModel tradesViewModel) {
        this.viewModel = tradesViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Status resultEvent = (Status) obj;
        TradesViewModel tradesViewModel = this.viewModel;
        tradesViewModel.repository4.getLoadingSymbolsState().setValue(Boolean.FALSE);
        tradesViewModel.toggleDismiss();
        tradesViewModel.repository4.getPositionEvents().tryEmit(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
