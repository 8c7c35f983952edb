package feedback

class IndexedItemMapper(
    private val mapper: Function1<Any?, Any?>,
    private val items: Array<out Any?>
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // p1 must be a Number within items' bounds; otherwise the cast or the lookup throws.
        val idx = (p1 as Number).toInt()
        val value = items[idx]
        return mapper(value)
    }
}
