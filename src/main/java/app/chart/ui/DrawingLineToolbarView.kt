/*
 * Draws the floating edit toolbar for the chart drawing selected in the view model and, for text
 * drawings, an inline text field placed at the drawing's anchor. Every value is read again from
 * the selected drawing's toolbar record on each recomposition, and nothing is emitted while no
 * drawing is selected. Taps on the toolbar's buttons toggle one local openedMenu state, which
 * decides whether the color picker, the size menu or the style selector is drawn under the toolbar
 * row. Edits from those menus, the text field, dragging, delete and the more button are handed
 * straight to view model methods, which hold the drawing data.
 */
package app.chart.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chart.toolbar.ToolbarMenu
import app.chart.ui.ColorPicker
import app.chart.ui.StyleSelector
import app.symbol.SymbolViewModel
import app.theme.cursor
import app.theme.toolbarBackground
import app.theme.toolbarIcon
import app.util.Throttler
import app.util.create
import app.util.bottomBorder
import app.util.dpToPx
import drawing.LineKind
import java.util.UUID
import kotlin.math.roundToInt
import com.renvevo.www.renvevo.R

/**
 * All state comes from viewModel except openedMenu, which lives only in this composition, so
 * leaving composition drops any open menu. Each click handler is built inside composed so that its
 * interaction source and throttler are remembered per element instead of being created anew on
 * every recomposition.
 */
