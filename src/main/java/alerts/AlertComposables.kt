/*
 * Draws each symbol's price alerts as a collapsible group: a header card with a rotating chevron
 * and an alert count, and, when expanded, one card per alert whose edit and delete icons call
 * PriceAlertsViewModel. The expanded flag is a remembered MutableState that starts from
 * viewModel.expandedSymbols. A header tap sends that flag through ExpandToggleClick and
 * ToggleExpandedAction, which update the view model's collection and the flag together, so
 * SymbolAlerts recomposes and shows or hides the rows.
 */
package alerts

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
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
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.PriceAlert
import app.model.Symbol
import app.util.CurrencyFormatter
import app.util.Throttler
import app.util.create
import com.renvevo.www.renvevo.R
import app.theme.cardBackground
import app.theme.cardBorder
import app.theme.divider
import app.theme.iconTint
import app.theme.textPrimary

@Composable
fun SymbolAlerts(symbol: Symbol, alerts: SnapshotStateList<PriceAlert>?, viewModel: PriceAlertsViewModel) {
    // remember has no key, so expandedSymbols is read only when this call site first composes;
    // after that the flag changes only through ToggleExpandedAction, which writes both the flag
    // and the view model.
    val isExpanded = remember { mutableStateOf(viewModel.expandedSymbols.contains(symbol.name)) }
    Column(Modifier.padding(vertical = 5.dp).fillMaxWidth()) {
        AlertsHeader(symbol, alerts?.size, isExpanded, viewModel)
        if (isExpanded.value)
            Column {
                // A null list is treated as empty, so an expanded group with no alerts shows only
                // its header.
                for (alert in alerts ?: listOf())
                    AlertRow(symbol, alert, viewModel)
            }
    }
}

@Composable
fun AlertRow(symbol: Symbol, alert: PriceAlert, viewModel: PriceAlertsViewModel) {
    val context = LocalContext.current
    Card(
        modifier = Modifier.height(50.dp).fillMaxWidth(),
        shape = MaterialTheme.shapes.medium,
        backgroundColor = MaterialTheme.colors.cardBackground,
        border = BorderStroke(1.dp, MaterialTheme.colors.cardBorder),
        elevation = 0.dp
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Weight 1 gives the icon and price all the free width, which pushes the edit and
            // delete icons to the right edge.
            Row(Modifier.weight(1f), verticalAlignment = Alignment.CenterVertically) {
                Icon(painterResource(id = R.drawable.set_alerts), "", Modifier.padding(horizontal = 10.dp).size(20.dp), tint = MaterialTheme.colors.iconTint)
                val price = CurrencyFormatter.format(alert.targetPrice, symbol.digits)
                Text(text = price, color = MaterialTheme.colors.textPrimary, fontSize = 12.sp)
            }
            // clickable is applied inside composed, so its state is created where each icon uses
            // the modifier; a tap passes this symbol and alert to editAlert.
            val editImageModifier = Modifier.padding(horizontal = 10.dp).size(20.dp).composed {
                clickable { viewModel.editAlert(symbol, alert) }
            }
            Icon(painterResource(id = R.drawable.ic_edit), "", editImageModifier, tint = MaterialTheme.colors.textPrimary)
            Spacer(Modifier.height(20.dp).width(1.dp).background(MaterialTheme.colors.divider).padding(horizontal = 5.dp))
            val deleteImageModifier = Modifier.padding(horizontal = 10.dp).size(20.dp).composed {
                // deleteAlert receives the Context read from LocalContext when the row was
                // composed.
                clickable { viewModel.deleteAlert(context, symbol, alert) }
            }
            Icon(Icons.Filled.Delete, "", deleteImageModifier, tint = MaterialTheme.colors.textPrimary)
        }
    }
}

@Composable
fun AlertsHeader(symbol: Symbol, count: Int?, isExpanded: MutableState<Boolean>, viewModel: PriceAlertsViewModel) {
    // The chevron's angle animates over 250 ms, from 0 degrees when collapsed to 180 degrees when
    // expanded, which flips the down arrow.
    val rotation = animateFloatAsState(if (isExpanded.value) 180f else 0f, tween(250))
    // Throttled click on the whole header, without a ripple
    val headerModifier = Modifier.composed {
        // Both values are remembered inside composed, so every tap on this header reuses the same
        // interaction source and throttler instead of creating new ones on recomposition.
        val interactionSource = remember { MutableInteractionSource() }
        val throttler = remember { Throttler.create() }
        // onClick is an ExpandToggleClick object, which sends each tap through the remembered
        // throttler before it changes the flag and the view model.
        then(
            clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = ExpandToggleClick(throttler, viewModel, symbol, isExpanded)
            )
        )
    }
    // The header is 40dp tall when expanded and 50dp when collapsed, the same height as the alert
    // rows.
    Card(
        modifier = headerModifier.height((if (isExpanded.value) 40 else 50).dp).fillMaxWidth(),
        shape = MaterialTheme.shapes.medium,
        backgroundColor = MaterialTheme.colors.cardBackground,
        border = BorderStroke(1.dp, MaterialTheme.colors.cardBorder),
        elevation = 0.dp
    ) {
        Column(Modifier.padding(horizontal = 5.dp), verticalArrangement = Arrangement.Center) {
            Row(Modifier.fillMaxSize().padding(start = 5.dp), verticalAlignment = Alignment.CenterVertically) {
                val chevronModifier = Modifier.rotate(rotation.value).size(10.dp)
                Icon(painterResource(R.drawable.ic_chevron_arrow_down), "", chevronModifier, tint = MaterialTheme.colors.iconTint)
                // With three alerts the label reads "name (3)"; a null list gives a null count,
                // which prints as "name (0)".
                Text(
                    text = "${symbol.name} (${count ?: 0})",
                    modifier = Modifier.padding(start = 10.dp),
                    color = MaterialTheme.colors.textPrimary,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.SemiBold
                )
            }
        }
    }
}
