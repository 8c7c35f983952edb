/*
 * Acts as a disposable-effect callback that starts content loading for the captured
 * ComposableScreenContent in the captured coroutine scope, then returns a LoadContentResult right
 * away.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class LaunchEffectFunction implements Function1 {
    public final CoroutineScope scope;
    public final ComposableScreenContent content;

    public LaunchEffectFunction(CoroutineScope coroutineScope, ComposableScreenContent composableScreenContent) {
        this.scope = coroutineScope;
        this.content = composableScreenContent;
    }

    @Override
    public final Object invoke(Object obj) {
        // The receiver is cast but not used further, so any other argument type throws
        // ClassCastException.
        DisposableEffectScope scopeReceiver = (DisposableEffectScope) obj;
        CoroutineStart coroutineStart = CoroutineStart.DEFAULT;
        // A new action is built on each call, so every invocation launches its own load, and its
        // null second argument is passed through to the constructor.
        ComposableScreenContent.LoadContentAction loadContentAction = new ComposableScreenContent.LoadContentAction(this.content, null);
        // Content loading is launched in the captured scope and not awaited. The LoadContentResult
        // is returned without waiting for loading to finish.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, loadContentAction);
        return new ComposableScreenContent.LoadContentResult();
    }
}
