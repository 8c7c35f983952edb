/*
 * Index function over a list: it reads items[index], which throws if out of range, then returns
 * null.
 */
package ui.compose

class ListItemGetter(
    val items: List<out Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
