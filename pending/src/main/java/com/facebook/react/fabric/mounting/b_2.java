package com.facebook.react.fabric.mounting;

import com.facebook.react.fabric.mounting.mountitems.DispatchCommandMountItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.trade.actions.CloseTradeViewModel;

import zv.ResultEvent;

/**
 * Kind 0 forwards a DispatchCommandMountItem to MountItemDispatcher.d with the held dispatcher;
 * other kinds handle a ResultEvent for the held CloseTradeViewModel.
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
            case 0:
                return MountItemDispatcher.d((MountItemDispatcher) target, (DispatchCommandMountItem) p1);
            default:
                CloseTradeViewModel closeTradeViewModel = (CloseTradeViewModel) target;
                ResultEvent event = (ResultEvent) p1;
                // Loading is cleared and data reloaded before closedEvent is emitted; the event
                // payload is not read.
                closeTradeViewModel.dataRepository.loadingState.setValue(Boolean.FALSE);
                closeTradeViewModel.reload();
                closeTradeViewModel.dataRepository.closedEvent.emit(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
