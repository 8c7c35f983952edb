/*
 * Renders the sheet for setting or amending one price alert: a title with the symbol, its
 * description, a bounded amount selector and a submit button. The entered price lives in local
 * Compose state. Pressing the button while no request runs checks that the price is above zero. It
 * then launches either CreatePriceAlertCoroutine or UpdatePriceAlertCoroutine in the view model's
 * scope, with a matching action that receives the formatted price. The view model's isSubmitting
 * state both disables the input and swaps the button label for a spinner.
 */
package app.pricealerts

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import app.actions.BaseViewModel
import app.session.FeedbackLevel
import app.model.Symbol
import app.theme.PrimaryButtonColor
import app.theme.mutedText
import app.theme.subtitleText
import app.theme.textColor
import app.ui.components.AmountSelector
import app.util.CurrencyFormatter.formatPrice
import com.renvevo.www.renvevo.R
import kotlinx.coroutines.launch
import java.math.BigDecimal
import kotlin.math.pow
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.font.FontWeight
import app.ui2.HFButton
import app.util.annotatedStringResource
import app.util.bigDecimalOf

@Composable
fun PriceAlertsSection(
    symbol: Symbol,
    initValue: BigDecimal,
    alertId: Int,
    viewModel: PriceAlertsBaseViewModel
) {
    // Unkeyed remember keeps the first initValue for as long as this call stays in composition, so
    // a later initValue for the same slot does not reset what the user typed.
    var value by remember { mutableStateOf(initValue) }
    // Shared by the column and the amount selector, so the selector can ask for this sheet to be
    // scrolled into view.
    val viewRequester = remember { BringIntoViewRequester() }
    val focusManager = LocalFocusManager.current
    val context  = LocalContext.current
    // Read from derived state, so this composable recomposes when isSubmitting flips.
    val inputEnabled = viewModel.inputPreferences.enabled.value

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = 35.dp)
            .padding(top = 30.dp, bottom = 25.dp)
            .bringIntoViewRequester(viewRequester)
    ) {
        Text(
            text = annotatedStringResource(R.string.PriceAlerts_AlertDescription, symbol.name),
            color = MaterialTheme.textColor,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold
        )
        Text(
            text = symbol.description,
            modifier = Modifier.padding(bottom = 20.dp),
            color = MaterialTheme.colorScheme.subtitleText,
            fontSize = 10.sp
        )

        Text(
            text = stringResource(id = R.string.PriceAlerts_Price),
            modifier = Modifier.padding(bottom = 5.dp),
            color = MaterialTheme.colorScheme.mutedText,
            fontSize = 10.sp
        )

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .border(1.dp, MaterialTheme.colorScheme.mutedText, MaterialTheme.shapes.small)
                .clip(MaterialTheme.shapes.small)
        ) {
            AmountSelector(
                value = value,
                readOnly = false,
                step = bigDecimalOf(1.0 / 10.0.pow(symbol.digits)),
                minValue = bigDecimalOf(0),
                maxValue = bigDecimalOf(10.0.pow(10)),
                digits = symbol.digits,
                onValueChanged = { newValue ->
                    value = newValue
                },
                enabled = inputEnabled,
                bringIntoViewRequester = viewRequester
            )
        }

        HFButton(
            onClick = {
                if (!viewModel.isSubmitting.value) {
                    // Only prices above zero are accepted
                    if (value.compareTo(bigDecimalOf(0)) == 1) {
                        // Focus is dropped only once the price passes the check, so an invalid
                        // price leaves the field focused.
                        focusManager.clearFocus(false)
                        val targetPrice = value
                        // Formatted to the symbol's digits once, for the action to use; the
                        // request itself gets the unformatted BigDecimal.
                        val formattedPrice = formatPrice(targetPrice, symbol.digits)
                        // An id of 0 means no alert exists yet
                        if (alertId == 0) {
                            val callback = CreateAlertAction(viewModel, context, symbol, formattedPrice)
                            // The view model's scope outlives this composable, so the request
                            // keeps running if the sheet leaves composition.
                            viewModel.viewModelScope.launch {
                                CreatePriceAlertCoroutine(viewModel, symbol, targetPrice, callback)
                            }
                        } else {
                            val callback = UpdateAlertAction(viewModel, context, symbol, formattedPrice)
                            viewModel.viewModelScope.launch {
                                UpdatePriceAlertCoroutine(alertId, targetPrice, symbol, viewModel, callback)
                            }
                        }
                    } else {
                        // Reached for zero or negative values, since compareTo returns 1 only when
                        // value is greater than zero.
                        viewModel.showMessage("PriceAlerts.AlertInvalidPrice", FeedbackLevel.ERROR, 3)
                    }
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 30.dp)
                .testTag("PriceAlerts.setAlertButton")
                .semantics(mergeDescendants = false) {
                    // Sets the same tag as the testTag modifier above, inside a semantics block
                    // that does not merge descendants.
                    this.testTag = "PriceAlerts.setAlertButton"
                },
            borderWidth = 1.dp,
            containerColor = PrimaryButtonColor
        ) {
            // Shows a spinner instead of the label for as long as isSubmitting is true.
            if (viewModel.isSubmitting.value) {
                CircularProgressIndicator(
                    modifier = Modifier.size(15.dp),
                    color = MaterialTheme.textColor,
                    strokeWidth = 2.dp
                )
            } else {
                Text(
                    text = stringResource(id = R.string.PriceAlerts_AlertSet),
                    color = MaterialTheme.textColor,
                    fontSize = 13.sp
                )
            }
        }
    }
}
