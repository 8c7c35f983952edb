/*
 * Draws a 40 dp tab strip of trade inputs: a row of tabs, a full-width divider and an indicator
 * bar under the selected tab. The measured width is split into one per-tab width, which sizes the
 * row content and also sets the indicator's width and offset, keeping them aligned. The selected
 * tab is found by name among visible tabs only.
 */
package app.execution2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.theme.IndicatorColor
import app.theme.divider
import com.renvevo.www.renvevo.protostore.TradeInput
import androidx.compose.material.MaterialTheme

@Composable
fun TradeInputTabs(
    tradeInputs: Collection<TradeInput.TradeInputTab>,
    selectedTradeInput: String,
    showHidden: Boolean,
    onToggle: (String) -> Unit,
) {
    BoxWithConstraints {
        val d = LocalDensity.current
        // Width is in pixels, and all layout math stays in integer pixels until density converts
        // it at the modifiers; with 1000 px and three visible tabs each gets 333 px, leaving 1 px
        // unused.
        val w = constraints.maxWidth
        // Visible tabs share the width; without any visible tab the width is split in three
        val tabWidth =
            w / (tradeInputs.count { it.visible }.takeIf { it != 0 } ?: 3)
        Column(
            modifier = Modifier
                .height(40.dp)
        ) {
            // The row content is rebuilt only when a remembered key changes, including density and
            // the computed tab width.
            LazyRow(
                modifier = Modifier.fillMaxWidth(),
                content = remember(tradeInputs, showHidden, d, tabWidth, selectedTradeInput, onToggle) {
                    TradeInputTabsRow(
                        tradeInputs,
                        showHidden,
                        d,
                        tabWidth,
                        selectedTradeInput,
                        onToggle
                    )
                }
            )
            Box(
                modifier = Modifier
                    .height(1.dp)
                    .width(with(d) { w.toDp() })
                    .background(MaterialTheme.colors.divider)
            )
            // The x position is the index among visible tabs times the tab width: with 333 px tabs
            // the third visible tab starts at 666 px. showHidden plays no part here.
            val selectedOffsetSupport =
                tradeInputs.filter { it.visible }.indexOfFirst { it.name == selectedTradeInput }
                    .let {
                        // A selected name with no visible match leaves the indicator at the left
                        // edge.
                        if (it != -1)
                            with(d) { (it * tabWidth).toDp() }
                        else 0.dp
                    }
            // Indicator under the selected tab, drawn over the divider line
            Box(
                modifier = Modifier
                    .offset(selectedOffsetSupport, (-2).dp)
                    .height(2.dp)
                    .width(with(d) { tabWidth.toDp() })
                    .background(IndicatorColor)
            )
        }

    }
}
