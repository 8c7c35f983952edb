/*
 * Returns the same horizontal slide-in on every call, after clearing focus and hiding the
 * keyboard; unlike SymbolEnterTransition it never checks routes or fades.
 */
package app.navigation2

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInHorizontally
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.IntOffset
import androidx.navigation.NavBackStackEntry

class SymbolExitTransition(
    private val scaffoldState: FocusManager,
    private val overlay: SoftwareKeyboardController?,
    private val index: Int
) : (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition {
        scaffoldState.clearFocus(false)
        // overlay is null when no keyboard controller is available, and the safe call then skips
        // hiding.
        overlay?.hide()
        // Same duration and easing curve as the slide in SymbolEnterTransition, so both directions
        // move alike.
        val spec = tween<IntOffset>(
            400,
            easing = CubicBezierEasing(1f, 0.4f, 0.9f, 0.3f))
        // NegatedIntFunction(index) supplies the 400 ms slide's start offset.
        val slideRight = NegatedIntFunction(index) as (Int) -> Int
        return slideInHorizontally(spec, slideRight)
    }
}
