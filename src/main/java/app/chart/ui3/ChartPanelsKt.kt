/*
 * Builds the chart screen's side controls: a vertical toolbar of icon toggles and a panel that
 * slides in from the left to show indicators, period choices, or chart type and timeframe choices.
 * All state is read from and written to SymbolViewModel. The toolbar reads selectedPanel,
 * drawingState.selectedTool, chartView.cursorEnabled and chartConfig to decide which toggle is
 * highlighted, and calls the view model's toggle methods on tap. ChartPanel reads panelVisibility
 * to animate and selectedPanel to pick a section, whose buttons call the view model's select
 * methods. Each clickable modifier in this file passes indication = null, so selection is shown
 * only by SelectedBackground and white tints.
 */
@file:JvmName("ChartPanelsKt")
package app.chart.ui3

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import app.model.AppConstants
import app.theme.SelectedBackground
import app.theme.panelScrim
import app.theme.toggleBorder
import app.theme.toolbarBorder
import app.symbol.SymbolViewModel
import app.theme.buttonContentColor
import app.theme.iconTint
import app.theme.panelBackground
import app.ui2.HFButton
import app.theme.buttonBackground
import app.theme.toolbarBackground
import app.util.Throttler
import app.util.create
import com.renvevo.www.renvevo.R
import app.theme.intervalTextColor
import app.theme.HighlightColor
import app.util.ClickDebouncer
import indicators.indicatorList
import indicators.IndicatorsViewModel

/**
 * Vertical toolbar with three toggles above a flexible gap, the crosshair toggle, and two toggles
 * below a second gap. Each toggle's highlight and icon tint are taken from the view model on every
 * composition, so they follow the view model's state rather than the taps made here.
 */
