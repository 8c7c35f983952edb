/*
 * Captures a title string and, when invoked with a Composer, renders it through
 * TradeInfoKt.TradeText with the changed mask updateChangedFlags(1), so the text can be redrawn
 * later unchanged.
 */
package app.execution2;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TitleContent implements Function2 {
    public final String $title;

    public TitleContent(String title, int changed) {
        this.$title = title;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        TradeInfoKt.TradeText(this.$title, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
