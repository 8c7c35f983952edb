/*
 * Sets a navigation argument's type to the IndicatorSettings enum, which route strings carry by
 * name.
 */
package app.navigation2

import androidx.navigation.NavArgumentBuilder
import indicators.IndicatorSettings
import androidx.navigation.NavType

class RouteArgumentBuilder : (NavArgumentBuilder)->Unit {
    override fun invoke(p1: NavArgumentBuilder) {
        p1.type = NavType.EnumType(IndicatorSettings::class.java)
    }
}
