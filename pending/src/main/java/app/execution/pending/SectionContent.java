/*
 * Captures one BaseTradingViewModel and, on each invocation with a Composer, renders
 * PendingOrderActions.ExpiryPickers for it.
 */
package app.execution.pending;

import androidx.compose.runtime.Composer;


import app.execution.BaseTradingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SectionContent implements Function2 {
    public final BaseTradingViewModel section;

    public SectionContent(BaseTradingViewModel section, int i) {
        this.section = section;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        BaseTradingViewModel section = this.section;
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        PendingOrderActions.ExpiryPickers(section, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
