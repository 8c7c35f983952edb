/*
 * Restart callback for OpenTradeScreen: it keeps the two callbacks and the view model from when it
 * was built and calls the screen again with them.
 */
package app.openTrade;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableTripleInvoker implements Function2 {
    public final OpenTradeViewModel model;
    public final Function0 onFirst;
    public final Function0 onSecond;

    public ComposableTripleInvoker(Function0 onFirst, OpenTradeViewModel model, Function0 onSecond, int changed) {
        this.onFirst = onFirst;
        this.model = model;
        this.onSecond = onSecond;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // onFirst goes before the model and onSecond after it, matching the constructor's order;
        // the mask comes from the constant 1.
        OpenTradeKt.OpenTradeScreen(this.onFirst, this.model, this.onSecond, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
