package alerts

import app.model.Symbol
import java.util.Comparator

// Orders symbols by their name.
internal class SymbolComparator : Comparator<Symbol> {
    override fun compare(o1: Symbol, o2: Symbol): Int {
        // If a name is null, it sorts before any non-null name.
        return compareValues(o1.name, o2.name)
    }
}
