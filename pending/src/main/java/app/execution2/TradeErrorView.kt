package app.execution2

import androidx.compose.runtime.Composer
import app.theme.AppColors
import i2.d5_2

/**
 * Error badge with a close icon, tagged "Execution.tradeError" for lookup in tests.
 */
object TradeErrorView {

    @i2.h_2
    @JvmStatic
    fun TradeError(composer: Composer?, changed: Int) {
        val current = composer!!.startRestartGroup(-1464140870)
        // There are no parameters, so the body is skipped only when the caller passes changed = 0
        // and the composer is skipping.
        if (changed == 0 && current.skipping) {
            current.skipToGroupEnd()
        } else {
            val modifierCompanion = y2.l_2.a_5
            val wrapped = androidx.compose.foundation.layout.i3_2.r(modifierCompanion, null, 3)
            val padded = androidx.compose.foundation.layout.q2_2.h(wrapped, 0.0f, 10f, 0.0f, 20f, 5)
            val background = AppColors.ErrorBackground
            val circle = l1.g_2.a
            val tagged = y3.j3_2.a(
                androidx.compose.foundation.layout.i3_2.l(
                    c3.g_2.a(androidx.compose.foundation.p_2.b(padded, background, circle), circle), 60f
                ),
                "Execution.tradeError"
            )
            current.startReplaceGroup(1849434622)
            var remembered = current.rememberedValue()
            // Built once per slot, so every recomposition hands the same lambda to the semantics
            // modifier.
            if (remembered === Composer.a_2.b) {
                remembered = TradeErrorLambda(0)
                current.updateRememberedValue(remembered)
            }
            val properties = remembered as (f4.d0_2) -> Unit
            current.endReplaceGroup()
            val modifier = f4.s_2.a(tagged, false, properties)
            val measurePolicy = androidx.compose.foundation.layout.k_2.d(y2.c_2.a_2.b, false)
            val compositeKeyHash = current.compositeKeyHashCode.hashCode()
            val localMap = current.currentCompositionLocalMap
            val materialized = y2.j_2.d(current, modifier)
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
            val boxScope = androidx.compose.foundation.layout.q_2.a

            // Build the close icon vector once and cache it
            var close = b2.a_2.a
            // The cache is a static field. The vector is built on the first call and shared by
            // every later call.
            if (close == null) {
                val iconBuilder = k3.d_2.a_2("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fill = f3.x1_2(f3.f0_2.c)
                val strokeCap = f3.z1_2.c
                val pathBuilder = k3.e_2()
                // These twelve points outline an X in a 24 by 24 viewport. Each arm runs from 5 to
                // 19 on each axis. The 1.41 offsets make each arm about 2 units wide (1.41 × √2 ≈
                // 2).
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
                nodes.add(k3.g_2.b_2.c)
                k3.d_2.a_2.a(iconBuilder, nodes, fill, strokeCap)
                close = iconBuilder.b()
                b2.a_2.a = close
            }

            // The icon gets 50 through the same call that gives the container 60.
            val iconModifier = boxScope.f(
                androidx.compose.foundation.layout.q2_2.d(
                    androidx.compose.foundation.layout.i3_2.l(modifierCompanion, 50f), 3f
                ),
                y2.c_2.a_2.f
            )
            z1.z3_2.b(close, iconModifier, f3.f0_2.g, current, 3120)
            current.endNode()
        }
        current.endRestartGroup()?.a(TradeErrorRestart())
    }
}
