/*
 * Draws the settings panel for the object returned by viewModel.getBollinger(). It shows two
 * sliders for period and deviation, then color and thickness cards for the upper, median and lower
 * lines, and a reset button at the bottom. Every value shown is read from the view model while
 * composing. Every edit goes to a handler object built from the view model, such as
 * IndicatorValueChange, UpperWidthClick or LowerColorClick. The screen itself keeps only scroll
 * positions and remembered click helpers. The three line sections repeat one pattern and differ
 * only in the field they read and the handler they pass.
 */
package indicators

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Slider
import androidx.compose.material.SliderDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.renvevo.www.renvevo.R
import indicators.ResetPeriodAction
import indicators.ResetButtonContentA
import app.ui2.ActionButton
import app.theme.sectionBackground
import app.theme.selectedOptionColor
import app.theme.AppColors
import app.util.ClickGuard

object IndicatorSettingsScreen {

@JvmStatic
@Composable
fun SettingsContent(viewModel: IndicatorsViewModel) {
    // period and deviation are objects exposing floatValue: the sliders and labels read it here,
    // and new values reach them only through the change handlers passed below.
    val period = viewModel.bollingerPeriod
    val deviation = viewModel.bollingerDeviation
    // colorRowPadding serves as both the gap under each card and the Spacer between width options;
    // settingsPadding is the inner margin around each card's header row.
    val colorRowPadding = 10.dp
    val settingsPadding = 15.dp

    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // Padding comes before background and border in the chain, so the 10 dp bottom gap lies
        // outside the drawn card and separates it from the next one.
        Column(
            modifier = Modifier
                .padding(bottom = colorRowPadding)
                .background(MaterialTheme.sectionBackground(), MaterialTheme.shapes.small)
                .border(1.dp, AppColors.border(MaterialTheme.colors), MaterialTheme.shapes.small)
        ) {
            Row(
                modifier = Modifier.padding(settingsPadding),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the label all the row width the value text does not use, which
                // pushes the number against the right edge.
                Text(
                    text = stringResource(R.string.Indicator_Period),
                    modifier = Modifier.weight(1f),
                    color = AppColors.text(MaterialTheme.colors),
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Medium
                )
                // toInt truncates rather than rounds, so a period of 20.7 would be shown as 20.
                Text(
                    text = period.floatValue.toInt().toString(),
                    color = AppColors.text(MaterialTheme.colors),
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Medium
                )
            }

            // The slider is controlled by period.floatValue, so the thumb moves only when a
            // handler writes a new value back. With valueRange 1..100 and steps = 98 there are 98
            // inner stops plus both ends: 100 positions, 1 apart, one for each whole number from 1
            // to 100. onValueChange fires repeatedly during a drag, and onValueChangeFinished
            // fires once when it ends.
            Slider(
                value = period.floatValue,
                onValueChange = IndicatorValueChange(viewModel, 0),
                modifier = Modifier
                    .fillMaxWidth()
                    .height(30.dp)
                    .padding(5.dp)
                    .padding(bottom = 20.dp),
                valueRange = 1f..100f,
                steps = 98,
                onValueChangeFinished = PeriodChangeFinished(viewModel),
                colors = SliderDefaults.colors(
                    thumbColor = Color.White,
                    activeTrackColor = AppColors.accent(),
                    inactiveTrackColor = AppColors.inactiveTrack(MaterialTheme.colors),
                    activeTickColor = AppColors.accent(),
                    inactiveTickColor = Color.Transparent
                )
            )
        }

        // The deviation card follows the period card's layout, but it uses cardBackground and its
        // own value, handlers and step count.
        Column(
            modifier = Modifier
                .padding(bottom = colorRowPadding)
                .background(AppColors.cardBackground(MaterialTheme.colors), MaterialTheme.shapes.small)
                .border(1.dp, AppColors.border(MaterialTheme.colors), MaterialTheme.shapes.small)
        ) {
            Row(
                modifier = Modifier.padding(settingsPadding),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.Indicator_DeviationMultiplier),
                    modifier = Modifier.weight(1f),
                    color = AppColors.text(MaterialTheme.colors),
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Medium
                )
                // The multiplier label is also truncated by toInt, so any fractional part of the
                // value is dropped from the text.
                Text(
                    text = deviation.floatValue.toInt().toString(),
                    color = AppColors.text(MaterialTheme.colors),
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Medium
                )
            }

