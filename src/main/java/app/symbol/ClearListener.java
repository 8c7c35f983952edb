/*
 * Clears the symbol model's closed-trades state whenever it receives a gRPC Status. The status is
 * never inspected, so every status, success or error, leads to the clear.
 */
package app.symbol;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import io.grpc.Status;


public final class ClearListener implements Function1<Status, Unit> {
    public final SymbolViewModel symbolModel;

    public ClearListener(SymbolViewModel symbolModel) {
        this.symbolModel = symbolModel;
    }

    @Override
    public final Unit invoke(Status arg) {
        Status it = (Status) arg;
        this.symbolModel.getClosedTradesState().clear();
        return Unit.INSTANCE;
    }
}
