/*
 * Holds one shared composable lambda that draws NewsSourceDisclaimer.
 */
package app.news.ui

import androidx.compose.runtime.Composable

internal object NewsListSingletons {
    @JvmField
    val content: @Composable () -> Unit = {
        NewsSourceDisclaimer()
    }
}
