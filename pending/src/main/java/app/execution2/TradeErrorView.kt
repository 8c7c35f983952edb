/*
 * Draws the trade-error badge: a circle filled with the error background colour, tagged for tests,
 * with a white close icon inside. TradeError follows the Compose restart-group protocol. It opens
 * a restart group and skips all work when nothing changed and the composer is skipping. Otherwise
 * it builds the modifier chain, remembers the semantics lambda, emits one box layout node through
 * the Updater calls, places the icon in it and ends the node. The close icon vector is built on
 * first use and kept in a static slot, so later calls reuse it.
 */
package app.execution2

import androidx.compose.runtime.Composer
import app.theme.AppColors
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

object TradeErrorView {

    @Composable
    @JvmStatic
    fun TradeError(composer: Composer?, changed: Int) {
        // Every path reaches endRestartGroup at the end, so the group opened here is closed
        // whether or not the body is skipped.
        val current = composer!!.startRestartGroup(-1464140870)
        // With changed == 0 no parameter bits are set, so if the composer is also skipping, the
        // node emitted earlier is kept unchanged.
        if (changed == 0 && current.skipping) {
            current.skipToGroupEnd()
        } else {
            val modifierCompanion = Modifier
            val wrapped = SizeKt.r(modifierCompanion, null, 3)
            val padded = wrapped.padding(0.0f, 10f, 0.0f, 20f, 5)
            val background = AppColors.ErrorBackground
            val circle = CircleShape
            // The same circle shape is used for both background and clip, then size(60f) and the
            // test tag are appended after them.
            val tagged = (((padded.background(background, circle)).clip(circle)).size(60f)).testTag("Execution.tradeError")
            current.startReplaceGroup(1849434622)
            var remembered = current.rememberedValue()
            // Composer.Empty marks the first composition at this slot. Only then is a
            // TradeErrorLambda created and stored, and later recompositions read back the same
            // instance.
            if (remembered === Composer.Empty) {
                remembered = TradeErrorLambda(0)
                current.updateRememberedValue(remembered)
            }
            val properties = remembered as (SemanticsPropertyReceiver) -> Unit
            current.endReplaceGroup()
            // false leaves descendants' semantics unmerged, and the remembered properties are
            // added on top of the earlier test tag.
            val modifier = tagged.semantics(false, properties)
            // Top-start alignment with propagateMinConstraints false. The icon gets its own
            // alignment through the box scope below.
            val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val compositeKeyHash = current.compositeKeyHashCode.hashCode()
            val localMap = current.currentCompositionLocalMap
            val materialized = current.materializeModifier(modifier)
            val nodeFactory = ComposeUiNode.Constructor
            // A layout node needs an applier. Without one, invalidApplier is called and the
            // NullPointerException below ends composition.
            if (current.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            // Emit the container layout node
            current.startReusableNode()
            // On first insertion a new node is built from ComposeUiNode.Constructor. On
            // recomposition the existing node is reused and only the Updater calls below change
            // it.
            if (current.inserting) {
                current.createNode(nodeFactory)
            } else {
                current.useNode()
            }
            // Updater.set writes each value into the node, calling the setter only when inserting
            // or when the value differs from the stored one.
            Updater.set(current, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater.set(current, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            Updater.set(current, compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
            Updater.init(current, ComposeUiNode.h_4)
            Updater.set(current, materialized, ComposeUiNode.SetModifier)
            val boxScope = BoxScopeInstance

            // Build the close icon vector once and cache it
            var close = b2.a_2.a
            if (close == null) {
                // A 24 by 24 default size with a 24-unit viewport, so the path coordinates below
                // are in viewport units.
                val iconBuilder = androidx.compose.ui.graphics.vector.ImageVector.Builder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fill = SolidColor(Color.Black)
                val strokeCap = StrokeCap.c
                val pathBuilder = androidx.compose.ui.graphics.vector.PathBuilder()
                // Twelve points outline a cross centred at (12, 12), with each corner inset 1.41
                // units along the 5 to 19 square.
                pathBuilder.d(19.0f, 6.41f)
                pathBuilder.b(17.59f, 5.0f)
                pathBuilder.b(12.0f, 10.59f)
                pathBuilder.b(6.41f, 5.0f)
                pathBuilder.b(5.0f, 6.41f)
                pathBuilder.b(10.59f, 12.0f)
                pathBuilder.b(5.0f, 17.59f)
                pathBuilder.b(6.41f, 19.0f)
                pathBuilder.b(12.0f, 13.41f)
                pathBuilder.b(17.59f, 19.0f)
                pathBuilder.b(19.0f, 17.59f)
                pathBuilder.b(13.41f, 12.0f)
                val nodes = pathBuilder.a
                // Closing the node list makes the outline one filled shape.
                nodes.add(androidx.compose.ui.graphics.vector.PathNode.Close)
                iconBuilder.addPath(nodes, fill = fill, strokeLineCap = strokeCap)
                close = iconBuilder.b()
                b2.a_2.a = close
            }

            // The icon is 50 in size with 3 padding inside the 60 circle, passed with
            // Alignment.Center.
            val iconModifier = boxScope.f(
                (modifierCompanion.size(50f)).padding(3f),
                Alignment.Center
            )
            // The white tint is drawn over the error-coloured circle.
            Icon(close, iconModifier, Color.White, current, 3120)
            // Closes the node opened by startReusableNode, after its only child, the icon.
            current.endNode()
        }
        // endRestartGroup returns null when no restart scope is needed; otherwise
        // TradeErrorRestart is passed to the scope.
        current.endRestartGroup()?.a(TradeErrorRestart())
    }
}
