package feedback

class IndexedItemMapper(
    private val mapper: Function1<Any?, Any?>,
    private val items: Array<out Any?>
) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? {
        // index must be a Number within items' bounds; otherwise the cast or the lookup throws.
        val idx = (index as Number).toInt()
        val value = items[idx]
        return mapper(value)
    }
}
