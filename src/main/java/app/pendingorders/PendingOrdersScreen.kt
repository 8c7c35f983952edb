/*
 * Shows a TradesViewModel's pending orders: a centred icon and message when the list is empty,
 * otherwise a LazyColumn. The LazyColumn's content is a PendingOrdersLambda built with switchId 0.
 * The lambda is remembered, keyed on the view model and both navigation callbacks, so a new one is
 * built only when one of them changes.
 */
package app.pendingorders

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.theme.themeTextColor
import app.model.OrderSide
import app.theme.AppColors
import app.trades.TradesViewModel
import com.renvevo.www.renvevo.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun NoPendingOrders() {
    Column(
        modifier = Modifier.fillMaxSize().padding(15.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_stock),
            contentDescription = "",
            modifier = Modifier.size(60.dp),
            tint = themeTextColor(MaterialTheme),
        )
        // The same tag string is passed to both Modifier.testTag and the testTag setter, so keep the two in step.
        Text(
            text = stringResource(R.string.Trades_NoPendingTrades),
            modifier = ((Modifier.padding(top = 10.dp, )).testTag("PendingOrders.noOrdersText", )).semantics(false, ) {
                this.testTag = "PendingOrders.noOrdersText"
            },
            color = AppColors.secondaryTextColor(MaterialTheme.colors),
            fontSize = 12.sp,
            textAlign = TextAlign.Center,
        )
    }
}

@Composable
fun PendingOrdersContent(
    viewModel: TradesViewModel,
    navigateSymbol: (String) -> Unit,
    navigatePendingOrderAction: (Long, String, OrderSide) -> Unit,
) {
    // Empty state versus list is decided on each composition from the list's current contents.
    if (viewModel.pendingOrdersLive.isEmpty()) {
        NoPendingOrders()
    } else {
        // The cast is unchecked: it works because LazyListScope.() -> Unit is a one-argument
        // function at runtime, and the receiver reaches PendingOrdersLambda as o1.
        @Suppress("UNCHECKED_CAST")
        val content = remember(viewModel, navigateSymbol, navigatePendingOrderAction) {
            PendingOrdersLambda(
                viewModel,
                navigateSymbol,
                navigatePendingOrderAction,
                0,
            )
        } as LazyListScope.() -> Unit

        // LazyColumn invokes content with its own LazyListScope, which the lambda casts back from
        // its argument.
        LazyColumn(
            content = content
        )
    }
}
