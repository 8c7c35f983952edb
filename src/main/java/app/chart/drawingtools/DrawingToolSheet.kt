/*
 * Builds the chart's drawing-tool sheet in Compose: a header, a "Remove" row that opens a dropdown
 * of removal items, and a scrolling list with one section of tool tiles per DrawingSection.
 * SheetContent keeps the dropdown's open state and the anchor width in local remembered state.
 * SectionContent reads the selected tool from the view model's order model to colour each tile. A
 * tap on a tile goes to DispatchSelectionAction, together with the sheet's dismiss callback. Every
 * clickable here gets its own remembered Throttler and has no ripple indication.
 */
package app.chart.drawingtools

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.composed
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.PopupProperties
import app.symbol.SymbolViewModel
import app.theme.AccentColor
import app.theme.borderColor
import app.theme.cardBackground
import app.theme.dividerColor
import app.theme.iconTint
import app.theme.textColor
import app.theme.timestampColor
import app.theme.themeAccentColor
import app.util.Throttler
import com.renvevo.www.renvevo.R
import drawing.DrawingSection
import drawing.LineKind

@Composable
fun SheetContent(viewModel: SymbolViewModel, modifier: Modifier, onDismiss: () -> Unit) {
    val density = LocalDensity.current
    // Only two places change this flag: the header row toggles it and a tap on the sheet's
    // background clears it. RemoveDrawingMenuItems is given only the view model, so it cannot
    // close the menu itself.
    var expandedView by remember { mutableStateOf(false) }
    // Width of the "Remove" anchor, used to size its dropdown menu
    var menuWidth by remember { mutableFloatStateOf(0f) }
    // Flips the chevron from 0 to 180 degrees over 300 ms when the menu opens, and back when it
    // closes.
    val angle: Float by animateFloatAsState(
        targetValue = if (expandedView) 180f else 0f,
        animationSpec = tween(durationMillis = 300),
    )

    // This is the window container height in pixels, not in dp. It is converted below through the
    // current density.
    val heightSheet = LocalWindowInfo.current.containerSize.height

    // The max height is 85% of the window. For example, 2000 px at density 2.5 gives 1700 px,
    // which is 680 dp. Content beyond that is reached through the scrolling tool list.
    Column(
        modifier = modifier
            .padding(top = 10.dp, bottom = 10.dp)
            .padding(horizontal = 10.dp * 1.5f)
            .heightIn(max = with(density) { (heightSheet * 0.85f).toDp() })
            .composed {
                // Remembering the interaction source and throttler inside composed gives each use
                // of this modifier its own instances. They stay the same across recompositions
                // instead of being recreated on every frame.
                val interactionSource = remember { MutableInteractionSource() }
                val throttler = remember { Throttler() }
                then(
                    clickable(
                        interactionSource = interactionSource,
                        indication = null
                    ) {
                        // Taps that no inner clickable consumes land here and close the dropdown.
                        // The popup is not focusable and its dismiss request does nothing, so it
                        // does not close itself on an outside tap.
                        throttler.throttle { expandedView = false }
                    }
                )
            }
    ) {
        Text(
            text = stringResource(
                id = R.string.DrawingToolSheet_Header
            ),
            modifier = Modifier.padding(
                top = 10.dp * 1.5f, bottom = 10.dp * 2f
            ),
            color = MaterialTheme.themeAccentColor,
            fontSize = 10.sp * 2f,
            fontWeight = FontWeight.SemiBold
        )
        // Its measured width in pixels feeds menuWidth, so the dropdown matches the bordered box.
        // Until the first layout pass the value is 0.
        Column(
            modifier = Modifier
                .onGloballyPositioned { coordinates ->
                    menuWidth = coordinates.size.width.toFloat()
                }
                .border(
                    width = 1.dp,
                    color = MaterialTheme.colorScheme.borderColor,
                    shape = MaterialTheme.shapes.small
                )
                .background(
                    color = MaterialTheme.colorScheme.cardBackground,
                    shape = MaterialTheme.shapes.small
                )
        ) {
            // The whole padded row is the tap target for opening and closing the menu. The
            // throttler drops rapid repeat taps so the menu does not flicker open and shut.
            Row(
                modifier = Modifier
                    .padding(
                        horizontal = 10.dp * 2.5f,
                        vertical = 10.dp
                    )
                    .composed {
                        val interactionSource = remember { MutableInteractionSource() }
                        val throttler = remember { Throttler() }
                        then(
                            clickable(
                                interactionSource = interactionSource,
                                indication = null
                            ) {
                                throttler.throttle { expandedView = !expandedView }
                            }
                        )
                    },
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(10.dp * 3f)
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_delete),
                    contentDescription = "",
                    modifier = Modifier
                        .size(10.dp * 1.5f),
                    tint = MaterialTheme.colorScheme.iconTint
                )
                Text(
                    text = stringResource(
                        id = R.string.Remove
                    ),
                    color = MaterialTheme.colorScheme.textColor,
                    fontSize = 10.sp * 1.4f
                )
                // Rotated by the animated angle, so the arrow points up while the menu is open.
                Icon(
                    painter = painterResource(R.drawable.ic_chevron_arrow_down),
                    contentDescription = "",
                    modifier = Modifier
                        .size(10.dp)
                        .rotate(angle),
                    tint = MaterialTheme.colorScheme.iconTint
                )
            }
            // The width is converted back from pixels. For example, 800 px at density 2 gives a
            // 400 dp menu. Only the bottom corners are rounded, so the menu reads as a
            // continuation of the box above it.
            DropdownMenu(
                expanded = expandedView,
                onDismissRequest = {},
                modifier = Modifier
                    .width(with(density) { menuWidth.toDp() })
                    .padding(vertical = 0.dp)
                    .background(
                        color = MaterialTheme.colorScheme.cardBackground,
                        shape = RoundedCornerShape(
                            topStart = 0.dp,
                            topEnd = 0.dp,
                            bottomEnd = 10.dp,
                            bottomStart = 10.dp
                        )
                    ),
                properties = PopupProperties(focusable = false)
            ) {
                RemoveDrawingMenuItems(viewModel = viewModel)
            }
        }
        // The fixed header and Remove box stay visible while only this list scrolls inside the
        // height limit set above.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .fillMaxWidth()
        ) {
            // Sections follow the enum's declaration order. Each one, including the last, is
            // followed by a 1 dp divider.
            DrawingSection.entries.forEach { section ->
                SectionContent(
                    onDismiss = onDismiss,
                    section = section,
                    viewModel = viewModel
                )
                HorizontalDivider(
                    modifier = Modifier,
                    color = MaterialTheme.colorScheme.dividerColor,
                    thickness = 1.dp
                )
            }
        }
    }
}

