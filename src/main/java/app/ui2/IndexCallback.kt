/*
 * Binds a fixed index to a selection callback as a no-argument action.
 */
package app.ui2

class IndexCallback(
    private val index: Int,
    private val onSelect: (Int) -> Unit
) : () -> Unit {

    override fun invoke() {
        onSelect(index)
    }
}
