/*
 * A composable that shows MainContent bound to the activity's view model.
 */
package com.renvevo.www.renvevo

import androidx.compose.runtime.Composable
import app.selection.MainContent

@Composable
fun MainContentComposable(activity: MainActivity) {
    MainContent(activity.viewModel)
}
