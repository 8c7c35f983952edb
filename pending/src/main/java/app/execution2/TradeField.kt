/*
 * Builds the partial-close input area: a box node holding one decimal input, chosen by the store's
 * amountField as amount, lots or units, followed by an error banner for that field. Each branch
 * reads its value, error flag, step and cap from the view model, and the change callback it passes
 * is remembered until the viewModel instance changes. The call is skipped when both arguments
 * report unchanged, and the restart scope receives a TradeFieldRecompose carrying the same
 * arguments.
 */
package app.execution2

import androidx.compose.runtime.Composer
import app.auth.twofactor.DispatchFunction
import app.auth.twofactor.SemanticsTagSetter
import app.trade.actions.CloseTradeViewModel
import app.ui2.CampaignBanner
import app.util.toScaledDecimal
import java.math.BigDecimal
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics

@Composable
fun TradeField(viewModel: CloseTradeViewModel, readOnly: Boolean, c: Composer?, i: Int) {
    val composer2 = c!!.startRestartGroup(839138205)
    // Fills in change bits the caller left open: viewModel gets 4 if its instance changed, else 2;
    // readOnly gets 32 if changed, else 16. Bits the caller already set in i are kept as given.
    val sIC = i or (if ((i and 6) != 0) 0 else if (composer2.changedInstance(viewModel)) 4 else 2) or (if ((i and 48) != 0) 0 else if (composer2.changed(readOnly)) 32 else 16)
    // Skips only with bits 2 and 16 set and bit 1 clear; e.g. both unchanged gives 2 + 16 = 18,
    // while a changed readOnly gives 32, so the 16 bit is missing and the body runs.
    if ((sIC and 19) == 18 && composer2.skipping) {
        composer2.skipToGroupEnd()
    } else {
        val tagged = Modifier.testTag("PartialClose.inputFields")
        composer2.startReplaceGroup(1849434622)
        // The semantics lambda has no inputs, so it is created on first composition, when the slot
        // still holds Composer.Empty, and reused afterwards.
        var semantics = composer2.rememberedValue()
        val empty = Composer.Empty
        if (semantics === empty) {
            semantics = SemanticsTagSetter(1)
            composer2.updateRememberedValue(semantics)
        }
        composer2.endReplaceGroup()
        val modifier = tagged.semantics(false, semantics as (Any?) -> Unit)
        val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.CenterStart, false)
        val keyHash = composer2.compositeKeyHashCode.hashCode()
        val localMap = composer2.currentCompositionLocalMap
        val materialized = composer2.materializeModifier(modifier)
        val factory = ComposeUiNode.Constructor
        if (composer2.applier == null) {
            invalidApplier()
        }
        // Emits the box node that holds the input field and its error text
        composer2.startReusableNode()
        // The node is created only while inserting; on recomposition the existing node is reused
        // and the Updater calls write only values that differ.
        if (composer2.inserting) {
            composer2.createNode(factory)
        } else {
            composer2.useNode()
        }
        Updater.set(composer2, boxPolicy, ComposeUiNode.SetMeasurePolicy)
        Updater.set(composer2, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        Updater.set(composer2, keyHash, ComposeUiNode.SetCompositeKeyHash)
        Updater.init(composer2, ComposeUiNode.h_4)
        Updater.set(composer2, materialized, ComposeUiNode.SetModifier)
        val tvmStore = viewModel.store
        val amountField = tvmStore.amountField
        // The field name selects exactly one input; each branch has its own group key, so
        // switching modes replaces the input instead of reusing its slots.
        if (amountField == "amount") {
            composer2.startReplaceGroup(627432298)
            val currency = viewModel.accountCurrency
            val rawAmount = viewModel.amountState.value
            val showError = viewModel.showError()
            // Amount mode uses a fixed 0.01 step and caps at maxLots converted through
            // lotsToAmount, so all three modes derive their limit from the same maxLots.
            val amountStep = toScaledDecimal(0.01)
            val zero = toScaledDecimal(0)
            val maxAmount = viewModel.lotsToAmount(viewModel.maxLots())
            // Only the amount input also locks when isAmountDisabled is true; the lots and units
            // inputs depend on readOnly alone.
            val adjustLock = readOnly || viewModel.isAmountDisabled()
            composer2.startReplaceGroup(5004770)
            val changedInstance = composer2.changedInstance(viewModel)
            var onChange = composer2.rememberedValue()
            // The callback is rebuilt whenever a different viewModel instance arrives, so it never
            // keeps dispatching to a replaced view model.
            if (changedInstance || onChange === empty) {
                onChange = DispatchFunction(viewModel, 1)
                composer2.updateRememberedValue(onChange)
            }
            composer2.endReplaceGroup()
            DecimalInputField(
                currency, rawAmount, showError, amountStep, zero, maxAmount, null, null, null, false, false,
                adjustLock, onChange as (BigDecimal) -> Unit, false, null, composer2, 0, 0, 26560
            )
            composer2.endReplaceGroup()
        } else if (amountField == "lots") {
            composer2.startReplaceGroup(628075207)
            val rawLots = viewModel.lotsValue()
            val showError = viewModel.showError()
            val amountStep = viewModel.volumeStep
            val zero = toScaledDecimal(0)
            val maxLots = viewModel.maxLots()
            composer2.startReplaceGroup(5004770)
            val changedInstance = composer2.changedInstance(viewModel)
            var onChange = composer2.rememberedValue()
            if (changedInstance || onChange === empty) {
                onChange = LotsChangeListener(viewModel)
                composer2.updateRememberedValue(onChange)
            }
            composer2.endReplaceGroup()
            // Unlike the amount branch, which passes a derived lock and 0, this passes readOnly
            // directly along with its change bits from sIC (mask 0x70).
            DecimalInputField(
                null, rawLots, showError, amountStep, zero, maxLots, null, null, null, false, false,
                readOnly, onChange as (BigDecimal) -> Unit, false, null, composer2, 0, sIC and 0x70, 26561
            )
            composer2.endReplaceGroup()
        } else if (amountField == "units") {
            composer2.startReplaceGroup(628602951)
            val rawUnits = viewModel.unitsState.value
            val showError = viewModel.showError()
            // Units scale lots by contractSize: with volumeStep 0.01 and contractSize 100000 the
            // step is 1000 units, and maxLots 5 gives a cap of 500000.
            val amountStep = viewModel.volumeStep.multiply(viewModel.contractSize)
            val zero = toScaledDecimal(0)
            val maxUnits = viewModel.maxLots().multiply(viewModel.contractSize)
            val unitLabel = viewModel.symbol().baseCurrency
            composer2.startReplaceGroup(5004770)
            val changedInstance = composer2.changedInstance(viewModel)
            var onChange = composer2.rememberedValue()
            if (changedInstance || onChange === empty) {
                onChange = UnitsChangeListener(viewModel)
                composer2.updateRememberedValue(onChange)
            }
            composer2.endReplaceGroup()
            DecimalInputField(
                null, rawUnits, showError, amountStep, zero, maxUnits, null, unitLabel, null, false, false,
                readOnly, onChange as (BigDecimal) -> Unit, false, null, composer2, 0, sIC and 0x70, 26433
            )
            composer2.endReplaceGroup()
        } else {
            // Any other field name still opens and closes a group here, so the slot table holds a
            // group at this position in every case.
            composer2.startReplaceGroup(629211977)
            composer2.endReplaceGroup()
        }
        composer2.startReplaceGroup(574487521)
        // The error text is hidden only while the amount field is disabled
        if (!viewModel.isAmountDisabled() || tvmStore.amountField != "amount") {
            CampaignBanner(
                null, null, viewModel.errors[tvmStore.amountField], viewModel.showError(), 0.0f, false, 0L, 0L,
                0.0f, 0, null, 0L, composer2, 0, 0, 8179
            )
        }
        composer2.endReplaceGroup()
        composer2.endNode()
    }
    val scope = composer2.endRestartGroup()
    // A non-null scope is given a TradeFieldRecompose holding the same viewModel, readOnly and
    // original i.
    if (scope != null) {
        scope.a(TradeFieldRecompose(viewModel, readOnly, i))
    }
}
