/*
 * Draws a centred, test-tagged line of text about partially closing a trade, built from its
 * symbol, the formatted volume and its id. A restart group decides from the argument change flags
 * whether the body can be skipped. If not, it creates or reuses one row layout node and sets its
 * measure policy, locals, key and modifier before putting the Text inside. When the group closes,
 * the returned scope is given a PartialCloseTextUpdate holding the same arguments.
 */
package app.compose

import androidx.compose.runtime.Composer

import com.renvevo.www.renvevo.R



import app.model.Trade

import app.util.CurrencyFormatter





import java.math.BigDecimal

import app.theme.themeAccentColor
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.stringResource

@Composable
fun PartialCloseText(trade: Trade, volume: BigDecimal, composer: Composer?, recompose: Int) {
    val composer = composer!!.startRestartGroup(1284384173)
    // With recompose 0, an unchanged trade adds 2 and an unchanged volume adds 16, so the value
    // masked with 19 is 18 and the body is skipped if the composer allows it. A changed trade
    // gives 4|16 = 20, masked to 16, so the row is drawn again.
    if ((((if (composer.changedInstance(trade)) 4 else 2) or recompose or (if (composer.changedInstance(volume)) 32 else 16)) and 19) != 18 || !composer.skipping) {
        val rowModifier = (q2_2.f(Modifier.fillMaxWidth(1f), 35f, 0f, 2)).padding(0f, 30f, 0f, 20f, 5)
        val measurePolicy = rowMeasurePolicy(Arrangement.Center, Alignment.CenterVertically, composer, 54)
        val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materializedModifier = composer.materializeModifier(rowModifier)
        val nodeFactory = ComposeUiNode.Constructor
        if (composer.applier == null) {
            invalidApplier()
        }
        // Layout node that holds the message text
        composer.startReusableNode()
        // A node is created only on first insertion; later passes reuse it, and the Updater calls
        // below refresh its settings.
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        Updater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
        Updater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        Updater.set(composer, compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
        Updater.init(composer, ComposeUiNode.h_4)
        Updater.set(composer, materializedModifier, ComposeUiNode.SetModifier)
        // Arguments follow the resource's placeholder order: symbol, formatted volume, then the id
        // as a string.
        val text = stringResource(
            R.string.TradeEntry_PartiallyClose,
            arrayOf(
                trade.symbol,
                CurrencyFormatter.format(volume, 2),
                trade.id.toString()
            ),
            composer
        )
        val tagModifier = Modifier.testTag("PartialClose.dialog.text")
        composer.startReplaceGroup(1849434622)
        var semantics = composer.rememberedValue()
        // The semantics lambda is built once and remembered, so each recomposition passes the same
        // instance. SemanticsSetter(0) sets the same test tag as tagModifier.
        if (semantics == Composer.Empty) {
            semantics = SemanticsSetter(0)
            composer.updateRememberedValue(semantics)
        }
        composer.endReplaceGroup()
        val textModifier = tagModifier.semantics(false, semantics as Function1<SemanticsPropertyReceiver, Unit>)
        val d = 14.sp
        Text(
            text,
            textModifier,
            themeAccentColor(MaterialTheme, composer),
            d,
            null,
            0L,
            TextAlign(TextAlign.Center),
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
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val endState = composer.endRestartGroup()
    // A null end state means nothing can restart this group, so no update is registered.
    if (endState != null) {
        endState.a(PartialCloseTextUpdate(trade, volume, recompose))
    }
}
