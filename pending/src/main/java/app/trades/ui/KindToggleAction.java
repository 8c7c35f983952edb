/*
 * Performs one of two actions, chosen by the kind fixed at construction. Kind 0 treats the
 * captured object as a MutableState holding a Boolean and flips it. Any other kind treats the
 * object as a PlayerEvents.Listener and sends it EVENT_IDLE with a null payload.
 */
package app.trades.ui;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import player.events.PlayerEvent;
import player.events.PlayerEvents;
import androidx.compose.runtime.MutableState;

public final class KindToggleAction implements Function0 {
    public final Object callback;
    public final int type;

    public KindToggleAction(Object obj, int kind) {
        this.type = kind;
        this.callback = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                MutableState observableState = (MutableState) this.callback;
                // A state holding true becomes false and one holding false becomes true; a null
                // value throws NullPointerException on unboxing.
                observableState.setValue(Boolean.valueOf(!((Boolean) observableState.getValue()).booleanValue()));
                break;
            default:
                ((PlayerEvents.Listener) this.callback).onEvent(PlayerEvent.EVENT_IDLE, null);
                break;
        }
        return Unit.INSTANCE;
    }
}
