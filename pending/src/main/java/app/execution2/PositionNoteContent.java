/*
 * Holds a PositionResponse and an archive string and, when invoked with a Composer, renders them
 * through TradeMessages.showPositionClosed with the changed mask updateChangedFlags(1).
 */
package app.execution2;

import androidx.compose.runtime.Composer;


import com.renvevo.www.renvevo.trading.TradingOuterClass.PositionResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PositionNoteContent implements Function2 {
    public final String $archive;
    public final TradingOuterClass.PositionResponse $position;

    /**
     * Position comes before archive here, the same order in which showPositionClosed receives
     * them, even though the fields are declared the other way round.
     */
    public PositionNoteContent(TradingOuterClass.PositionResponse position, String archive, int changed) {
        this.$position = position;
        this.$archive = archive;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        TradeMessages.showPositionClosed(this.$position, this.$archive, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
