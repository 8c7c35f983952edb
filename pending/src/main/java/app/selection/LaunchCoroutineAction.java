package app.selection;

import f30.g_2;
import f30.j0_2;

import kotlin.jvm.functions.Function0;

import z1.f6_2;

/**
 * Starts OpenDrawerEffect on scope and returns the result of g_2.c rather than Unit.
 */
public final class LaunchCoroutineAction implements Function0 {
    public final j0_2 scope;
    public final f6_2 state;

    public LaunchCoroutineAction(j0_2 scope, f6_2 state) {
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        OpenDrawerEffect effect = new OpenDrawerEffect(state, null);

        return g_2.c(scope, null, effect, 3);
    }
}