@Composable
fun ChartToolbar(
    viewModel: SymbolViewModel) {

    // The drawing toggle counts as selected whenever any drawing tool is chosen, not only while
    // its panel is open.
    val hasSelectedDrawing = viewModel.drawingState.selectedTool.value != null

    Column(
        modifier = Modifier.zIndex(1f)
            .wrapContentWidth()
            .padding(vertical = 10.dp)
            .padding(start = 10.dp)
            .background(MaterialTheme.toolbarBackground, MaterialTheme.shapes.medium)
            .border(1.dp, MaterialTheme.colors.toolbarBorder, MaterialTheme.shapes.medium)
            .padding(horizontal = 7.dp, vertical = 5.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Figures
        ToolbarToggle(
            selected = hasSelectedDrawing,
            tag = "Chart.toolbar.drawingTools",
            onClick = { viewModel.toggleDrawingTools() }
        ) {
            // A chosen tool's own icon replaces the generic figures icon. It is tinted white to
            // stand out on the selected background that ToolbarToggle draws for the same
            // condition.
            val drawingState = viewModel.drawingState
            val icon = if (drawingState.selectedTool.value != null) {
                drawingState.selectedTool.value!!.iconRes()
            } else {
                R.drawable.ic_figures
            }
            Icon(
                painter = painterResource(icon),
                contentDescription = "",
                modifier = Modifier.size(20.dp),
                tint = if (drawingState.selectedTool.value != null) Color.White else MaterialTheme.iconTint
            )
        }

        // Indicators
        ToolbarToggle(
            selected = viewModel.selectedPanel == ChartPanelType.INDICATORS,
            tag = "Chart.toolbar.indicators",
            onClick = { viewModel.toggleIndicators() }
        ) {

            // Highlighted only while the view model reports the indicators panel as the selected
            // one.
            Icon(
                painter = painterResource(R.drawable.ic_function),
                contentDescription = "",
                modifier = Modifier.size(20.dp),
                tint = if (viewModel.selectedPanel == ChartPanelType.INDICATORS) Color.White else MaterialTheme.iconTint)

        }

        // Resize
        ToolbarToggle(
            selected = viewModel.selectedPanel == ChartPanelType.RESIZE,
            tag = "Chart.toolbar.resize",
            onClick = { viewModel.toggleResizeMode() }
        ) {
            // Highlighted only while the view model reports resize as the selected panel.
            Icon(
                painter = painterResource(R.drawable.ic_resize),
                contentDescription = "",
                modifier = Modifier.size(20.dp),
                tint = if (viewModel.selectedPanel == ChartPanelType.RESIZE) Color.White else MaterialTheme.iconTint)
        }

        // This weight and the one below it are equal, so they split whatever height the column
        // gets beyond its toggles evenly. That places the crosshair between the top group and the
        // bottom group.
        Spacer(Modifier.weight(1f))

        // Crosshair
        ToolbarToggle(
            selected = viewModel.chartView.cursorEnabled,
            tag = "Chart.toolbar.crosshair",
            onClick = { viewModel.toggleCursor() }
        ) {
            // Unlike the other toggles, the crosshair's highlight follows the chart view's cursor
            // flag rather than selectedPanel.
            Icon(
                painter = painterResource(R.drawable.ic_viewfinder),
                contentDescription = "",
                modifier = Modifier.size(20.dp),
                tint = if (viewModel.chartView.cursorEnabled) Color.White else MaterialTheme.iconTint)
        }

        Spacer(Modifier.weight(1f))

        // Period
        ToolbarToggle(
            selected = viewModel.selectedPanel == ChartPanelType.INTERVAL,
            tag = "Chart.toolbar.period",
            onClick = { viewModel.toggleInterval() }
        ) {
            // Highlighted only while the view model reports the interval panel as the selected
            // one.
            Icon(
                painter = painterResource(R.drawable.ic_calendar),
                contentDescription = "",
                modifier = Modifier.size(20.dp),
                tint = if (viewModel.selectedPanel == ChartPanelType.INTERVAL) Color.White else MaterialTheme.iconTint)
        }

        // Type
        ToolbarToggle(
            selected = viewModel.selectedPanel == ChartPanelType.TYPE,
            tag = "Chart.toolbar.type",
            onClick = { viewModel.toggleChartType() }
        ) {

            // Shows the current chart type icon and timeframe name in the compact form (se =
            // true), with the same white-or-iconTint color as the toggle. Taps on this inner
            // column go to its own debounced handler. Taps on the rest of the 40 dp square go to
            // the toggle's handler. Both call toggleChartType.
            IntervalButton(
                viewModel.chartConfig.chartType,
                viewModel.chartConfig.timeframeName,
                if (viewModel.selectedPanel == ChartPanelType.TYPE) Color.White else MaterialTheme.iconTint,
                true,
                { viewModel.toggleChartType() }
            )

        }
    }
}

/**
 * A 40 dp square button holding any icon content. When selected, fill and border share
 * SelectedBackground, so no border line shows. When unselected, the border is toggleBorder at 30%
 * alpha on panelBackground.
 */
@Composable
fun ToolbarToggle(
    selected: Boolean,
    onClick: () -> Unit,
    tag: String = "",
    icon: @Composable () -> Unit,
) {
    Row(
        modifier = Modifier.padding(vertical = 5.dp)
            .testTag(tag) // the host's and tests' handle on an icon-only toggle
            .size(40.dp)
            .background(
                if (selected) SelectedBackground else MaterialTheme.panelBackground,
                MaterialTheme.shapes.medium
            )
            .border(
                1.dp,
                if (selected) SelectedBackground else MaterialTheme.colors.toggleBorder.copy(alpha = 0.3f),
                MaterialTheme.shapes.medium
            )
            .composed {
                // Inside composed, the interaction source is remembered per use of this modifier.
                // Each toggle therefore keeps its own source across recompositions.
                clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = onClick
                )
            },
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        icon()
    }
}

/**
 * Overlay for the side panel, aligned to the bottom start of its parent. The scrim is emitted
 * before the sliding panel, so the panel is drawn on top of it and receives its own taps first.
 */
