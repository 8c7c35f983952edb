/*
 * Draws the ATR editor from two sources in the view model. The stored setting, read once per
 * composition through getAtr, supplies the colour swatch, the thickness preview and the selected
 * width. The live atrPeriod state is what the slider drags, and it is written to the store through
 * updateAtrSettings when the slider is released. The colour card opens ColorPicker in the view
 * model's sheet, the width row dispatches small action objects, and the reset button runs
 * LoadDefaultPeriodAction. WidthSelector, defined after the form, is the thickness row this form
 * shares with the moving average form.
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
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors
import app.theme.sectionBackground
import app.theme.selectedOptionColor
import app.ui2.ActionButton
import app.ui2.ColorPicker
import app.util.ClickGuard
import app.util.Throttler
import com.renvevo.www.renvevo.R

/**
 * Settings form for the ATR panel, laid out like the other indicator forms: a period slider, the
 * line colour, the line thickness (1 to 5) and a reset button. Each change is stored at once; the
 * form reads every value from viewModel.
 */
@Composable
fun VolumeSettings(viewModel: IndicatorsViewModel) {
    // Read once per composition: the swatch, preview and selected width change only when a new
    // stored setting recomposes the form, while the period number follows atrPeriod.
    val atr = viewModel.getAtr()
    val cardPadding = 10.dp
    val settingsPadding = 15.dp

    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // Period card: with range 1 to 100 and 98 steps, the slider below stops at each whole
        // period from 1 to 100, so toInt stores exactly the value shown.
        Column(
            modifier = Modifier
                .padding(bottom = cardPadding)
                .background(MaterialTheme.sectionBackground(), MaterialTheme.shapes.small)
                .border(1.dp, AppColors.border(MaterialTheme.colors), MaterialTheme.shapes.small)
        ) {
            Row(modifier = Modifier.padding(settingsPadding), verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = stringResource(R.string.Indicator_Period),
                    modifier = Modifier.weight(1f),
                    color = AppColors.text(MaterialTheme.colors),
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Medium
                )
                // Reads atrPeriod rather than atr.period, so the number shows the drag position
                // before it is stored.
                Text(
                    text = viewModel.atrPeriod.floatValue.toInt().toString(),
                    color = AppColors.text(MaterialTheme.colors),
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Medium
                )
            }
            // The slider moves atrPeriod; the period is stored once the drag ends.
            Slider(
                value = viewModel.atrPeriod.floatValue,
                onValueChange = { viewModel.atrPeriod.floatValue = it },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(30.dp)
                    .padding(5.dp)
                    .padding(bottom = 20.dp),
                valueRange = 1f..100f,
                steps = 98,
                onValueChangeFinished = { viewModel.store.updateAtrSettings(period = viewModel.atrPeriod.floatValue.toInt()) },
                colors = SliderDefaults.colors(
                    thumbColor = Color.White,
                    activeTrackColor = AppColors.accent(),
                    inactiveTrackColor = AppColors.inactiveTrack(MaterialTheme.colors),
                    activeTickColor = AppColors.accent(),
                    inactiveTickColor = Color.Transparent
                )
            )
        }

        // The colour card opens the picker in a sheet; a picked colour is stored as the ATR colour.
        Column(
            modifier = Modifier
                .padding(bottom = cardPadding)
                .background(AppColors.cardBackground(MaterialTheme.colors), MaterialTheme.shapes.small)
                .border(1.dp, AppColors.border(MaterialTheme.colors), MaterialTheme.shapes.small)
                .composed {
                    // composed keeps this card's interaction source and click guard remembered
                    // across recompositions.
                    val interactionSource = remember { MutableInteractionSource() }
                    val clickGuard = remember { ClickGuard.get() }
                    then(
                        clickable(interactionSource = interactionSource, indication = null) {
                            clickGuard.processEvent {
                                viewModel.showContentAtPosition {
                                    // The picker starts from the colour read at tap time through
                                    // getAtr, not from the atr read at composition, and its
                                    // dismiss action closes the sheet.
                                    ColorPicker(viewModel.getAtr().color, DismissIndicatorSheetAction(viewModel), SetNameHandler(viewModel))
                                }
                            }
                        }
                    )
                }
        ) {
            Row(modifier = Modifier.padding(settingsPadding), verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = stringResource(R.string.Indicator_Linecolor),
                    modifier = Modifier.weight(1f),
                    color = AppColors.text(MaterialTheme.colors),
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Medium
                )
                // Swatch in the stored ATR colour, filled and clipped to a 24 dp circle.
                Box(
                    modifier = Modifier
                        .background(Color(android.graphics.Color.parseColor(atr.color)), CircleShape)
                        .clip(CircleShape)
                        .size(24.dp)
                )
            }
        }

        // Thickness card: it has no bottom margin; the reset button's 30 dp top padding spaces it
        // from what follows.
        Column(
            modifier = Modifier
                .background(AppColors.cardBackground(MaterialTheme.colors), MaterialTheme.shapes.small)
                .border(1.dp, AppColors.border(MaterialTheme.colors), MaterialTheme.shapes.small)
        ) {
            Row(modifier = Modifier.padding(settingsPadding), verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = stringResource(R.string.Indicator_Linethickness),
                    modifier = Modifier.weight(1f),
                    color = AppColors.text(MaterialTheme.colors),
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Medium
                )
                // Preview bar 40 dp wide and as tall in dp as the stored width, so width 3 draws a
                // 40 by 3 dp bar in the line colour.
                Box(
                    modifier = Modifier
                        .background(Color(android.graphics.Color.parseColor(atr.color)), MaterialTheme.shapes.medium)
                        .clip(MaterialTheme.shapes.medium)
                        .width(40.dp)
                        .height(atr.width.dp)
                )
            }
            // Each width's click is a DispatchResetSmaFieldAction built from the row's guard, the
            // view model and that width; the row's own padding keeps it inside the card, under the
            // preview.
            WidthSelector(
                atr.width,
                cardPadding,
                Modifier.fillMaxWidth().padding(horizontal = settingsPadding).padding(bottom = settingsPadding)
            ) { clickGuard, lineWidth -> DispatchResetSmaFieldAction(clickGuard, viewModel, lineWidth) }
        }

        // Reset stores the ATR defaults (the switch is kept) and moves the slider back.
        ActionButton(
            onClick = { LoadDefaultPeriodAction(viewModel).invoke() },
            modifier = Modifier.padding(top = 30.dp, bottom = cardPadding),
            borderWidth = 1.dp,
            borderColor = AppColors.accent(),
            content = ResetButtonContentA.content,
        )
    }
}

