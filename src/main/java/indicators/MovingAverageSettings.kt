/*
 * Builds the editor for one entry of the SMA list as a composable inside an object, with a private
 * helper for the option rows and the shared WidthSelector for thickness. Every control sends its
 * change through one local update function: it copies the line read at composition, applies the
 * builder edit and hands the result to the view model. Nothing is written while the index is past
 * the end of the list. Only the period slider keeps state of its own until the drag ends; type,
 * method, colour and width go straight to the store.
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
import androidx.compose.runtime.mutableFloatStateOf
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
import app.storage.SmaSerializer
import app.theme.AppColors
import app.theme.sectionBackground
import app.theme.selectedOptionColor
import app.ui2.ColorPicker
import app.util.ClickGuard
import com.renvevo.www.renvevo.R
import com.renvevo.www.renvevo.protostore.SMA
import java.util.Locale

/**
 * Settings form for one moving average of the SMA list, laid out like the other indicator forms:
 * period, type (the chart draws simple, exponential and weighted lines), price source, colour and
 * thickness. Each change is stored at once through IndicatorsViewModel.updateSma, which warns of a
 * duplicate line. A new line is added to the store before this form opens (its index is the list
 * size at that moment), so the form shows the stored defaults until the list holds it.
 */
object MovingAverageSettings {

    /**
     * Type options in display order; the first stands in when the stored type is empty, so a line
     * with no type shows SIMPLE selected.
     */
    private val types = listOf("SIMPLE", "EXPONENTIAL", "WEIGHTED")
    /**
     * Price sources; CLOSE, the first, is highlighted when the stored method is empty.
     */
    private val methods = listOf("CLOSE", "OPEN", "HIGH", "LOW", "MEDIAN PRICE", "TYPICAL PRICE")

