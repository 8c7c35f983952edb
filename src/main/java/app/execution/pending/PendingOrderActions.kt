/*
 * Renders the screen for editing an existing pending order, plus the title and action pieces of
 * its top bar. EditPendingOrder reads every value from EditPendingOrderViewModel and lays out the
 * entry price input, the expiry pickers, and the stop loss and take profit sections. It enables
 * the confirm button only when an edit differs from the original trade and passes the view model's
 * validity checks, and confirming calls submitChanges. SymbolSummary and LotsAtPrice fill the top
 * bar from the original trade and draw nothing when it is null. ExpiryPickers writes expiry
 * changes back through the view model, which the confirm check then reads. The file-wide opt-in
 * covers the experimental testTagsAsResourceId semantics used with every test tag here.
 */
@file:OptIn(ExperimentalComposeUiApi::class)

package app.execution.pending

import androidx.compose.foundation.layout.IntrinsicSize
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.util.TypedValue
import android.view.ContextThemeWrapper
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.execution.BaseTradingViewModel
import app.execution.isLoading
import app.execution.isReadOnly
import app.execution.pendingOrdersEnabled
import app.execution.symbolData
import app.execution.themeSettings
import app.execution2.ConfirmButton
import app.execution2.ExecutionNotes.ReadonlyNote
import app.execution2.MarketClosedNote
import app.execution2.renderPriceRow
import app.execution2.ValueInput
import app.execution2.StopLossSection
import app.execution2.TakeProfitPanel.Render as TakeProfitEditor
import app.model.OrderSide
import app.model.Symbol
import app.model.Trade
import app.accountinfo.TopAppBar
import app.ui2.CampaignBanner
import app.ui2.TradeDirectionBadge
import app.theme.AccentColor
import app.theme.buttonBackground
import app.theme.dividerColor
import app.theme.headlineText
import app.theme.iconTint
import app.theme.inputBackground
import app.theme.inputBorder
import app.theme.primaryText
import app.theme.secondaryText
import app.util.ClickDebouncer
import app.util.bigDecimalOf
import app.util.dpToPx
import app.util.formatBigDecimalFixed
import app.util.getHtmlStringResource
import app.util.textWidth as measureTextWidth
import app.util.orderTypeLabel
import com.renvevo.www.renvevo.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import app.ui2.InsetBox
import app.ui2.HFButton

/**
 * Top bar title showing the trade's direction badge, its symbol, and a live price row; it renders
 * nothing when no original trade is available.
 */
@Composable
fun SymbolSummary(trade: Trade?, symbol: Symbol) {
    trade ?: return
    Column {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // IntrinsicSize.Max makes the box as wide as the badge's widest content, so the badge
            // does not stretch across the row.
            Box(Modifier.width(IntrinsicSize.Max)) { TradeDirectionBadge(trade.side, 18f, 10, orderTypeLabel(trade.tradeType)) }
            Text(
                text = trade.symbol,
                modifier = Modifier
                    .padding(horizontal = 8.dp)
                    .testTag("PendingOrderActions.symbolName")
                    .semantics { testTagsAsResourceId = true },
                color = MaterialTheme.primaryText,
                fontSize = 18.sp,
                fontWeight = FontWeight.SemiBold,
            )
        }
        // The price row uses the symbol's live bid values for a BUY trade and its ask values for
        // any other side, passing the trade's own digits for formatting.
        Row(verticalAlignment = Alignment.CenterVertically) {
            val name =
                if (trade.side == OrderSide.BUY) symbol.bidDir.value
                else symbol.askDir.value
            val price =
                if (trade.side == OrderSide.BUY) symbol.bid.value
                else symbol.ask.value
            renderPriceRow(name, price, trade.digits)
        }
    }
}

/**
 * Full edit screen for a pending order. backAction is passed only to the top bar, and the view
 * model supplies every value and callback used below.
 */
