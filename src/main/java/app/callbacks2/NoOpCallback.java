/*
 * A zero-argument callback that does nothing and returns Unit.
 */
package app.callbacks2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpCallback implements Function0<Unit> {
    @Override public Unit invoke() { return Unit.INSTANCE; }
}
