/*
 * Lays out the trading options screen inside a Scaffold. The same DragAndDropViewModel is passed
 * to both the top bar and the list, and navigate is handed to the top bar as its onBack.
 */
package app.velromex

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.accountinfo.TopAppBar
import app.theme.themeTextColor
import app.ui.compose.DragAndDropList
import app.ui.compose.DragAndDropViewModel
import com.renvevo.www.renvevo.R

/**
 * Screen layout: a top bar whose close action calls navigate, a label, then the drag-and-drop
 * card.
 */
@Composable
fun VelroMexScreen(
    viewModel: DragAndDropViewModel,
    navigate: () -> Unit,
) {
    // Scaffold supplies paddingValues for the top bar, and the Column adds them on top of its 15dp
    // bottom padding so the content starts below the bar.
    Scaffold(
        topBar = {
            TopAppBar(
                viewModel = viewModel,
                onBack = navigate,
                title = stringResource(R.string.Trading_TradingOptions),
            )
        },
        content = { paddingValues ->
            Column(modifier = Modifier
                .fillMaxSize()
                .padding(bottom = 15.dp)
                .padding(paddingValues)
            ) {

                // The test tag is set twice with the same string, once through testTag and once
                // through TradeInputSemantics, so any change to one must also be made to the
                // other. Setting mergeDescendants to false keeps the label as its own semantics
                // node.
                Text(
                    text = stringResource(R.string.Trading_TradingOptionsLabel),
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .padding(horizontal = 15.dp)
                        .padding(bottom = 15.dp)
                        .testTag("TradeInputSettings.label")
                        .semantics(mergeDescendants = false, properties = TradeInputSemantics),
                    fontSize = 14.sp,
                    color = MaterialTheme.themeTextColor,
                    textAlign = TextAlign.Center,
                )

                // Because it comes last, the list is placed below the label in the column, and it
                // gets the same view model that was passed to the top bar.
                DragAndDropList(viewModel = viewModel)
            }
        }
    )
}
