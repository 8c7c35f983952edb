package app.execution2

import androidx.compose.runtime.Composer
import app.theme.dividerColor
import app.theme.panelColor
import app.common.TestTagSemantics
import app.theme.secondaryTextColor
import app.util.formatAmount
import app.util.formatDecimal
import app.util.formatUnits
import app.util.getHtmlStringResource
import app.util.remainder
import com.renvevo.www.renvevo.R
import com.renvevo.www.renvevo.protostore.TradeInput
import java.math.BigDecimal
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.height

@Composable
fun TradeInputList(
    tradeInputs: Collection<TradeInput.TradeInputTab>,
    ignoreField: Any?,
    lots: BigDecimal,
    units: BigDecimal,
    amount: BigDecimal,
    accountCurrency: String,
    volumeStep : BigDecimal,
    contractSize : BigDecimal,
    composer: Composer?,
    i: Int,
) {
    val composer2 = composer!!.startRestartGroup(-322508456)
    // Eight parameters take three bits each, starting at bit 1. The lower value of each pair marks
    // that argument unchanged.
    val i2 = i or (if (composer2.changedInstance(tradeInputs)) 4 else 2) or
        (if (composer2.changedInstance(ignoreField)) 32 else 16) or
        (if (composer2.changedInstance(lots)) 256 else 128) or
        (if (composer2.changedInstance(units)) 2048 else 1024) or
        (if (composer2.changedInstance(amount)) 16384 else 8192) or
        (if (composer2.changed(accountCurrency)) 131072 else 65536) or
        (if (composer2.changedInstance(volumeStep)) 1048576 else 524288) or
        (if (composer2.changedInstance(contractSize)) 8388608 else 4194304)
    // 0x492493 keeps bit 0 and the "unchanged" bit of all eight parameters. 4793490 is that mask
    // without bit 0, so skipping needs every argument unchanged and no forced recompose.
    if ((i2 and 0x492493) == 4793490 && composer2.skipping) {
        composer2.skipToGroupEnd()
    } else {
        // The divider is emitted before the row node, so it sits above the row, not inside it.
        Divider(null, dividerColor(MaterialTheme.colors), 1f, 0.0f, composer2, 384, 9)
        val rowModifier = (((Modifier.height(35f)).fillMaxWidth(1.0f)).background(Color.Black(panelColor(MaterialTheme.colors), 0.5f), RectangleShape)).padding(0.0f, 5f, 1)
        val verticalAlignment = Alignment.CenterVertically
        val rowPolicy = rowMeasurePolicy(
            Arrangement.SpaceBetween,
            verticalAlignment,
            composer2,
            54
        )
        val keyHash = composer2.compositeKeyHashCode.hashCode()
        val localMap = composer2.currentCompositionLocalMap
        val materialized = composer2.materializeModifier(rowModifier)
        val factory = ComposeUiNode.Constructor
        if (composer2.applier == null) {
            invalidApplier()
        }
        // Emits the row node that holds one conversion label per remaining input tab
        composer2.startReusableNode()
        if (composer2.inserting) {
            composer2.createNode(factory)
        } else {
            composer2.useNode()
        }
        Updater.set(composer2, rowPolicy, ComposeUiNode.SetMeasurePolicy)
        Updater.set(composer2, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        Updater.set(composer2, keyHash, ComposeUiNode.SetCompositeKeyHash)
        Updater.init(composer2, ComposeUiNode.h_4)
        Updater.set(composer2, materialized, ComposeUiNode.SetModifier)

        // Comparison uses equals, so a null ignoreField keeps every tab. Repeated tab names each
        // get their own label.
        val currencies = ArrayList<TradeInput.TradeInputTab>()
        for (currency in tradeInputs) {
            if (currency.name != ignoreField) {
                currencies.add(currency)
            }
        }

        composer2.startReplaceGroup(1718581939)
        for (tab in currencies) {
            val name = tab.name
            if (name == "lots") {
                composer2.startReplaceGroup(-685294912)
                // remainder(lots, volumeStep) is subtracted before display. For example, lots
                // 1.237 with a remainder of 0.007 shows as 1.23 at two decimal places.
                val roundedLots = lots.subtract(remainder(lots, volumeStep))
                val text = getHtmlStringResource(
                    R.string.TradeEntry_Lots,
                    arrayOf<Any?>(formatDecimal(roundedLots, 2)),
                    composer2
                )
                val tagged = (Modifier.padding(10f, 0.0f, 2)).testTag("Execution.conversion.lots")
                composer2.startReplaceGroup(1849434622)
                var semantics = composer2.rememberedValue()
                // Created once for this slot, so the tag setter never changes across
                // recompositions.
                if (semantics === Composer.Empty) {
                    semantics = TestTagSemantics(1)
                    composer2.updateRememberedValue(semantics)
                }
                composer2.endReplaceGroup()
                val modifier = tagged.semantics(false, semantics as (Any?) -> Unit)
                val fontSize = 12.sp
                Text(
                    text, modifier, secondaryTextColor(MaterialTheme, composer2), fontSize, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, null, composer2, 3072, 0, 262128
                )
                composer2.endReplaceGroup()
                continue
            }
            if (name == "units") {
                composer2.startReplaceGroup(-684725380)
                // One volume step expressed in units, e.g. 0.01 lots × 100000 contract size = 1000
                // units.
                val unitStep = volumeStep.multiply(contractSize)
                val roundedUnits = units.subtract(remainder(units, unitStep))
                val text = getHtmlStringResource(
                    R.string.TradeEntry_Units,
                    arrayOf<Any?>(formatUnits(roundedUnits.toDouble())),
                    composer2
                )
                val tagged = (Modifier.padding(10f, 0.0f, 2)).testTag("Execution.conversion.units")
                composer2.startReplaceGroup(1849434622)
                var semantics = composer2.rememberedValue()
                if (semantics === Composer.Empty) {
                    semantics = UnitsTagSemantics()
                    composer2.updateRememberedValue(semantics)
                }
                composer2.endReplaceGroup()
                val modifier = tagged.semantics(false, semantics as (Any?) -> Unit)
                val fontSize = 12.sp
                Text(
                    text, modifier, secondaryTextColor(MaterialTheme, composer2), fontSize, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, null, composer2, 3072, 0, 262128
                )
                composer2.endReplaceGroup()
                continue
            }
            if (name == "amount") {
                composer2.startReplaceGroup(-684148625)
                // Amount is shown exactly as passed, with no step trimming, and is formatted with
                // accountCurrency.
                val text = getHtmlStringResource(
                    R.string.TradeEntry_Amount,
                    arrayOf<Any?>(formatAmount(amount, accountCurrency)),
                    composer2
                )
                val tagged = (Modifier.padding(10f, 0.0f, 2)).testTag("Execution.conversion.amount")
                composer2.startReplaceGroup(1849434622)
                var semantics = composer2.rememberedValue()
                if (semantics === Composer.Empty) {
                    semantics = AmountTagSemantics()
                    composer2.updateRememberedValue(semantics)
                }
                composer2.endReplaceGroup()
                val modifier = tagged.semantics(false, semantics as (Any?) -> Unit)
                val fontSize = 12.sp
                Text(
                    text, modifier, secondaryTextColor(MaterialTheme, composer2), fontSize, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, null, composer2, 3072, 0, 262128
                )
                composer2.endReplaceGroup()
                continue
            }
            // Tab names other than lots, units and amount emit an empty group and no label.
            composer2.startReplaceGroup(-683551410)
            composer2.endReplaceGroup()
        }
        composer2.endReplaceGroup()
        composer2.endNode()
    }
    val scope = composer2.endRestartGroup()
    if (scope != null) {
        // The restart passes the same arguments and the original i, so the change bits are worked
        // out again.
        scope.a(
            TradeInputListRecompose(
                tradeInputs,
                ignoreField,
                lots,
                units,
                amount,
                accountCurrency,
                volumeStep,
                contractSize,
                i,
            )
        )
    }
}
