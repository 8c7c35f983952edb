/*
 * No-op action that ignores the call and returns Unit.
 */
package app.luckydraw2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyDismissAction implements Function0<Unit> {
    @Override public Unit invoke() { return Unit.INSTANCE; }
}
