/*
 * A no-argument action whose effect is picked by kind. Kind 0 treats target as a
 * BaseTradingViewModel and sets its toggled flag to true.
 */
package app.execution.pending;

import app.execution.BaseTradingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleAction implements Function0 {
    // Selects which action invoke() performs.
    public final int kind;
    public final Object target;

    public ToggleAction(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                final BaseTradingViewModel section = (BaseTradingViewModel) this.target;
                section.setToggled(true);
                return Unit.INSTANCE;
            // Any kind other than 0 does nothing and returns null rather than Unit.
            default:
                return null;
        }
    }
}
