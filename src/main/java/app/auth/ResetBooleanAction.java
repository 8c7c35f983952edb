/*
 * Action that sets the captured Compose MutableState to false each time it runs, whatever its
 * previous value, and returns Unit.
 */
package app.auth;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ResetBooleanAction implements Function0<Unit> {
    public final MutableState<Boolean> state;

    public ResetBooleanAction(MutableState<Boolean> mutableState) {
        this.state = mutableState;
    }

    @Override
    public Unit invoke() {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