/**
 * The line thickness row of the written editors (ATR, a moving average's line): widths 1 to 5 in a scrolling row, the
 * selected one highlighted; [onSelect] makes each box's click from the row's click guard and the width.
 */
@Composable
internal fun WidthSelector(selected: Int, spacing: Dp, modifier: Modifier, onSelect: (Throttler, Int) -> () -> Unit) {
    // One guard is remembered for the whole row and passed to every width's click builder, so all
    // five boxes share it.
    val clickGuard = remember { ClickGuard.get() }
    Row(
        modifier = modifier.horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Widths are fixed at 1 to 5; a stored width outside that range highlights none of them.
        for (lineWidth in 1..5) {
            // Each box remembers its own interaction source, and the loop always makes five boxes,
            // so the remembered slots line up across recompositions. onSelect is called here
            // during composition, so each click is rebuilt whenever the row recomposes.
            Box(
                modifier = Modifier
                    .height(30.dp)
                    .width(50.dp)
                    .background(if (lineWidth == selected) MaterialTheme.selectedOptionColor() else Color.Transparent, MaterialTheme.shapes.small)
                    .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null, onClick = onSelect(clickGuard, lineWidth)),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = lineWidth.toString(),
                    color = if (lineWidth == selected) AppColors.text(MaterialTheme.colors) else AppColors.secondaryText(MaterialTheme.colors),
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.Center
                )
            }
            // Square spacers of the given size: four between the five boxes, none after the last.
            if (lineWidth < 5) Spacer(modifier = Modifier.size(spacing))
        }
    }
}
