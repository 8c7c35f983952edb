/*
 * Fills a LazyListScope with one item per entry of vm.items, and a single shared
 * SettingsListItemRenderer draws each one from its index.
 */
package app.ui.settings

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items

/**
 * Builds the LazyColumn items of the settings list.
 */
class LazyListBuilder(
    val vm: SettingsViewModel,
    val setCurrentScreen: (SettingsDestination) -> Unit,
    val mainVm: Context
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        val items = vm.items
        val count = items.size
        val itemContent = SettingsListItemRenderer(items, setCurrentScreen, vm, mainVm)
        // The count is read once per invocation, so entries added to vm.items later appear only
        // when this builder runs again.
        scope.items(count) { itemContent(this, it) }
    }
}
