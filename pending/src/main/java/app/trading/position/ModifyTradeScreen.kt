package app.trading.position

import androidx.compose.foundation.l3_2
import androidx.compose.foundation.layout.b0_2
import androidx.compose.foundation.layout.q2_2
import androidx.compose.foundation.layout.x_2
import androidx.compose.runtime.Composer

import f4.d0_2
import f4.s_2

import app.ui2.InsetBox

import i2.d5_2
import i2.h_2

import app.trade.actions.CloseTradeViewModel
import app.execution2.ConfirmButton
import app.execution2.StopLossSection
import app.execution2.TakeProfitPanel

import x3.g_2

import y2.j_2

import y3.j3_2

import app.util.bigDecimalOf

@h_2
fun ModifyTradeContent(viewModel: CloseTradeViewModel, composer: Composer?, flags: Int) {
    val composer = composer!!.startRestartGroup(280960486)
    // Bit 4 marks viewModel as changed and bit 2 as unchanged. Only the unchanged case lets the
    // group be skipped.
    val flags2 = flags or if (composer.changedInstance(viewModel)) 0 or 4 else 0 or 2
    if (flags2 and 0x3 == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    } else if (viewModel.isLoading()) {
        // While loading, only the InsetBox placeholder is shown.
        composer.startReplaceGroup(-796522724)
        InsetBox(0f, 0L, composer, 0, 3)
        composer.endReplaceGroup()
    } else {
        composer.startReplaceGroup(-796449781)
        // This tag string matches the one TradeContainerSemantics applies.
        val tagged = j3_2.a(q2_2.f(y2.l_2.a_5, 15f, 0f, 2), "ModifyTrade.container")
        // The semantics block is remembered so it is created only once
        composer.startReplaceGroup(1849434622)
        var semantics = composer.rememberedValue()
        // Composer.Empty means nothing is remembered yet, as on first composition.
        if (semantics == Composer.Empty) {
            semantics = TradeContainerSemantics()
            composer.updateRememberedValue(semantics)
        }
        composer.endReplaceGroup()
        val root = s_2.a(tagged, false, semantics as (d0_2) -> Unit)
        val row = androidx.compose.foundation.layout.b_2.d
        val dtStart = y2.c_2.a_2.n
        val alignment = x_2.a(row, dtStart, composer, 0)
        val hashcode = composer.compositeKeyHashCode.hashCode()
        val localmap = composer.currentCompositionLocalMap
        val material = j_2.d(composer, root)
        val stevalue = g_2.a_2.b_5
        if (composer.applier == null) {
            i2.l_2.b()
            throw NullPointerException()
        }
        composer.startReusableNode()
        // A node is created on first insertion; on recomposition the existing node is reused.
        if (composer.inserting) {
            composer.createNode(stevalue)
        } else {
            composer.useNode()
        }
        d5_2.b(composer, alignment, g_2.a_2.f_4)
        d5_2.b(composer, localmap, g_2.a_2.e_4)
        d5_2.b(composer, hashcode, g_2.a_2.g_4)
        d5_2.a(composer, g_2.a_2.h_4)
        d5_2.b(composer, material, g_2.a_2.d_4)
        val layer = l3_2.c(q2_2.f(
            b0_2.a.b(y2.l_2.a_5, true),
            0f, 10f, 1), l3_2.b(composer), true)
        val row2 = androidx.compose.foundation.layout.b_2.d
        val dtStart2 = y2.c_2.a_2.n
        val alignment2 = x_2.a(row2, dtStart2, composer, 0)
        val hashcode2 = composer.compositeKeyHashCode.hashCode()
        val localmap2 = composer.currentCompositionLocalMap
        val material2 = j_2.d(composer, layer)
        if (composer.applier == null) {
            i2.l_2.b()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(stevalue)
        } else {
            composer.useNode()
        }
        d5_2.b(composer, alignment2, g_2.a_2.f_4)
        d5_2.b(composer, localmap2, g_2.a_2.e_4)
        d5_2.b(composer, hashcode2, g_2.a_2.g_4)
        d5_2.a(composer, g_2.a_2.h_4)
        d5_2.b(composer, material2, g_2.a_2.d_4)
        // Both sections lock while there are errors, a selection is active or trading is disabled.
        // Masking with 0xE forwards only the viewModel change bits.
        StopLossSection(viewModel, viewModel.hasErrors() || viewModel.selectionState || !viewModel.tradingFlags().enabled.value, composer, flags2 and 0xE)
        TakeProfitPanel.Render(viewModel, viewModel.hasErrors() || viewModel.selectionState || !viewModel.tradingFlags().enabled.value, composer, flags2 and 0xE)
        // This closes the inner node; the outer one closes after the confirm button.
        composer.endNode()
        val value = viewModel.buttonState.enabled.value
        val trade = viewModel.trade()
        // With no trade the button is always disabled. An absent stop loss or take profit counts
        // as zero, so an unset stop loss against an expectedStop of 0 is unchanged for that level.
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
        composer.startReplaceGroup(5004770)
        val kclass = viewModel
        // The callback is recreated whenever viewModel is a different instance, so a click never
        // acts on a stale one.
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
    val endRestartGroup = composer.endRestartGroup()
    // When non-null, the returned scope re-runs this function with the original arguments on
    // recomposition.
    if (endRestartGroup != null) {
        endRestartGroup.a(ContentRenderer(viewModel, flags))
    }
}
