/*
 * Predicate that returns true for any string, null included, except exactly "file".
 */
package app.session3

internal object NonFileNameFilter : Function1<String?, Boolean> {
    override fun invoke(it: String?): Boolean = it != "file"
}
