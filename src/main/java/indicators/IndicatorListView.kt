/*
 * Draws one row per IndicatorSettings entry, each with a label and either an add icon or edit and
 * remove icons, depending on whether that indicator is on. indicatorList works out the on state
 * from the view model, remembers an IndicatorToggleHandler, and hands both to indicatorItem, which
 * lays out the row. SMA is handled apart from the rest: its state comes from a list plus the
 * smaState flag, and its add and remove icons call addSma and disableSma on the view model instead
 * of the shared toggle. The caller's toggleEdit callback is passed down unchanged.
 */
package indicators

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.composed
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.renvevo.www.renvevo.protostore.SMA
import com.renvevo.www.renvevo.R
import app.theme.AppColors
import app.theme.themeAccentColor
import app.theme.themeTextColor
import app.util.Throttler
import app.util.create

@Composable
fun indicatorList(viewModel: IndicatorsViewModel, toggleEdit: (IndicatorSettings) -> Unit) {
    // Rows appear in the enum's declaration order, so reordering IndicatorSettings reorders the
    // screen.
    for (indicator in IndicatorSettings.entries) {
        // The when has no else branch, so a new IndicatorSettings entry stops this from compiling
        // until its on state is mapped here.
        val enabled = when (indicator) {
            // This means "list non-empty and SMA flag set". An empty list gives false without
            // reading smaState, because || stops at the first true operand. Otherwise
            // smaState.value must be an SMA, or the cast throws.
            IndicatorSettings.SMA -> !(viewModel.getSmaList().isEmpty() || !(viewModel.smaState.value as SMA).enabled)
            IndicatorSettings.RSI -> viewModel.getRsi().enabled
            IndicatorSettings.BOLLINGER -> viewModel.getBollinger().enabled
            IndicatorSettings.MACD -> viewModel.getMacd().enabled
            IndicatorSettings.ATR -> viewModel.getAtr().enabled
        }
        // Keyed on viewModel, so each loop position builds its handler once and rebuilds it only
        // when a different view model is passed in.
        val toggleEnabled: (IndicatorSettings, Boolean) -> Unit = remember(viewModel) {
            IndicatorToggleHandler(viewModel)

        }
        indicatorItem(indicator, enabled, viewModel, toggleEdit, toggleEnabled)
    }
}

