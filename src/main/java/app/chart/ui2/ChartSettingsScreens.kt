/*
 * Builds two Compose screens for chart settings. The main one has display toggles, chart type and
 * interval pickers, and one button per indicator. The per-indicator screen has an enable toggle
 * and that indicator's settings body. Both screens read their values from the view model and its
 * store during composition, and they send every change back through the view model's setters. The
 * only local state is showSma in the indicator screen, which switches the SMA indicator between
 * its list of moving averages and the editor for one of them. The top bar's back and add actions
 * and the list's callbacks all change it.
 */
package app.chart.ui2

import app.util.stringOrResource
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.accountinfo.TopAppBar
import app.model.AppConstants
import app.theme.SelectedColor
import app.theme.borderColor
import app.theme.titleColor
import app.theme.cardBackgroundColor
import app.theme.unselectedButtonColor
import app.ui.widgets.ToggleItem
import indicators.VolumeSettings
import indicators.MacdSettingsScreen.Content
import indicators.IndicatorSettings
import indicators.MovingAverageSettings
import indicators.IndicatorSettings as SecondIndicatorSettings
import indicators.IndicatorsScreen.IndicatorsContent
import indicators.IndicatorSettingsScreen.SettingsContent
import com.renvevo.www.renvevo.R
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import components.AppButton

/**
 * Shows one indicator's settings. backAction is called only when the back press is not used up by
 * leaving the moving-average editor.
 */
