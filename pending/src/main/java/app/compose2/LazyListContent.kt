package app.compose2

import androidx.compose.foundation.layout.a0_2
import app.reactnative.RnModule
import com.renvevo.www.renvevo.MainViewModel
import h1.c0_2
import s2.i_2

class LazyListContent(
	private val viewModel: MainViewModel,
	private val padding: a0_2,
	private val content: (RnModule) -> Unit
) : (c0_2) -> Unit {
	override fun invoke(scope: c0_2) {
		viewModel.run {
			val items = menuItems
			val size = items.size
			val indexLookup = IndexLookup(items)
			val menuItemList = MenuItemList(items, viewModel, padding, content)
			// The list is read once, so the count and item lookup share one snapshot.
			val composableLambda = i_2(true,2039820996,  menuItemList)
			// The count passed here must equal the list that IndexLookup and MenuItemList were
			// built from.
			scope.a(size, indexLookup, composableLambda)
		}
	}
}
