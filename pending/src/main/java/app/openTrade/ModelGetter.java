/*
 * Reads the view model's account state at the moment of invocation and returns that value uncast.
 */
package app.openTrade;

import kotlin.jvm.functions.Function0;

public final class ModelGetter implements Function0 {
    public final OpenTradeViewModel model;

    public ModelGetter(OpenTradeViewModel model) {
        this.model = model;
    }

    @Override
    public final Object invoke() {
        return this.model.accountState.getValue();
    }
}