@Composable
fun ChartPanel(
    viewModel: SymbolViewModel,
    indicatorsViewModel: IndicatorsViewModel
) {
    Box(
        modifier = Modifier.padding(vertical = 10.dp),
        contentAlignment = Alignment.BottomStart
    ) {
        // Scrim behind the panel while it is shown or still animating
        if (viewModel.panelVisibility.currentState || !viewModel.panelVisibility.isIdle) {
            // Covers the whole box, so a tap anywhere outside the panel closes it. Taps are routed
            // through a Throttler remembered for as long as this scrim stays composed, before
            // hidePanel runs. Because the scrim remains while the exit animation runs, it can
            // still be tapped during that time.
            Box(
                modifier = Modifier.fillMaxSize()
                    .background(MaterialTheme.colors.panelScrim)
                    .composed {
                        val interactionSource = remember { MutableInteractionSource() }
                        val throttler = remember { Throttler.create() }
                        then(
                            clickable(
                                interactionSource = interactionSource,
                                indication = null,
                                onClick = { throttler.processEvent { viewModel.hidePanel() } }
                            )
                        )
                    }
            )
        }

        // An initial and target offset of -it, the panel's full width, slides it in from past the
        // left edge and back out the same way over 300 ms. For example, the 70 dp period panel
        // starts at x = -70 dp.
        AnimatedVisibility(
            visibleState = viewModel.panelVisibility,
            enter = slideInHorizontally(animationSpec = tween(300)) { -it },
            exit = slideOutHorizontally(animationSpec = tween(300)) { -it }
        ) {
            // Only the right corners are rounded because the panel's left side sits on the edge it
            // slides from. The empty click handler takes taps on the panel so they do not fall
            // through to the scrim and close it.
            Box(
                modifier = Modifier.fillMaxHeight()
                    .wrapContentWidth()
                    .background(MaterialTheme.panelBackground, RoundedCornerShape(topEnd = 5.dp, bottomEnd = 5.dp))
                    .clip(RoundedCornerShape(topEnd = 5.dp, bottomEnd = 5.dp))
                    .composed {
                        // Consumes clicks on the panel itself
                        clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null
                        ) {}
                    }
            ) {
                // Branches on the declaration position of selectedPanel's enum entry, not its
                // name. Reordering the enum changes which section appears, and any position past 2
                // shows an empty panel.
                when (viewModel.selectedPanel.ordinal) {
                    0 -> IndicatorsSection(
                        viewModel,
                        indicatorsViewModel
                    )

                    1 -> PeriodSection(viewModel)
                    2 -> ChartTypeSection(viewModel)

                    else -> {}
                }
            }
        }
    }
}

/**
 * Capped at 350 dp wide and filling the panel's height. Only the list under the fixed header
 * scrolls. Each id that the indicator list reports is passed to logNewIndicator.
 */
@Composable
fun IndicatorsSection(
    viewModel: SymbolViewModel,
    indicatorsViewModel: IndicatorsViewModel
) {
    Column(
        modifier = Modifier.background(MaterialTheme.panelBackground)
            .widthIn(max = 350.dp)
            .fillMaxHeight()
            .padding(start = 15.dp, end = 15.dp, top = 0.dp, bottom = 10.dp)
    ) {

        Text(
            text = stringResource(R.string.Chart_IndicatorsUppercased),
            modifier = Modifier.fillMaxWidth().padding(5.dp).padding(bottom = 15.dp),
            fontSize = 12.sp,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center
        )

        // The scroll position lives only while this section stays composed. Switching to another
        // panel removes this branch and resets it to the top.
        Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
            indicatorList(indicatorsViewModel) { id ->
                viewModel.logNewIndicator(id)
            }
        }
    }
}

/**
 * A fixed 70 dp column with one button per entry of AppConstants.periodCodes. A button is
 * highlighted when its code equals viewModel.selectedPeriod, so at most one matches unless the
 * list holds duplicates.
 */
@Composable
fun PeriodSection(viewModel: SymbolViewModel) {
    Column(
        modifier = Modifier
            .background(MaterialTheme.panelBackground)
            .width(70.dp)
            .fillMaxHeight(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.Chart_PeriodUppercased),
            modifier = Modifier.padding(5.dp).fillMaxWidth(),
            fontSize = 12.sp,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center
        )

        Column {
            AppConstants.periodCodes.forEach { period ->

                HFButton(
                    onClick = { viewModel.selectPeriod(period) },
                    modifier = Modifier.padding(bottom = 5.dp)
                        .width(50.dp)
                        .height(40.dp)
                        .align(Alignment.CenterHorizontally),
                    backgroundColor = if (viewModel.selectedPeriod == period) SelectedBackground else MaterialTheme.buttonBackground,
                ) {
                    // The period code string is shown as-is, white on the selected button and
                    // buttonContentColor otherwise.
                    Text(
                        text = period,
                        modifier = Modifier.weight(1f),
                        color = if (viewModel.selectedPeriod == period) Color.White else MaterialTheme.buttonContentColor,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal,
                        textAlign = TextAlign.Center
                    )
                }
            }
        }
    }
}

/**
 * A 110 dp panel with two side-by-side columns: chart types in 40 × 80 dp buttons and timeframes
 * in 40 × 40 dp buttons. Each column is 5 + 40 + 5 = 50 dp wide, 100 dp in total, which fits the
 * 110 dp width. Only the timeframe column scrolls.
 */
