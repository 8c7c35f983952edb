/*
 * Draws a 60-unit transparent box tagged "Execution.tradeSpinner" that holds a circular progress
 * indicator in the theme's tertiary color. TradeSpinner opens a restart group and skips its body
 * when nothing changed. Otherwise it builds the modifier chain, remembers the semantics lambda,
 * and emits one layout node through the composer, filling it with Updater calls before it adds the
 * spinner as the node's only child. The restart group is closed on both the skip path and the
 * build path.
 */
package app.execution2

import androidx.compose.runtime.Composer
import app.theme.AppColors as ThemeColors
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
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
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.material.CircularProgressIndicator

/**
 * Lays out like TradeError, except that 30 replaces 20 in the padding call and a spinner takes the
 * place of the icon.
 */
object TradeSpinnerView {

    @Composable
    @JvmStatic
    fun TradeSpinner(composer: Composer?, changed: Int) {
        // The fixed key identifies this group among its siblings, and this start must be matched
        // by the endRestartGroup at the bottom on every path.
        val current = composer!!.startRestartGroup(-1153428008)
        // There are no parameters, so the body is skipped only when the caller passes changed = 0
        // and the composer is skipping.
        if (changed == 0 && current.skipping) {
            current.skipToGroupEnd()
        } else {
            val modifierCompanion = Modifier
            val wrapped = SizeKt.r(modifierCompanion, null, 3)
            val padded = wrapped.padding(0.0f, 10f, 0.0f, 30f, 5)
            val tagged = ((padded.background(Color.Transparent, RectangleShape)).size(60f)).testTag("Execution.tradeSpinner")
            // The replace group brackets the remembered slot, so the read below lands on the same
            // slot in each composition.
            current.startReplaceGroup(1849434622)
            var remembered = current.rememberedValue()
            // Created once and reused on recomposition, which keeps the semantics lambda instance
            // stable.
            if (remembered === Composer.Empty) {
                remembered = TradeSpinnerSemantics()
                current.updateRememberedValue(remembered)
            }
            // The unchecked cast holds because this slot only ever stores the instance created
            // just above.
            val properties = remembered as (SemanticsPropertyReceiver) -> Unit
            current.endReplaceGroup()
            val semantic = tagged.semantics(false, properties)
            val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            // The hash ties the node to its place in the composition, so its state can be saved
            // and restored by position.
            val compositeKeyHash = current.compositeKeyHashCode.hashCode()
            val localMap = current.currentCompositionLocalMap
            val materialized = current.materializeModifier(semantic)
            val nodeFactory = ComposeUiNode.Constructor
            // Emitting a node needs an applier, so without one the call ends in an exception
            // before any node is started.
            if (current.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            // Emit the container layout node
            current.startReusableNode()
            // On the first composition a new node is created. On later ones the node already in
            // this slot is reused.
            if (current.inserting) {
                current.createNode(nodeFactory)
            } else {
                current.useNode()
            }
            // Updater.set applies each value only when it differs from the one already stored on
            // the node.
            Updater.set(current, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater.set(current, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            Updater.set(current, compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
            Updater.init(current, ComposeUiNode.h_4)
            Updater.set(current, materialized, ComposeUiNode.SetModifier)

            val color = ThemeColors.tertiary(MaterialTheme, current)
            val strokeWidth = 3f

            // The spinner gets 50 through the same call that sizes the container at 60. Its stroke
            // width is 3.
            CircularProgressIndicator(
                modifierCompanion.size(50f),
                color,
                strokeWidth,
                0L,
                0,
                current,
                390
            )
            // Closing the node here keeps the spinner as its single child.
            current.endNode()
        }
        // The safe call is needed because endRestartGroup returns null when nothing in the group
        // needs to be recomposed, and then no restart object is registered.
        current.endRestartGroup()?.a(TradeSpinnerRestart())
    }
}
