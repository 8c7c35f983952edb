package app.navigation2

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

/** The arguments of the trade and pending-order routes (AppNavGraph), as TradeTicketScreen and TradeOrderScreen read them. */
class TicketArgument : (NavArgumentBuilder) -> Unit {
    override fun invoke(p1: NavArgumentBuilder) { p1.type = NavType.LongType }
}

class SymbolArgument : (NavArgumentBuilder) -> Unit {
    override fun invoke(p1: NavArgumentBuilder) { p1.type = NavType.StringType }
}

/** The side goes by its name; the screens turn it back with OrderSide.valueOf. */
class ActionArgument : (NavArgumentBuilder) -> Unit {
    override fun invoke(p1: NavArgumentBuilder) { p1.type = NavType.StringType }
}

class IsClosedArgument : (NavArgumentBuilder) -> Unit {
    override fun invoke(p1: NavArgumentBuilder) { p1.type = NavType.BoolType }
}

class ClosedTabArgument : (NavArgumentBuilder) -> Unit {
    override fun invoke(p1: NavArgumentBuilder) { p1.type = NavType.BoolType }
}

class PendingTicketArgument : (NavArgumentBuilder) -> Unit {
    override fun invoke(p1: NavArgumentBuilder) { p1.type = NavType.LongType }
}

class PendingSymbolArgument : (NavArgumentBuilder) -> Unit {
    override fun invoke(p1: NavArgumentBuilder) { p1.type = NavType.StringType }
}

class PendingActionArgument : (NavArgumentBuilder) -> Unit {
    override fun invoke(p1: NavArgumentBuilder) { p1.type = NavType.StringType }
}
