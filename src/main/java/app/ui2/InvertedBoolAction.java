/*
 * Calls onToggle with the opposite of the captured checked value; for example, checked true sends
 * false.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvertedBoolAction implements Function0 {

    public final Function1 onToggle;

    public final boolean checked;

    public InvertedBoolAction(boolean checked, Function1 onToggle) {
        this.onToggle = onToggle;
        this.checked = checked;
    }

    @Override
    public final Object invoke() {
        Function1 function1 = this.onToggle;
        // A null onToggle makes invoke do nothing beyond returning Unit.
        if (function1 != null) {
            function1.invoke(Boolean.valueOf(!this.checked));
        }
        return Unit.INSTANCE;
    }
}
