package app.quotes

import f4.d0_2
import f4.z_2

// Two lambda shapes share this class; only id 0 has a body.
class SearchClearSemantics(
    private val id: Int,
) : (Any?) -> Unit {
    override fun invoke(`$receiver`: Any?) {
        when (id) {
            // Any other id ignores the receiver and does nothing.
            0 -> z_2.b(`$receiver` as d0_2, "Quotes.searchClear")
            else -> {}
        }
    }
}
