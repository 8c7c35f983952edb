/*
 * Holds a pending-order view model and a back callback. When invoked with a Composer, it renders
 * PendingOrderActions.EditPendingOrder with them and returns Unit.
 */
package app.execution.pending;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda implements Function2 {
    public final PendingOrderViewModel pendingOrderModel;
    public final Function0 onBack;

    public ContentLambda(PendingOrderViewModel pendingOrderModel, Function0 onBack, int i) {
        this.pendingOrderModel = pendingOrderModel;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        PendingOrderViewModel body = this.pendingOrderModel;
        Function0 function0 = this.onBack;
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        PendingOrderActions.EditPendingOrder(body, function0, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
