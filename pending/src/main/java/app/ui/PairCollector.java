/*
 * Takes a row and reads its current onChange value. It also maps the row's value through the
 * routes mapper, then passes both to the consumer in that order and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PairCollector implements Function1 {
    public final Function2 consumer;
    public final LegalNavigationRoutes routes;

    public PairCollector(Function2 function2, LegalNavigationRoutes legalNavigationRoutes) {
        this.consumer = function2;
        this.routes = legalNavigationRoutes;
    }

    @Override
    public final Object invoke(Object obj) {
        ComposeValueRowKt composeValueRowKt = (ComposeValueRowKt) obj;
        Object value = composeValueRowKt.onChange.getValue();
        // The mapped value becomes the consumer's second argument, after the onChange value.
        Object invoke = this.routes.mapper.invoke(composeValueRowKt.value);
        this.consumer.invoke(value, invoke);
        return Unit.INSTANCE;
    }
}
