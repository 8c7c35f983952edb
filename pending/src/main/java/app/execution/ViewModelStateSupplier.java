package app.execution;

import kotlin.jvm.functions.Function0;

public final class ViewModelStateSupplier implements Function0 {
    public final BaseTradingViewModel owner;

    @Override
    public final Object invoke() {
        // Returns the state as it is at call time, not at construction.
        return this.owner.state.current();
    }

    public ViewModelStateSupplier(BaseTradingViewModel owner) {
        this.owner = owner;
    }
}
