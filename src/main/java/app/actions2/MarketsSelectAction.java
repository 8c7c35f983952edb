/*
 * Delivers the query string fixed at construction to a one-argument callback when invoked.
 */
package app.actions2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MarketsSelectAction implements Function0 {
    public final Function1 onResult;
    public final String query;

    public MarketsSelectAction(String str, Function1 function1) {
        this.onResult = function1;
        this.query = str;
    }

    @Override
    public final Object invoke() {
        // The stored string is passed unchanged, null included.
        this.onResult.invoke(this.query);
        return Unit.INSTANCE;
    }
}