@Composable
fun EditPendingOrder(viewModel: EditPendingOrderViewModel, backAction: () -> Unit) {
    val ctx = LocalContext.current
    Scaffold(
        topBar = {
            TopAppBar(
                viewModel,
                backAction = backAction,
                title = { SymbolSummary(viewModel.getOriginalTrade(), viewModel.symbolData()) },
                actions = { LotsAtPrice(viewModel.getOriginalTrade()) },
            )
        },
    ) { padding ->
        Column(
            modifier = Modifier
                .padding(padding)
                .padding(horizontal = 15.dp),
        ) {
            // At most one note is shown. The readonly note wins when pendingOrdersEnabled returns
            // true, and the market-closed note appears only otherwise, when the symbol is
            // inactive.
            if (viewModel.pendingOrdersEnabled()) {
                Column(Modifier.padding(bottom = 15.dp)) {
                    ReadonlyNote(viewModel)
                }
            } else if (!viewModel.symbolData().active.value) {
                Column(Modifier.padding(bottom = 15.dp)) {
                    MarketClosedNote()
                }
            }
            val title = stringResource(R.string.TradeEntry_EditPendingOrder)
            val density = LocalDensity.current
            // Title width: measured text plus 20dp, converted back to dp for the underline below it
            val textWidth = measureTextWidth(
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_SP,
                    15f,
                    ctx.resources.displayMetrics,
                ),
                title,
            )
            // The sum is in pixels, so toDp divides it by the density. For example, 140px at
            // density 2.0 becomes 70dp. The same width is reused for the accent underline so the
            // two line up.
            val titleWidth = with(density) { (dpToPx(20f, ctx) + textWidth).toDp() }
            Text(
                text = title,
                modifier = Modifier
                    .width(titleWidth)
                    .padding(bottom = 10.dp)
                    .testTag("PendingOrderActions.editTitle")
                    .semantics { testTagsAsResourceId = true },
                color = MaterialTheme.primaryText,
                fontSize = 15.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
            )
            // A full-width 1dp divider under the title, over which the accent bar below is drawn.
            Box(
                Modifier
                    .height(1.dp)
                    .fillMaxWidth()
                    .background(MaterialTheme.colors.dividerColor),
            )
            // Shifting the 2dp accent bar up by 2dp makes it overlap the 1dp divider, so the
            // underline sits on the divider line rather than below it.
            Box(
                Modifier
                    .offset(y = (-2).dp)
                    .height(2.dp)
                    .width(titleWidth)
                    .background(AccentColor),
            )
            // While the view model reports loading, a placeholder replaces the whole form and the
            // confirm button.
            if (viewModel.isLoading()) {
                InsetBox()
            } else {
                Column(Modifier.padding(top = 10.dp)) {
                    // weight(1f) gives the scrolling form the remaining height, so the confirm
                    // button after it stays fixed at the bottom and outside the scroll area.
                    Column(
                        Modifier
                            .weight(1f)
                            .padding(vertical = 10.dp)
                            .verticalScroll(rememberScrollState(), true),
                    ) {
                        Column(
                            Modifier
                                .padding(bottom = 30.dp)
                                .fillMaxWidth()
                                .background(MaterialTheme.colors.inputBackground, MaterialTheme.shapes.medium)
                                .border(1.dp, MaterialTheme.colors.inputBorder, MaterialTheme.shapes.medium),
                        ) {
                            // The sentence is built with the localized word Sell when the view
                            // model's side is SELL, and with Buy for any other side.
                            Text(
                                text = getHtmlStringResource(
                                    R.string.TradeEntry_BuySellWhenPrice,
                                    arrayOf(
                                        if (viewModel.getOrderSide() == OrderSide.SELL) stringResource(R.string.Sell)
                                        else stringResource(R.string.Buy),
                                    ),
                                ),
                                modifier = Modifier.padding(horizontal = 10.dp, vertical = 15.dp),
                                color = MaterialTheme.colors.secondaryText,
                                fontSize = 14.sp,
                            )
                            val stroke = BorderStroke(1.dp, MaterialTheme.colors.dividerColor)
                            Box(
                                modifier = Modifier
                                    .fillMaxSize()
                                    .padding(horizontal = 10.dp)
                                    .border(stroke, MaterialTheme.shapes.large)
                                    .clip(MaterialTheme.shapes.large),
                                contentAlignment = Alignment.CenterStart,
                            ) {
                                // The step is one unit of the last shown digit. For example,
                                // digits = 5 gives 1 / 10^5 = 0.00001. The bounds are 0 to 10^10,
                                // and precision matches digits.
                                ValueInput(
                                    value = viewModel.getEntryPrice(),
                                    isInsufficient = viewModel.isPendingOrderInvalid(),
                                    step = bigDecimalOf(1.0 / Math.pow(10.0, viewModel.digits.toDouble())),
                                    minValue = bigDecimalOf(0.0),
                                    maxValue = bigDecimalOf(Math.pow(10.0, 10.0)),
                                    precision = viewModel.digits,
                                    readOnly = viewModel.isReadOnly() || viewModel.pendingOrdersEnabled() ||
                                        !viewModel.symbolData().active.value,
                                    onValueChange = { viewModel.onEntryPriceChanged(it) },
                                )
                                // The banner text is looked up by the current order side in
                                // pendingOrderErrors, and it shows only while the entry price is
                                // flagged invalid.
                                CampaignBanner(
                                    text = viewModel.pendingOrderErrors[viewModel.getOrderSide()],
                                    showError = viewModel.isPendingOrderInvalid(),
                                )
                            }
                            // Expiry controls sit inside the same bordered card as the entry
                            // price.
                            ExpiryPickers(viewModel)
                        }
                        StopLossSection(
                            viewModel,
                            viewModel.isReadOnly() || viewModel.pendingOrdersEnabled() ||
                                !viewModel.symbolData().active.value,
                        )
                        TakeProfitEditor(
                            viewModel,
                            viewModel.isReadOnly() || viewModel.pendingOrdersEnabled() ||
                                !viewModel.symbolData().active.value,
                        )
                    }
                    // inProgress lets the button show submission progress independently of whether
                    // it is enabled.
                    val inProgress = viewModel.submitState.inProgress.value
                    // Without an original trade there is nothing to compare against, so the button
                    // stays disabled.
                    val originalTrade = viewModel.getOriginalTrade()
                    // The confirm button stays disabled unless something changed and the new values are valid
                    val disabled = if (originalTrade != null) {
                        // A disabled stop loss or take profit counts as zero, so turning one off
                        // registers as a change when the original held a non-zero value.
                        val stopLoss =
                            if (viewModel.isStopLossEnabled()) viewModel.getStopLossPrice() else bigDecimalOf(0.0)
                        val takeProfit =
                            if (viewModel.isTakeProfitEnabled()) viewModel.getTakeProfitPrice()
                            else bigDecimalOf(0.0)
                        val entryPrice = viewModel.getEntryPrice()
                        // Expiry is compared in whole seconds. getExpiryDate().time is in
                        // milliseconds, so 90_500 ms becomes 90, and 0 stands for no expiry on
                        // both sides of the comparison.
                        val expiration =
                            if (viewModel.isExpirySet()) viewModel.getExpiryDate().time / 1000 else 0L
                        // The edit is actionable only if at least one of the four values changed,
                        // and in addition the screen is editable, the symbol is active, the entry
                        // price is non-zero, and every enabled field passes its validity check.
                        // Any failure leaves the button disabled.
                        if ((stopLoss.compareTo(originalTrade.stopLoss) != 0 ||
                                takeProfit.compareTo(originalTrade.takeProfit) != 0 ||
                                entryPrice.compareTo(originalTrade.openPrice) != 0 ||
                                expiration != originalTrade.expiration) &&
                            !viewModel.pendingOrdersEnabled() && !viewModel.isReadOnly() &&
                            viewModel.symbolData().active.value &&
                            viewModel.getEntryPrice().compareTo(bigDecimalOf(0.0)) != 0 &&
                            !viewModel.isPendingOrderInvalid() &&
                            (!viewModel.isStopLossEnabled() || !viewModel.isStopLossInvalid()) &&
                            (!viewModel.isTakeProfitEnabled() || !viewModel.isTakeProfitInvalid())
                        ) {
                            viewModel.tradeType.value != viewModel.getOriginalTrade()?.tradeType
                        } else {
                            true
                        }
                    } else {
                        true
                    }
                    // Tapping the button forwards directly to submitChanges, and the view model
                    // decides what is sent.
                    ConfirmButton(inProgress, disabled, { viewModel.submitChanges() })
                }
            }
        }
    }
}

