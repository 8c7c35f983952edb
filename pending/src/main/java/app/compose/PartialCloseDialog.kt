package app.compose

import androidx.compose.foundation.layout.c3_2
import androidx.compose.foundation.layout.i3_2
import androidx.compose.foundation.layout.q2_2
import androidx.compose.runtime.Composer

import com.renvevo.www.renvevo.R

import f4.s_2

import i2.d5_2

import app.model.Trade

import app.util.CurrencyFormatter
import app.ui.stringResource

import w4.w_2

import y2.j_2
import y2.l_2

import y3.j3_2

import z1.h4_2
import z1.ia_2

import java.math.BigDecimal

import app.theme.themeAccentColor

@i2.h_2
fun PartialCloseText(trade: Trade, volume: BigDecimal, composer: Composer?, recompose: Int) {
    val composer = composer!!.startRestartGroup(1284384173)
    // Mask 19 keeps bits 1, 2 and 16. A result of 18 means neither trade nor volume changed and
    // bit 0 of recompose is clear, so a skipping composer may skip the body.
    if ((((if (composer.changedInstance(trade)) 4 else 2) or recompose or (if (composer.changedInstance(volume)) 32 else 16)) and 19) != 18 || !composer.skipping) {
        val rowModifier = q2_2.h(
            q2_2.f(i3_2.d(l_2.a_5, 1f), 35f, 0f, 2),
            0f,
            30f,
            0f,
            20f,
            5
        )
        val measurePolicy = c3_2.a(androidx.compose.foundation.layout.b_2.f, y2.c_2.a_2.l, composer, 54)
        val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materializedModifier = j_2.d(composer, rowModifier)
        val nodeFactory = x3.g_2.a_2.b_5
        if (composer.applier == null) {
            i2.l_2.b()
        }
        // Layout node that holds the message text
        composer.startReusableNode()
        // The node is created only on first insertion; later recompositions reuse the existing
        // one.
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        d5_2.b(composer, measurePolicy, x3.g_2.a_2.f_4)
        d5_2.b(composer, localMap, x3.g_2.a_2.e_4)
        d5_2.b(composer, compositeKeyHash, x3.g_2.a_2.g_4)
        d5_2.a(composer, x3.g_2.a_2.h_4)
        d5_2.b(composer, materializedModifier, x3.g_2.a_2.d_4)
        // Argument order fills the string's placeholders: symbol, the volume with two decimals,
        // then the trade id.
        val text = stringResource(
            R.string.TradeEntry_PartiallyClose,
            arrayOf(
                trade.symbol,
                CurrencyFormatter.format(volume, 2),
                trade.id.toString()
            ),
            composer
        )
        // Same tag string that SemanticsSetter kind 0 writes into the semantics scope.
        val tagModifier = j3_2.a(l_2.a_5, "PartialClose.dialog.text")
        composer.startReplaceGroup(1849434622)
        // The semantics lambda is remembered, so one SemanticsSetter instance is kept across
        // recompositions.
        var semantics = composer.rememberedValue()
        if (semantics == Composer.Empty) {
            semantics = SemanticsSetter(0)
            composer.updateRememberedValue(semantics)
        }
        composer.endReplaceGroup()
        val textModifier = s_2.a(tagModifier, false, semantics as Function1<f4.d0_2, Unit>)
        val d = w_2.b(14)
        ia_2.c(
            text,
            textModifier,
            themeAccentColor(h4_2.a, composer),
            d,
            null,
            0L,
            t4.h_2(t4.h_2.e),
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            null,
            composer,
            3072,
            0,
            261616
        )
        // Closes the node opened by startReusableNode.
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    // When a restart scope is returned, it re-runs this function with the same trade, volume and
    // flags.
    val endState = composer.endRestartGroup()
    if (endState != null) {
        endState.a(PartialCloseTextUpdate(trade, volume, recompose))
    }
}
