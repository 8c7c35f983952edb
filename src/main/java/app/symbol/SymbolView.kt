/*
 * Builds the screen for one trading symbol: a top bar with the symbol title, favourite star and
 * chart tool buttons, and below it a chart whose surroundings switch between a scrolling portrait
 * column and a landscape layout with the toolbar drawn over the chart. SymbolView reads the
 * orientation and full-screen state on each composition, passes the landscape flag to the view
 * model's orientation delegate, and chooses which of the trading, market info, toolbar and panel
 * sections to show. SymbolTitle and PriceAlertsSection fill the top bar. All screen state is read
 * from SymbolViewModel and its delegates. The click targets built with clickable pass each click
 * through a remembered MultipleEventsCutter before calling the view model. When the screen leaves
 * composition, a SymbolViewDisposable marks it closed.
 */
package app.symbol

import android.content.res.Configuration
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import com.renvevo.www.renvevo.R
import app.theme.primaryText
import app.ui2.InsetBox
import indicators.IndicatorRow
import indicators.IndicatorsViewModel
import app.pricealerts.SymbolPriceAlertsViewModel
import app.theme.Blue
import app.theme.Grey
import app.theme.badgeBorder
import app.theme.dividerColor
import app.theme.inactiveBackground
import app.theme.inactiveBorder
import app.theme.secondaryContent
import app.accountinfo.TopAppBar
import app.model.OrderSide
import app.model.Symbol
import app.util.MultipleEventsCutter
import app.execution2.ExecutionNotes.MarketClosedNote
import app.chart.ui3.ChartPanelType
import app.chart.ui3.ChartPanel
import app.chart.ui3.ChartToolbar
import app.chart.ui3.MarketInfoScreen
import app.chart.ui3.PeriodSection
import app.chart.ui3.PeriodToolbar
import app.chart.ui3.TradeBar
import app.chart3.ChartScreen

/**
 * Top-bar actions in one row: a crosshair cursor toggle, a figures button and a price alerts
 * button with an optional count badge. Each button's border, background and tint switch to Blue
 * while the matching view model state is active.
 */
