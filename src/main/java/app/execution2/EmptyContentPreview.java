/*
 * Captures no state; each invocation with a Composer renders ExecutionNotes.MarketClosedNote,
 * passing updateChangedFlags(1) as its changed mask, and returns Unit.
 */
package app.execution2;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class EmptyContentPreview implements Function2 {
    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ExecutionNotes.MarketClosedNote(composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
