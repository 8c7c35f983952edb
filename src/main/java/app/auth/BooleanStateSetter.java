/*
 * Callback that writes the received Boolean into a Compose MutableState, so a UI toggle updates
 * that state; a null argument throws when unboxed.
 */
package app.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;


public final class BooleanStateSetter implements Function1<Boolean, Unit> {
    public final MutableState<Boolean> state;

    public BooleanStateSetter(MutableState<Boolean> mutableState) {
        this.state = mutableState;
    }

    @Override
    public Unit invoke(Boolean bool) {
        this.state.setValue(Boolean.valueOf(bool.booleanValue()));
        return Unit.INSTANCE;
    }
}
