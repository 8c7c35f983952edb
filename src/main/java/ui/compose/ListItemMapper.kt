/*
 * Maps an index to transform(items[index]); out-of-range indices throw.
 */
package ui.compose

class ListItemMapper<T, R>(
    private val items: List<T>,
    private val transform: (T) -> R
) : (Int) -> R {
    override fun invoke(index: Int): R = transform(items[index])
}
