/*
 * Sets a navigation argument's type to string when passed to navArgument, just like
 * ModuleNameArgument.
 */
package app.navigation2

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

class StringNavArgLambdaOne : Function1<NavArgumentBuilder, Unit> {
    override fun invoke(navArgument: NavArgumentBuilder) {
        navArgument.type = NavType.StringType
    }
}
