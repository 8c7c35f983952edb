/*
 * Builds a settings panel for the indicator held in the view model's rsi entry: a period slider, a
 * line-colour swatch, a line-thickness preview with five thickness choices, and a button at the
 * bottom. Each value is read from the view model on every composition. Each gesture is handed to a
 * handler object built from the view model, so this composable changes no state itself. Clickable
 * areas pair a remembered ClickGuard with their handler and show no press ripple.
 */
package indicators

import android.graphics.Color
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
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors
import app.theme.AppTheme
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Slider
import app.ui2.ActionButton
import app.theme.selectedOptionColor
import app.util.ClickGuard
import com.renvevo.www.renvevo.R
import androidx.compose.foundation.shape.CircleShape

@Composable
fun IndicatorSettings(viewModel: IndicatorsViewModel) {
    // Stacks the period card, colour card, thickness card, thickness choices and button from top
    // to bottom, centred horizontally.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // The bottom padding comes before background and border, so the 10dp gap sits outside the
        // card and separates it from the next one.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .padding(bottom = 10.dp)
                .background(
                    color = AppColors.surface(AppTheme.colors),
                    shape = AppTheme.shapes.medium
                )
                .border(
                    width = 1.dp,
                    color = AppColors.border(AppTheme.colors),
                    shape = AppTheme.shapes.medium
                )
        ) {

            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.padding(15.dp)
            ) {
                // weight(1f) gives the label all leftover width, which pushes the value text to
                // the card's right edge.
                Text(
                    text = stringResource(R.string.Indicator_Period),
                    modifier = Modifier.weight(1f),
                    color = AppColors.textPrimary(AppTheme.colors),
                    fontSize = 15.sp,
                    fontWeight = FontWeight.SemiBold
                )

                // The slider value is a Float, and toInt truncates it, so 14.0 shows as "14".
                Text(
                    text = viewModel.rsiPeriod.value.toInt().toString(),
                    color = AppColors.textPrimary(AppTheme.colors),
                    fontSize = 15.sp,
                    fontWeight = FontWeight.SemiBold
                )
            }

            // With a 1 to 100 range, 98 steps add 98 stops between the two ends, giving 100
            // positions one apart: 1, 2, … 100. onValueChange goes to the handler on every move.
            // RefreshSettingsAction runs once, when the drag ends. A new handler object is created
            // on each recomposition.
            Slider(
                value = viewModel.rsiPeriod.value,
                onValueChange = SetRsiPeriodHandler(viewModel),
                modifier = Modifier
                    .fillMaxWidth()
                    .height(30.dp)
                    .padding(5.dp)
                    .padding(bottom = 20.dp),
                valueRange = 1f..100f,
                steps = 98,
                onValueChangeFinished = { RefreshSettingsAction(viewModel).invoke() },
                colors = SliderDefaults.colors(
                    ComposeColor.White,
                    AppColors.sliderTrack,
                    AppColors.sliderTick(AppTheme.colors),
                    AppColors.sliderTrack,
                    ComposeColor.Transparent
                )
            )
        }

        // This whole card is the click target for the line colour. The handler is attached through
        // composed, so it gets its own remembered state.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .padding(bottom = 10.dp)
                .background(
                    color = AppColors.surface(AppTheme.colors),
                    shape = AppTheme.shapes.medium
                )
                .border(
                    width = 1.dp,
                    color = AppColors.border(AppTheme.colors),
                    shape = AppTheme.shapes.medium
                )
                .composed {
                    // Both values are remembered inside composed, so they survive recomposition.
                    // Each element that uses this modifier gets its own pair.
                    val interactionSource = remember { MutableInteractionSource() }
                    val throttler = remember { ClickGuard.get() }

                    // indication = null turns off the press ripple. The click handler is the
                    // ReloadTask built from the guard and the view model.
                    clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = ReloadTask(throttler, viewModel),
                    )
                }
        ) {

            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.padding(15.dp)
            ) {
                Text(
                    text = stringResource(R.string.Indicator_Linecolor),
                    modifier = Modifier.weight(1f),
                    color = AppColors.textPrimary(AppTheme.colors),
                    fontSize = 15.sp,
                    fontWeight = FontWeight.SemiBold
                )

                // A 24dp circle filled with rsi.color. Color.parseColor throws
                // IllegalArgumentException on a string it cannot read, so rsi.color must be a
                // colour string it accepts, such as "#RRGGBB".
                Box(
                    modifier = Modifier
                        .background(
                            color = ComposeColor(Color.parseColor(viewModel.rsi.color)),
                            shape = CircleShape
                        )
                        .clip(CircleShape)
                        .size(24.dp)
                )

            }
        }

        // This card has no bottom padding, so the row of thickness choices sits directly below it.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .background(
                    color = AppColors.surface(AppTheme.colors),
                    shape = AppTheme.shapes.medium
                )
                .border(
                    width = 1.dp,
                    color = AppColors.border(AppTheme.colors),
                    shape = AppTheme.shapes.medium
                )
        ) {

            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.padding(15.dp)
            ) {
                Text(
                    text = stringResource(R.string.Indicator_Linethickness),
                    modifier = Modifier.weight(1f),
                    color = AppColors.textPrimary(AppTheme.colors),
                    fontSize = 15.sp,
                    fontWeight = FontWeight.SemiBold
                )

                // A preview bar in the line colour, 40dp wide with a height equal to rsi.width in
                // dp. For example, a width of 3 draws a 40×3dp bar.
                Box(
                    modifier = Modifier
                        .background(
                            color = ComposeColor(Color.parseColor(viewModel.rsi.color)),
                            shape = AppTheme.shapes.small
                        )
                        .clip(AppTheme.shapes.small)
                        .width(40.dp)
                        .height(viewModel.rsi.width.dp)
                )

            }
        }

        // The five 50dp boxes and four 10dp spacers come to 290dp. The row scrolls horizontally
        // when that is wider than the space left after the 15dp side padding.
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 15.dp)
                .padding(bottom = 15.dp)
                .horizontalScroll(rememberScrollState())
        ) {

            (1..5).forEachIndexed { i, amount ->
                Box(
                    contentAlignment = Alignment.Center,
                    propagateMinConstraints = false,
                    modifier = Modifier
                        .height(30.dp)
                        .width(50.dp)
                        .background(
                            color = if (amount == viewModel.rsi.width) androidx.compose.material.MaterialTheme.selectedOptionColor() else ComposeColor.Transparent,
                            shape = AppTheme.shapes.medium
                        )
                        .composed {

                            // Each choice remembers its own interaction source and guard. Its
                            // click handler is DispatchUpdateSmaAction, given that choice's amount
                            // from 1 to 5.
                            val interactionSource = remember { MutableInteractionSource() }
                            val throttler = remember { ClickGuard.get() }

                            clickable(
                                interactionSource = interactionSource,
                                indication = null,
                                onClick = DispatchUpdateSmaAction(
                                    throttler,
                                    viewModel,
                                    amount
                                ),
                            )
                        }
                ) {
                    // The choice equal to rsi.width gets primary text on the highlight background,
                    // and the others get secondary text on transparent. If rsi.width is outside
                    // 1..5, no choice is highlighted.
                    Text(
                        text = amount.toString(),
                        fontSize = 15.sp,
                        fontWeight = FontWeight.SemiBold,
                        textAlign = TextAlign.Center,
                        color = if (amount == viewModel.rsi.width) AppColors.textPrimary(AppTheme.colors) else AppColors.textSecondary(
                            AppTheme.colors
                        )
                    )
                }
                // i runs from 0 to 4, so a spacer follows only the first four boxes and there is
                // no gap after the last one.
                if (i < 4)
                    Spacer(modifier = Modifier.size(10.dp))


            }
        }

        // The button runs LoadPeriodAction when clicked, shows ResetButtonContentB's content, and
        // uses the same sliderTrack colour as the slider.
        ActionButton(
            onClick = { LoadPeriodAction(viewModel).invoke() },
            modifier = Modifier.padding(top = 30.dp, bottom = 10.dp),
            borderWidth = 1.dp,
            containerColor = AppColors.sliderTrack,
            content = ResetButtonContentB.content
        )


    }
}
