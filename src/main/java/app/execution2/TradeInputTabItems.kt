package app.execution2

import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.sp
import app.theme.AppColors
import app.theme.themeAccentColor
import app.ui2.ActionButton
import app.util.stringOrResource
import com.renvevo.www.renvevo.protostore.TradeInput.TradeInputTab
import java.util.Locale

/** A visible tab's list key: its name. */
object TabKey : (TradeInputTab) -> Any {
    override fun invoke(tab: TradeInputTab): Any = tab.name
}

/** The list key of the tab at an index of [tabs]. */
class IndexedTabKey(private val tabs: List<TradeInputTab>, private val key: (TradeInputTab) -> Any) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(tabs[index])
}

/**
 * One quantity tab of the ticket ([tabs] are the visible ones): its capitalised name, [height] px wide
 * (the strip's share per tab), the accent colour when it is the selected one ([width] holds the selected
 * name); a tap reports its name to [background].
 */
fun InputTabsContent(
    tabs: List<TradeInputTab>,
    isScrollEnabled: Boolean,
    minColumnHeight: Density,
    height: Int,
    width: String,
    background: (String) -> Unit,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
        val tab = tabs[index]
        val name = tab.name.replaceFirstChar { it.titlecase(Locale.ROOT) }
        ActionButton(
            onClick = remember(tab, background) { TabNameSelectAction(background, tab) },
            modifier = Modifier.width(with(minColumnHeight) { height.toDp() }).testTag("Execution.inputTab")
                .semantics(properties = TradeInputTabSemantics(tab)),
        ) {
            Text(
                stringOrResource(name),
                color = if (tab.name == width) MaterialTheme.themeAccentColor else AppColors.textSecondary(MaterialTheme.colors),
                fontSize = 14.sp
            )
        }
}

/** Marks the box of the ticket's quantity inputs (TradeInputFields) for UI tests. */
var SemanticsPropertyReceiver.isTradeInputField by SemanticsPropertyKey<Boolean>("isTradeInputField")

/** The quick-trade sheet's place button: sends the ticket's market order (the sheet closes as it goes out). */
class CancelSheetAction(val viewModel: app.openTrade.OpenTradeViewModel) : () -> Unit {
    override fun invoke() = viewModel.submitOrder { viewModel.dismissModal() }
}
