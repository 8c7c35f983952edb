package app.opentrades

import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.c3_2
import androidx.compose.foundation.layout.q2_2
import androidx.compose.runtime.Composer
import app.theme.themeAccentColor
import com.renvevo.www.renvevo.R
import i2.d5_2
import z1.h4_2
import z1.ia_2

/**
 * Both label contents are held as single shared instances, so every composition of these buttons
 * reuses the same objects.
 */
internal object TradeButtons {
    @JvmField
    val moreButton = s2.i_2(false, 1700228476, MoreButtonContent)

    @JvmField
    val closeButton = s2.i_2(false, 379113381, CloseButtonContent)

    // Label row shown inside the "More" button.
    object MoreButtonContent : l00.n_2 {
        override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
            val composer = o1 as Composer
            val changed = (o2 as Number).toInt()
            // The body is skipped only when the masked flags equal 16 and the composer allows
            // skipping. Any other combination redraws the label.
            if ((changed and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val modifier = q2_2.f(y2.l_2.a_5, 5f, 0.0f, 2)
                val measurePolicy = c3_2.a(b_2.f, y2.c_2.a_2.l, composer, 54)
                val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = y2.j_2.d(composer, modifier)
                val factory = x3.g_2.a_2.b_5
                // With no applier there is no node tree to emit into, so composition stops with a
                // NullPointerException before any node is started.
                if (composer.applier == null) {
                    i2.l_2.b()
                    throw NullPointerException()
                }
                // Emits the row as a reusable layout node.
                composer.startReusableNode()
                // A new node is created only while inserting. On recomposition the existing node
                // is reused, so its state is kept.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                // These writes must sit between the node start and endNode so that they apply to
                // the node just emitted.
                d5_2.b(composer, measurePolicy, x3.g_2.a_2.f_4)
                d5_2.b(composer, localMap, x3.g_2.a_2.e_4)
                d5_2.b(composer, compositeKeyHash, x3.g_2.a_2.g_4)
                d5_2.a(composer, x3.g_2.a_2.h_4)
                d5_2.b(composer, materialized, x3.g_2.a_2.d_4)
                val text = d4.e_2.b(composer, R.string.More_Title)
                val fontSize = w4.w_2.b(12)
                val fontWeight = m4.r_2.h
                // The label uses a font size built from 12 and the theme accent colour. The
                // trailing integers are flag masks and should stay as they are.
                ia_2.b(text, null, themeAccentColor(h4_2.a, composer), fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                        131026)
                // This closes the node opened by startReusableNode. Each start on this branch
                // needs exactly one endNode.
                composer.endNode()
            }
            return Unit
        }
    }

    // Label row shown inside the "Close" button.
    object CloseButtonContent : l00.n_2 {
        /**
         * This uses the same layout as MoreButtonContent and differs only in the string resource,
         * so a change to one should be mirrored in the other.
         */
        override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
            val composer = o1 as Composer
            val changed = (o2 as Number).toInt()
            if ((changed and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val modifier = q2_2.f(y2.l_2.a_5, 5f, 0.0f, 2)
                val measurePolicy = c3_2.a(b_2.f, y2.c_2.a_2.l, composer, 54)
                val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = y2.j_2.d(composer, modifier)
                val factory = x3.g_2.a_2.b_5
                if (composer.applier == null) {
                    i2.l_2.b()
                    throw NullPointerException()
                }
                // Emits the row as a reusable layout node.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                d5_2.b(composer, measurePolicy, x3.g_2.a_2.f_4)
                d5_2.b(composer, localMap, x3.g_2.a_2.e_4)
                d5_2.b(composer, compositeKeyHash, x3.g_2.a_2.g_4)
                d5_2.a(composer, x3.g_2.a_2.h_4)
                d5_2.b(composer, materialized, x3.g_2.a_2.d_4)
                val text = d4.e_2.b(composer, R.string.Close)
                val fontSize = w4.w_2.b(12)
                val fontWeight = m4.r_2.h
                ia_2.b(text, null, themeAccentColor(h4_2.a, composer), fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                        131026)
                composer.endNode()
            }
            return Unit
        }
    }
}
