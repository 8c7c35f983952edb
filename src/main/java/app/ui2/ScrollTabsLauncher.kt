/*
 * On each invoke, passes a ToggleStateLambda over the boolean state to the throttler instead of
 * running it directly.
 */
package app.ui2

import app.util.Throttler
import androidx.compose.runtime.MutableState

public final class ScrollTabsLauncher(
    private val scope: Throttler,
    private val state: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        scope.throttle(
            ToggleStateLambda(state),
        )
    }
}
