/*
 * Composable lambda that renders AccountInfoScreenKt.AccountDetails for the stored view model
 * whenever invoked. It passes the composer it receives and a changed mask always computed from the
 * constant 1.
 */
package app.accountinfo;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class NavLambdaTwo implements Function2<Composer, Integer, Unit> {

    public final AccountInfoViewModel host;

    public NavLambdaTwo(AccountInfoViewModel accountInfoViewModel, int changed) {
        this.host = accountInfoViewModel;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        num.intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        AccountInfoScreenKt.AccountDetails(host, composer, changed);
        return Unit.INSTANCE;
    }
}
