/*
 * Renders the appearance settings page: a scaffold whose top bar calls backAction, above a
 * scrolling column with a language row and a dark-mode toggle. Both rows read their current values
 * from the view model's account state. Tapping the language row hands the current code to the
 * navigation callback, and toggle changes go to a FeedbackToggleAction built on the same view
 * model.
 */
package app.feedback

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.accountinfo.TopAppBar
import app.model.AppConstants
import app.ui.widgets.LanguageItem
import app.ui.widgets.ToggleItem
import com.renvevo.www.renvevo.R

@Composable
fun AppearanceSettingsScreen(
    viewModel: AppearanceSettingsViewModel,
    backAction: () -> Unit,
    navigateLanguageSelection: (String) -> Unit,
) {
    // Read once per composition and reused by the row label and its click callback.
    val language = viewModel.accountState.language

    Scaffold(
        topBar = {
            TopAppBar(
                viewModel = viewModel,
                title = stringResource(R.string.Appearance_Title),
                onBack = backAction
            )
        }
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 15.dp, vertical = 10.dp)
                .padding(paddingValues)
        ) {
            // Falls back to the raw code when languageNames has no entry, so an unknown code shows
            // as itself.
            val languageName = AppConstants.languageNames[language] ?: language
            LanguageItem(
                value = languageName,
                iconId = R.drawable.ic_globe,
                onClick = { navigateLanguageSelection(language) }
            )
            // Checked state comes straight from account state, so the switch reflects it after the
            // action updates it.
            ToggleItem(
                title = stringResource(R.string.Appearance_DarkMode),
                icon = R.drawable.ic_dark_mode,
                checked = viewModel.accountState.darkMode,
                onCheckedChange = FeedbackToggleAction(viewModel),
                description = "Settings.Appearance.darkMode"
            )
        }
    }
}
