/*
 * Function that gathers a root view's hierarchy through ViewHierarchyWalker.collect into a new
 * list, returning a fresh list on each call.
 */
package app.capture

import android.view.View
import app.capture.ViewHierarchyWalker

internal class ViewCollector(
    private val walker: ViewHierarchyWalker
) : Function1<View, ArrayList<View>> {
    override fun invoke(root: View): ArrayList<View> {
        val result = arrayListOf<View>()
        ViewHierarchyWalker.collect(root, result)
        return result
    }
}
