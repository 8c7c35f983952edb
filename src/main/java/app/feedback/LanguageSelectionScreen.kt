/*
 * Shows a lazy list with one row for each code in AppConstants.languageCodes, under a top bar
 * whose back button calls backAction. Each row comes from a LanguageItem factory. The factory gets
 * the full code list, the currently selected language and the Android context, and backAction is
 * its success callback.
 */
package app.feedback

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.accountinfo.TopAppBar
import app.model.AppConstants
import com.renvevo.www.renvevo.R

@Composable
fun LanguageSelectionScreen(
    viewModel: AppearanceSettingsViewModel,
    language: String,
    backAction: () -> Unit
) {
    val context = LocalContext.current
    Scaffold(
        topBar = {
            TopAppBar(
                viewModel = viewModel,
                title = stringResource(R.string.Appearance_SelectLanguage),
                onBack = backAction
            )
        }
    ) { paddingValues ->
        LazyColumn(
            modifier = Modifier
                .padding(paddingValues)
                .padding(horizontal = 15.dp, vertical = 0.dp)
                .padding(bottom = 10.dp)
        ) {
            // The map's key order sets the row order, and each row's index picks its code from
            // this list.
            val languageCodes = AppConstants.languageCodes.keys.toList()
            items(languageCodes.size) { item ->
                LanguageItem(
                    languages = languageCodes,
                    viewModel = viewModel,
                    onSuccess = backAction,
                    selectedLanguage = language,
                    context = context
                )(this, item, currentComposer, 0)
            }
        }
    }
}
