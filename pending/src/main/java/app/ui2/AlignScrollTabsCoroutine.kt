package app.ui2

import kotlin.jvm.internal.Ref

// Animates the tab row scroll so that it ends at the target offset.
public final class AlignScrollTabsCoroutine(
    private val scrollState: androidx.compose.foundation.v3_2,
    private val targetOffset: Ref.FloatRef,
) {
    public final suspend fun run() {
        // Truncates toward zero; a target of 120.7 becomes 120.
        val targetPx = targetOffset.element.toInt()
        val spec = a1.n_2.c(300, 0, null, 6)
        // Scrolls by the remaining distance: target 120 from 40 scrolls by 80.
        d1.g2_2.a(scrollState, targetPx - scrollState.a.intValue, spec)
    }
}