/**
 * Shows one titled group of tool tiles. The mapping from section to title and the mapping from
 * section to tools are both exhaustive when-expressions over DrawingSection. A new enum entry
 * therefore fails to compile until both mappings list it.
 */
@Composable
fun SectionContent(
    section: DrawingSection,
    viewModel: SymbolViewModel,
    onDismiss: () -> Unit
) {
    // The selection state comes from the shared order model, so every tile in every section reacts
    // to the same selected tool.
    val drawingOrderModel = viewModel.orderModel

    Column(
        modifier = Modifier
            .padding(vertical = 10.dp * 1.5f)
            .fillMaxWidth()
    ) {
        val stringTitleId: Int = when (section) {
            DrawingSection.LINE -> R.string.DrawingToolSheetSection_Line
            DrawingSection.FIBONACCI -> R.string.DrawingToolSheetSection_Fibonacci
            DrawingSection.SHAPES -> R.string.DrawingToolSheetSection_Shapes
            DrawingSection.OTHER -> R.string.DrawingToolSheetSection_Other
        }
        Text(
            text = stringResource(
                id = stringTitleId
            ),
            color = MaterialTheme.themeAccentColor,
            fontSize = 10.sp * 1.5f,
            fontWeight = FontWeight.SemiBold,
            modifier = Modifier.padding(
                bottom = 10.dp * 1f
            )
        )
        // row of icons
        val tools: List<LineKind> = when (section) {
            DrawingSection.LINE -> listOf(
                LineKind.HORIZONTAL,
                LineKind.VERTICAL,
                LineKind.TRENDLINE,
                LineKind.ARROWED,
                LineKind.EQUIDISTANT
            )
            DrawingSection.FIBONACCI -> listOf(LineKind.RETRACEMENT)
            DrawingSection.SHAPES -> listOf(LineKind.ELLIPSE, LineKind.RECTANGLE)
            DrawingSection.OTHER -> listOf(LineKind.TEXT, LineKind.XABCD, LineKind.ABCD)
        }
        // Tiles are laid out 5 dp apart without wrapping. A section with many tools can therefore
        // exceed the row width.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(5.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            tools.forEach { tool ->
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Reading the delegated state inside each tile subscribes that tile to
                    // selection changes. When the selection moves, the old tile and the new tile
                    // both recompose with swapped colours.
                    val selectedTool by drawingOrderModel.selectedTool
                    // The selected tile gets AccentColor behind a white icon; the others get the
                    // timestamp colour with the regular text colour. This pairing is repeated in
                    // the tint choice below and must stay in step with it.
                    val color = when (selectedTool == tool) {
                        true -> AccentColor
                        false -> MaterialTheme.timestampColor
                    }
                    // Each tile is a fixed 60 by 30 dp box whatever the icon size. The 25 dp icon
                    // sits centred inside it.
                    Row(
                        modifier = Modifier
                            .height(30.dp)
                            .width(10.dp * 6f)
                            .testTag("DrawingTool." + tool.name) // the host's handle on an icon-only tile
                            .background(
                                color = color,
                                shape = MaterialTheme.shapes.small
                            )
                            .composed {
                                val interactionSource = remember { MutableInteractionSource() }
                                val throttler = remember { Throttler() }
                                then(
                                    clickable(
                                        interactionSource = interactionSource,
                                        indication = null
                                    ) {
                                        // The action throttles the selection itself with this
                                        // throttler: a throttled block around it as well would
                                        // drop the selection (second call within the interval).
                                        run {
                                            // The throttler passed in is this tile's own
                                            // remembered instance, so each tile is throttled
                                            // separately. onDismiss is handed over unchanged,
                                            // leaving it to the action whether the sheet closes
                                            // after a pick.
                                            DispatchSelectionAction(
                                                throttler,
                                                viewModel,
                                                tool,
                                                onDismiss
                                            ).invoke()
                                        }
                                    }
                                )
                            },
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        val tint = when (selectedTool == tool) {
                            true -> Color.White
                            false -> MaterialTheme.colorScheme.textColor
                        }
                        // The icon and label resources come from the LineKind extensions iconRes
                        // and labelRes, so a new LineKind needs both before it can appear here.
                        Icon(
                            painter = painterResource(id = tool.iconRes()),
                            contentDescription = "",
                            modifier = Modifier.size(10.dp * 2.5f),
                            tint = tint
                        )
                    }
                    // The label is held to one line and capped at the tile's 60 dp width. A longer
                    // name is cut off with an ellipsis rather than widening the column and pushing
                    // neighbouring tiles aside.
                    Text(
                        text = stringResource(
                            id = tool.labelRes()
                        ),
                        color = MaterialTheme.colorScheme.textColor,
                        fontSize = 10.sp,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false,
                        maxLines = 1,
                        modifier = Modifier
                            .padding(top = 3.dp)
                            .widthIn(max = 10.dp * 6f)
                    )
                }
            }
        }
    }
}
