/*
 * Runs one of three actions chosen by caseIndex, casting target to whatever type that branch
 * expects.
 */
package app.navigation2

import androidx.navigation.NavController
import app.symbol.SymbolViewModel

class NavigateOrComputeAction(
    private val target: Any,
    private val caseIndex: Int
) : () -> Any? {
    override fun invoke(): Any? {
        // Only 0 and 1 are matched; every other index takes the SymbolViewModel branch, and a
        // target of the wrong type throws ClassCastException.
        return when (caseIndex) {
            0 -> (target as NavController).navigate(AppRoute.CloseAllTradesRoute.path)
            1 -> {
                val node = target as t1.q_2
                if (node.n) {
                    t1.l_2.a(node)
                } else {
                    q1.d_2.c
                }
            }
            else -> {
                val owner = target as SymbolViewModel
                owner.clearState()
                owner.reload()
            }
        }
    }
}
