package app.navigation2

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType


/**
 * Same body as NavArgumentConfigurer: passes NavType.StringType to the argument.
 */
class StringArgumentConfigurer : Function1<NavArgumentBuilder, Unit> {
    override fun invoke(p1: NavArgumentBuilder) { p1.type = NavType.StringType }
}
