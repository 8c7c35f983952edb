/*
 * Kotlin Function1 adapter: it casts each argument to ScreenAction, passes it to the dispatcher
 * and returns null. A value of any other type fails the cast with ClassCastException.
 */
package app.session3;

import actions.ScreenAction;
import kotlin.jvm.functions.Function1;

public final class ResultConsumer implements Function1 {
    public final ScreenActionDispatcher handler;

    public ResultConsumer(ScreenActionDispatcher screenActionDispatcher) {
        this.handler = screenActionDispatcher;
    }

    @Override
    public final Object invoke(Object obj) {
        this.handler.dispatch((ScreenAction) obj);
        return null;
    }
}
