/*
 * Callback with no effect; invoking it just returns Unit.
 */
package app.luckydraw2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyAction implements Function0<Unit> {
    @Override public Unit invoke() { return Unit.INSTANCE; }
}
