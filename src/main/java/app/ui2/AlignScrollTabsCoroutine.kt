package app.ui2

import kotlin.jvm.internal.Ref
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy

// Animates the tab row scroll so that it ends at the target offset.
public final class AlignScrollTabsCoroutine(
    private val scrollState: ScrollState,
    private val targetOffset: Ref.FloatRef,
) {
    public final suspend fun run() {
        // Truncates toward zero; a target of 120.7 becomes 120.
        val targetPx = targetOffset.element.toInt()
        val spec = tween<Float>(300)
        // Scrolls by the remaining distance: target 120 from 40 scrolls by 80.
        scrollState.animateScrollBy((targetPx - scrollState.value).toFloat(), spec)
    }
}
