/*
 * Draws a 55dp selection field that switches between a read-only label and a search text field,
 * with a dropdown list of options below it. Taps on the row or the chevron flip one shared
 * expanded flag, which drives both the field mode and whether the menu exists. Search text lives
 * in currentValue and tfv, while the list and the search filter both work from registerOptions
 * rather than the raw map. The chosen value is not held here: it comes in as selection and goes
 * out only through onSelectionChange.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.DropdownMenu
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.PopupProperties
import app.theme.ActiveBorderColor
import app.theme.dropdownBackground
import app.theme.fieldBackground
import app.theme.outline
import app.theme.textPrimary
import app.theme.textSecondary
import com.renvevo.www.renvevo.R
import java.util.UUID

@Composable
fun SelectionDropdown(
    selection: String,
    onSelectionChange: (String) -> Unit,
    label: String,
    options: LinkedHashMap<String, AnnotatedString>,
    enabled: Boolean
) {
    // ---------- controller ----------
    val controller: FocusManager = LocalFocusManager.current
    // Used only to turn the measured pixel width into dp for the menu width.
    val density: Density = LocalDensity.current

    // ---------- state holders ----------
    val textFieldStateHolder = remember { VisualTransformation.None }
    // One flag for the whole widget: the row and the chevron both invert it, and ExpandedOptions
    // gets the same holder.
    val isExpanded = remember { mutableStateOf(false) }
    // Width in pixels of the outer Column, written by onSizeChanged; for example 1080 px at
    // density 2.75 gives a menu about 392.7 dp wide. It stays 0 until the first measure.
    var textFieldSize: Float by remember { mutableFloatStateOf(0f) }

    // Search text typed by the user; it starts empty and has no remember key, so it outlives
    // changes to options.
    val currentValue = remember { mutableStateOf("") }
    // This holder is keyed on `options`, so a new map instance replaces it. Both the
    // search filter and the option list get this holder, not `options`.
    val registerOptions = remember(options) { mutableStateOf(options) }
    // Passed to the text field so that its focus can be read through isFocused.
    val interactionSource = remember { MutableInteractionSource() }
    val isFocused = interactionSource.collectIsFocusedAsState()

    // The initial value puts the cursor after the last character; with empty text that is
    // TextRange(0).
    val tfv = remember {
        mutableStateOf(
            TextFieldValue(
                currentValue.value,
                selection = TextRange(currentValue.value.length)
            )
        )
    }
    // Random id made once per composition of this widget and used as the key around the search
    // field.
    val session = remember { UUID.randomUUID().toString() }

    // Keeps the cursor at the end of the search text while the field is focused
    LaunchedEffect(currentValue.value) {
        // When the field is not focused, a change in currentValue leaves tfv as it is.
        if (isFocused.value) {
            tfv.value = TextFieldValue(
                currentValue.value,
                selection = TextRange(currentValue.value.length)
            )
        }
    }

    val c = MaterialTheme.colors
    // Fixed height; the width it reports sizes the dropdown below.
    Column(
        modifier = Modifier
            .fillMaxWidth(1f)
            .height(55.dp)
            .onSizeChanged { textFieldSize = it.width.toFloat() }
            .background(c.fieldBackground, MaterialTheme.shapes.medium)
            .border(1.dp, if (enabled) ActiveBorderColor else c.outline, MaterialTheme.shapes.medium)
    ) {
        // ---------- field ----------
        Row(
            modifier = Modifier
                .padding(start = 15.dp, end = 15.dp)
                .height(55.dp)
                .composed {
                    // composed gives this row its own remembered source, and indication null means
                    // no ripple on tap.
                    val clickSource = remember { MutableInteractionSource() }
                    clickable(interactionSource = clickSource, indication = null) {
                        isExpanded.value = !isExpanded.value
                    }
                },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Expanded shows the editable search field; collapsed shows plain text.
            if (isExpanded.value) {
                key(session) {
                    Box(
                        modifier = Modifier.weight(1f),
                        contentAlignment = Alignment.CenterStart
                    ) {
                        // Rebuilt only when a new options map arrives, matching the remember key
                        // of registerOptions.
                        val onValueChange = remember(options) {
                            SearchFilterAction(options, tfv, currentValue, registerOptions)
                        }
                        // Shares interactionSource so focus gates the cursor effect; Done clears
                        // focus through the local focus manager.
                        BasicTextField(
                            value = tfv.value,
                            onValueChange = onValueChange,
                            modifier = Modifier.fillMaxWidth(1f),
                            textStyle = TextStyle(color = c.textPrimary, fontSize = 15.sp),
                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
                            keyboardActions = KeyboardActions(onDone = { controller.clearFocus() }),
                            singleLine = true,
                            visualTransformation = textFieldStateHolder,
                            interactionSource = interactionSource,
                            cursorBrush = SolidColor(c.textSecondary)
                        )

                        // Placeholder drawn over the empty field, so the current choice or the
                        // label stays visible while searching.
                        if (tfv.value.text == "") {
                            // For example, selection "" or a key missing from options gives label;
                            // a key that is present gives its AnnotatedString's plain text.
                            val displayText =
                                if (selection == "" || options[selection] == null) label
                                else options[selection]!!.text
                            Text(
                                text = displayText,
                                modifier = Modifier.fillMaxWidth(1f),
                                color = c.textSecondary,
                                fontSize = 14.sp
                            )
                        }
                    }
                }
            } else {
                val displayText =
                    if (selection == "" || options[selection] == null) label
                    else options[selection]!!.text
                // The color depends only on whether selection is empty, so a nonempty key absent
                // from options shows label in the primary color.
                Text(
                    text = displayText,
                    modifier = Modifier.weight(1f),
                    color = if (selection == "") c.textSecondary else c.textPrimary,
                    fontSize = 14.sp
                )
            }

            // The chevron toggles the same flag as the row; its contentDescription is empty.
            Icon(
                painter = painterResource(id = R.drawable.ic_chevron_arrow_down),
                contentDescription = "",
                modifier = Modifier
                    .size(10.dp)
                    .composed {
                        val clickSource = remember { MutableInteractionSource() }
                        clickable(interactionSource = clickSource, indication = null) {
                            isExpanded.value = !isExpanded.value
                        }
                    },
                tint = c.outline,
            )
        }

        // ---------- expanded list ----------
        if (isExpanded.value) {
            // onDismissRequest does nothing, so outside taps do not close the menu; focusable
            // false keeps focus out of the popup, and its width matches the field's measured
            // width.
            DropdownMenu(
                expanded = isExpanded.value,
                onDismissRequest = {},
                modifier = Modifier
                    .width(with(density) { textFieldSize.toDp() })
                    .heightIn(max = 120.dp)
                    .background(c.dropdownBackground, MaterialTheme.shapes.medium)
                    .border(1.dp, c.outline, MaterialTheme.shapes.medium),
                properties = PopupProperties(focusable = false)
            ) {
                // Gets the registerOptions holder rather than options, so it lists whatever map
                // that holder currently holds.
                ExpandedOptions(registerOptions, onSelectionChange, isExpanded, selection)
            }
        }
    }
}
