/*
 * Lays out the trade input card: tabs taken from storage, then a bordered block of input fields
 * and a computed list of volume, units and margin, then an optional warning, an optional expiry
 * section and the margin section. The view model supplies the values and receives tab selections
 * through onTabSelected. One flag, true when the model is read-only or locked, is passed to the
 * tabs as showHidden and to the fields. Combined with the leverage check, it is also passed to the
 * expiry section as locked.
 */
package app.openTrade

import app.execution.*
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.renvevo.www.renvevo.R
import app.execution2.renderMarginSection
import app.execution2.ExpirySection
import app.execution2.TradeInputFields
import app.execution2.TradeInputList
import app.execution2.TradeInputTabs
import app.theme.surfaceColor
import app.theme.borderColor
import app.theme.fieldBorderColor
import app.theme.warningColor

@Composable
fun TradeInputScreen(
    viewModel: OpenTradeViewModel,
    showExpiryPicker: Boolean = true
) {
    val storage = viewModel.storage

    val tabs = storage.getTradeInputTabs()

    val amountField = storage.getAmountField()

    // True when the view model is read-only or locked, and false only when neither holds.
    val enabled = viewModel.isReadOnly() || viewModel.isLocked()

    Column(
        modifier = Modifier
            .padding(bottom = 20.dp)
            .background(MaterialTheme.surfaceColor, MaterialTheme.shapes.medium)
            .border(BorderStroke(1.dp, MaterialTheme.colorScheme.borderColor), MaterialTheme.shapes.medium)
            .clip(MaterialTheme.shapes.medium)
            .testTag("Execution.tradeInputView")
            .semantics { testTagsAsResourceId = true }
    ) {

        // The current amountField also marks the selected tab. Tapping a tab forwards its type to
        // onTabSelected.
        TradeInputTabs(
            tradeInputs = tabs,
            selectedTradeInput = amountField,
            showHidden = enabled
        ) { viewModel.onTabSelected(type = it) }

        Column(
            Modifier
                .padding(top = 20.dp)
                .padding(horizontal = 10.dp)
                .border(BorderStroke(1.dp, MaterialTheme.colorScheme.fieldBorderColor), MaterialTheme.shapes.medium)
                .clip(MaterialTheme.shapes.medium)
        ) {

            TradeInputFields(viewModel, enabled)

            TradeInputList(
                tabs, amountField,
                viewModel.volume(),
                viewModel.getUnits(),
                viewModel.getMargin(),
                viewModel.accountCurrency,
                viewModel.lotStep,
                viewModel.contractSize,
            )

        }

        // With infinity leverage and amountField equal to "amount", the warning text takes the
        // place of the spacer. Any other combination gets only the 15 dp gap.
        if (viewModel.isInfinityLeverage() && amountField == "amount") {
            Text(
                stringResource(R.string.Trading_InfinityLeverageAmountDisabled),
                modifier = Modifier
                    .padding(horizontal = 10.dp)
                    .padding(top = 5.dp, bottom = 15.dp),
                color = warningColor,
                fontSize = 14.sp,
            )
        } else {
            // Empty spacer column keeping the bottom gap
            Column(Modifier.padding(bottom = 15.dp)) {}
        }

        // The same infinity-leverage and "amount" condition also locks the expiry section. Expiry
        // is therefore locked when the flag is true or when the warning is shown.
        if (showExpiryPicker) {
            ExpirySection(
                viewModel,
                locked = enabled
                        || (viewModel.isInfinityLeverage() && amountField == "amount")
            )
        }

        // The margin section is always rendered last, whatever the value of showExpiryPicker.
        renderMarginSection(viewModel)

    }
}
