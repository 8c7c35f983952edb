/*
 * Renders the MACD indicator settings as a vertical stack of cards bound to an
 * IndicatorsViewModel. Three sliders edit the fast, slow and signal periods through the view
 * model's mutable float states. Each slider writes its state on every drag movement and asks the
 * view model to refresh indicator data only once the drag ends. Two colour cards open a
 * ColorPicker in the view model's bottom sheet, and two thickness cards offer the choices 1 to 5.
 * These cards read current values back through getMacd() and write through the view model's update
 * methods, and a final button hands everything to resetMacd().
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
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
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
import com.renvevo.www.renvevo.R
import app.ui2.ActionButton
import app.ui2.ColorPicker
import app.theme.sectionBackground
import app.theme.selectedItemBackground
import app.theme.accentColor
import app.theme.cardBackground
import app.theme.cardBorder
import app.theme.sliderInactiveTrack
import app.theme.textPrimary
import app.theme.textSecondary
import app.util.EventThrottler

/**
 * Holds no state of its own; everything the screen shows or changes lives in the view model passed
 * to Content, so the object keeps nothing between calls.
 */
object MacdSettingsScreen {

    @JvmStatic
    @Composable
    fun Content(viewModel: IndicatorsViewModel) {

        // Cards are stacked top to bottom and centred horizontally. Each card's padding(bottom =
        // 10.dp) comes before background and border in its modifier chain, so the 10 dp gap sits
        // outside the painted card rather than inside it.
        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // Fast Period
            Column(
                modifier = Modifier
                    .padding(bottom = 10.dp)
                    .background(MaterialTheme.sectionBackground, MaterialTheme.shapes.medium)
                    .border(1.dp, MaterialTheme.colorScheme.cardBorder, MaterialTheme.shapes.medium)
            ) {
                // Header row layout used by every card: the label takes weight(1f), which fills
                // the spare width and pushes the value, swatch or preview on its right to the
                // card's end edge.
                Row(
                    modifier = Modifier.padding(15.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text       = stringResource(R.string.Indicator_FastPeriod),
                        modifier   = Modifier.weight(1f),
                        color      = MaterialTheme.colorScheme.textPrimary,
                        fontSize   = 15.sp,
                        fontWeight = FontWeight.Medium
                    )
                    // Shows the period as a whole number; toInt() truncates toward zero, so a
                    // state of 12.0f reads as 12.
                    Text(
                        text       = viewModel.macdFast.floatValue.toInt().toString(),
                        color      = MaterialTheme.colorScheme.textPrimary,
                        fontSize   = 15.sp,
                        fontWeight = FontWeight.Medium
                    )
                }
                // With valueRange 0..100 and steps = 99 the slider has 101 stops spaced 1.0 apart,
                // covering every whole period from 0 to 100 inclusive. Steps counts only the stops
                // between the two ends, so a new range needs steps = max − min − 1 to keep
                // whole-number spacing. onValueChange writes the state on each movement so the
                // number above follows the thumb, while refreshIndicatorData() runs once, when the
                // gesture finishes, rather than on every frame of the drag.
                Slider(
                    value = viewModel.macdFast.floatValue,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(30.dp)
                        .padding(5.dp)
                        .padding(bottom = 20.dp),
                    valueRange = 0f..100f,
                    steps = 99,
                    colors = SliderDefaults.colors(
                        thumbColor         = ComposeColor.White,
                        activeTrackColor   = accentColor,
                        inactiveTrackColor = MaterialTheme.colorScheme.sliderInactiveTrack,
                        activeTickColor    = accentColor,
                        inactiveTickColor  = ComposeColor.Transparent
                    ),
                    onValueChange = { viewModel.macdFast.floatValue = it },
                    onValueChangeFinished = { viewModel.refreshIndicatorData() }
                )
            }

            // Slow Period
            Column(
                modifier = Modifier
                    .padding(bottom = 10.dp)
                    .background(MaterialTheme.colorScheme.cardBackground, MaterialTheme.shapes.medium)
                    .border(1.dp, MaterialTheme.colorScheme.cardBorder, MaterialTheme.shapes.medium)
            ) {
                Row(
                    modifier = Modifier.padding(15.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text       = stringResource(R.string.Indicator_SlowPeriod),
                        modifier   = Modifier.weight(1f),
                        color      = MaterialTheme.colorScheme.textPrimary,
                        fontSize   = 15.sp,
                        fontWeight = FontWeight.Medium
                    )
                    // Mirrors macdSlow, truncated to a whole number in the same way as the fast
                    // value.
                    Text(
                        text       = viewModel.macdSlow.floatValue.toInt().toString(),
                        color      = MaterialTheme.colorScheme.textPrimary,
                        fontSize   = 15.sp,
                        fontWeight = FontWeight.Medium
                    )
                }
                // Same range, step count and two-stage update as the fast-period slider, bound to
                // macdSlow. The fast and slow values are each set on their own here and are not
                // compared with each other.
                Slider(
                    value = viewModel.macdSlow.floatValue,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(30.dp)
                        .padding(5.dp)
                        .padding(bottom = 20.dp),
                    valueRange = 0f..100f,
                    steps = 99,
                    colors = SliderDefaults.colors(
                        thumbColor         = ComposeColor.White,
                        activeTrackColor   = accentColor,
                        inactiveTrackColor = MaterialTheme.colorScheme.sliderInactiveTrack,
                        activeTickColor    = accentColor,
                        inactiveTickColor  = ComposeColor.Transparent
                    ),
                    onValueChange = { viewModel.macdSlow.floatValue = it },
                    onValueChangeFinished = { viewModel.refreshIndicatorData() }
                )
            }

            // Signal Period
            Column(
                modifier = Modifier
                    .padding(bottom = 10.dp)
                    .background(MaterialTheme.colorScheme.cardBackground, MaterialTheme.shapes.medium)
                    .border(1.dp, MaterialTheme.colorScheme.cardBorder, MaterialTheme.shapes.medium)
            ) {
                Row(
                    modifier = Modifier.padding(15.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text       = stringResource(R.string.Indicator_SignalPeriod),
                        modifier   = Modifier.weight(1f),
                        color      = MaterialTheme.colorScheme.textPrimary,
                        fontSize   = 15.sp,
                        fontWeight = FontWeight.Medium
                    )
                    // Mirrors macdSignal as a whole number, read on each recomposition.
                    Text(
                        text       = viewModel.macdSignal.floatValue.toInt().toString(),
                        color      = MaterialTheme.colorScheme.textPrimary,
                        fontSize   = 15.sp,
                        fontWeight = FontWeight.Medium
                    )
                }
                // Bound to macdSignal with the same 0 to 100 whole-number stops; like the other
                // two sliders it triggers refreshIndicatorData() only on release.
                Slider(
                    value = viewModel.macdSignal.floatValue,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(30.dp)
                        .padding(5.dp)
                        .padding(bottom = 20.dp),
                    valueRange = 0f..100f,
                    steps = 99,
                    colors = SliderDefaults.colors(
                        thumbColor         = ComposeColor.White,
                        activeTrackColor   = accentColor,
                        inactiveTrackColor = MaterialTheme.colorScheme.sliderInactiveTrack,
                        activeTickColor    = accentColor,
                        inactiveTickColor  = ComposeColor.Transparent
                    ),
                    onValueChange = { viewModel.macdSignal.floatValue = it },
                    onValueChangeFinished = { viewModel.refreshIndicatorData() }
                )
            }

            // MACD Color
            Column(
                modifier = Modifier
                    .padding(bottom = 10.dp)
                    .background(MaterialTheme.colorScheme.cardBackground, MaterialTheme.shapes.medium)
                    .border(1.dp, MaterialTheme.colorScheme.cardBorder, MaterialTheme.shapes.medium)
                    // Click without ripple; repeated taps are throttled
                    .composed {
                        // composed lets this modifier call remember, so the interaction source
                        // belongs to this one card and survives recomposition; created without
                        // remember, a new one would be built each time the card recomposes.
                        val interactionSource = remember { MutableInteractionSource() }
                        // remember caches what EventThrottler.get() returns, so every tap on this
                        // card goes through the same throttler object and its state carries over
                        // between taps.
                        val eventThrottler = remember { EventThrottler.get() }
                        clickable(interactionSource = interactionSource, indication = null) {
                            eventThrottler.processEvent {
                                // showBottomSheet receives a composable lambda, so the picker is
                                // built when the sheet composes; the colour is read from getMacd()
                                // at that point rather than captured when the card was tapped.
                                viewModel.showBottomSheet {
                                    val colorMacd = viewModel.getMacd().colorMacd
                                    // Each choice in the picker goes to updateMacdColor through
                                    // onChange, and dismiss closes the sheet through
                                    // hideBottomSheet().
                                    ColorPicker(
                                        initialColor = colorMacd,
                                        dismiss   = { viewModel.hideBottomSheet() },
                                        onChange  = { color -> viewModel.updateMacdColor(color) }
                                    )
                                }
                            }
                        }
                    }
            ) {
                Row(
                    modifier = Modifier.padding(15.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text       = stringResource(R.string.Indicator_MACDcolor),
                        modifier   = Modifier.weight(1f),
                        color      = MaterialTheme.colorScheme.textPrimary,
                        fontSize   = 15.sp,
                        fontWeight = FontWeight.Medium
                    )
                    // Color.parseColor turns the stored colour string into an ARGB int and throws
                    // IllegalArgumentException for strings it does not recognise, so colorMacd
                    // must be in a form it accepts, such as "#RRGGBB" or "#AARRGGBB". The int is
                    // then wrapped as a Compose colour for the 24 dp circular swatch.
                    val colorMacd = viewModel.getMacd().colorMacd
                    Box(
                        modifier = Modifier
                            .background(ComposeColor(Color.parseColor(colorMacd)), CircleShape)
                            .clip(CircleShape)
                            .size(24.dp)
                    )
                }
            }

            // MACD Line Thickness
            Column(
                modifier = Modifier
                    .padding(bottom = 10.dp)
                    .background(MaterialTheme.colorScheme.cardBackground, MaterialTheme.shapes.medium)
                    .border(1.dp, MaterialTheme.colorScheme.cardBorder, MaterialTheme.shapes.medium)
            ) {
                Row(
                    modifier = Modifier.padding(15.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text       = stringResource(R.string.Indicator_MACDLineThickness),
                        modifier   = Modifier.weight(1f),
                        color      = MaterialTheme.colorScheme.textPrimary,
                        fontSize   = 15.sp,
                        fontWeight = FontWeight.Medium
                    )
                    // The preview bar is 40 dp wide and as tall in dp as widthMacd, so a width of
                    // 3 draws a 40 × 3 dp strip in the MACD colour; the same parseColor rule as
                    // the swatch applies.
                    val colorMacd = viewModel.getMacd().colorMacd
                    // Preview of the line in its current colour and thickness
                    Box(
                        modifier = Modifier
                            .background(ComposeColor(Color.parseColor(colorMacd)), MaterialTheme.shapes.small)
                            .clip(MaterialTheme.shapes.small)
                            .width(40.dp)
                            .height(viewModel.getMacd().widthMacd.dp)
                    )
                }
                // Five 50 dp choices plus four 10 dp spacers need 290 dp, so horizontalScroll lets
                // the row pan when less width is left after the 15 dp side padding;
                // rememberScrollState keeps the scroll offset across recompositions.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 15.dp)
                        .padding(bottom = 15.dp)
                        .horizontalScroll(rememberScrollState()),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Choices are fixed at 1 to 5, so a widthMacd outside that range leaves no box
                    // highlighted. The loop variable is a fresh value on each pass, so each box's
                    // click lambda keeps its own number: the third box calls updateMacdWidth(3).
                    for (i in 1..5) {
                        // A box counts as selected when its number equals the current widthMacd.
                        // The text colour below uses the same test, so background and text change
                        // together.
                        val boxBackground = if (i == viewModel.getMacd().widthMacd) {
                            MaterialTheme.selectedItemBackground
                        } else {
                            ComposeColor.Transparent
                        }
                        Box(
                            modifier = Modifier
                                .height(30.dp)
                                .width(50.dp)
                                .background(boxBackground, MaterialTheme.shapes.medium)
                                .composed {
                                    // Each width box gets its own remembered interaction source
                                    // and throttler through composed, and shows no press ripple
                                    // because indication is null.
                                    val interactionSource = remember { MutableInteractionSource() }
                                    val eventThrottler = remember { EventThrottler.get() }
                                    clickable(interactionSource = interactionSource, indication = null) {
                                        eventThrottler.processEvent { viewModel.updateMacdWidth(i) }
                                    }
                                },
                            contentAlignment = Alignment.Center
                        ) {
                            // The selected number uses the primary text colour and the rest the
                            // secondary one, so the choice stays readable even on the transparent
                            // unselected boxes.
                            val textColor = if (i == viewModel.getMacd().widthMacd) {
                                MaterialTheme.colorScheme.textPrimary
                            } else {
                                MaterialTheme.colorScheme.textSecondary
                            }
                            Text(
                                text       = i.toString(),
                                color      = textColor,
                                fontSize   = 15.sp,
                                fontWeight = FontWeight.Medium,
                                textAlign  = TextAlign.Center
                            )
                        }
                        // Spacers go only between boxes, so there are four rather than five and no
                        // trailing gap follows the last choice.
                        if (i < 5) {
                            Spacer(modifier = Modifier.size(10.dp))
                        }
                    }
                }
            }