@Composable
fun IndicatorSettingsScreen(
    viewModel: IndicatorViewModel,
    indicator: IndicatorSettings,
    backAction: () -> Unit,
) {
    // true while a single moving average is being edited instead of the list
    var showSma by remember { mutableStateOf(false) }
    Scaffold(
        topBar = {
            val smaList = viewModel.getSmaList()
            TopAppBar(
                viewModel, title =
                if (indicator == IndicatorSettings.SMA && smaList.isEmpty()) {
                    // The add title is shown only for SMA when getSmaList() is empty. Once a
                    // moving average exists, the indicator's own label from labelRes is used, even
                    // while editing.
                    stringResource(R.string.Indicator_AddMovingAverage)
                } else stringResource(indicator.labelRes),
                onBack = {
                    // Back from an edited moving average returns to the list
                    if (indicator == IndicatorSettings.SMA && showSma) {
                        // This uses up the back press: backAction is skipped, so the user stays on
                        // this screen and sees the list again.
                        showSma = false
                    } else {
                        backAction()
                    }
                },
                actions = {
                    if (indicator == IndicatorSettings.SMA && !showSma) {
                        // The add action appears only on the SMA list view. It is hidden in the
                        // editor and for every other indicator.
                        TextButton(
                            onClick = {
                                viewModel.selectNewMA()
                                showSma = true
                            },
                        ) {
                            Text(stringResource(R.string.Indicator_AddMovingAverage))
                        }
                    }
                },
            )
        },
    ) {
        // padding(it) comes before verticalScroll, so the scaffold's inner padding insets the
        // scroll area itself rather than scrolling with the content.
        Column(
            modifier =
            Modifier
                .padding(it)
                .padding(horizontal = 15.dp)
                .verticalScroll(rememberScrollState()),
        ) {
            // The checked state is re-read from the view model on each composition. The toggle
            // shows whatever setIndicatorEnabled left there, not a local copy.
            ToggleItem(
                title = stringResource(R.string.Chart_IndicatorEnabled),
                icon = R.drawable.ic_function,
                checked = viewModel.isIndicatorEnabled(indicator),
                onCheckedChange = { viewModel.setIndicatorEnabled(indicator, it) },
            )
            // The flag is read again here, so switching the toggle off hides the settings body.
            // showSma lives outside this block, so re-enabling SMA returns to whichever view was
            // open before.
            if (viewModel.isIndicatorEnabled(indicator)) {
                // Settings content is chosen by the indicator's position in IndicatorSettings
                when (indicator.ordinal) {
                    // Branch 0 uses showSma to choose between the single moving-average editor and
                    // the list of moving averages.
                    0 -> {
                        if (showSma) {
                            // A null selectedSma falls back to 0, so the editor always receives a
                            // non-null Int.
                            MovingAverageSettings.settingsContent(
                                viewModel,
                                viewModel.selectedSma.value ?: 0,
                            )
                        } else {
                            // The first callback starts a new moving average through selectNewMA.
                            // The second passes the value IndicatorsContent hands it to selectMA.
                            // Both then set showSma to open the editor.
                            IndicatorsContent(
                                viewModel,
                                {
                                    viewModel.selectNewMA()
                                    showSma = true
                                },
                                {
                                    viewModel.selectMA(it)
                                    showSma = true
                                },
                            )
                        }
                    }

                    // Ordinals 1 to 4 each map to one settings body that takes only the view
                    // model. Any entry with an ordinal above 4 reaches the else branch and throws.
                    1 -> SecondIndicatorSettings(viewModel)

                    2 -> SettingsContent(viewModel)

                    3 -> Content(viewModel)

                    4 -> VolumeSettings(viewModel)

                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}

/**
 * Lists chart display options and the indicators. Choosing an indicator only hands its entry to
 * navigateChartIndicator, and the caller decides where to go.
 */
@Composable fun ChartSettingsScreen(
    viewModel: IndicatorViewModel,
    backAction: () -> Unit,
    navigateChartIndicator: (IndicatorSettings) -> Unit,
) {
    // The scroll state is remembered, so the scroll position survives recomposition of this
    // screen.
    val scrollState = rememberScrollState()
    Scaffold(
        topBar = {
            TopAppBar(
                viewModel, title = stringResource(R.string.Chart_Title),
                onBack = backAction,
            )
        },
    ) {
        // Here verticalScroll comes before padding(it), so the scaffold padding is part of the
        // scrolled content. This is the reverse of the order in IndicatorSettingsScreen.
        Column(
            modifier =
            Modifier
                .verticalScroll(scrollState)
                .padding(it)
                .padding(horizontal = 15.dp, vertical = 10.dp),
        ) {
            // apply makes showTrades, selectedChartType and the other names resolve against
            // viewModel.store. Values are read from the store, but every change goes through a
            // viewModel setter.
            viewModel.store.apply {
                // All five toggles follow the same pattern: checked comes from a store value's
                // .value, and a change calls the matching viewModel setter.
                ToggleItem(
                    title = stringResource(R.string.Chart_ShowTrades),
                    checked = showTrades.value,
                    onCheckedChange = { viewModel.setShowTrades(it) },
                )
                ToggleItem(
                    title = stringResource(R.string.Chart_ShowPendingOrders),
                    checked = showPendingOrders.value,
                    onCheckedChange = { viewModel.setShowPendingOrders(it) },
                )
                ToggleItem(
                    title = stringResource(R.string.Chart_SLTPLevels),
                    checked = showSltp.value,
                    onCheckedChange = { viewModel.setShowSltp(it) },
                )
                ToggleItem(
                    title = stringResource(R.string.Chart_TradeHistory),
                    checked = showHistory.value,
                    onCheckedChange = { viewModel.setShowHistory(it) },
                )
                ToggleItem(
                    title = stringResource(R.string.Chart_TradePositions),
                    checked = showPositions.value,
                    onCheckedChange = { viewModel.setShowPositions(it) },
                )

                // The bottom padding is applied before background and border, so the 10 dp gap
                // below the card stays unpainted. The fixed 100 dp height holds the title and one
                // row of buttons.
                Column(
                    modifier =
                    Modifier
                        .height(100.dp)
                        .fillMaxWidth()
                        .padding(bottom = 10.dp)
                        .background(MaterialTheme.cardBackgroundColor, MaterialTheme.shapes.large)
                        .border(1.dp, MaterialTheme.colors.borderColor, MaterialTheme.shapes.large),
                    verticalArrangement = Arrangement.Center,
                ) {
                    Text(
                        stringResource(R.string.Chart_ChartType),
                        modifier =
                        Modifier
                            .padding(horizontal = 15.dp)
                            .padding(bottom = 5.dp),
                        color = MaterialTheme.colors.titleColor,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                    // horizontalScroll lets the buttons overflow sideways inside the fixed-height
                    // card. Each row gets its own remembered scroll state.
                    Row(
                        modifier =
                        Modifier
                            .padding(horizontal = 15.dp)
                            .horizontalScroll(rememberScrollState()),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        for (chartType in AppConstants.chartTypes) {
                            // The highlight follows selectedChartType() rather than any local
                            // state. It moves only once setChartType changes what that call
                            // returns.
                            AppButton(
                                onClick = { viewModel.setChartType(chartType) },
                                modifier = Modifier.padding(end = 10.dp),
                                backgroundColor =
                                if (selectedChartType() == chartType) SelectedColor
                                else MaterialTheme.unselectedButtonColor,
                            ) {
                                // Chart type labels go through stringOrResource, while the
                                // interval buttons below show their names unchanged.
                                Text(stringOrResource(chartType))
                            }
                        }
                    }
                }

                // Uses the same card layout as the chart type card, here for intervals. This row
                // sets no vertical alignment.
                Column(
                    modifier =
                    Modifier
                        .height(100.dp)
                        .fillMaxWidth()
                        .padding(bottom = 10.dp)
                        .background(MaterialTheme.cardBackgroundColor, MaterialTheme.shapes.large)
                        .border(1.dp, MaterialTheme.colors.borderColor, MaterialTheme.shapes.large),
                    verticalArrangement = Arrangement.Center,
                ) {
                    Text(
                        stringResource(R.string.Chart_ChartInterval),
                        modifier =
                        Modifier
                            .padding(horizontal = 15.dp)
                            .padding(bottom = 5.dp),
                        color = MaterialTheme.colors.titleColor,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                    Row(
                        modifier =
                        Modifier
                            .padding(horizontal = 15.dp)
                            .horizontalScroll(rememberScrollState()),
                    ) {
                        for (interval in AppConstants.timeframeNames) {
                            // The interval name is used as the label, as the value sent to
                            // setInterval, and as the key compared with selectedInterval(). A
                            // button labelled with a name therefore sends and matches that same
                            // string.
                            AppButton(
                                onClick = { viewModel.setInterval(interval) },
                                modifier = Modifier.padding(end = 10.dp),
                                backgroundColor =
                                if (selectedInterval() == interval) SelectedColor
                                else MaterialTheme.unselectedButtonColor,
                            ) {
                                Text(interval)
                            }
                        }
                    }
                }

                // One entry per indicator, opening its settings screen
                for (indicator in IndicatorSettings.entries) {
                    // entries come in declaration order, which is the same order the ordinal
                    // branches in IndicatorSettingsScreen follow.
                    AppButton(
                        onClick = { navigateChartIndicator(indicator) },
                        modifier = Modifier.padding(bottom = 10.dp),
                        backgroundColor = MaterialTheme.cardBackgroundColor,
                        borderWidth = 1.dp,
                        borderColor = MaterialTheme.colors.borderColor,
                    ) {
                        // This uses the same labelRes that IndicatorSettingsScreen shows as its
                        // title, except in the empty-SMA case.
                        Text(stringResource(indicator.labelRes))
                    }
                }
            }
        }
    }
}
