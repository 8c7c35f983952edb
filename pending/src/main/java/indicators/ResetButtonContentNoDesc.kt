package indicators

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import app.theme.themeAccentColor
import app.theme.AppColors
import com.renvevo.www.renvevo.R
import i2.d5_2
import z1.ia_2

/**
 * Reset button body: an icon and a label in one row node, with no icon description.
 */
internal object ResetButtonContentNoDesc : (RowScope, Composer, Int) -> Unit {
    override fun invoke(rowScope: RowScope, composer: Composer, changed: Int) {
        // If nothing changed and skipping is allowed, jump to the group end and keep the previous
        // output.
        if (changed and 17 == 16) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        val modifier = y2.l_2.a_5
        val paddedModifier = androidx.compose.foundation.layout.q2_2.e(modifier, 10f, 5f)
        val verticalAlignment = y2.c_2.a_2.l
        val measurePolicy = androidx.compose.foundation.layout.c3_2.a(
            androidx.compose.foundation.layout.b_2.b,
            verticalAlignment,
            composer,
            48
        )
        val keyHash = composer.compositeKeyHashCode.hashCode()
        val currentCompositionLocalMap = composer.currentCompositionLocalMap
        val materializedModifier = y2.j_2.d(composer, paddedModifier)
        val cons = x3.g_2.a_2.b_5
        // A node cannot be emitted without an applier, so this path throws instead of continuing.
        if (composer.applier == null) {
            i2.l_2.b()
            throw KotlinNothingValueException()
        }
        // Creates the node only while inserting and reuses it on recomposition. It must be closed
        // by endNode below.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(cons)
        } else {
            composer.useNode()
        }
        // Node properties are set here, before the icon and label children are emitted.
        d5_2.b(composer, measurePolicy, x3.g_2.a_2.f_4)
        d5_2.b(composer, currentCompositionLocalMap, x3.g_2.a_2.e_4)
        d5_2.b(composer, keyHash, x3.g_2.a_2.g_4)
        d5_2.a(composer, x3.g_2.a_2.h_4)
        d5_2.b(composer, materializedModifier, x3.g_2.a_2.d_4)
        val painter = d4.b_2.a(R.drawable.ic_reset, composer, 0)
        // The icon gets a null description, unlike ResetButtonContent.
        z1.z3_2.a(
            painter,
            null,
            androidx.compose.foundation.layout.i3_2.l(modifier, 14f),
            themeAccentColor(z1.h4_2.a, composer),
            composer,
            440,
            0
        )
        val label = d4.e_2.b(composer, R.string.Indicator_Reset)
        val labelModifier = androidx.compose.foundation.layout.q2_2.h(modifier, 5f, 0.0f, 0.0f, 0.0f, 14)
        val textSize = w4.w_2.b(15)
        val labelColor = AppColors.secondaryText(z1.h4_2.a(composer))
        ia_2.b(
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
        // Closes the node opened by startReusableNode, which keeps the composer's node structure
        // balanced.
        composer.endNode()
    }
}
