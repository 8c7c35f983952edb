/*
 * Removes one model from the shared list by replacing the list with a copy that drops every entry
 * with that id.
 */
package ui.compose

import androidx.compose.runtime.MutableState
import drawing.DrawingObjectTreeModel
import kotlin.Unit

internal class RemoveObjectAction(
  private val objects: MutableState<List<DrawingObjectTreeModel>>,
  private val item: DrawingObjectTreeModel,
) : () -> Unit {

  override fun invoke() {
    objects.value = objects.value.filter { it.id != item.id }
  }

}
