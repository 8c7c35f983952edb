/*
 * Wraps a ReactHostBridge so that, when called with a Composer, it renders
 * ColdstartScreensKt.ReactHostContainer for it and returns Unit.
 */
package app.selection;

import androidx.compose.runtime.Composer;

import app.reactnative.ReactHostBridge;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ItemStateLambda implements Function2 {
    public final ReactHostBridge state;

    public ItemStateLambda(ReactHostBridge state, int i) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        // The changed Integer is only cast and null-checked, then ignored; the flags passed on
        // come from updateChangedFlags(1).
        Composer composer = (Composer) obj;
        ((Integer) changed).getClass();
        int i = RecomposeScopeImplKt.updateChangedFlags(1);
        ColdstartScreensKt.ReactHostContainer(state, composer, i);
        return Unit.INSTANCE;
    }
}
