/*
 * Supplier that reads the account value string from the host's account state on every call, so
 * callers get the value current at call time.
 */
package app.accountinfo;

import kotlin.jvm.functions.Function0;

public final class ViewModelGetter implements Function0<String> {

    public final AccountInfoViewModel host;

    public ViewModelGetter(AccountInfoViewModel accountInfoViewModel) {
        this.host = accountInfoViewModel;
    }

    @Override
    public String invoke() {
        return this.host.accountState.getAccountValue();
    }
}
