/*
 * Composable lambda that renders LoginLinks for the stored view model. The flags saved at
 * construction are OR-ed with 1 and passed through updateChangedFlags, while the Integer argument
 * given at invocation is ignored.
 */
package app.auth;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeOwnerBlock implements Function2<Composer, Integer, Unit> {
    public final int flags;
    public final AuthScreenViewModel owner;

    public ComposeOwnerBlock(AuthScreenViewModel authScreenViewModel, int i) {
        this.owner = authScreenViewModel;
        this.flags = i;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        num.intValue();
        LoginScreenKt.LoginLinks(this.owner, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
