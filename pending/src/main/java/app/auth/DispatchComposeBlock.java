/*
 * Wraps one of two composable calls as a Function2 over a Composer and an int, so that Compose can
 * run it again: variant picks either RiskWarning with the payload as its text or rendering the
 * payload as a ComposeContent.
 */
package app.auth;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import composables.ComposeContent;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DispatchComposeBlock implements Function2<Composer, Integer, Unit> {
    public final Object payload;
    public final int variant;

    public DispatchComposeBlock(int i, int i2, Object obj) {
        this.variant = i2;
        this.payload = obj;
    }

    /**
     * variant fixes the payload type. 0 needs the risk warning String, and any other value needs a
     * ComposeContent. A mismatched payload throws ClassCastException.
     */
    @Override
    public Unit invoke(Composer composer, Integer num) {
        switch (this.variant) {
            case 0:
                String str = (String) this.payload;
                // Unboxing throws NullPointerException for a null num, and its value is otherwise
                // discarded.
                num.intValue();
                // Both branches pass updateChangedFlags(1), a fixed value that does not depend on
                // num.
                LoginScreenKt.RiskWarning(str, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                ComposeContent content = (ComposeContent) this.payload;
                num.intValue();
                content.render(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
