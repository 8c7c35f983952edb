/*
 * Tags the node with the item's id. For example, an item with id 5 gets "Menu.Item.5".
 */
package app.compose2

import app.model.MenuItem2
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

/**
 * Items that share an id get the same tag.
 */
class MenuItemSemantics(private val item: MenuItem2) : (SemanticsPropertyReceiver) -> Unit {
	override fun invoke(scope: SemanticsPropertyReceiver) {
		scope.testTag = "Menu.Item.${item.id}"
	}
}
