/*
 * Packages a call to TradeMessages.showExecutionRequest as a function of a Composer, holding the
 * ExecutionRequest and ExecutionViewModel given at construction so the same rendering can be run
 * again whenever the function is invoked.
 */
package app.execution2;

import androidx.compose.runtime.Composer;


import execution.ExecutionRequest;
import app.execution.ExecutionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PairContent implements Function2 {
    public final ExecutionRequest $request;
    public final ExecutionViewModel $tradeViewModel;

    public PairContent(ExecutionRequest request, ExecutionViewModel tradeViewModel, int changed) {
        this.$request = request;
        this.$tradeViewModel = tradeViewModel;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // The changed mask sent on is fixed at updateChangedFlags(7) and is not derived from any
        // stored value.
        TradeMessages.showExecutionRequest(this.$request, this.$tradeViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
}
