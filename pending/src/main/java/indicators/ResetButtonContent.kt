/*
 * Emits the inside of a reset button as one row layout node, arranged from the start and centered
 * vertically, with 10 by 5 padding. The row holds a 14-size reset icon in the theme accent color
 * and the reset label in 15 sp secondary-text color. The node is built by hand through the
 * composer: its measure policy, locals, key hash and modifier are written in, and then the icon
 * and text are emitted as its children.
 */
package indicators

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import app.theme.themeAccentColor
import app.theme.AppColors
import com.renvevo.www.renvevo.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp

internal object ResetButtonContent : (RowScope, Composer, Int) -> Unit {
    override fun invoke(rowScope: RowScope, composer: Composer, changed: Int) {
        // When the masked flags equal 16 and the composer is skipping, the row already emitted is
        // kept unchanged.
        if (changed and 17 == 16) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        val modifier = Modifier
        val paddedModifier = modifier.padding(10f, 5f)
        val verticalAlignment = Alignment.CenterVertically
        val measurePolicy = rowMeasurePolicy(
            Arrangement.Start,
            verticalAlignment,
            composer,
            48
        )
        val keyHash = composer.compositeKeyHashCode.hashCode()
        val currentCompositionLocalMap = composer.currentCompositionLocalMap
        // The padded modifier is materialized here and stored in the node by the SetModifier
        // update below.
        val materializedModifier = composer.materializeModifier(paddedModifier)
        val cons = ComposeUiNode.Constructor
        // A node can only be emitted when an applier exists; without one, invalidApplier is called
        // and the function ends by throwing.
        if (composer.applier == null) {
            invalidApplier()
            throw KotlinNothingValueException()
        }
        composer.startReusableNode()
        // A new node is created only while inserting; on recomposition the existing node is reused
        // and only updated.
        if (composer.inserting) {
            composer.createNode(cons)
        } else {
            composer.useNode()
        }
        // Each Updater.set writes its value into the node, so measure policy, locals and key hash
        // stay current on reused nodes.
        Updater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
        Updater.set(composer, currentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
        Updater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
        Updater.init(composer, ComposeUiNode.h_4)
        Updater.set(composer, materializedModifier, ComposeUiNode.SetModifier)
        val painter = painterResource(R.drawable.ic_reset, composer, 0)
        // The icon is given an empty string as its content description, unlike the null passed in
        // ResetButtonContentNoDesc.
        Icon(
            painter,
            "",
            modifier.size(14f),
            themeAccentColor(MaterialTheme, composer),
            composer,
            440,
            0
        )
        val label = stringResource(composer, R.string.Indicator_Reset)
        val labelModifier = modifier.padding(5f, 0.0f, 0.0f, 0.0f, 14)
        val textSize = 15.sp
        val labelColor = AppColors.secondaryText(MaterialTheme.colors)
        Text(
            label,
            labelModifier,
            labelColor,
            textSize,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            composer,
            3120,
            0,
            131056
        )
        // endNode closes the node opened by startReusableNode, so the icon and text above become
        // its children.
        composer.endNode()
    }
}
