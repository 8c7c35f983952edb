package app.execution2;

import androidx.compose.runtime.Composer;

import compose.ComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures nothing. Each call draws MarketClosedNote with the fixed mask 1 and ignores the changed
 * argument.
 */
public final class EmptyContentPreview implements Function2 {
    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ExecutionNotes.MarketClosedNote(composer, ComposeUtils.changedFlags(1));
        return Unit.INSTANCE;
    }
}
