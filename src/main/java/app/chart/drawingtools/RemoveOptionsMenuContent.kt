/*
 * Draws one clickable text row for each DrawingRemoveOption, in the order the entries are
 * declared, with a divider between rows. Each row's click behaviour comes from optionModifier for
 * that option and the view model.
 */
package app.chart.drawingtools

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.symbol.SymbolViewModel
import com.renvevo.www.renvevo.R
import app.theme.themeAccentColor
import drawing.DrawingRemoveOption
import app.theme.divider

internal class RemoveOptionsMenuContent(
	private val viewModel: SymbolViewModel,
) {
	@Composable
	operator fun ColumnScope.invoke() {
		// Rows are laid out in entry order, so ordinal equals position; last marks the final row,
		// which gets no bottom padding.
		val last = DrawingRemoveOption.entries.lastIndex
		DrawingRemoveOption.entries.forEach { option ->
			if (option.ordinal > 0) {
				Divider(
					color = MaterialTheme.colors.divider,
					thickness = 1.dp
				)
			}
			// The when covers every entry with no else branch, so a new DrawingRemoveOption fails
			// to compile until it gets a label here.
			val text = when (option) {
				DrawingRemoveOption.SELECTED -> stringResource(R.string.RemoveDrawingToolOption_AllObjects)
				DrawingRemoveOption.ALL -> stringResource(R.string.RemoveDrawingToolOption_AllIndicators)
				DrawingRemoveOption.EVERYTHING -> stringResource(R.string.RemoveDrawingToolOption_All)
			}
			// With three entries, row 0 gets top 0 and bottom 5, row 1 gets 5 and 5, and row 2
			// gets top 5 and bottom 0. Only the gaps beside dividers are padded.
			Row(
				modifier = Modifier
					.fillMaxWidth()
					.padding(
						start = 15.dp,
						top = if (option.ordinal > 0) 5.dp else 0.dp,
						end = 5.dp,
						bottom = if (option.ordinal != last) 5.dp else 0.dp,
					)
					.optionModifier(viewModel, option),
				verticalAlignment = Alignment.CenterVertically,
			) {
				Text(
					text = text,
					color = MaterialTheme.themeAccentColor(),
					fontSize = 14.sp,
					overflow = TextOverflow.Ellipsis,
					softWrap = false,
					maxLines = 1,
				)
			}
		}
	}
}

/** The Remove menu's rows, as the drawing sheet's dropdown shows them. */
@Composable
internal fun ColumnScope.RemoveDrawingMenuItems(viewModel: SymbolViewModel) {
	with(RemoveOptionsMenuContent(viewModel)) { invoke() }
}
