/*
 * Draws the open-trades panel: a header with the account's total open P&L, an optional close-all
 * button, a swaps row that a tap on the header shows or hides, then either a lazy list of trade
 * cards or an empty-state message. OpenTradesContent reads tradesState, the selected account and
 * pendingTradesState from TradesViewModel whenever it recomposes. TotalPnl and NoOpenTradesContent
 * only draw what they are given. The remembered isExpanded flag is shared by the header's click
 * handler, the chevron rotation and the swaps row.
 */
package app.opentrades

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.AccountModel
import app.model.AppConstants
import app.model.OrderSide
import app.trades.TradesViewModel
import app.util.formatCurrency
import com.renvevo.www.renvevo.R
import java.math.BigDecimal
import app.theme.labelColor
import app.theme.textColor
import app.theme.accentColor
import app.theme.hintText
import app.theme.valueText
import app.theme.LossColor
import app.theme.ProfitColor
import app.trades.ui.TradeCard
import components.AppButton

/**
 * navigateSymbol and navigateTradeActions go unchanged to every TradeCard, and onConfirm is called
 * only from the close button.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun OpenTradesContent(
    viewModel: TradesViewModel,
    navigateSymbol: (String) -> Unit,
    navigateTradeActions: (Long, String, OrderSide, Boolean, Boolean) -> Unit,
    onConfirm: (() -> Unit)?
) {
    // true shows the swaps row and turns the chevron upside down
    var isExpanded by remember { mutableStateOf(false) }
    // Animates between 0 and 180 degrees over 300 ms each time isExpanded flips, so the chevron
    // turns gradually while the swaps row appears or vanishes at once.
    val rotationAngle by androidx.compose.animation.core.animateFloatAsState(
        targetValue = if (isExpanded) 180f else 0f,
        animationSpec = androidx.compose.animation.core.tween(durationMillis = 300)
    )

    Column {
        val tradegroupData = viewModel.tradesState
        // May be null; TotalPnl then draws nothing and the swaps amount is formatted with an empty
        // currency code.
        val accountData = viewModel.repository4.getSelectedAccount()

        // Only the header depends on trades existing; the swaps row below depends on isExpanded
        // alone, so it stays visible if it was expanded before the list emptied.
        if (tradegroupData.isNotEmpty()){
            Row(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(horizontal = 15.dp)
                    .padding(top = 10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Takes the width left over after the spacer and button, so a long P&L value is
                // ellipsized instead of pushing the button out.
                Row(
                    modifier = Modifier
                        .weight(1f)
                        .composed {
                            // Inside composed, the remembered interaction source belongs to this
                            // element; the null indication removes the ripple, and a tap still
                            // toggles isExpanded.
                            clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null
                            ) { isExpanded = !isExpanded }
                        },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // TotalPnl emits its label, value and chevron straight into this Row, so they
                    // lie side by side.
                    TotalPnl(account = accountData, rotationAngle)
                }
                Spacer(modifier = Modifier.width(10.dp))
                // The close button appears only while AppConstants.isBulkCloseVisible. onConfirm may be
                // null, in which case a tap does nothing.
                if (AppConstants.isBulkCloseVisible){
                    // testTagsAsResourceId exposes the test tag as a resource id to UI automation;
                    // the tagged texts below use the same pattern.
                    AppButton(
                        onClick = { onConfirm?.invoke() },
                        modifier = Modifier
                            .height(30.dp)
                            .testTag("OpenTrades.closeAllButton")
                            .semantics { testTagsAsResourceId = true },
                        backgroundColor = MaterialTheme.colorScheme.accentColor
                    ) {
                        Text(text = stringResource(R.string.Trade_Close))
                    }
                }
            }
        }
        if (isExpanded) {
            Row(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(horizontal = 15.dp)
                    .padding(top = 5.dp, bottom = 10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Two spans: the localized swaps label followed by ": " in the text color, then
                // the amount in the medium-weight value color.
                val swaps = androidx.compose.ui.text.buildAnnotatedString {
                    withStyle(
                        style = SpanStyle(
                            color = MaterialTheme.textColor,
                        )
                    ) { append(stringResource(R.string.TradeEntry_Swaps) + ": ") }
                    // The swaps figure comes from pendingTradesState, while the header P&L comes
                    // from the account, so the two are fed by separate state.
                    withStyle(
                        style = SpanStyle(
                            color = MaterialTheme.colorScheme.valueText,
                            fontWeight = FontWeight.Medium,
                        )
                    ) { append(viewModel.pendingTradesState.value.swaps.formatCurrency(accountData?.currency ?: "")) }
                }
                Text(
                    text = swaps,
                    fontSize = 12.sp
                )
            }
        } else {
            Spacer(modifier = Modifier.size(5.dp))
        }

        // When there are no trades, the centered empty-state column takes the place of the list.
        if (viewModel.tradesState.isEmpty()) {
            NoOpenTradesContent()
        } else {
            LazyColumn {
                // Each element of tradesState is handed to TradeCard as it is; items gets no key,
                // so rows are identified by position.
                items(viewModel.tradesState) { tradeId ->
                    TradeCard(tradeId, viewModel, navigateSymbol, navigateTradeActions)
                }
            }
        }
    }
}

/**
 * Fills the available space and centers an icon above the no-open-trades message; it takes no
 * input.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun NoOpenTradesContent(){
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 15.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_stock),
            contentDescription = "",
            modifier = Modifier.size( 60.dp),
            tint = MaterialTheme.textColor
        )
        Text(
            text = stringResource(R.string.Trades_NoOpenTrades),
            modifier = Modifier
                .padding(top =10.dp)
                .testTag("OpenTrades.noTradesText")
                .semantics { testTagsAsResourceId = true },
            color = MaterialTheme.colorScheme.hintText,
            fontSize = 12.sp,
            textAlign = TextAlign.Center
        )
    }

}

/**
 * Draws nothing when account is null; otherwise it shows a label, the profit and a chevron turned
 * by rotationAngle, laid out by the caller's Row.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun TotalPnl(
    account: AccountModel?,
    rotationAngle: Float,
){
    if (account != null){
        Text(
            text = stringResource(R.string.Trades_TotalOpenPNL) + " ",
            modifier = Modifier
                .testTag("OpenTrades.totalPnlLabel")
                .semantics { testTagsAsResourceId = true },
            color = MaterialTheme.labelColor,
            fontSize = 15.sp
        )
        // A profit below zero gets LossColor and zero or more gets ProfitColor; for example,
        // -12.50 is loss-colored and 0 is profit-colored. The value stays on one line and is
        // ellipsized.
        Text(
            text = account.profit.formatCurrency(account.currency),
            modifier = Modifier
                .padding(end = 10.dp)
                .testTag("OpenTrades.totalPnlValue")
                .semantics { testTagsAsResourceId = true },
            color = if (account.profit < BigDecimal.ZERO) LossColor else ProfitColor,
            fontSize = 15.sp,
            fontWeight = FontWeight.Medium,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1
        )
        // At rotationAngle 180, while the swaps row is expanded, the chevron is drawn upside down.
        Icon(
            painter = painterResource(R.drawable.ic_chevron_arrow_down),
            contentDescription = "",
            modifier = Modifier.size(10.dp)
                .rotate(rotationAngle),
            tint = MaterialTheme.colorScheme.valueText
        )
    }
}
