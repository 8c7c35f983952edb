/*
 * Holds a DashboardViewModel and renders TransferFundsScreen for it when invoked with a Composer.
 */
package app.ui2;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentWrapper implements Function2 {

    public ContentWrapper(DashboardViewModel content, int changed) {
        super();
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        // The changed flags handed to TransferFundsScreen come from updateChangedFlags applied to
        // the constant 1, not from any captured value.
        int a = RecomposeScopeImplKt.updateChangedFlags(1);
        TransferFundsScreenKt.TransferFundsScreen(this.content, composer, a);
        return Unit.INSTANCE;
    }

    public final DashboardViewModel content;
}
