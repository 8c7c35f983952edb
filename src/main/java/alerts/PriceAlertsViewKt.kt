/*
 * Renders the price alerts screen and drives its loading state through the view model. On first
 * composition it sets the dialog flag and starts a fetch, and `InsetBox` stands in for the content
 * while that flag is set. Once the fetch clears the flag, it shows a bold header with the
 * accent-colored total label followed by the count from `counter`. Below that is a lazy list with
 * one `SymbolAlerts` row per key of `alertsBySymbol`, ordered by `SymbolComparator`.
 */
package alerts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.accountinfo.TopAppBar
import app.theme.themeAccentColor
import app.model.Symbol
import app.theme.AppColors
import app.ui2.InsetBox
import app.util.getHtmlStringResource
import com.renvevo.www.renvevo.R

@Composable
fun PriceAlertsView(
    viewModel: PriceAlertsViewModel,
    backAction: () -> Unit,
) {
    // The constant key means the effect runs once when the view enters composition, not on each
    // recomposition. Opening the dialog before fetching keeps the placeholder on screen until the
    // fetch callback closes it.
    LaunchedEffect(true) {
        viewModel.setDialogOpen(true)
        viewModel.fetchPriceAlerts()
    }

    Scaffold(topBar = {
        TopAppBar(
            viewModel,
            stringResource(R.string.PriceAlerts_Title),
            backAction
        )
    }) { it ->

        if (viewModel.isDialogOpen.value) {
            InsetBox()
        } else {
            // Horizontal and bottom padding are applied first, then the scaffold's inner padding
            // `it`, so the content does not sit under the top bar.
            Column(
                modifier = Modifier
                    .padding(horizontal = 15.dp)
                    .padding(bottom = 10.dp)
                    .padding(it),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                val text = buildAnnotatedString {
                    withStyle(
                        style = SpanStyle(
                            color = MaterialTheme.themeAccentColor()
                        )
                    ) {
                        // The trailing space keeps the label from running into the count appended
                        // after it.
                        append(stringResource(R.string.PriceAlerts_Total) + " ")
                    }

                    withStyle(
                        style = SpanStyle(
                            color = AppColors.fullWhite
                        )
                    ) {
                        // The counter is formatted into the alert-count resource as a string
                        // argument, so the wording around the number comes from resources.
                        append(
                            getHtmlStringResource(
                                R.string.PriceAlerts_AlertCount,
                                arrayOf(viewModel.counter.intValue.toString())
                            )
                        )
                    }
                }

                Text(
                    text,
                    modifier = Modifier.padding(bottom = 10.dp),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold
                )

                LazyColumn {

                    // Sorting here gives the rows a fixed order by symbol name instead of the
                    // map's key order, and it is redone whenever the list content is rebuilt.
                    val keys: List<Symbol> =
                        viewModel.alertsBySymbol.keys.sortedWith(SymbolComparator())

                    items(keys) { symbol ->
                        SymbolAlerts(
                            symbol = symbol,
                            alerts = viewModel.alertsBySymbol.get(symbol),
                            viewModel = viewModel)
                    }
                }
            }
        }
    }
}
