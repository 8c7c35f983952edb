package app.execution2

import androidx.compose.runtime.Composer
import app.execution.BaseTradingViewModel
import app.theme.AppColors
import app.trades.ui.SemanticsTagSetter
import app.trades.ui.ViewModelComposableRestart
import com.renvevo.www.renvevo.R
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

/**
 * Both notes share one layout. They differ only in text, test tag, semantics lambda, and the
 * second argument of the padding call (15 here, 80 in ReadonlyNote).
 */
object ExecutionNotes {

    @Composable
    @JvmStatic
    fun MarketClosedNote(composer: Composer?, changed: Int) {
        val current = composer!!.startRestartGroup(1243395348)
        // There are no parameters, so the body is skipped only when the caller flags nothing
        // (changed == 0) and the composer allows skipping.
        if (changed == 0 && current.skipping) {
            current.skipToGroupEnd()
        } else {
            val modifierCompanion = Modifier
            val fullWidth = modifierCompanion.fillMaxWidth(1.0f)
            val noteColor = AppColors.NoteColor
            val bordered = (border(1f, noteColor, MaterialTheme.shapes.medium, fullWidth)).padding(15f, 10f)
            val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
            val compositeKeyHash = current.compositeKeyHashCode.hashCode()
            val localMap = current.currentCompositionLocalMap
            val materialized = current.materializeModifier(bordered)
            val nodeFactory = ComposeUiNode.Constructor
            // A node cannot be emitted without an applier, so composition stops here with an
            // exception.
            if (current.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            // Emit the container layout node
            current.startReusableNode()
            // The first composition creates the node. Later compositions reuse the node already
            // held in the slot table.
            if (current.inserting) {
                current.createNode(nodeFactory)
            } else {
                current.useNode()
            }
            // The node gets its measure policy, composition locals, key hash and modifier before
            // the child text is emitted.
            Updater.set(current, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater.set(current, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            Updater.set(current, compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
            Updater.init(current, ComposeUiNode.h_4)
            Updater.set(current, materialized, ComposeUiNode.SetModifier)

            val s = stringResource(current, R.string.Symbol_MarketClosed)
            val tagged = modifierCompanion.testTag("Execution.marketClosedNote")
            current.startReplaceGroup(1849434622)
            // The lambda is created once and kept in the slot, so the semantics modifier gets the
            // same instance on every recomposition.
            var remembered = current.rememberedValue()
            if (remembered === Composer.Empty) {
                remembered = MarketClosedNoteSemantics()
                current.updateRememberedValue(remembered)
            }
            val properties = remembered as (SemanticsPropertyReceiver) -> Unit
            current.endReplaceGroup()
            val semantic = tagged.semantics(false, properties)
            val fontSize = 14.sp
            val textAlign = TextAlign.Center
            Text(s, semantic, noteColor, fontSize, null, 0L, TextAlign(textAlign), 0L, 0, false, 0, 0, null, current, 3456, 0, 130544)
            current.endNode()
        }
        // This is null when nothing in the scope can trigger recomposition. Otherwise the restart
        // object re-enters this function.
        current.endRestartGroup()?.a(MarketClosedNoteRestart())
    }

    @Composable
    @JvmStatic
    fun ReadonlyNote(viewModel: BaseTradingViewModel, composer: Composer?, changed: Int) {
        val current = composer!!.startRestartGroup(537186805)
        // A new view-model instance gives 4, an unchanged one gives 2. Example: same instance and
        // changed = 0 gives dirty = 2, and 2 and 3 = 2, so the body may skip. A new instance gives
        // 4, and 4 and 3 = 0, so it recomposes.
        val dirty = (if (current.changedInstance(viewModel)) 4 else 2) or changed
        if ((dirty and 3) == 2 && current.skipping) {
            current.skipToGroupEnd()
        } else {
            val readOnly = viewModel.isReadOnly()

            // When not read-only, nothing is emitted, but the restart below is still registered.
            if (readOnly) {
                val modifierCompanion = Modifier
                val fullWidth = modifierCompanion.fillMaxWidth(1.0f)
                val noteColor = AppColors.NoteColor
                val bordered = (border(1f, noteColor, MaterialTheme.shapes.medium, fullWidth)).padding(80f, 10f)
                val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                val compositeKeyHash = current.compositeKeyHashCode.hashCode()
                val localMap = current.currentCompositionLocalMap
                val materialized = current.materializeModifier(bordered)
                val nodeFactory = ComposeUiNode.Constructor
                if (current.applier == null) {
                    invalidApplier()
                    throw NullPointerException()
                }
                // Emit the container layout node
                current.startReusableNode()
                if (current.inserting) {
                    current.createNode(nodeFactory)
                } else {
                    current.useNode()
                }
                Updater.set(current, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater.set(current, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                Updater.set(current, compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                Updater.init(current, ComposeUiNode.h_4)
                Updater.set(current, materialized, ComposeUiNode.SetModifier)

                val s = stringResource(current, R.string.Account_ReadonlyNote)
                val tagged = modifierCompanion.testTag("Execution.readonlyNote")
                current.startReplaceGroup(1849434622)
                var remembered = current.rememberedValue()
                if (remembered === Composer.Empty) {
                    remembered = SemanticsTagSetter(1)
                    current.updateRememberedValue(remembered)
                }
                val properties = remembered as (SemanticsPropertyReceiver) -> Unit
                current.endReplaceGroup()
                val semantic = tagged.semantics(false, properties)
                val fontSize = 14.sp
                val textAlign = TextAlign.Center
                Text(s, semantic, noteColor, fontSize, null, 0L, TextAlign(textAlign), 0L, 0, false, 0, 0, null, current, 3456, 0, 130544)
                current.endNode()
            }
        }
        // The restart captures the view model and the caller's original changed bits, not dirty.
        current.endRestartGroup()?.a(ViewModelComposableRestart(viewModel, changed, 1))
    }
}
