/*
 * Shows a palette chooser: a Done action above a divider, then ten circular color swatches in two
 * rows of five, taken from AppConstants.colorPalette. The chosen color string lives in local
 * remembered state seeded from initialColor. Tapping a swatch updates that state, which redraws
 * the selection border, and reports the string through onChange. The picker closes only through
 * the Done text, which calls dismiss, so callers receive every pick before dismissal and decide
 * for themselves what to keep.
 */
package app.ui2

import android.graphics.Color
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.AppConstants
import app.util.ClickDebouncer
import app.theme.divider
import app.theme.primaryText
import app.theme.selectionBorder
import com.renvevo.www.renvevo.R
import androidx.compose.ui.graphics.Color as ComposeColor

@Composable
fun ColorPicker(
    initialColor: String,
    dismiss: () -> Unit,
    onChange: (String) -> Unit
) {
    // This is remembered without a key, so a different initialColor passed on a later
    // recomposition is ignored; the string must equal a palette entry exactly for any swatch to
    // show the border.
    val selectedColor = remember { mutableStateOf(initialColor) }
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End, verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = stringResource(R.string.Done),
                // Click without ripple
                modifier = Modifier.composed {
                    // These are remembered inside composed, so each Done element keeps one
                    // interaction source and one debouncer across recompositions instead of
                    // getting new ones.
                    val interactionSource = remember { MutableInteractionSource() }
                    val clickThrottler = remember { ClickDebouncer.get() }
                    then(clickable(interactionSource = interactionSource, indication = null) {
                        clickThrottler.processEvent { dismiss() }
                    })
                }.padding(15.dp),
                color = MaterialTheme.colors.primaryText,
                fontSize = 15.sp,
                fontWeight = FontWeight.Bold
            )
        }
        Divider(color = MaterialTheme.colors.divider, thickness = 0.5.dp)
        Column(
            modifier = Modifier.fillMaxWidth().padding(15.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.End
        ) {
            // The first row shows palette entries 0 to 4; colorPalette needs at least ten entries,
            // or the second row's lookup of index 9 throws.
            Row(modifier = Modifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Bottom) {
                for (index in 0..4) {
                    val value = AppConstants.colorPalette[index]
                    // Color.parseColor throws IllegalArgumentException for strings it cannot
                    // parse, such as hex without a leading #, so every palette entry must be a
                    // valid color string.
                    val color = Color.parseColor(value)
                    // This wraps the ARGB Int from android.graphics.Color in a Compose Color,
                    // which the Compose background modifier needs.
                    val nativeColor = ComposeColor(color)
                    Box(
                        modifier = Modifier.background(nativeColor, CircleShape).clip(CircleShape).size(50.dp)
                            .then(if (value == selectedColor.value) Modifier.border(2.dp, MaterialTheme.colors.selectionBorder, CircleShape) else Modifier)
                            .composed {
                                val interactionSource = remember { MutableInteractionSource() }
                                val clickThrottler = remember { ClickDebouncer.get() }
                                then(clickable(interactionSource = interactionSource, indication = null) {
                                    clickThrottler.processEvent {
                                        // Local state is set before onChange, so the border moves
                                        // even if the caller ignores the callback.
                                        selectedColor.value = value
                                        onChange(value)
                                    }
                                })
                            }
                    )
                    // Spacers go only between circles: five 50dp circles plus four 20dp gaps make
                    // each row 330dp wide.
                    if (index < 4) {
                        Spacer(modifier = Modifier.size(20.dp))
                    }
                }
            }
            Row(modifier = Modifier.padding(top = 15.dp), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Bottom) {
                // The second row mirrors the first for entries 5 to 9, with the same border and
                // click handling.
                for (index in 5..9) {
                    val value = AppConstants.colorPalette[index]
                    val color = Color.parseColor(value)
                    val nativeColor = ComposeColor(color)
                    Box(
                        modifier = Modifier.background(nativeColor, CircleShape).clip(CircleShape).size(50.dp)
                            .then(if (value == selectedColor.value) Modifier.border(2.dp, MaterialTheme.colors.selectionBorder, CircleShape) else Modifier)
                            .composed {
                                val interactionSource = remember { MutableInteractionSource() }
                                val clickThrottler = remember { ClickDebouncer.get() }
                                then(clickable(interactionSource = interactionSource, indication = null) {
                                    clickThrottler.processEvent {
                                        selectedColor.value = value
                                        onChange(value)
                                    }
                                })
                            }
                    )
                    // The same gap rule applies shifted to this range; index 9 is the last circle,
                    // so no spacer follows it.
                    if (index < 9) {
                        Spacer(modifier = Modifier.size(20.dp))
                    }
                }
            }
        }
    }
}
