package app.navigation2

import androidx.navigation.NavArgumentBuilder
import indicators.IndicatorSettings

class RouteArgumentBuilder : (NavArgumentBuilder)->Unit {
    override fun invoke(p1: NavArgumentBuilder) {
        // Every argument configured here takes its type from IndicatorSettings' class.
        p1.type = wa.a1_2.c_2(IndicatorSettings::class.java)
    }
}
