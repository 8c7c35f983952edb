/*
 * Provides the content of two buttons, "More" and "Close", as composable lambdas kept in fields of
 * one object. Each field wraps a Function3 object whose invoke receives the composer and change
 * flags. It then either skips its group or emits one centered row holding a bold 12.sp label
 * tinted with the theme accent color. The two content objects differ only in the string resource
 * they read, so a change to layout or style must be made in both.
 */
package app.opentrades

import androidx.compose.runtime.Composer
import app.theme.themeAccentColor
import com.renvevo.www.renvevo.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import kotlin.jvm.functions.Function3

internal object TradeButtons {
    /**
     * Wraps MoreButtonContent with a fixed key and tracking turned off; being a val, every reader
     * of this field gets the same instance.
     */
    @JvmField
    val moreButton = composableLambdaInstance(1700228476, false, MoreButtonContent)

    /**
     * Same wrapping as moreButton, but with its own key so the two lambdas occupy distinct groups.
     */
    @JvmField
    val closeButton = composableLambdaInstance(379113381, false, CloseButtonContent)

    // Label row shown inside the "More" button.
    object MoreButtonContent : Function3 {
        // The first argument is not read; the second must be a Composer and the third a Number of
        // change flags, or the casts throw.
        override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
            val composer = o1 as Composer
            val changed = (o2 as Number).toInt()
            // Skips only when the flags masked with 0x11 equal exactly 16 and the composer reports
            // it may skip; flags 16 can skip, while 17 or 0 always emit the row again.
            if ((changed and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val modifier = Modifier.padding(5f, 0.0f, 2)
                val measurePolicy = rowMeasurePolicy(Arrangement.Center, Alignment.CenterVertically, composer, 54)
                val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materializeModifier(modifier)
                val factory = ComposeUiNode.Constructor
                // Emitting a node needs an applier; without one invalidApplier is called, and a
                // NullPointerException is thrown should it return.
                if (composer.applier == null) {
                    invalidApplier()
                    throw NullPointerException()
                }
                // Emits the row as a reusable layout node.
                composer.startReusableNode()
                // While inserting, a new layout node is built from the factory; on recomposition
                // the node already at this position is reused.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                // The setters run in this order on the node just created or reused; Updater.set
                // writes only when inserting or when the value differs, so an unchanged row does
                // no work.
                Updater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                Updater.set(composer, compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                Updater.init(composer, ComposeUiNode.h_4)
                Updater.set(composer, materialized, ComposeUiNode.SetModifier)
                // The label comes from the More_Title resource and is the row's only child, so the
                // row's centering applies to it.
                val text = stringResource(composer, R.string.More_Title)
                val fontSize = 12.sp
                val fontWeight = FontWeight.Bold
                Text(text, null, themeAccentColor(MaterialTheme, composer), fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                        131026)
                // Closes the node begun by startReusableNode; dropping this would leave the
                // composer's node and group structure unbalanced.
                composer.endNode()
            }
            return Unit
        }
    }

    // Label row shown inside the "Close" button.
    object CloseButtonContent : Function3 {
        override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
            val composer = o1 as Composer
            val changed = (o2 as Number).toInt()
            // Uses the same skip test as the More label: flags masked with 0x11 must equal 16
            // while the composer is skipping.
            if ((changed and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val modifier = Modifier.padding(5f, 0.0f, 2)
                val measurePolicy = rowMeasurePolicy(Arrangement.Center, Alignment.CenterVertically, composer, 54)
                val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materializeModifier(modifier)
                val factory = ComposeUiNode.Constructor
                if (composer.applier == null) {
                    invalidApplier()
                    throw NullPointerException()
                }
                // Emits the row as a reusable layout node.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                Updater.set(composer, compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                Updater.init(composer, ComposeUiNode.h_4)
                Updater.set(composer, materialized, ComposeUiNode.SetModifier)
                // This resource read is the only difference from MoreButtonContent; everything
                // else in the row is identical.
                val text = stringResource(composer, R.string.Close)
                val fontSize = 12.sp
                val fontWeight = FontWeight.Bold
                Text(text, null, themeAccentColor(MaterialTheme, composer), fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                        131026)
                composer.endNode()
            }
            return Unit
        }
    }
}