/**
 * Expiry editor. It shows date and time buttons plus a clear button when an expiry is set, and a
 * single add button when none is set. All changes go through the view model.
 */
@Composable
fun ExpiryPickers(viewModel: BaseTradingViewModel) {
    val ctx = LocalContext.current
    // Both dialogs are themed to match the app's dark or light setting.
    val themeId = if (viewModel.themeSettings.isDarkTheme()) R.style.DarkDatePickerStyle
    else R.style.DatePickerStyle

    // The calendar and both dialogs are rebuilt on every composition from the stored expiry. Each
    // dialog therefore opens on the current value, and the two share this one calendar.
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = viewModel.getExpiryDate().time

    val datePicker = DatePickerDialog(
        ContextThemeWrapper(ctx, themeId),
        { _, year, month, day ->
            calendar.set(year, month, day)
            viewModel.updateExpiry(calendar.time)
        },
        calendar.get(Calendar.YEAR),
        calendar.get(Calendar.MONTH),
        calendar.get(Calendar.DAY_OF_MONTH),
    )
    val timePicker = TimePickerDialog(
        ContextThemeWrapper(ctx, themeId),
        { _, hour, minute ->
            calendar.set(Calendar.HOUR_OF_DAY, hour)
            calendar.set(Calendar.MINUTE, minute)
            viewModel.updateExpiry(calendar.time)
        },
        calendar.get(Calendar.HOUR_OF_DAY),
        calendar.get(Calendar.MINUTE),
        false,
    )
    // The date dialog cannot go before the moment the dialog was built. This bound applies only to
    // day selection, and the time dialog sets no minimum of its own.
    datePicker.datePicker.minDate = Date().time

    if (viewModel.isExpirySet()) {
        Column(Modifier.padding(horizontal = 10.dp)) {
            Text(
                text = stringResource(R.string.TradeEntry_ExpiryDate),
                modifier = Modifier.padding(vertical = 5.dp),
                color = MaterialTheme.primaryText,
                fontSize = 12.sp,
            )
            Row(verticalAlignment = Alignment.CenterVertically) {
                Row(Modifier.weight(1f), verticalAlignment = Alignment.CenterVertically) {
                    HFButton(
                        onClick = { datePicker.show() },
                        modifier = Modifier
                            .testTag("PendingOrderActions.datePickerButton")
                            .semantics { testTagsAsResourceId = true },
                        enabled = viewModel.symbolData().active.value,
                        backgroundColor = MaterialTheme.colors.buttonBackground,
                    ) {
                        // English-locale month names are used regardless of the device language,
                        // for example Mar 05, 2024 style output.
                        val date = SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH).format(viewModel.getExpiryDate())
                        Text(
                            text = date,
                            modifier = Modifier.padding(horizontal = 10.dp),
                            color = MaterialTheme.primaryText,
                            fontSize = 15.sp,
                        )
                    }
                    HFButton(
                        onClick = { timePicker.show() },
                        modifier = Modifier
                            .padding(start = 5.dp)
                            .testTag("PendingOrderActions.timePickerButton")
                            .semantics { testTagsAsResourceId = true },
                        enabled = viewModel.symbolData().active.value,
                        backgroundColor = MaterialTheme.colors.buttonBackground,
                    ) {
                        // hh is the 12-hour hour and aa the AM/PM marker, so 14:30 shows as 02:30
                        // PM.
                        val date = SimpleDateFormat("hh:mm aa", Locale.ENGLISH).format(viewModel.getExpiryDate())
                        Text(
                            text = date,
                            modifier = Modifier.padding(horizontal = 10.dp),
                            color = MaterialTheme.primaryText,
                            fontSize = 15.sp,
                        )
                    }
                }
                // A 20dp circular clear button with its tap handler built inside composed. That
                // way the interaction source and debouncer are remembered per use of the modifier
                // and survive recomposition.
                Box(
                    Modifier
                        .wrapContentSize()
                        .composed {
                            val interactionSource = remember { MutableInteractionSource() }
                            val debouncer = remember { ClickDebouncer.create() }
                            then(
                                clickable(interactionSource = interactionSource, indication = null) {
                                    debouncer.processEvent { viewModel.clearExpiry() }
                                },
                            )
                        }
                        .border(0.dp, Color.Transparent, CircleShape)
                        .background(MaterialTheme.colors.secondaryText, CircleShape)
                        .clip(CircleShape)
                        .size(20.dp),
                ) {
                    Icon(
                        painterResource(R.drawable.ic_close),
                        contentDescription = "",
                        modifier = Modifier
                            .size(10.dp)
                            .align(Alignment.Center),
                        tint = MaterialTheme.colors.iconTint,
                    )
                }
            }
        }
    } else {
        // With no expiry set, this button calls enableExpiry. After that, isExpirySet switches the
        // UI to the date and time buttons on the next composition.
        HFButton(
            onClick = { viewModel.enableExpiry() },
            modifier = Modifier
                .testTag("PendingOrderActions.addExpiryButton")
                .semantics { testTagsAsResourceId = true },
            enabled = viewModel.symbolData().active.value,
            borderColor = Color.Transparent,
        ) {
            Text("")
        }
    }
}

/**
 * Top bar actions: the price distance to the current close price in bold above a smaller
 * lots-at-price line. It renders nothing when the trade is null.
 */
@Composable
fun LotsAtPrice(trade: Trade?) {
    trade ?: return
    Column(horizontalAlignment = Alignment.End) {
        // The distance comes from the trade's own getPriceDistance against its live close price
        // and is shown with the trade's digits.
        Text(
            text = formatBigDecimalFixed(trade.getPriceDistance(trade.closePrice.value), trade.digits),
            color = MaterialTheme.headlineText,
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold,
        )
        // Volume is always shown with 2 decimals and the open price with the trade's digits, both
        // inserted into the localized Trades_LotsAtPrice text.
        Text(
            text = getHtmlStringResource(
                R.string.Trades_LotsAtPrice,
                arrayOf(
                    formatBigDecimalFixed(trade.volume, 2),
                    formatBigDecimalFixed(trade.openPrice, trade.digits),
                ),
            ),
            modifier = Modifier.padding(bottom = 5.dp),
            color = MaterialTheme.colors.secondaryText,
            fontSize = 10.sp,
            fontWeight = FontWeight.SemiBold,
        )
    }
}
