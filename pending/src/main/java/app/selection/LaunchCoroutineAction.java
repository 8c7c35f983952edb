/*
 * Launches, on each call, a new coroutine on the stored scope that runs OpenDrawerEffect for the
 * stored drawer state.
 */
package app.selection;


import kotlin.jvm.functions.Function0;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.material.DrawerState;

/**
 * Starts OpenDrawerEffect on scope and returns the result of BuildersKt.launch rather than Unit.
 */
public final class LaunchCoroutineAction implements Function0 {
    public final CoroutineScope scope;
    public final DrawerState state;

    public LaunchCoroutineAction(CoroutineScope scope, DrawerState state) {
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // A fresh effect is built per call, so repeated invocations start independent coroutines.
        OpenDrawerEffect effect = new OpenDrawerEffect(state, null);

        // EmptyCoroutineContext adds nothing to the scope's context, and DEFAULT start schedules
        // the coroutine immediately.
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, effect);
    }
}
