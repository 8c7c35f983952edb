/*
 * Renders the market information panel for a SymbolViewModel's instrument: a header with a title,
 * a divider and an accent strip, then one label and value row per trading property.
 * MarketInfoScreen reads instrument fields and the selected account straight from the view model
 * during composition. It wraps each one in a SymbolMarketDetail holding an id, a localized title,
 * an AnnotatedString value and a value colour, and puts them in a fixed order. One loop then draws
 * every entry as a row with its own test tag and content description. The JvmName annotation sets
 * the JVM class for this file's top-level functions to MarketInfoScreenKt.
 */
@file:JvmName("MarketInfoScreenKt")
package app.chart.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.renvevo.www.renvevo.R
import com.renvevo.www.renvevo.pricing.PricingOuterClass.Platform

import app.theme.themeAccentColor
import app.theme.AppColors
import app.symbol.SymbolViewModel
import app.ui.AppText
import app.theme.AppTheme
import app.util.CurrencyFormatter
import app.util.formatPlainNumber
import app.util.getHtmlStringResource

import java.text.DateFormatSymbols
import java.util.Locale
import androidx.compose.ui.text.AnnotatedString

@Composable
fun MarketInfoScreen(viewModel: SymbolViewModel) {

    Column(modifier = Modifier
            .padding(top = 25.dp, bottom = 5.dp)
            .padding(horizontal = 15.dp)) {

        // Header
        Column(
            modifier = Modifier
                .padding(bottom = 15.dp)
        ) {
            // The title is half width with centred text, so it sits over the accent strip. That
            // strip is offset up 2 dp from its place under the 1 dp divider, so it covers the
            // divider and 1 dp above it, while the column still reserves its 2 dp.
            AppText(
                text = stringResource(R.string.Symbol_MarketInfo),
                color = themeAccentColor(AppTheme),
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .fillMaxWidth(0.5f)
                    .padding(bottom = 10.dp)
            )

            // Divider
            Spacer(modifier = Modifier
                    .height(1.dp)
                    .fillMaxWidth()
                    .background(AppColors.dividerColor(AppTheme.colors()))
            )

            // Accent strip over the left half of the divider
            Spacer(
                modifier = Modifier
                    .offset(y = (-2).dp)
                    .height(2.dp)
                    .fillMaxWidth(0.5f)
                    .background(AppColors.accent))
        }

        // Data Section
        var item2 = SymbolMarketDetail(
            id = "trading-hours",
            title = stringResource(R.string.Symbol_TradingHours),
            value = AnnotatedString(viewModel.instrument.tradingHours),
            colorValue = if (viewModel.instrument.isMarketOpen.value) AppColors.primaryText(AppTheme.colors()) else AppColors.accent
        )
                // Pip size is ten points, formatted to the instrument's digits; for example, a
                // point of 0.00001 gives 0.0001 before formatting.
                val formattedPipSize = CurrencyFormatter.format(viewModel.instrument.digits, (viewModel.instrument.point * 10));
                // The second placeholder counts the characters after the first '.' of the
                // formatted pip size, so '0.0001' gives 4; if the text has no '.', the
                // instrument's digits are used instead.
                val item = SymbolMarketDetail(
                    id = "pip-size",
                    title = stringResource(R.string.Symbol_PipSize),
                    value = getHtmlStringResource(
                        R.string.Symbol_Digits,
                        arrayOf(
                            formattedPipSize,
                            formattedPipSize.split(".").getOrNull(1)?.length
                                ?: viewModel.instrument.digits.toString()
                        )
                    ),
                    colorValue = AppColors.primaryText(AppTheme.colors())
                )
            // Lot size, the minimum price change and the three volume rows each show one
            // instrument field; only the minimum price change goes through CurrencyFormatter with
            // the instrument's digits, and the rest go through formatPlainNumber.
            val item3 = SymbolMarketDetail(
                id = "lot-size",
                title = stringResource(R.string.Symbol_LotSize),
                value = AnnotatedString(formatPlainNumber(viewModel.instrument.contractSize)),
                colorValue = AppColors.primaryText(AppTheme.colors())
            )
            val item4 = SymbolMarketDetail(
                id = "min-price-change",
                title = stringResource(R.string.Symbol_MinimumPriceChange),
                value = AnnotatedString(CurrencyFormatter.format(viewModel.instrument.digits, viewModel.instrument.point)),
                colorValue = AppColors.primaryText(AppTheme.colors())
            )
            val item5 = SymbolMarketDetail(
                id = "min-trading-volume",
                title = stringResource(R.string.Symbol_MinimumTradeVolume),
                value = AnnotatedString(formatPlainNumber(viewModel.instrument.volumeMin)),
                colorValue = AppColors.primaryText(AppTheme.colors())
            )
            val item6 = SymbolMarketDetail(
                id = "max-trading-volume",
                title = stringResource(R.string.Symbol_MaximumTradeVolume),
                value = AnnotatedString(formatPlainNumber(viewModel.instrument.volumeMax)),
                colorValue = AppColors.primaryText(AppTheme.colors())
            )
            // The selected account may be null; its platform then defaults to MT5, so the
            // total-volume row is shown.
            val item6List = viewModel.selectedAccount.value
            val platform = item6List?.platform ?: Platform.MT5

            // MT4 accounts have no total volume limit
            val item7 = if (platform != Platform.MT4) {
                // This row is built only for platforms other than MT4; for MT4, item7 is null and
                // listOfNotNull drops it, which leaves ten rows instead of eleven.
                SymbolMarketDetail(
                    id = "max-total-trading-volume",
                    title = stringResource(R.string.Symbol_MaximumTotalTradeVolume),
                    value = AnnotatedString(formatPlainNumber(viewModel.instrument.volumeLimit)),
                    colorValue = AppColors.primaryText(AppTheme.colors())
                )
            } else null

            // The stop level is passed as text into the Symbol_Points resource.
            val item8 = SymbolMarketDetail(
                id = "stop-levels",
                title = stringResource(R.string.Symbol_StopLevels),
                value = getHtmlStringResource(R.string.Symbol_Points, arrayOf(viewModel.instrument.stopsLevel.toString())),
                colorValue = AppColors.primaryText(AppTheme.colors())
            )
            val item9 = SymbolMarketDetail(
                id = "swaps-long",
                title = stringResource(R.string.Symbol_SwapLong),
                value = AnnotatedString(formatPlainNumber(viewModel.instrument.swapLong)),
                colorValue = AppColors.primaryText(AppTheme.colors())
            )
            val item10 = SymbolMarketDetail(
                id = "swaps-short",
                title = stringResource(R.string.Symbol_SwapShort),
                value = AnnotatedString(formatPlainNumber(viewModel.instrument.swapShort)),
                colorValue = AppColors.primaryText(AppTheme.colors())
            )
            // The triple-swap day index; 7 is shown as '-', and other values map onto the locale's
            // weekday names.
            val dayValue = viewModel.instrument.tripleSwapDay

            val item11 = SymbolMarketDetail(
                id = "3-days-swaps",
                title = stringResource(R.string.Symbol_3DaysSwaps),
                value = AnnotatedString(if (dayValue == 7) {
                    "-"
                } else {
                    // DateFormatSymbols.weekdays is indexed from Calendar.SUNDAY = 1, hence the
                    // +1: day 0 gives Sunday and day 3 gives Wednesday; any index outside the
                    // array gives an empty label.
                    DateFormatSymbols(Locale.getDefault()).weekdays.getOrNull(dayValue + 1) ?: ""
                }),
                colorValue = AppColors.primaryText(AppTheme.colors())
            )
            // This fixes the display order: trading hours, pip size, lot size, minimum price
            // change, minimum and maximum volume, optional total volume, stop levels, both swaps
            // and the triple-swap day. Trading hours is the only entry whose colour changes:
            // primary text while the market is open, accent when it is closed.
            val list = listOf(item2) + listOfNotNull(
                item,
                item3,
                item4,
                item5,
                item6,
                item7,
            ) + listOf(
                item8,
                item9,
                item10,
                item11
            )
        // Each entry becomes one row whose test tag is 'Symbol.marketInfo.' plus its id, for
        // example 'Symbol.marketInfo.pip-size', with its title as the content description.
        list.forEach { item ->
                Row(
                    modifier = Modifier
                        .padding(bottom = 10.dp)
                        .testTag("Symbol.marketInfo." + item.id)
                        .semantics { contentDescription = item.title },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Weight 1 gives the title all the width the value leaves, which pushes the
                    // value to the end of the row.
                    AppText(
                        text = item.title,
                        color = themeAccentColor(AppTheme),
                        fontSize = 14.sp,
                        modifier = Modifier.weight(1f)
                    )
                    // Only item.value.text is passed, so any span styling on the AnnotatedString
                    // is not carried into the row.
                    AppText(
                        text = item.value.text,
                        color = item.colorValue,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.SemiBold,
                        textAlign = TextAlign.End
                    )
                }
            }
        }
    }
