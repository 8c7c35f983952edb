package app.openTrade

import f4.d0_2
import f4.z_2

class QuickTradeSemanticsBinder : (d0_2) -> Unit {
    override fun invoke(semantics: d0_2) {
        // Anything matching on "QuickTrade.symbolName" needs this exact string.
        z_2.b(semantics, "QuickTrade.symbolName")
    }
}
