/*
 * Adapts MenuContent.RiskWarningBanner to a Function2 a Composer can call: invoking it with a
 * Composer and a boxed int redraws the banner from the three captured values and returns Unit.
 */
package app.compose2;

import androidx.compose.runtime.Composer;


import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RiskWarningBannerLambda implements Function2 {
    public final List riskWarnings;
    public final String accountName;
    public final String regulator;

    /**
     * The first int is not stored.
     */
    public RiskWarningBannerLambda(int changed, String regulator, String accountName, List riskWarnings) {
        // Parameters arrive as (changed, regulator, accountName, riskWarnings), but the banner is
        // called with riskWarnings first.
        this.riskWarnings = riskWarnings;
        this.regulator = regulator;
        this.accountName = accountName;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any first argument that is not a Composer throws ClassCastException here.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Flags are always built from the constant 1, not from stored or passed values.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        // The call order is warnings, regulator, account name.
        MenuContent.INSTANCE.RiskWarningBanner(this.riskWarnings, this.regulator, this.accountName, composer, flags);
        return Unit.INSTANCE;
    }
}
