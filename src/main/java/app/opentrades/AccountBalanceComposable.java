/*
 * Renders the TotalPnl composable for a stored account and float balance when invoked with a
 * Composer.
 */
package app.opentrades;

import androidx.compose.runtime.Composer;


import app.model.AccountModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class AccountBalanceComposable implements Function2 {
    public final AccountModel account;
    public final float balance;

    public AccountBalanceComposable(AccountModel accountModel, float f, int i) {
        this.account = accountModel;
        this.balance = f;
    }

    /**
     * Nothing is recomputed here, because the balance captured at construction is forwarded as is.
     * Showing another value needs a new instance.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        OpenTradesScreenKt.TotalPnl(this.account, this.balance, (Composer) obj,
                RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
