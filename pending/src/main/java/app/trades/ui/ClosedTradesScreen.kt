package app.trades.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.trades.FilterOption
import app.trades.TradesViewModel
import app.theme.dividerColor
import app.theme.sheetBackground
import app.theme.textPrimary
import app.ui2.HFButton

/**
 * Holds the filter sheet content for the closed trades list.
 */
object ClosedTradesScreen {

    /**
     * Shows one row per entry in viewModel.filterOptions, then a separate Cancel button below the
     * list.
     */
    @Composable
    fun FilterBar(
        viewModel: TradesViewModel,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = 10.dp),
        ) {
            LazyColumn(
                modifier = Modifier
                    .clip(MaterialTheme.shapes.medium)
                    .background(MaterialTheme.colors.sheetBackground, RectangleShape),
            ) {
                // Row test tags carry the list index, so reordering filterOptions changes which
                // tag each option gets.
                itemsIndexed(viewModel.filterOptions) { index, option ->
                    HFButton(
                        onClick = {
                            // The custom range opens its own sheet; every other option applies at once.
                            if (option == FilterOption.CUSTOM) {
                                // CUSTOM leaves selectedFilter unchanged and does not refresh;
                                // CustomRangeSheet receives the view model and takes over from
                                // here.
                                viewModel.showBottomSheet(content = { DateRangeSelector(viewModel) })
                            } else {
                                viewModel.hideSheet()
                                // selectedFilter is set before refreshTrades is called, so a
                                // refresh that reads it sees the new option.
                                viewModel.selectedFilter.value = option
                                viewModel.refreshTrades()
                            }
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(40.dp)
                            .testTag("ClosedTrades.filterOption.$index")
                            .semantics { testTag = "ClosedTrades.filterOption.$index" },
                        shape = RectangleShape,
                        backgroundColor = Color.Transparent,
                    ) {
                        Text(
                            text = stringResource(option.labelRes),
                            color = MaterialTheme.textPrimary,
                            fontSize = 14.sp,
                            textAlign = TextAlign.Center,
                        )
                    }
                    // Dividers go only between rows: with three options, rows 0 and 1 get one and
                    // the last gets none.
                    if (index < viewModel.filterOptions.size - 1) {
                        Divider(color = MaterialTheme.colors.dividerColor, thickness = 0.5.dp)
                    }
                }
            }
            // Transparent 5dp gap that sets the Cancel button apart from the option list.
            Spacer(
                modifier = Modifier
                    .height(5.dp)
                    .fillMaxWidth()
                    .background(Color.Transparent, RectangleShape),
            )
            // Cancel only hides the sheet; selectedFilter and the loaded trades stay as they were.
            HFButton(
                onClick = { viewModel.hideSheet() },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .testTag("ClosedTrades.filterCancel")
                    .semantics { testTag = "ClosedTrades.filterCancel" },
                shape = MaterialTheme.shapes.medium,
                backgroundColor = MaterialTheme.colors.sheetBackground,
            ) {
                // Uses the platform's own cancel string, so no app resource is needed.
                Text(text = stringResource(android.R.string.cancel))
            }
        }
    }

}
