package app.ui.settings

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.ComposableLambdaImpl

/**
 * Builds the LazyColumn items of the settings list.
 */
class LazyListBuilder(
    val vm: SettingsViewModel,
    val setCurrentScreen: (Int) -> Unit,
    val mainVm: Context
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        // Items are read on each call, and count and both content lambdas use this same list.
        val items = vm.items
        val contentType = SettingsView.DefaultContentType
        val count = items.size
        val itemContentType = SettingsView.ItemContentType(items, contentType)
        val itemContent = SettingsView.ItemContent(items, setCurrentScreen, vm, mainVm)
        // One lazy item per settings section, in list order.
        scope.a(count, itemContentType, ComposableLambdaImpl(true, 802480018, itemContent))
    }
}
