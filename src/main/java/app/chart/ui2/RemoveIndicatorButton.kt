/*
 * Shows a text button beside an SMA row that switches the view model into and out of a busy mode.
 * The button appears only for an enabled SMA with at least one entry while the row is collapsed.
 */
package app.chart.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.renvevo.www.renvevo.R
import indicators.IndicatorSettings
import app.theme.AppColors
import app.util.Throttler

@Composable
fun RemoveIndicatorButton(
    viewModel: IndicatorViewModel,
    indicator: IndicatorSettings,
    expandedState: MutableState<Boolean>
) {
    val smaList = viewModel.getSmaList()
    val isChecked = viewModel.isIndicatorEnabled(indicator)
    // The caller owns the expanded state, so collapsing the row is what brings the button back.
    if (indicator == IndicatorSettings.SMA && smaList.isNotEmpty() && !expandedState.value && isChecked) {
        // The label reads Cancel while busy and Remove otherwise, so the same button both enters
        // and leaves the mode.
        val removeText = if (viewModel.isBusy()) stringResource(R.string.Cancel) else stringResource(R.string.Remove)
        Text(
            text = removeText,
            fontSize = 15.sp,
            color = AppColors.primary,
            fontWeight = FontWeight.W400,
            modifier = Modifier
                .padding(end = 16.dp)
                .composed {
                    // Inside composed, remember can run within the modifier, so the interaction
                    // source and throttler survive recomposition of this element and are not
                    // recreated each time.
                    val interactionSource = remember { MutableInteractionSource() }
                    val throttler = remember { Throttler() }

                    // The click is added with no indication, so pressing the text shows no ripple.
                    then(
                        clickable(
                            interactionSource = interactionSource,
                            indication = null,
                            onClick = {
                                // Throttled toggle of busy mode; leaving it clears the collected events
                                throttler.throttle {
                                    viewModel.busyState.value = !viewModel.isBusy()
                                    if (!viewModel.isBusy()) viewModel.periodEvents.clear()
                                }
                            }
                        )
                    )
                },
        )
    }
}
