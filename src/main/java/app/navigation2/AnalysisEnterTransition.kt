/*
 * Supplies a navigation exit animation: a 400 ms horizontal slide-out, easing fast then settling,
 * whose target x offset ConstantIntFunction(analysisId) derives from the content's full width.
 */
package app.navigation2

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.ui.unit.IntOffset
import androidx.navigation.NavBackStackEntry

class AnalysisEnterTransition(private val analysisId: Int) : (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition {
        val spec = tween<IntOffset>(400,
            easing = CubicBezierEasing(0.3f, 0.9f, 0.4f, 1f))
        // The cast fails with ClassCastException if that object is not an (Int) -> Int.
        val scrollLeftOut = ConstantIntFunction(analysisId) as (Int) -> Int
        return slideOutHorizontally(spec, scrollLeftOut)
    }
}
