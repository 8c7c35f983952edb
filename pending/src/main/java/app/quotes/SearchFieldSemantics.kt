package app.quotes

import f4.d0_2
import f4.z_2

class SearchFieldSemantics : (d0_2) -> Unit {
    override fun invoke(`$receiver`: d0_2) {
        // The tag string is fixed; anything matching on it must change with it.
        z_2.b(`$receiver`, "Quotes.searchField")
    }
}
