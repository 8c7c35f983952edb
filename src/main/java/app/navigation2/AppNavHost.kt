/*
 * Wraps NavHost so that all destinations share fade transitions of one length, and forward
 * animations can be turned off. Each transition lambda is remembered against the values it
 * captures. NavHost therefore receives the same lambda across recompositions until one of those
 * values changes.
 */
package app.navigation2

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

@Composable
fun HFAnimatedNavHost(
    navController: NavHostController,
    startDestination: String,
    animationDuration: Int,
    skipAnimation: Boolean = false,
    builder: NavGraphBuilder.() -> Unit,
) {
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    // With skipAnimation true, a pushed screen appears at once; otherwise it fades in over
    // animationDuration milliseconds.
    val enterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition =
        remember(skipAnimation, animationDuration) {
            { if (skipAnimation) EnterTransition.None else fadeIn(tween(animationDuration)) }
        }
    // Leaving a screen drops focus and hides the keyboard
    val exitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition =
        remember(skipAnimation, focusManager, keyboardController, animationDuration) {
            {
                // Runs each time the exit transition is computed, before the animation is chosen.
                // keyboardController may be null, and then only focus is cleared.
                focusManager.clearFocus()
                keyboardController?.hide()
                if (skipAnimation) ExitTransition.None else fadeOut(tween(animationDuration))
            }
        }
    // Back navigation ignores skipAnimation. With skipAnimation true and 300 ms, a push shows
    // instantly but a pop still fades in over 300 ms.
    val popEnterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition =
        remember(animationDuration) {
            { fadeIn(tween(animationDuration)) }
        }
    val popExitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition =
        remember(animationDuration, focusManager, keyboardController) {
            {
                focusManager.clearFocus()
                keyboardController?.hide()
                fadeOut(tween(animationDuration))
            }
        }
    // Keyed on the builder instance, so a caller that passes a new lambda on each recomposition
    // gets a new graph builder each time.
    val graphBuilder: NavGraphBuilder.() -> Unit = remember(builder) { { builder() } }
    NavHost(
        navController = navController,
        startDestination = startDestination,
        enterTransition = enterTransition,
        exitTransition = exitTransition,
        popEnterTransition = popEnterTransition,
        popExitTransition = popExitTransition,
        builder = graphBuilder
    )
}
