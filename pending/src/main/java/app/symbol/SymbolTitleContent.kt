/*
 * Composable that renders SymbolTitle with the given title and view model.
 */
package app.symbol

import androidx.compose.runtime.Composable

@Composable
fun SymbolTitleContent(title: String, viewModel: SymbolViewModel) {
    SymbolTitle(
        title = title,
        symbolViewModel = viewModel,
    )
}