@Composable
fun DrawingLineToolbarView(viewModel: SymbolViewModel) {
    val focusManager = LocalFocusManager.current
    val context = LocalContext.current
    val iconTint = MaterialTheme.colorScheme.toolbarIcon
    // Holds at most one open menu. Each button sets it to its own menu, or back to null when that
    // menu is already open: tapping the size label twice opens and then closes the size menu, and
    // tapping color while size is open switches straight to color.
    val openedMenu = remember { mutableStateOf<ToolbarMenu?>(null) }
    val drawingState = viewModel.drawingState
    val themeSettings = viewModel.themeSettings
    // The toolbar comes from the drawing whose id equals the selected id. With no selection, or no
    // drawing with that id in the list, toolbar is null and the whole composable emits nothing.
    val selectedId = drawingState.selectedDrawingId()
    val toolbar = if (selectedId != null) {
        drawingState.drawings.firstOrNull { it.id == selectedId }?.toolbar
    } else {
        null
    }
    if (toolbar != null) {
        val text = toolbar.text
        val pixel = toolbar.pixel
        val lineKind = toolbar.tool
        val lineColor = toolbar.color
        // Seeded from toolbar.alpha whenever the selected drawing changes, then changed only by the
        // opacity callback below.
        val opacity = remember(selectedId) { mutableFloatStateOf(toolbar.alpha) }

        // The inline field needs a text tool and a non-null selectedColor value, which holds the
        // anchor position used below as the field's x and y offset.
        if (lineKind == LineKind.TEXT && drawingState.selectedColor.value != null) {
            val textPosition = drawingState.selectedColor.value!!
            // With a content rect whose top is 0 and bottom is 500, the field shows for anchor y
            // values from 0 through 460, because the check keeps the anchor at least 40 units
            // above the bottom.
            val rect = viewModel.chartView.mainChart.viewPortHandler.contentRect
            // The text field is only shown while its anchor lies inside the chart's content area
            if (textPosition.y <= rect.bottom - 40f && rect.top <= textPosition.y) {
                val visualTransformation = remember { VisualTransformation.None }
                val focusRequester = remember { FocusRequester() }
                // Keyed on the selected drawing's id, so choosing another drawing recreates this
                // flag as true, and the effect below then requests focus for the new field once.
                val showKeyboard = remember(viewModel.selectedDrawing()?.id) { mutableStateOf(true) }
                val interactionSource = remember { MutableInteractionSource() }
                // True while the field holds focus; the sync effect below reads it so that text
                // from the drawing does not overwrite what is being typed.
                val isFocused = interactionSource.collectIsFocusedAsState()
                // Remembered per selected drawing and seeded with the drawing's text, with the caret
                // placed after the last character.
                val textState = remember(selectedId) {
                    mutableStateOf(TextFieldValue(text, TextRange(text.length, text.length)))
                }
                // Created once for the life of this branch, so key(fieldKey) never changes on
                // recomposition and the text field keeps its identity and internal state.
                val fieldKey = remember { UUID.randomUUID().toString() }

                // Restarts whenever the flag changes. After requesting focus it sets the flag to
                // false, which launches the effect once more, and that second run does nothing.
                LaunchedEffect(focusRequester, showKeyboard.value) {
                    if (showKeyboard.value) {
                        focusRequester.requestFocus()
                        showKeyboard.value = false
                    }
                }
                // Keeps the field in sync with the drawing's text while it is not being edited
                LaunchedEffect(text) {
                    val currentText = toolbar.text
                    // While focused, onValueChange already keeps textState and the drawing in
                    // step, so an outside change is skipped here instead of moving the caret
                    // mid-typing; because the effect is keyed only on text, a skipped value is
                    // applied only when text changes again.
                    if (!isFocused.value) {
                        // The equality check avoids replacing the value, and so jumping the caret
                        // to the end, when the field already shows the same string.
                        if (textState.value.text != currentText) {
                            textState.value = TextFieldValue(
                                currentText,
                                TextRange(currentText.length, currentText.length)
                            )
                        }
                    }
                }

                // For text drawings pixel serves as the font size in sp: a pixel of 14 gives 14.sp
                // text and, through the 1.5 factor below, a minimum box height of 21 dp.
                val fontSize = pixel.sp
                key(fieldKey) {
                    Box(
                        modifier = Modifier
                            .offset { IntOffset(textPosition.x.roundToInt(), textPosition.y.roundToInt()) }
                            .wrapContentSize()
                            .defaultMinSize(minHeight = (fontSize.value * 1.5f).dp)
                    ) {
                        // Each edit updates the local state first so the field shows it at once,
                        // then sends the new string to the selected drawing through
                        // updateSelectedText; Done clears focus, which turns isFocused back to
                        // false.
                        BasicTextField(
                            value = textState.value,
                            onValueChange = {
                                textState.value = it
                                viewModel.updateSelectedText(it.text)
                            },
                            modifier = Modifier
                                .wrapContentSize()
                                .focusRequester(focusRequester),
                            textStyle = LocalTextStyle.current.copy(color = lineColor, fontSize = fontSize),
                            keyboardOptions = KeyboardOptions(
                                keyboardType = KeyboardType.Text,
                                imeAction = ImeAction.Done
                            ),
                            keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
                            singleLine = true,
                            maxLines = 1,
                            visualTransformation = visualTransformation,
                            interactionSource = interactionSource,
                            cursorBrush = SolidColor(MaterialTheme.colorScheme.cursor)
                        )
                        // The placeholder is drawn over the empty field inside the same Box, in
                        // the drawing's color and size, and goes away as soon as one character is
                        // typed.
                        if (textState.value.text.isEmpty()) {
                            Text(
                                text = stringResource(R.string.DrawingTool_TextPlaceholder),
                                color = lineColor,
                                fontSize = fontSize
                            )
                        }
                    }
                }
            }
        }

        // Stacks the toolbar row and, under it, whichever menu openedMenu names. The offset lambda
        // runs in the placement phase, so it calls toolbarOffset on each layout pass instead of
        // during composition.
        Column(
            modifier = Modifier
                .offset { viewModel.toolbarOffset() }
                .composed {
                    val interactionSource = remember { MutableInteractionSource() }
                    val throttler = remember { Throttler.create() }
                    // A click handler with an empty action and no indication makes the toolbar
                    // consume taps on its own area, so they do not reach whatever lies beneath it.
                    clickable(interactionSource = interactionSource, indication = null) {
                        // Taps on the toolbar itself do nothing
                        throttler.processEvent { }
                    }
                }
        ) {
            Row(
                modifier = Modifier
                    .background(MaterialTheme.colorScheme.toolbarBackground, MaterialTheme.shapes.small)
                    .padding(horizontal = 15.dp, vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The drag handle consumes each pointer change, so no other gesture handler also
                // acts on it, and forwards each drag delta in pixels to onToolbarDrag.
                Icon(
                    painter = painterResource(R.drawable.ic_draggable),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(end = 15.dp)
                        .size(17.dp)
                        .pointerInput(Unit) {
                            detectDragGestures { change, dragAmount ->
                                change.consume()
                                viewModel.onToolbarDrag(dragAmount)
                            }
                        },
                    tint = iconTint
                )

                // When the drawing's color equals this exact value, the swatch is painted with the
                // gradient below instead of a solid fill.
                val usesGradient = lineColor == Color(0xFF4169E1)
                // With no center given, the sweep gradient turns around the center of the area it
                // paints, so its seven colors circle the 17 dp swatch; it is built on every
                // recomposition but used only when usesGradient is true.
                val gradient = Brush.sweepGradient(
                    listOf(
                        Color.Red,
                        Color.Magenta,
                        Color.Blue,
                        Color.Cyan,
                        Color.Green,
                        Color.Yellow,
                        Color(0xFFFF8A00)
                    )
                )
                // Text drawings show a text icon underlined in the drawing's color in place of a
                // filled swatch; the underline is 2 dp turned into pixels by dpToPx, and tapping
                // it opens the same COLOR menu as the swatch.
                if (lineKind == LineKind.TEXT) {
                    Box(
                        modifier = Modifier
                            .padding(end = 15.dp)
                            .size(20.dp)
                            .bottomBorder(lineColor, dpToPx(2f, context))
                            .composed {
                                val interactionSource = remember { MutableInteractionSource() }
                                val throttler = remember { Throttler.create() }
                                clickable(interactionSource = interactionSource, indication = null) {
                                    throttler.processEvent {
                                        openedMenu.value =
                                            if (openedMenu.value == ToolbarMenu.COLOR) null else ToolbarMenu.COLOR
                                    }
                                }
                            },
                        contentAlignment = Alignment.Center
                    ) {
                        Icon(
                            painter = painterResource(R.drawable.draw_text),
                            contentDescription = "",
                            modifier = Modifier.size(17.dp),
                            tint = iconTint
                        )
                    }
                } else {
                    // The swatch is filled with the solid line color or with the gradient, clipped
                    // to the small shape, and only for colors in borderedColors while the theme is
                    // not light does it get a 1 dp white border.
                    Box(
                        modifier = Modifier
                            .padding(end = 15.dp)
                            .background(
                                if (!usesGradient) SolidColor(lineColor) else gradient,
                                MaterialTheme.shapes.extraSmall
                            )
                            .clip(MaterialTheme.shapes.extraSmall)
                            .size(17.dp)
                            .then(
                                if (borderedColors.contains(lineColor) && !themeSettings.isLightTheme()) {
                                    Modifier.border(1.dp, Color.White, MaterialTheme.shapes.extraSmall)
                                } else {
                                    // The plain Modifier companion adds nothing to the chain,
                                    // leaving the swatch without a border.
                                    Modifier
                                }
                            )
                            .composed {
                                val interactionSource = remember { MutableInteractionSource() }
                                val throttler = remember { Throttler.create() }
                                clickable(interactionSource = interactionSource, indication = null) {
                                    throttler.processEvent {
                                        openedMenu.value =
                                            if (openedMenu.value == ToolbarMenu.COLOR) null else ToolbarMenu.COLOR
                                    }
                                }
                            }
                    )
                }

                // The size label toggles the SIZE menu and keeps a fixed 20 dp height so it lines
                // up with the other controls in the row.
                Box(
                    modifier = Modifier
                        .padding(end = 15.dp)
                        .height(20.dp)
                        .composed {
                            val interactionSource = remember { MutableInteractionSource() }
                            val throttler = remember { Throttler.create() }
                            clickable(interactionSource = interactionSource, indication = null) {
                                throttler.processEvent {
                                    openedMenu.value =
                                        if (openedMenu.value == ToolbarMenu.SIZE) null else ToolbarMenu.SIZE
                                }
                            }
                        },
                    contentAlignment = Alignment.Center
                ) {
                    // Line tools show the Float value with a px suffix, for example 2.0px for a
                    // pixel of 2, while text shows the value truncated to an integer, for example
                    // 14 for 14.7.
                    Text(
                        text = if (lineKind != LineKind.TEXT) "${pixel}px" else pixel.toInt().toString(),
                        color = iconTint,
                        fontSize = 10.sp
                    )
                }

                // The line style button exists only for non-text tools, so the LINE_STYLE menu can
                // be opened only for them.
                if (lineKind != LineKind.TEXT) {
                    Box(
                        modifier = Modifier
                            .padding(end = 15.dp)
                            .composed {
                                val interactionSource = remember { MutableInteractionSource() }
                                val throttler = remember { Throttler.create() }
                                clickable(interactionSource = interactionSource, indication = null) {
                                    throttler.processEvent {
                                        openedMenu.value =
                                            if (openedMenu.value == ToolbarMenu.LINE_STYLE) null else ToolbarMenu.LINE_STYLE
                                    }
                                }
                            },
                        contentAlignment = Alignment.Center
                    ) {
                        // Preview of the current line
                        Canvas(
                            modifier = Modifier
                                .height(10.dp)
                                .width(20.dp)
                                .clip(MaterialTheme.shapes.extraSmall)
                        ) {
                            // The preview stroke uses the drawing's pixel value as a width in
                            // canvas pixels inside a 10 dp high box, so wider strokes are cut by
                            // the clip; it is drawn in the icon tint, not the line color, and does
                            // not reflect the border style.
                            drawLine(
                                color = iconTint,
                                start = Offset(0f, size.height / 2),
                                end = Offset(size.width, size.height / 2),
                                strokeWidth = toolbar.pixel
                            )
                        }
                    }
                }

                // Each tap passes through this element's own throttler before
                // deleteSelectedDrawing acts on whichever drawing is selected at that moment.
                Icon(
                    painter = painterResource(R.drawable.ic_delete),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(end = 15.dp)
                        .size(17.dp)
                        .composed {
                            val interactionSource = remember { MutableInteractionSource() }
                            val throttler = remember { Throttler.create() }
                            clickable(interactionSource = interactionSource, indication = null) {
                                throttler.processEvent { viewModel.deleteSelectedDrawing() }
                            }
                        },
                    tint = iconTint
                )
                // As the last item in the row, the more icon carries no end padding; its tap goes
                // through its own throttler to onMoreClick.
                Icon(
                    painter = painterResource(R.drawable.ic_more),
                    contentDescription = "",
                    modifier = Modifier
                        .size(17.dp)
                        .composed {
                            val interactionSource = remember { MutableInteractionSource() }
                            val throttler = remember { Throttler.create() }
                            clickable(interactionSource = interactionSource, indication = null) {
                                throttler.processEvent { viewModel.onMoreClick() }
                            }
                        },
                    tint = iconTint
                )
            }

            // Only one menu is drawn at a time, directly under the row; a null value draws none.
            when (openedMenu.value) {
                ToolbarMenu.COLOR -> {
                    // The opacity control is shown only when the selected tool's ordinal is 4, 5,
                    // 6, 7, 9 or 10, so this depends on the declaration order of LineKind; a
                    // missing selection gives false.
                    val showOpacity = when (viewModel.selectedDrawing()?.toolbar?.tool?.ordinal) {
                        4, 5, 6, 7, 9, 10 -> true
                        else -> false
                    }
                    // Retracement drawings get their own palette, and every other tool uses
                    // lineColors.
                    val colors = if (viewModel.selectedDrawing()?.toolbar?.tool == LineKind.RETRACEMENT) {
                        retracementColors
                    } else {
                        lineColors
                    }
                    // The arguments are positional: current color, light theme flag, color
                    // callback, current opacity, opacity callback, whether to show opacity, and
                    // the palette.
                    ColorPicker(
                        toolbar.color,
                        themeSettings.isLightTheme(),
                        { color: Color ->
                            val selected = viewModel.selectedDrawing()
                            // A pick with no drawing selected is ignored. Otherwise the drawing is
                            // replaced through updateDrawing with applyColor, and the chart is
                            // invalidated so that it redraws with the new color.
                            if (selected != null) {
                                viewModel.drawingState.updateDrawing(selected.id) { drawing ->
                                    viewModel.applyColor(drawing, color)
                                }
                                viewModel.chartView.mainChart.invalidate()
                            }
                        },
                        opacity.floatValue,
                        { alpha: Float ->
                            opacity.floatValue = alpha
                            // The local opacity is set first so the control follows the user's
                            // input, then the selected drawing is updated; the local value is
                            // seeded again only when selectedId changes.
                            viewModel.updateSelectedOpacity(alpha)
                        },
                        showOpacity,
                        colors
                    )
                }
                ToolbarMenu.SIZE -> {
                    // LineSizeMenu gets the tool kind and the current value, and each value picked
                    // there is passed to updateSelectedPixel.
                    LineSizeMenu(lineKind, pixel) { viewModel.updateSelectedPixel(it) }
                }
                ToolbarMenu.LINE_STYLE -> {
                    // The style selector starts from the drawing's current border style and sends
                    // each choice to updateSelectedBorderStyle.
                    StyleSelector(toolbar.borderStyle) { viewModel.updateSelectedBorderStyle(it) }
                }
                else -> Unit
            }
        }
    }
}
