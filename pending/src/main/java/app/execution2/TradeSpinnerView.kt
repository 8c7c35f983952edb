package app.execution2

import androidx.compose.runtime.Composer
import app.theme.AppColors as ThemeColors
import i2.d5_2
import z1.g5_2

/**
 * Lays out like TradeError, except that 30 replaces 20 in the padding call and a spinner takes the
 * place of the icon.
 */
object TradeSpinnerView {

    @i2.h_2
    @JvmStatic
    fun TradeSpinner(composer: Composer?, changed: Int) {
        val current = composer!!.startRestartGroup(-1153428008)
        // There are no parameters, so the body is skipped only when the caller passes changed = 0
        // and the composer is skipping.
        if (changed == 0 && current.skipping) {
            current.skipToGroupEnd()
        } else {
            val modifierCompanion = y2.l_2.a_5
            val wrapped = androidx.compose.foundation.layout.i3_2.r(modifierCompanion, null, 3)
            val padded = androidx.compose.foundation.layout.q2_2.h(wrapped, 0.0f, 10f, 0.0f, 30f, 5)
            val tagged = y3.j3_2.a(
                androidx.compose.foundation.layout.i3_2.l(
                    androidx.compose.foundation.p_2.b(padded, f3.f0_2.n, f3.p1_2.a), 60f
                ),
                "Execution.tradeSpinner"
            )
            current.startReplaceGroup(1849434622)
            var remembered = current.rememberedValue()
            // Created once and reused on recomposition, which keeps the semantics lambda instance
            // stable.
            if (remembered === Composer.a_2.b) {
                remembered = TradeSpinnerSemantics()
                current.updateRememberedValue(remembered)
            }
            val properties = remembered as (f4.d0_2) -> Unit
            current.endReplaceGroup()
            val semantic = f4.s_2.a(tagged, false, properties)
            val measurePolicy = androidx.compose.foundation.layout.k_2.d(y2.c_2.a_2.b, false)
            val compositeKeyHash = current.compositeKeyHashCode.hashCode()
            val localMap = current.currentCompositionLocalMap
            val materialized = y2.j_2.d(current, semantic)
            val nodeFactory = x3.g_2.a_2.b_5
            if (current.applier == null) {
                i2.l_2.b()
                throw NullPointerException()
            }
            // Emit the container layout node
            current.startReusableNode()
            if (current.inserting) {
                current.createNode(nodeFactory)
            } else {
                current.useNode()
            }
            d5_2.b(current, measurePolicy, x3.g_2.a_2.f_4)
            d5_2.b(current, localMap, x3.g_2.a_2.e_4)
            d5_2.b(current, compositeKeyHash, x3.g_2.a_2.g_4)
            d5_2.a(current, x3.g_2.a_2.h_4)
            d5_2.b(current, materialized, x3.g_2.a_2.d_4)

            val color = ThemeColors.tertiary(z1.h4_2.a, current)
            val strokeWidth = 3f

            // The spinner gets 50 through the same call that sizes the container at 60. Its stroke
            // width is 3.
            g5_2.a(
                androidx.compose.foundation.layout.i3_2.l(modifierCompanion, 50f),
                color,
                strokeWidth,
                0L,
                0,
                current,
                390
            )
            current.endNode()
        }
        current.endRestartGroup()?.a(TradeSpinnerRestart())
    }
}
