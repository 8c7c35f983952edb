/*
 * Applied through navArgument, this marks the argument as string-typed, the same configuration as
 * its sibling classes.
 */
package app.navigation2

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

class StringNavArgLambdaThree : Function1<NavArgumentBuilder, Unit> {
    override fun invoke(navArgument: NavArgumentBuilder) {
        navArgument.type = NavType.StringType
    }
}
