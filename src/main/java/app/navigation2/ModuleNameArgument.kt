/*
 * Marks a navigation argument as a string; MultiModeLambda uses it for the "moduleName" argument.
 */
package app.navigation2

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

class ModuleNameArgument : Function1<NavArgumentBuilder, Unit> {
    override fun invoke(navArgument: NavArgumentBuilder) {
        navArgument.type = NavType.StringType
    }
}
