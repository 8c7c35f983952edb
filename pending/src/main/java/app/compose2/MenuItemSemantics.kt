package app.compose2

import app.model.MenuItem2
import f4.d0_2
import f4.z_2

class MenuItemSemantics(private val item: MenuItem2) : (d0_2) -> Unit {
	override fun invoke(scope: d0_2) {
		// The key embeds the item id, e.g. id 7 gives "Menu.Item.7".
		z_2.b(scope, "Menu.Item.${item.id}")
	}
}
