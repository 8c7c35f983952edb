/*
 * Body of the cancel-pending-order dialog: one centered line of the TradeEntry_ClosePendingTrade
 * text, filled with the order id and tagged for UI tests.
 */
package app.pendingorders

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.renvevo.www.renvevo.R

import app.theme.textColor
import app.util.getHtmlStringResource

@Composable
fun CancelPendingOrderDialog(orderId: Long) {
    // The two padding calls add up: 35dp on each side, then 30dp above and 20dp below.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 35.dp)
            .padding(top = 30.dp, bottom = 20.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The id is turned into a string and passed as the only format argument in an array, so
        // order 42 arrives as "42".
        Text(
            text = getHtmlStringResource(R.string.TradeEntry_ClosePendingTrade, arrayOf(orderId.toString())),
            modifier = Modifier
                .testTag("PendingOrders.cancelDialog.text")
                .semantics(mergeDescendants = false) {
                    // The content description repeats the test tag. mergeDescendants = false keeps
                    // this node separate from its parent for lookups by description.
                    contentDescription = "PendingOrders.cancelDialog.text"
                },
            color = MaterialTheme.textColor(),
            fontSize = 14.sp,
            textAlign = TextAlign.Center
        )
    }
}