            // Signal Color
            Column(
                modifier = Modifier
                    .padding(bottom = 10.dp)
                    .background(MaterialTheme.sectionBackground, MaterialTheme.shapes.medium)
                    .border(1.dp, MaterialTheme.colorScheme.cardBorder, MaterialTheme.shapes.medium)
                    .composed {
                        // Same remembered, ripple-free and throttled tap handling as the MACD
                        // colour card; here the sheet reads colorSignal and reports changes to
                        // updateSignalColor.
                        val interactionSource = remember { MutableInteractionSource() }
                        val eventThrottler = remember { EventThrottler.get() }
                        clickable(interactionSource = interactionSource, indication = null) {
                            eventThrottler.processEvent {
                                viewModel.showBottomSheet {
                                    val colorSignal = viewModel.getMacd().colorSignal
                                    ColorPicker(
                                        initialColor = colorSignal,
                                        dismiss   = { viewModel.hideBottomSheet() },
                                        onChange  = { color -> viewModel.updateSignalColor(color) }
                                    )
                                }
                            }
                        }
                    }
            ) {
                Row(
                    modifier = Modifier.padding(15.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text       = stringResource(R.string.Indicator_SignalColor),
                        modifier   = Modifier.weight(1f),
                        color      = MaterialTheme.colorScheme.textPrimary,
                        fontSize   = 15.sp,
                        fontWeight = FontWeight.Medium
                    )
                    // colorSignal has to be a string Color.parseColor accepts as well, or
                    // composing this swatch throws.
                    val colorSignal = viewModel.getMacd().colorSignal
                    Box(
                        modifier = Modifier
                            .background(ComposeColor(Color.parseColor(colorSignal)), CircleShape)
                            .clip(CircleShape)
                            .size(24.dp)
                    )
                }
            }

