package app.navigation2

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType


/**
 * Applies the same NavType.StringType setting as ConfigLambda with kind 0.
 */
class NavArgumentConfigurer : Function1<NavArgumentBuilder, Unit> {
    override fun invoke(p1: NavArgumentBuilder) { p1.type = NavType.StringType }
}
