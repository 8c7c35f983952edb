/*
 * Draws the open-trade screen. The top bar holds a title and a settings action. Below it the
 * screen shows either a loading placeholder or the trade buttons, then a scrolling area with the
 * read-only note, the trade input, stop-loss and take-profit sections, and finally the place-trade
 * buttons. SymbolInfo renders a symbol's name, and its description when that is not empty.
 */
package app.openTrade

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.accountinfo.TopAppBar
import app.execution2.ExecutionNotes
import app.execution2.PlaceTradeButtons
import app.execution2.StopLossSection
import app.execution2.TakeProfitPanel
import app.execution2.renderTradeButtons
import app.execution.isLoading
import app.model.Symbol
import app.theme.secondaryText
import app.theme.themeAccentColor
import app.ui2.InsetBox

@Composable
fun SymbolInfo(symbol: Symbol) {
    Column {
        Text(
            text = symbol.name,
            color = MaterialTheme.themeAccentColor(),
            modifier = Modifier.testTag("OpenTrade.symbolName").semantics { testTag = "OpenTrade.symbolName" },
            fontSize = 20.sp,
            fontWeight = FontWeight.SemiBold
        )

        // An empty description is left out, so no blank line is drawn.
        if (symbol.description != "") {
            Text(
                text = symbol.description,
                color = MaterialTheme.colors.secondaryText,
                modifier = Modifier.testTag("OpenTrade.symbolDescription").semantics { testTag = "OpenTrade.symbolDescription" },
                fontSize = 10.sp
            )
        }
    }
}

@Composable
fun OpenTradeScreen(
    navigateTradeInputSettings: () -> Unit,
    viewModel: OpenTradeViewModel,
    backAction: () -> Unit
) {
    // This is true for market and instant-execution orders, or when quote sync is on and the input
    // type is "amount". The result is passed to both the stop-loss and take-profit sections.
    fun checkQuoteSyncOrder(): Boolean =
        (viewModel.isMarketOrder() || viewModel.isInstantExecution()) ||
            (viewModel.isQuoteSync() && viewModel.inputSettings.inputType() == "amount")


    Scaffold(
        topBar = {
            TopAppBar(
                viewModel,
                backAction = backAction,
                title = { ViewModelContent(viewModel) },
                actions = { SettingsButton(viewModel, navigateTradeInputSettings) }
            )
        },
    ) { paddingValues ->
        Column(
            modifier = Modifier.padding(paddingValues),
        ) {

            // While loading, only the placeholder is drawn. The labelled return leaves the Column
            // lambda early, so none of the trade UI below is composed.
            if (viewModel.isLoading()) { // loading
                InsetBox()
                return@Column

            }

            val useStopLoss = viewModel.useStopLoss()
            val useMarketOrder = viewModel.isMarketOrder() || viewModel.isInstantExecution()

            renderTradeButtons(viewModel, useStopLoss, useMarketOrder)

            // weight(1f) gives the scrolling area all leftover height, which keeps the place-trade
            // buttons below it on screen.
            Column(
                modifier = Modifier
                    .padding(horizontal = 15.dp)
                    .padding(top = 10.dp)
                    .weight(1f)
                    .verticalScroll(rememberScrollState())
            ) {
                Column(modifier = Modifier.padding(bottom = 20.dp)) {
                    ExecutionNotes.ReadonlyNote(viewModel)
                }

                TradeInputScreen(viewModel)

                val synchronisation = checkQuoteSyncOrder()
                StopLossSection(viewModel, synchronisation)
                TakeProfitPanel.Render(viewModel, synchronisation)
            }
            // The place-trade buttons are hidden while submitting is true.
            if (!viewModel.submitting.value) {
                PlaceTradeButtons(viewModel)
            }
        }
    }
}
