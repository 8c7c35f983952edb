package app.ui

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import app.model.OrderSide

/** Argument types of the open-trade and language routes (TradeNavGraph.addTradeScreen, RouteBuilderLambda); [kind] is the caller's case number. */
class SymbolArgumentBuilder(val kind: Int) : (NavArgumentBuilder) -> Unit {
    override fun invoke(p1: NavArgumentBuilder) { p1.type = NavType.StringType }
}

/** The side of the open-trade route, read back as the enum itself. */
class OpenTradeDirectionNavArg(val kind: Int) : (NavArgumentBuilder) -> Unit {
    override fun invoke(p1: NavArgumentBuilder) { p1.type = NavType.EnumType(OrderSide::class.java) }
}

/** The language code of the language route. */
class t3_2(val kind: Int) : (NavArgumentBuilder) -> Unit {
    override fun invoke(p1: NavArgumentBuilder) { p1.type = NavType.StringType }
}

/** The unused "temp" segment of the language route. */
class u3_2(val kind: Int) : (NavArgumentBuilder) -> Unit {
    override fun invoke(p1: NavArgumentBuilder) { p1.type = NavType.StringType }
}