@Composable
fun PriceAlertsSection(
    symbolViewModel: SymbolViewModel,
    symbolPriceAlertsViewModel: SymbolPriceAlertsViewModel,
    symbol: Symbol,
    navigatePriceAlerts: (symbol: String) -> Unit,
) {
    // Read once and used twice: for the extra end padding that leaves room for the badge and for
    // whether the badge is drawn at all.
    val alertsCount = symbolPriceAlertsViewModel.counter.intValue
    // price alert section
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        val chartViewDelegate = symbolViewModel.chart
        val symbolOrderDelegate = symbolViewModel.orderModel
        //symbol cursor
        Row(
            modifier = Modifier
                .height(28.dp)
                .padding(start = 5.dp)
                .border(
                    1.dp,
                    if (chartViewDelegate.cursorEnabled) Blue else MaterialTheme.colors.inactiveBorder,
                    MaterialTheme.shapes.medium
                )
                .background(
                    if (chartViewDelegate.cursorEnabled) Blue else MaterialTheme.colors.inactiveBackground,
                    MaterialTheme.shapes.medium
                )
                .padding(horizontal = 10.dp)
                .testTag("Symbol.crosshair")
                .composed {
                    // Because these are remembered inside composed, each button that uses this
                    // modifier keeps its own interaction source and cutter across recompositions.
                    // With indication set to null, no press ripple is drawn.
                    val interactionSource = remember { MutableInteractionSource() }
                    // Clicks reach toggleCursor only through this cutter's processEvent, never
                    // directly.
                    val eventsCutter = remember { MultipleEventsCutter.get() }
                    then(
                        clickable(
                            interactionSource = interactionSource,
                            indication = null,
                            onClick = { eventsCutter.processEvent { symbolViewModel.toggleCursor() } }
                        )
                    )
                },
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_viewfinder),
                contentDescription = "",
                modifier = Modifier.size(20.dp),
                tint = if (chartViewDelegate.cursorEnabled) Color.White else MaterialTheme.colors.secondaryContent
            )
        }

        //symbol figures
        Row(
            modifier = Modifier
                .height(28.dp)
                .padding(start = 5.dp)
                .border(
                    1.dp,
                    if (symbolOrderDelegate.indicatorsColor.value != null) Blue else MaterialTheme.colors.inactiveBorder,
                    MaterialTheme.shapes.medium
                )
                .background(
                    if (symbolOrderDelegate.indicatorsColor.value != null) Blue else MaterialTheme.colors.inactiveBackground,
                    MaterialTheme.shapes.medium
                )
                .padding(horizontal = 10.dp)
                .pointerInput(Unit) {
                    // The key is Unit, so this gesture block is never restarted and keeps the
                    // lambdas from the first composition. A long press calls removeFigures and a
                    // tap calls toggleFiguresMenu. Unlike the other buttons, these events do not
                    // go through a MultipleEventsCutter.
                    detectTapGestures(
                        onLongPress = { symbolViewModel.removeFigures() },
                        onTap = { symbolViewModel.toggleFiguresMenu() }
                    )
                },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // When an indicators color is set, the icon comes from that color's iconRes();
            // otherwise the generic figures drawable is used. The same null check also picks the
            // white tint here and the Blue border and background above.
            Icon(
                painter = painterResource(
                    id = if (symbolOrderDelegate.indicatorsColor.value != null) symbolOrderDelegate.indicatorsColor.value!!.iconRes() else R.drawable.ic_figures
                ),
                contentDescription = "",
                modifier = Modifier.size(20.dp),
                tint = if (symbolOrderDelegate.indicatorsColor.value != null) Color.White else MaterialTheme.colors.secondaryContent
            )
        }

        //symbol price alerts
        Box(
            modifier = Modifier
                .padding(start = 5.dp, end = if (alertsCount > 0) 10.dp else 0.dp)
                .composed {
                    // Same per-button remembered source and cutter as the cursor toggle. The click
                    // hands the symbol's name to navigatePriceAlerts.
                    val interactionSource = remember { MutableInteractionSource() }
                    val eventsCutter = remember { MultipleEventsCutter.get() }
                    then(
                        clickable(
                            interactionSource = interactionSource,
                            indication = null,
                            onClick = { eventsCutter.processEvent { navigatePriceAlerts(symbol.name) } }
                        )
                    )
                },
            contentAlignment = Alignment.TopEnd
        ) {
            // The bordered label. The enclosing Box uses TopEnd alignment, so the badge below is
            // anchored at the label's top-right corner.
            Row(
                modifier = Modifier
                    .height(25.dp)
                    .border(1.dp, Blue, MaterialTheme.shapes.medium),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(id = R.string.PriceAlerts_Title),
                    modifier = Modifier.padding(horizontal = 5.dp),
                    color = MaterialTheme.colors.secondaryContent,
                    fontSize = 10.sp,
                    overflow = TextOverflow.Visible,
                    softWrap = false,
                    maxLines = 1
                )
            }

            // The badge is shifted 8dp right and 8dp up from that corner and given a higher zIndex
            // so it draws over the label's border. The 10dp end padding applied above when alerts
            // exist keeps the shifted badge inside the row.
            if (alertsCount > 0) {
                // alerts count badge
                Box(
                    modifier = Modifier
                        .wrapContentSize()
                        .offset(x = 8.dp, y = (-8).dp)
                        .border(1.dp, MaterialTheme.colors.badgeBorder, CircleShape)
                        .padding(1.dp)
                        .background(Blue, CircleShape)
                        .clip(CircleShape)
                        .zIndex(1f)
                        .size(15.dp),
                    contentAlignment = Alignment.Center
                ) {
                    // Counts from 1 to 9 are shown as digits and anything from 10 up as "9+". For
                    // example, 3 shows "3" and 12 shows "9+".
                    Text(
                        text = if (alertsCount < 10) alertsCount.toString() else "9+",
                        color = Color.White,
                        fontSize = 9.sp,
                        fontWeight = FontWeight.W600
                    )
                }
            }
        }
    }
}

/**
 * A full-width notice, bordered in grey, telling the user that trading is disabled for this
 * symbol.
 */
