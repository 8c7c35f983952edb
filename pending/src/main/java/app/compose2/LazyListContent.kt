/*
 * Fills a lazy list with one row per entry in the view model's menuItems. The row count, the
 * content-type lookup and the row content all come from the same list reference, so the three stay
 * in step.
 */
package app.compose2

import androidx.compose.foundation.layout.a0_2
import app.reactnative.RnModule
import com.renvevo.www.renvevo.MainViewModel
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

class LazyListContent(
	private val viewModel: MainViewModel,
	private val padding: a0_2,
	private val content: (RnModule) -> Unit
) : (LazyListScope) -> Unit {
	override fun invoke(scope: LazyListScope) {
		viewModel.run {
			// menuItems is read once per invocation, so later changes reach the list only when
			// this block runs again.
			val items = menuItems
			val size = items.size
			val indexLookup = IndexLookup(items)
			val menuItemList = MenuItemList(items, viewModel, padding, content)
			val composableLambda = composableLambdaInstance(2039820996, true,  menuItemList)
			// Each row index is given to IndexLookup for its content type and to MenuItemList for
			// its content.
			scope.items(size, contentType = indexLookup, itemContent = composableLambda as @Composable LazyItemScope.(Int) -> Unit)
		}
	}
}
