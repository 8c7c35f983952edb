/*
 * Picks the enter transition for a navigation host by comparing the initial and target entries.
 * The result is either a 300 ms fade or a 400 ms horizontal slide that starts at the threshold
 * offset.
 */
package app.navigation2

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInHorizontally
import androidx.navigation.NavBackStackEntry
import app.navigation2.AppRoute

internal class NavHostTransitions internal constructor(
    private val instant: Boolean,
    private val threshold: Int,
) : (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition {
        val transitionDuration = 300
        // This is inverted, so a fade is only possible when instant is false.
        val instantTransitions = !instant
        // True when both entries' parent graphs have equal routes. Two null parent routes also
        // count as equal.
        val navBarHasChanged =
            scope.targetState.destination.parent?.route == scope.initialState.destination.parent?.route
        // True when the screen being left is one of the five tab roots.
        val hasNavBarRoutes = scope
            .initialState
            .destination.route in listOf(
            AppRoute.MyHFRoute.path,
            AppRoute.TradesRoute.path,
            AppRoute.QuotesRoute.path,
            AppRoute.NewsRoute.path,
            AppRoute.MoreRoute.path,
        )

        // Fades when fades are allowed and either the parent graphs differ or a tab root is being
        // left. For example, leaving NewsRoute with instant false fades even inside one graph.
        if (instantTransitions && (!navBarHasChanged || hasNavBarRoutes)) {
            return fadeIn(
                animationSpec = tween(
                    durationMillis = transitionDuration,
                ),
            )
        }

        // Otherwise the screen slides in from x = threshold pixels, so a positive threshold makes
        // it enter from the right.
        return slideInHorizontally(
            animationSpec = tween(
                durationMillis = 400,
                easing = CubicBezierEasing(0.3f, 0.9f, 0.4f, 1f)
            ),
            initialOffsetX = { threshold },
        )
    }
}
