/*
 * Wraps SubmitSection for a given view model in a composable lambda that can be rendered later.
 */
package feedback

import androidx.compose.runtime.Composable

fun FeedbackScreenContent(viewModel: FeedbackSettingsViewModel): @Composable () -> Unit = {
    SubmitSection(viewModel)
}