@Composable
fun ChartTypeSection(viewModel: SymbolViewModel) {
    Column(
        modifier = Modifier
            .background(MaterialTheme.panelBackground)
            .width(110.dp)
            .fillMaxHeight(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.Chart_ChartTypeUppercased),
            modifier = Modifier.padding(5.dp).fillMaxWidth(),
            fontSize = 12.sp,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center
        )

        Row {
            Column(modifier = Modifier.padding(5.dp)) {
                AppConstants.chartTypes.forEach { type ->
                    HFButton(
                        onClick = { viewModel.selectChartType(type) },
                        modifier = Modifier.padding(bottom = 5.dp).width(40.dp).height(80.dp),
                        backgroundColor = if (viewModel.chartConfig.chartType == type) SelectedBackground else MaterialTheme.buttonBackground,
                    ) {
                        // Any type string other than barchart or linechart falls back to the
                        // candle icon. IntervalButton uses the same mapping, so the two must be
                        // changed together.
                        val icon = when (type) {
                            "barchart"  -> R.drawable.ic_barchart
                            "linechart" -> R.drawable.ic_linechart
                            else        -> R.drawable.ic_candlechart
                        }
                        // The selected type is found by string equality with
                        // chartConfig.chartType, giving a white icon on the selected background.
                        Icon(
                            painter = painterResource(icon),
                            contentDescription = "",
                            modifier = Modifier.size(24.dp),
                            tint = if (viewModel.chartConfig.chartType == type) Color.White else MaterialTheme.buttonContentColor
                        )
                    }
                }
            }

            Column(
                modifier = Modifier.padding(5.dp).verticalScroll(rememberScrollState())
            ) {
                // Each name from AppConstants.timeframeNames becomes a button. A tap passes the
                // name to selectTimeframe, and the highlight compares it with
                // chartConfig.timeframeName.
                AppConstants.timeframeNames.forEach { tf ->
                    HFButton(
                        onClick = { viewModel.selectTimeframe(tf) },
                        modifier = Modifier.padding(bottom = 5.dp).width(40.dp).height(40.dp),
                        backgroundColor = if (viewModel.chartConfig.timeframeName == tf) SelectedBackground else MaterialTheme.buttonBackground,
                    ) {
                        Text(
                            text = tf,
                            color = if (viewModel.chartConfig.timeframeName == tf) Color.White else MaterialTheme.buttonContentColor,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.SemiBold,
                            textAlign = TextAlign.Center
                        )
                    }
                }
            }
        }
    }
}

/**
 * Shows a chart type icon above an interval label. fs is the icon color, and se selects the
 * compact form. With se = true, as in the toolbar, the icon is 15 dp and the 8 sp label takes fs.
 * Otherwise the icon is 20 dp and the 10 sp label uses intervalTextColor.
 */
@Composable
fun IntervalButton(chartType: String, chartInterval: String, fs: Color = HighlightColor, se: Boolean = false, onClick: () -> Unit) {
 // Same type-to-icon mapping as ChartTypeSection, with the candle icon for any unrecognized type.
 val ref = when (chartType) {
  "barchart" -> R.drawable.ic_barchart
  "linechart" -> R.drawable.ic_linechart
  else -> R.drawable.ic_candlechart
 }
 Column(
  modifier = Modifier.composed {
   val interactionSource = remember { MutableInteractionSource() }
   // The debouncer is remembered with the modifier, so its timing state survives recomposition. It
   // resets if the button leaves composition.
   val debouncer = remember { ClickDebouncer.create() }
   then(clickable(interactionSource = interactionSource, indication = null) {
    // onClick runs only when the debouncer lets the tap through.
    debouncer.process { onClick() }
   })
  },
  verticalArrangement = Arrangement.Center,
  horizontalAlignment = Alignment.CenterHorizontally
 ) {
  // The compact variant uses a smaller icon and label tinted like the icon
  Icon(painterResource(ref), "", Modifier.size(if (se) 15.dp else 20.dp), tint = fs)
  Text(
   text = chartInterval,
   color = if (se) fs else MaterialTheme.intervalTextColor,
   fontSize = if (se) 8.sp else 10.sp,
   fontWeight = FontWeight.Normal,
   textAlign = TextAlign.Center
  )
 }
}