@Composable
fun TradingDisabledMessage() {
    // Padding is applied before and after the border: the outer 15dp insets the border from the
    // screen edges, and the inner 15dp by 10dp keeps the text off the border.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 20.dp)
            .padding(horizontal = 15.dp)
            .border(1.dp, Grey, MaterialTheme.shapes.medium)
            .padding(horizontal = 15.dp, vertical = 10.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = stringResource(R.string.Symbol_TradingDisabled),
            color = Grey,
            fontSize = 14.sp,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * The symbol name with a favourite star toggle, and the description underneath. The whole column
 * is capped at 190dp high.
 */
@Composable
fun SymbolTitle(symName: String, viewModel: SymbolViewModel, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.heightIn(max = 190.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = symName,
                modifier = Modifier.padding(end = 5.dp),
                color = MaterialTheme.primaryText,
                fontSize = 20.sp,
                fontWeight = FontWeight.W600
            )
            // The star is filled when favoriteSymbols contains this name and outlined otherwise.
            // It is checked again on every composition, so the icon follows toggleFavorite once
            // the delegate's set changes.
            val starPainter = if (viewModel.favoritesDelegate.favoriteSymbols.contains(symName)) {
                rememberVectorPainter(Icons.Filled.Star)
            } else {
                painterResource(id = R.drawable.ic_star_outline)
            }
            Icon(
                painter = starPainter,
                contentDescription = "",
                modifier = Modifier
                    .size(23.dp)
                    .testTag("Symbol.favourite")
                    .composed {
                        val interactionSource = remember { MutableInteractionSource() }
                        val eventsCutter = remember { MultipleEventsCutter.get() }
                        then(
                            clickable(
                                interactionSource = interactionSource,
                                indication = null,
                                onClick = { eventsCutter.processEvent { viewModel.toggleFavorite(symName) } }
                            )
                        )
                    },
                tint = Grey
            )
        }
        // The description comes from the view model's current symbol, not from symName. It is cut
        // to two lines with an ellipsis.
        val description = viewModel.currentSymbol().description
        Text(
            text = description,
            color = MaterialTheme.colors.secondaryContent,
            fontSize = 10.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
    }
}

/**
 * The whole symbol screen. It composes the top bar and, once loading finishes, the chart with
 * whichever sections the orientation and full-screen state call for.
 */
@Composable
fun SymbolView(
    symbol: String,
    symbolViewModel: SymbolViewModel,
    indicatorsViewModel: IndicatorsViewModel,
    symbolPriceAlertsViewModel: SymbolPriceAlertsViewModel,
    navigateOpenTrade: (symbol: String, side: OrderSide) -> Unit,
    navigatePriceAlerts: (symbol: String) -> Unit,
    backAction: () -> Unit
) {
    // The physical display height in pixels, converted to dp. Portrait mode uses half of it as the
    // chart height. For example, 2400px at density 3 gives 800dp, so the chart is 400dp tall.
    val screenHeight = with(LocalDensity.current) { LocalContext.current.resources.displayMetrics.heightPixels.toDp() }

    val configuration = LocalConfiguration.current
    val isFullScreen = symbolViewModel.screenDelegate.isFullScreen.value
    // Full screen takes the landscape layout (chart beside the toolbar): the portrait strip below the chart
    // (ChartPanels) exists nowhere, and the vertical toolbar there took the chart's whole height.
    val isPortrait = configuration.orientation == Configuration.ORIENTATION_PORTRAIT && !isFullScreen
    // isPortrait and isLand are not exact opposites. If the configuration reports neither portrait
    // nor landscape, both are false and the layout takes the non-portrait branches.
    val isLand = isFullScreen || configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
    // Called during every composition, so the delegate always holds the latest landscape flag,
    // full screen included.
    symbolViewModel.orientationDelegate.setLandscape(isLand)

    // Keyed on a constant, so the effect is set up once when the screen enters composition. The
    // returned SymbolViewDisposable runs when the screen leaves it.
    DisposableEffect(true) {
        SymbolViewDisposable(symbolViewModel)
    }
    // Refreshes the alerts once each time the screen enters composition, which feeds the badge
    // count in PriceAlertsSection.
    LaunchedEffect(true) {
        symbolPriceAlertsViewModel.refreshAlerts()
    }
    // Back first leaves full screen and does not navigate. Only a back press outside full screen
    // calls backAction.
    BackHandler(true) {
        if (symbolViewModel.screenDelegate.isFullScreen.value)
            symbolViewModel.screenDelegate.toggleFullScreen()
        else backAction()
    }

    // While isLoading is true, the body shows only InsetBox. The top bar with its title and
    // actions stays visible either way.
    Scaffold(
        topBar = {
            // region Navigation Bar
            TopAppBar(
                symbolViewModel,
                onBack = backAction,
                navigation = { SymbolTitle(symbol, symbolViewModel) },
                actions = {
                    PriceAlertsSection(
                        symbolViewModel,
                        symbolPriceAlertsViewModel,
                        symbolViewModel.currentSymbol(),
                        navigatePriceAlerts
                    )
                }
            )
            // endregion
        }
    ) { paddingValues ->
        if (symbolViewModel.isLoading.value) {
            // progress
            InsetBox()
        } else Box(modifier = Modifier.padding(paddingValues)) {
            // Only the portrait layout scrolls. That is also why the portrait chart gets a fixed
            // height: inside a vertically scrolling column there is no bounded height for weight
            // to share out.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .then(
                        if (isPortrait && !isFullScreen) Modifier.verticalScroll(rememberScrollState())
                        else Modifier
                    )
            ) {
                // region Chart
                Box(
                    modifier = if (isPortrait) {
                        // In portrait the chart takes half the screen height. Otherwise it takes
                        // all of the column's remaining height through weight(1f).
                        if (!isFullScreen) Modifier
                            .fillMaxWidth()
                            .height(screenHeight / 2)
                        else Modifier
                            .fillMaxWidth()
                            .weight(1f)
                    } else Modifier
                        .weight(1f)
                        .fillMaxHeight(),
                ) {
                    // Outside portrait, the start and top padding keep the chart clear of the
                    // toolbar and symbol label, which the overlay Row later in this Box draws over
                    // the same area.
                    ChartScreen(
                        Modifier
                            .fillMaxSize()
                            .then(
                                if (isPortrait) Modifier
                                else Modifier.padding(start = 65.dp, top = 20.dp, end = 5.dp, bottom = 5.dp)
                            ),
                        symbolViewModel
                    )

                    if (isPortrait) {
                        if (isFullScreen && symbolViewModel.selectedIndicator.value == null)
                            SymbolTitle(symbol, symbolViewModel, Modifier.padding(start = 10.dp, top = 5.dp))
                        if (isFullScreen && symbolViewModel.currentPanel() != ChartPanelType.NONE)
                            ChartPanel(symbolViewModel, indicatorsViewModel)
                    }
                }
                // endregion

                if (isPortrait) {
                    if (!isFullScreen) {
                        // region Periods
                        PeriodToolbar(symbolViewModel)
                        // The trading area is shown when no account is loaded or the account is
                        // not read-only. Read-only accounts skip it but still see
                        // MarketInfoScreen.
                        val account = symbolViewModel.accountInfo.current()
                        if (account == null || !account.isReadOnly) {
                            // The checks run in order: a symbol that is not tradable gets the
                            // disabled notice; a tradable symbol with an open market gets
                            // TradeBar; a tradable symbol with a closed market gets
                            // MarketClosedNote.
                            if (!symbolViewModel.currentSymbol().isTradable()) {
                                // Trading Disabled Message
                                TradingDisabledMessage()
                            } else if (symbolViewModel.currentSymbol().isMarketOpen.value) {
                                TradeBar(symbol, symbolViewModel, navigateOpenTrade)
                            } else Column(modifier = Modifier.padding(start = 15.dp, top = 20.dp, end = 15.dp)) {
                                MarketClosedNote()
                            }
                        }
                        MarketInfoScreen(symbolViewModel)
                        // endregion
                    } else {
                        Divider(
                            modifier = Modifier
                                .height(0.5.dp)
                                .fillMaxWidth()
                                .background(MaterialTheme.colors.dividerColor)
                        )
                        ChartToolbar(symbolViewModel)
                    }
                }
            }

            // Drawn after the Column inside the same Box, so it sits on top of the chart. It holds
            // the vertical toolbar, the optional panel and the symbol name.
            if (!isPortrait) {
                Row(
                    modifier = Modifier.fillMaxSize(),
                    verticalAlignment = Alignment.Top
                ) {
                    ChartToolbar(symbolViewModel)
                    // The panel appears only while currentPanel() is anything other than NONE.
                    if (symbolViewModel.currentPanel() != ChartPanelType.NONE)
                        ChartPanel(symbolViewModel, indicatorsViewModel)
                    Text(
                        text = symbol,
                        modifier = Modifier
                            .padding(horizontal = 10.dp)
                            .padding(top = 5.dp),
                        color = MaterialTheme.primaryText,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.W400
                    )
                }
            }

            // region Indicators
            val currentIndicator = symbolViewModel.selectedIndicator.value
            // Drawn last in the Box, so the indicator row covers everything else. Its callback
            // disables the chart cursor.
            if (currentIndicator != null) {
                IndicatorRow(
                    indicatorsViewModel, currentIndicator
                ) { symbolViewModel.disableCursor() }
            }
            // endregion
        }
    }
}