            // Signal Line Thickness
            Column(
                modifier = Modifier
                    .background(MaterialTheme.colorScheme.cardBackground, MaterialTheme.shapes.medium)
                    .border(1.dp, MaterialTheme.colorScheme.cardBorder, MaterialTheme.shapes.medium)
            ) {
                Row(
                    modifier = Modifier.padding(15.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text       = stringResource(R.string.Indicator_SignalLineThickness),
                        modifier   = Modifier.weight(1f),
                        color      = MaterialTheme.colorScheme.textPrimary,
                        fontSize   = 15.sp,
                        fontWeight = FontWeight.Medium
                    )
                    // Signal preview bar: 40 dp wide and widthSignal dp tall, so widthSignal = 5
                    // gives a 40 × 5 dp strip in the signal colour.
                    val colorSignal = viewModel.getMacd().colorSignal
                    Box(
                        modifier = Modifier
                            .background(ComposeColor(Color.parseColor(colorSignal)), MaterialTheme.shapes.small)
                            .clip(MaterialTheme.shapes.small)
                            .width(40.dp)
                            .height(viewModel.getMacd().widthSignal.dp)
                    )
                }
                // Same 290 dp scrollable strip of five choices as the MACD line thickness card,
                // driving widthSignal instead of widthMacd.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 15.dp)
                        .padding(bottom = 15.dp)
                        .horizontalScroll(rememberScrollState()),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Each pass keeps its own i, so tapping box i calls updateSignalWidth(i), and
                    // a widthSignal outside 1 to 5 leaves every box unselected.
                    for (i in 1..5) {
                        val boxBackground = if (i == viewModel.getMacd().widthSignal) {
                            MaterialTheme.selectedItemBackground
                        } else {
                            ComposeColor.Transparent
                        }
                        Box(
                            modifier = Modifier
                                .height(30.dp)
                                .width(50.dp)
                                .background(boxBackground, MaterialTheme.shapes.medium)
                                .composed {
                                    val interactionSource = remember { MutableInteractionSource() }
                                    val eventThrottler = remember { EventThrottler.get() }
                                    clickable(interactionSource = interactionSource, indication = null) {
                                        eventThrottler.processEvent { viewModel.updateSignalWidth(i) }
                                    }
                                },
                            contentAlignment = Alignment.Center
                        ) {
                            // Same selection test as the background above, so a box's fill and its
                            // number's colour always agree.
                            val textColor = if (i == viewModel.getMacd().widthSignal) {
                                MaterialTheme.colorScheme.textPrimary
                            } else {
                                MaterialTheme.colorScheme.textSecondary
                            }
                            Text(
                                text       = i.toString(),
                                color      = textColor,
                                fontSize   = 15.sp,
                                fontWeight = FontWeight.Medium,
                                textAlign  = TextAlign.Center
                            )
                        }
                        if (i < 5) {
                            Spacer(modifier = Modifier.size(10.dp))
                        }
                    }
                }
            }

            // The card above has no bottom padding of its own, so the button's 30 dp top padding
            // alone sets the gap before it. resetMacd() is called directly on click, without the
            // EventThrottler used by the card taps.
            ActionButton(
                onClick     = { viewModel.resetMacd() },
                modifier    = Modifier.padding(top = 30.dp, bottom = 10.dp),
                borderWidth = 1.dp,
                borderColor = accentColor
            ) {
                Text(text = stringResource(R.string.Reset))
            }
        }
    }
}
