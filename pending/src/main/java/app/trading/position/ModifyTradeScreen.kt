/*
 * Builds the modify-trade screen through direct Compose runtime calls. While the view model
 * reports loading it shows only an InsetBox. Otherwise it emits an outer column tagged
 * "ModifyTrade.container". That column holds a vertically scrolling column with the stop-loss and
 * take-profit sections, followed by the confirm button. The body runs inside a restart group, so
 * the runtime can call it again through a ContentRenderer.
 */
package app.trading.position

import androidx.compose.runtime.Composer


import app.ui2.InsetBox


import app.trade.actions.CloseTradeViewModel
import app.execution2.ConfirmButton
import app.execution2.StopLossSection
import app.execution2.TakeProfitPanel




import app.util.bigDecimalOf
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

@Composable
fun ModifyTradeContent(viewModel: CloseTradeViewModel, composer: Composer?, flags: Int) {
    val composer = composer!!.startRestartGroup(280960486)
    // The low bits record whether viewModel changed: 4 for a new instance and 2 otherwise. With
    // flags 0 and the same model, flags2 is 2, 2 and 3 equals 2, and the body may be skipped. A
    // new model gives 4, 4 and 3 is 0, and the body runs again.
    val flags2 = flags or if (composer.changedInstance(viewModel)) 0 or 4 else 0 or 2
    if (flags2 and 0x3 == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    } else if (viewModel.isLoading()) {
        composer.startReplaceGroup(-796522724)
        InsetBox(0f, 0L, composer, 0, 3)
        composer.endReplaceGroup()
    } else {
        composer.startReplaceGroup(-796449781)
        val tagged = (Modifier.padding(15f, 0f, 2)).testTag("ModifyTrade.container")
        // The semantics block is remembered so it is created only once
        composer.startReplaceGroup(1849434622)
        var semantics = composer.rememberedValue()
        if (semantics == Composer.Empty) {
            semantics = TradeContainerSemantics()
            composer.updateRememberedValue(semantics)
        }
        composer.endReplaceGroup()
        val root = tagged.semantics(false, semantics as (SemanticsPropertyReceiver) -> Unit)
        val row = Arrangement.Top
        val dtStart = Alignment.Start
        val alignment = columnMeasurePolicy(row, dtStart, composer, 0)
        val hashcode = composer.compositeKeyHashCode.hashCode()
        val localmap = composer.currentCompositionLocalMap
        val material = composer.materializeModifier(root)
        val stevalue = ComposeUiNode.Constructor
        // Emitting a node needs an applier. Without one, invalidApplier is called and the function
        // throws.
        if (composer.applier == null) {
            invalidApplier()
            throw NullPointerException()
        }
        // On first composition (inserting) a new layout node is created, and on later passes the
        // existing node is reused. The Updater calls then write its measure policy, composition
        // locals, key hash and modifier.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(stevalue)
        } else {
            composer.useNode()
        }
        Updater.set(composer, alignment, ComposeUiNode.SetMeasurePolicy)
        Updater.set(composer, localmap, ComposeUiNode.SetResolvedCompositionLocals)
        Updater.set(composer, hashcode, ComposeUiNode.SetCompositeKeyHash)
        Updater.init(composer, ComposeUiNode.h_4)
        Updater.set(composer, material, ComposeUiNode.SetModifier)
        // The vertical scroll applies only to this inner column, so the confirm button emitted
        // after it sits outside the scrolled content.
        val layer = ((ColumnScopeInstance.b(Modifier, true)).padding(0f, 10f, 1)).verticalScroll(l3_2.b(composer), true)
        val row2 = Arrangement.Top
        val dtStart2 = Alignment.Start
        val alignment2 = columnMeasurePolicy(row2, dtStart2, composer, 0)
        val hashcode2 = composer.compositeKeyHashCode.hashCode()
        val localmap2 = composer.currentCompositionLocalMap
        val material2 = composer.materializeModifier(layer)
        if (composer.applier == null) {
            invalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(stevalue)
        } else {
            composer.useNode()
        }
        Updater.set(composer, alignment2, ComposeUiNode.SetMeasurePolicy)
        Updater.set(composer, localmap2, ComposeUiNode.SetResolvedCompositionLocals)
        Updater.set(composer, hashcode2, ComposeUiNode.SetCompositeKeyHash)
        Updater.init(composer, ComposeUiNode.h_4)
        Updater.set(composer, material2, ComposeUiNode.SetModifier)
        // Both sections get the same flag, which is true when the model has errors, selectionState
        // is set or trading is disabled. flags2 and 0xE forwards the bits that record whether
        // viewModel changed.
        StopLossSection(viewModel, viewModel.hasErrors() || viewModel.selectionState || !viewModel.tradingFlags().enabled.value, composer, flags2 and 0xE)
        TakeProfitPanel.Render(viewModel, viewModel.hasErrors() || viewModel.selectionState || !viewModel.tradingFlags().enabled.value, composer, flags2 and 0xE)
        // Closes the scrolling column, so the button is added to the outer column.
        composer.endNode()
        val value = viewModel.buttonState.enabled.value
        val trade = viewModel.trade()
        // Without a trade the button is always disabled. With a trade, an absent stop loss or take
        // profit counts as 0 and is compared with expectedStop and expectedLimit. If both match,
        // the button is disabled; for example, neither is set and both expected values are 0.
        val disabled = if (trade != null) {
            val bigDec = if (viewModel.hasStopLoss()) viewModel.stopLossValue() else bigDecimalOf(0)
            val bigDec2 = if (viewModel.hasTakeProfit()) viewModel.takeProfitValue() else bigDecimalOf(0)
            val unchanged = bigDec.compareTo(trade.expectedStop) == 0 && bigDec2.compareTo(trade.expectedLimit) == 0
            unchanged ||
                (viewModel.hasStopLoss() && viewModel.stopLossChanged()) ||
                (viewModel.hasTakeProfit() && viewModel.takeProfitChanged()) ||
                viewModel.hasErrors() || viewModel.selectionState || !viewModel.tradingFlags().enabled.value
        } else {
            true
        }
        // The submit action is remembered and rebuilt only when the composer sees a different
        // viewModel instance.
        composer.startReplaceGroup(5004770)
        val kclass = viewModel
        val modelClass = composer.changedInstance(kclass)
        var value2 = composer.rememberedValue()
        if (modelClass || value2 == Composer.Empty) {
            value2 = PositionSubmitAction(kclass)
            composer.updateRememberedValue(value2)
        }
        composer.endReplaceGroup()
        ConfirmButton(value, disabled, value2 as () -> Unit, composer, 0x0, 0x0)
        composer.endNode()
        composer.endReplaceGroup()
    }
    // A non-null scope from endRestartGroup is given a ContentRenderer built from the same
    // viewModel and the original flags, not flags2.
    val endRestartGroup = composer.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.a(ContentRenderer(viewModel, flags))
    }
}
