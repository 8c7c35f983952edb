/*
 * Builds the destination content for language selection. It reads the "lang" argument from the
 * back stack entry and shows LanguageSelectionScreen with a view model and a back action.
 */
package app.navigation2

import android.app.Activity
import androidx.activity.compose.LocalActivity
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.feedback.AppearanceSettingsViewModel
import app.feedback.LanguageSelectionScreen

fun composableScreenWithArgs(
    navController: NavController,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    { backStackEntry ->
        RouteContent(backStackEntry) {
            // Falls back to an empty string if there is no arguments bundle or the key is absent,
            // so the screen never receives null.
            val lang =
                backStackEntry.arguments?.getString("lang")
                    ?: ""

            // Takes the view model from the activity's store rather than the entry's, so every
            // screen using the activity gets the same instance. The cast throws if no activity is
            // present. remember keyed on navController keeps one NavigateUpAction until the
            // controller changes.
            LanguageSelectionScreen(
                hiltViewModel<AppearanceSettingsViewModel>(
                    (LocalActivity.current as Activity) as ViewModelStoreOwner,
                ),
                lang,
                remember(navController) { NavigateUpAction(navController) },
            )
        }
    }
