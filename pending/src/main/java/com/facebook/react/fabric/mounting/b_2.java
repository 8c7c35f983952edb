package com.facebook.react.fabric.mounting;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.trade.actions.CloseTradeViewModel;

import io.grpc.Status;

/**
 * Kind 1 handles the failed partial close (its Status) for the held CloseTradeViewModel; no other kind
 * is built, and one throws.
 */
public final class b_2 implements Function1 {
    public final /* synthetic */ int a;
    public final /* synthetic */ Object b;

    public /* synthetic */ b_2(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        int kind = this.a;
        Object target = this.b;
        switch (kind) {
            case 1:
                CloseTradeViewModel closeTradeViewModel = (CloseTradeViewModel) target;
                Status event = (Status) p1;
                // Loading is cleared and data reloaded before closedEvent is emitted; the event
                // payload is not read.
                closeTradeViewModel.dataRepository.loadingState.setValue(Boolean.FALSE);
                closeTradeViewModel.reload();
                closeTradeViewModel.dataRepository.closedEvent.emit(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
