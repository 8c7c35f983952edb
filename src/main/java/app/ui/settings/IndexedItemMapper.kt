package app.ui.settings

/**
 * A function class that converts an index into the item at that position of the list, mapped by the specified function.
 */
class IndexedItemMapper<T>(private val items: List<T>, private val transform: (T) -> Any?): (Int) -> Any? {
    /**
     * index must be within items; otherwise items[index] throws.
     */
    override fun invoke(index: Int) = transform(items[index])
}
