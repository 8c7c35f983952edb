/*
 * Disposable effect body that binds the form state to the thread running the effect. It captures
 * the current thread and the coroutine scope in a ThreadDispatchFunction and installs it as the
 * dispatcher. It returns a FormStateHandle for the same form state.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.DisposableEffectScope;
import snapshot.ThreadDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class ThreadBoundFunction implements Function1 {
    public final FormState formState;
    public final CoroutineScope scope;

    public ThreadBoundFunction(FormState formState, CoroutineScope coroutineScope) {
        this.formState = formState;
        this.scope = coroutineScope;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DisposableEffectScope scopeReceiver = (DisposableEffectScope) obj;
        // The thread is captured when the effect runs, not when this object is built.
        Thread currentThread = Thread.currentThread();
        ThreadDispatcher threadDispatcher = new ThreadDispatcher(new ThreadDispatchFunction(currentThread, this.scope));
        FormState formState = this.formState;
        // The cast needs the form state to be a ForegroundContinuation; any other type throws
        // ClassCastException.
        ForegroundContinuation foregroundContinuation = (ForegroundContinuation) formState;
        foregroundContinuation.setDispatcher(threadDispatcher);
        return new FormStateHandle(formState);
    }
}
