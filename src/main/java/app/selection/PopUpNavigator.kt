package app.selection

import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder

/**
 * These options are applied when switching tabs, so popped screens keep their state and come back
 * when revisited.
 */
class PopUpNavigator (private val navController: NavHostController) : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        // pop everything off the back stack except your start destination
        val startDestinationId = navController.graph.findStartDestination().id
        builder.apply {
            popUpTo(startDestinationId, PopUpToSaveState()) // return to start
            launchSingleTop = true // don’t stack duplicates
            restoreState = true // bring back any saved screen/state
        }
    }
}
