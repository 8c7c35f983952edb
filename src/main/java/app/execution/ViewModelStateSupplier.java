/*
 * Adapts a BaseTradingViewModel into a no-argument function that returns its account, read from
 * getAccount on each invoke.
 */
package app.execution;

import app.model.AccountModel;
import kotlin.jvm.functions.Function0;

public final class ViewModelStateSupplier implements Function0<AccountModel> {
    public final BaseTradingViewModel owner;

    @Override
    public final AccountModel invoke() {
        return this.owner.getAccount();
    }

    public ViewModelStateSupplier(BaseTradingViewModel owner) {
        this.owner = owner;
    }
}
