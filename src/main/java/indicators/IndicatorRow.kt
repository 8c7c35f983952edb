/*
 * Draws a full-height settings sheet for one chosen indicator. The sheet has a header row with a
 * direction-aware back arrow, a title and, on the moving-average list, a Cancel/Remove label,
 * followed by a scrolling body. The header and the body both read the view model's moving-average
 * list through one remembered derived state, so the title and label follow changes to that list.
 * For SMA, the view model's loading flag switches between the list of averages and the settings of
 * the selected one. Each other listed indicator maps straight to its own settings screen.
 */
package indicators

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors
import com.renvevo.www.renvevo.R
import androidx.compose.ui.text.font.FontWeight

@Composable
fun IndicatorRow(
	viewModel: IndicatorsViewModel,
	indicator: IndicatorSettings,
	onBackPressed: (() -> Unit)?,
) {
	val resources = LocalContext.current.resources
	val direction = LocalLayoutDirection.current
	val displayMetrics = resources.displayMetrics
	// The column is as tall as the display's full pixel height, converted to dp at the current
	// density; for example, 2400 px at density 3 gives 800 dp.
	val topInset = LocalDensity.current.run { displayMetrics.heightPixels.toDp() }
	
	// Wrapped in a remembered derived state, so readers below recompose only when the computed
	// list changes, not on every read.
	val indicatorState = remember { derivedStateOf { viewModel.getSmaList() } }
	
	Column(
		modifier = Modifier
			.fillMaxWidth()
			.height(topInset)
			.background(AppColors.sheetBackground(MaterialTheme.colorScheme),
				RectangleShape)
			.padding(horizontal = 20.dp)
	) {
		Row(
			modifier = Modifier
				.fillMaxWidth()
				.padding(top = 10.dp, bottom = 25.dp),
			verticalAlignment = Alignment.CenterVertically
		) {
			// Mirrors the arrow in right-to-left layouts so it still points toward the start edge.
			val backArrowDrawable = if (direction == LayoutDirection.Rtl) {
				R.drawable.ic_arrow_back_right
			} else {
				R.drawable.ic_arrow_back_left
			}
			Icon(
				painter = painterResource(backArrowDrawable),
				contentDescription = "",
				modifier = Modifier
					.size(20.dp)
					.testTag("Indicator.back") // the host's handle on the icon-only back arrow
					.composed(factory = BackClickModifierFactory(onBackPressed)),
				tint = AppColors.iconTint(MaterialTheme.colorScheme)
			)
			
			// SMA with no averages yet gets the add-average title; any other case, including SMA
			// with averages, uses the indicator's own title resource.
			val title = run {
				val value = indicatorState.value
				when {
					indicator != IndicatorSettings.SMA -> {
						stringResource(indicator.titleRes)
					}
					value.isEmpty() -> {
						stringResource(R.string.Indicator_AddMovingAverage)
					}
					else -> {
						stringResource(indicator.titleRes)
					}
				}
			}
			Text(
				text = title,
				modifier = Modifier
					.weight(1f)
					.padding(start = 10.dp),
				color = AppColors.textPrimary(MaterialTheme.colorScheme),
				fontSize = 18.sp,
				fontWeight = FontWeight.Bold
			)
			run {
				// The label shows only on the SMA list view (loading true) and only once at least
				// one average exists.
				val matchesSource = (indicator == IndicatorSettings.SMA) &&
						indicatorState.value.isNotEmpty() &&
						viewModel.loading.value
				if (!matchesSource) return@run
				
				// While the view model reports busy, the label offers Cancel; otherwise it offers
				// Remove.
				val labelText = if (viewModel.isBusy()) {
					stringResource(R.string.Cancel)
				} else {
					stringResource(R.string.Remove)
				}
				Text(
					text = labelText,
					modifier = Modifier
						.padding(end = 8.dp)
						.composed { IndicatorModifierFactory(viewModel).modifier(this) },
					color = AppColors.accent,
					fontSize = 15.sp,
					fontWeight = FontWeight.Normal
				)
			}
		}
		Column(
			modifier = Modifier
				.verticalScroll(rememberScrollState())
				.fillMaxWidth(),
			horizontalAlignment = Alignment.CenterHorizontally,
		) {
			when (indicator) {
				IndicatorSettings.SMA -> {
					if (viewModel.loading.value) {
						IndicatorsScreen.IndicatorsContent(
							viewModel,
							remember(viewModel) { ResetSelectionAction(viewModel) as () -> Unit },
							remember(viewModel) { SelectionChangeHandler(viewModel) as (Int) -> Unit },
						)
					} else {
						// With no selected average, the settings open for id 0.
						val selectedId = viewModel.selectedSma.value ?: 0
						MovingAverageSettings.settingsContent(viewModel, selectedId)
					}
				}
				IndicatorSettings.ATR -> {
					VolumeSettings(viewModel)
				}
				IndicatorSettings.RSI -> {
					IndicatorSettings(viewModel)
				}
				IndicatorSettings.MACD -> {
					MacdSettingsScreen.Content(viewModel)
				}
				IndicatorSettings.BOLLINGER -> {
					IndicatorSettingsScreen.SettingsContent(viewModel)
				}
			}
		}
	}
}
