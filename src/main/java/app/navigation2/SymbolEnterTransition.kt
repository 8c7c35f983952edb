/*
 * Picks the enter animation for a navigation: it clears focus and hides the keyboard, then
 * compares the parent graphs of the departing and arriving entries. After the first load, a move
 * between graphs or onto one of five top-level routes fades in over 300 ms; every other case
 * slides in.
 */
package app.navigation2

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInHorizontally
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.IntOffset
import androidx.navigation.NavBackStackEntry

class SymbolEnterTransition(
    private val scaffoldState: FocusManager,
    private val overlay: SoftwareKeyboardController?,
    private val isFirstLoad: Boolean,
    private val index: Int
) : (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition {
        // Runs on every transition build; force=false leaves focus where a composable is capturing
        // it.
        scaffoldState.clearFocus(false)
        overlay?.hide()

        // Null when a destination has no parent graph; two nulls compare equal, counting as the
        // same graph.
        val scopeInitial = scope.initialState.destination.parent?.route
        val scopeTarget = scope.targetState.destination.parent?.route

        // Both destinations live in the same parent graph
        val isNvgWtnRst = (scopeInitial == scopeTarget)
        val isImportantRoute = scope.targetState.destination.route in listOf(
            AppRoute.MyHFRoute.path,
            AppRoute.TradesRoute.path,
            AppRoute.QuotesRoute.path,
            AppRoute.NewsRoute.path,
            AppRoute.MoreRoute.path
        )

        // E.g. isFirstLoad false, same graph, target QuotesRoute: true && (false || true) is true,
        // so it fades; with isFirstLoad true it always slides.
        return if (!isFirstLoad && (!isNvgWtnRst || isImportantRoute)) {
            fadeIn(tween(300))
        }
        else {
            // The slide lasts 400 ms; ConstantIntFunction(index) supplies the start offset.
            val spec = tween<IntOffset>(400, easing = CubicBezierEasing(1f, 0.4f, 0.9f, 0.3f))
            val slideLeft = ConstantIntFunction(index) as (Int) -> Int
            slideInHorizontally(spec, slideLeft)
        }
    }
}
