/*
 * Returns the mapper's result for the list item at the given index.
 */
package app.execution2

class IndexedMapper(
    private val items: ArrayList<Any>,
    private val mapper: Function1<Any, Any>
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        return mapper(items[index])
    }
}
