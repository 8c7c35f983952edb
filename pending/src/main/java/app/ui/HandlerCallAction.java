/*
 * Deferred action that, when invoked, hands the captured response to the event handler and returns
 * Unit.
 */
package app.ui;

import events.EventHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HandlerCallAction implements Function0 {
    public final EventHandler handler;
    public final Object response;

    public HandlerCallAction(EventHandler eventHandler, Object obj) {
        this.handler = eventHandler;
        this.response = obj;
    }

    @Override
    public final Object invoke() {
        // The response is passed as is, without a cast.
        this.handler.handle(this.response);
        return Unit.INSTANCE;
    }
}
