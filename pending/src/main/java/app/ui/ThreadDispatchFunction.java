/*
 * Runs a given action on the thread it was created for. Called on that thread, it runs the action
 * at once. Called from any other thread, it launches a coroutine in the captured scope that wraps
 * the action.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ThreadDispatchFunction implements Function1 {
    public final CoroutineScope scope;
    public final Object thread;

    public ThreadDispatchFunction(Thread thread, CoroutineScope coroutineScope) {
        this.thread = thread;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj) {
        Function0 function0 = (Function0) obj;
        Thread currentThread = Thread.currentThread();
        // Run inline on the owning thread, otherwise hand it to the scope
        if (this.thread == currentThread) {
            function0.invoke();
        } else {
            DispatchedAction dispatchedAction = new DispatchedAction(function0, null);
            // Uses the default start and an empty extra context, so the scope's own context
            // decides where the action runs.
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, dispatchedAction);
        }
        return Unit.INSTANCE;
    }
}
