package app.quotes

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag


// Two lambda shapes share this class; only id 0 has a body.
class SearchClearSemantics(
    private val id: Int,
) : (Any?) -> Unit {
    override fun invoke(`$receiver`: Any?) {
        when (id) {
            // Any other id ignores the receiver and does nothing.
            0 -> (`$receiver` as SemanticsPropertyReceiver).testTag = "Quotes.searchClear"
            else -> {}
        }
    }
}