    @JvmStatic
    @Composable
    fun settingsContent(viewModel: IndicatorsViewModel, index: Int) {
        // Past the end of the list (index 3 while the list holds 3 lines) the serializer's default
        // line is shown, so the form can draw before the store catches up.
        val sma = viewModel.getSmaList().getOrNull(index) ?: SmaSerializer.defaultValue
        // Stores the edited copy of the line, once the store holds it.
        val update: (SMA.Builder.() -> Unit) -> Unit = { edit ->
            if (index < viewModel.getSmaList().size) viewModel.updateSma(index, sma.toBuilder().apply(edit).build())
        }
        // Keyed on the index and the stored period, so the slider starts again from the store when
        // another line is edited or a new stored period arrives; between those, drag positions
        // live only here.
        val period = remember(index, sma.period) { mutableFloatStateOf(sma.period.toFloat()) }
        // Gap below each card (outside its background) and padding inside each card, shared by
        // every card below.
        val cardPadding = 10.dp
        val settingsPadding = 15.dp

        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // Period card: the bottom padding comes before the background and border, so it is a
            // gap under the card, not space inside it.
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
                    // Shows the slider's local value, truncated, so the number follows the drag
                    // before anything is stored.
                    Text(
                        text = period.floatValue.toInt().toString(),
                        color = AppColors.text(MaterialTheme.colors),
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Medium
                    )
                }
                // Range 1 to 200 with 198 steps gives 200 stops, one per whole period;
                // onValueChangeFinished stores once, so a drag from 14 to 50 writes only 50.
                Slider(
                    value = period.floatValue,
                    onValueChange = { period.floatValue = it },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(30.dp)
                        .padding(5.dp)
                        .padding(bottom = 20.dp),
                    valueRange = 1f..200f,
                    steps = 198,
                    onValueChangeFinished = { update { setPeriod(period.floatValue.toInt()) } },
                    colors = SliderDefaults.colors(
                        thumbColor = Color.White,
                        activeTrackColor = AppColors.accent(),
                        inactiveTrackColor = AppColors.inactiveTrack(MaterialTheme.colors),
                        activeTickColor = AppColors.accent(),
                        inactiveTickColor = Color.Transparent
                    )
                )
            }

            // Stored type and method are matched without regard to case, so a stored "exponential"
            // still highlights EXPONENTIAL; a tapped option is stored in its upper-case form.
            OptionCard(types, sma.type.ifEmpty { types[0] }, cardPadding, settingsPadding) { update { setType(it) } }
            OptionCard(methods, sma.method.ifEmpty { methods[0] }, cardPadding, settingsPadding) { update { setMethod(it) } }

            // The colour card opens the picker in a sheet; a picked colour is stored for this line.
            Column(
                modifier = Modifier
                    .padding(bottom = cardPadding)
                    .background(AppColors.cardBackground(MaterialTheme.colors), MaterialTheme.shapes.small)
                    .border(1.dp, AppColors.border(MaterialTheme.colors), MaterialTheme.shapes.small)
                    .composed {
                        // composed lets this modifier remember its interaction source and guard,
                        // so both survive recomposition.
                        val interactionSource = remember { MutableInteractionSource() }
                        val clickGuard = remember { ClickGuard.get() }
                        then(
                            clickable(interactionSource = interactionSource, indication = null) {
                                clickGuard.processEvent {
                                    // The picker runs in the view model's sheet and its dismiss
                                    // action closes that sheet. A picked colour goes through
                                    // update, so it is dropped while the line is not yet in the
                                    // list.
                                    viewModel.showContentAtPosition {
                                        ColorPicker(sma.color, DismissIndicatorSheetAction(viewModel)) { color -> update { setColor(color) } }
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
                    // An empty stored colour falls back to a fixed red for this swatch only; the
                    // stored value stays empty.
                    Box(
                        modifier = Modifier
                            .background(Color(android.graphics.Color.parseColor(sma.color.ifEmpty { "#FF0000" })), CircleShape)
                            .clip(CircleShape)
                            .size(24.dp)
                    )
                }
            }

            // The thickness card hands its whole modifier chain to WidthSelector; each width's
            // click passes through the guard and then stores that width through update.
            WidthSelector(
                sma.width,
                cardPadding,
                Modifier
                    .fillMaxWidth()
                    .padding(bottom = cardPadding)
                    .background(AppColors.cardBackground(MaterialTheme.colors), MaterialTheme.shapes.small)
                    .border(1.dp, AppColors.border(MaterialTheme.colors), MaterialTheme.shapes.small)
                    .padding(settingsPadding)
            ) { clickGuard, width -> { clickGuard.processEvent { update { setWidth(width) } } } }
        }
    }

    /** A card of options in a scrolling row; the selected one is highlighted, a tap hands its value on. */
    @Composable
    private fun OptionCard(options: List<String>, selected: String, cardPadding: androidx.compose.ui.unit.Dp, settingsPadding: androidx.compose.ui.unit.Dp, onSelect: (String) -> Unit) {
        // Margin below, then background and border, then inner padding, then horizontal scroll, so
        // a row wider than the card scrolls inside its border.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = cardPadding)
                .background(AppColors.cardBackground(MaterialTheme.colors), MaterialTheme.shapes.small)
                .border(1.dp, AppColors.border(MaterialTheme.colors), MaterialTheme.shapes.small)
                .padding(settingsPadding)
                .horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            options.forEachIndexed { i, option ->
                val isSelected = option.equals(selected, ignoreCase = true)
                // Options use the default clickable with the theme's indication, unlike the colour
                // and width cards, and call onSelect even for the option already selected.
                Box(
                    modifier = Modifier
                        .height(30.dp)
                        .background(if (isSelected) MaterialTheme.selectedOptionColor() else Color.Transparent, MaterialTheme.shapes.small)
                        .clickable { onSelect(option) }
                        .padding(horizontal = 10.dp),
                    contentAlignment = Alignment.Center
                ) {
                    // Shown as the list shows them: "EXPONENTIAL" as "Exponential".
                    Text(
                        text = option.lowercase().replaceFirstChar { it.uppercase(Locale.ROOT) },
                        color = if (isSelected) AppColors.text(MaterialTheme.colors) else AppColors.secondaryText(MaterialTheme.colors),
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Medium,
                        textAlign = TextAlign.Center
                    )
                }
                // Spacers go only between options: three options get two, none after the last.
                if (i < options.size - 1) Spacer(modifier = Modifier.width(cardPadding))
            }
        }
    }
}
