/*
 * Callback that forwards a gRPC Status, with the captured view model, to
 * AuthScreenViewModel.handleResultEvent, then returns Unit.
 */
package app.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import io.grpc.Status;


public final class ScreenResultHandler implements Function1<Status, Unit> {
    public final AuthScreenViewModel owner;

    public ScreenResultHandler(AuthScreenViewModel authScreenViewModel) {
        this.owner = authScreenViewModel;
    }

    @Override
    public Unit invoke(Status resultEvent) {
        AuthScreenViewModel.handleResultEvent(this.owner, resultEvent);
        return Unit.INSTANCE;
    }
}
