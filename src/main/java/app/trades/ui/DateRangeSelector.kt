package app.trades.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.DateRangePicker
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDateRangePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.trades.FilterOption
import app.trades.TradesViewModel
import com.renvevo.www.renvevo.R
import java.util.Date

/** The custom range sheet of the closed trades: a start and an end date; OK applies them and refreshes the list. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DateRangeSelector(viewModel: TradesViewModel) {
    val state = rememberDateRangePickerState()
    Column {
        DateRangePicker(state = state, modifier = Modifier.fillMaxWidth().height(460.dp))
        TextButton(
            enabled = state.selectedStartDateMillis != null,
            onClick = {
                viewModel.setDateRange(state.selectedStartDateMillis?.let { Date(it) }, state.selectedEndDateMillis?.let { Date(it) })
                viewModel.hideSheet()
                viewModel.selectedFilter.value = FilterOption.CUSTOM
                viewModel.refreshTrades()
            },
        ) { Text(stringResource(R.string.Ok)) }
    }
}