// Every icon click is passed through a remembered throttler and shows no ripple.
@Composable
fun indicatorItem(
    indicator: IndicatorSettings,
    enabled: Boolean,
    viewModel: IndicatorsViewModel,
    toggleEdit: (IndicatorSettings) -> Unit,
    toggleEnabled: (IndicatorSettings, Boolean) -> Unit,
) {
        // The label's weight(1f) takes all free width and pushes the icons to the row's end.
        Row(modifier = Modifier.padding(bottom = 15.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(
                    text = stringResource(id = indicator.labelRes), modifier = Modifier
                    .weight(1f), fontSize = 15.sp, fontWeight = FontWeight.Medium
            )
            // SMA rows route edit, remove and add through SMA-specific view model calls, while
            // every other indicator goes through toggleEdit and toggleEnabled.
            if (indicator == IndicatorSettings.SMA) {

                    // On shows an edit icon, then a remove icon. Off shows a single add icon.
                    if (enabled) {

                        Icon(painter = painterResource(id = R.drawable.ic_pencil),
                            contentDescription = "", modifier = Modifier
                                .size(24.dp)
                                .testTag("Indicator.edit." + indicator.name)
                                .composed {
                                    // Remembered inside composed, so each icon keeps its own
                                    // interaction source and its own Throttler across
                                    // recompositions instead of sharing one.
                                    val interactionSource = remember { MutableInteractionSource() }
                                    val throttler = remember { Throttler.create() }
                                    // The click handler here is an IndicatorToggleTask that holds
                                    // this throttler and calls throttle itself on each click. The
                                    // other icons call throttle in an inline lambda instead.
                                    then(clickable(interactionSource = interactionSource, indication = null,
                                        onClick = IndicatorToggleTask(throttler, viewModel, toggleEdit, indicator)))
                                }, tint = themeAccentColor(MaterialTheme))
                        // Fixed 15 dp gap between the edit and remove icons. The off state shows
                        // only one icon and has no spacer.
                        Spacer(
                            modifier = Modifier
                                .size(15.dp)
                        )
                        Icon(painter = painterResource(id = R.drawable.ic_multiply_square_fill),
                            contentDescription = "", modifier = Modifier
                                .size(24.dp)
                                .testTag("Indicator.remove." + indicator.name)
                                .composed {
                                    val interactionSource = remember { MutableInteractionSource() }
                                    val throttler = remember { Throttler.create() }
                                    then(clickable(interactionSource = interactionSource, indication = null) {
                                        // Removing an SMA goes straight to disableSma and never
                                        // reaches toggleEnabled.
                                        throttler.throttle { viewModel.disableSma() }
                                    })
                                }, tint = AppColors.removeTint)
                    } else {
                        Icon(painter = painterResource(id = R.drawable.ic_plus_square),
                            contentDescription = "", modifier = Modifier
                                .size(24.dp)
                                .testTag("Indicator.add." + indicator.name)
                                .composed {
                                    val interactionSource = remember { MutableInteractionSource() }
                                    val throttler = remember { Throttler.create() }
                                    then(clickable(interactionSource = interactionSource, indication = null) {
                                        // addSma runs before toggleEdit inside one throttled
                                        // block, so a single click adds the SMA and then opens its
                                        // editor.
                                        throttler.throttle {
                                            viewModel.addSma()
                                            toggleEdit(indicator)
                                        }
                                    })
                                }, tint = themeTextColor(MaterialTheme))
                    }

            } else {
                // Uses the same on/off layout as the SMA branch, but every action goes through the
                // callbacks passed in.
                if (enabled) {
                        Icon(painter = painterResource(id = R.drawable.ic_pencil),
                            contentDescription = "", modifier = Modifier
                                .size(24.dp)
                                .testTag("Indicator.edit." + indicator.name)
                                .composed {
                                    val interactionSource = remember { MutableInteractionSource() }
                                    val throttler = remember { Throttler.create() }
                                    then(clickable(interactionSource = interactionSource, indication = null) {
                                        // For non-SMA indicators, edit is only the caller's
                                        // toggleEdit, with no view model call.
                                        throttler.throttle { toggleEdit(indicator) }
                                    })
                                }, tint = themeAccentColor(MaterialTheme))

                    Spacer(
                        modifier = Modifier
                            .size(15.dp)
                    )
                        Icon(painter = painterResource(id = R.drawable.ic_multiply_square_fill),
                            contentDescription = "", modifier = Modifier
                                .size(24.dp)
                                .testTag("Indicator.remove." + indicator.name)
                                .composed {
                                    val interactionSource = remember { MutableInteractionSource() }
                                    val throttler = remember { Throttler.create() }
                                    then(clickable(interactionSource = interactionSource, indication = null) {
                                        // Passing false turns the indicator off through the shared
                                        // handler. The add icon below passes true to the same
                                        // handler.
                                        throttler.throttle { toggleEnabled(indicator, false) }
                                    })
                                }, tint = AppColors.removeTint)

                } else {
                        Icon(painter = painterResource(id = R.drawable.ic_plus_square),
                            contentDescription = "", modifier = Modifier
                                .size(24.dp)
                                .testTag("Indicator.add." + indicator.name)
                                .composed {
                                    val interactionSource = remember { MutableInteractionSource() }
                                    val throttler = remember { Throttler.create() }
                                    then(clickable(interactionSource = interactionSource, indication = null) {
                                        throttler.throttle { toggleEnabled(indicator, true) }
                                    })
                                }, tint = themeTextColor(MaterialTheme))

                }
            }

        }
}
