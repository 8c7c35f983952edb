/*
 * Supplier that reads the current value of the host view model's data repository on each call and
 * casts it to a Map. A non-Map value throws ClassCastException; null passes through.
 */
package app.accountinfo;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class StateMapGetter implements Function0<Map<?, ?>> {

    public final AccountInfoViewModel host;

    public StateMapGetter(AccountInfoViewModel accountInfoViewModel) {
        this.host = accountInfoViewModel;
    }

    @Override
    public Map<?, ?> invoke() {
        return (Map<?, ?>) this.host.dataRepository.values.getValue();
    }
}
