package app.selection;


import kotlin.jvm.functions.Function0;

import z1.f6_2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Starts OpenDrawerEffect on scope and returns the result of BuildersKt.launch rather than Unit.
 */
public final class LaunchCoroutineAction implements Function0 {
    public final CoroutineScope scope;
    public final f6_2 state;

    public LaunchCoroutineAction(CoroutineScope scope, f6_2 state) {
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        OpenDrawerEffect effect = new OpenDrawerEffect(state, null);

        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, effect);
    }
}
