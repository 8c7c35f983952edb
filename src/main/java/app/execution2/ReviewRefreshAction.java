/*
 * A no-argument callback that calls refresh() on the captured OpenTradeViewModel each time it runs
 * and returns Unit.
 */
package app.execution2;

import app.openTrade.OpenTradeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReviewRefreshAction implements Function0 {
    public final OpenTradeViewModel $owner;

    public ReviewRefreshAction(OpenTradeViewModel owner) {
        this.$owner = owner;
    }

    @Override
    public final Object invoke() {
        this.$owner.refresh();
        return Unit.INSTANCE;
    }
}
