package app.ui2

import app.util.Throttler

public final class ScrollTabsLauncher(
    private val scope: Throttler,
    private val state: i2.h2_2<Boolean>,
) : () -> Unit {
    /**
     * Toggling goes through the throttler instead of changing state directly.
     */
    override fun invoke() {
        scope.throttle(
            ToggleStateLambda(state),
        )
    }
}
