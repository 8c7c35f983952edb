/*
 * Renders the price-alert screen for one symbol code. The top bar is titled by SymbolTitleContent.
 * Below it are a scrolling list of PriceAlertCard rows and an add button. On first composition the
 * view model's dialog flag is raised and alerts are reloaded, and while that flag reads true only
 * an InsetBox is drawn. Each card routes edit and delete taps to the view model.
 */
package app.pricealerts

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.themeAccentColor
import app.model.PriceAlert
import app.model.Symbol
import app.theme.AppColors
import app.ui2.ActionButton
import app.ui2.InsetBox
import app.util.CurrencyFormatter
import com.renvevo.www.renvevo.R
import app.accountinfo.TopAppBar

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun SymbolPriceAlertsView(symbol: String, viewModel: AlertsViewModel, backAction: () -> Unit) {
    // findSymbol may yield null. In that case the title shows only the code and the list stays
    // empty, but the add button is still drawn.
    val symbolData = viewModel.findSymbol(symbol)
    // Keyed on a constant, so this runs once when the screen enters composition, not on
    // recomposition. The flag is raised before the refresh, so the InsetBox shows first.
    LaunchedEffect(true) {
        viewModel.setDialogOpen(true)
        viewModel.refreshAlerts()
    }

    Scaffold(
        topBar = {
            TopAppBar(
                viewModel = viewModel,
                goBack = backAction,
                title = {
                    SymbolTitleContent(
                        symbolCode = symbol,
                        symbol = symbolData
                    ).Content()
                }
            )
        }
    ) { padding ->
        val isDialogOpen = viewModel.isDialogOpen.value
        // isDialogOpen is read as state, so a change in the view model recomposes between the
        // InsetBox and the alert list.
        if (isDialogOpen) {
            InsetBox()
        } else {
            Column(
                modifier = Modifier
                    .padding(horizontal = 15.dp)
                    .padding(bottom = 15.dp)
                    .padding(padding)
            ) {
                // weight(1f) lets the list fill the height left over by the button, keeping the
                // button below it however many alerts exist.
                LazyColumn(modifier = Modifier.weight(1f)) {
                    if (symbolData != null) {
                        items(viewModel.alertsFor(symbolData)) { alert ->
                            PriceAlertCard(symbolData, alert, viewModel)
                        }
                    }
                }
                // symbolData is passed even when null. The test tag is exposed as a resource id
                // for UI tests.
                ActionButton(
                    onClick = { viewModel.showCreateAlert(symbolData) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 15.dp)
                        .testTag("PriceAlerts.addNewAlert")
                        .semantics { testTagsAsResourceId = true },
                    borderWidth = 1.dp,
                    borderColor = AppColors.accent
                ) {
                    Text(text = stringResource(R.string.PriceAlerts_AddNewAlert))
                }
            }
        }
    }
}

/**
 * Draws one alert as a card with its formatted target price on the left and edit and delete icons
 * on the right.
 */
@Composable
fun PriceAlertCard(symbol: Symbol, alert: PriceAlert, viewModel: AlertsViewModel) {
    // The context is read during composition and stored in DeleteAlertAction, because that action
    // calls getString later, outside composition.
    val context = LocalContext.current
    // Both the test tag and the content description embed alert.id, so each card can be located
    // individually.
    Card(
        modifier = Modifier
            .padding(vertical = 5.dp)
            .fillMaxWidth()
            .testTag("PriceAlerts.card." + alert.id)
            .semantics { contentDescription = alert.id.toString() },
        shape = MaterialTheme.shapes.medium,
        backgroundColor = AppColors.cardBackground(),
        border = BorderStroke(1.dp, AppColors.cardBorder()),
        elevation = 0.dp
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 5.dp, vertical = 15.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) makes this inner row absorb spare width, which pushes the edit and delete
            // icons to the card's end.
            Row(modifier = Modifier.weight(1f), verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    painter = painterResource(id = R.drawable.set_alerts),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(horizontal = 7.dp)
                        .size(15.dp),
                    tint = themeAccentColor()
                )
                Text(
                    text = CurrencyFormatter.formatBigDecimalFixed(alert.targetPrice, symbol.digits),
                    color = AppColors.text(),
                    fontSize = 12.sp
                )
            }
            // Tapping the edit icon passes the symbol and alert to viewModel.editAlert.
            Icon(
                painter = painterResource(id = R.drawable.ic_edit),
                contentDescription = "",
                modifier = Modifier
                    .padding(
                        start = 10.dp,
                        end = 10.dp
                    )
                    .size(20.dp)
                    .composed { clickable { viewModel.editAlert(symbol, alert) } },
                tint = AppColors.text()
            )
            // vertical divider between the edit and delete icons
            Spacer(
                modifier = Modifier
                    .height(20.dp)
                    .width(1.dp)
                    .background(AppColors.divider(), RectangleShape)
                    .padding(horizontal = 5.dp)
            )
            // Tapping delete passes the alert and a new DeleteAlertAction to
            // viewModel.deleteAlert. When invoked, that action refreshes alerts and reports the
            // deleted price.
            Icon(
                imageVector = Icons.Default.Delete,
                contentDescription = null,
                modifier = Modifier
                    .padding(horizontal = 10.dp)
                    .size(20.dp)
                    .composed {
                        clickable {
                            viewModel.deleteAlert(
                                alert,
                                DeleteAlertAction(viewModel, context, symbol, alert.targetPrice)
                            )
                        }
                    },
                tint = AppColors.text()
            )
        }
    }

}