            // Like the period slider, this one is driven by the stored floatValue and only shows a
            // new position once DeviationValueChange has updated it.
            Slider(
                value = deviation.floatValue,
                onValueChange = DeviationValueChange(viewModel),
                modifier = Modifier
                    .fillMaxWidth()
                    .height(30.dp)
                    .padding(5.dp)
                    .padding(bottom = 20.dp),
                valueRange = 1f..100f,
                steps = 100,
                onValueChangeFinished = DeviationChangeFinished(viewModel),
                colors = SliderDefaults.colors(
                    thumbColor = Color.White,
                    activeTrackColor = AppColors.accent(),
                    inactiveTrackColor = AppColors.inactiveTrack(MaterialTheme.colors),
                    activeTickColor = AppColors.accent(),
                    inactiveTickColor = Color.Transparent
                )
            )
        }

        // The clickable is attached to the whole Column, so tapping anywhere on this card, not
        // only the swatch, runs UpperColorClick.
        Column(
            modifier = Modifier
                .padding(bottom = colorRowPadding)
                .background(AppColors.cardBackground(MaterialTheme.colors), MaterialTheme.shapes.small)
                .border(1.dp, AppColors.border(MaterialTheme.colors), MaterialTheme.shapes.small)
                .composed {
                    // Click without ripple indication
                    val interactionSource = remember { MutableInteractionSource() }
                    // remember inside composed keeps one ClickGuard per card across
                    // recompositions, and that same instance is handed to UpperColorClick each
                    // time.
                    val clickGuard = remember { ClickGuard.get() }
                    then(
                        clickable(
                            interactionSource = interactionSource,
                            indication = null,
                            onClick = UpperColorClick(clickGuard, viewModel)
                        )
                    )
                }
        ) {
            Row(
                modifier = Modifier.padding(settingsPadding),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.Indicator_UpperLineColor),
                    modifier = Modifier.weight(1f),
                    color = AppColors.text(MaterialTheme.colors),
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Medium
                )
                // parseColor throws IllegalArgumentException for any string that is not #RRGGBB,
                // #AARRGGBB or a supported color name. So colorUpper must hold a parseable value,
                // or composing this swatch fails.
                Box(
                    modifier = Modifier
                        .background(
                            Color(android.graphics.Color.parseColor(viewModel.getBollinger().colorUpper)),
                            CircleShape
                        )
                        .clip(CircleShape)
                        .size(24.dp)
                )
            }
        }

        // This thickness card has no click handler of its own; the width changes only through the
        // option row under the preview.
        Column(
            modifier = Modifier
                .padding(bottom = colorRowPadding)
                .background(AppColors.cardBackground(MaterialTheme.colors), MaterialTheme.shapes.small)
                .border(1.dp, AppColors.border(MaterialTheme.colors), MaterialTheme.shapes.small)
        ) {
            Row(
                modifier = Modifier.padding(settingsPadding),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.Indicator_UpperLineThickness),
                    modifier = Modifier.weight(1f),
                    color = AppColors.text(MaterialTheme.colors),
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Medium
                )
                // The preview bar is 40 dp wide and as tall in dp as widthUpper. For example, a
                // width of 3 draws a 40 x 3 dp bar in the upper line's color.
                Box(
                    modifier = Modifier
                        .background(
                            Color(android.graphics.Color.parseColor(viewModel.getBollinger().colorUpper)),
                            MaterialTheme.shapes.medium
                        )
                        .clip(MaterialTheme.shapes.medium)
                        .width(40.dp)
                        .height(viewModel.getBollinger().widthUpper.dp)
                )
            }

            // Five 50 dp options plus four 10 dp spacers need 290 dp. horizontalScroll lets the
            // row scroll when less width than that is left inside the 15 dp side padding.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = settingsPadding)
                    .padding(bottom = settingsPadding)
                    .horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The choices are fixed at 1 to 5. If widthUpper holds any other value, no option
                // is highlighted, though tapping one still sets it.
                for (lineWidth in 1..5) {
                    Box(
                        modifier = Modifier
                            .height(30.dp)
                            .width(50.dp)
                            .background(
                                if (lineWidth == viewModel.getBollinger().widthUpper) {
                                    // Both this background and the text color below test lineWidth
                                    // == widthUpper. The current width gets the selected fill and
                                    // primary text; the others get a transparent fill and
                                    // secondary text.
                                    MaterialTheme.selectedOptionColor()
                                } else {
                                    Color.Transparent
                                },
                                MaterialTheme.shapes.small
                            )
                            .composed {
                                // Each option has its own composed block, so each of the five
                                // keeps a separate interaction source and ClickGuard.
                                val interactionSource = remember { MutableInteractionSource() }
                                val clickGuard = remember { ClickGuard.get() }
                                // UpperWidthClick receives this iteration's lineWidth, so tapping
                                // the third option passes 3.
                                then(
                                    clickable(
                                        interactionSource = interactionSource,
                                        indication = null,
                                        onClick = UpperWidthClick(clickGuard, viewModel, lineWidth)
                                    )
                                )
                            },
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = lineWidth.toString(),
                            color = if (lineWidth == viewModel.getBollinger().widthUpper) {
                                AppColors.text(MaterialTheme.colors)
                            } else {
                                AppColors.secondaryText(MaterialTheme.colors)
                            },
                            fontSize = 15.sp,
                            fontWeight = FontWeight.Medium,
                            textAlign = TextAlign.Center
                        )
                    }
                    // The Spacer goes only between options: five options get four gaps and no
                    // trailing gap.
                    if (lineWidth < 5) {
                        Spacer(modifier = Modifier.size(colorRowPadding))
                    }
                }
            }
        }

        // The median color card repeats the upper color card but reads colorMed and runs
        // MedianColorClick, with its own remembered ClickGuard.
        Column(
            modifier = Modifier
                .padding(bottom = colorRowPadding)
                .background(MaterialTheme.sectionBackground(), MaterialTheme.shapes.small)
                .border(1.dp, AppColors.border(MaterialTheme.colors), MaterialTheme.shapes.small)
                .composed {
                    val interactionSource = remember { MutableInteractionSource() }
                    val clickGuard = remember { ClickGuard.get() }
                    then(
                        clickable(
                            interactionSource = interactionSource,
                            indication = null,
                            onClick = MedianColorClick(clickGuard, viewModel)
                        )
                    )
                }
        ) {
            Row(
                modifier = Modifier.padding(settingsPadding),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.Indicator_MedianLineColor),
                    modifier = Modifier.weight(1f),
                    color = AppColors.text(MaterialTheme.colors),
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Medium
                )
                // colorMed goes through parseColor just like the upper swatch, so an unparseable
                // string throws here during composition.
                Box(
                    modifier = Modifier
                        .background(
                            Color(android.graphics.Color.parseColor(viewModel.getBollinger().colorMed)),
                            CircleShape
                        )
                        .clip(CircleShape)
                        .size(24.dp)
                )
            }
        }

        // The median thickness card mirrors the upper one. It compares options against widthMed
        // and sends taps to MedianWidthClick.
        Column(
            modifier = Modifier
                .padding(bottom = colorRowPadding)
                .background(AppColors.cardBackground(MaterialTheme.colors), MaterialTheme.shapes.small)
                .border(1.dp, AppColors.border(MaterialTheme.colors), MaterialTheme.shapes.small)
        ) {
            Row(
                modifier = Modifier.padding(settingsPadding),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.Indicator_MedianLineThickness),
                    modifier = Modifier.weight(1f),
                    color = AppColors.text(MaterialTheme.colors),
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Medium
                )
                // Bar height follows widthMed: a width of 5 gives a 40 x 5 dp bar.
                Box(
                    modifier = Modifier
                        .background(
                            Color(android.graphics.Color.parseColor(viewModel.getBollinger().colorMed)),
                            MaterialTheme.shapes.medium
                        )
                        .clip(MaterialTheme.shapes.medium)
                        .width(40.dp)
                        .height(viewModel.getBollinger().widthMed.dp)
                )
            }

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = settingsPadding)
                    .padding(bottom = settingsPadding)
                    .horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // As above, only the values 1 to 5 can be highlighted; a widthMed outside that
                // range leaves every option unselected.
                for (lineWidth in 1..5) {
                    Box(
                        modifier = Modifier
                            .height(30.dp)
                            .width(50.dp)
                            .background(
                                if (lineWidth == viewModel.getBollinger().widthMed) {
                                    MaterialTheme.selectedOptionColor()
                                } else {
                                    Color.Transparent
                                },
                                MaterialTheme.shapes.small
                            )
                            .composed {
                                val interactionSource = remember { MutableInteractionSource() }
                                val clickGuard = remember { ClickGuard.get() }
                                // MedianWidthClick is built with the option's own lineWidth, so
                                // each option reports only its own value.
                                then(
                                    clickable(
                                        interactionSource = interactionSource,
                                        indication = null,
                                        onClick = MedianWidthClick(clickGuard, viewModel, lineWidth)
                                    )
                                )
                            },
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = lineWidth.toString(),
                            color = if (lineWidth == viewModel.getBollinger().widthMed) {
                                AppColors.text(MaterialTheme.colors)
                            } else {
                                AppColors.secondaryText(MaterialTheme.colors)
                            },
                            fontSize = 15.sp,
                            fontWeight = FontWeight.Medium,
                            textAlign = TextAlign.Center
                        )
                    }
                    if (lineWidth < 5) {
                        Spacer(modifier = Modifier.size(colorRowPadding))
                    }
                }
            }
        }

        // The lower color card is tappable as a whole and runs LowerColorClick, with a ClickGuard
        // remembered for this card alone.
        Column(
            modifier = Modifier
                .padding(bottom = colorRowPadding)
                .background(MaterialTheme.sectionBackground(), MaterialTheme.shapes.small)
                .border(1.dp, AppColors.border(MaterialTheme.colors), MaterialTheme.shapes.small)
                .composed {
                    val interactionSource = remember { MutableInteractionSource() }
                    val clickGuard = remember { ClickGuard.get() }
                    then(
                        clickable(
                            interactionSource = interactionSource,
                            indication = null,
                            onClick = LowerColorClick(clickGuard, viewModel)
                        )
                    )
                }
        ) {
            Row(
                modifier = Modifier.padding(settingsPadding),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.Indicator_LowerLineColor),
                    modifier = Modifier.weight(1f),
                    color = AppColors.text(MaterialTheme.colors),
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Medium
                )
                // colorLow must also be a string parseColor accepts, or this swatch throws while
                // composing.
                Box(
                    modifier = Modifier
                        .background(
                            Color(android.graphics.Color.parseColor(viewModel.getBollinger().colorLow)),
                            CircleShape
                        )
                        .clip(CircleShape)
                        .size(24.dp)
                )
            }
        }

        // The last card leaves out the bottom padding the others use; the reset button's 30 dp top
        // padding supplies the gap instead.
        Column(
            modifier = Modifier
                .background(AppColors.cardBackground(MaterialTheme.colors), MaterialTheme.shapes.small)
                .border(1.dp, AppColors.border(MaterialTheme.colors), MaterialTheme.shapes.small)
        ) {
            Row(
                modifier = Modifier.padding(settingsPadding),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.Indicator_LowerLineThickness),
                    modifier = Modifier.weight(1f),
                    color = AppColors.text(MaterialTheme.colors),
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Medium
                )
                // Bar height follows widthLow, e.g. a width of 2 draws a 40 x 2 dp bar in the
                // lower line's color.
                Box(
                    modifier = Modifier
                        .background(
                            Color(android.graphics.Color.parseColor(viewModel.getBollinger().colorLow)),
                            MaterialTheme.shapes.medium
                        )
                        .clip(MaterialTheme.shapes.medium)
                        .width(40.dp)
                        .height(viewModel.getBollinger().widthLow.dp)
                )
            }

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = settingsPadding)
                    .padding(bottom = settingsPadding)
                    .horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // widthLow drives the highlight, and any value outside 1..5 leaves all five
                // options unselected.
                for (lineWidth in 1..5) {
                    Box(
                        modifier = Modifier
                            .height(30.dp)
                            .width(50.dp)
                            .background(
                                if (lineWidth == viewModel.getBollinger().widthLow) {
                                    MaterialTheme.selectedOptionColor()
                                } else {
                                    Color.Transparent
                                },
                                MaterialTheme.shapes.small
                            )
                            .composed {
                                val interactionSource = remember { MutableInteractionSource() }
                                val clickGuard = remember { ClickGuard.get() }
                                // LowerWidthClick gets this option's lineWidth, so tapping "1"
                                // passes 1.
                                then(
                                    clickable(
                                        interactionSource = interactionSource,
                                        indication = null,
                                        onClick = LowerWidthClick(clickGuard, viewModel, lineWidth)
                                    )
                                )
                            },
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = lineWidth.toString(),
                            color = if (lineWidth == viewModel.getBollinger().widthLow) {
                                AppColors.text(MaterialTheme.colors)
                            } else {
                                AppColors.secondaryText(MaterialTheme.colors)
                            },
                            fontSize = 15.sp,
                            fontWeight = FontWeight.Medium,
                            textAlign = TextAlign.Center
                        )
                    }
                    if (lineWidth < 5) {
                        Spacer(modifier = Modifier.size(colorRowPadding))
                    }
                }
            }
        }

        // Reset calls resetBollinger directly from the lambda. Every control above reads its value
        // from the view model on each composition, so afterwards they show whatever getBollinger()
        // and the slider values then hold.
        ActionButton(
            onClick = { viewModel.resetBollinger() },
            modifier = Modifier.padding(top = 30.dp, bottom = colorRowPadding),
            borderWidth = 1.dp,
            borderColor = AppColors.accent(),
            content = ResetButtonContentA.content,
        )
    }
}
}
