/*
 * Holds one shared content object that, when invoked in an animated scope, wraps ModuleContent for
 * the back-stack entry in RouteContent.
 */
package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

object SelectionComposables {

    val selectionScreen = SelectionDefaultContent()

    class SelectionDefaultContent {
        @Composable
        operator fun AnimatedContentScope.invoke(backStackEntry: NavBackStackEntry) {
            RouteContent(backStackEntry) {
                ModuleContent(backStackEntry)
            }
        }
    }
}
