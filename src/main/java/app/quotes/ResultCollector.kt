package app.quotes

// Two lambda shapes share this class; id 0 ends loading, any other id collects the string into the list.
class ResultCollector(
    private val target: Any,
    private val id: Int,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        res: Any?,
    ) {
        when (id) {
            // Id 0 ignores res; otherwise a null or non-string res throws.
            0 -> (target as QuotesViewModel).setLoading(false)
            else -> (target as ArrayList<String>).add(res as String)
        }
    }
}
