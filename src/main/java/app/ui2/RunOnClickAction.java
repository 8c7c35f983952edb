/*
 * Hands the wrapped action to a Throttler instead of running it directly. Whether and when the
 * action runs is decided by Throttler.throttle.
 */
package app.ui2;

import app.util.Throttler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RunOnClickAction implements Function0 {

    public final Throttler throttler;

    public final Function0 action;

    public RunOnClickAction(Throttler throttler, Function0 action) {
        this.throttler = throttler;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.throttler.throttle(this.action);
        return Unit.INSTANCE;
    }
}
