/*
 * Draws the trade history screen as a column of bordered cards built from what the view model
 * holds. TradeHistoryContent reads the refreshing flag, the position and the selected trade's
 * deals. While a refresh is running, a placeholder replaces every card. TradeCard shows the
 * position's opening side: open date and time, id, direction, volume and entry price. Each deal
 * card repeats that layout with the close time and deal price, and adds a status label, an
 * optional comment row and a coloured profit figure. The status label depends on how the
 * position's volume compares with its closed volume, on its deal count, and on whether the deal
 * heads the position's own deal list.
 */
package app.execution2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.Trade
import app.trade.actions.TradeActionsHistoryViewModel
import app.theme.AppColors
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import app.theme.AppTheme
import androidx.compose.material.Text
import app.theme.themeAccentColor
import app.ui2.InsetBox
import app.ui2.TradeDirectionBadge
import app.util.CurrencyFormatter
import app.util.getHtmlStringResource
import java.math.BigDecimal
import com.renvevo.www.renvevo.R

/**
 * Composables for the trade history page: the position card followed by a card per deal.
 */
@Composable
fun TradeCard(trade: Trade) {
    // Outer padding plus full width. The deal cards below repeat this exact surface styling, so
    // both must change together for the cards to keep matching.
    Surface(
        modifier = Modifier
            .padding(horizontal = 15.dp, vertical = 5.dp)
            .fillMaxWidth(1f),

        shape = AppTheme.shapes.medium,
        color = AppColors.surface,
        border = BorderStroke(1.dp, AppColors.border),
        elevation = 0.dp
    ) {
        // Inner padding keeps the content off the border, and the children stack from the
        // top-left.
        Column(
            modifier = Modifier.padding(horizontal = 15.dp, vertical = 10.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The fixed opened label takes the remaining width through weight(1f), which pushes
            // the open date to the right edge.
            Row(
                modifier = Modifier.padding(bottom = 5.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.TradeEntry_StatusOpened),
                    modifier = Modifier.weight(1f),
                    color = AppColors.primaryText,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.SemiBold,
                )
                // This row shows only the date from openTime; the time of day from the same
                // openTime appears on the next row.
                Text(
                    text = CurrencyFormatter.formatDate(trade.openTime, "MMM dd, yyyy"),
                    color = themeAccentColor(AppTheme),
                    fontSize = 12.sp
                )
            }
            Row(
                modifier = Modifier.padding(bottom = 5.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The id is passed as text into the Trades_TradeID resource and rendered through
                // getHtmlStringResource rather than plain stringResource.
                Text(
                    text = getHtmlStringResource(
                        R.string.Trades_TradeID,
                        arrayOf(trade.id.toString())
                    ),
                    modifier = Modifier.weight(1f),
                    color = AppColors.secondaryText,
                    fontSize = 12.sp
                )
                // The pattern 'hh:mm:ss a' gives a 12-hour clock with an AM/PM marker, so 14:05:09
                // shows as 02:05:09 PM.
                Text(
                    text = CurrencyFormatter.formatDate(trade.openTime, "hh:mm:ss a"),
                    color = AppColors.secondaryText,
                    fontSize = 12.sp
                )
            }
            // The thin divider separates the identity rows above from the direction and size row
            // below.
            Divider(
                modifier = Modifier.padding(vertical = 5.dp),
                color = AppColors.divider,
                thickness = 0.5.dp,
            )
            Row(
                modifier = Modifier.padding(top = 5.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The box is sized to the badge's maximum intrinsic width.
                Box(Modifier.width(IntrinsicSize.Max)) {
                    TradeDirectionBadge(
                        trade.direction()
                    )
                }
                Spacer(modifier = Modifier.width(5.dp))
                // Volume is formatted with a fixed 2 while the entry price uses trade.digits, so
                // each instrument keeps its own price precision. Both values fill the
                // Trades_LotsAtPrice template in that order.
                Text(
                    text = getHtmlStringResource(
                        R.string.Trades_LotsAtPrice,
                        arrayOf(
                            CurrencyFormatter.formatNumber(trade.volume, 2),
                            CurrencyFormatter.formatNumber(trade.price, trade.digits)
                        )
                    ),
                    modifier = Modifier.weight(1f),
                    color = AppColors.secondaryText,
                    fontSize = 12.sp
                )
            }
        }
    }
}

/**
 * The whole view model is passed in because this reads isRefreshing, position, selectedTrade and
 * currency from it.
 */
@Composable
fun TradeHistoryContent(
    viewModel: TradeActionsHistoryViewModel
) {
    // While the view model reports a refresh, only InsetBox is shown, and nothing from position or
    // selectedTrade is read in that branch.
    if (viewModel.isRefreshing.value) {
        InsetBox()
    } else {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A null position skips the opening card, and the deal cards below still render.
            viewModel.position.value?.let { trade ->
                TradeCard(trade)
            }
            // Deal cards come from selectedTrade's deals, not from position.deals. A null
            // selectedTrade or a null deals list yields no deal cards. Here the lambda name trade
            // refers to each deal.
            viewModel.selectedTrade.value?.deals?.forEach { trade ->
                Surface(
                    modifier = Modifier
                        .padding(horizontal = 15.dp, vertical = 5.dp)
                        .fillMaxWidth(1f),

                    shape = AppTheme.shapes.medium,
                    color = AppColors.surface,
                    border = BorderStroke(1.dp, AppColors.border),
                    elevation = 0.dp
                ) {
                    Column(
                        modifier = Modifier.padding(horizontal = 15.dp, vertical = 10.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Row(
                            modifier = Modifier.padding(bottom = 5.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Chooses the status label. Plain strings are wrapped in
                            // AnnotatedString, so every branch yields the same type as the
                            // HTML-formatted ones and the single Text below accepts any of them.
                            // The closed-by variants are used only when closeType is 3 and
                            // closedBy is non-zero, and they receive closedBy as text.
                            val res = viewModel.position.value.let { pos ->
                                when {
                                    // With no position loaded there is nothing to compare against,
                                    // so the label is empty text while the rest of the card still
                                    // renders.
                                    pos == null -> AnnotatedString("")
                                    // Fully-closed single close event: position volume equals closed volume.
                                    pos.volume.compareTo(pos.closedVolume) == 0 && pos.dealCount == 1 -> {
                                        // A lone deal that closes the whole position is labelled
                                        // closed, never partially closed.
                                        if (trade.closeType == 3
                                            && trade.closedBy != 0L
                                        ) {
                                            getHtmlStringResource(
                                                R.string.TradeEntry_StatusClosedBy,
                                                arrayOf(trade.closedBy.toString())
                                            )
                                        } else {
                                            AnnotatedString(
                                                stringResource(R.string.TradeEntry_StatusClosed)
                                            )
                                        }
                                    }

                                    // Fully closed over several deals: the first listed deal closes the trade,
                                    // the others are partial closes.
                                    pos.volume.compareTo(pos.closedVolume) == 0 && pos.dealCount > 1 -> {
                                        // Matches against the first entry of the position's deal
                                        // list, not the list being iterated. Example: volume 2,
                                        // closed volume 2, dealCount 3, and deals with ids 11, 10,
                                        // 9. The card for 11 reads closed, while those for 10 and
                                        // 9 read partially closed. If pos.deals is empty, the 0L
                                        // fallback matches only a deal whose id is 0.
                                        val isLatest = (pos.deals.firstOrNull()?.id ?: 0L) == trade.id
                                        if (isLatest) {
                                            if (trade.closeType == 3
                                                && trade.closedBy != 0L
                                            ) {
                                                getHtmlStringResource(
                                                    R.string.TradeEntry_StatusClosedBy,
                                                    arrayOf(trade.closedBy.toString())
                                                )
                                            } else {
                                                AnnotatedString(
                                                    stringResource(R.string.TradeEntry_StatusClosed)
                                                )
                                            }
                                        } else {
                                            if (trade.closeType == 3
                                                && trade.closedBy != 0L
                                            ) {
                                                getHtmlStringResource(
                                                    R.string.TradeEntry_StatusPartialClosedBy,
                                                    arrayOf(trade.closedBy.toString())
                                                )
                                            } else {
                                                AnnotatedString(
                                                    stringResource(R.string.TradeEntry_StatusPartialClosed)
                                                )
                                            }
                                        }
                                    }

                                    else -> {
                                        // Position not fully closed: every deal is a partial close.
                                        if (trade.closeType == 3
                                            && trade.closedBy != 0L
                                        ) {
                                            // This branch is also reached when the volumes match
                                            // but dealCount is 0 or less, so such deals are
                                            // labelled partial too.
                                            getHtmlStringResource(
                                                R.string.TradeEntry_StatusPartialClosedBy,
                                                arrayOf(trade.closedBy.toString())
                                            )
                                        } else {
                                            AnnotatedString(
                                                stringResource(R.string.TradeEntry_StatusPartialClosed)
                                            )
                                        }
                                    }
                                }
                            }
                            // The test tag and the content description both carry the deal id, so
                            // UI tests can find a specific deal's label.
                            Text(
                                text = res,
                                modifier = Modifier.testTag("TradeHistory.deal.label.${trade.id}")
                                    .semantics { contentDescription = trade.id.toString() },
                                color = AppColors.accent,
                                fontSize = 12.sp,
                                fontWeight = FontWeight.SemiBold
                            )
                            // Here a flexible spacer, not a weighted label as in TradeCard, pushes
                            // the close date to the right edge.
                            Spacer(modifier = Modifier.weight(1f))
                            // Deal cards use closeTime, not openTime, so both the date here and
                            // the time on the next row describe when the deal closed.
                            Text(
                                text = CurrencyFormatter.formatDate(trade.closeTime, "MMM dd, yyyy"),
                                color = themeAccentColor(AppTheme),
                                fontSize = 12.sp
                            )
                        }
                        Row(
                            modifier = Modifier.padding(bottom = 5.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // This uses the same id row as the position card, but with the deal's
                            // own id.
                            Text(
                                text = getHtmlStringResource(
                                    R.string.Trades_TradeID,
                                    arrayOf(trade.id.toString())
                                ),
                                modifier = Modifier.weight(1f),
                                color = AppColors.secondaryText,
                                fontSize = 12.sp
                            )
                            Text(
                                text = CurrencyFormatter.formatDate(trade.closeTime, "hh:mm:ss a"),
                                color = AppColors.secondaryText,
                                fontSize = 12.sp
                            )
                        }
                        // The comment row is drawn only when the deal's comment differs from the
                        // empty string. Otherwise the divider follows the id row directly.
                        if (trade.comment != "") {
                            Row(
                                modifier = Modifier.padding(bottom = 5.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Text(
                                    text = stringResource(R.string.Trades_Comment),
                                    color = AppColors.secondaryText,
                                    fontSize = 12.sp
                                )
                                // A leading space separates the comment from its label, because
                                // the two Texts sit side by side with no spacer.
                                Text(
                                    text = " " + trade.comment,
                                    modifier = Modifier.weight(1f),
                                    color = AppColors.secondaryText,
                                    fontSize = 12.sp,
                                    fontWeight = FontWeight.SemiBold
                                )
                            }
                        }
                        Divider(
                            modifier = Modifier.padding(vertical = 5.dp),
                            color = AppColors.divider,
                            thickness = 0.5.dp,
                        )
                        Row(
                            modifier = Modifier.padding(top = 5.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Box(Modifier.width(IntrinsicSize.Max)) {
                                TradeDirectionBadge(
                                    trade.direction()
                                )
                            }
                            Spacer(modifier = Modifier.width(5.dp))
                            // Uses dealPrice.value where the position card uses trade.price.
                            // Volume still takes 2 and the price takes trade.digits.
                            Text(
                                text = getHtmlStringResource(
                                    R.string.Trades_LotsAtPrice,
                                    arrayOf(
                                        CurrencyFormatter.formatNumber(trade.volume, 2),
                                        CurrencyFormatter.formatNumber(trade.dealPrice.value, trade.digits)
                                    )
                                ),
                                modifier = Modifier.weight(1f),
                                color = AppColors.secondaryText,
                                fontSize = 12.sp
                            )
                            // Negative profit uses the accent colour.
                            Text(
                                text = CurrencyFormatter.formatMoney(trade.profit.value, viewModel.currency),
                                modifier = Modifier.testTag("TradeHistory.deal.profit.${trade.id}")
                                    .semantics { contentDescription = trade.profit.value.toPlainString() },
                                color = if (trade.profit.value.compareTo(BigDecimal.ZERO) == -1) {
                                    // BigDecimal.compareTo ignores scale and returns -1 only for
                                    // values below zero. So -0.01 gets the accent colour, while
                                    // 0.00 and 0 both get primaryText. The profit's description
                                    // uses toPlainString, which never switches to exponent
                                    // notation, so a value such as 0.00000012 keeps that form
                                    // instead of becoming 1.2E-7.
                                    AppColors.accent
                                } else {
                                    AppColors.primaryText
                                },
                                fontSize = 15.sp,
                                fontWeight = FontWeight.SemiBold,
                                textAlign = TextAlign.Right
                            )
                        }
                    }
                }
            }
        }
    }
}
