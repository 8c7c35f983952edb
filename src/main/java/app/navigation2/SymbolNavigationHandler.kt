package app.navigation2

import androidx.navigation.NavController
import kotlin.Unit

// Kind 0 opens the trades of a symbol; any other kind applies the given function to the payload
class SymbolNavigationHandler(
    private val payload: Any,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?): Unit =
        when (kind) {
            // With kind 0, payload must be a NavController and p1 a String, else
            // ClassCastException.
            0 -> (payload as NavController).navigate("tradesSymbol/${p1 as String}/temp")
            else -> (p1 as (Any?) -> Unit).invoke(payload)
        }
}
