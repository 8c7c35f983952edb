/*
 * Lays out the instrument-editing screen. A scaffold's top bar shows the title and calls
 * backAction on back. Its body is a column with a centred explanatory label above the
 * drag-and-drop list. The same view model drives both the top bar and the list.
 */
package app.quotes

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.compose.DragAndDropList
import app.ui.compose.DragAndDropViewModel
import app.theme.textColor
import com.renvevo.www.renvevo.R
import app.accountinfo.TopAppBar

@Composable
fun InstrumentsScreen(
    viewModel: DragAndDropViewModel,
    backAction: () -> Unit
) {
    // The scaffold's padding values are applied after a 15 dp bottom padding, so the column's
    // content starts below the top bar and keeps an extra gap at the bottom.
    Scaffold(
        topBar = {
            TopAppBar(
            viewModel,
            title = stringResource(R.string.Trading_EditInstruments),
            onBack = backAction
        )}
    ) { paddingValues ->
        Column(
            modifier = Modifier.fillMaxWidth().padding(bottom = 15.dp).padding(paddingValues)
        ) {
            // Filling the full width lets TextAlign.Center centre the label across the screen
            // rather than within the text's own bounds.
            Text(
                text = stringResource(R.string.Trading_InstrumentOptionsLabel),
                modifier = Modifier.fillMaxWidth(1f).padding(horizontal = 15.dp).padding(bottom = 15.dp),
                fontSize = 14.sp,
                color = MaterialTheme.textColor,
                textAlign = TextAlign.Center,
            )

            // The list takes the remaining space of the column below the label.
            DragAndDropList(viewModel)
        }
    }
}
