/*
 * Fills a lazy list with one row per model in the shared state, and wires each row's delete icon
 * to remove that model from the same state.
 */
package ui.compose

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import drawing.DrawingObjectTreeModel

internal class ObjectsListContent(
  private val objects: MutableState<List<DrawingObjectTreeModel>>,
) : (LazyListScope) -> Unit {

  override fun invoke(scope: LazyListScope) = with(scope) {
    val list = objects.value
    items(list) { item ->
      ObjectRow(item, RemoveObjectAction(objects, item))
    }
  }

}
