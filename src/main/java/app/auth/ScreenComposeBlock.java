/*
 * Composable lambda that renders RegVerifyScreen for the captured auth screen view model; flags
 * come from updateChangedFlags(1), and the Integer given at invocation is not read.
 */
package app.auth;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenComposeBlock implements Function2<Composer, Integer, Unit> {
    public final AuthScreenViewModel owner;

    public ScreenComposeBlock(AuthScreenViewModel authScreenViewModel, int i) {
        this.owner = authScreenViewModel;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        num.intValue();
        RegVerifyScreenKt.RegVerifyScreen(this.owner, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
